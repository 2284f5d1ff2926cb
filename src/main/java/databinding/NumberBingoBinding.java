/*
 * Builds and holds typed references to the views of the activity_number_bingo screen. These are
 * images, a banner, a bird container, ten included frog layouts, a Lottie animation and a
 * RecyclerView, all under a ConstraintLayout root. Screen code gets an instance from inflate, or
 * from bind on an existing view, and then reads the public final fields. bind checks that every
 * required child is present and has the expected type before the constructor runs. The constructor
 * then adds three more lookups of its own whose results may be null. Frog fields are nested
 * bindings, so a frog's inner views are reached through its FrogBinding rather than directly from
 * here.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.databinding.FrogBinding;
import com.airbnb.lottie.LottieAnimationView;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

/**
 * Unlike the other bindings here, the class is not final, so it can be subclassed. Any subclass
 * still goes through the same constructor and its lookups.
 */
public class NumberBingoBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, returned by getRoot. bind only accepts a root that
   * is a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageBird;

  /**
   * The five flags are separate fields rather than an array, so code that walks them must name
   * imageFlag1 through imageFlag5 one by one.
   */
  @NonNull
  public final AppCompatImageView imageFlag1;

  @NonNull
  public final AppCompatImageView imageFlag2;

  @NonNull
  public final AppCompatImageView imageFlag3;

  @NonNull
  public final AppCompatImageView imageFlag4;

  @NonNull
  public final AppCompatImageView imageFlag5;

  @NonNull
  public final AppCompatImageView imageHand;

  @NonNull
  public final AppCompatImageView imageNumber;

  @NonNull
  public final AppCompatImageView imageWater;

  @NonNull
  public final AppCompatImageView imageWaterTop;

  /**
   * Typed as LinearLayout because bind casts the found view to that class. A layout that changes
   * this view's type fails in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutBanner;

  /**
   * A ConstraintLayout container, distinct from the imageBird image above; both must exist for
   * bind to succeed.
   */
  @NonNull
  public final ConstraintLayout layoutBird;

  /**
   * Not a View but a nested FrogBinding. Its root is the included view with id layoutFrog1, and
   * its own children are checked when FrogBinding.bind runs inside bind.
   */
  @NonNull
  public final FrogBinding layoutFrog1;

  @NonNull
  public final FrogBinding layoutFrog2;

  @NonNull
  public final FrogBinding layoutFrog3;

  @NonNull
  public final FrogBinding layoutFrog4;

  @NonNull
  public final FrogBinding layoutFrog5;

  /**
   * The second set of five frog bindings, built the same way as layoutFrog1 to layoutFrog5 but
   * from the ids layoutFrogWater1 to layoutFrogWater5.
   */
  @NonNull
  public final FrogBinding layoutFrogWater1;

  @NonNull
  public final FrogBinding layoutFrogWater2;

  @NonNull
  public final FrogBinding layoutFrogWater3;

  @NonNull
  public final FrogBinding layoutFrogWater4;

  @NonNull
  public final FrogBinding layoutFrogWater5;

  /**
   * Required Lottie view. bind only finds and stores it; no animation is configured here.
   */
  @NonNull
  public final LottieAnimationView lottieColorful;

  /**
   * Required list view. No adapter or layout manager is set in this class, so the screen code must
   * supply both before items show.
   */
  @NonNull
  public final RecyclerView recyclerNumber;

  /** Not passed by the inflaters; looked up in the root. */
  public final View viewChick;

  /** Not passed by the inflaters; looked up in the root. */
  public final View viewHint;

  /** Not passed by the inflaters; looked up in the root. */
  public final LottieAnimationView viewWin;

  public NumberBingoBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageBird, @NonNull AppCompatImageView imageFlag1, @NonNull AppCompatImageView imageFlag2, @NonNull AppCompatImageView imageFlag3, @NonNull AppCompatImageView imageFlag4, @NonNull AppCompatImageView imageFlag5, @NonNull AppCompatImageView imageHand, @NonNull AppCompatImageView imageNumber, @NonNull AppCompatImageView imageWater, @NonNull AppCompatImageView imageWaterTop, @NonNull LinearLayout layoutBanner, @NonNull ConstraintLayout layoutBird, @NonNull FrogBinding layoutFrog1, @NonNull FrogBinding layoutFrog2, @NonNull FrogBinding layoutFrog3, @NonNull FrogBinding layoutFrog4, @NonNull FrogBinding layoutFrog5, @NonNull FrogBinding layoutFrogWater1, @NonNull FrogBinding layoutFrogWater2, @NonNull FrogBinding layoutFrogWater3, @NonNull FrogBinding layoutFrogWater4, @NonNull FrogBinding layoutFrogWater5, @NonNull LottieAnimationView lottieColorful, @NonNull RecyclerView recyclerNumber) {
    this.root = root;
    this.imageBack = imageBack;
    this.imageBird = imageBird;
    this.imageFlag1 = imageFlag1;
    this.imageFlag2 = imageFlag2;
    this.imageFlag3 = imageFlag3;
    this.imageFlag4 = imageFlag4;
    this.imageFlag5 = imageFlag5;
    this.imageHand = imageHand;
    this.imageNumber = imageNumber;
    this.imageWater = imageWater;
    this.imageWaterTop = imageWaterTop;
    this.layoutBanner = layoutBanner;
    this.layoutBird = layoutBird;
    this.layoutFrog1 = layoutFrog1;
    this.layoutFrog2 = layoutFrog2;
    this.layoutFrog3 = layoutFrog3;
    this.layoutFrog4 = layoutFrog4;
    this.layoutFrog5 = layoutFrog5;
    this.layoutFrogWater1 = layoutFrogWater1;
    this.layoutFrogWater2 = layoutFrogWater2;
    this.layoutFrogWater3 = layoutFrogWater3;
    this.layoutFrogWater4 = layoutFrogWater4;
    this.layoutFrogWater5 = layoutFrogWater5;
    this.lottieColorful = lottieColorful;
    this.recyclerNumber = recyclerNumber;
    // These three lookups run on every construction, including direct constructor calls.
    // findViewById searches root and its whole subtree and returns null when the id is absent, so
    // callers must null-check these fields before use.
    this.viewChick = root.findViewById(R.id.viewChick);
    this.viewHint = root.findViewById(R.id.viewHint);
    // The found view is cast to LottieAnimationView on assignment; if a view with this id exists
    // but has another type, construction throws ClassCastException.
    this.viewWin = root.findViewById(R.id.viewWin);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static NumberBingoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberBingoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, and
    // still lets the parent shape its layout params. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_number_bingo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and the first absent id stops the scan. So if both imageHand and
   * recyclerNumber are missing, only imageHand is reported.
   */
  @NonNull
  public static NumberBingoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each break leaves the block with id set to the view just tried, so the code after the block
    // can name it in the exception.
    missingId: {
      id = R.id.imageBack;
      AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageBird;
      AppCompatImageView imageBird = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBird == null) {
        break missingId;
      }

      id = R.id.imageBox1;
      AppCompatImageView imageBox1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBox1 == null) {
        break missingId;
      }

      id = R.id.imageBox2;
      AppCompatImageView imageBox2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBox2 == null) {
        break missingId;
      }

      id = R.id.imageBox3;
      AppCompatImageView imageBox3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBox3 == null) {
        break missingId;
      }

      id = R.id.imageBox4;
      AppCompatImageView imageBox4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBox4 == null) {
        break missingId;
      }

      id = R.id.imageBox5;
      AppCompatImageView imageBox5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBox5 == null) {
        break missingId;
      }

      id = R.id.imageFlag1;
      AppCompatImageView imageFlag1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFlag1 == null) {
        break missingId;
      }

      id = R.id.imageFlag2;
      AppCompatImageView imageFlag2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFlag2 == null) {
        break missingId;
      }

      id = R.id.imageFlag3;
      AppCompatImageView imageFlag3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFlag3 == null) {
        break missingId;
      }

      id = R.id.imageFlag4;
      AppCompatImageView imageFlag4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFlag4 == null) {
        break missingId;
      }

      id = R.id.imageFlag5;
      AppCompatImageView imageFlag5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFlag5 == null) {
        break missingId;
      }

      id = R.id.imageHand;
      AppCompatImageView imageHand = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHand == null) {
        break missingId;
      }

      id = R.id.imageNumber;
      AppCompatImageView imageNumber = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageNumber == null) {
        break missingId;
      }

      id = R.id.imageSmile1;
      AppCompatImageView imageSmile1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSmile1 == null) {
        break missingId;
      }

      id = R.id.imageSmile2;
      AppCompatImageView imageSmile2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSmile2 == null) {
        break missingId;
      }

      id = R.id.imageSmile3;
      AppCompatImageView imageSmile3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSmile3 == null) {
        break missingId;
      }

      id = R.id.imageSmile4;
      AppCompatImageView imageSmile4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSmile4 == null) {
        break missingId;
      }

      id = R.id.imageSmile5;
      AppCompatImageView imageSmile5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSmile5 == null) {
        break missingId;
      }

      id = R.id.imageWater;
      AppCompatImageView imageWater = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageWater == null) {
        break missingId;
      }

      id = R.id.imageWaterTop;
      AppCompatImageView imageWaterTop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageWaterTop == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layoutBingoBoard;
      ConstraintLayout layoutBingoBoard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBingoBoard == null) {
        break missingId;
      }

      id = R.id.layoutBird;
      ConstraintLayout layoutBird = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBird == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      ConstraintLayout layoutContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layoutFrog1;
      // The include's root is found by the include id first; a missing include is reported here
      // under layoutFrog1, before FrogBinding.bind ever runs.
      View layoutFrog1View = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrog1View == null) {
        break missingId;
      }
      // FrogBinding.bind checks the frog's own children. A failure inside it is raised from there
      // and does not pass through this method's missing-view message.
      FrogBinding layoutFrog1 = FrogBinding.bind(layoutFrog1View);

      id = R.id.layoutFrog2;
      View layoutFrog2View = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrog2View == null) {
        break missingId;
      }
      FrogBinding layoutFrog2 = FrogBinding.bind(layoutFrog2View);

      id = R.id.layoutFrog3;
      View layoutFrog3View = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrog3View == null) {
        break missingId;
      }
      FrogBinding layoutFrog3 = FrogBinding.bind(layoutFrog3View);

      id = R.id.layoutFrog4;
      View layoutFrog4View = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrog4View == null) {
        break missingId;
      }
      FrogBinding layoutFrog4 = FrogBinding.bind(layoutFrog4View);

      id = R.id.layoutFrog5;
      View layoutFrog5View = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrog5View == null) {
        break missingId;
      }
      FrogBinding layoutFrog5 = FrogBinding.bind(layoutFrog5View);

      id = R.id.layoutFrogWater1;
      View layoutFrogWater1View = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrogWater1View == null) {
        break missingId;
      }
      // Same two-step pattern as layoutFrog1: find the include root by id, then build the nested
      // binding from it.
      FrogBinding layoutFrogWater1 = FrogBinding.bind(layoutFrogWater1View);

      id = R.id.layoutFrogWater2;
      View layoutFrogWater2View = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrogWater2View == null) {
        break missingId;
      }
      FrogBinding layoutFrogWater2 = FrogBinding.bind(layoutFrogWater2View);

      id = R.id.layoutFrogWater3;
      View layoutFrogWater3View = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrogWater3View == null) {
        break missingId;
      }
      FrogBinding layoutFrogWater3 = FrogBinding.bind(layoutFrogWater3View);

      id = R.id.layoutFrogWater4;
      View layoutFrogWater4View = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrogWater4View == null) {
        break missingId;
      }
      FrogBinding layoutFrogWater4 = FrogBinding.bind(layoutFrogWater4View);

      id = R.id.layoutFrogWater5;
      View layoutFrogWater5View = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrogWater5View == null) {
        break missingId;
      }
      FrogBinding layoutFrogWater5 = FrogBinding.bind(layoutFrogWater5View);

      id = R.id.lottieColorful;
      LottieAnimationView lottieColorful = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieColorful == null) {
        break missingId;
      }

      id = R.id.recyclerNumber;
      // The cast requires this id to name a RecyclerView, or a subclass of it, in the layout.
      RecyclerView recyclerNumber = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerNumber == null) {
        break missingId;
      }

      id = R.id.textBoard1;
      TextView textBoard1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBoard1 == null) {
        break missingId;
      }

      id = R.id.textBoard2;
      TextView textBoard2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBoard2 == null) {
        break missingId;
      }

      id = R.id.textBoard3;
      TextView textBoard3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBoard3 == null) {
        break missingId;
      }

      id = R.id.textBoard4;
      TextView textBoard4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBoard4 == null) {
        break missingId;
      }

      id = R.id.textBoard5;
      TextView textBoard5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBoard5 == null) {
        break missingId;
      }

      // Arguments are positional, and most of the 26 share the AppCompatImageView or FrogBinding
      // type. Swapping two of them compiles without error but wires the wrong view to a field.
      return new NumberBingoBinding((ConstraintLayout) rootView, imageBack, imageBird, imageFlag1, imageFlag2, imageFlag3, imageFlag4, imageFlag5, imageHand, imageNumber, imageWater, imageWaterTop, layoutBanner, layoutBird, layoutFrog1, layoutFrog2, layoutFrog3, layoutFrog4, layoutFrog5, layoutFrogWater1, layoutFrogWater2, layoutFrogWater3, layoutFrogWater4, layoutFrogWater5, lottieColorful, recyclerNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message takes the full resource name from getResourceName, such as a string ending in
    // id/imageBack when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
