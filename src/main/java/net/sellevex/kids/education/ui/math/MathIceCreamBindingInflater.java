/*
 * Produces ActivityMathIceCreamBinding for the ice cream screen from a LayoutInflater. invoke
 * null-checks its argument, inflates activity_math_ice_cream detached, then fetches the required
 * views one at a time in nested ifs. Each of the three included cone layouts is bound to a
 * ConeBinding as soon as it is found. When all lookups succeed, the views go to the binding
 * constructor in a fixed order; otherwise the first absent id, held in missingId, becomes a
 * NullPointerException naming it. INSTANCE is the single stateless factory.
 */
package net.sellevex.kids.education.ui.math;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import databinding.ActivityMathIceCreamBinding;
import app.databinding.ConeBinding;

import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.education.widget.mapdino.AGMapDinoView;
import net.sellevex.kids.math.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

/**
 * Inflates the ice cream screen and looks up every view the binding needs; if any of them is
 * absent, inflation fails with an exception naming it.
 */
public final class MathIceCreamBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; every call works only from its own argument.
     */
    public static final MathIceCreamBindingInflater INSTANCE = new MathIceCreamBindingInflater();

    public MathIceCreamBindingInflater() {
        // Passes arity 1, the owning class, and the name and JVM signature of the static inflate
        // method this function stands for.
        super(1, ActivityMathIceCreamBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/ActivityMathIceCreamBinding;", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        final LayoutInflater layoutInflater = (LayoutInflater)o;
        // The cast above lets null through, so this check is what rejects a null argument;
        // Kotlin's Intrinsics names the parameter p0 in the exception it throws.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        // Inflated with no parent and not attached, so the root view is returned on its own.
        final View inflate = layoutInflater.inflate(R.layout.activity_math_ice_cream, null, false);
        // id of the view currently looked up, reported if it is missing
        int missingId = R.id.dragNumber;
        // findChildViewById searches the root's descendants; the root itself is never matched. The
        // cast precedes the null test, so a view of another class under this id fails with
        // ClassCastException.
        final AGDragContainer dragContainer = (AGDragContainer)ViewBindings.findChildViewById(inflate, R.id.dragNumber);
        if (dragContainer != null) {
            // missingId is updated before each lookup, so the exception always names the first
            // view that was not found.
            missingId = R.id.imageBack;
            final AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(inflate, R.id.imageBack);
            if (appCompatImageView != null) {
                missingId = R.id.imageHand;
                final AppCompatImageView appCompatImageView2 = (AppCompatImageView)ViewBindings.findChildViewById(inflate, R.id.imageHand);
                if (appCompatImageView2 != null) {
                    missingId = R.id.layoutBanner;
                    // layoutBanner is cast to LinearLayout and layoutConeMain to ConstraintLayout;
                    // changing either element type in the layout requires changing the cast and
                    // the binding constructor together.
                    final LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(inflate, R.id.layoutBanner);
                    if (linearLayout2 != null) {
                        missingId = R.id.layoutConeMain;
                        final ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(inflate, R.id.layoutConeMain);
                        if (constraintLayout != null) {
                            missingId = R.id.layoutIceCream1;
                            // Fetched as plain View because ConeBinding.bind takes the included
                            // layout's root; anything bind throws leaves invoke directly, not
                            // through the missing-id message.
                            final View u = ViewBindings.findChildViewById(inflate, R.id.layoutIceCream1);
                            if (u != null) {
                                // Each included cone layout gets its own ConeBinding so its bars,
                                // number and drag option can be reached.
                                final ConeBinding cone = ConeBinding.bind(u);
                                missingId = R.id.layoutIceCream2;
                                // Example: if layoutIceCream1 is bound but layoutIceCream2 is
                                // absent, cone is discarded and the message names layoutIceCream2.
                                final View u2 = ViewBindings.findChildViewById(inflate, R.id.layoutIceCream2);
                                if (u2 != null) {
                                    final ConeBinding cone2 = ConeBinding.bind(u2);
                                    missingId = R.id.layoutIceCream3;
                                    final View u3 = ViewBindings.findChildViewById(inflate, R.id.layoutIceCream3);
                                    if (u3 != null) {
                                        final ConeBinding cone3 = ConeBinding.bind(u3);
                                        // Although the view is not kept, the cast still applies: a
                                        // layoutTable that is not a ConstraintLayout throws
                                        // ClassCastException at this check.
                                        missingId = R.id.layoutTable;
                                        // layoutTable is required to exist but is not kept in the
                                        // binding.
                                        if (((ConstraintLayout)ViewBindings.findChildViewById(inflate, R.id.layoutTable)) != null) {
                                            missingId = R.id.lottieColorful;
                                            // Both Lottie views are passed to the binding as
                                            // found; nothing here starts or configures an
                                            // animation.
                                            final LottieAnimationView lottieAnimationView = (LottieAnimationView)ViewBindings.findChildViewById(inflate, R.id.lottieColorful);
                                            if (lottieAnimationView != null) {
                                                missingId = R.id.lottieLion;
                                                final LottieAnimationView lottieAnimationView2 = (LottieAnimationView)ViewBindings.findChildViewById(inflate, R.id.lottieLion);
                                                if (lottieAnimationView2 != null) {
                                                    missingId = R.id.textNumber;
                                                    // textNumber is typed TextView, not
                                                    // AppCompatTextView, so any TextView subclass in the
                                                    // layout passes the cast.
                                                    final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, R.id.textNumber);
                                                    if (textView != null) {
                                                        missingId = R.id.viewMapDino;
                                                        final AGMapDinoView agMapDinoView = (AGMapDinoView)ViewBindings.findChildViewById(inflate, R.id.viewMapDino);
                                                        // viewMapDino is the final lookup; reaching the
                                                        // return means the root and all twelve other
                                                        // constructor values are in hand.
                                                        if (agMapDinoView != null) {
                                                            // The root is cast to ConstraintLayout, so the
                                                            // layout's root element must be one.
                                                            return new ActivityMathIceCreamBinding((ConstraintLayout)inflate, dragContainer, appCompatImageView, appCompatImageView2, linearLayout2, constraintLayout, cone, cone2, cone3, lottieAnimationView, lottieAnimationView2, textView, agMapDinoView);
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
        }
        // getResourceName gives the full package:type/entry name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
