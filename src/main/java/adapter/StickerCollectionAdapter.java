/*
 * Shows a sticker collection in a RecyclerView, with one drawable per sticker name. Stickers
 * listed in selectedStickers keep their own colours and get a debounced click that installs a
 * StringItemClick built from the adapter and the name. All other stickers are tinted with
 * text_default and have their click listener removed.
 */
package adapter;

import android.content.res.Resources;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ItemListAdapter;
import app.base.ItemViewHolder;
import app.drag.ColorResolver;
import app.AppContext;
import app.util.ViewClickExtensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.sellevex.kids.math.R;

public final class StickerCollectionAdapter extends ItemListAdapter<String> {
    public Function1<? super String, Unit> onItemSelected;
    /**
     * Names that count as selected. null is allowed and makes every row tinted and unclickable,
     * because isSelected then stays false.
     */
    public List<String> selectedStickers;

    public StickerCollectionAdapter(RecyclerView collection) {
        super(collection);
    }

    @Override
    public final RecyclerView.ViewHolder f(RecyclerView parent) {
        // Creates a holder that inflates row_sticker_collection into the parent.
        return new StickerCollectionAdapter.StickerViewHolder(parent);
    }

    public final class StickerViewHolder extends ItemViewHolder<String> {
        @Override
        public final void bind(RecyclerView viewGroup, Object o) {
            String item = (String) o;

            AppCompatImageView imageSticker = (AppCompatImageView) itemView.findViewById(R.id.imageSticker);
            int resId = 0;
            try {
                Resources resources = AppContext.application.getResources();
                // The sticker name is used as a drawable name. A name with no match gives resId 0.
                resId = resources.getIdentifier(item, "drawable", AppContext.application.getPackageName());
            } catch (Exception e) {
                // an unknown drawable name leaves the image empty
            }
            imageSticker.setImageResource(resId);

            boolean isSelected = false;

            if (selectedStickers != null) {
                isSelected = selectedStickers.contains(item);
            }

            // The transparent filter shows the drawable in its own colours. The else branch must
            // set both the tint and a null listener, so a recycled row that was once selected
            // stops responding.
            if (isSelected) {
                ((AppCompatImageView) itemView.findViewById(R.id.imageSticker)).setColorFilter(ColorResolver.getColor(AppContext.application, R.color.transparent));
                ViewClickExtensionsKt.setOnDebouncedClick((AppCompatImageView) itemView.findViewById(R.id.imageSticker), new StringItemClick(StickerCollectionAdapter.this, item));
            } else {
                ((AppCompatImageView) itemView.findViewById(R.id.imageSticker)).setColorFilter(ColorResolver.getColor(AppContext.application, R.color.text_default));
                ((AppCompatImageView) itemView.findViewById(R.id.imageSticker)).setOnClickListener(null);
            }
        }

        /**
         * bind finds imageSticker by id on each call within this inflated layout.
         */
        public StickerViewHolder(RecyclerView viewGroup) {
            super(viewGroup, R.layout.row_sticker_collection);
        }
    }
}
