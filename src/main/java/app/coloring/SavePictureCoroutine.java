/*
 * Coroutine body that saves the current picture under pictureName, an underscore and the current
 * time in milliseconds. For tracing numbers it renders the whole layoutColoring frame into a new
 * ARGB bitmap sized to imagePhoto, trims the transparent borders and saves the result. For other
 * types it saves the canvas's currentBitmap directly. b creates a fresh instance bound to the same
 * activity, and invoke runs m on it, which does all the work in a single step.
 */
package app.coloring;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;


import app.animation.TinkKeysetRegistry;
import app.common.RandomUtils;
import app.game.ColoringType;
import app.paint.ColoringCanvas;

import net.sellevex.coloringbook.photoview.PhotoView;
import net.sellevex.kids.education.ui.coloring.ColoringPaintActivity;
import net.sellevex.kids.math.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

@ua.e(c = "net.sellevex.kids.education.ui.coloring.ColoringPaintActivity$savePicture$1", f = "ColoringPaintActivity.kt", l = {}, m = "invokeSuspend")
public final class SavePictureCoroutine extends ua.g_2 implements Function2 {
    public final ColoringPaintActivity this$0;

    public SavePictureCoroutine(ColoringPaintActivity coloringActivity, sa.d_2<? super SavePictureCoroutine> continuation) {
        super(2, (sa.d_2) continuation);
        this.this$0 = coloringActivity;
    }

    @Override
    public final sa.d_2<Unit> b(Object obj, sa.d_2<?> continuation) {
        return (sa.d_2<Unit>) (sa.d_2) new SavePictureCoroutine(this.this$0, (sa.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SavePictureCoroutine) (Object) b((gb.x_2) obj, (sa.d_2) obj2)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        // A failed result passed in is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        StringBuilder sb = new StringBuilder();
        sb.append(this.this$0.pictureName);
        sb.append('_');
        sb.append(System.currentTimeMillis());
        // Example: pictureName "cat" at 12345 ms gives "cat_12345". The time suffix keeps repeated
        // saves of one picture from sharing a name.
        String fileName = sb.toString();
        if (this.this$0.coloringType == ColoringType.TRACING_NUMBER) {
            int width = ((PhotoView) this.this$0.findCachedView(R.id.imagePhoto)).getWidth();
            int height = ((PhotoView) this.this$0.findCachedView(R.id.imagePhoto)).getHeight();
            if (width == 0 || height == 0) {
                // not laid out yet: fall back to the screen height for both sides
                DisplayMetrics displayMetrics = new DisplayMetrics();
                this.this$0.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // On a 1080 by 1920 portrait screen this fallback gives a 1920 by 1920 bitmap.
                width = displayMetrics.heightPixels;
                DisplayMetrics displayMetrics2 = new DisplayMetrics();
                this.this$0.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
                height = displayMetrics2.heightPixels;
            }
            FrameLayout frameLayout = (FrameLayout) this.this$0.findCachedView(R.id.layoutColoring);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Drawing the frame captures every layer inside layoutColoring, not just the canvas
            // bitmap.
            frameLayout.draw(new Canvas(bitmap));
            ColoringPaintActivity coloringActivity = this.this$0;
            Bitmap trimmed = TinkKeysetRegistry.trimTransparentBorders(bitmap);
            // When trimming returns null, nothing is saved and no message is shown.
            if (trimmed != null) {
                RandomUtils.saveBitmap(coloringActivity, trimmed, fileName);
            }
        } else {
            ColoringCanvas paintView = this.this$0.paintView;
            if (paintView != null) {
                Bitmap currentBitmap = paintView.currentBitmap;
                // Nothing is saved when there is no canvas or no current bitmap yet.
                if (currentBitmap != null) {
                    RandomUtils.saveBitmap(this.this$0, currentBitmap, fileName);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
