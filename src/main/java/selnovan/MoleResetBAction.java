/*
 * Function0 that returns a mole image to its resting state. If the image's drawable is an
 * AnimationDrawable, it is stopped. The image is then set to mole_hamster_normal_b, and
 * SelnoVanActivity.hideHamster is called for it. It differs from MoleResetAAction only in the
 * resting drawable.
 */
package selnovan;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import net.sellevex.kids.education.ui.selnovan.SelnoVanActivity;
import net.sellevex.kids.math.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MoleResetBAction extends Lambda implements Function0 {

    public final ImageView image;
    public final SelnoVanActivity activity;

    public MoleResetBAction(AppCompatImageView image, SelnoVanActivity activity) {
        super(0);
        this.image = image;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Drawable drawable = image.getDrawable();
        AnimationDrawable animationDrawable = null;
        // instanceof is false for a null drawable, so an image with no drawable skips the stop and
        // is still reset.
        if (drawable instanceof AnimationDrawable)
            animationDrawable = (AnimationDrawable) drawable;

        if (animationDrawable != null)
            animationDrawable.stop();
        image.setImageResource(R.drawable.mole_hamster_normal_b);
        SelnoVanActivity.hideHamster(image, activity);
        return Unit.INSTANCE;
    }
}
