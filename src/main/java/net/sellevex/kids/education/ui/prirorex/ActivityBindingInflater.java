/*
 * Builds the view binding for the monster shooting screen from a LayoutInflater. It inflates the
 * layout without a parent, looks up each required child view by id in a fixed order, and passes
 * the views it finds to the binding constructor. The lookup stops at the first child that is
 * missing and throws a NullPointerException naming that child's resource instead. One shared
 * INSTANCE is the function object handed to the activity's base class, which calls invoke with its
 * own inflater.
 */
package net.sellevex.kids.education.ui.prirorex;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import databinding.ActivityMonsterShootBinding;

import app.function.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

/**
 * One-argument function object that keeps no state of its own, so the single INSTANCE can be
 * shared by every activity that uses it.
 */
public final class ActivityBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Passed to the PriroRexActivity constructor as the factory its base class uses to create the
     * binding.
     */
    public static final ActivityBindingInflater INSTANCE = new ActivityBindingInflater();

    @Override
    public final Object invoke(Object o) {
        // The argument must be a LayoutInflater; any other type fails this cast with a
        // ClassCastException before the null check runs.
        LayoutInflater p0 = (LayoutInflater) o;
        // Fails at once with a Kotlin null-parameter exception if the inflater is null, before any
        // inflation work is done.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated with a null parent and attachToRoot false, so the root comes back detached and
        // whoever receives the binding decides where to attach it.
        View view = p0.inflate(R.layout.activity_monster_shoot, null, false);
        // id is reassigned before each lookup and left alone after it. When a lookup returns null,
        // id still holds that view's id, and the error message after the nesting reads it. For
        // example, if imageBack is absent, control leaves the nested checks with id equal to
        // R.id.imageBack.
        int id = R.id.imageAimStand;
        // findChildViewById searches the inflated hierarchy under view. Each cast assumes the
        // layout declares that id with the matching widget class; a different class throws
        // ClassCastException here rather than later.
        AppCompatImageView imageAimStand = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (imageAimStand != null) {
            id = R.id.imageBack;
            AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (imageBack != null) {
                id = R.id.imageBulletShell;
                AppCompatImageView imageBulletShell = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (imageBulletShell != null) {
                    id = R.id.imageGun;
                    AppCompatImageView imageGun = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (imageGun != null) {
                        id = R.id.imageHint;
                        AppCompatImageView imageHint = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (imageHint != null) {
                            id = R.id.imageMonsterLeft;
                            AppCompatImageView imageMonsterLeft = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (imageMonsterLeft != null) {
                                id = R.id.imageMonsterRight;
                                AppCompatImageView imageMonsterRight = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (imageMonsterRight != null) {
                                    id = R.id.imagePrScore;
                                    AppCompatImageView imagePrScore = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (imagePrScore != null) {
                                        id = R.id.iv_wood;
                                        AppCompatImageView ivWood = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                        if (ivWood != null) {
                                            id = R.id.layoutBanner;
                                            LinearLayout layoutBanner = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (layoutBanner != null) {
                                                id = R.id.layoutMonsterLeft;
                                                ConstraintLayout layoutMonsterLeft = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                if (layoutMonsterLeft != null) {
                                                    id = R.id.layoutMonsterRight;
                                                    ConstraintLayout layoutMonsterRight = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                    if (layoutMonsterRight != null) {
                                                        id = R.id.layoutShots;
                                                        ConstraintLayout layoutShots = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                        if (layoutShots != null) {
                                                            id = R.id.lottieConfetti;
                                                            LottieAnimationView lottieConfetti = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                                                            if (lottieConfetti != null) {
                                                                id = R.id.textScore;
                                                                AppCompatTextView textScore = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (textScore != null) {
                                                                    id = R.id.textScoreWrong;
                                                                    AppCompatTextView textScoreWrong = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (textScoreWrong != null) {
                                                                        id = R.id.textStart;
                                                                        AppCompatTextView textStart = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (textStart != null) {
                                                                            id = R.id.textTimer;
                                                                            AppCompatTextView textTimer = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (textTimer != null) {
                                                                                // Reached only when every lookup above has returned
                                                                                // a view. The root is cast to ConstraintLayout, so
                                                                                // the layout's root element has to be one.
                                                                                return new ActivityMonsterShootBinding((ConstraintLayout) view, imageAimStand, imageBack, imageBulletShell, imageGun, imageHint, imageMonsterLeft, imageMonsterRight, imagePrScore, layoutBanner, layoutMonsterLeft, layoutMonsterRight, layoutShots, lottieConfetti, textScore, textScoreWrong, textStart, textTimer);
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

        // Reached only after a lookup returned null. getResourceName turns the saved numeric id
        // into its full resource name so the message shows which view is missing.
        String resourceName = view.getResources().getResourceName(id);
        // The method throws here rather than returning, so the screen never receives a binding
        // with null view fields.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The arity of 1 matches the single LayoutInflater argument. The other arguments describe the
     * referenced inflate function for Kotlin's function-reference machinery, and invoke does not
     * read them.
     */
    public ActivityBindingInflater() {
        super(1, ActivityMonsterShootBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/ActivityMonsterShootBinding;", 0);
    }
}
