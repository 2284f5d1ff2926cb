/*
 * Inflates the math-train screen's layout and wraps its child views in an
 * ActivityNumberMathTrainBinding, packaged as a one-argument function object that takes a
 * LayoutInflater. NumberMathTrainActivity hands the shared INSTANCE to its base class as the
 * factory for its binding. invoke inflates the layout without a parent, then looks up each
 * required child in a fixed order. At the first missing view it throws and names that view; if
 * every view is found it builds the binding with the root cast to RelativeLayout.
 */
package net.sellevex.kids.education.ui.number;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import databinding.ActivityNumberMathTrainBinding;
import app.databinding.StarCountBinding;

import app.function.Function1;

import runtime.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityBindingInflater extends FunctionReferenceBase implements Function1 {
    /**
     * The object holds no state of its own, so one shared instance serves every activity that
     * needs this binding.
     */
    public static final ActivityBindingInflater INSTANCE = new ActivityBindingInflater();

    public ActivityBindingInflater() {
        // Arity 1 matches the single LayoutInflater argument of invoke; the remaining arguments
        // name the binding class's inflate method and its JVM descriptor as the target this
        // reference stands for.
        super(1, ActivityNumberMathTrainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/ActivityNumberMathTrainBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast is unchecked, so a non-LayoutInflater argument fails here with
        // ClassCastException; a null argument passes the cast and is rejected by the check on the
        // next line.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The root is inflated with no parent and attachToRoot false, so the returned binding's
        // root is detached and the caller must attach it.
        View inflate = layoutInflater.inflate(R.layout.activity_number_math_train, null, false);
        // i always holds the id being looked up, set before each lookup, so the final exception
        // names exactly the first view that was missing; for example, if imageHand is absent, i
        // equals R.id.imageHand when the nesting falls through.
        int i = R.id.imageBack;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageBack);
        if (appCompatImageView != null) {
            i = R.id.imageEqual;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageEqual);
            if (appCompatImageView2 != null) {
                i = R.id.imageHand;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHand);
                if (appCompatImageView3 != null) {
                    i = R.id.imageMathCal;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageMathCal);
                    if (appCompatImageView4 != null) {
                        i = R.id.imageNumber1;
                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageNumber1);
                        if (appCompatImageView5 != null) {
                            i = R.id.imageNumber2;
                            AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageNumber2);
                            if (appCompatImageView6 != null) {
                                i = R.id.imageNumber3;
                                AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageNumber3);
                                if (appCompatImageView7 != null) {
                                    i = R.id.imageNumberMath1;
                                    AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageNumberMath1);
                                    if (appCompatImageView8 != null) {
                                        i = R.id.imageNumberMath2;
                                        AppCompatImageView appCompatImageView9 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageNumberMath2);
                                        if (appCompatImageView9 != null) {
                                            i = R.id.imageNumberMath3;
                                            AppCompatImageView appCompatImageView10 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageNumberMath3);
                                            if (appCompatImageView10 != null) {
                                                i = R.id.imageTrain;
                                                // imageTrain must be present but is not kept in the binding
                                                if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageTrain) != null) {
                                                    i = R.id.imageTrainSmoke;
                                                    AppCompatImageView appCompatImageView12 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageTrainSmoke);
                                                    if (appCompatImageView12 != null) {
                                                        i = R.id.layoutBanner;
                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutBanner);
                                                        if (linearLayout != null) {
                                                            i = R.id.layoutStarCount;
                                                            // layoutStarCount is fetched as a plain View because
                                                            // it is an included layout; StarCountBinding.bind
                                                            // wraps it so its own children are reachable through
                                                            // the nested binding.
                                                            View u = ViewBindings.findChildViewById(inflate, R.id.layoutStarCount);
                                                            if (u != null) {
                                                                StarCountBinding bind = StarCountBinding.bind(u);
                                                                i = R.id.layoutTrain;
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutTrain);
                                                                if (constraintLayout != null) {
                                                                    i = R.id.lottieColorful;
                                                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.lottieColorful);
                                                                    if (lottieAnimationView != null) {
                                                                        i = R.id.lottieCorrect;
                                                                        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.lottieCorrect);
                                                                        if (lottieAnimationView2 != null) {
                                                                            // The layout's root must be a RelativeLayout or this
                                                                            // cast throws ClassCastException. The argument order
                                                                            // must match the binding constructor exactly, and
                                                                            // the imageTrain view checked above is not among the
                                                                            // arguments.
                                                                            return new ActivityNumberMathTrainBinding((RelativeLayout) inflate, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, appCompatImageView7, appCompatImageView8, appCompatImageView9, appCompatImageView10, appCompatImageView12, linearLayout, bind, constraintLayout, lottieAnimationView, lottieAnimationView2);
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
        // Reached only when some lookup returned null; getResourceName turns the numeric id in i
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
