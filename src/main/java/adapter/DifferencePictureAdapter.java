/*
 * Binds difference-game pictures into a RecyclerView list. Each row looks up a drawable by the
 * picture's name, picks a lock overlay from AppPreferences and the row's place in the list, and
 * sends debounced taps through a DelayedPostClick. The adapter builds one
 * DifferencePictureViewHolder per row through f. Because rows are reused, bind sets every view
 * state explicitly on each call.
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

import net.sellevex.kids.education.entity.DifferencePicture;
import net.sellevex.kids.math.R;

public final class DifferencePictureAdapter extends ItemListAdapter<DifferencePicture> {
    /**
     * Click callback taking a picture and an Integer. It is public and not assigned in this class;
     * DelayedPostClick receives this adapter, so it can reach the callback from there.
     */
    public Function2<? super DifferencePicture, ? super Integer, Unit> onPictureClick;

    public DifferencePictureAdapter(RecyclerView collection) {
        super(collection);
    }

    @Override
    public final RecyclerView.ViewHolder f(RecyclerView parent) {
        return new DifferencePictureAdapter.DifferencePictureViewHolder(parent);
    }

    public final class DifferencePictureViewHolder extends ItemViewHolder<DifferencePicture> {
        @Override
        public final void bind(RecyclerView viewGroup, Object o) {
            DifferencePicture item = (DifferencePicture) o;
            super.bind(viewGroup, item);

            AppCompatImageView imageDifference = (AppCompatImageView) itemView.findViewById(R.id.imageDifference);
            // The picture's name is used as a drawable resource name. getIdentifier returns 0 when
            // no drawable has that name, and resId also stays 0 if the lookup throws.
            String name = item.getName();
            int resId = 0;
            try {
                Resources resources = AppContext.application.getResources();
                resId = resources.getIdentifier(name, "drawable", AppContext.application.getPackageName());
            } catch (Exception e) {
                // an unknown drawable name leaves the image empty
            }
            imageDifference.setImageResource(resId);

            // The overlay logic runs only for rows where isAboveThreshold holds for this holder's
            // value and the item count. Every other row hides both lock views in the else branch.
            if (AppPreferences.isAboveThreshold(c(), DifferencePictureAdapter.this.getItemCount())) {
                // Branches are tested in order: the purchased flag comes first and shows
                // lock_premium, then a game that is not locked hides the overlay, and otherwise
                // the plain lock shows. Each branch sets both viewLock and imageLock, so a reused
                // row never keeps an earlier overlay.
                if (AppPreferences.isGamePurchased(GameType.GAME_DIFFERENCE)) {
                    itemView.findViewById(R.id.viewLock).setVisibility(View.VISIBLE);
                    ((AppCompatImageView) itemView.findViewById(R.id.imageLock)).setVisibility(View.VISIBLE);
                    ((AppCompatImageView) itemView.findViewById(R.id.imageLock)).setImageResource(R.drawable.lock_premium);
                } else if (!AppPreferences.isGameLocked(GameType.GAME_DIFFERENCE)) {
                    itemView.findViewById(R.id.viewLock).setVisibility(View.GONE);
                    ((AppCompatImageView) itemView.findViewById(R.id.imageLock)).setVisibility(View.GONE);
                } else {
                    itemView.findViewById(R.id.viewLock).setVisibility(View.VISIBLE);
                    ((AppCompatImageView) itemView.findViewById(R.id.imageLock)).setVisibility(View.VISIBLE);
                    ((AppCompatImageView) itemView.findViewById(R.id.imageLock)).setImageResource(R.drawable.lock);
                }
            } else {
                itemView.findViewById(R.id.viewLock).setVisibility(View.GONE);
                ((AppCompatImageView) itemView.findViewById(R.id.imageLock)).setVisibility(View.GONE);
            }

            ListUtils.attach(itemView);
            // The handler is a DelayedPostClick holding the adapter, the bound picture and this
            // holder, wrapped by setOnDebouncedClick.
            ViewClickExtensionsKt.setOnDebouncedClick(itemView, new DelayedPostClick(DifferencePictureAdapter.this, item, this));
        }

        /**
         * Inflation happens in ItemViewHolder. bind then finds imageDifference, viewLock and
         * imageLock by id on each call.
         */
        public DifferencePictureViewHolder(RecyclerView viewGroup) {
            super(viewGroup, R.layout.row_difference_picture);
        }
    }
}
