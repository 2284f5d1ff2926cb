/*
 * Binds a list of MenuColor items into rows inflated from row_menu_color. Each bind shows the
 * drawable whose resource name equals the color's name, and shows or removes the tick image
 * depending on getIcCheck. It also installs a debounced click handler that carries the adapter,
 * the color and the holder. That handler reads onColorSelected only when a click happens, so the
 * callback can be assigned or replaced after rows are bound.
 */
package adapter;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ItemListAdapter;
import app.base.ItemViewHolder;
import app.function.ItemClickCallback;
import kotlin.Unit;
import net.sellevex.kids.education.entity.MenuColor;
import net.sellevex.kids.math.R;
import kotlin.jvm.internal.Intrinsics;

import app.AppContext;
import app.util.ViewClickExtensionsKt;

public final class MenuColorAdapter extends ItemListAdapter<MenuColor> {
    /**
     * Receives the clicked color and the holder's c() value; while it is null, clicks on rows do
     * nothing.
     */
    public ItemClickCallback<? super MenuColor, ? super Integer, Unit> onColorSelected;

    public MenuColorAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView viewGroup) {
        // Kotlin's check throws NullPointerException at once if parent is null, before any holder
        // is created.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new MenuColorHolder(viewGroup);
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

    public final class MenuColorHolder extends ItemViewHolder<MenuColor> {
        public MenuColorHolder(RecyclerView viewGroup) {
            super(viewGroup, R.layout.row_menu_color);
            Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        }

        @Override
        public void bind(RecyclerView viewGroup, Object obj) {
            MenuColor menuColor = (MenuColor) obj;
            Intrinsics.checkNotNullParameter(menuColor, "item");
            Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
            super.bind((RecyclerView) viewGroup, (MenuColor) menuColor);
            loadDrawable((AppCompatImageView)this.itemView.findViewById(R.id.imageColor), menuColor.getName());
            // Both branches set the visibility because holders are recycled: without the else, a
            // row bound after a ticked row would keep showing the tick.
            if (menuColor.getIcCheck()) {
                ((AppCompatImageView)this.itemView.findViewById(R.id.imageTick)).setVisibility(View.VISIBLE);
            } else {
                ((AppCompatImageView)this.itemView.findViewById(R.id.imageTick)).setVisibility(View.GONE);
            }
            View view = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            // A new listener is made on each bind so it captures this row's current color; a
            // recycled view therefore never reports the color it showed before.
            ViewClickExtensionsKt.setOnDebouncedClick(view, new MenuColorClickListener(MenuColorAdapter.this, menuColor, this));
        }
    }
}
