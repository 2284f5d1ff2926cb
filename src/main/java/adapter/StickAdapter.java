/*
 * Shows sticker drawables named by strings. It looks up each name's resource id, decodes it into a
 * Bitmap and shows that bitmap. It then attaches a StickClick that hands the same bitmap to
 * listener on tap.
 */
package adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ItemListAdapter;
import app.base.ItemViewHolder;
import app.AppContext;
import app.function.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.util.ViewClickExtensionsKt;
import net.sellevex.kids.math.R;

public final class StickAdapter extends ItemListAdapter<String> {

    /**
     * Receives the bitmap decoded at bind time; may be null, in which case taps do nothing.
     */
    public Function1<? super Bitmap, Unit> listener;

    public StickAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new StickHolder(recyclerView);
    }

    public final class StickHolder extends ItemViewHolder {

        public StickHolder(RecyclerView recyclerView) {
            super(recyclerView, R.layout.row_stick);
            Intrinsics.checkNotNullParameter(recyclerView, "viewGroup");
        }

        @Override
        public final void setValue(Object item) {
            String name = (String) item;
            Intrinsics.checkNotNullParameter(name, "item");
            // Stays 0 when no drawable has the name or the lookup throws, including when the
            // application context is missing.
            int resourceImage = 0;
            try {
                Context context = AppContext.application;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                Resources resources = context.getResources();
                Context packageContext = AppContext.application;
                if (packageContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                resourceImage = resources.getIdentifier(name,
                        "drawable",
                        packageContext.getPackageName());
            } catch (Exception ignored) {
            }
            // Unlike the lookup above, this check is outside the try, so a missing application
            // context throws out of setValue.
            Context context = AppContext.application;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
            // decodeResource returns null when it cannot decode the id; the next line then throws
            // instead of binding a null bitmap.
            Bitmap bitmapImage = BitmapFactory.decodeResource(context.getResources(), resourceImage);
            Intrinsics.checkNotNullExpressionValue(bitmapImage, "decodeResource(AppResour\u2026resources, resourceImage)");
            ((AppCompatImageView) this.itemView.findViewById(R.id.imageStick)).setImageBitmap(bitmapImage);
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            // Passes the bitmap already decoded, so a tap needs no second decode.
            ViewClickExtensionsKt.setOnDebouncedClick(itemView, new StickClick(StickAdapter.this, bitmapImage));
        }
    }

}
