/*
 * Inflates the ocean game layout and turns it into an OceanBinding, acting as the one-argument
 * function that is called with a LayoutInflater. invoke fetches each required child by id in a
 * fixed order inside a labelled block. The first absent id breaks out, and the code after the
 * block throws a NullPointerException naming it. When all views are present, they go straight into
 * the OceanBinding constructor, with each question include wrapped in its own CalculatorBinding.
 * INSTANCE is the single shared object, and it keeps no state between calls.
 */
package net.sellevex.kids.education.ui.math;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.CalculatorBinding;
import app.databinding.OceanBinding;
import app.function.Function1;
import runtime.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;

import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.education.widget.mapdino.AGEggCountView;
import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

// wrapper for OceanBinding.inflate function reference
public final class MathOceanBindingInflater extends FunctionReferenceBase
        implements Function1 {
    /**
     * Shared instance handed to the BaseAdActivity constructor.
     */
    public static final MathOceanBindingInflater INSTANCE = new MathOceanBindingInflater();

    /**
     * Arity 1 plus the owner class, name and signature of the referenced inflate function, with
     * flags 0.
     */
    public MathOceanBindingInflater() {
        super(1, OceanBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/ActivityMathOceanBinding;", 0);
    }

    /**
     * Inflates activity_math_ocean with no parent and attachToRoot false, then requires every
     * listed child id. The root is cast to ConstraintLayout, so the layout's root must be one.
     */
    @Override
    public Object invoke(Object p1) {
        // An argument that is not a LayoutInflater fails here with a ClassCastException; a null
        // one passes the cast and is rejected by the next line with a NullPointerException naming
        // p0.
        LayoutInflater p1Ins = (LayoutInflater) p1;
        Intrinsics.checkNotNullParameter(p1Ins, "p0");
        // With a null parent and attachToRoot false, the inflated root comes back unattached, so
        // the caller decides where it goes.
        View view = p1Ins.inflate(R.layout.activity_math_ocean, null, false);
        // Set before each check, so that when the block is left early it names the id whose result
        // was null.
        int missingId;
        // leaves the block with the id of the first required child view that is not found
        missing: {
            // The order of the checks decides which id is reported when several are absent; only
            // the first one is named.
            missingId = R.id.dragNumber1;
            // findChildViewById searches the root's descendants; a view that exists under this id
            // with another class throws ClassCastException on the cast instead of being reported
            // as missing.
            AGDragContainer dragNumber1 = (AGDragContainer) ViewBindings.findChildViewById(view, missingId);
            if (dragNumber1 == null) break missing;
            missingId = R.id.dragNumber2;
            AGDragContainer dragNumber2 = (AGDragContainer) ViewBindings.findChildViewById(view, missingId);
            if (dragNumber2 == null) break missing;
            missingId = R.id.dragNumber3;
            AGDragContainer dragNumber3 = (AGDragContainer) ViewBindings.findChildViewById(view, missingId);
            if (dragNumber3 == null) break missing;
            missingId = R.id.dragNumber4;
            AGDragContainer dragNumber4 = (AGDragContainer) ViewBindings.findChildViewById(view, missingId);
            if (dragNumber4 == null) break missing;
            // The four answer containers follow the four number containers, matching their order
            // in the constructor call.
            missingId = R.id.dragNumberAnswer1;
            AGDragContainer dragNumberAnswer1 = (AGDragContainer) ViewBindings.findChildViewById(view, missingId);
            if (dragNumberAnswer1 == null) break missing;
            missingId = R.id.dragNumberAnswer2;
            AGDragContainer dragNumberAnswer2 = (AGDragContainer) ViewBindings.findChildViewById(view, missingId);
            if (dragNumberAnswer2 == null) break missing;
            missingId = R.id.dragNumberAnswer3;
            AGDragContainer dragNumberAnswer3 = (AGDragContainer) ViewBindings.findChildViewById(view, missingId);
            if (dragNumberAnswer3 == null) break missing;
            missingId = R.id.dragNumberAnswer4;
            AGDragContainer dragNumberAnswer4 = (AGDragContainer) ViewBindings.findChildViewById(view, missingId);
            if (dragNumberAnswer4 == null) break missing;
            // The five image views come next, starting with the back button.
            missingId = R.id.imageBack;
            AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
            if (imageBack == null) break missing;
            missingId = R.id.imageBg1;
            AppCompatImageView imageBg1 = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
            if (imageBg1 == null) break missing;
            missingId = R.id.imageBg2;
            AppCompatImageView imageBg2 = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
            if (imageBg2 == null) break missing;
            missingId = R.id.imageHand;
            AppCompatImageView imageHand = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
            if (imageHand == null) break missing;
            missingId = R.id.imageHint;
            AppCompatImageView imageHint = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
            if (imageHint == null) break missing;
            // Here missingId serves only the error path; the looked-up view is tested and then
            // dropped.
            missingId = R.id.layoutAnswer;
            // layoutAnswer, layoutBackground and layoutNumber must exist but are not passed to
            // OceanBinding.
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, missingId) == null) break missing;
            missingId = R.id.layoutBackground;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, missingId) == null) break missing;
            // layoutBanner must be a LinearLayout, unlike the ConstraintLayout children, so a view
            // of another type under this id fails on the cast.
            missingId = R.id.layoutBanner;
            LinearLayout layoutBanner = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (layoutBanner == null) break missing;
            missingId = R.id.layoutBoard;
            ConstraintLayout layoutBoard = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (layoutBoard == null) break missing;
            missingId = R.id.layoutNumber;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, missingId) == null) break missing;
            missingId = R.id.layoutQuestion1;
            // Fetched as a plain View, because only its children are bound, through
            // CalculatorBinding.
            View question1View = ViewBindings.findChildViewById(view, missingId);
            if (question1View == null) break missing;
            // Each question include gets its own CalculatorBinding, which MathOceanActivity fills
            // through fillQuestionLayout.
            CalculatorBinding layoutQuestion1 = CalculatorBinding.bind(question1View);
            missingId = R.id.layoutQuestion2;
            View question2View = ViewBindings.findChildViewById(view, missingId);
            if (question2View == null) break missing;
            // CalculatorBinding.bind runs only after the null check, so this code never hands it a
            // null root.
            CalculatorBinding layoutQuestion2 = CalculatorBinding.bind(question2View);
            missingId = R.id.layoutQuestion3;
            View question3View = ViewBindings.findChildViewById(view, missingId);
            if (question3View == null) break missing;
            CalculatorBinding layoutQuestion3 = CalculatorBinding.bind(question3View);
            missingId = R.id.layoutQuestion4;
            View question4View = ViewBindings.findChildViewById(view, missingId);
            if (question4View == null) break missing;
            CalculatorBinding layoutQuestion4 = CalculatorBinding.bind(question4View);
            // Four Lottie animation views, each cast to LottieAnimationView.
            missingId = R.id.lottieColorful;
            LottieAnimationView lottieColorful = (LottieAnimationView) ViewBindings.findChildViewById(view, missingId);
            if (lottieColorful == null) break missing;
            missingId = R.id.lottieLeo;
            LottieAnimationView lottieLeo = (LottieAnimationView) ViewBindings.findChildViewById(view, missingId);
            if (lottieLeo == null) break missing;
            missingId = R.id.lottieTreasure;
            LottieAnimationView lottieTreasure = (LottieAnimationView) ViewBindings.findChildViewById(view, missingId);
            if (lottieTreasure == null) break missing;
            missingId = R.id.lottieTreasureOpen;
            LottieAnimationView lottieTreasureOpen = (LottieAnimationView) ViewBindings.findChildViewById(view, missingId);
            if (lottieTreasureOpen == null) break missing;
            // Text views for the four number containers come first, then those for the four answer
            // containers.
            missingId = R.id.textNumber1;
            AppCompatTextView textNumber1 = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
            if (textNumber1 == null) break missing;
            missingId = R.id.textNumber2;
            AppCompatTextView textNumber2 = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
            if (textNumber2 == null) break missing;
            missingId = R.id.textNumber3;
            AppCompatTextView textNumber3 = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
            if (textNumber3 == null) break missing;
            missingId = R.id.textNumber4;
            AppCompatTextView textNumber4 = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
            if (textNumber4 == null) break missing;
            missingId = R.id.textNumberAnswer1;
            AppCompatTextView textNumberAnswer1 = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
            if (textNumberAnswer1 == null) break missing;
            missingId = R.id.textNumberAnswer2;
            AppCompatTextView textNumberAnswer2 = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
            if (textNumberAnswer2 == null) break missing;
            missingId = R.id.textNumberAnswer3;
            AppCompatTextView textNumberAnswer3 = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
            if (textNumberAnswer3 == null) break missing;
            missingId = R.id.textNumberAnswer4;
            AppCompatTextView textNumberAnswer4 = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
            if (textNumberAnswer4 == null) break missing;
            // This is the last check; passing it leads straight to the constructor call.
            missingId = R.id.viewEggCount;
            AGEggCountView viewEggCount = (AGEggCountView) ViewBindings.findChildViewById(view, missingId);
            if (viewEggCount == null) break missing;
            // Reached only when every required view is present. The argument order must match the
            // OceanBinding constructor.
            return new OceanBinding((ConstraintLayout) view,
                    dragNumber1, dragNumber2, dragNumber3, dragNumber4,
                    dragNumberAnswer1, dragNumberAnswer2, dragNumberAnswer3, dragNumberAnswer4,
                    imageBack, imageBg1, imageBg2, imageHand, imageHint,
                    layoutBanner, layoutBoard,
                    layoutQuestion1, layoutQuestion2, layoutQuestion3, layoutQuestion4,
                    lottieColorful, lottieLeo, lottieTreasure, lottieTreasureOpen,
                    textNumber1, textNumber2, textNumber3, textNumber4,
                    textNumberAnswer1, textNumberAnswer2, textNumberAnswer3, textNumberAnswer4,
                    viewEggCount);
        }
        // Runs only after a break. The message carries the full resource name of the first absent
        // id.
        String resourceName = view.getResources().getResourceName(missingId);
        // missingId is definitely assigned here because every break follows an assignment, and the
        // exception ends invoke, so no binding is ever returned for an incomplete layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
