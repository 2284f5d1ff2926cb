/*
 * View binding for a ConstraintLayout holding an eye image, a Lottie animation and a number
 * TextView. bind looks up the three children by ID in order and throws NullPointerException naming
 * the first one missing.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DinoDizzyBinding implements ViewBinding {
    public final AppCompatImageView eyeImage;
    public final LottieAnimationView dinoDizzyAnimation;
    public final TextView numberText;
    public final ConstraintLayout root;

    public DinoDizzyBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, LottieAnimationView lottieAnimationView, TextView textView) {
        this.root = constraintLayout;
        this.eyeImage = appCompatImageView;
        this.dinoDizzyAnimation = lottieAnimationView;
        this.numberText = textView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static DinoDizzyBinding bind(View view) {
        // The lookup order is imageEye, lottieDinoDizzy, textNumber; id is updated before each
        // lookup so that the failure message names the right child.
        int id = R.id.imageEye;
        AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageEye);
        if (image != null) {
            id = R.id.lottieDinoDizzy;
            // A view with this ID that is not a LottieAnimationView fails the cast with
            // ClassCastException.
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottieDinoDizzy);
            if (lottieAnimationView != null) {
                id = R.id.textNumber;
                TextView numberText = (TextView) ViewBindings.findChildViewById(view, R.id.textNumber);
                if (numberText != null) {
                    // The constructor takes the views in the order root, image, animation, text;
                    // the passed view must be a ConstraintLayout.
                    return new DinoDizzyBinding((ConstraintLayout) view, image, lottieAnimationView, numberText);
                }
            }
        }

        // getResourceName turns the stored ID into its name, for example the name of textNumber
        // when only that lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
