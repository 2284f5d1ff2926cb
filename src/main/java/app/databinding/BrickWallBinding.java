/*
 * View binding for a layout whose root is an AGDragContainer holding a wall image, a brick
 * ConstraintLayout and a number TextView. bind looks up the children by ID one after another and
 * builds the binding only when all three are present. Otherwise it throws NullPointerException
 * naming the first ID it could not find.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BrickWallBinding implements ViewBinding {
    public final ConstraintLayout brickLayout;
    public final TextView textNumber;
    public final AppCompatImageView imageWall;
    public final AGDragContainer root;
    /**
     * rootView is the same object as root; either field may be used.
     */
    public final AGDragContainer rootView;

    public BrickWallBinding(AGDragContainer root, AppCompatImageView imageWall, ConstraintLayout brickLayout, TextView textNumber) {
        this.root = root;
        this.rootView = root;
        this.imageWall = imageWall;
        this.brickLayout = brickLayout;
        this.textNumber = textNumber;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static BrickWallBinding bind(View view) {
        // id always holds the ID currently being looked up, so when a lookup fails the message
        // names that child, and later IDs are never checked.
        int id = R.id.imageWall;
        AppCompatImageView imageWall = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageWall);
        if (imageWall != null) {
            id = R.id.layoutBrick;
            ConstraintLayout brickLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutBrick);
            if (brickLayout != null) {
                id = R.id.textNumber;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textNumber);
                if (textView != null) {
                    // The cast requires the passed view itself to be an AGDragContainer; any other
                    // root type throws ClassCastException.
                    return new BrickWallBinding((AGDragContainer) view, imageWall, brickLayout, textView);
                }
            }
        }

        // getResourceName turns the numeric ID into its resource name; for example, a missing
        // layoutBrick reports that ID's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
