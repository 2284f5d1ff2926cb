/*
 * View binding for a flask layout rooted in an AGDragContainer. bind checks five child IDs in
 * order but keeps only the color image and the number text. Any missing child stops the checks and
 * throws NullPointerException naming it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FlaskBinding implements ViewBinding {
    public final AppCompatImageView flaskColor;
    public final TextView numberText;
    public final AGDragContainer root;
    public final AGDragContainer rootView;

    public FlaskBinding(AGDragContainer root, AppCompatImageView flaskColor, TextView numberText) {
        this.root = root;
        // This reads the root field set on the line above, so rootView and root are the same
        // object.
        this.rootView = this.root;
        this.flaskColor = flaskColor;
        this.numberText = numberText;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static FlaskBinding bind(View view) {
        // The lookup order is imageFlaskColor, imageFullFlask, imageFullFlaskBack, imageShadow,
        // textNumber; id always holds the one being checked.
        int id = R.id.imageFlaskColor;
        AppCompatImageView flaskColor = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageFlaskColor);
        if (flaskColor != null) {
            // The next three images must be present for bind to succeed, although the binding
            // keeps no field for them.
            id = R.id.imageFullFlask;
            AppCompatImageView fullFlaskImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageFullFlask);
            if (fullFlaskImage != null) {
                id = R.id.imageFullFlaskBack;
                AppCompatImageView fullFlaskBackImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageFullFlaskBack);
                if (fullFlaskBackImage != null) {
                    id = R.id.imageShadow;
                    AppCompatImageView shadowImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageShadow);
                    if (shadowImage != null) {
                        id = R.id.textNumber;
                        TextView numberText = (TextView) ViewBindings.findChildViewById(view, R.id.textNumber);
                        if (numberText != null) {
                            // The root must be an AGDragContainer, or the cast throws
                            // ClassCastException.
                            return new FlaskBinding((AGDragContainer) view, flaskColor, numberText);
                        }
                    }
                }
            }
        }

        // getResourceName turns the ID of the failed lookup into its name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
