/*
 * Sets the held image view enabled when the YoYo animation it is attached to finishes, whichever
 * animator reports the end.
 */
package callbacks;

import android.animation.Animator;
import android.widget.ImageView;

import com.daimajia.androidanimations.library.YoYo;

/**
 * Runs when an image's pop-in animation ends: the image becomes tappable.
 */
public final class ImageAnimationEndCallback implements YoYo.AnimatorCallback {
    public final ImageView view;

    public ImageAnimationEndCallback(ImageView view) {
        this.view = view;
    }

    @Override
    public final void call(Animator animator) {
        this.view.setEnabled(true);
    }
}
