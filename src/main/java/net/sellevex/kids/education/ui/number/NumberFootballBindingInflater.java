/*
 * Inflates the number-football layout and builds a FootballBinding from it, checking each required
 * child id in a fixed order. Before each lookup under the root, the id is recorded in missingId.
 * The first lookup that returns null drops out of the nesting and ends in an exception that names
 * that id. The single INSTANCE serves as a one-argument function from LayoutInflater to binding,
 * and the constructor describes it as a reference to an inflate method.
 */
package net.sellevex.kids.education.ui.number;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.FootballBinding;
import app.databinding.StarCountBinding;
import app.function.Function1;
import net.sellevex.kids.math.R;
import runtime.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class NumberFootballBindingInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance. invoke reads and writes no fields, so one object can serve every caller.
     */
    public static final NumberFootballBindingInflater INSTANCE = new NumberFootballBindingInflater();

    @Override
    public final Object invoke(final Object obj) {
        // An argument of another type fails with ClassCastException at this cast. A null argument
        // passes the cast and is then rejected by checkNotNullParameter.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and with attachToRoot false, so the root comes back detached and
        // the caller decides where to attach it.
        View root = layoutInflater.inflate(R.layout.activity_number_football, null, false);
        // id of the first required child that is missing
        int missingId = R.id.imageBack;
        // Each found view is kept in a local only until the final constructor call, so a view must
        // pass its check before any later id is tried.
        AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imageBack);
        if (imageBack != null) {
            missingId = R.id.imageBall;
            AppCompatImageView imageBall = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imageBall);
            if (imageBall != null) {
                missingId = R.id.imageGoal1;
                // imageGoal1 to imageGoal3, imageHand, layoutField and, later, viewDisable must
                // exist for inflation to succeed, but their views are not passed to
                // FootballBinding.
                if ((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imageGoal1) != null) {
                    missingId = R.id.imageGoal2;
                    if ((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imageGoal2) != null) {
                        missingId = R.id.imageGoal3;
                        if ((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imageGoal3) != null) {
                            missingId = R.id.imageHand;
                            if ((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imageHand) != null) {
                                missingId = R.id.layoutBanner;
                                LinearLayout layoutBanner = (LinearLayout) ViewBindings.findChildViewById(root, R.id.layoutBanner);
                                if (layoutBanner != null) {
                                    missingId = R.id.layoutField;
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layoutField) != null) {
                                        missingId = R.id.layoutNumber;
                                        ConstraintLayout layoutNumber = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layoutNumber);
                                        if (layoutNumber != null) {
                                            missingId = R.id.layoutOpt1;
                                            ConstraintLayout layoutOpt1 = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layoutOpt1);
                                            if (layoutOpt1 != null) {
                                                missingId = R.id.layoutOpt2;
                                                ConstraintLayout layoutOpt2 = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layoutOpt2);
                                                if (layoutOpt2 != null) {
                                                    missingId = R.id.layoutOpt3;
                                                    ConstraintLayout layoutOpt3 = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layoutOpt3);
                                                    if (layoutOpt3 != null) {
                                                        missingId = R.id.layoutStarCount;
                                                        View layoutStarCount = ViewBindings.findChildViewById(root, R.id.layoutStarCount);
                                                        if (layoutStarCount != null) {
                                                            // The star counter is an included layout, so its
                                                            // root view is given to StarCountBinding.bind. The
                                                            // result becomes the star-count part of the binding,
                                                            // ahead of the next check.
                                                            StarCountBinding starCountBinding = StarCountBinding.bind(layoutStarCount);
                                                            missingId = R.id.lottieColorful;
                                                            LottieAnimationView lottieColorful = (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.lottieColorful);
                                                            if (lottieColorful != null) {
                                                                missingId = R.id.textGoal;
                                                                TextView textGoal = (TextView) ViewBindings.findChildViewById(root, R.id.textGoal);
                                                                if (textGoal != null) {
                                                                    missingId = R.id.textNumber1;
                                                                    AppCompatTextView textNumber1 = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.textNumber1);
                                                                    if (textNumber1 != null) {
                                                                        missingId = R.id.textNumber2;
                                                                        AppCompatTextView textNumber2 = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.textNumber2);
                                                                        if (textNumber2 != null) {
                                                                            missingId = R.id.textNumber3;
                                                                            AppCompatTextView textNumber3 = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.textNumber3);
                                                                            if (textNumber3 != null) {
                                                                                missingId = R.id.textOpt1;
                                                                                AppCompatTextView textOpt1 = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.textOpt1);
                                                                                if (textOpt1 != null) {
                                                                                    missingId = R.id.textOpt2;
                                                                                    AppCompatTextView textOpt2 = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.textOpt2);
                                                                                    if (textOpt2 != null) {
                                                                                        missingId = R.id.textOpt3;
                                                                                        AppCompatTextView textOpt3 = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.textOpt3);
                                                                                        if (textOpt3 != null) {
                                                                                            missingId = R.id.viewDisable;
                                                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.viewDisable) != null) {
                                                                                                // Reached only when all 22 lookups succeed. The root
                                                                                                // is cast to ConstraintLayout, so the layout's top
                                                                                                // element must be one, or this cast throws
                                                                                                // ClassCastException. Sixteen of the found children
                                                                                                // are passed in, in the order the constructor
                                                                                                // expects.
                                                                                                return new FootballBinding((ConstraintLayout) root,
                                                                                                        imageBack, imageBall, layoutBanner, layoutNumber, layoutOpt1,
                                                                                                        layoutOpt2, layoutOpt3, starCountBinding, lottieColorful, textGoal,
                                                                                                        textNumber1, textNumber2, textNumber3, textOpt1, textOpt2,
                                                                                                        textOpt3);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup, when missingId already holds the absent view's id.
        // getResourceName turns it into the full resource name for the message; a missing ball
        // image, for example, reports the imageBall entry.
        String resourceName = root.getResources().getResourceName(missingId);
        // Throws instead of returning null, so a layout that lacks a required child fails at
        // inflation rather than later, when the view is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Arguments to FunctionReferenceBase: arity 1, FootballBinding as the owner, the method name
     * inflate and its JVM signature string. They only describe the reference, and invoke does the
     * actual inflation.
     */
    public NumberFootballBindingInflater() {
        super(1, FootballBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/ActivityNumberFootballBinding;", 0);
    }
}
