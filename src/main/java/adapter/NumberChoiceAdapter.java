/*
 * Shows NumberChoose items as fish-image tiles. Each tile can be resized to a square, gets a
 * bubble background unless the item is chosen or a minus item, and shows a cross on minus items.
 * It also runs an endless pulse animation whose start is staggered by c() modulo 4. Each bind
 * attaches a NumberChooseClickAction built from the adapter, the item and this holder.
 */
package adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import net.sellevex.kids.education.entity.NumberChoose;
import net.sellevex.kids.math.R;

import app.base.ItemListAdapter;
import app.base.ItemViewHolder;
import app.function.ItemClickCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.util.ViewClickExtensionsKt;
import app.view.TextViewUtils;

public final class NumberChoiceAdapter extends ItemListAdapter<NumberChoose> {

    public ItemClickCallback<? super NumberChoose, ? super View, Unit> listener;
    /**
     * Side length applied to every tile; zero or negative leaves the layout's own size.
     */
    public int imageSize;
    /**
     * Drawable shown on every tile; a change affects only tiles bound afterwards.
     */
    public int fishImage = R.drawable.fish_math1;

    public NumberChoiceAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new NumberChoiceHolder(recyclerView);
    }

    public final class NumberChoiceHolder extends ItemViewHolder<NumberChoose> {

        /**
         * Kept per holder so a rebind of a recycled view can stop the animation started by its
         * previous bind.
         */
        private YoYo.YoYoString pulse;

        public NumberChoiceHolder(RecyclerView recyclerView) {
            super(recyclerView, R.layout.row_number_math_fish);
            Intrinsics.checkNotNullParameter(recyclerView, "viewGroup");
        }

        @Override
        public final void bind(RecyclerView recyclerView, Object item) {
            NumberChoose numberChoose = (NumberChoose) item;
            Intrinsics.checkNotNullParameter(numberChoose, "item");
            Intrinsics.checkNotNullParameter(recyclerView, "viewGroup");
            super.bind(recyclerView, numberChoose);
            if (imageSize > 0) {
                TextViewUtils.setSize(this.itemView, imageSize, imageSize);
            }

            // The bubble is shown only for items that are neither chosen nor minus; either flag
            // clears the background.
            if (numberChoose.isChoose() || numberChoose.isMinus()) {
                ((AppCompatImageView) this.itemView.findViewById(R.id.imageFish)).setBackgroundResource(0);
            } else {
                ((AppCompatImageView) this.itemView.findViewById(R.id.imageFish)).setBackgroundResource(R.drawable.bg_bubble);
            }
            ((AppCompatImageView) this.itemView.findViewById(R.id.imageFish)).setImageResource(fishImage);

            ((AppCompatImageView) this.itemView.findViewById(R.id.imageCross)).setVisibility(numberChoose.isMinus() ? View.VISIBLE : View.GONE);

            // Staggers the pulses in groups of four. For example, c() of 6 gives 6 % 4 = 2 and a
            // 1000 ms delay, while 0, 4 and 8 start at once. A negative c() gives a negative
            // remainder and falls through to delay 0.
            int mod = this.c() % 4;
            int delay = 0;
            if (mod == 1) {
                delay = 500;
            } else if (mod == 2) {
                delay = 1000;
            } else if (mod == 3) {
                delay = 1500;
            }
            if (pulse != null) {
                // Without stopping the old animation first, each rebind would add another endless
                // pulse to the same view.
                pulse.stop(true);
            }
            // repeat(-1) repeats without end; each pulse lasts 5000 ms after the staggered delay.
            pulse = YoYo.with(Techniques.Pulse)
                    .duration(5000)
                    .delay(delay)
                    .repeat(-1)
                    .playOn(this.itemView);
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            ViewClickExtensionsKt.setOnDebouncedClick(itemView, new NumberChooseClickAction(NumberChoiceAdapter.this, numberChoose, this));
        }
    }

}
