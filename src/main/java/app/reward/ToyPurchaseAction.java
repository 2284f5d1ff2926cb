/*
 * Handles a tap on a toy in the shop. When the activity's diamondCount covers the toy's price, it
 * records the toy as selectedToy, marks it as chosen in the toy list, refreshes the adapter, plays
 * a touch sound, starts the hand frame animation and shows the toy's drawable on the desk.
 * Otherwise it shakes the tapped view and plays the sound saying more diamonds are needed. No
 * diamonds are subtracted here.
 */
package app.reward;

import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.AppContext;
import sound.SoundEffects;

import net.sellevex.kids.education.entity.Toy;
import net.sellevex.kids.education.ui.reward.ToyShopActivity;
import net.sellevex.kids.math.R;

import app.function.ItemClickCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ToyPurchaseAction extends Lambda implements ItemClickCallback {

    public final ToyShopActivity activity;

    @Override
    public final Object invoke(Object item, Object clicked) {
        Toy toyPos = (Toy) item;
        View view = (View) clicked;
        // The check is inclusive: with 10 diamonds, a toy priced 10 is taken and a toy priced 11
        // is refused.
        if (activity.diamondCount >= toyPos.getPrice()) {

            activity.selectedToy = toyPos;
            // Toys are matched by name, so every toy sharing the tapped toy's name is marked
            // chosen and all others are cleared.
            for (Toy t : activity.toys) {
                boolean areEqual = Intrinsics.areEqual(t.getName(), toyPos.getName());
                t.setChoose(areEqual);
            }

            RecyclerView.Adapter toyAdapter = activity.toyAdapter;
            if (toyAdapter != null) {
                toyAdapter.c();
            }
            // A failure to play the sound is swallowed, so the rest of the selection still runs.
            try {
                SoundEffects.INSTANCE.play(R.raw.colortouch_4, null);
            } catch (Exception ignored) {
            }

            ((AppCompatImageView) activity.findCachedView(R.id.imageHand)).setVisibility(View.VISIBLE);

            Drawable handAnim = ((AppCompatImageView) activity.findCachedView(R.id.imageHand)).getDrawable();
            AnimationDrawable handAnimation;
            if (handAnim instanceof AnimationDrawable) {
                handAnimation = (AnimationDrawable) handAnim;
            } else {
                handAnimation = null;
            }
            if (handAnimation != null) {
                handAnimation.start();
            }

            ((AppCompatImageView) activity.findCachedView(R.id.imageDeskToy)).setVisibility(View.VISIBLE);
            // selectedToy was set from the tapped toy above. The resource id stays 0 if no
            // drawable has the toy's name or if the lookup throws.
            Toy selectedToy = activity.selectedToy;
            if (selectedToy != null) {
                AppCompatImageView imageDeskToy = (AppCompatImageView) activity.findCachedView(R.id.imageDeskToy);

                String toyName = selectedToy.getName();
                int resourceId = 0;
                try {
                    Resources resources = AppContext.application.getResources();
                    resourceId = resources.getIdentifier(toyName, "drawable", AppContext.application.getPackageName());
                } catch (Exception e) {
                }
                imageDeskToy.setImageResource(resourceId);
            }
        } else {

            YoYo.with(Techniques.Shake).playOn(view);
            SoundEffects.INSTANCE.play(R.raw.you_need_more_diamonds, null);
        }
        return Unit.INSTANCE;
    }

    public ToyPurchaseAction(ToyShopActivity activity) {
        super(2);
        this.activity = activity;
    }
}
