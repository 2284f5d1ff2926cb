/*
 * Shows a pop-up for a tapped toy. Given a drawable name, it plays the selection sound, makes the
 * pop layout visible, loads the named drawable into the pop image and animates the image and its
 * rays. The rays receive zoomin and then rotate, and the later call replaces the earlier one. An
 * empty name does nothing.
 */
package app.reward;

import android.content.res.Resources;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.AppContext;
import sound.SoundEffects;

import net.sellevex.kids.education.ui.reward.ToyCollectionActivity;
import net.sellevex.kids.math.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;

public final class ToyPopAction extends Lambda implements Function1 {

    public final ToyCollectionActivity activity;

    @Override
    public final Object invoke(Object item) {
        // The item must be a non-null String: any other type fails the cast, and null fails at
        // length().
        String name = (String) item;
        if(name.length() > 0) {
            SoundEffects.effects.playSelection();
            ((ConstraintLayout)this.activity.getCachedView(R.id.layoutToyPop)).setVisibility(View.VISIBLE);
            AppCompatImageView imageToyPop = (AppCompatImageView)this.activity.getCachedView(R.id.imageToyPop);
            int resId = 0;
            try {

                Resources resources = AppContext.application.getResources();
                // resId stays 0 when no drawable has this name or when the lookup throws.
                resId =  resources.getIdentifier(name, "drawable", AppContext.application.getPackageName());
            } catch (Exception e){
            }

            imageToyPop.setImageResource( resId);

            ((AppCompatImageView)this.activity.getCachedView(R.id.imageToyPop)).startAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.zoomin));

            ((AppCompatImageView)this.activity.getCachedView(R.id.imagePopRay)).startAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.zoomin));

            ((AppCompatImageView)this.activity.getCachedView(R.id.imagePopRay)).startAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.rotate));
        }

        return Unit.INSTANCE;
    }

    public ToyPopAction( ToyCollectionActivity activity) {
        super(1);
        this.activity = activity;
    }
}
