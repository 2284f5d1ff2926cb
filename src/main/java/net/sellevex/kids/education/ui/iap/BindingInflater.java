/*
 * Builds the purchase screen's view binding by inflating the layout with no parent, looking up
 * each required child view by ID and wrapping them in an ActivityPurchaseBinding. The shared
 * INSTANCE is passed to PurchaseActivity's base class as the function that turns a LayoutInflater
 * into that binding. Lookups run in a fixed order, and the first absent view ends the chain with a
 * NullPointerException that names it.
 */
package net.sellevex.kids.education.ui.iap;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.databinding.ActivityPurchaseBinding;

import app.function.Function1;

import net.sellevex.kids.math.R;

import runtime.FunctionReferenceBase;
import androidx.viewbinding.ViewBindings;

/**
 * Acts as a one-argument function object, so code that expects a Function1 can call invoke with a
 * LayoutInflater and get the binding back.
 */
public final class BindingInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Holds no per-call state, so one shared instance serves every caller.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // Describes the referenced function to FunctionReferenceBase: one argument, owner class
        // ActivityPurchaseBinding, method name inflate and its JVM signature.
        super(1, ActivityPurchaseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/ActivityPurchaseBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater; anything else fails here with ClassCastException.
        LayoutInflater inflater = (LayoutInflater) obj;
        // With a null parent and attachToRoot false, the root view comes back detached, and the
        // caller has to place it in the window.
        View inflate = inflater.inflate(R.layout.activity_purchase, (ViewGroup) null, false);
        // missingId moves forward before each lookup, so when a lookup returns null it still holds
        // the ID that failed.
        int missingId = R.id.imageBack;
        AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageBack);
        if (imageBack != null) {
            missingId = R.id.imageBinny;
            AppCompatImageView imageBinny = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageBinny);
            if (imageBinny != null) {
                missingId = R.id.imageBuyMonthly;
                AppCompatImageView imageBuyMonthly = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageBuyMonthly);
                if (imageBuyMonthly != null) {
                    missingId = R.id.imageBuyYearly;
                    AppCompatImageView imageBuyYearly = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageBuyYearly);
                    if (imageBuyYearly != null) {
                        missingId = R.id.imageLeo;
                        // imageLeo and imageBinny must both exist for the binding to be built, yet
                        // neither is handed to the ActivityPurchaseBinding constructor.
                        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageLeo)) != null) {
                            missingId = R.id.textPriceMonthly;
                            AppCompatTextView textPriceMonthly = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textPriceMonthly);
                            if (textPriceMonthly != null) {
                                missingId = R.id.textPriceYearly;
                                AppCompatTextView textPriceYearly = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textPriceYearly);
                                if (textPriceYearly != null) {
                                    missingId = R.id.textPrivacyPolicy;
                                    AppCompatTextView textPrivacyPolicy = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textPrivacyPolicy);
                                    if (textPrivacyPolicy != null) {
                                        missingId = R.id.textTermsOfUse;
                                        AppCompatTextView textTermsOfUse = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textTermsOfUse);
                                        if (textTermsOfUse != null) {
                                            missingId = R.id.viewPagerInfo;
                                            ViewPager viewPagerInfo = (ViewPager) ViewBindings.findChildViewById(inflate, R.id.viewPagerInfo);
                                            if (viewPagerInfo != null) {
                                                // The layout root is cast to ConstraintLayout, so a
                                                // root of any other type would throw
                                                // ClassCastException here.
                                                return new ActivityPurchaseBinding((ConstraintLayout) inflate, imageBack, imageBuyMonthly, imageBuyYearly, textPriceMonthly, textPriceYearly, textPrivacyPolicy, textTermsOfUse, viewPagerInfo);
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
        // Example: if every view up to textPriceMonthly is found but textPriceYearly is missing,
        // missingId is R.id.textPriceYearly, and its full resource name in package:type/entry form
        // is appended to the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
