/*
 * Handles a drop onto one answer slot of the balancing screen, working on state shared through
 * MathBalancingActivity: remainingValues, optionValues, numberValues, the selected value and view,
 * and three selection indices. BalancingPickAction sets that selection before a drop, and -1 in an
 * index marks a list the value did not come from. The three callback arguments are checked for
 * null but otherwise not used.
 */
package app.math.actions;

import android.view.View;
import android.widget.TextView;

import net.sellevex.kids.education.ui.math.MathBalancingActivity;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Drop onto the left slot at index: only an empty (0) slot takes the selected value; the value is
// then cleared from the list it was picked from and the balance is checked.
public final class BalancingDropAction extends Lambda implements Function3 {
    public final MathBalancingActivity activity;

    public final int index;

    public final TextView answerView;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        View draggedView = (View)first;
        AGDragContainer firstContainer = (AGDragContainer)second;
        AGDragContainer secondContainer = (AGDragContainer)third;
        Intrinsics.checkNotNullParameter(draggedView, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(firstContainer, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(secondContainer, "<anonymous parameter 2>");
        // remainingValues holds boxed Integers; a null or any nonzero entry counts as an occupied
        // slot, and the drop then only returns Unit.
        Integer slotValue = this.activity.remainingValues.get(this.index);
        if (slotValue != null && slotValue == 0) {
            this.answerView.setVisibility(View.VISIBLE);
            this.answerView.setText((CharSequence)String.valueOf(this.activity.selectedValue));
            View selected = this.activity.selectedView;
            if (selected != null) {
                selected.setVisibility(View.INVISIBLE);
            }

            this.activity.remainingValues.set(this.index, this.activity.selectedValue);
            MathBalancingActivity screen = this.activity;
            // Each source index is tested for -1 on its own. The pick action sets the two unused
            // indices to -1, so after a pick only remainingValues has its source entry zeroed.
            if (screen.selectedOptionIndex != -1) {
                screen.optionValues.set(screen.selectedOptionIndex, 0);
            }

            screen = this.activity;
            if (screen.selectedRemainingIndex != -1) {
                screen.remainingValues.set(screen.selectedRemainingIndex, 0);
            }

            screen = this.activity;
            if (screen.selectedNumberIndex != -1) {
                screen.numberValues.set(screen.selectedNumberIndex, 0);
            }

            // checkBalance runs only after every list is updated, so it sees the value in its new
            // slot and already removed from its source.
            MathBalancingActivity.checkBalance(this.activity);
        }

        return Unit.INSTANCE;
    }

    public BalancingDropAction(TextView answerView, MathBalancingActivity activity) {
        super(3);
        this.activity = activity;
        // index is fixed at 0, so every drop reads and writes slot 0 of remainingValues.
        this.index = 0;
        this.answerView = answerView;
    }
}
