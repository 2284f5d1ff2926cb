/*
 * A Runnable that adds a bitmap sticker to a StickerView with position 1 when it runs, so that the
 * addition can be posted and run later.
 */
package app.sticker;

import kotlin.jvm.internal.Intrinsics;

public final class StickerTask implements Runnable
{
    public final StickerView view;
    public final Sticker sticker;
    public final int action;

    public StickerTask(StickerView view, BitmapSticker sticker) {
        this.view = view;
        this.sticker = sticker;
        // Always 1 for tasks built by this constructor.
        this.action = 1;
    }

    @Override
    public final void run() {
        StickerView stickerView = this.view;
        Sticker target = this.sticker;
        int position = this.action;
        Intrinsics.checkNotNullParameter(stickerView, "this$0");
        Intrinsics.checkNotNullParameter(target, "$sticker");
        // Passes the sticker and the fixed position 1 to the view.
        stickerView.addSticker(target, position);
    }
}
