/*
 * Drives the toy shop's cash register sequence as a view animation listener. When the animation
 * starts, it plays the grab sound and starts the frame animations of the cash register and
 * platform images. When the animation ends, it hides the desk toy and sold images, re-enables the
 * cash register, stops both frame animations and clears the view animations on those two images.
 * Every view is fetched through the activity's findCachedView, so the listener keeps no view state
 * of its own.
 */
package app.reward;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;

import sound.SoundEffects;

import net.sellevex.kids.education.ui.reward.ToyShopActivity;
import net.sellevex.kids.math.R;

public final class CashRegisterAnimListener implements Animation.AnimationListener {
    public final ToyShopActivity activity;
    /**
     * The frame animations are stopped before clearAnimation is called, so the drawable frames and
     * the view animation on each image end together.
     */
    public final void onAnimationEnd( Animation animation) {

        ((AppCompatImageView)this.activity.findCachedView(R.id.imageDeskToy)).setVisibility(View.GONE);

        ((AppCompatImageView)this.activity.findCachedView(R.id.imageSold)).setVisibility(View.GONE);

        ((AppCompatImageView)this.activity.findCachedView(R.id.imageCashRegister)).setEnabled(true);

        // The drawable is stopped only if it is an AnimationDrawable. Any other drawable, or null,
        // is left untouched rather than failing a cast.
        AnimationDrawable cashRegister = null;
        Drawable cashRegisterAnim = ((AppCompatImageView)this.activity.findCachedView(R.id.imageCashRegister)).getDrawable();
        if (cashRegisterAnim instanceof AnimationDrawable) {
            cashRegister = (AnimationDrawable) cashRegisterAnim;
        }

        if (cashRegister != null) {
            cashRegister.stop();
        }

        Drawable platFormAnim = ((AppCompatImageView)this.activity.findCachedView(R.id.platFrom)).getDrawable();
        AnimationDrawable platForm = null;
        if (platFormAnim instanceof AnimationDrawable) {
            platForm = (AnimationDrawable) platFormAnim;
        }

        if (platForm != null) {
            platForm.stop();
        }

        ((AppCompatImageView)this.activity.findCachedView(R.id.imageCashRegister)).clearAnimation();

        ((AppCompatImageView)this.activity.findCachedView(R.id.platFrom)).clearAnimation();
    }

    public final void onAnimationRepeat( Animation animation) {
    }

    /**
     * The frames start at the same moment as the view animation, so the register and platform
     * animate while it runs.
     */
    public final void onAnimationStart( Animation animation) {
        SoundEffects.INSTANCE.play(R.raw.grab, null);

        Drawable cashRegisterAnim = ((AppCompatImageView)this.activity.findCachedView(R.id.imageCashRegister)).getDrawable();
        AnimationDrawable platForm = null;
        AnimationDrawable cashRegister;
        if( cashRegisterAnim instanceof AnimationDrawable) {
            cashRegister = (AnimationDrawable)cashRegisterAnim;
        } else {
            cashRegister = null;
        }

        if(cashRegister != null) {
            cashRegister.start();
        }

        Drawable showCashAnim = ((AppCompatImageView)this.activity.findCachedView(R.id.platFrom)).getDrawable();
        if(showCashAnim instanceof AnimationDrawable) {
            platForm = (AnimationDrawable)showCashAnim;
        }

        if(platForm != null) {
            platForm.start();
        }

    }
    /**
     * Holds the activity whose cached views this listener shows, hides and animates.
     */
    public CashRegisterAnimListener(ToyShopActivity activity) {
        this.activity = activity;
    }
}
