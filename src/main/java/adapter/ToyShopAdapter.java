/*
 * Lists shop toys in rows from row_toy_shop, each showing the drawable named by the toy and its
 * price. A toy that is bought or chosen is tinted black with its price hidden and the row
 * disabled. Any other toy gets a transparent filter, a visible price and an enabled row. Every
 * bind installs a debounced ToyClickListener that hands the toy and its image view to onToyPicked.
 */
package adapter;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ItemListAdapter;
import app.base.ItemViewHolder;
import app.drag.ColorResolver;
import app.function.ItemClickCallback;
import kotlin.Unit;
import net.sellevex.kids.education.entity.Toy;
import net.sellevex.kids.math.R;
import kotlin.jvm.internal.Intrinsics;

import app.AppContext;
import app.util.ViewClickExtensionsKt;

public final class ToyShopAdapter extends ItemListAdapter<Toy> {
    /**
     * Receives the toy and its image view; it is read when a row is clicked, so while it is null
     * taps are ignored.
     */
    public ItemClickCallback<? super Toy, ? super View, Unit> onToyPicked;

    public ToyShopAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new ToyShopHolder(viewGroup);
    }

    // Looks the drawable up by its resource name; an unresolved name sets resource 0.
    private static void loadDrawable(AppCompatImageView imageView, String resourceName) {
        int drawableId = 0;
        try {
            Resources resources = AppContext.application.getResources();
            drawableId = resources.getIdentifier(resourceName, "drawable", AppContext.application.getPackageName());
        } catch (Exception e) {
        }
        imageView.setImageResource(drawableId);
    }

    public final class ToyShopHolder extends ItemViewHolder<Toy> {
        public ToyShopHolder(RecyclerView viewGroup) {
            super(viewGroup, R.layout.row_toy_shop);
            Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        }

        @Override
        public void bind(RecyclerView viewGroup, Object obj) {
            Toy toy = (Toy) obj;
            Intrinsics.checkNotNullParameter(toy, "item");
            Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
            new String();

            loadDrawable((AppCompatImageView)this.itemView.findViewById(R.id.imageToy), toy.getName());
            ((AppCompatTextView)this.itemView.findViewById(R.id.textPrice)).setText(String.valueOf(toy.getPrice()));
            // isBuy is checked first, but both flags lead to the same look; only the order of the
            // calls differs.
            if (toy.isBuy()) {
                this.itemView.setEnabled(false);
                ((AppCompatImageView)this.itemView.findViewById(R.id.imageToy)).setColorFilter(ColorResolver.resolveColor(AppContext.application, R.color.black));
                ((ConstraintLayout)this.itemView.findViewById(R.id.layoutPrice)).setVisibility(View.GONE);
            } else if (toy.isChoose()) {
                this.itemView.setEnabled(false);
                ((ConstraintLayout)this.itemView.findViewById(R.id.layoutPrice)).setVisibility(View.GONE);
                ((AppCompatImageView)this.itemView.findViewById(R.id.imageToy)).setColorFilter(ColorResolver.resolveColor(AppContext.application, R.color.black));
            } else {
                // Every branch sets the enabled state, the price visibility and the color filter,
                // so a recycled row that showed a bought toy is fully reset. The transparent
                // filter is what removes the black tint.
                this.itemView.setEnabled(true);
                ((ConstraintLayout)this.itemView.findViewById(R.id.layoutPrice)).setVisibility(View.VISIBLE);
                ((AppCompatImageView)this.itemView.findViewById(R.id.imageToy)).setColorFilter(ColorResolver.resolveColor(AppContext.application, R.color.transparent));
            }
            View view = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            // Installed even on disabled rows; the listener captures this bind's toy, so a
            // recycled row reports the toy it now shows.
            ViewClickExtensionsKt.setOnDebouncedClick(view, new ToyClickListener(ToyShopAdapter.this, toy, this));
        }
    }
}
