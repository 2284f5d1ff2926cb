/*
 * Holds a ConstraintLayout root and one card image. It has no bind method, so the caller must
 * supply both views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageCardBinding implements ViewBinding {
    public final AppCompatImageView cardImage;
    public final ConstraintLayout root;

    /**
     * The views are stored as given, without null checks.
     */
    public ImageCardBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView) {
        this.root = constraintLayout;
        this.cardImage = appCompatImageView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
