/*
 * View binding for a ConstraintLayout with a frog image and a frog back image. bind finds both by
 * ID or throws NullPointerException naming the first missing child. Two extra fields refer to the
 * same two views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrogBinding implements ViewBinding {
    public final AppCompatImageView frogBackImage;
    public final AppCompatImageView frogImage;
    /**
     * imageFrog and imageCroak are set from the same arguments as frogImage and frogBackImage.
     */
    public final AppCompatImageView imageFrog, imageCroak;
    public final ConstraintLayout root;

    public FrogBinding(ConstraintLayout constraintLayout, AppCompatImageView frogImage, AppCompatImageView frogBackImage) {
        this.root = constraintLayout;
        this.frogImage = frogImage;
        this.frogBackImage = frogBackImage;
        // imageFrog is frogImage and imageCroak is frogBackImage, so a change through either name
        // affects the same view.
        this.imageFrog = frogImage; this.imageCroak = frogBackImage;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static FrogBinding bind(View view) {
        // imageFrog is checked before imageFrogBack, so when both are absent only imageFrog is
        // named.
        int id = R.id.imageFrog;
        AppCompatImageView frogImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageFrog);
        if (frogImage != null) {
            id = R.id.imageFrogBack;
            AppCompatImageView frogBackImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageFrogBack);
            if (frogBackImage != null) {
                // The passed view must be a ConstraintLayout, or the cast throws
                // ClassCastException.
                return new FrogBinding((ConstraintLayout) view, frogImage, frogBackImage);
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
