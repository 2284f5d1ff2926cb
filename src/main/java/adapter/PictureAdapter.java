/*
 * Shows coloring pictures named by strings. Each image comes either from a file in the app's
 * external pictures directory or from a drawable resource of that name. When lockState is set, the
 * row's lock overlay and icon depend on AppPreferences checks on the row's c() value, the item
 * count and the game type. The result goes into a BooleanRef that ColoringPictureClick hands to
 * listener with the name and c().
 */
package adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ItemListAdapter;
import app.base.ItemViewHolder;
import app.AppContext;
import kotlin.jvm.functions.Function3;
import game.GameType;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.settings.AppPreferences;
import app.util.ViewClickExtensionsKt;
import net.sellevex.kids.math.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class PictureAdapter extends ItemListAdapter<String> {

    /**
     * Called on tap with the picture name, the holder's c() value and whether the row was drawn as
     * locked.
     */
    public Function3<? super String, ? super Integer, ? super Boolean, Unit> listener;
    /**
     * While null, the lock section is skipped: overlays keep whatever state the view already had,
     * and the flag passed on tap is false.
     */
    public GameType lockState;
    /**
     * Selects file loading over drawable lookup for every row bound while it is set.
     */
    public boolean fromFile;

    public PictureAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new PictureHolder(recyclerView);
    }

    public final class PictureHolder extends ItemViewHolder {

        public PictureHolder(RecyclerView recyclerView) {
            super(recyclerView, R.layout.row_coloring_picture);
            Intrinsics.checkNotNullParameter(recyclerView, "viewGroup");
        }

        @Override
        public final void setValue(Object item) {
            String name = (String) item;
            Intrinsics.checkNotNullParameter(name, "item");
            if (fromFile) {
                Context context = this.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");

                Bitmap bitmap = null;
                File mediaStorageDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
                // try-with-resources closes the stream whether decoding succeeds or not.
                try (FileInputStream fis = new FileInputStream(mediaStorageDir)) {
                    bitmap = BitmapFactory.decodeStream(fis);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                ((AppCompatImageView) this.itemView.findViewById(R.id.imagePicture)).setImageBitmap(bitmap);
            } else {
                AppCompatImageView appCompatImageView = (AppCompatImageView) this.itemView.findViewById(R.id.imagePicture);
                // Stays 0 if the lookup fails; setImageResource(0) then shows no picture.
                int image = 0;
                try {
                    Context context = AppContext.application;
                    if (context == null) {
                        // Throws when the application context is not set; the catch below swallows
                        // it, so the row just shows no picture.
                        Intrinsics.throwUninitializedPropertyAccessException("application");
                        throw null;
                    }
                    Resources resources = context.getResources();
                    Context packageContext = AppContext.application;
                    if (packageContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("application");
                        throw null;
                    }
                    // getIdentifier returns 0 when no drawable has this name.
                    image = resources.getIdentifier(name, "drawable", packageContext.getPackageName());
                } catch (Exception ignored) {
                }
                appCompatImageView.setImageResource(image);
            }
            // Fresh per bind so that click handlers from earlier binds keep their own flag; it
            // starts false.
            BooleanRef booleanRef = new BooleanRef();
            GameType gameType = lockState;
            if (gameType != null) {
                if (AppPreferences.isAboveThreshold(c(), PictureAdapter.this.getItemCount())) {
                    // Checked before the lock state, so a purchased game shows the premium lock
                    // icon and counts as locked on tap.
                    if (AppPreferences.isGamePurchased(gameType)) {
                        booleanRef.element = true;
                        this.itemView.findViewById(R.id.viewLock).setVisibility(View.VISIBLE);
                        ((AppCompatImageView) this.itemView.findViewById(R.id.imageLock)).setVisibility(View.VISIBLE);
                        ((AppCompatImageView) this.itemView.findViewById(R.id.imageLock)).setImageResource(R.drawable.lock_premium_item);
                    } else if (!AppPreferences.isGameLocked(gameType)) {
                        booleanRef.element = false;
                        this.itemView.findViewById(R.id.viewLock).setVisibility(View.GONE);
                        ((AppCompatImageView) this.itemView.findViewById(R.id.imageLock)).setVisibility(View.GONE);
                        ((AppCompatImageView) this.itemView.findViewById(R.id.imagePicture)).clearColorFilter();
                    } else {
                        booleanRef.element = true;
                        this.itemView.findViewById(R.id.viewLock).setVisibility(View.VISIBLE);
                        ((AppCompatImageView) this.itemView.findViewById(R.id.imageLock)).setVisibility(View.VISIBLE);
                        ((AppCompatImageView) this.itemView.findViewById(R.id.imageLock)).setImageResource(R.drawable.lock_item);
                    }
                } else {
                    // Rows where the threshold check is false are always drawn unlocked, whatever
                    // the purchase or lock state.
                    booleanRef.element = false;
                    this.itemView.findViewById(R.id.viewLock).setVisibility(View.GONE);
                    ((AppCompatImageView) this.itemView.findViewById(R.id.imageLock)).setVisibility(View.GONE);
                }
            }
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            ViewClickExtensionsKt.setOnDebouncedClick(itemView, new ColoringPictureClick(PictureAdapter.this, name, this, booleanRef));
        }
    }

}
