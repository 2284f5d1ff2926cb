/*
 * Starts the chick's exit after a correct tap. It slides viewChick up by the activity's
 * screenHeight over 1000 and attaches BingoCheckAnimListener, whose end callback decides between a
 * win and the next round. CellTapAction schedules it 500 after the tap.
 */
package bingo.anim;

import android.view.animation.TranslateAnimation;

import databinding.NumberBingoBinding;

import net.sellevex.kids.education.ui.number.bingo.NumberBingoActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SlideBoardAction extends Lambda implements Function0 {
    public final NumberBingoActivity activity;

    public SlideBoardAction(NumberBingoActivity numberBingoActivity) {
        super(0);
        this.activity = numberBingoActivity;
    }

    @Override
    public final Object invoke() {
        NumberBingoActivity numberBingoActivity = this.activity;
        int i = NumberBingoActivity.INITIAL_INDEX;
        numberBingoActivity.getClass();
        // No fillAfter is set, so the chick returns to its own position when the slide ends. The
        // listener then hides it.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, -(float) numberBingoActivity.screenHeight);
        translateAnimation.setDuration(1000);
        translateAnimation.setAnimationListener(new BingoCheckAnimListener(numberBingoActivity));
        ((NumberBingoBinding) numberBingoActivity.getBinding()).viewChick.startAnimation(translateAnimation);
        return Unit.INSTANCE;
    }
}
