/*
 * Runnable posted on a NumberBingoActivity. It builds a BingoBoard adapter from positionOrder and
 * hooks cell binding to a CellTapAction. It then stores the board as bingoState and shows it in a
 * four-column grid.
 */
package tasks;

import androidx.recyclerview.widget.GridLayoutManager;

import bingo.anim.BingoBoard;
import bingo.anim.CellTapAction;

import net.sellevex.kids.education.ui.number.bingo.NumberBingoActivity;

/**
 * Runnable that picks its action by id; id 1 lays the numbers out on a new bingo board, in
 * positionOrder, once the board's size is known.
 */
public final class TaskRunnable implements Runnable {
    public final int id;
    public final Object target;

    public TaskRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        NumberBingoActivity activity = (NumberBingoActivity) target;
        BingoBoard board = new BingoBoard(activity.positionOrder);
        // Set before the adapter is attached, so the first cells bound already get the action.
        board.onCellBound = new CellTapAction(activity);
        // Each run replaces bingoState with a fresh board.
        activity.bingoState = board;
        // Four columns: for example, 12 numbers lay out as 3 rows of 4.
        activity.getBinding().recyclerNumber.setLayoutManager(new GridLayoutManager(activity, 4));
        activity.getBinding().recyclerNumber.setAdapter(board);
    }
}
