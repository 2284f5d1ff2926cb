/*
 * Inflates the whack-a-mole screen layout and wraps its views in a SelnoVanBinding, acting as a
 * one-argument Kotlin function object that SelnoVanActivity hands to BaseAdActivity through
 * INSTANCE. invoke inflates the layout without a parent, then looks up every required child by ID
 * in a fixed order. Each lookup runs only when all earlier ones succeeded. When every view is
 * found, the root and 27 of the found children go into the binding; otherwise the ID that was
 * missing is turned into its resource name and reported in a NullPointerException. The constructor
 * only supplies Kotlin function-reference metadata and plays no part in inflation.
 */
package net.sellevex.kids.education.ui.selnovan;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.SelnoVanBinding;

import net.sellevex.kids.math.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

/**
 * Extending FunctionReferenceImpl makes the object behave like a Kotlin reference to a
 * one-parameter inflate function: callers invoke it with a LayoutInflater and get back an Object
 * that is a SelnoVanBinding. Function1 is used raw, so the argument and result are typed as
 * Object, and the casts inside invoke are the only type checks.
 */
public final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; the class declares no fields, so one object can serve every
     * SelnoVanActivity, which passes it to its superclass constructor.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    /**
     * Builds the binding from the given LayoutInflater. A non-LayoutInflater argument fails at the
     * first cast with ClassCastException, while a null argument passes the cast and fails at the
     * inflate call. Every path either returns a complete binding or throws, so the result is never
     * null.
     */
    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // With a null parent and attachToRoot false, inflate returns the layout's own root
        // unattached, and the root element's layout_ attributes are not turned into LayoutParams
        // because there is no parent to generate them; the caller decides where the view goes.
        View inflate = layoutInflater.inflate(R.layout.activity_waka_mole, null, false);
        // i always holds the ID of the lookup currently being attempted, and each branch below
        // updates it before looking the view up. When a lookup comes back null, control drops out
        // of all the nested ifs with i still naming that view, and the code after them reports it.
        int i = R.id.eighthHole;
        // ViewBindings.findChildViewById searches the inflated tree for the ID. The cast fixes the
        // expected view class, so a view of an unrelated class under this ID throws
        // ClassCastException here instead of producing the missing-view message.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.eighthHole);
        // Lookups follow the alphabetical order of the ID names, so when several views are missing
        // only the first in that order is named. Example: if both imageHam3 and textTimer are
        // absent, the exception names imageHam3, and textTimer is never looked up.
        if (constraintLayout != null) {
            i = R.id.fifthHole;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.fifthHole);
            if (constraintLayout2 != null) {
                i = R.id.firstHole;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.firstHole);
                if (constraintLayout3 != null) {
                    i = R.id.fourthHole;
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.fourthHole);
                    if (constraintLayout4 != null) {
                        i = R.id.imageBack;
                        // imageBack opens the run of 21 image views that the binding receives in
                        // this same order: imageBack, the eight hamsters, the three hearts, the
                        // eight hit overlays, then imagePrScore.
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageBack);
                        if (appCompatImageView != null) {
                            i = R.id.imageHam1;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHam1);
                            if (appCompatImageView2 != null) {
                                i = R.id.imageHam2;
                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHam2);
                                if (appCompatImageView3 != null) {
                                    i = R.id.imageHam3;
                                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHam3);
                                    if (appCompatImageView4 != null) {
                                        i = R.id.imageHam4;
                                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHam4);
                                        if (appCompatImageView5 != null) {
                                            i = R.id.imageHam5;
                                            AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHam5);
                                            if (appCompatImageView6 != null) {
                                                i = R.id.imageHam6;
                                                AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHam6);
                                                if (appCompatImageView7 != null) {
                                                    i = R.id.imageHam7;
                                                    AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHam7);
                                                    if (appCompatImageView8 != null) {
                                                        i = R.id.imageHam8;
                                                        AppCompatImageView appCompatImageView9 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHam8);
                                                        if (appCompatImageView9 != null) {
                                                            i = R.id.imageHeart1;
                                                            AppCompatImageView appCompatImageView10 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHeart1);
                                                            if (appCompatImageView10 != null) {
                                                                i = R.id.imageHeart2;
                                                                AppCompatImageView appCompatImageView11 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHeart2);
                                                                if (appCompatImageView11 != null) {
                                                                    i = R.id.imageHeart3;
                                                                    AppCompatImageView appCompatImageView12 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHeart3);
                                                                    if (appCompatImageView12 != null) {
                                                                        i = R.id.imageHit1;
                                                                        AppCompatImageView appCompatImageView13 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHit1);
                                                                        if (appCompatImageView13 != null) {
                                                                            i = R.id.imageHit2;
                                                                            AppCompatImageView appCompatImageView14 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHit2);
                                                                            if (appCompatImageView14 != null) {
                                                                                i = R.id.imageHit3;
                                                                                AppCompatImageView appCompatImageView15 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHit3);
                                                                                if (appCompatImageView15 != null) {
                                                                                    i = R.id.imageHit4;
                                                                                    AppCompatImageView appCompatImageView16 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHit4);
                                                                                    if (appCompatImageView16 != null) {
                                                                                        i = R.id.imageHit5;
                                                                                        AppCompatImageView appCompatImageView17 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHit5);
                                                                                        if (appCompatImageView17 != null) {
                                                                                            i = R.id.imageHit6;
                                                                                            AppCompatImageView appCompatImageView18 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHit6);
                                                                                            if (appCompatImageView18 != null) {
                                                                                                i = R.id.imageHit7;
                                                                                                AppCompatImageView appCompatImageView19 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHit7);
                                                                                                if (appCompatImageView19 != null) {
                                                                                                    i = R.id.imageHit8;
                                                                                                    AppCompatImageView appCompatImageView20 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHit8);
                                                                                                    if (appCompatImageView20 != null) {
                                                                                                        i = R.id.imagePrScore;
                                                                                                        AppCompatImageView appCompatImageView21 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imagePrScore);
                                                                                                        if (appCompatImageView21 != null) {
                                                                                                            i = R.id.layoutBanner;
                                                                                                            // layoutBanner must be a LinearLayout; it is passed
                                                                                                            // to the binding right after the image views, and
                                                                                                            // SelnoVanActivity gives it to showGameAd as the
                                                                                                            // container for the game banner.
                                                                                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutBanner);
                                                                                                            if (linearLayout != null) {
                                                                                                                i = R.id.layoutRoot;
                                                                                                                // layoutRoot is a ConstraintLayout found inside the
                                                                                                                // inflated root rather than the root itself;
                                                                                                                // SelnoVanActivity plays the shake animation on it
                                                                                                                // when a bomb is hit.
                                                                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutRoot);
                                                                                                                if (constraintLayout5 != null) {
                                                                                                                    i = R.id.lottieConfetti;
                                                                                                                    // The Lottie view is required like the plain views;
                                                                                                                    // SelnoVanActivity plays the confetti animation on
                                                                                                                    // it at each score step.
                                                                                                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.lottieConfetti);
                                                                                                                    if (lottieAnimationView != null) {
                                                                                                                        i = R.id.secondHole;
                                                                                                                        // Required like the other hole containers; a layout
                                                                                                                        // without secondHole ends inflation here, and the
                                                                                                                        // exception message carries its resource name.
                                                                                                                        ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.secondHole);
                                                                                                                        if (constraintLayout6 != null) {
                                                                                                                            i = R.id.seventhHole;
                                                                                                                            ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.seventhHole);
                                                                                                                            if (constraintLayout7 != null) {
                                                                                                                                i = R.id.sixthHole;
                                                                                                                                ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.sixthHole);
                                                                                                                                if (constraintLayout8 != null) {
                                                                                                                                    i = R.id.textScore;
                                                                                                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textScore);
                                                                                                                                    if (appCompatTextView != null) {
                                                                                                                                        i = R.id.textScoreWrong;
                                                                                                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textScoreWrong);
                                                                                                                                        if (appCompatTextView2 != null) {
                                                                                                                                            i = R.id.textStartCount;
                                                                                                                                            // textStartCount is cast to plain TextView, so any
                                                                                                                                            // TextView subclass in the layout satisfies it,
                                                                                                                                            // while textScore, textScoreWrong and textTimer must
                                                                                                                                            // be AppCompatTextView or a subclass of it.
                                                                                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textStartCount);
                                                                                                                                            if (textView != null) {
                                                                                                                                                i = R.id.textTimer;
                                                                                                                                                // textTimer is the last view handed to the binding;
                                                                                                                                                // SelnoVanActivity.updateTimerText writes the m:ss
                                                                                                                                                // remaining time into it.
                                                                                                                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textTimer);
                                                                                                                                                if (appCompatTextView3 != null) {
                                                                                                                                                    i = R.id.thirdHole;
                                                                                                                                                    // thirdHole is the final lookup, so the binding is
                                                                                                                                                    // built only after all 35 children have been found.
                                                                                                                                                    ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.thirdHole);
                                                                                                                                                    if (constraintLayout9 != null) {
                                                                                                                                                        // The inflated root is cast to ConstraintLayout, so
                                                                                                                                                        // the layout's top element must be one. The
                                                                                                                                                        // arguments follow the binding constructor's
                                                                                                                                                        // parameter order, and swapping two views of the
                                                                                                                                                        // same type would still compile but wire the wrong
                                                                                                                                                        // widgets, such as one heart icon driven as another.
                                                                                                                                                        return new SelnoVanBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, appCompatImageView7, appCompatImageView8, appCompatImageView9, appCompatImageView10, appCompatImageView11, appCompatImageView12, appCompatImageView13, appCompatImageView14, appCompatImageView15, appCompatImageView16, appCompatImageView17, appCompatImageView18, appCompatImageView19, appCompatImageView20, appCompatImageView21, linearLayout, constraintLayout5, lottieAnimationView, appCompatTextView, textView, appCompatTextView3);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID left in i
        // into its full "package:type/entry" name, and throws Resources.NotFoundException itself
        // if the ID is unknown to the resources.
        String resourceName = inflate.getResources().getResourceName(i);
        // Throwing instead of returning null means callers of invoke never receive a partially
        // built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Arity 1 tells the Kotlin runtime this reference takes one argument, matching invoke. The
     * owner class, the name "inflate" and the signature string are reflective metadata that
     * FunctionReferenceImpl uses for equality, hashing and toString, and the final 0 is the flags
     * value; invoke reads none of them.
     */
    public BindingInflater() {
        // The descriptor uses JVM syntax: the part in parentheses lists a single LayoutInflater
        // parameter, and the part after it is the declared return type.
        super(1, SelnoVanBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/ActivitySelnoVanBinding;",
                0);
    }
}
