/*
 * Click handler for one bingo cell, built with the board, the cell's number and the cell's holder.
 * When the cell's number equals the board's selected number, it disables the cell, blanks its text
 * and paints its background in the colour of its row. In every case it then passes the cell's text
 * view, number and row to the board's onCellBound callback, if one is set. Both the colour and the
 * row come from the value the holder's c() returns, taken in blocks of four.
 */
package bingo.anim;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import net.sellevex.kids.math.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.core.content.ContextCompat;

public final class BindCellAction extends Lambda implements Function1 {
    public final BingoBoard holder;
    public final BingoBoard.CellHolder itemHolder;
    /**
     * Number shown on this cell. It is compared with the board's selectedNumber and forwarded to
     * the callback.
     */
    public final int number;

    public BindCellAction(BingoBoard bingoBoard, int i, BingoBoard.CellHolder cellHolder) {
        super(1);
        this.holder = bingoBoard;
        this.number = i;
        this.itemHolder = cellHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        Application application;
        int i2;
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        // Only a cell whose number matches the selected number is marked. Any other cell goes
        // straight to the callback.
        if (this.holder.selectedNumber == this.number) {
            this.itemHolder.itemBinding.root.setEnabled(false);
            this.itemHolder.itemBinding.textNumber.setText("");
            View view2 = this.itemHolder.itemBinding.textNumber;
            BingoBoard.CellHolder cellHolder = this.itemHolder;
            int position = cellHolder.c();
            // Colour bands follow the same blocks of four as the row index below: 0–3 gives
            // bingo_1, 4–7 bingo_2, 8–11 bingo_3 and 12–15 bingo_4. A negative value, or one from
            // 16 up, gives bingo_5. For example, 6 gives bingo_2.
            if (position < 0 || position >= 4) {
                if (4 <= position && position < 8) {
                    i = R.color.bingo_2;
                    application = app.AppContext.application;
                    // The colour is resolved through the application context. If that context has
                    // not been set, the Kotlin uninitialized-property exception is thrown after
                    // the cell has been disabled and blanked but before the background is painted.
                    if (application == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("application");
                        throw null;
                    }
                } else if (8 <= position && position < 12) {
                    i = R.color.bingo_3;
                    application = app.AppContext.application;
                    if (application == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("application");
                        throw null;
                    }
                } else if (9 <= position && position < 16) {
                    i = R.color.bingo_4;
                    application = app.AppContext.application;
                    if (application == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("application");
                        throw null;
                    }
                } else {
                    i = R.color.bingo_5;
                    application = app.AppContext.application;
                    if (application == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("application");
                        throw null;
                    }
                }
            } else {
                i = R.color.bingo_1;
                application = app.AppContext.application;
                if (application == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
            }
            view2.setBackgroundColor(ContextCompat.getColor(application, i));
        }
        // The callback runs whether or not the cell matched the selected number.
        Function3 triFunction = this.holder.onCellBound;
        if (triFunction != null) {
            TextView textView = this.itemHolder.itemBinding.textNumber;
            Intrinsics.checkNotNullExpressionValue(textView, "itemBinding.textNumber");
            Integer valueOf = Integer.valueOf(this.number);
            BingoBoard.CellHolder cellHolder2 = this.itemHolder;
            int position2 = cellHolder2.c();
            // Row of four cells the tapped cell sits in
            if (position2 >= 0 && position2 < 4) {
                i2 = 0;
            } else {
                if (4 <= position2 && position2 < 8) {
                    i2 = 1;
                } else {
                    if (8 <= position2 && position2 < 12) {
                        i2 = 2;
                    } else {
                        // 8–11 were already taken above, so only 12–15 reach row 3. Values below 0
                        // or from 16 up fall through to row 4: 13 gives row 3 and 20 gives row 4.
                        if (9 <= position2 && position2 < 16) {
                            i2 = 3;
                        } else {
                            i2 = 4;
                        }
                    }
                }
            }
            // The arguments go as (text view, number, row), boxed because Function3 takes objects.
            triFunction.invoke(textView, valueOf, Integer.valueOf(i2));
        }
        return Unit.INSTANCE;
    }
}
