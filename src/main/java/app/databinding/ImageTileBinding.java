/*
 * Holds a ConstraintLayout root and one image stored as imageMap. It has no bind method, so both
 * views come from the caller.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTileBinding implements ViewBinding {
    public final AppCompatImageView imageMap;
    public final ConstraintLayout root;

    /**
     * The views are stored as given, without null checks.
     */
    public ImageTileBinding(ConstraintLayout constraintLayout, AppCompatImageView imageMap) {
        this.root = constraintLayout;
        this.imageMap = imageMap;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
