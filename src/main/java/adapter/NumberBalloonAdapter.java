/*
 * Shows NumberLearn items as balloons in rows from row_num_balloon. Binding a holder optionally
 * fits the row to the adapter's width and height, and hides and disables placeholder items. It
 * picks a balloon color from c(), hides the balloon once the item is read, and sets the number
 * image. A NumberClickListener on the whole row plays the number and marks it read, so the next
 * bind of that item keeps the balloon hidden.
 */
package adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ItemListAdapter;
import app.base.ItemViewHolder;
import net.sellevex.kids.education.entity.NumberLearn;
import net.sellevex.kids.math.R;
import kotlin.jvm.internal.Intrinsics;

import app.view.TextViewUtils;

public final class NumberBalloonAdapter extends ItemListAdapter<NumberLearn> {
    /**
     * Row size applied on bind; both this and width must be above zero, so the default of 0 leaves
     * rows at their layout size.
     */
    public int height;
    public int width;

    public NumberBalloonAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new NumberBalloonHolder(viewGroup);
    }

    public final class NumberBalloonHolder extends ItemViewHolder {
        public NumberBalloonHolder(RecyclerView viewGroup) {
            super(viewGroup, R.layout.row_num_balloon);
            Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        }

        @Override
        public void setValue(Object value) {
            NumberLearn numberLearn = (NumberLearn) value;
            Intrinsics.checkNotNullParameter(numberLearn, "item");
            if (NumberBalloonAdapter.this.height > 0) {
                if (NumberBalloonAdapter.this.width > 0) {
                    View view = this.itemView;
                    Intrinsics.checkNotNullExpressionValue(view, "itemView");
                    TextViewUtils.fitSize(view, NumberBalloonAdapter.this.width, NumberBalloonAdapter.this.height);
                }
            }
            // A number of -1 marks an empty cell: INVISIBLE, unlike GONE, keeps its space so the
            // other balloons stay where they are, and the row is disabled.
            if (numberLearn.getNumber() == -1) {
                this.itemView.setVisibility(View.INVISIBLE);
                this.itemView.setEnabled(false);
            } else {
                this.itemView.setVisibility(View.VISIBLE);
                this.itemView.setEnabled(true);
            }
            int i;
            // Cycles through six colors; for example a c() of 7 gives 7 % 6 = 1 and a green
            // balloon. A negative c() gives a negative remainder and falls through to orange.
            switch (c() % 6) {
                case 0:
                    i = R.drawable.balloon_yellow;
                    break;
                case 1:
                    i = R.drawable.balloon_green;
                    break;
                case 2:
                    i = R.drawable.balloon_violet_dark;
                    break;
                case 3:
                    i = R.drawable.balloon_red;
                    break;
                case 4:
                    i = R.drawable.balloon_violet;
                    break;
                case 5:
                    i = R.drawable.balloon_blue;
                    break;
                default:
                    i = R.drawable.balloon_orange;
                    break;
            }
            ((AppCompatImageView)this.itemView.findViewById(R.id.imageBalloon)).setImageResource(i);
            ((AppCompatImageView)this.itemView.findViewById(R.id.imageBalloon)).setVisibility(numberLearn.isRead() ? View.INVISIBLE : View.VISIBLE);
            ((AppCompatImageView)this.itemView.findViewById(R.id.imageNumber)).setImageResource(androidx.activity.a0_2.x(numberLearn.getNumber()));
            this.itemView.setOnClickListener(new NumberClickListener(numberLearn, this));
        }
    }
}
