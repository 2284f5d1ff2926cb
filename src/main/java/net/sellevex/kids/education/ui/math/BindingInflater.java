/*
 * Turns a LayoutInflater into a DinoBankBinding for the dino bank math screen. The shared INSTANCE
 * is handed to the activity's base class as a one-argument function. invoke inflates the layout
 * and looks up each required child by id in a fixed order. It then either builds the binding from
 * the found views or throws, naming the first id it could not find. Nothing is cached between
 * calls, so each invoke inflates a fresh view tree.
 */
package net.sellevex.kids.education.ui.math;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.DinoBankBinding;

import app.function.Function1;

import net.sellevex.kids.education.widget.mapdino.AGMapDinoView;
import net.sellevex.kids.math.R;

import runtime.FunctionReferenceBase;
import androidx.viewbinding.ViewBindings;

/**
 * Holds no state of its own, so the single INSTANCE can serve every activity that is created.
 */
public final class BindingInflater extends FunctionReferenceBase
        implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // These arguments describe the referenced inflate function to the reference base class;
        // the actual inflating and view lookup happen only in invoke below.
        super(1, DinoBankBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/ActivityMathDinoBankBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a LayoutInflater; anything else fails here with a
        // ClassCastException before any view is built.
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // Inflated with no parent and not attached, so the returned root stands alone and whoever
        // receives the binding decides where it is placed.
        View view = layoutInflater.inflate(R.layout.activity_math_dino_bank, null, false);
        // Each lookup assigns id before searching, so when a check breaks out of the block, id
        // still holds the id that failed, and that is what the error below reports.
        int id;
        // Every required child view must exist, otherwise the missing id is reported
        missingId:
        {
            // Lookups run top to bottom and stop at the first miss, so if imageBack and textAns
            // were both absent only imageBack would be named. The casts trust the layout's view
            // types: a view found under an id but of another class throws ClassCastException
            // instead of the missing-view message.
            id = R.id.imageBack;
            AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (imageBack == null) {
                break missingId;
            }
            // The six coin images, and later layoutContainer and layoutDino, are only checked for
            // presence and are not kept in the binding, yet a layout lacking any of them still
            // throws.
            id = R.id.imageCoin1;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.imageCoin2;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.imageCoin3;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.imageCoin4;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.imageCoin5;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.imageCoin6;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.imageDino;
            AppCompatImageView imageDino = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (imageDino == null) {
                break missingId;
            }
            id = R.id.imageHand;
            AppCompatImageView imageHand = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (imageHand == null) {
                break missingId;
            }
            id = R.id.layoutBanner;
            LinearLayout layoutBanner = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (layoutBanner == null) {
                break missingId;
            }
            id = R.id.layoutContainer;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.layoutDino;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.layoutNumber;
            // layoutNumber and the five numbered layouts after it are kept; layoutNumber3 to
            // layoutNumber5 become the tappable answer cards in the activity.
            ConstraintLayout layoutNumber = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (layoutNumber == null) {
                break missingId;
            }
            id = R.id.layoutNumber1;
            ConstraintLayout layoutNumber1 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (layoutNumber1 == null) {
                break missingId;
            }
            id = R.id.layoutNumber2;
            ConstraintLayout layoutNumber2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (layoutNumber2 == null) {
                break missingId;
            }
            id = R.id.layoutNumber3;
            ConstraintLayout layoutNumber3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (layoutNumber3 == null) {
                break missingId;
            }
            id = R.id.layoutNumber4;
            ConstraintLayout layoutNumber4 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (layoutNumber4 == null) {
                break missingId;
            }
            id = R.id.layoutNumber5;
            ConstraintLayout layoutNumber5 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (layoutNumber5 == null) {
                break missingId;
            }
            id = R.id.layoutNumberAns;
            ConstraintLayout layoutNumberAns = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (layoutNumberAns == null) {
                break missingId;
            }
            id = R.id.layoutQuestion;
            ConstraintLayout layoutQuestion = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (layoutQuestion == null) {
                break missingId;
            }
            id = R.id.lottieAnimal;
            LottieAnimationView lottieAnimal = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
            if (lottieAnimal == null) {
                break missingId;
            }
            id = R.id.textAns;
            TextView textAns = (TextView) ViewBindings.findChildViewById(view, id);
            if (textAns == null) {
                break missingId;
            }
            id = R.id.textCalculator;
            TextView textCalculator = (TextView) ViewBindings.findChildViewById(view, id);
            if (textCalculator == null) {
                break missingId;
            }
            id = R.id.textNumber1;
            AppCompatTextView textNumber1 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (textNumber1 == null) {
                break missingId;
            }
            id = R.id.textNumber2;
            AppCompatTextView textNumber2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (textNumber2 == null) {
                break missingId;
            }
            id = R.id.textNumber3;
            TextView textNumber3 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textNumber3 == null) {
                break missingId;
            }
            id = R.id.textNumber4;
            TextView textNumber4 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textNumber4 == null) {
                break missingId;
            }
            id = R.id.textNumber5;
            TextView textNumber5 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textNumber5 == null) {
                break missingId;
            }
            id = R.id.viewMapDino;
            AGMapDinoView viewMapDino = (AGMapDinoView) ViewBindings.findChildViewById(view, id);
            if (viewMapDino == null) {
                break missingId;
            }
            // Reached only when every lookup succeeded. The inflated root itself is cast to
            // ConstraintLayout, so the layout's top element must be one, and the argument order
            // here must match the DinoBankBinding constructor.
            return new DinoBankBinding((ConstraintLayout) view, imageBack,
                    imageDino, imageHand, layoutBanner, layoutNumber, layoutNumber1,
                    layoutNumber2, layoutNumber3, layoutNumber4, layoutNumber5,
                    layoutNumberAns, layoutQuestion, lottieAnimal, textAns, textCalculator,
                    textNumber1, textNumber2, textNumber3, textNumber4, textNumber5,
                    viewMapDino);
        }
        // Reached only by a break out of the block: the numeric id of the failed lookup is turned
        // into its full resource name so the error is readable.
        String resourceName = view.getResources().getResourceName(id);
        // If, for example, imageHand were missing from the layout, the message would end with the
        // resource name for imageHand.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
