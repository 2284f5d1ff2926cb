/*
 * Gives typed access to a bubble layout: a ConstraintLayout root holding an AGDragContainer, an
 * image and a text view. bind looks up the three children under a given root and builds the
 * binding. If a child cannot be found, it throws a NullPointerException naming the first one
 * missing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

public final class BubbleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  /**
   * Holds the same object as rootView, set in the constructor, so either field reaches the root
   * layout.
   */
  public final ConstraintLayout root;

  @NonNull
  public final AGDragContainer dragBubbleNumber;

  @NonNull
  public final AppCompatImageView imageMsBubble;

  @NonNull
  public final AppCompatTextView textNumber;

  public BubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AGDragContainer dragBubbleNumber, @NonNull AppCompatImageView imageMsBubble,
      @NonNull AppCompatTextView textNumber) {
    this.rootView = rootView;
    this.root = rootView;
    this.dragBubbleNumber = dragBubbleNumber;
    this.imageMsBubble = imageMsBubble;
    this.textNumber = textNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.dragBubbleNumber;
      // The cast assumes the view with this ID is an AGDragContainer. Any other class fails here
      // with ClassCastException rather than being reported as a missing view.
      AGDragContainer dragBubbleNumber = (AGDragContainer) ViewBindings.findChildViewById(rootView, id);
      if (dragBubbleNumber == null) {
        break missingId;
      }

      id = R.id.imageMsBubble;
      AppCompatImageView imageMsBubble = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMsBubble == null) {
        break missingId;
      }

      id = R.id.textNumber;
      AppCompatTextView textNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new BubbleBinding((ConstraintLayout) rootView, dragBubbleNumber, imageMsBubble,
          textNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
