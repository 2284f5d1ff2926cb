/*
 * Holds a ConstraintLayout root and one frame image. It has no bind method, so both views come
 * from the caller.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageFrameBinding implements ViewBinding {
    public final AppCompatImageView frameImage;
    public final ConstraintLayout root;

    /**
     * The views are stored as given, without null checks.
     */
    public ImageFrameBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView) {
        this.root = constraintLayout;
        this.frameImage = appCompatImageView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

}
