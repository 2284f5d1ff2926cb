/*
 * Puts the caterpillar face in the which-one game back to its first still image. Any frame
 * animation on imageCapFace is stopped first, then catepiller_part_1 is set as the image.
 */
package app.number.anim;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import net.sellevex.kids.education.ui.number.NumWhichOneActivity;
import net.sellevex.kids.math.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ResetCaterpillarAction extends Lambda implements Function0 {
    public final NumWhichOneActivity activity;

    public ResetCaterpillarAction(NumWhichOneActivity numWhichOneActivity) {
        super(0);
        this.activity = numWhichOneActivity;
    }

    @Override
    public final Object invoke() {
        Drawable backgroundC = ((AppCompatImageView) this.activity.findCachedView(R.id.imageCapFace)).getDrawable();
        // Only an AnimationDrawable can be stopped. Any other drawable, or null, becomes null, so
        // the stop call is skipped instead of failing a cast.
        if (!(backgroundC instanceof AnimationDrawable)) {
            backgroundC = null;
        }
        AnimationDrawable anim = (AnimationDrawable) backgroundC;
        if (anim != null) {
            anim.stop();
        }
        ((AppCompatImageView) this.activity.findCachedView(R.id.imageCapFace)).setImageResource(R.drawable.catepiller_part_1);
        return Unit.INSTANCE;
    }
}
