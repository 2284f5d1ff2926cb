/*
 * Builds the view binding for the math dino lab screen from a LayoutInflater, as a one-argument
 * function object that MathDinoLabActivity passes to its base class. invoke inflates the layout
 * and then looks up every required child by id in a fixed order. It wraps the three bubble include
 * layouts with BubblesBinding.bind and the seven flask include layouts with FlaskBinding.bind,
 * then passes the views it keeps to the DinoLabBinding constructor. The local i tracks the id
 * being looked up, so when a lookup returns null the thrown exception names that view. No state is
 * kept between calls.
 */
package net.sellevex.kids.education.ui.math;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.BubblesBinding;
import app.databinding.DinoLabBinding;
import app.databinding.FlaskBinding;
import app.function.Function1;
import runtime.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;

import net.sellevex.kids.education.widget.mapdino.AGMapDinoView;
import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

public final class InflateBindingFunction extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance with no state of its own; MathDinoLabActivity hands this one to its base
     * class constructor instead of creating a new object.
     */
    public static final InflateBindingFunction INSTANCE = new InflateBindingFunction();

    /**
     * Returns a fully populated DinoLabBinding, or throws NullPointerException if any required
     * child is missing from the inflated layout. The return type is Object to match the Function1
     * invoke signature.
     */
    @Override
    public final Object invoke(Object p0) {

        // The argument is cast before the null check. A non-null argument of another type
        // therefore fails here with ClassCastException, while null passes the cast and is rejected
        // by checkNotNullParameter on the next line.
        LayoutInflater p02 = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");

        // Inflates with no parent and attachToRoot false, so the new hierarchy is detached and the
        // caller must place the returned root on screen; every lookup below searches inside this
        // hierarchy.
        View inflate = p02.inflate(R.layout.activity_math_dino_lab, null, false);
        // i is overwritten with each id just before its lookup, so at the throw below it holds the
        // first id that was not found. For example, if flaskColor and imageBack exist but imageBob
        // does not, i is R.id.imageBob when control falls through.
        int i = R.id.flaskColor;
        // findChildViewById returns null rather than throwing when the id is absent. Because the
        // checks are nested, the first null skips every later lookup and goes straight to the
        // throw.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.flaskColor);
        if (appCompatImageView != null) {
            i = R.id.imageBack;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageBack);
            if (appCompatImageView2 != null) {
                i = R.id.imageBob;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageBob);
                if (appCompatImageView3 != null) {
                    i = R.id.imageHand;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHand);
                    if (appCompatImageView4 != null) {
                        i = R.id.imageLowerTable;
                        // imageLowerTable and imageUpperTable are only checked for presence. Their
                        // views are not kept and are not passed to the DinoLabBinding constructor,
                        // yet a missing one still aborts the whole binding.
                        if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageLowerTable) != null) {
                            i = R.id.imageUpperTable;
                            if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageUpperTable) != null) {
                                i = R.id.layoutBanner;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutBanner);
                                if (linearLayout != null) {
                                    i = R.id.layoutBob;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutBob);
                                    if (constraintLayout != null) {
                                        i = R.id.layoutBubble1;
                                        // The bubble slots are include layouts, so the found root
                                        // is wrapped with BubblesBinding.bind; that binding gives
                                        // the activity the inner bubble1 and bubble2 images.
                                        View inflate2 = ViewBindings.findChildViewById(inflate, R.id.layoutBubble1);
                                        if (inflate2 != null) {
                                            BubblesBinding bind = BubblesBinding.bind(inflate2);
                                            i = R.id.layoutBubble2;
                                            View inflate3 = ViewBindings.findChildViewById(inflate, R.id.layoutBubble2);
                                            if (inflate3 != null) {
                                                BubblesBinding bind2 = BubblesBinding.bind(inflate3);
                                                i = R.id.layoutBubbleAnswer;
                                                View inflate4 = ViewBindings.findChildViewById(inflate, R.id.layoutBubbleAnswer);
                                                if (inflate4 != null) {
                                                    BubblesBinding bind3 = BubblesBinding.bind(inflate4);
                                                    i = R.id.layoutJar;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutJar);
                                                    if (constraintLayout2 != null) {
                                                        i = R.id.layoutLower;
                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutLower);
                                                        if (constraintLayout3 != null) {
                                                            i = R.id.layoutNumber1;
                                                            // The seven flask slots, layoutNumber1,
                                                            // layoutNumber2, layoutNumberAnswer and layoutOpt1
                                                            // to layoutOpt4, are wrapped the same way with
                                                            // FlaskBinding.bind. The activity later reaches
                                                            // their root, numberText and flaskColor through
                                                            // these bindings.
                                                            View inflate5 = ViewBindings.findChildViewById(inflate, R.id.layoutNumber1);
                                                            if (inflate5 != null) {
                                                                FlaskBinding bind4 = FlaskBinding.bind(inflate5);
                                                                i = R.id.layoutNumber2;
                                                                View inflate6 = ViewBindings.findChildViewById(inflate, R.id.layoutNumber2);
                                                                if (inflate6 != null) {
                                                                    FlaskBinding bind5 = FlaskBinding.bind(inflate6);
                                                                    i = R.id.layoutNumberAnswer;
                                                                    View inflate7 = ViewBindings.findChildViewById(inflate, R.id.layoutNumberAnswer);
                                                                    if (inflate7 != null) {
                                                                        FlaskBinding bind6 = FlaskBinding.bind(inflate7);
                                                                        i = R.id.layoutOpt1;
                                                                        View inflate8 = ViewBindings.findChildViewById(inflate, R.id.layoutOpt1);
                                                                        if (inflate8 != null) {
                                                                            FlaskBinding bind7 = FlaskBinding.bind(inflate8);
                                                                            i = R.id.layoutOpt2;
                                                                            View inflate9 = ViewBindings.findChildViewById(inflate, R.id.layoutOpt2);
                                                                            if (inflate9 != null) {
                                                                                FlaskBinding bind8 = FlaskBinding.bind(inflate9);
                                                                                i = R.id.layoutOpt3;
                                                                                View inflate10 = ViewBindings.findChildViewById(inflate, R.id.layoutOpt3);
                                                                                if (inflate10 != null) {
                                                                                    FlaskBinding bind9 = FlaskBinding.bind(inflate10);
                                                                                    i = R.id.layoutOpt4;
                                                                                    View inflate11 = ViewBindings.findChildViewById(inflate, R.id.layoutOpt4);
                                                                                    if (inflate11 != null) {
                                                                                        FlaskBinding bind10 = FlaskBinding.bind(inflate11);
                                                                                        i = R.id.layoutOption;
                                                                                        // layoutOption, like the two table images, is
                                                                                        // required but dropped once the check passes.
                                                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutOption) != null) {
                                                                                            i = R.id.layoutUpper;
                                                                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutUpper);
                                                                                            if (constraintLayout5 != null) {
                                                                                                i = R.id.lottieBob;
                                                                                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.lottieBob);
                                                                                                if (lottieAnimationView != null) {
                                                                                                    i = R.id.lottieColorful;
                                                                                                    LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.lottieColorful);
                                                                                                    if (lottieAnimationView2 != null) {
                                                                                                        i = R.id.textEqual;
                                                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textEqual);
                                                                                                        if (textView != null) {
                                                                                                            i = R.id.textOperation;
                                                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textOperation);
                                                                                                            if (textView2 != null) {
                                                                                                                i = R.id.viewMapDino;
                                                                                                                AGMapDinoView aGMapDinoView = (AGMapDinoView) ViewBindings.findChildViewById(inflate, R.id.viewMapDino);
                                                                                                                if (aGMapDinoView != null) {
                                                                                                                    // Every lookup succeeded. The root is cast to
                                                                                                                    // ConstraintLayout, so the layout's top element must
                                                                                                                    // be one or this line throws ClassCastException. The
                                                                                                                    // arguments must stay in the order of the
                                                                                                                    // DinoLabBinding constructor's parameters.
                                                                                                                    return new DinoLabBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, linearLayout, constraintLayout, bind, bind2, bind3, constraintLayout2, constraintLayout3, bind4, bind5, bind6, bind7, bind8, bind9, bind10, constraintLayout5, lottieAnimationView, lottieAnimationView2, textView, textView2, aGMapDinoView);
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
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested null checks fails. getResourceName turns the saved
        // id into its full resource name, so the message shows which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Passes arity 1, matching the single argument invoke takes, along with the owner class,
     * function name and signature string that describe the referenced function to
     * FunctionReferenceBase.
     */
    public InflateBindingFunction() {
        super(1, DinoLabBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/ActivityMathDinoLabBinding;", 0);
    }
}
