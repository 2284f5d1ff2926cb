/*
 * Callbacks for one touch gesture on the sticker layer; each gets the view and the current
 * MotionEvent.
 */
package app.sticker.listener;

import android.view.MotionEvent;

import app.sticker.StickerView;

/** Told when the sticker being edited is touched, moved and released. */
public interface StickerTouchListener {
    void onTouchDown(StickerView stickerView, MotionEvent event);

    void onTouchUp(StickerView stickerView, MotionEvent event);

    void onTouchMove(StickerView stickerView, MotionEvent event);
}
