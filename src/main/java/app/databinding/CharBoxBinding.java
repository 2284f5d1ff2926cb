/*
 * View binding for a ConstraintLayout holding a box image, a character image, a character number
 * image, an AGDragContainer and a Lottie animation. bind looks up the five children in a fixed
 * order and returns the binding only when every lookup succeeds. The first failed lookup decides
 * the ID named in the thrown NullPointerException.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CharBoxBinding implements ViewBinding {
    public final AppCompatImageView boxImage;
    public final AppCompatImageView charImage;
    public final AppCompatImageView charNumberImage;
    public final AGDragContainer charContainer;
    public final LottieAnimationView lottieCorrect;
    public final ConstraintLayout root;
    /**
     * rootView is the same ConstraintLayout as root.
     */
    public final ConstraintLayout rootView;

    public CharBoxBinding(ConstraintLayout root, AppCompatImageView boxImage, AppCompatImageView charImage, AppCompatImageView charNumberImage, AGDragContainer charContainer, LottieAnimationView lottieCorrect) {
        this.root = root;
        this.rootView = root;
        this.boxImage = boxImage;
        this.charImage = charImage;
        this.charNumberImage = charNumberImage;
        this.charContainer = charContainer;
        this.lottieCorrect = lottieCorrect;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static CharBoxBinding bind(View view) {
        // The lookup order is imageBox, imageChar, imageCharNumber, layoutCharContainer,
        // lottieCorrect. If the first two exist but imageCharNumber does not, id stays
        // R.id.imageCharNumber and the exception names it.
        int id = R.id.imageBox;
        AppCompatImageView boxImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageBox);
        if (boxImage != null) {
            id = R.id.imageChar;
            AppCompatImageView charImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageChar);
            if (charImage != null) {
                id = R.id.imageCharNumber;
                AppCompatImageView charNumberImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageCharNumber);
                if (charNumberImage != null) {
                    id = R.id.layoutCharContainer;
                    // The view with this ID must be an AGDragContainer; a view of another type
                    // fails the cast with ClassCastException instead of the NullPointerException.
                    AGDragContainer charContainer = (AGDragContainer) ViewBindings.findChildViewById(view, R.id.layoutCharContainer);
                    if (charContainer != null) {
                        id = R.id.lottieCorrect;
                        // Lottie is looked up last, so it is only checked once the other four
                        // children are found.
                        LottieAnimationView lottieCorrect = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottieCorrect);
                        if (lottieCorrect != null) {
                            // The root view itself must be a ConstraintLayout for this cast to
                            // succeed.
                            return new CharBoxBinding((ConstraintLayout) view, boxImage, charImage, charNumberImage, charContainer, lottieCorrect);
                        }
                    }
                }
            }
        }

        // getResourceName turns the ID kept in id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
