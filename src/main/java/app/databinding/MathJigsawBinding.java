/*
 * Exposes the views of activity_math_jigsaw through final fields that the constructor fills with
 * find. find looks each id up under the root and throws a NullPointerException naming the first
 * one that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.education.widget.mapdino.AGEggCountView;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBinding;

/** Binding of activity_math_jigsaw (MathJigsawActivity). */
public final class MathJigsawBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final AppCompatImageView imageBack;
  public final AGEggCountView viewEggCount;
  public final LinearLayout layoutBanner;
  /**
   * The four jigsaw slots and two options share the AGDragContainer type, and the six texts share
   * TextView, but each field has its own id.
   */
  public final AGDragContainer layoutJigsaw1, layoutJigsaw2, layoutJigsaw3, layoutJigsaw4, dragOpt1, dragOpt2;
  public final TextView textJigsaw1, textJigsaw2, textJigsaw3, textJigsaw4, textOpt1, textOpt2;

  /**
   * Runs find in field order, so the first missing id stops construction and later ids are never
   * checked.
   */
  public MathJigsawBinding(@NonNull ConstraintLayout root) {
    this.root = root;
    imageBack = find(root, R.id.imageBack);
    viewEggCount = find(root, R.id.viewEggCount);
    layoutBanner = find(root, R.id.layoutBanner);
    layoutJigsaw1 = find(root, R.id.layoutJigsaw1);
    layoutJigsaw2 = find(root, R.id.layoutJigsaw2);
    layoutJigsaw3 = find(root, R.id.layoutJigsaw3);
    layoutJigsaw4 = find(root, R.id.layoutJigsaw4);
    dragOpt1 = find(root, R.id.dragOpt1);
    dragOpt2 = find(root, R.id.dragOpt2);
    textJigsaw1 = find(root, R.id.textJigsaw1);
    textJigsaw2 = find(root, R.id.textJigsaw2);
    textJigsaw3 = find(root, R.id.textJigsaw3);
    textJigsaw4 = find(root, R.id.textJigsaw4);
    textOpt1 = find(root, R.id.textOpt1);
    textOpt2 = find(root, R.id.textOpt2);
  }

  /** The view with that id; a missing one is reported by name. */
  static <T extends View> T find(View root, int id) {
    // findViewById can also match root itself. T is inferred from the field being assigned, so a
    // view of another class at that id fails with ClassCastException at the assignment, not on
    // this line.
    T view = root.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static MathJigsawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and casts the result to ConstraintLayout; nothing is attached.
    return new MathJigsawBinding((ConstraintLayout) inflater.inflate(R.layout.activity_math_jigsaw, null, false));
  }
}
