/*
 * Holds a ConstraintLayout root and one overlay image. It has no bind method, so both views come
 * from the caller.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageOverlayBinding implements ViewBinding {
    public final AppCompatImageView overlayImage;
    public final ConstraintLayout root;

    /**
     * The views are stored as given, without null checks.
     */
    public ImageOverlayBinding(ConstraintLayout constraintLayout, AppCompatImageView overlayImage) {
        this.root = constraintLayout;
        this.overlayImage = overlayImage;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

}
