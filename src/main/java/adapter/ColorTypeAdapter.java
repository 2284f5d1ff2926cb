/*
 * Shows each ColoringType as a row with a category background, a game picture and a check mark,
 * and lets a tap select it. The row's ordinal picks the images, and gameType changes only how
 * ordinal 7 is drawn. Each bind attaches a fresh ColorTypeClick for that item. On a tap it reports
 * the type to listener, stores it in selected and calls the adapter's c(), so the check mark
 * follows the latest tap.
 */
package adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ItemListAdapter;
import app.base.ItemViewHolder;
import app.function.Function1;
import app.game.ColoringType;
import game.GameType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.util.ViewClickExtensionsKt;
import net.sellevex.kids.math.R;

public final class ColorTypeAdapter extends ItemListAdapter<ColoringType> {

    /**
     * Read only when binding ordinal 7; NUMBER_WRITING draws it as a single image with no check
     * mark, and any other value draws the numbers category like the other picture rows.
     */
    public GameType gameType = GameType.NUMBER_WRITING;
    /**
     * May stay null, in which case a tap still updates selected but reports nothing.
     */
    public Function1<? super ColoringType, Unit> listener;
    /**
     * Compared by identity with each bound item; while null, no row shows the check mark.
     */
    public ColoringType selected;

    public ColorTypeAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new ColorTypeHolder(recyclerView);
    }

    public final class ColorTypeHolder extends ItemViewHolder {

        public ColorTypeHolder(RecyclerView recyclerView) {
            super(recyclerView, R.layout.row_coloring_type);
            Intrinsics.checkNotNullParameter(recyclerView, "viewGroup");
        }

        @Override
        public final void setValue(Object item) {
            ColoringType coloringType = (ColoringType) item;
            Intrinsics.checkNotNullParameter(coloringType, "item");
            AppCompatImageView appCompatImageView = (AppCompatImageView) this.itemView.findViewById(R.id.imageChecked);
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "itemView.imageChecked");
            // Check mark visibility is set before the switch, so the cases that hide it afterwards
            // win even for the selected row.
            appCompatImageView.setVisibility(coloringType == selected ? View.VISIBLE : View.GONE);
            // Images are chosen by ordinal, so reordering the enum constants changes which
            // pictures each row gets; ordinals above 7 set no images at all.
            switch (coloringType.ordinal()) {
                case 0:
                    ((AppCompatImageView) this.itemView.findViewById(R.id.imageCat)).setImageResource(R.drawable.tracing_numbers);
                    ((AppCompatImageView) this.itemView.findViewById(R.id.imageGame)).setImageResource(0);
                    ((AppCompatImageView) this.itemView.findViewById(R.id.imageChecked)).setVisibility(View.GONE);
                    break;
                case 1:
                    ((AppCompatImageView) this.itemView.findViewById(R.id.imageCat)).setImageResource(R.drawable.color_catbg_2);
                    ((AppCompatImageView) this.itemView.findViewById(R.id.imageGame)).setImageResource(R.drawable.col_animals);
                    break;
                case 2:
                    ((AppCompatImageView) this.itemView.findViewById(R.id.imageCat)).setImageResource(R.drawable.color_catbg_3);
                    ((AppCompatImageView) this.itemView.findViewById(R.id.imageGame)).setImageResource(R.drawable.col_vehicles);
                    break;
                case 3:
                    ((AppCompatImageView) this.itemView.findViewById(R.id.imageCat)).setImageResource(R.drawable.color_catbg_4);
                    ((AppCompatImageView) this.itemView.findViewById(R.id.imageGame)).setImageResource(R.drawable.col_food);
                    break;
                case 4:
                    ((AppCompatImageView) this.itemView.findViewById(R.id.imageCat)).setImageResource(R.drawable.color_catbg_5);
                    ((AppCompatImageView) this.itemView.findViewById(R.id.imageGame)).setImageResource(R.drawable.col_festive);
                    break;
                case 5:
                    ((AppCompatImageView) this.itemView.findViewById(R.id.imageCat)).setImageResource(R.drawable.color_catbg_6);
                    ((AppCompatImageView) this.itemView.findViewById(R.id.imageGame)).setImageResource(R.drawable.col_toys);
                    break;
                case 6:
                    ((AppCompatImageView) this.itemView.findViewById(R.id.imageCat)).setImageResource(R.drawable.color_catbg_4);
                    ((AppCompatImageView) this.itemView.findViewById(R.id.imageGame)).setImageResource(R.drawable.col_alphabets);
                    break;
                case 7:
                    if (gameType == GameType.NUMBER_WRITING) {
                        ((AppCompatImageView) this.itemView.findViewById(R.id.imageCat)).setImageResource(R.drawable.col_alpha_number);
                        ((AppCompatImageView) this.itemView.findViewById(R.id.imageGame)).setImageResource(0);
                        ((AppCompatImageView) this.itemView.findViewById(R.id.imageChecked)).setVisibility(View.GONE);
                    } else {
                        ((AppCompatImageView) this.itemView.findViewById(R.id.imageCat)).setImageResource(R.drawable.color_catbg_6);
                        ((AppCompatImageView) this.itemView.findViewById(R.id.imageGame)).setImageResource(R.drawable.col_number);
                    }
                    break;
                default:
                    break;
            }
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            // A new click object per bind captures the item now shown, so a recycled view reports
            // its current item rather than an older one.
            ViewClickExtensionsKt.setOnDebouncedClick(itemView, new ColorTypeClick(ColorTypeAdapter.this, coloringType));
        }
    }

}
