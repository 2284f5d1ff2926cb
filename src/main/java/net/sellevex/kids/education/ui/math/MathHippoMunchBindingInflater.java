/*
 * Builds HippoBinding for the hippo munch screen from a LayoutInflater. invoke inflates
 * activity_math_hippo_munch without a parent, then finds twenty required views in two stages:
 * fourteen through one && chain that keeps them as plain View, and six more through nested ifs
 * that cast as they go. Only when all are present are the plain views cast and passed, in
 * constructor order, to HippoBinding. Otherwise the id left in i becomes a NullPointerException
 * naming the missing view. INSTANCE is the one factory object, and nothing is stored between
 * calls.
 */
package net.sellevex.kids.education.ui.math;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.HippoBinding;
import app.function.Function1;

import net.sellevex.kids.education.widget.mapdino.AGMapDinoView;
import net.sellevex.kids.math.R;

import runtime.FunctionReferenceBase;
import androidx.viewbinding.ViewBindings;

/**
 * Function passed to BaseAdActivity that inflates the hippo layout into a HippoBinding.
 */
public final class MathHippoMunchBindingInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Single shared instance; invoke uses only its argument and locals.
     */
    public static final MathHippoMunchBindingInflater INSTANCE = new MathHippoMunchBindingInflater();

    public MathHippoMunchBindingInflater() {
        // Arity 1 matches invoke, which takes a single LayoutInflater.
        super(1, HippoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/ActivityMathHippoMunchBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument of another type fails here with ClassCastException; a null one passes the
        // cast and fails at the inflate call.
        LayoutInflater p0 = (LayoutInflater) o;
        // Inflated without a parent and not attached. The root must be a ConstraintLayout, as the
        // cast below requires.
        View root = p0.inflate(R.layout.activity_math_hippo_munch, null, false);
        // Always holds the id of the view looked up most recently, so a failed lookup leaves the
        // missing view's id here for the error message.
        int i;
        // Declared without values because each is assigned inside the && chain below. Java counts
        // them as definitely assigned only inside the if body, where every assignment in the chain
        // is known to have run, which is the only place they are read.
        View bgWater;
        View bgWater2;
        View hippoBody;
        View imageBack;
        View imageHand;
        View imageHippoOpen;
        View imageTarget;
        View layoutAnimation;
        View layoutBanner;
        View layoutBoardAnswer;
        View layoutObj;
        View lottieColorful;
        View lottieHippo;
        View textBoard;
        // The && chain stops at the first null lookup, so i keeps that view's id. Reordering the
        // lookups changes which id gets reported.
        if (((bgWater = ViewBindings.findChildViewById(root, (i = R.id.bgWater))) != null) && ((bgWater2 = ViewBindings.findChildViewById(root, (i = R.id.bgWater2))) != null) && ((hippoBody = ViewBindings.findChildViewById(root, (i = R.id.hippoBody))) != null) && ((imageBack = ViewBindings.findChildViewById(root, (i = R.id.imageBack))) != null) && ((imageHand = ViewBindings.findChildViewById(root, (i = R.id.imageHand))) != null) && ((imageHippoOpen = ViewBindings.findChildViewById(root, (i = R.id.imageHippoOpen))) != null) && ((imageTarget = ViewBindings.findChildViewById(root, (i = R.id.imageTarget))) != null) && ((layoutAnimation = ViewBindings.findChildViewById(root, (i = R.id.layoutAnimation))) != null) && ((layoutBanner = ViewBindings.findChildViewById(root, (i = R.id.layoutBanner))) != null) && ((layoutBoardAnswer = ViewBindings.findChildViewById(root, (i = R.id.layoutBoardAnswer))) != null) && ((layoutObj = ViewBindings.findChildViewById(root, (i = R.id.layoutObj))) != null) && ((lottieColorful = ViewBindings.findChildViewById(root, (i = R.id.lottieColorful))) != null) && ((lottieHippo = ViewBindings.findChildViewById(root, (i = R.id.lottieHippo))) != null) && ((textBoard = ViewBindings.findChildViewById(root, (i = R.id.textBoard))) != null)) {
            // From textEqual on, the same tracking is done with nested ifs: i is set first and
            // then used as the lookup id, so the two cannot drift apart.
            i = R.id.textEqual;
            // These casts happen at lookup, before the null test, unlike the chain's views, which
            // are cast only in the constructor call.
            TextView textEqual = (TextView) ViewBindings.findChildViewById(root, i);
            if (textEqual != null) {
                i = R.id.textNumber1;
                TextView textNumber1 = (TextView) ViewBindings.findChildViewById(root, i);
                if (textNumber1 != null) {
                    i = R.id.textNumber2;
                    TextView textNumber2 = (TextView) ViewBindings.findChildViewById(root, i);
                    // textNumberAnswer and textOperation are plain TextViews; the layout elements
                    // must be TextView or a subclass for these casts to pass.
                    if (textNumber2 != null) {
                        i = R.id.textNumberAnswer;
                        TextView textNumberAnswer = (TextView) ViewBindings.findChildViewById(root, i);
                        if (textNumberAnswer != null) {
                            i = R.id.textOperation;
                            TextView textOperation = (TextView) ViewBindings.findChildViewById(root, i);
                            if (textOperation != null) {
                                i = R.id.viewMapDino;
                                // Example: if textOperation is found but viewMapDino is absent,
                                // control falls through all six ifs with i equal to
                                // R.id.viewMapDino.
                                AGMapDinoView agMapDinoView = (AGMapDinoView) ViewBindings.findChildViewById(root, i);
                                if (agMapDinoView != null) {
                                    // Each cast must match the view type declared in the layout,
                                    // or a ClassCastException is thrown here instead of the
                                    // missing-view error.
                                    return new HippoBinding(
                                        (ConstraintLayout) root,
                                        (AppCompatImageView) bgWater,
                                        (AppCompatImageView) bgWater2,
                                        (AppCompatImageView) hippoBody,
                                        (AppCompatImageView) imageBack,
                                        (AppCompatImageView) imageHand,
                                        (AppCompatImageView) imageHippoOpen,
                                        (AppCompatImageView) imageTarget,
                                        (ConstraintLayout) layoutAnimation,
                                        (LinearLayout) layoutBanner,
                                        (ConstraintLayout) layoutBoardAnswer,
                                        (ConstraintLayout) layoutObj,
                                        (LottieAnimationView) lottieColorful,
                                        (LottieAnimationView) lottieHippo,
                                        (TextView) textBoard,
                                        textEqual,
                                        textNumber1,
                                        textNumber2,
                                        textNumberAnswer,
                                        textOperation,
                                        agMapDinoView
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing. i names the first missing id, e.g.
        // R.id.textEqual if every lookup before it succeeded.
        String resourceName = root.getResources().getResourceName(i);
        // The message ends with the resource entry of the missing view; the detached root is
        // dropped with the exception.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
