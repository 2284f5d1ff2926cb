/*
 * Builds the view binding for the lost-toys screen from a LayoutInflater. It inflates the
 * activity_lost_toys layout without attaching it to a parent, looks up each child view by id in a
 * fixed order, and hands them to the ActivityLostToysBinding constructor. The singleton INSTANCE
 * is the Function1 that LostToysActivity passes to BaseAdActivity, which can call invoke with an
 * inflater to get the binding. Because the class extends FunctionReferenceImpl, it also describes
 * itself as a reference to ActivityLostToysBinding.inflate. A running int remembers which id is
 * being looked up, so a missing view is named in the thrown exception.
 */
package net.sellevex.kids.education.ui.losttoys;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import databinding.ActivityLostToysBinding;
import app.databinding.StarCountBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

/**
 * A Kotlin function-reference object of arity one. invoke takes a LayoutInflater and returns an
 * ActivityLostToysBinding. The superclass holds the owner class, name and JVM signature that
 * FunctionReference uses for equality and for its string form.
 */
public final class ActivityBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * A shared instance with no fields of its own, so one object can serve every inflation; the
     * LostToysActivity constructor passes it to its superclass.
     */
    public static final ActivityBindingInflater INSTANCE = new ActivityBindingInflater();

    public ActivityBindingInflater() {
        // Arity 1 matches Function1, and the owner, name and descriptor describe
        // ActivityLostToysBinding.inflate(LayoutInflater). The trailing 0 is the flags argument.
        // invoke never reads any of these values; they only shape how the reference compares and
        // prints.
        super(1, ActivityLostToysBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/ActivityLostToysBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // Function1 is implemented raw, so the argument arrives as Object and is cast here;
        // anything other than a LayoutInflater fails with ClassCastException before any view is
        // created.
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // With no root and attachToRoot false, inflate returns the layout's own top view,
        // unattached, and the caller decides where it goes.
        View inflate = layoutInflater.inflate(net.sellevex.kids.math.R.layout.activity_lost_toys, null, false);
        // i always holds the id of the view about to be looked up. Each step reassigns it just
        // before its lookup, so when a lookup yields null and control falls through to the final
        // throw, i names exactly the view that was missing.
        int i = net.sellevex.kids.math.R.id.imageBack;
        // findChildViewById searches the inflated tree for the id and returns null when it is
        // absent. The cast fails with ClassCastException if the layout puts a different view type
        // under that id.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.imageBack);
        // Each nested check guards one required view. A null skips every remaining lookup and
        // reaches the throw below, so a binding is built only when every looked-up view exists.
        // For example, if imageBear were missing, the chain would stop at the next check with i
        // still set to R.id.imageBear.
        if (appCompatImageView != null) {
            i = net.sellevex.kids.math.R.id.imageBear;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.imageBear);
            if (appCompatImageView2 != null) {
                i = net.sellevex.kids.math.R.id.imageBird1;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.imageBird1);
                if (appCompatImageView3 != null) {
                    i = net.sellevex.kids.math.R.id.imageBird2;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.imageBird2);
                    if (appCompatImageView4 != null) {
                        i = net.sellevex.kids.math.R.id.imageBird3;
                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.imageBird3);
                        if (appCompatImageView5 != null) {
                            i = net.sellevex.kids.math.R.id.imageBoardToy1;
                            AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.imageBoardToy1);
                            if (appCompatImageView6 != null) {
                                i = net.sellevex.kids.math.R.id.imageBoardToy2;
                                AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.imageBoardToy2);
                                if (appCompatImageView7 != null) {
                                    i = net.sellevex.kids.math.R.id.imageBoardToy3;
                                    AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.imageBoardToy3);
                                    if (appCompatImageView8 != null) {
                                        i = net.sellevex.kids.math.R.id.imageHandGuide;
                                        AppCompatImageView appCompatImageView9 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.imageHandGuide);
                                        if (appCompatImageView9 != null) {
                                            i = net.sellevex.kids.math.R.id.imageMonkey1;
                                            AppCompatImageView appCompatImageView10 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.imageMonkey1);
                                            if (appCompatImageView10 != null) {
                                                i = net.sellevex.kids.math.R.id.imageMonkey2;
                                                AppCompatImageView appCompatImageView11 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.imageMonkey2);
                                                if (appCompatImageView11 != null) {
                                                    i = net.sellevex.kids.math.R.id.imageMonkey3;
                                                    AppCompatImageView appCompatImageView12 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.imageMonkey3);
                                                    if (appCompatImageView12 != null) {
                                                        i = net.sellevex.kids.math.R.id.imageMonkey4;
                                                        AppCompatImageView appCompatImageView13 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.imageMonkey4);
                                                        if (appCompatImageView13 != null) {
                                                            i = net.sellevex.kids.math.R.id.imageToy1;
                                                            AppCompatImageView appCompatImageView14 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.imageToy1);
                                                            if (appCompatImageView14 != null) {
                                                                i = net.sellevex.kids.math.R.id.imageToy2;
                                                                AppCompatImageView appCompatImageView15 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.imageToy2);
                                                                if (appCompatImageView15 != null) {
                                                                    i = net.sellevex.kids.math.R.id.imageToy3;
                                                                    AppCompatImageView appCompatImageView16 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.imageToy3);
                                                                    if (appCompatImageView16 != null) {
                                                                        i = net.sellevex.kids.math.R.id.imageToy4;
                                                                        AppCompatImageView appCompatImageView17 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.imageToy4);
                                                                        if (appCompatImageView17 != null) {
                                                                            i = net.sellevex.kids.math.R.id.layoutBanner;
                                                                            // layoutBanner is looked up as a LinearLayout,
                                                                            // unlike the ConstraintLayout containers around it;
                                                                            // the activity passes this view to showGameAd.
                                                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.layoutBanner);
                                                                            if (linearLayout != null) {
                                                                                i = net.sellevex.kids.math.R.id.layoutBear;
                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.layoutBear);
                                                                                if (constraintLayout != null) {
                                                                                    i = net.sellevex.kids.math.R.id.layoutBird1;
                                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.layoutBird1);
                                                                                    if (constraintLayout2 != null) {
                                                                                        i = net.sellevex.kids.math.R.id.layoutBird2;
                                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.layoutBird2);
                                                                                        if (constraintLayout3 != null) {
                                                                                            i = net.sellevex.kids.math.R.id.layoutBird3;
                                                                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.layoutBird3);
                                                                                            if (constraintLayout4 != null) {
                                                                                                i = net.sellevex.kids.math.R.id.layoutMonkey1;
                                                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.layoutMonkey1);
                                                                                                if (constraintLayout5 != null) {
                                                                                                    i = net.sellevex.kids.math.R.id.layoutMonkey2;
                                                                                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.layoutMonkey2);
                                                                                                    if (constraintLayout6 != null) {
                                                                                                        i = net.sellevex.kids.math.R.id.layoutMonkey3;
                                                                                                        ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.layoutMonkey3);
                                                                                                        if (constraintLayout7 != null) {
                                                                                                            i = net.sellevex.kids.math.R.id.layoutMonkey4;
                                                                                                            ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.layoutMonkey4);
                                                                                                            if (constraintLayout8 != null) {
                                                                                                                i = net.sellevex.kids.math.R.id.layoutParent;
                                                                                                                ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.layoutParent);
                                                                                                                if (constraintLayout9 != null) {
                                                                                                                    // The id is set before the lookup, as in every other
                                                                                                                    // step, so a missing include is reported under
                                                                                                                    // layoutStarCount's own name.
                                                                                                                    i = net.sellevex.kids.math.R.id.layoutStarCount;
                                                                                                                    // The star counter is an included layout. It is
                                                                                                                    // fetched as a plain View and wrapped by
                                                                                                                    // StarCountBinding.bind, whose textStarCount and
                                                                                                                    // imageStar the activity reads.
                                                                                                                    View findChildViewById = ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.layoutStarCount);
                                                                                                                    if (findChildViewById != null) {
                                                                                                                        StarCountBinding bind = StarCountBinding.bind(findChildViewById);
                                                                                                                        // StarCountBinding.bind has already run at this
                                                                                                                        // point, so it runs even when one of the toy
                                                                                                                        // containers checked after it turns out to be
                                                                                                                        // missing and the method throws.
                                                                                                                        i = net.sellevex.kids.math.R.id.layoutToy1;
                                                                                                                        ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.layoutToy1);
                                                                                                                        if (constraintLayout10 != null) {
                                                                                                                            i = net.sellevex.kids.math.R.id.layoutToy2;
                                                                                                                            ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.layoutToy2);
                                                                                                                            if (constraintLayout11 != null) {
                                                                                                                                i = net.sellevex.kids.math.R.id.layoutToy3;
                                                                                                                                ConstraintLayout constraintLayout12 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.layoutToy3);
                                                                                                                                if (constraintLayout12 != null) {
                                                                                                                                    i = net.sellevex.kids.math.R.id.layoutToy4;
                                                                                                                                    ConstraintLayout constraintLayout13 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.layoutToy4);
                                                                                                                                    if (constraintLayout13 != null) {
                                                                                                                                        i = net.sellevex.kids.math.R.id.lottieColorful;
                                                                                                                                        // The Lottie view is the last lookup; the method
                                                                                                                                        // returns only after it is found.
                                                                                                                                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, net.sellevex.kids.math.R.id.lottieColorful);
                                                                                                                                        if (lottieAnimationView != null) {
                                                                                                                                            // The root is cast to ConstraintLayout, so the
                                                                                                                                            // layout's top element must be one. The arguments
                                                                                                                                            // are positional and must follow the
                                                                                                                                            // ActivityLostToysBinding constructor's parameter
                                                                                                                                            // order. Swapping two views of the same type would
                                                                                                                                            // still compile but put the wrong view into a field.
                                                                                                                                            return new ActivityLostToysBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, appCompatImageView6, appCompatImageView7, appCompatImageView8, appCompatImageView9, appCompatImageView10, appCompatImageView11, appCompatImageView12, appCompatImageView13, appCompatImageView14, appCompatImageView15, appCompatImageView16, appCompatImageView17, linearLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, constraintLayout9, bind, constraintLayout10, constraintLayout11, constraintLayout12, constraintLayout13, lottieAnimationView);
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
        // This line is reached only when some lookup returned null. getResourceName turns the id
        // left in i into its full resource name, which is appended to the message, so the
        // exception names the missing view instead of a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
