/*
 * Makes the sticker canvas of a ColoringPictureShareActivity the same size as its picture layout,
 * copying the picture's current width and height through TextViewUtils.setSize.
 */
package androidx.appcompat.widget;

import android.widget.FrameLayout;

import app.view.TextViewUtils;

import net.sellevex.kids.education.ui.coloring.ColoringPictureShareActivity;
import net.sellevex.kids.math.R;

/**
 * App runnable (not appcompat) that picks its action by id; id 2 lays the sticker canvas exactly
 * over the shown picture.
 */
public final class l2_2 implements Runnable {
    public final int id;
    public final Object target;

    public l2_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        ColoringPictureShareActivity activity = (ColoringPictureShareActivity) target;
        // Both views come from the activity's view cache. The picture reports 0 by 0 until it is
        // laid out, so this must run after layout.
        FrameLayout picture = (FrameLayout) activity.findCachedView(R.id.layoutPicture);
        TextViewUtils.setSize(activity.findCachedView(R.id.canvasStickView), picture.getWidth(), picture.getHeight());
    }
}
