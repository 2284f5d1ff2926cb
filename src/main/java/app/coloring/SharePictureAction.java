/*
 * Adds a bitmap as a new sticker on the share screen's canvas editor. A sticker still being edited
 * is first put away: its view is hidden and the sticker is pushed onto the history as a PathItem.
 * The sticker view is then shown, and the new BitmapSticker is added at once, or posted to run
 * later if the view has not yet been laid out.
 */
package app.coloring;

import android.content.Context;
import android.graphics.Bitmap;

import app.sticker.BitmapSticker;
import app.sticker.Sticker;
import app.sticker.StickerTask;
import app.sticker.StickerView;

import item.PathItem;

import net.sellevex.kids.education.ui.coloring.ColoringPictureShareActivity;
import net.sellevex.kids.education.widget.canvaseditor.CanvasEditorView;
import net.sellevex.kids.math.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.view.View;

public final class SharePictureAction extends Lambda implements Function1, app.function.Function1 {
    public final ColoringPictureShareActivity this$0;

    public SharePictureAction(ColoringPictureShareActivity coloringActivity) {
        super(1);
        this.this$0 = coloringActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        CanvasEditorView canvasEditorView = (CanvasEditorView) this.this$0.findCachedView(R.id.canvasStickView);
        // 0 is View.VISIBLE, so the put-away step only runs while the sticker view is showing.
        if (canvasEditorView.stickerView.getVisibility() == 0) {
            // hide the sticker being edited and record it in the history
            StickerView stickerView = canvasEditorView.stickerView;
            Sticker handlingSticker = stickerView.currentSticker;
            if (handlingSticker != null) {
                // currentSticker is cleared before the push, so the old sticker is no longer the
                // one being handled, and the history keeps the sticker object itself.
                stickerView.currentSticker = null;
                stickerView.setVisibility(View.GONE);
                PathItem pathItem = new PathItem(null, handlingSticker, 2);
                stickerView.history.push(pathItem);
            }
        }
        canvasEditorView.stickerView.setVisibility(View.VISIBLE);
        Context context = canvasEditorView.getContext();
        BitmapSticker bitmapSticker = new BitmapSticker(context, bitmap);
        StickerView stickerView2 = canvasEditorView.stickerView;
        // Until the view has been laid out, StickerTask posts the add to the view's message queue
        // instead of adding the sticker directly.
        if (stickerView2.isLaidOut()) {
            stickerView2.addSticker(bitmapSticker, 1);
        } else {
            stickerView2.post(new StickerTask(stickerView2, bitmapSticker));
        }
        return Unit.INSTANCE;
    }
}
