/*
 * Brings frog layout 5 back into view and croaks frog 4, the same index CellTapAction uses for row
 * 4.
 */
package bingo.anim;

import databinding.NumberBingoBinding;

import net.sellevex.kids.education.ui.number.bingo.NumberBingoActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.view.View;

public final class ShowFrog5Action extends Lambda implements Function0 {
    public final NumberBingoActivity activity;

    public ShowFrog5Action(NumberBingoActivity numberBingoActivity) {
        super(0);
        this.activity = numberBingoActivity;
    }

    @Override
    public final Object invoke() {
        ((NumberBingoBinding) this.activity.getBinding()).layoutFrog5.root.clearAnimation();
        ((NumberBingoBinding) this.activity.getBinding()).layoutFrog5.root.setVisibility(View.VISIBLE);
        NumberBingoActivity.croakFrog(this.activity, 4);
        return Unit.INSTANCE;
    }
}
