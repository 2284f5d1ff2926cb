/*
 * Brings frog layout 4 back into view and croaks frog 3, the same index CellTapAction uses for row
 * 3.
 */
package bingo.anim;

import databinding.NumberBingoBinding;

import net.sellevex.kids.education.ui.number.bingo.NumberBingoActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.view.View;

public final class ShowFrog4Action extends Lambda implements Function0 {
    public final NumberBingoActivity activity;

    public ShowFrog4Action(NumberBingoActivity numberBingoActivity) {
        super(0);
        this.activity = numberBingoActivity;
    }

    @Override
    public final Object invoke() {
        ((NumberBingoBinding) this.activity.getBinding()).layoutFrog4.root.clearAnimation();
        ((NumberBingoBinding) this.activity.getBinding()).layoutFrog4.root.setVisibility(View.VISIBLE);
        NumberBingoActivity.croakFrog(this.activity, 3);
        return Unit.INSTANCE;
    }
}
