/*
 * Binds NumberLearn items to row_num_count rows. Each row shows the item's image and may be
 * resized to a fixed width and height. A read item shows its number and disables the row; an
 * unread item hides the number and enables the row. A NumberItemClickListener built from the
 * adapter, the item and the holder is attached on every bind.
 */
package adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ItemListAdapter;
import app.base.ItemViewHolder;
import app.view.TextViewUtils;

import net.sellevex.kids.education.entity.NumberLearn;
import net.sellevex.kids.math.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NumberLearnAdapter extends ItemListAdapter<NumberLearn> {

    /**
     * setValue does not read this field. It only passes the adapter itself to
     * NumberItemClickListener.
     */
    public app.function.ItemClickCallback<? super NumberLearn, ? super Integer, Unit> itemClickListener;

    /**
     * itemHeight and itemWidth must both be above zero before rows are resized. If either stays at
     * zero, rows keep their layout size.
     */
    public int itemHeight;

    public int itemWidth;

    public final class NumberLearnHolder extends ItemViewHolder {
        public NumberLearnHolder(RecyclerView v) {
            super(v, R.layout.row_num_count);
            Intrinsics.checkNotNullParameter(v, "viewGroup");
        }

        @Override
        public final void setValue(Object o) {
            NumberLearn numberLearn = (NumberLearn) o;
            Intrinsics.checkNotNullParameter(numberLearn, "item");
            NumberLearnAdapter numberLearnAdapter = NumberLearnAdapter.this;

            if (numberLearnAdapter.itemHeight > 0 && numberLearnAdapter.itemWidth > 0) {
                View itemView = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                TextViewUtils.setSize(itemView, numberLearnAdapter.itemWidth, numberLearnAdapter.itemHeight);
            }

            ((AppCompatImageView) itemView.findViewById(R.id.imageObject)).setImageResource(numberLearn.getRes());
            // Both branches set visibility and the enabled state, so a reused holder never keeps
            // an earlier item's number or disabled state. For example, a read item with number 7
            // shows "7" and its row is disabled.
            if (numberLearn.isRead()) {
                ((AppCompatTextView) itemView.findViewById(R.id.textNumber)).setVisibility(View.VISIBLE);
                ((AppCompatTextView) itemView.findViewById(R.id.textNumber)).setText(String.valueOf(numberLearn.getNumber()));
                itemView.setEnabled(false);
            } else {
                ((AppCompatTextView) itemView.findViewById(R.id.textNumber)).setVisibility(View.GONE);
                itemView.setEnabled(true);
            }
            View itemView2 = itemView;
            NumberLearnAdapter numberLearnAdapter2 = NumberLearnAdapter.this;
            // A new listener is built per bind, so it holds the item bound now and not one from an
            // earlier use of this holder.
            itemView2.setOnClickListener(new NumberItemClickListener(numberLearnAdapter2, numberLearn, this));
        }
    }

    public NumberLearnAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new NumberLearnHolder(recyclerView);
    }
}
