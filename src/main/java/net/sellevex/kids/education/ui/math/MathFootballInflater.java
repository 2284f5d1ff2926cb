/*
 * Builds the view binding for the football math screen from its layout resource. The class acts as
 * a Kotlin one-argument function object: a caller hands it a LayoutInflater and gets back an
 * ActivityMathFootballBinding. invoke inflates the layout without attaching it to a parent, then
 * checks twenty-two required children by id in a fixed order. Sixteen of those children, plus the
 * root cast to ConstraintLayout, are passed to the binding; the other six are only checked for
 * presence. If any lookup fails, checking stops at the first missing id and a NullPointerException
 * names that resource.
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

import app.databinding.ActivityMathFootballBinding;

import net.sellevex.kids.education.widget.mapdino.AGEggCountView;
import net.sellevex.kids.math.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

/**
 * Extends FunctionReferenceImpl with arity 1, so it stands in for a reference to the binding's
 * inflate method wherever a Function1 is expected.
 */
public final class MathFootballInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance is enough because invoke keeps all of its work in locals and stores
     * nothing between calls.
     */
    public final static MathFootballInflater INSTANCE = new MathFootballInflater();

    public MathFootballInflater() {
        // Records arity 1, the owning binding class, the method name and its JVM signature, which
        // together form this function reference's identity.
        super(1, ActivityMathFootballBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/ActivityMathFootballBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // The argument is checked before any inflation, so a null inflater fails here under the
        // parameter name "p0" rather than deeper inside inflate.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null root with attachToRoot false returns the layout's own root view unattached, and
        // the layout_ attributes on that root element are not applied here.
        View view = layoutInflater.inflate(R.layout.activity_math_football, null, false);
        // This is reassigned before each lookup, so when a lookup fails it already holds the id
        // that was not found, and the error path after the block reads it.
        int missingId;
        // Every required child is looked up in turn; the first missing one leaves the block with its id.
        lookup:
        {
            missingId = R.id.imageBack;
            AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageBack);
            if (imageBack == null) {
                break lookup;
            }
            missingId = R.id.imageBall;
            AppCompatImageView imageBall = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageBall);
            if (imageBall == null) {
                break lookup;
            }
            missingId = R.id.imageGoal1;
            // This is a presence-only check: the three goal images, the hand, the field and the
            // disable view must exist in the layout, but the binding keeps no reference to them.
            if (ViewBindings.findChildViewById(view, R.id.imageGoal1) == null) {
                break lookup;
            }
            missingId = R.id.imageGoal2;
            if (ViewBindings.findChildViewById(view, R.id.imageGoal2) == null) {
                break lookup;
            }
            missingId = R.id.imageGoal3;
            if (ViewBindings.findChildViewById(view, R.id.imageGoal3) == null) {
                break lookup;
            }
            missingId = R.id.imageHand;
            if (ViewBindings.findChildViewById(view, R.id.imageHand) == null) {
                break lookup;
            }
            missingId = R.id.layoutBanner;
            LinearLayout layoutBanner = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutBanner);
            if (layoutBanner == null) {
                break lookup;
            }
            missingId = R.id.layoutField;
            if (ViewBindings.findChildViewById(view, R.id.layoutField) == null) {
                break lookup;
            }
            missingId = R.id.layoutNumber;
            ConstraintLayout layoutNumber = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutNumber);
            if (layoutNumber == null) {
                break lookup;
            }
            missingId = R.id.layoutOpt1;
            ConstraintLayout layoutOpt1 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutOpt1);
            if (layoutOpt1 == null) {
                break lookup;
            }
            missingId = R.id.layoutOpt2;
            ConstraintLayout layoutOpt2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutOpt2);
            if (layoutOpt2 == null) {
                break lookup;
            }
            missingId = R.id.layoutOpt3;
            ConstraintLayout layoutOpt3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutOpt3);
            if (layoutOpt3 == null) {
                break lookup;
            }
            missingId = R.id.lottieColorful;
            LottieAnimationView lottieColorful = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottieColorful);
            if (lottieColorful == null) {
                break lookup;
            }
            missingId = R.id.textGoal;
            TextView textGoal = (TextView) ViewBindings.findChildViewById(view, R.id.textGoal);
            if (textGoal == null) {
                break lookup;
            }
            missingId = R.id.textNumber1;
            AppCompatTextView textNumber1 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textNumber1);
            if (textNumber1 == null) {
                break lookup;
            }
            missingId = R.id.textNumber2;
            AppCompatTextView textNumber2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textNumber2);
            if (textNumber2 == null) {
                break lookup;
            }
            missingId = R.id.textNumber3;
            AppCompatTextView textNumber3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textNumber3);
            if (textNumber3 == null) {
                break lookup;
            }
            missingId = R.id.textOpt1;
            AppCompatTextView textOpt1 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textOpt1);
            if (textOpt1 == null) {
                break lookup;
            }
            missingId = R.id.textOpt2;
            AppCompatTextView textOpt2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textOpt2);
            if (textOpt2 == null) {
                break lookup;
            }
            missingId = R.id.textOpt3;
            AppCompatTextView textOpt3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textOpt3);
            if (textOpt3 == null) {
                break lookup;
            }
            missingId = R.id.viewDisable;
            if (ViewBindings.findChildViewById(view, R.id.viewDisable) == null) {
                break lookup;
            }
            missingId = R.id.viewEggCount;
            AGEggCountView viewEggCount = (AGEggCountView) ViewBindings.findChildViewById(view, R.id.viewEggCount);
            if (viewEggCount == null) {
                break lookup;
            }
            // This line is reached only when all twenty-two lookups found a view. If the layout's
            // root is not a ConstraintLayout, the cast throws ClassCastException here.
            return new ActivityMathFootballBinding((ConstraintLayout) view, imageBack, imageBall, layoutBanner,
                    layoutNumber, layoutOpt1, layoutOpt2, layoutOpt3, lottieColorful, textGoal, textNumber1,
                    textNumber2, textNumber3, textOpt1, textOpt2, textOpt3, viewEggCount);
        }
        // getResourceName turns the numeric id into its full "package:id/entry" form, so a missing
        // textGoal produces a message ending in "id/textGoal" rather than a bare number.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
