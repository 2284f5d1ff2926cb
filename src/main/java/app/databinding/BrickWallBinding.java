package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;

public final class BrickWallBinding implements z1.a_2 {
    public final ConstraintLayout brickLayout;
    public final TextView numberText;
    public final AppCompatImageView wallImage;
    public final AGDragContainer root;

    public BrickWallBinding(AGDragContainer root, AppCompatImageView wallImage, ConstraintLayout brickLayout, TextView numberText) {
        this.root = root;
        this.wallImage = wallImage;
        this.brickLayout = brickLayout;
        this.numberText = numberText;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Three views are checked in order; id names the first one missing in the exception message.
     */
    public static BrickWallBinding bind(View view) {
        int id = R.id.imageWall;
        AppCompatImageView wallImage = (AppCompatImageView) androidx.activity.a0_2.u(view, R.id.imageWall);
        if (wallImage != null) {
            id = R.id.layoutBrick;
            // brickLayout is a nested ConstraintLayout, while the root is an AGDragContainer.
            ConstraintLayout brickLayout = (ConstraintLayout) androidx.activity.a0_2.u(view, R.id.layoutBrick);
            if (brickLayout != null) {
                id = R.id.textNumber;
                TextView textView = (TextView) androidx.activity.a0_2.u(view, R.id.textNumber);
                if (textView != null) {
                    // Root must be an AGDragContainer, or this cast throws ClassCastException.
                    return new BrickWallBinding((AGDragContainer) view, wallImage, brickLayout, textView);
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
