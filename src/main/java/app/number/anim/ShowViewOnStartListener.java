/*
 * Acts only at the start of an animation, so a view kept hidden beforehand appears exactly as its
 * animation begins; the end and repeat callbacks leave it as it is.
 */
package app.number.anim;

import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import android.view.View;

/** Makes a view visible the moment its animation starts. */
public final class ShowViewOnStartListener implements Animation.AnimationListener {

    /**
     * Stored as the broader ImageView type, although the constructor only accepts an
     * AppCompatImageView.
     */
    public final ImageView view;

    public ShowViewOnStartListener(AppCompatImageView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        view.setVisibility(View.VISIBLE);
    }
}
