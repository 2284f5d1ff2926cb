/*
 * A coroutine body that renders the picture layout into a bitmap and hands it to the main thread
 * for sharing. m measures layoutPicture and falls back to display metrics when the layout has no
 * size yet. It draws the layout into an ARGB_8888 bitmap and passes the result through
 * trimTransparentBorders. It then posts a kind-0 TaskRunner, which hides the progress bar, saves
 * the image and opens a share chooser. b makes a fresh instance bound to the same activity, and
 * invoke builds one and runs its body at once with Unit.
 */
package app.coloring;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;


import app.animation.TinkKeysetRegistry;
import gb.x_2;
import kotlin.Unit;
import sa.d_2;
import ua.e;
import ua.g_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import net.sellevex.kids.education.ui.coloring.ColoringPictureShareActivity;
import net.sellevex.kids.math.R;
import kotlin.ResultKt;

@e(c = "net.sellevex.kids.education.ui.coloring.ColoringPictureShareActivity$shareDrawable$1", f = "ColoringPictureShareActivity.kt", l = {}, m = "invokeSuspend")
public final class ShareDrawableCoroutine extends g_2 implements Function2
{
    public final ColoringPictureShareActivity activity;

    @Override
    public final Object m(Object result) {
        // Rethrows if the resumed result carries a failure, before any drawing starts.
        ResultKt.throwOnFailure(result);
        int i = ((FrameLayout) this.activity.findCachedView(R.id.layoutPicture)).getWidth();
        int j = ((FrameLayout) this.activity.findCachedView(R.id.layoutPicture)).getHeight();
        // A zero width or height would make createBitmap throw, so either zero switches to the
        // display size.
        if (i == 0 || j == 0) {
            // Layout not measured yet: fall back to the screen height
            Activity host = this.activity;
            Intrinsics.checkNotNullParameter(host, "activity");
            DisplayMetrics metrics = new DisplayMetrics();
            host.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            i = metrics.heightPixels;
            Activity host2 = this.activity;
            Intrinsics.checkNotNullParameter(host2, "activity");
            DisplayMetrics metrics2 = new DisplayMetrics();
            host2.getWindowManager().getDefaultDisplay().getMetrics(metrics2);
            j = metrics2.heightPixels;
        }

        FrameLayout layout = (FrameLayout)this.activity.findCachedView(R.id.layoutPicture);
        Intrinsics.checkNotNullExpressionValue((View)layout, "layoutPicture");
        // ARGB_8888 takes four bytes per pixel. For example, a 1080 by 1920 layout needs about 8.3
        // MB.
        Bitmap b = Bitmap.createBitmap(i, j, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(b, "createBitmap(width, heig\u2026 Bitmap.Config.ARGB_8888)");
        Canvas c = new Canvas(b);
        // Draws the layout and its children into the bitmap starting at the layout's own origin.
        layout.draw(c);
        Bitmap cropped = TinkKeysetRegistry.trimTransparentBorders(b);
        // The follow-up touches views and starts an activity, so it is posted to the main looper
        // rather than run here.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Runnable r = new TaskRunner(cropped, 0, this.activity);
        mainHandler.post(r);
        return Unit.INSTANCE;
    }

    public ShareDrawableCoroutine(ColoringPictureShareActivity activity, d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final d_2<Unit> b(Object object, d_2<?> continuation) {
        // The object argument is ignored. Only the activity and the new continuation are carried
        // over.
        return (d_2<Unit>) (d_2) new ShareDrawableCoroutine(this.activity, (d_2) continuation);
    }

    @Override
    public final Object invoke(Object object, Object p) {
        // Runs the body synchronously on the new instance, with Unit standing for a successful
        // previous result.
        return ((ShareDrawableCoroutine) (Object) b((x_2) object, (d_2) p)).m(Unit.INSTANCE);
    }
}
