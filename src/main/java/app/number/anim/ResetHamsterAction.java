/*
 * Puts a hamster image view back to the mole_hamster_normal_number still. The animation and the
 * view are stored when the callback is built, so it acts on that same pair whenever it runs later.
 */
package app.number.anim;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import net.sellevex.kids.math.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ResetHamsterAction extends Lambda implements Function0 {
    public final AnimationDrawable anim;
    public final ImageView img;

    public ResetHamsterAction(AnimationDrawable animationDrawable, AppCompatImageView imageView) {
        super(0);
        this.anim = animationDrawable;
        this.img = imageView;
    }

    @Override
    public final Object invoke() {
        AnimationDrawable animationDrawable = this.anim;
        // The stored animation may be null; then only the image is reset.
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
        this.img.setImageResource(R.drawable.mole_hamster_normal_number);
        return Unit.INSTANCE;
    }
}
