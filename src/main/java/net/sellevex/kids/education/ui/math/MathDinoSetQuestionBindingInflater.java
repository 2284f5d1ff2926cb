/*
 * Builds ActivityMathDinoSetQuestionBinding from a LayoutInflater for the dino set-question
 * screen. invoke inflates activity_math_dino_set_question detached, then walks a fixed list of ids
 * inside one labeled block. The list holds six drag containers, the back and hand images, the
 * banner and number rows, six question containers bound as NumberCalculatorBinding, two Lottie
 * views, six number texts and the egg count view. The found views go to the binding constructor in
 * that order. The first absent id leaves the block and becomes a NullPointerException that names
 * it, and nothing is kept between calls.
 */
package net.sellevex.kids.education.ui.math;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.ActivityMathDinoSetQuestionBinding;
import app.databinding.NumberCalculatorBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.education.widget.mapdino.AGEggCountView;
import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

/**
 * Function reference to ActivityMathDinoSetQuestionBinding.inflate with arity 1, handed to
 * BaseAdActivity as the single shared INSTANCE.
 */
public final class MathDinoSetQuestionBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Stateless; invoke keeps nothing in fields, so one instance can serve every inflation.
     */
    public static final MathDinoSetQuestionBindingInflater INSTANCE = new MathDinoSetQuestionBindingInflater();

    /**
     * Arity 1 matches invoke's single LayoutInflater argument; the owner class is the binding type
     * whose static inflate this object stands for.
     */
    public MathDinoSetQuestionBindingInflater() {
        // The name and signature strings only describe the reference. The work is done by invoke
        // below.
        super(1, ActivityMathDinoSetQuestionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/ActivityMathDinoSetQuestionBinding;", 0);
    }

    // Inflates the layout and binds every required view; a missing view fails with its resource name.
    @Override
    public final Object invoke(Object o) {
        // The argument must be a LayoutInflater. Anything else fails here with ClassCastException.
        LayoutInflater inflater = (LayoutInflater) o;
        // No parent and attachToRoot false, so the root comes back detached and its layout params
        // are not resolved against any parent here.
        View view = inflater.inflate(R.layout.activity_math_dino_set_question, null, false);
        // Declared outside the labeled block so it survives the break; the view locals inside the
        // block go out of scope there, and only id reaches the error path.
        int id;
        // Each step stores id before its lookup. Breaking out of this block leaves the id of the
        // first missing view for the message below, and any null lookup ends the checks there.
        missingId:
        {
            id = R.id.dragNumber1;
            // findChildViewById searches the descendants of the root, not the root itself. The
            // cast runs before the null test, so a view with this id but another class throws
            // ClassCastException instead of the missing-view error.
            AGDragContainer dragNumber1 = (AGDragContainer) ViewBindings.findChildViewById(view, R.id.dragNumber1);
            // break missingId skips straight past the return, to the getResourceName call after
            // the block.
            if (dragNumber1 == null) {
                break missingId;
            }
            id = R.id.dragNumber2;
            AGDragContainer dragNumber2 = (AGDragContainer) ViewBindings.findChildViewById(view, R.id.dragNumber2);
            if (dragNumber2 == null) {
                break missingId;
            }
            id = R.id.dragNumber3;
            AGDragContainer dragNumber3 = (AGDragContainer) ViewBindings.findChildViewById(view, R.id.dragNumber3);
            if (dragNumber3 == null) {
                break missingId;
            }
            id = R.id.dragNumber4;
            AGDragContainer dragNumber4 = (AGDragContainer) ViewBindings.findChildViewById(view, R.id.dragNumber4);
            if (dragNumber4 == null) {
                break missingId;
            }
            id = R.id.dragNumber5;
            AGDragContainer dragNumber5 = (AGDragContainer) ViewBindings.findChildViewById(view, R.id.dragNumber5);
            if (dragNumber5 == null) {
                break missingId;
            }
            id = R.id.dragNumber6;
            AGDragContainer dragNumber6 = (AGDragContainer) ViewBindings.findChildViewById(view, R.id.dragNumber6);
            if (dragNumber6 == null) {
                break missingId;
            }
            // The order of these steps is the order in which absent views are found, so if
            // imageBack and imageHand are both missing, only imageBack is reported.
            id = R.id.imageBack;
            AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageBack);
            if (imageBack == null) {
                break missingId;
            }
            id = R.id.imageBoard;
            // imageBoard must exist but is not kept in the binding. layoutBoard below is treated
            // the same way.
            if (ViewBindings.findChildViewById(view, R.id.imageBoard) == null) {
                break missingId;
            }
            id = R.id.imageHand;
            AppCompatImageView imageHand = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageHand);
            if (imageHand == null) {
                break missingId;
            }
            // layoutBanner and layoutNumber are cast to LinearLayout; changing their element type
            // in the layout needs the same change in these casts and in the binding constructor.
            id = R.id.layoutBanner;
            LinearLayout layoutBanner = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutBanner);
            if (layoutBanner == null) {
                break missingId;
            }
            id = R.id.layoutBoard;
            if (ViewBindings.findChildViewById(view, R.id.layoutBoard) == null) {
                break missingId;
            }
            id = R.id.layoutNumber;
            LinearLayout layoutNumber = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutNumber);
            if (layoutNumber == null) {
                break missingId;
            }
            // The question containers are fetched as plain View because
            // NumberCalculatorBinding.bind takes the included layout's root; anything bind throws
            // leaves invoke directly, not through the missing-id message.
            id = R.id.layoutQuest1;
            View quest1View = ViewBindings.findChildViewById(view, R.id.layoutQuest1);
            if (quest1View == null) {
                break missingId;
            }
            // Each question container is bound to NumberCalculatorBinding as soon as it is found,
            // before the next lookup.
            NumberCalculatorBinding layoutQuest1 = NumberCalculatorBinding.bind(quest1View);
            // Example: if layoutQuest1 is bound but layoutQuest2 is absent, the layoutQuest1
            // binding already made is dropped and the message names layoutQuest2.
            id = R.id.layoutQuest2;
            View quest2View = ViewBindings.findChildViewById(view, R.id.layoutQuest2);
            if (quest2View == null) {
                break missingId;
            }
            NumberCalculatorBinding layoutQuest2 = NumberCalculatorBinding.bind(quest2View);
            id = R.id.layoutQuest3;
            View quest3View = ViewBindings.findChildViewById(view, R.id.layoutQuest3);
            if (quest3View == null) {
                break missingId;
            }
            // Six bind calls in all, each on its own container, so each NumberCalculatorBinding
            // wraps a different subtree.
            NumberCalculatorBinding layoutQuest3 = NumberCalculatorBinding.bind(quest3View);
            id = R.id.layoutQuest4;
            View quest4View = ViewBindings.findChildViewById(view, R.id.layoutQuest4);
            if (quest4View == null) {
                break missingId;
            }
            NumberCalculatorBinding layoutQuest4 = NumberCalculatorBinding.bind(quest4View);
            id = R.id.layoutQuest5;
            View quest5View = ViewBindings.findChildViewById(view, R.id.layoutQuest5);
            if (quest5View == null) {
                break missingId;
            }
            NumberCalculatorBinding layoutQuest5 = NumberCalculatorBinding.bind(quest5View);
            id = R.id.layoutQuest6;
            View quest6View = ViewBindings.findChildViewById(view, R.id.layoutQuest6);
            if (quest6View == null) {
                break missingId;
            }
            NumberCalculatorBinding layoutQuest6 = NumberCalculatorBinding.bind(quest6View);
            // The two Lottie views are only fetched and stored; no animation is started or
            // configured here.
            id = R.id.lottieColorful;
            LottieAnimationView lottieColorful = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottieColorful);
            if (lottieColorful == null) {
                break missingId;
            }
            id = R.id.lottieElephant;
            LottieAnimationView lottieElephant = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottieElephant);
            if (lottieElephant == null) {
                break missingId;
            }
            // textNumber1..6 come after the question containers in the walk, so a layout missing
            // both a question container and a number text reports the container.
            id = R.id.textNumber1;
            AppCompatTextView textNumber1 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textNumber1);
            if (textNumber1 == null) {
                break missingId;
            }
            id = R.id.textNumber2;
            AppCompatTextView textNumber2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textNumber2);
            if (textNumber2 == null) {
                break missingId;
            }
            id = R.id.textNumber3;
            AppCompatTextView textNumber3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textNumber3);
            if (textNumber3 == null) {
                break missingId;
            }
            id = R.id.textNumber4;
            AppCompatTextView textNumber4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textNumber4);
            if (textNumber4 == null) {
                break missingId;
            }
            id = R.id.textNumber5;
            AppCompatTextView textNumber5 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textNumber5);
            if (textNumber5 == null) {
                break missingId;
            }
            id = R.id.textNumber6;
            AppCompatTextView textNumber6 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textNumber6);
            if (textNumber6 == null) {
                break missingId;
            }
            // viewEggCount is the last check; once it is found, every required view is present and
            // the constructor call below cannot take the error path.
            id = R.id.viewEggCount;
            AGEggCountView viewEggCount = (AGEggCountView) ViewBindings.findChildViewById(view, R.id.viewEggCount);
            if (viewEggCount == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout or this cast throws. The argument order has to
            // match the binding constructor.
            return new ActivityMathDinoSetQuestionBinding((ConstraintLayout) view,
                    dragNumber1, dragNumber2, dragNumber3, dragNumber4, dragNumber5, dragNumber6,
                    imageBack, imageHand, layoutBanner, layoutNumber,
                    layoutQuest1, layoutQuest2, layoutQuest3, layoutQuest4, layoutQuest5, layoutQuest6,
                    lottieColorful, lottieElephant,
                    textNumber1, textNumber2, textNumber3, textNumber4, textNumber5, textNumber6,
                    viewEggCount);
        }
        // Reached only through break missingId. The message carries the full resource name, ending
        // in something like id/imageHand.
        String resourceName = view.getResources().getResourceName(id);
        // The detached root is discarded with the exception; it was never attached, so nothing on
        // screen changes.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
