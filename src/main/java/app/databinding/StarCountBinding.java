/*
 * View binding for a ConstraintLayout showing a star image and a star count text. bind finds both
 * children by ID or throws NullPointerException naming the first one missing.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StarCountBinding implements ViewBinding {
    public final AppCompatTextView textStarCount;
    public final ConstraintLayout root;
    public final AppCompatImageView imageStar;

    /**
     * Note the argument order: the image comes before the text view.
     */
    public StarCountBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        this.root = constraintLayout;
        this.imageStar = appCompatImageView;
        this.textStarCount = appCompatTextView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static StarCountBinding bind(View view) {
        // imageStar is checked before textStarCount, so when both are absent only imageStar is
        // reported.
        int id = R.id.imageStar;
        AppCompatImageView imageStar = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageStar);
        if (imageStar != null) {
            id = R.id.textStarCount;
            AppCompatTextView textStarCount = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textStarCount);
            if (textStarCount != null) {
                // The passed view must be a ConstraintLayout, or the cast throws
                // ClassCastException.
                return new StarCountBinding((ConstraintLayout) view, imageStar, textStarCount);
            }
        }

        // getResourceName turns the stored ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
