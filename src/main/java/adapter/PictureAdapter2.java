/*
 * Shows maze pictures named by strings. For each name, the row looks up a drawable resource of the
 * same name, decides whether to show lock overlays, and registers a debounced click action.
 * PictureViewHolder.setValue does all the per-row work, reading the shared AppContext.application
 * and the premium state of GameType.GAME_MAZE. A tap goes through PictureClickAction, which reads
 * the adapter's onPictureClick field at that moment.
 */
package adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.AppContext;

import app.base.ItemListAdapter;
import app.base.ItemViewHolder;

import game.GameType;

import net.sellevex.kids.math.R;

import app.settings.AppPreferences;

import app.util.ViewClickExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PictureAdapter2 extends ItemListAdapter<String> {
    /**
     * Optional callback given a picture name and an int. It stays null until assigned, and while
     * null, taps do nothing.
     */
    public Function2<? super String, ? super Integer, Unit> onPictureClick;

    public final class PictureViewHolder extends ItemViewHolder {
        public PictureViewHolder(RecyclerView viewGroup) {
            // The parent is passed to the ItemViewHolder constructor together with the row layout
            // before this null check runs.
            super(viewGroup, R.layout.row_maze_picture);
            Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        }

        @Override
        public final void setValue(Object obj) {
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(str, "item");
            AppCompatImageView appCompatImageView = (AppCompatImageView) this.itemView.findViewById(R.id.imagePicture);
            // Stays 0 if the lookup throws, for example when AppContext.application has not been
            // set.
            int i = 0;
            try {
                Context context = AppContext.application;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                Resources resources = context.getResources();
                Context context1 = AppContext.application;
                if (context1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                // Resolves the string as a drawable name in the app's own package. getIdentifier
                // also returns 0 when no drawable has that name, so an unknown name and a failed
                // lookup end in the same place.
                i = resources.getIdentifier(str, "drawable", context1.getPackageName());
            } catch (Exception unused) {
            }
            appCompatImageView.setImageResource(i);
            // The lock overlays are considered only when AppPreferences.isAboveThreshold accepts
            // c() together with the current item count. For the other rows, both overlays are
            // hidden whatever the game's state.
            if (AppPreferences.isAboveThreshold(c(), PictureAdapter2.this.getItemCount())) {
                GameType gameType = GameType.GAME_MAZE;
                // Every row is checked against GAME_MAZE, not against the picture itself. The
                // purchase check comes before the lock check, so when both are true the premium
                // badge wins.
                if (AppPreferences.isGamePurchased(gameType)) {
                    ((AppCompatImageView) this.itemView.findViewById(R.id.viewLock)).setVisibility(View.VISIBLE);
                    ((AppCompatImageView) this.itemView.findViewById(R.id.imageLock)).setVisibility(View.VISIBLE);
                    ((AppCompatImageView) this.itemView.findViewById(R.id.imageLock)).setImageResource(R.drawable.lock_premium_item);
                } else if (AppPreferences.isGameLocked(gameType)) {
                    ((AppCompatImageView) this.itemView.findViewById(R.id.viewLock)).setVisibility(View.VISIBLE);
                    ((AppCompatImageView) this.itemView.findViewById(R.id.imageLock)).setVisibility(View.VISIBLE);
                    ((AppCompatImageView) this.itemView.findViewById(R.id.imageLock)).setImageResource(R.drawable.lock_item);
                } else {
                    ((AppCompatImageView) this.itemView.findViewById(R.id.viewLock)).setVisibility(View.GONE);
                    ((AppCompatImageView) this.itemView.findViewById(R.id.imageLock)).setVisibility(View.GONE);
                }
            } else {
                ((AppCompatImageView) this.itemView.findViewById(R.id.viewLock)).setVisibility(View.GONE);
                ((AppCompatImageView) this.itemView.findViewById(R.id.imageLock)).setVisibility(View.GONE);
            }
            View view = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            // The click action captures this adapter, this row's name and this holder. A click is
            // forwarded only through the debounce helper, not directly.
            ViewClickExtensionsKt.setOnDebouncedClick(view, new PictureClickAction(PictureAdapter2.this, str, this));
        }
    }

    public PictureAdapter2(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public final RecyclerView.ViewHolder f(RecyclerView viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Every new row is a PictureViewHolder built on the given parent. Layout inflation happens
        // in its constructor through ItemViewHolder.
        return new PictureViewHolder(viewGroup);
    }
}
