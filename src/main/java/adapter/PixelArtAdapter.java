/*
 * Shows each pixel picture, stored as a JSONObject, as a thumbnail grid. Lock overlays follow the
 * same AppPreferences checks as PictureAdapter, fixed to GAME_PIXEL_ART. The object's numbered
 * row, column and color entries become PixelCells. A new PixelGridView is sized to a multiple of
 * the grid count and replaces layoutParent's children, and taps on layoutClicker reach listener
 * through PixelArtClick.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ItemListAdapter;
import app.base.ItemViewHolder;
import app.common.RandomUtils;
import app.function.ItemClickCallback;
import game.GameType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.pixelart.actions.PixelCell;
import app.pixelart.actions.PixelGridView;
import app.settings.AppPreferences;
import app.util.ViewClickExtensionsKt;
import app.view.TextViewUtils;
import net.sellevex.kids.math.R;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class PixelArtAdapter extends ItemListAdapter<JSONObject> {

    /**
     * Pixel art click callback
     */
    public ItemClickCallback<? super JSONObject, ? super Integer, Unit> listener;
    /**
     * Tile side length; also the base of the grid size, and zero or negative leaves the tile's
     * layout size unchanged.
     */
    public int width;
    /**
     * Value 1 gives a 10-by-10 grid; any other value gives 15-by-15.
     */
    public int difficulty = 1;
    /**
     * Overwritten from difficulty on every bind, so a value set directly is replaced before use.
     */
    public int gridCount = 10;

    public PixelArtAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new PixelArtHolder(recyclerView);
    }

    public final class PixelArtHolder extends ItemViewHolder<JSONObject> {

        public PixelArtHolder(RecyclerView recyclerView) {
            super(recyclerView, R.layout.row_pixel_art);
            Intrinsics.checkNotNullParameter(recyclerView, "viewGroup");
        }

        @Override
        public final void bind(RecyclerView recyclerView, Object item) {
            JSONObject jsonObject = (JSONObject) item;
            Intrinsics.checkNotNullParameter(jsonObject, "item");
            Intrinsics.checkNotNullParameter(recyclerView, "viewGroup");
            super.bind(recyclerView, jsonObject);

            if (width > 0) {
                TextViewUtils.setSize(this.itemView, width, width);
            }

            if (AppPreferences.isAboveThreshold(c(), PixelArtAdapter.this.getItemCount())) {
                if (AppPreferences.isGamePurchased(GameType.GAME_PIXEL_ART)) {
                    this.itemView.findViewById(R.id.viewLock).setVisibility(View.VISIBLE);
                    ((AppCompatImageView) this.itemView.findViewById(R.id.imageLock)).setVisibility(View.VISIBLE);
                    ((AppCompatImageView) this.itemView.findViewById(R.id.imageLock)).setImageResource(R.drawable.lock_premium_item);
                } else if (!AppPreferences.isGameLocked(GameType.GAME_PIXEL_ART)) {
                    this.itemView.findViewById(R.id.viewLock).setVisibility(View.GONE);
                    ((AppCompatImageView) this.itemView.findViewById(R.id.imageLock)).setVisibility(View.GONE);
                } else {
                    this.itemView.findViewById(R.id.viewLock).setVisibility(View.VISIBLE);
                    ((AppCompatImageView) this.itemView.findViewById(R.id.imageLock)).setVisibility(View.VISIBLE);
                    ((AppCompatImageView) this.itemView.findViewById(R.id.imageLock)).setImageResource(R.drawable.lock_item);
                }
            } else {
                this.itemView.findViewById(R.id.viewLock).setVisibility(View.GONE);
                ((AppCompatImageView) this.itemView.findViewById(R.id.imageLock)).setVisibility(View.GONE);
            }

            // Done before the cell loop and size math below, which both depend on the grid count.
            gridCount = difficulty == 1 ? 10 : 15;

            ArrayList<PixelCell> pixelCells = new ArrayList<>();
            // Assumes three keys per cell, suffixed 0 to n-1. For example, 30 keys give 10 cells,
            // and 31 keys also give 10 because integer division drops the remainder.
            int size = jsonObject.length() / 3;
            for (int i = 0; i < size; i++) {
                try {
                    int row = jsonObject.getInt("row" + i);
                    int column = jsonObject.getInt("column" + i);
                    int color = jsonObject.getInt("Color" + i);
                    pixelCells.add(new PixelCell(row, column, color));
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }
            }
            // Rounds width down to a multiple of the cell count so cells divide evenly. For
            // example, width 104 with 10 cells gives 104 - 4 = 100.
            int gridLayoutSize = width - (width % gridCount);
            // -2 is WRAP_CONTENT, replaced at once by the fixed size below.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            layoutParams.height = RandomUtils.dpToPx(gridLayoutSize);
            layoutParams.width = RandomUtils.dpToPx(gridLayoutSize);

            Context context = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            PixelGridView pixelGridView = new PixelGridView(context);
            pixelGridView.setLayoutParams(layoutParams);
            pixelGridView.setNumRows(gridCount);
            pixelGridView.setNumColumns(gridCount);
            pixelGridView.setPicture(pixelCells);

            ((LinearLayout) this.itemView.findViewById(R.id.layoutParent)).removeAllViewsInLayout();
            ((LinearLayout) this.itemView.findViewById(R.id.layoutParent)).addView(pixelGridView);
            LinearLayout linearLayout = (LinearLayout) this.itemView.findViewById(R.id.layoutClicker);
            Intrinsics.checkNotNullExpressionValue(linearLayout, "itemView.layoutClicker");
            // Only layoutClicker reacts to taps, not the whole row.
            ViewClickExtensionsKt.setOnDebouncedClick(linearLayout, new PixelArtClick(PixelArtAdapter.this, jsonObject, this));
        }
    }

}
