/*
 * Runs 500 after a correct tap in frog row 0. Once frog1Hits has reached 4, it rewards that frog:
 * it zooms in the first flag and asks the activity to slide the first frog layout away, passing
 * the first frog-in-water layout second, then the activity. Below 4 hits it does nothing, so the
 * first three hits on this row leave the frog and flag as they are.
 */
package bingo.anim;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.NumberBingoBinding;

import net.sellevex.kids.education.ui.number.bingo.NumberBingoActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RevealFlag1Action extends Lambda implements Function0 {
    public final NumberBingoActivity activity;

    public RevealFlag1Action(NumberBingoActivity numberBingoActivity) {
        super(0);
        this.activity = numberBingoActivity;
    }

    @Override
    public final Object invoke() {
        // 4 is also the count BingoCheckAnimListener requires of every frog before the game is
        // won. Each later correct tap on this row meets the test again.
        if (this.activity.frog1Hits >= 4) {
            NumberBingoActivity numberBingoActivity = this.activity;
            AppCompatImageView appCompatImageView = ((NumberBingoBinding) numberBingoActivity.getBinding()).imageFlag1;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imageFlag1");
            NumberBingoActivity.zoomInView(numberBingoActivity, appCompatImageView);
            NumberBingoActivity numberBingoActivity2 = this.activity;
            ConstraintLayout constraintLayout = ((NumberBingoBinding) numberBingoActivity2.getBinding()).layoutFrog1.root;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layoutFrog1.root");
            ConstraintLayout constraintLayout2 = ((NumberBingoBinding) this.activity.getBinding()).layoutFrogWater1.root;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.layoutFrogWater1.root");
            NumberBingoActivity.slideAwayLayout(constraintLayout, constraintLayout2, numberBingoActivity2);
        }
        return Unit.INSTANCE;
    }
}
