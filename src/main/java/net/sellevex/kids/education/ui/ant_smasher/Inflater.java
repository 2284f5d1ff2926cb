/*
 * Implements a one-argument Kotlin function that inflates activity_ant_smasher without a parent
 * and binds its views. invoke looks up ten child views by ID in a fixed order, where each found
 * view gates the next lookup, and builds a BrabeLioBinding from the root and those views. The
 * first lookup that returns null ends the chain, and the method throws NullPointerException naming
 * that ID, so a layout missing any of these views fails at inflation rather than later.
 */
package net.sellevex.kids.education.ui.ant_smasher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.BrabeLioBinding;

import net.sellevex.kids.math.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

/**
 * Turns a LayoutInflater into an BrabeLioBinding for activity_ant_smasher. INSTANCE is what
 * BrabeLioActivity passes to its base class.
 */
public final /* synthetic */ class Inflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The function holds no state, so one shared instance serves every caller.
     */
    public static final Inflater INSTANCE = new Inflater();

    public Inflater() {
        // Arity 1 matches invoke's single argument; the owner, name and signature strings only
        // describe the referenced function and are not read by invoke.
        super(1, BrabeLioBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/ActivityBrabeLioBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a LayoutInflater fails this cast with ClassCastException before
        // the null check runs.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, the root comes back detached, and its own
        // layout_ attributes produce no LayoutParams.
        View inflate = layoutInflater.inflate(R.layout.activity_ant_smasher, (ViewGroup) null, false);
        // i is set before each lookup, so when a lookup fails it still holds that view's ID; for
        // example, if textScore is absent, i is R.id.textScore at the throw.
        int i = R.id.imageBack;
        // findChildViewById searches below the inflated root; a view with the right ID but a
        // different type throws ClassCastException here instead of reaching the missing-view
        // error.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageBack);
        if (appCompatImageView != null) {
            i = R.id.imagePrScore;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imagePrScore);
            if (appCompatImageView2 != null) {
                i = R.id.imageWrong;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageWrong);
                if (appCompatImageView3 != null) {
                    i = R.id.layoutAntView;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.layoutAntView);
                    if (relativeLayout != null) {
                        i = R.id.layoutBanner;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutBanner);
                        if (linearLayout != null) {
                            i = R.id.lottieConfetti;
                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.lottieConfetti);
                            if (lottieAnimationView != null) {
                                i = R.id.textScore;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textScore);
                                if (appCompatTextView != null) {
                                    i = R.id.textScoreWrong;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textScoreWrong);
                                    if (appCompatTextView2 != null) {
                                        i = R.id.textStartCount;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textStartCount);
                                        if (textView != null) {
                                            i = R.id.textTimer;
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textTimer);
                                            if (appCompatTextView3 != null) {
                                                // The layout root must be a ConstraintLayout, or
                                                // this cast throws ClassCastException. The argument
                                                // order must match the BrabeLioBinding
                                                // constructor.
                                                return new BrabeLioBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, appCompatImageView3, relativeLayout, linearLayout, lottieAnimationView, appCompatTextView, appCompatTextView2, textView, appCompatTextView3);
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
        // getResourceName returns the full package:type/entry form, so the message reads like
        // "Missing required view with ID: <package>:id/textTimer".
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
