/*
 * Acts as a one-argument function used as a toy shop row click handler. When invoked it gives the
 * adapter's onToyPicked callback the captured toy together with the row's imageToy view, then
 * returns Unit.
 */
package adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.function.Function1;
import app.function.ItemClickCallback;
import kotlin.Unit;
import net.sellevex.kids.education.entity.Toy;
import net.sellevex.kids.math.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToyClickListener extends Lambda implements Function1 {
    public final ToyShopAdapter adapter;
    public final Toy toy;
    public final ToyShopAdapter.ToyShopHolder holder;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Fetched at click time; with no callback set, the click does nothing and the image lookup
        // is skipped.
        ItemClickCallback itemClickCallback = adapter.onToyPicked;
        if (itemClickCallback != null) {
            Toy toy = this.toy;
            // The toy's image view is passed to the callback, not the clicked row.
            AppCompatImageView appCompatImageView = (AppCompatImageView) holder.itemView.findViewById(R.id.imageToy);
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "itemView.imageToy");
            itemClickCallback.onItemClick(toy, appCompatImageView);
        }
        return Unit.INSTANCE;
    }

    public ToyClickListener(ToyShopAdapter toyShopAdapter, Toy toy, ToyShopAdapter.ToyShopHolder toyShopHolder) {
        super(1);
        this.adapter = toyShopAdapter;
        this.toy = toy;
        this.holder = toyShopHolder;
    }
}
