/*
 * Builds the ActivityHomeMathBinding for the home screen from a LayoutInflater. It inflates the
 * layout without a parent, looks up each required child view by id in a fixed order, and passes
 * the ones the binding keeps to its constructor. The single INSTANCE is given to
 * HomeMathActivity's constructor as its binding factory. If any required view is absent, it throws
 * a NullPointerException that names that view's resource.
 */
package net.sellevex.kids.education.ui.home;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import databinding.ActivityHomeMathBinding;

import kotlin.jvm.functions.Function1;

import runtime.FunctionReferenceBase;

/**
 * Acts as a one-argument function: invoke takes a LayoutInflater and returns the new binding as an
 * Object.
 */
public final class Inflater extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance; invoke keeps no state in fields, so one object can serve every call.
     */
    public static final Inflater INSTANCE = new Inflater();

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater; anything else fails this cast with a
        // ClassCastException.
        LayoutInflater inflater = (LayoutInflater) obj;
        // Inflated with a null parent and attachToRoot false, so the returned view is not attached
        // to any parent.
        View view = inflater.inflate(net.sellevex.kids.math.R.layout.activity_home_math, null, false);
        // Each required child is looked up in turn; the id of the first missing one is reported
        int missingId = net.sellevex.kids.math.R.id.imageBack;
        AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(view, net.sellevex.kids.math.R.id.imageBack);
        if (imageBack != null) {
            // missingId is moved on before each lookup, so when a lookup fails it already holds
            // the failing id. For example, if imageCart is absent, the nesting stops here and
            // imageCart is reported.
            missingId = net.sellevex.kids.math.R.id.imageCart;
            AppCompatImageView imageCart = (AppCompatImageView) ViewBindings.findChildViewById(view, net.sellevex.kids.math.R.id.imageCart);
            if (imageCart != null) {
                missingId = net.sellevex.kids.math.R.id.imageCurtainFullLeft;
                AppCompatImageView imageCurtainFullLeft = (AppCompatImageView) ViewBindings.findChildViewById(view,
                        net.sellevex.kids.math.R.id.imageCurtainFullLeft);
                if (imageCurtainFullLeft != null) {
                    missingId = net.sellevex.kids.math.R.id.imageCurtainFullRight;
                    AppCompatImageView imageCurtainFullRight = (AppCompatImageView) ViewBindings.findChildViewById(view,
                            net.sellevex.kids.math.R.id.imageCurtainFullRight);
                    if (imageCurtainFullRight != null) {
                        missingId = net.sellevex.kids.math.R.id.imageCurtainLeft;
                        // imageCurtainLeft and imageCurtainRight must exist, but they are not
                        // passed to the binding; their lookups only check for presence.
                        if ((AppCompatImageView) ViewBindings.findChildViewById(view, net.sellevex.kids.math.R.id.imageCurtainLeft) != null) {
                            missingId = net.sellevex.kids.math.R.id.imageCurtainRight;
                            if ((AppCompatImageView) ViewBindings.findChildViewById(view, net.sellevex.kids.math.R.id.imageCurtainRight)
                                    != null) {
                                missingId = net.sellevex.kids.math.R.id.imageGames;
                                AppCompatImageView imageGames = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                        net.sellevex.kids.math.R.id.imageGames);
                                if (imageGames != null) {
                                    missingId = net.sellevex.kids.math.R.id.imageMath;
                                    AppCompatImageView imageMath = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                            net.sellevex.kids.math.R.id.imageMath);
                                    if (imageMath != null) {
                                        missingId = net.sellevex.kids.math.R.id.imageNumber;
                                        AppCompatImageView imageNumber = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                                net.sellevex.kids.math.R.id.imageNumber);
                                        if (imageNumber != null) {
                                            missingId = net.sellevex.kids.math.R.id.imageRate;
                                            AppCompatImageView imageRate = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                                    net.sellevex.kids.math.R.id.imageRate);
                                            if (imageRate != null) {
                                                missingId = net.sellevex.kids.math.R.id.imageSetting;
                                                AppCompatImageView imageSetting = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                                        net.sellevex.kids.math.R.id.imageSetting);
                                                if (imageSetting != null) {
                                                    missingId = net.sellevex.kids.math.R.id.imageStickers;
                                                    AppCompatImageView imageStickers = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                                            net.sellevex.kids.math.R.id.imageStickers);
                                                    if (imageStickers != null) {
                                                        missingId = net.sellevex.kids.math.R.id.imageTitleGames;
                                                        // The three title images are likewise checked for
                                                        // presence only and not kept.
                                                        if ((AppCompatImageView) ViewBindings.findChildViewById(view,
                                                                net.sellevex.kids.math.R.id.imageTitleGames) != null) {
                                                            missingId = net.sellevex.kids.math.R.id.imageTitleMath;
                                                            if ((AppCompatImageView) ViewBindings.findChildViewById(view,
                                                                    net.sellevex.kids.math.R.id.imageTitleMath)
                                                                    != null) {
                                                                missingId = net.sellevex.kids.math.R.id.imageTitleNumber;
                                                                if ((AppCompatImageView) ViewBindings.findChildViewById(view,
                                                                        net.sellevex.kids.math.R.id.imageTitleNumber)
                                                                        != null) {
                                                                    missingId = net.sellevex.kids.math.R.id.imageToyShop;
                                                                    AppCompatImageView imageToyShop = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                                                            net.sellevex.kids.math.R.id.imageToyShop);
                                                                    if (imageToyShop != null) {
                                                                        missingId = net.sellevex.kids.math.R.id.layoutHeader;
                                                                        ConstraintLayout layoutHeader = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                                net.sellevex.kids.math.R.id.layoutHeader);
                                                                        if (layoutHeader != null) {
                                                                            // The inflated root is cast to ConstraintLayout; any
                                                                            // other root type throws a ClassCastException.
                                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                                            // The argument order must match the binding
                                                                            // constructor: the root first, then the eleven kept
                                                                            // image views, then layoutHeader last.
                                                                            return new ActivityHomeMathBinding(root, imageBack, imageCart,
                                                                                    imageCurtainFullLeft, imageCurtainFullRight, imageGames,
                                                                                    imageMath, imageNumber, imageRate, imageSetting,
                                                                                    imageStickers, imageToyShop, layoutHeader);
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
        // getResourceName gives the full name of the missing id, in the form package:type/entry,
        // which is added to the message.
        String resID = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resID));
    }

    public Inflater() {
        // Describes the function reference: arity 1, ActivityHomeMathBinding as owner, the name
        // inflate, and the JVM signature of its inflate(LayoutInflater) method.
        super(1, ActivityHomeMathBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/ActivityHomeMathBinding;", 0);
    }
}
