/*
 * Handles a tap on a left number tile of the balancing screen by recording it as the current
 * selection on MathBalancingActivity, for a later drop to consume. It stores the tile view, its
 * value and its index, then speaks the number.
 */
package app.math.actions;

import android.widget.TextView;

import net.sellevex.kids.education.ui.math.MathBalancingActivity;

import sound.SoundEffects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Picks the left number tile at index as the selected value and says the number.
public final class BalancingPickAction extends Lambda implements Function1 {
    public final MathBalancingActivity activity;

    public final TextView textView;

    public final int index;

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MathBalancingActivity screen = this.activity;
        screen.selectedView = this.textView;
        // The entry is unboxed through Number; a null entry fails the not-null check instead of
        // becoming 0.
        Object value = screen.remainingValues.get(this.index);
        Intrinsics.checkNotNullExpressionValue(value, "listNumberLeft[index]");
        screen.selectedValue = ((Number)value).intValue();
        this.activity.selectedRemainingIndex = this.index;
        // Resetting the other two indices to -1 keeps a following drop from zeroing optionValues
        // or numberValues.
        this.activity.selectedOptionIndex = -1;
        this.activity.selectedNumberIndex = -1;
        SoundEffects.player.playNumber(this.activity.selectedValue, null);
        return Unit.INSTANCE;
    }

    public BalancingPickAction(TextView textView, MathBalancingActivity activity) {
        super(1);
        this.activity = activity;
        this.textView = textView;
        // index is fixed at 0, so the picked value is always entry 0 of remainingValues.
        this.index = 0;
    }
}
