/*
 * Binds a row whose LinearLayout root holds four AppCompatTextViews, an AGDragContainer and a
 * TextView answer label. bind looks up the six children under the root and hands all six to the
 * constructor. If one is missing, it stops at that child and throws a NullPointerException that
 * names it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

public final class NumberCalculatorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AGDragContainer dragNumberAns;

  @NonNull
  public final AppCompatTextView textCalculator;

  @NonNull
  public final AppCompatTextView textEquals;

  @NonNull
  public final AppCompatTextView textNumber1;

  @NonNull
  public final AppCompatTextView textNumber2;

  /**
   * Declared as TextView while the other labels are AppCompatTextView. bind casts to the same
   * type, so the layout may use any TextView subclass for this ID.
   */
  @NonNull
  public final TextView textNumberAns;

  public NumberCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull AGDragContainer dragNumberAns, @NonNull AppCompatTextView textCalculator,
      @NonNull AppCompatTextView textEquals, @NonNull AppCompatTextView textNumber1,
      @NonNull AppCompatTextView textNumber2, @NonNull TextView textNumberAns) {
    this.rootView = rootView;
    this.dragNumberAns = dragNumberAns;
    this.textCalculator = textCalculator;
    this.textEquals = textEquals;
    this.textNumber1 = textNumber1;
    this.textNumber2 = textNumber2;
    this.textNumberAns = textNumberAns;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView must be the inflated root of the matching layout. Children are searched below it,
   * while the root itself is only cast.
   */
  @NonNull
  public static NumberCalculatorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Every lookup after a failed one is skipped. If dragNumberAns is absent, the message names
    // id/dragNumberAns even when later children are also missing.
    missingId: {
      id = R.id.dragNumberAns;
      AGDragContainer dragNumberAns = (AGDragContainer) ViewBindings.findChildViewById(rootView, id);
      if (dragNumberAns == null) {
        break missingId;
      }

      id = R.id.textCalculator;
      AppCompatTextView textCalculator = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCalculator == null) {
        break missingId;
      }

      id = R.id.textEquals;
      AppCompatTextView textEquals = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textEquals == null) {
        break missingId;
      }

      id = R.id.textNumber1;
      AppCompatTextView textNumber1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumber1 == null) {
        break missingId;
      }

      id = R.id.textNumber2;
      AppCompatTextView textNumber2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumber2 == null) {
        break missingId;
      }

      id = R.id.textNumberAns;
      TextView textNumberAns = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumberAns == null) {
        break missingId;
      }

      // The root must be a LinearLayout. A different root class throws ClassCastException here
      // instead of the missing-view error.
      return new NumberCalculatorBinding((LinearLayout) rootView, dragNumberAns, textCalculator,
          textEquals, textNumber1, textNumber2, textNumberAns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
