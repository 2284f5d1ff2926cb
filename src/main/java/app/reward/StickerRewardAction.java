/*
 * Reveals a newly won sticker and records it. When invoked, it shows the result layout, resolves
 * resourceName to a drawable id for the chosen image, shows and pulses the collect button,
 * animates the sticker and its rays, and stops the playing sound. It then puts the new name in
 * front of the saved sticker list and stores the whole list as JSON under the "sticker" preference
 * key.
 */
package app.reward;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.AppContext;
import app.settings.AppPreferences;
import sound.SoundEffects;
import app.util.JsonHelper;

import java.util.ArrayList;
import java.util.List;

import ma.k_2;
import ma.l_2;
import ma.m_2;

import net.sellevex.kids.education.ui.reward.StickerRewardActivity;
import net.sellevex.kids.math.R;

import app.collections2.n_2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StickerRewardAction extends Lambda implements Function0 {

    public final StickerRewardActivity activity;
    public final String resourceName;

    @Override
    public final Object invoke() {
        ((ConstraintLayout) this.activity.getCachedView(R.id.layoutResult)).setVisibility(View.VISIBLE);
        // resId stays 0 when the name matches no drawable, because getIdentifier returns 0, or
        // when the lookup throws.
        int resId = 0;
        try {
            Resources resources = AppContext.application.getResources();

            resId =  resources.getIdentifier(this.resourceName, "drawable", AppContext.application.getPackageName());
        } catch (Exception e) {
        }
        ((AppCompatImageView) this.activity.getCachedView(R.id.imageChoose)).setImageResource( resId);


        ((ConstraintLayout) this.activity.getCachedView(R.id.buttonCollect)).setVisibility(View.VISIBLE);
        ConstraintLayout lytCollect = (ConstraintLayout) this.activity.getCachedView(R.id.buttonCollect);
        lytCollect.startAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.zoomin_zoomout));
        ((AppCompatImageView) this.activity.getCachedView(R.id.imageChoose)).startAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.zoomin));
        ((AppCompatImageView) this.activity.getCachedView(R.id.imageStickerRays)).startAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.zoomin));
        // Starting rotate on imageStickerRays right after zoomin replaces the zoomin, since a view
        // holds one animation at a time.
        Animation rotateAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.rotate);
        AppCompatImageView imageStickerRays = (AppCompatImageView) this.activity.getCachedView(R.id.imageStickerRays);
        imageStickerRays.startAnimation(rotateAnimation);
        SoundEffects.INSTANCE.stop();

        // the new sticker goes first, followed by the ones already collected
        ArrayList stickers = new ArrayList<>();
        // Saved ["a","b"] plus a new "c" becomes ["c","a","b"]. A name already collected is added
        // again, not skipped.
        stickers.add(this.resourceName);
        List saved = AppPreferences.getStickers();
        stickers.addAll(saved == null ? n_2.h : saved);
        SharedPreferences.Editor editor = AppPreferences.sharedPreferences.edit();
        SharedPreferences.Editor result;
        // stickers is an ArrayList, so none of these type checks match and the else branch that
        // writes JSON is the one taken.
        if ((Object) stickers instanceof Boolean) {
            result = editor.putBoolean("sticker", (Boolean) (Object) stickers);
        } else if ((Object) stickers instanceof String) {
            result = editor.putString("sticker", (String) (Object) stickers);
        } else if ((Object) stickers instanceof Float) {
            result = editor.putFloat("sticker", ((Number) (Object) stickers).floatValue());
        } else if ((Object) stickers instanceof Integer) {
            result = editor.putInt("sticker", ((Number) (Object) stickers).intValue());
        } else if ((Object) stickers instanceof Long) {
            result = editor.putLong("sticker", ((Number) (Object) stickers).longValue());
        } else {
            // If serialization throws, the stack trace is printed and null is stored under
            // "sticker".
            String json;
            try {
                m_2 listAdapter = JsonHelper.parser.getMoshi().a(List.class);
                l_2 wrapped = new l_2(listAdapter);
                json = new k_2(wrapped).e(stickers);
            } catch (Exception e) {
                e.printStackTrace();
                json = null;
            }
            result = editor.putString("sticker", json);
        }
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        result.apply();
        return Unit.INSTANCE;
    }

    public StickerRewardAction(StickerRewardActivity activity, String resourceName) {
        super(0);
        this.activity = activity;
        this.resourceName = resourceName;
    }
}
