/*
 * Resets the owl in the which-one game: a frame animation on imageOwl, if there is one, is
 * stopped, and the owl_tap1 still image is put back. It does the same first steps as OwlTapAction
 * but has no star check and no round change.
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

public final class ResetOwlAction extends Lambda implements Function0 {
    public final NumWhichOneActivity activity;

    public ResetOwlAction(NumWhichOneActivity numWhichOneActivity) {
        super(0);
        this.activity = numWhichOneActivity;
    }

    @Override
    public final Object invoke() {
        Drawable backgroundC = ((AppCompatImageView) this.activity.findCachedView(R.id.imageOwl)).getDrawable();
        // Anything that is not an AnimationDrawable, including null, becomes null, so stop is only
        // called on a real frame animation.
        if (!(backgroundC instanceof AnimationDrawable)) {
            backgroundC = null;
        }
        AnimationDrawable anim = (AnimationDrawable) backgroundC;
        if (anim != null) {
            anim.stop();
        }
        ((AppCompatImageView) this.activity.findCachedView(R.id.imageOwl)).setImageResource(R.drawable.owl_tap1);
        return Unit.INSTANCE;
    }
}
