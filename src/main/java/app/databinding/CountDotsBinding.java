/*
 * Wraps the inflated count-dots screen layout and resolves every child view it exposes once, at
 * construction, so callers read typed fields instead of searching the tree. The public constructor
 * takes the already inflated ConstraintLayout root and fills each field through find, which throws
 * on the first id that is absent. inflate is the shortcut that inflates the layout itself and
 * hands its root to that constructor. All fields are final, so the binding reflects the tree as it
 * stood when it was built.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.education.widget.mapdino.AGEggCountView;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBinding;

/** Binding of activity_math_count_dots (MathCountDotsActivity). */
public final class CountDotsBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final View answerPanel, arrowHint, bobHide, choiceA, choiceB, hintHand, layoutContent, lionHide, numberView,
      questionPanel, sceneEnd, sceneStart, slideInLeft, slideInRight, viewEquals, viewNumber, viewPlus;
  public final AGDragContainer countLabel, dragNumber1, dragNumber2, dragNumber3, dragNumber4;
  public final LinearLayout dotsGroupA, dotsGroupB, layoutBanner;
  public final FrameLayout dotsLayout;
  public final LottieAnimationView bobImage, firstCharacterView, lionImage, lottieBob, lottieLion, secondCharacterView;
  public final TextView textAnswer, textCount, textFirst, textNumber1, textNumber2, textNumber3, textNumber4,
      textOptRock1, textOptRock2, textOptRock3, textOptRock4, textSecond;
  public final AppCompatImageView imageBack;
  public final AGEggCountView viewEggCount;

  /**
   * Lookups run in field order, so when several ids are absent the exception names the first of
   * them in this sequence. Because find is generic, the cast to each field's type happens at the
   * assignment here: a view found with the right id but a different class throws
   * ClassCastException from this constructor.
   */
  public CountDotsBinding(@NonNull ConstraintLayout root) {
    this.root = root;
    answerPanel = find(root, R.id.answerPanel);
    arrowHint = find(root, R.id.arrowHint);
    bobHide = find(root, R.id.bobHide);
    choiceA = find(root, R.id.choiceA);
    choiceB = find(root, R.id.choiceB);
    hintHand = find(root, R.id.hintHand);
    layoutContent = find(root, R.id.layoutContent);
    lionHide = find(root, R.id.lionHide);
    numberView = find(root, R.id.numberView);
    questionPanel = find(root, R.id.questionPanel);
    sceneEnd = find(root, R.id.sceneEnd);
    sceneStart = find(root, R.id.sceneStart);
    slideInLeft = find(root, R.id.slideInLeft);
    slideInRight = find(root, R.id.slideInRight);
    viewEquals = find(root, R.id.viewEquals);
    viewNumber = find(root, R.id.viewNumber);
    viewPlus = find(root, R.id.viewPlus);
    countLabel = find(root, R.id.countLabel);
    dragNumber1 = find(root, R.id.dragNumber1);
    dragNumber2 = find(root, R.id.dragNumber2);
    dragNumber3 = find(root, R.id.dragNumber3);
    dragNumber4 = find(root, R.id.dragNumber4);
    dotsGroupA = find(root, R.id.dotsGroupA);
    dotsGroupB = find(root, R.id.dotsGroupB);
    layoutBanner = find(root, R.id.layoutBanner);
    dotsLayout = find(root, R.id.dotsLayout);
    bobImage = find(root, R.id.bobImage);
    firstCharacterView = find(root, R.id.firstCharacterView);
    lionImage = find(root, R.id.lionImage);
    lottieBob = find(root, R.id.lottieBob);
    lottieLion = find(root, R.id.lottieLion);
    secondCharacterView = find(root, R.id.secondCharacterView);
    textAnswer = find(root, R.id.textAnswer);
    textCount = find(root, R.id.textCount);
    textFirst = find(root, R.id.textFirst);
    textNumber1 = find(root, R.id.textNumber1);
    textNumber2 = find(root, R.id.textNumber2);
    textNumber3 = find(root, R.id.textNumber3);
    textNumber4 = find(root, R.id.textNumber4);
    textOptRock1 = find(root, R.id.textOptRock1);
    textOptRock2 = find(root, R.id.textOptRock2);
    textOptRock3 = find(root, R.id.textOptRock3);
    textOptRock4 = find(root, R.id.textOptRock4);
    textSecond = find(root, R.id.textSecond);
    imageBack = find(root, R.id.imageBack);
    viewEggCount = find(root, R.id.viewEggCount);
  }

  /** The view with that id; a missing one is reported by name. */
  static <T extends View> T find(View root, int id) {
    // findViewById searches the root and all its descendants, so a view nested anywhere in the
    // layout is found, and a root whose own id matches is returned too.
    T view = root.findViewById(id);
    if (view == null) {
      // getResourceName turns the id into its full resource name for the message; an id that is
      // not a resource makes that call throw instead.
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
  public static CountDotsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params and
    // the view is not attached; the cast throws ClassCastException if the layout's root is not a
    // ConstraintLayout.
    return new CountDotsBinding((ConstraintLayout) inflater.inflate(R.layout.activity_math_count_dots, null, false));
  }
}
