/*
 * View binding for a ConstraintLayout holding two bubble images. bind finds both children by ID
 * and either returns the binding or throws NullPointerException naming the first missing one.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BubblesBinding implements ViewBinding {
    public final AppCompatImageView bubble1;
    public final AppCompatImageView bubble2;
    public final ConstraintLayout root;

    public BubblesBinding(ConstraintLayout constraintLayout, AppCompatImageView bubble1, AppCompatImageView bubble2) {
        this.root = constraintLayout;
        this.bubble1 = bubble1;
        this.bubble2 = bubble2;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static BubblesBinding bind(View view) {
        // imageBubble1 is checked before imageBubble2, so when both are absent only imageBubble1
        // is reported.
        int id = R.id.imageBubble1;
        AppCompatImageView bubble1 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageBubble1);
        if (bubble1 != null) {
            id = R.id.imageBubble2;
            AppCompatImageView bubble2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageBubble2);
            if (bubble2 != null) {
                // The root view must be a ConstraintLayout, or the cast throws ClassCastException.
                return new BubblesBinding((ConstraintLayout) view, bubble1, bubble2);
            }
        }

        // id still holds the ID of the failed lookup, which getResourceName turns into a readable
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
