/*
 * Binds the activity_purchase screen: a back button, the monthly and yearly buy images with their
 * price texts, privacy and terms links, and an info ViewPager. bind looks up every required child
 * by id, stops at the first missing one with a NullPointerException naming it, and then hands the
 * views it found to the constructor. inflate only builds the tree and defers to bind. viewPager is
 * a second name for viewPagerInfo, set from the same parameter, so either field reaches the same
 * pager.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityPurchaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageBuyMonthly;

  @NonNull
  public final AppCompatImageView imageBuyYearly;

  @NonNull
  public final AppCompatTextView textPriceMonthly;

  @NonNull
  public final AppCompatTextView textPriceYearly;

  @NonNull
  public final AppCompatTextView textPrivacyPolicy;

  @NonNull
  public final AppCompatTextView textTermsOfUse;

  @NonNull
  public final ViewPager viewPagerInfo;

  /** The view viewPagerInfo, as the helper classes name it. */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views without checking them. Outside bind, the caller is responsible for passing
   * children of the given root.
   */
  public ActivityPurchaseBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageBuyMonthly, @NonNull AppCompatImageView imageBuyYearly, @NonNull AppCompatTextView textPriceMonthly, @NonNull AppCompatTextView textPriceYearly, @NonNull AppCompatTextView textPrivacyPolicy, @NonNull AppCompatTextView textTermsOfUse, @NonNull ViewPager viewPagerInfo) {
    this.root = root;
    this.imageBack = imageBack;
    this.imageBuyMonthly = imageBuyMonthly;
    this.imageBuyYearly = imageBuyYearly;
    this.textPriceMonthly = textPriceMonthly;
    this.textPriceYearly = textPriceYearly;
    this.textPrivacyPolicy = textPrivacyPolicy;
    this.textTermsOfUse = textTermsOfUse;
    this.viewPagerInfo = viewPagerInfo;
    // This is the same object as viewPagerInfo, so an adapter or current page set through one
    // field is seen through the other.
    this.viewPager = viewPagerInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params.
    // addView below attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.imageBack;
      AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      // imageBinny, and imageLeo below, must exist for bind to succeed, but the binding keeps no
      // field for either.
      id = R.id.imageBinny;
      AppCompatImageView imageBinny = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBinny == null) {
        break missingId;
      }

      id = R.id.imageBuyMonthly;
      AppCompatImageView imageBuyMonthly = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBuyMonthly == null) {
        break missingId;
      }

      id = R.id.imageBuyYearly;
      AppCompatImageView imageBuyYearly = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBuyYearly == null) {
        break missingId;
      }

      id = R.id.imageLeo;
      AppCompatImageView imageLeo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLeo == null) {
        break missingId;
      }

      // Prices and links are bound in the order the lookups appear. If both textPriceMonthly and
      // textPriceYearly were missing, only textPriceMonthly would be reported.
      id = R.id.textPriceMonthly;
      AppCompatTextView textPriceMonthly = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPriceMonthly == null) {
        break missingId;
      }

      id = R.id.textPriceYearly;
      AppCompatTextView textPriceYearly = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPriceYearly == null) {
        break missingId;
      }

      id = R.id.textPrivacyPolicy;
      AppCompatTextView textPrivacyPolicy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.textTermsOfUse;
      AppCompatTextView textTermsOfUse = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTermsOfUse == null) {
        break missingId;
      }

      id = R.id.viewPagerInfo;
      ViewPager viewPagerInfo = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerInfo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another top view throws
      // ClassCastException here instead of a NullPointerException.
      return new ActivityPurchaseBinding((ConstraintLayout) rootView, imageBack, imageBuyMonthly, imageBuyYearly, textPriceMonthly, textPriceYearly, textPrivacyPolicy, textTermsOfUse, viewPagerInfo);
    }
    // For example, if textPriceYearly is absent, id still holds R.id.textPriceYearly, and the
    // message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
