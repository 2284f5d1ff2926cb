/*
 * Adapts a list of integers into a RecyclerView of centred text cells, each given an equal share
 * of the parent's height. Cells are built in code, not inflated: onCreateViewHolder makes one text
 * view that is both the binding root and the number view. onBindViewHolder fills that view and
 * attaches a debounced click action that carries the adapter, the number and the holder.
 * selectedNumber and onCellBound are public fields for outside code to set.
 */
package bingo.anim;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.ViewClickExtensionsKt;
import kotlin.jvm.functions.Function3;

/**
 * The bingo board: one cell per number, four cells to a row, one row per frog. selectedNumber is
 * the number the bird brought; onCellBound gets every tap as (view, number, row).
 */
public final class BingoBoard extends RecyclerView.Adapter<BingoBoard.CellHolder> {
    public final List<Integer> numbers;
    public int selectedNumber;
    public Function3 onCellBound;

    public BingoBoard(List<Integer> numbers) {
        this.numbers = numbers;
    }

    @Override
    public int getItemCount() {
        return numbers.size();
    }

    @Override
    public CellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView cell = new AppCompatTextView(parent.getContext());
        // Five rows share the board's height.
        int rows = (getItemCount() + 3) / 4;
        cell.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                parent.getHeight() > 0 ? parent.getHeight() / rows : ViewGroup.LayoutParams.WRAP_CONTENT));
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(28.0f);
        return new CellHolder(new CellBinding(cell));
    }

    @Override
    public void onBindViewHolder(CellHolder holder, int position) {
        int number = numbers.get(position);
        // Holders are reused, so the enabled state and the background left over from a previous
        // number are reset on every bind.
        holder.itemBinding.root.setEnabled(true);
        holder.itemBinding.textNumber.setBackgroundColor(Color.TRANSPARENT);
        holder.itemBinding.textNumber.setText(String.valueOf(number));
        ViewClickExtensionsKt.setOnDebouncedClick(holder.itemBinding.root, new BindCellAction(this, number, holder));
    }

    /** A cell: its root is the number's text view. */
    public static final class CellBinding {
        public final TextView root;
        public final TextView textNumber;

        public CellBinding(TextView textNumber) {
            this.root = textNumber;
            this.textNumber = textNumber;
        }
    }

    public static final class CellHolder extends RecyclerView.ViewHolder {
        public final CellBinding itemBinding;

        public CellHolder(CellBinding itemBinding) {
            super(itemBinding.root);
            this.itemBinding = itemBinding;
        }
    }
}
