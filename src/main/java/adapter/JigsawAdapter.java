/*
 * Lists jigsaw pictures by drawable name in a RecyclerView. Each row loads the picture, overlays a
 * frame chosen by gridSize and shows a lock overlay based on AppPreferences and the row's place.
 * On a debounced tap, the row hands the view to a DelayedSelectLambda, which posts a
 * SelectRunnable 500 ms later. gridSize is read during bind, so a change affects only rows bound
 * after it.
 */
package adapter;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ItemListAdapter;
import app.base.ItemViewHolder;
import app.AppContext;
import effects.ListUtils;
import game.GameType;
import app.settings.AppPreferences;
import app.util.ViewClickExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.sellevex.kids.math.R;

/**
 * Adapter for jigsaw pictures
 * -------------------------------------------------------------
 */
public final class JigsawAdapter extends ItemListAdapter<String> {

    // jigsaw click
    public Function2<? super String, ? super Integer, Unit> onJigsawClick;

    // number of pieces, selects the frame drawable
    public int gridSize = 4;

    public JigsawAdapter(RecyclerView collection) {
        super(collection);
    }

    @Override
    public final RecyclerView.ViewHolder f(RecyclerView parent) {
        return new JigsawAdapter.JigsawViewHolder(parent);
    }

    public final class JigsawViewHolder extends ItemViewHolder<String> {

        @Override
        public final void bind(RecyclerView viewGroup, Object o) {
            String item = (String) o;

            super.bind(viewGroup, item);

            AppCompatImageView imageJigsaw = (AppCompatImageView) itemView.findViewById(R.id.imageJigsaw);
            int resId = 0;
            try {
                Resources resources = AppContext.application.getResources();
                // The item string is used directly as a drawable name. When nothing matches,
                // getIdentifier returns 0.
                resId = resources.getIdentifier(item, "drawable", AppContext.application.getPackageName());
            } catch (Exception e) {
                // an unknown drawable name leaves the image empty
            }
            imageJigsaw.setImageResource(resId);

            // Only the values 4, 6, 9 and 16 set a frame. Any other gridSize leaves imageFrame
            // with the layout's image or the one from the row's previous bind.
            switch (gridSize) {
                case 4:
                    ((AppCompatImageView) itemView.findViewById(R.id.imageFrame)).setImageResource(R.drawable.frame_jigsaw_4);
                    break;
                case 6:
                    ((AppCompatImageView) itemView.findViewById(R.id.imageFrame)).setImageResource(R.drawable.frame_jigsaw_6);
                    break;
                case 9:
                    ((AppCompatImageView) itemView.findViewById(R.id.imageFrame)).setImageResource(R.drawable.frame_jigsaw_9);
                    break;
                case 16:
                    ((AppCompatImageView) itemView.findViewById(R.id.imageFrame)).setImageResource(R.drawable.frame_jigsaw_16);
                    break;
                default:
                    break;
            }

            // The lock logic matches the difference list, but uses GAME_JIGSAW and the _item
            // drawables. Purchased is tested first and shows lock_premium_item, an unlocked game
            // hides both views, and otherwise lock_item shows. Rows where the threshold test fails
            // always hide both views.
            if (AppPreferences.isAboveThreshold(c(), JigsawAdapter.this.getItemCount())) {
                if (AppPreferences.isGamePurchased(GameType.GAME_JIGSAW)) {
                    itemView.findViewById(R.id.viewLock).setVisibility(View.VISIBLE);
                    ((AppCompatImageView) itemView.findViewById(R.id.imageLock)).setVisibility(View.VISIBLE);
                    ((AppCompatImageView) itemView.findViewById(R.id.imageLock)).setImageResource(R.drawable.lock_premium_item);
                } else if (!AppPreferences.isGameLocked(GameType.GAME_JIGSAW)) {
                    itemView.findViewById(R.id.viewLock).setVisibility(View.GONE);
                    ((AppCompatImageView) itemView.findViewById(R.id.imageLock)).setVisibility(View.GONE);
                } else {
                    itemView.findViewById(R.id.viewLock).setVisibility(View.VISIBLE);
                    ((AppCompatImageView) itemView.findViewById(R.id.imageLock)).setVisibility(View.VISIBLE);
                    ((AppCompatImageView) itemView.findViewById(R.id.imageLock)).setImageResource(R.drawable.lock_item);
                }
            } else {
                itemView.findViewById(R.id.viewLock).setVisibility(View.GONE);
                ((AppCompatImageView) itemView.findViewById(R.id.imageLock)).setVisibility(View.GONE);
            }

            ListUtils.attach(itemView);
            // The lambda captures the adapter, the picture name and this holder.
            // setOnDebouncedClick invokes it with the tapped view, which delays the selection by
            // 500 ms.
            ViewClickExtensionsKt.setOnDebouncedClick(itemView, new DelayedSelectLambda(JigsawAdapter.this, item, this));

        }

        /**
         * bind looks up imageJigsaw, imageFrame, viewLock and imageLock in this inflated layout on
         * each call.
         */
        public JigsawViewHolder(RecyclerView viewGroup) {
            super(viewGroup, R.layout.row_jigsaw_picture);
        }
    }

}
