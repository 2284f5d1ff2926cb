/*
 * View binding whose root is an AGDragContainer holding one number image. bind finds that image or
 * throws NullPointerException naming its ID.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NumberDragBinding implements ViewBinding {
    public final AppCompatImageView imageNumber;
    public final AGDragContainer root;
    public final AGDragContainer container;

    public NumberDragBinding(AGDragContainer root, AppCompatImageView imageNumber) {
        this.root = root;
        // container is the same object as root.
        this.container = root;
        this.imageNumber = imageNumber;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static NumberDragBinding bind(View view) {
        // With only one lookup, the failure message can name R.id.imageNumber directly, without
        // tracking an id variable.
        AppCompatImageView imageNumber = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageNumber);
        if (imageNumber != null) {
            // The passed view must be an AGDragContainer, or the cast throws ClassCastException.
            return new NumberDragBinding((AGDragContainer) view, imageNumber);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imageNumber)));
    }
}
