/*
 * Builds the fruit game's view binding. invoke inflates activity_fruit_ninja from the given
 * LayoutInflater, looks up each required child by ID and wraps the root and children in a
 * FruitNinjaBinding. The object is a Kotlin function reference, so the shared INSTANCE can go
 * wherever a one-argument function that inflates the binding is expected, as in
 * FruitNinjaActivity.
 */
package net.sellevex.kids.education.ui.fruitninja;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.FruitNinjaBinding;
import net.sellevex.kids.math.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

public final class FruitNinjaBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * One instance is enough, since invoke keeps nothing between calls.
     */
    public static final FruitNinjaBindingInflater INSTANCE = new FruitNinjaBindingInflater();

    public FruitNinjaBindingInflater() {
        // Describes the reference to the Kotlin runtime: arity 1, owner class FruitNinjaBinding,
        // target name inflate and its JVM signature string, with the final 0 passed as flags.
        super(1, FruitNinjaBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/ActivityFruitNinjaBinding;", 0);
    }


    @Override
    public final Object invoke(Object p0) {
        // The argument must be a LayoutInflater; anything else fails with ClassCastException.
        LayoutInflater inflater = (LayoutInflater) p0;
        // Inflated with no parent and not attached, so the caller decides where the root goes.
        View inflate = inflater.inflate(R.layout.activity_fruit_ninja, null, false);
        // id is set to each ID just before that ID is looked up, so when a lookup returns null,
        // control falls out of the nested ifs with that ID still held for the error message.
        int id = R.id.imageBack;
        // Lookups go in a fixed order and stop at the first missing view, so only that view is
        // reported.
        AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageBack);
        if (imageBack != null) {
            id = R.id.imageHeart1;
            AppCompatImageView imageHeart1 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHeart1);
            if (imageHeart1 != null) {
                id = R.id.imageHeart2;
                AppCompatImageView imageHeart2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHeart2);
                if (imageHeart2 != null) {
                    id = R.id.imageHeart3;
                    AppCompatImageView imageHeart3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHeart3);
                    if (imageHeart3 != null) {
                        id = R.id.imagePrScore;
                        AppCompatImageView imagePrScore = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imagePrScore);
                        if (imagePrScore != null) {
                            id = R.id.layoutBanner;
                            LinearLayout layoutBanner = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutBanner);
                            if (layoutBanner != null) {
                                id = R.id.layoutFruitView;
                                FrameLayout layoutFruitView = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.layoutFruitView);
                                if (layoutFruitView != null) {
                                    id = R.id.lottieConfetti;
                                    LottieAnimationView lottieConfetti = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.lottieConfetti);
                                    if (lottieConfetti != null) {
                                        id = R.id.textScore;
                                        AppCompatTextView textScore = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textScore);
                                        if (textScore != null) {
                                            id = R.id.textScoreBoom;
                                            AppCompatTextView textScoreBoom = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textScoreBoom);
                                            if (textScoreBoom != null) {
                                                id = R.id.textStartCount;
                                                TextView textStartCount = (TextView) ViewBindings.findChildViewById(inflate, R.id.textStartCount);
                                                if (textStartCount != null) {
                                                    id = R.id.textTimer;
                                                    AppCompatTextView textTimer = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textTimer);
                                                    if (textTimer != null) {
                                                        // Every lookup succeeded; the root must be a
                                                        // ConstraintLayout or this cast throws.
                                                        return new FruitNinjaBinding((ConstraintLayout) inflate, imageBack, imageHeart1, imageHeart2, imageHeart3, imagePrScore, layoutFruitView, lottieConfetti, textScore, textScoreBoom, textStartCount, textTimer);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if imageHeart2 is absent, id is still R.id.imageHeart2 here, and the exception
        // gives that view's full resource name, ending in id/imageHeart2.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
