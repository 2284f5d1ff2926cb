/*
 * Wraps an inflated layout whose root is an AGDragContainer and gives typed access to its
 * LinearLayout child, layoutBridgeBox. The static bind method checks that eleven image boxes and
 * that LinearLayout all exist under the root before building the binding. Any absent child stops
 * binding with a NullPointerException that names it. getRoot returns the same container given to
 * the constructor, so callers can attach it as a plain View.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

public final class BridgeBoxBinding implements ViewBinding {
  /**
   * Root of the layout. It is typed as AGDragContainer, so bind succeeds only when the layout's
   * top view is that class.
   */
  @NonNull
  public final AGDragContainer rootView;

  @NonNull
  public final LinearLayout layoutBridgeBox;

  public BridgeBoxBinding(@NonNull AGDragContainer rootView,
      @NonNull LinearLayout layoutBridgeBox) {
    this.rootView = rootView;
    this.layoutBridgeBox = layoutBridgeBox;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BridgeBoxBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below. id always holds
    // the ID most recently tried, so at the break it names the view that was not found.
    missingId: {
      // Lookups run in string order of the names, so imageBox10 and imageBox11 are checked before
      // imageBox2. If both imageBox2 and imageBox10 are absent, the error names imageBox10.
      id = R.id.imageBox1;
      AppCompatImageView imageBox1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBox1 == null) {
        break missingId;
      }

      id = R.id.imageBox10;
      AppCompatImageView imageBox10 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBox10 == null) {
        break missingId;
      }

      id = R.id.imageBox11;
      AppCompatImageView imageBox11 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBox11 == null) {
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

      id = R.id.imageBox6;
      AppCompatImageView imageBox6 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBox6 == null) {
        break missingId;
      }

      id = R.id.imageBox7;
      AppCompatImageView imageBox7 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBox7 == null) {
        break missingId;
      }

      id = R.id.imageBox8;
      AppCompatImageView imageBox8 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBox8 == null) {
        break missingId;
      }

      id = R.id.imageBox9;
      AppCompatImageView imageBox9 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBox9 == null) {
        break missingId;
      }

      id = R.id.layoutBridgeBox;
      LinearLayout layoutBridgeBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBridgeBox == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast throws ClassCastException, not
      // NullPointerException, if the root view is not an AGDragContainer.
      return new BridgeBoxBinding((AGDragContainer) rootView, layoutBridgeBox);
    }
    // getResourceName yields the full package:type/name form, so a missing imageBox11 gives a
    // message ending in id/imageBox11. The label and this local variable can both be called
    // missingId because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
