/*
 * Inflates the rocket launch layout and builds its ActivityNumberRocketLaunchBinding. It acts as a
 * Kotlin function reference to the binding's static inflate method, which lets it be handed to
 * BaseAdActivity as a one-argument factory. Each required child is looked up by ID in a fixed
 * order, and the ID being sought is kept in i. The first lookup that returns null ends the chain
 * and raises an error naming that ID. When every lookup succeeds, the root and all kept children
 * go into the binding constructor.
 */
package net.sellevex.kids.education.ui.number.rocket_launch;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import databinding.ActivityNumberRocketLaunchBinding;

import net.sellevex.kids.math.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

public final class NumberRocketLaunchInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Stateless shared instance; NumberRocketLaunchActivity passes this object to its base class.
     */
    public static final NumberRocketLaunchInflater INSTANCE = new NumberRocketLaunchInflater();
    public NumberRocketLaunchInflater() {
        // Registers arity 1 together with the owner class, the name and the JVM signature of the
        // referenced inflate method, as FunctionReferenceImpl expects.
        super(1, ActivityNumberRocketLaunchBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/ActivityNumberRocketLaunchBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater; any other type fails with ClassCastException at
        // this cast.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Inflated with a null parent and attachToRoot false, so the root comes back detached and
        // the caller must attach it, for example as the activity's content.
        View inflate = layoutInflater.inflate(R.layout.activity_number_rocket_launch, null, false);
        // i is set to each ID just before that ID is looked up, so when a lookup fails it holds
        // the ID of the missing view.
        int i = R.id.imageBack;
        // findChildViewById searches the inflated tree for the ID. A view found with an unexpected
        // type fails at this cast, while an absent one yields null and ends the chain.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageBack);
        if (appCompatImageView != null) {
            i = R.id.imageBoy;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageBoy);
            if (appCompatImageView2 != null) {
                i = R.id.imageButtonLaunch;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageButtonLaunch);
                if (appCompatImageView3 != null) {
                    i = R.id.imageFlame;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageFlame);
                    if (appCompatImageView4 != null) {
                        i = R.id.imageHandLaunch;
                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHandLaunch);
                        if (appCompatImageView5 != null) {
                            i = R.id.imageHandRocket;
                            AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHandRocket);
                            if (appCompatImageView6 != null) {
                                i = R.id.imageLaunchpad;
                                AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageLaunchpad);
                                if (appCompatImageView7 != null) {
                                    i = R.id.imageSmoke;
                                    AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageSmoke);
                                    if (appCompatImageView8 != null) {
                                        i = R.id.layoutBanner;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutBanner);
                                        if (linearLayout != null) {
                                            i = R.id.layoutBatteryCanvas;
                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.layoutBatteryCanvas);
                                            if (relativeLayout != null) {
                                                i = R.id.layoutBatteryCollect;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutBatteryCollect);
                                                if (linearLayout2 != null) {
                                                    i = R.id.layoutBottom;
                                                    // layoutBottom and layoutContainer are only checked
                                                    // for presence. Their results are not kept, because
                                                    // the binding constructor has no parameter for them.
                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutBottom)) != null) {
                                                        i = R.id.layoutContainer;
                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutContainer)) != null) {
                                                            i = R.id.layoutLaunchpad;
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutLaunchpad);
                                                            if (constraintLayout != null) {
                                                                i = R.id.layoutRocket;
                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutRocket);
                                                                if (constraintLayout2 != null) {
                                                                    i = R.id.layoutRocketLaunch;
                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutRocketLaunch);
                                                                    if (constraintLayout3 != null) {
                                                                        i = R.id.lottieColorful;
                                                                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.lottieColorful);
                                                                        if (lottieAnimationView != null) {
                                                                            i = R.id.textCountBattery;
                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textCountBattery);
                                                                            if (textView != null) {
                                                                                i = R.id.textCounterLaunch;
                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textCounterLaunch);
                                                                                if (textView2 != null) {
                                                                                    // The root is cast to ConstraintLayout, so the
                                                                                    // layout's top element must be one. The 17 kept
                                                                                    // children follow in the constructor's parameter
                                                                                    // order: eight images, the banner, canvas and
                                                                                    // collect layouts, three constraint layouts, the
                                                                                    // Lottie view and two text views.
                                                                                    return new ActivityNumberRocketLaunchBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, appCompatImageView7, appCompatImageView8, linearLayout, relativeLayout, linearLayout2, constraintLayout, constraintLayout2, constraintLayout3, lottieAnimationView, textView, textView2);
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
        // Reached only when some lookup returned null, with i holding that ID. For example, a
        // layout lacking textCounterLaunch passes every earlier check and then reports
        // textCounterLaunch. getResourceName gives the full package:type/entry name.
        String resourceName = inflate.getResources().getResourceName(i);
        // Fails at inflation with that name, so a layout that does not match the binding is
        // reported right away rather than as a null view later.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
