package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.a0_2;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;

import net.sellevex.kids.math.R;

public final class CountDotsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View answerPanel;

  @NonNull
  public final View arrowHint;

  @NonNull
  public final View bobHide;

  @NonNull
  public final LottieAnimationView bobImage;

  @NonNull
  public final View choiceA;

  @NonNull
  public final View choiceB;

  @NonNull
  public final View countLabel;

  @NonNull
  public final View dotsGroupA;

  @NonNull
  public final View dotsGroupB;

  @NonNull
  public final FrameLayout dotsLayout;

  @NonNull
  public final AGDragContainer dragNumber1;

  @NonNull
  public final AGDragContainer dragNumber2;

  @NonNull
  public final AGDragContainer dragNumber3;

  @NonNull
  public final AGDragContainer dragNumber4;

  @NonNull
  public final LottieAnimationView firstCharacterView;

  @NonNull
  public final View hintHand;

  @NonNull
  public final View lionHide;

  @NonNull
  public final LottieAnimationView lionImage;

  @NonNull
  public final LottieAnimationView lottieBob;

  @NonNull
  public final LottieAnimationView lottieLion;

  @NonNull
  public final View numberView;

  @NonNull
  public final View questionPanel;

  @NonNull
  public final View sceneEnd;

  @NonNull
  public final View sceneStart;

  @NonNull
  public final LottieAnimationView secondCharacterView;

  @NonNull
  public final View slideInLeft;

  @NonNull
  public final View slideInRight;

  @NonNull
  public final TextView textAnswer;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textNumber1;

  @NonNull
  public final TextView textNumber2;

  @NonNull
  public final TextView textNumber3;

  @NonNull
  public final TextView textNumber4;

  @NonNull
  public final TextView textOptRock1;

  @NonNull
  public final TextView textOptRock2;

  @NonNull
  public final TextView textOptRock3;

  @NonNull
  public final TextView textOptRock4;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final View viewEquals;

  @NonNull
  public final View viewNumber;

  @NonNull
  public final View viewPlus;

  public CountDotsBinding(@NonNull ConstraintLayout root, @NonNull View answerPanel, @NonNull View arrowHint, @NonNull View bobHide, @NonNull LottieAnimationView bobImage, @NonNull View choiceA, @NonNull View choiceB, @NonNull View countLabel, @NonNull View dotsGroupA, @NonNull View dotsGroupB, @NonNull FrameLayout dotsLayout, @NonNull AGDragContainer dragNumber1, @NonNull AGDragContainer dragNumber2, @NonNull AGDragContainer dragNumber3, @NonNull AGDragContainer dragNumber4, @NonNull LottieAnimationView firstCharacterView, @NonNull View hintHand, @NonNull View lionHide, @NonNull LottieAnimationView lionImage, @NonNull LottieAnimationView lottieBob, @NonNull LottieAnimationView lottieLion, @NonNull View numberView, @NonNull View questionPanel, @NonNull View sceneEnd, @NonNull View sceneStart, @NonNull LottieAnimationView secondCharacterView, @NonNull View slideInLeft, @NonNull View slideInRight, @NonNull TextView textAnswer, @NonNull TextView textFirst, @NonNull TextView textNumber1, @NonNull TextView textNumber2, @NonNull TextView textNumber3, @NonNull TextView textNumber4, @NonNull TextView textOptRock1, @NonNull TextView textOptRock2, @NonNull TextView textOptRock3, @NonNull TextView textOptRock4, @NonNull TextView textSecond, @NonNull View viewEquals, @NonNull View viewNumber, @NonNull View viewPlus) {
    this.root = root;
    this.answerPanel = answerPanel;
    this.arrowHint = arrowHint;
    this.bobHide = bobHide;
    this.bobImage = bobImage;
    this.choiceA = choiceA;
    this.choiceB = choiceB;
    this.countLabel = countLabel;
    this.dotsGroupA = dotsGroupA;
    this.dotsGroupB = dotsGroupB;
    this.dotsLayout = dotsLayout;
    this.dragNumber1 = dragNumber1;
    this.dragNumber2 = dragNumber2;
    this.dragNumber3 = dragNumber3;
    this.dragNumber4 = dragNumber4;
    this.firstCharacterView = firstCharacterView;
    this.hintHand = hintHand;
    this.lionHide = lionHide;
    this.lionImage = lionImage;
    this.lottieBob = lottieBob;
    this.lottieLion = lottieLion;
    this.numberView = numberView;
    this.questionPanel = questionPanel;
    this.sceneEnd = sceneEnd;
    this.sceneStart = sceneStart;
    this.secondCharacterView = secondCharacterView;
    this.slideInLeft = slideInLeft;
    this.slideInRight = slideInRight;
    this.textAnswer = textAnswer;
    this.textFirst = textFirst;
    this.textNumber1 = textNumber1;
    this.textNumber2 = textNumber2;
    this.textNumber3 = textNumber3;
    this.textNumber4 = textNumber4;
    this.textOptRock1 = textOptRock1;
    this.textOptRock2 = textOptRock2;
    this.textOptRock3 = textOptRock3;
    this.textOptRock4 = textOptRock4;
    this.textSecond = textSecond;
    this.viewEquals = viewEquals;
    this.viewNumber = viewNumber;
    this.viewPlus = viewPlus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static CountDotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountDotsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_math_count_dots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountDotsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.answerPanel;
      View answerPanel = a0_2.u(rootView, id);
      if (answerPanel == null) {
        break missingId;
      }

      id = R.id.arrowHint;
      View arrowHint = a0_2.u(rootView, id);
      if (arrowHint == null) {
        break missingId;
      }

      id = R.id.bobHide;
      View bobHide = a0_2.u(rootView, id);
      if (bobHide == null) {
        break missingId;
      }

      id = R.id.bobImage;
      LottieAnimationView bobImage = (LottieAnimationView) a0_2.u(rootView, id);
      if (bobImage == null) {
        break missingId;
      }

      id = R.id.choiceA;
      View choiceA = a0_2.u(rootView, id);
      if (choiceA == null) {
        break missingId;
      }

      id = R.id.choiceB;
      View choiceB = a0_2.u(rootView, id);
      if (choiceB == null) {
        break missingId;
      }

      id = R.id.countLabel;
      View countLabel = a0_2.u(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = R.id.dotsGroupA;
      View dotsGroupA = a0_2.u(rootView, id);
      if (dotsGroupA == null) {
        break missingId;
      }

      id = R.id.dotsGroupB;
      View dotsGroupB = a0_2.u(rootView, id);
      if (dotsGroupB == null) {
        break missingId;
      }

      id = R.id.dotsLayout;
      FrameLayout dotsLayout = (FrameLayout) a0_2.u(rootView, id);
      if (dotsLayout == null) {
        break missingId;
      }

      id = R.id.dragNumber1;
      AGDragContainer dragNumber1 = (AGDragContainer) a0_2.u(rootView, id);
      if (dragNumber1 == null) {
        break missingId;
      }

      id = R.id.dragNumber2;
      AGDragContainer dragNumber2 = (AGDragContainer) a0_2.u(rootView, id);
      if (dragNumber2 == null) {
        break missingId;
      }

      id = R.id.dragNumber3;
      AGDragContainer dragNumber3 = (AGDragContainer) a0_2.u(rootView, id);
      if (dragNumber3 == null) {
        break missingId;
      }

      id = R.id.dragNumber4;
      AGDragContainer dragNumber4 = (AGDragContainer) a0_2.u(rootView, id);
      if (dragNumber4 == null) {
        break missingId;
      }

      id = R.id.firstCharacterView;
      LottieAnimationView firstCharacterView = (LottieAnimationView) a0_2.u(rootView, id);
      if (firstCharacterView == null) {
        break missingId;
      }

      id = R.id.hintHand;
      View hintHand = a0_2.u(rootView, id);
      if (hintHand == null) {
        break missingId;
      }

      id = R.id.lionHide;
      View lionHide = a0_2.u(rootView, id);
      if (lionHide == null) {
        break missingId;
      }

      id = R.id.lionImage;
      LottieAnimationView lionImage = (LottieAnimationView) a0_2.u(rootView, id);
      if (lionImage == null) {
        break missingId;
      }

      id = R.id.lottieBob;
      LottieAnimationView lottieBob = (LottieAnimationView) a0_2.u(rootView, id);
      if (lottieBob == null) {
        break missingId;
      }

      id = R.id.lottieLion;
      LottieAnimationView lottieLion = (LottieAnimationView) a0_2.u(rootView, id);
      if (lottieLion == null) {
        break missingId;
      }

      id = R.id.numberView;
      View numberView = a0_2.u(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.questionPanel;
      View questionPanel = a0_2.u(rootView, id);
      if (questionPanel == null) {
        break missingId;
      }

      id = R.id.sceneEnd;
      View sceneEnd = a0_2.u(rootView, id);
      if (sceneEnd == null) {
        break missingId;
      }

      id = R.id.sceneStart;
      View sceneStart = a0_2.u(rootView, id);
      if (sceneStart == null) {
        break missingId;
      }

      id = R.id.secondCharacterView;
      LottieAnimationView secondCharacterView = (LottieAnimationView) a0_2.u(rootView, id);
      if (secondCharacterView == null) {
        break missingId;
      }

      id = R.id.slideInLeft;
      View slideInLeft = a0_2.u(rootView, id);
      if (slideInLeft == null) {
        break missingId;
      }

      id = R.id.slideInRight;
      View slideInRight = a0_2.u(rootView, id);
      if (slideInRight == null) {
        break missingId;
      }

      id = R.id.textAnswer;
      TextView textAnswer = (TextView) a0_2.u(rootView, id);
      if (textAnswer == null) {
        break missingId;
      }

      id = R.id.textFirst;
      TextView textFirst = (TextView) a0_2.u(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.textNumber1;
      TextView textNumber1 = (TextView) a0_2.u(rootView, id);
      if (textNumber1 == null) {
        break missingId;
      }

      id = R.id.textNumber2;
      TextView textNumber2 = (TextView) a0_2.u(rootView, id);
      if (textNumber2 == null) {
        break missingId;
      }

      id = R.id.textNumber3;
      TextView textNumber3 = (TextView) a0_2.u(rootView, id);
      if (textNumber3 == null) {
        break missingId;
      }

      id = R.id.textNumber4;
      TextView textNumber4 = (TextView) a0_2.u(rootView, id);
      if (textNumber4 == null) {
        break missingId;
      }

      id = R.id.textOptRock1;
      TextView textOptRock1 = (TextView) a0_2.u(rootView, id);
      if (textOptRock1 == null) {
        break missingId;
      }

      id = R.id.textOptRock2;
      TextView textOptRock2 = (TextView) a0_2.u(rootView, id);
      if (textOptRock2 == null) {
        break missingId;
      }

      id = R.id.textOptRock3;
      TextView textOptRock3 = (TextView) a0_2.u(rootView, id);
      if (textOptRock3 == null) {
        break missingId;
      }

      id = R.id.textOptRock4;
      TextView textOptRock4 = (TextView) a0_2.u(rootView, id);
      if (textOptRock4 == null) {
        break missingId;
      }

      id = R.id.textSecond;
      TextView textSecond = (TextView) a0_2.u(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.viewEquals;
      View viewEquals = a0_2.u(rootView, id);
      if (viewEquals == null) {
        break missingId;
      }

      id = R.id.viewNumber;
      View viewNumber = a0_2.u(rootView, id);
      if (viewNumber == null) {
        break missingId;
      }

      id = R.id.viewPlus;
      View viewPlus = a0_2.u(rootView, id);
      if (viewPlus == null) {
        break missingId;
      }

      return new CountDotsBinding((ConstraintLayout) rootView, answerPanel, arrowHint, bobHide, bobImage, choiceA, choiceB, countLabel, dotsGroupA, dotsGroupB, dotsLayout, dragNumber1, dragNumber2, dragNumber3, dragNumber4, firstCharacterView, hintHand, lionHide, lionImage, lottieBob, lottieLion, numberView, questionPanel, sceneEnd, sceneStart, secondCharacterView, slideInLeft, slideInRight, textAnswer, textFirst, textNumber1, textNumber2, textNumber3, textNumber4, textOptRock1, textOptRock2, textOptRock3, textOptRock4, textSecond, viewEquals, viewNumber, viewPlus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
