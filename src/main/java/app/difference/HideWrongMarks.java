/*
 * Hides the two wrong-answer mark images of the difference game when called as a no-argument
 * Kotlin function, undoing what WrongMarkReveal shows.
 */
package app.difference;

import androidx.appcompat.widget.AppCompatImageView;

import net.sellevex.kids.education.ui.difference.DifferencePlayActivity;
import net.sellevex.kids.math.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import android.view.View;

public final class HideWrongMarks extends Lambda implements Function0 {
    public final DifferencePlayActivity activity;

    public HideWrongMarks(DifferencePlayActivity differencePlayActivity) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.activity = differencePlayActivity;
    }

    @Override
    public final Object invoke() {
        ((AppCompatImageView) activity.findViewCached(R.id.imageWrongOne)).setVisibility(View.INVISIBLE);
        ((AppCompatImageView) activity.findViewCached(R.id.imageWrongDiff)).setVisibility(View.GONE);
        // Unit.INSTANCE is the Kotlin no-value result that a Function0 caller expects.
        return Unit.INSTANCE;
    }
}
