/*
 * Deferred step that sets a frog's front image to the drawable it was built with and resets its
 * back image to bingo_frog_0. It is built with the frog binding and the drawable id to apply.
 */
package bingo.anim;

import app.databinding.FrogBinding;

import net.sellevex.kids.math.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SetFrogImagesAction extends Lambda implements Function0 {
    public final FrogBinding cellBinding;
    public final int resId;

    public SetFrogImagesAction(FrogBinding frogBinding, int i) {
        super(0);
        this.cellBinding = frogBinding;
        this.resId = i;
    }

    @Override
    public final Object invoke() {
        this.cellBinding.frogImage.setImageResource(this.resId);
        this.cellBinding.frogBackImage.setImageResource(R.drawable.bingo_frog_0);
        return Unit.INSTANCE;
    }
}
