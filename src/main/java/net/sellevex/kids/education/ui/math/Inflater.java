/*
 * Inflates the dino-hamster math screen from a LayoutInflater and gathers its child views into an
 * ActivityMathDinoHamsterBinding. The single INSTANCE is handed to the activity's base class,
 * which calls invoke with its inflater. Views are looked up one at a time in a fixed order, and
 * the eight hamster slots are each wrapped in their own HamsterBinding. The first view that cannot
 * be found stops the lookup, and its resource name is reported in a NullPointerException.
 */
package net.sellevex.kids.education.ui.math;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ActivityMathDinoHamsterBinding;
import app.databinding.HamsterBinding;
import app.function.Function1;
import runtime.FunctionReferenceBase;

import com.airbnb.lottie.LottieAnimationView;

import net.sellevex.kids.education.widget.mapdino.AGMapDinoView;
import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

public final class Inflater extends FunctionReferenceBase implements Function1 {
    /**
     * Shared stateless instance; MathDinoHamsterActivity passes it to its base constructor as the
     * binding factory.
     */
    public static final Inflater INSTANCE = new Inflater();

    /**
     * Takes the LayoutInflater as an untyped argument, as the Function1 interface requires, and
     * returns either a fully populated binding or throws.
     */
    @Override
    public final Object invoke(Object p1) {
        LayoutInflater inflater = (LayoutInflater) p1;
        // A null parent with attachToRoot false gives a detached view tree; the caller is left to
        // attach the root to its window.
        View view = inflater.inflate(R.layout.activity_math_dino_hamster, null, false);
        // Holds the id of the lookup in progress, so that after a break it names the view that was
        // missing.
        int missingId;
        // Each lookup records its id first, so a missing view can be reported by name.
        lookup: {
            missingId = R.id.imageBack;
            AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageBack);
            if (imageBack == null) break lookup;
            missingId = R.id.imageEgg1;
            AppCompatImageView imageEgg1 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageEgg1);
            if (imageEgg1 == null) break lookup;
            missingId = R.id.imageEgg2;
            AppCompatImageView imageEgg2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageEgg2);
            if (imageEgg2 == null) break lookup;
            missingId = R.id.imageEgg3;
            AppCompatImageView imageEgg3 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageEgg3);
            if (imageEgg3 == null) break lookup;
            missingId = R.id.layoutBanner;
            LinearLayout layoutBanner = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutBanner);
            if (layoutBanner == null) break lookup;
            missingId = R.id.layoutBoard;
            ConstraintLayout layoutBoard = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutBoard);
            if (layoutBoard == null) break lookup;
            missingId = R.id.layoutEgg;
            // layoutEgg only has to exist; it is not kept, because the binding constructor has no
            // slot for it.
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutEgg) == null) break lookup;
            missingId = R.id.layoutHamster1;
            View hamsterView1 = ViewBindings.findChildViewById(view, R.id.layoutHamster1);
            if (hamsterView1 == null) break lookup;
            // Each hamster slot is an included sub-layout, so its found root is bound again to
            // reach the views inside it.
            HamsterBinding layoutHamster1 = HamsterBinding.bind(hamsterView1);
            missingId = R.id.layoutHamster2;
            View hamsterView2 = ViewBindings.findChildViewById(view, R.id.layoutHamster2);
            if (hamsterView2 == null) break lookup;
            HamsterBinding layoutHamster2 = HamsterBinding.bind(hamsterView2);
            missingId = R.id.layoutHamster3;
            View hamsterView3 = ViewBindings.findChildViewById(view, R.id.layoutHamster3);
            if (hamsterView3 == null) break lookup;
            HamsterBinding layoutHamster3 = HamsterBinding.bind(hamsterView3);
            missingId = R.id.layoutHamster4;
            View hamsterView4 = ViewBindings.findChildViewById(view, R.id.layoutHamster4);
            if (hamsterView4 == null) break lookup;
            HamsterBinding layoutHamster4 = HamsterBinding.bind(hamsterView4);
            missingId = R.id.layoutHamster5;
            View hamsterView5 = ViewBindings.findChildViewById(view, R.id.layoutHamster5);
            if (hamsterView5 == null) break lookup;
            HamsterBinding layoutHamster5 = HamsterBinding.bind(hamsterView5);
            missingId = R.id.layoutHamster6;
            View hamsterView6 = ViewBindings.findChildViewById(view, R.id.layoutHamster6);
            if (hamsterView6 == null) break lookup;
            HamsterBinding layoutHamster6 = HamsterBinding.bind(hamsterView6);
            missingId = R.id.layoutHamster7;
            View hamsterView7 = ViewBindings.findChildViewById(view, R.id.layoutHamster7);
            if (hamsterView7 == null) break lookup;
            HamsterBinding layoutHamster7 = HamsterBinding.bind(hamsterView7);
            missingId = R.id.layoutHamster8;
            View hamsterView8 = ViewBindings.findChildViewById(view, R.id.layoutHamster8);
            if (hamsterView8 == null) break lookup;
            HamsterBinding layoutHamster8 = HamsterBinding.bind(hamsterView8);
            missingId = R.id.lottieColorful;
            LottieAnimationView lottieColorful = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottieColorful);
            if (lottieColorful == null) break lookup;
            missingId = R.id.textNumber1;
            TextView textNumber1 = (TextView) ViewBindings.findChildViewById(view, R.id.textNumber1);
            if (textNumber1 == null) break lookup;
            missingId = R.id.textNumber2;
            TextView textNumber2 = (TextView) ViewBindings.findChildViewById(view, R.id.textNumber2);
            if (textNumber2 == null) break lookup;
            missingId = R.id.textOperation;
            TextView textOperation = (TextView) ViewBindings.findChildViewById(view, R.id.textOperation);
            if (textOperation == null) break lookup;
            missingId = R.id.viewMapDino;
            AGMapDinoView viewMapDino = (AGMapDinoView) ViewBindings.findChildViewById(view, R.id.viewMapDino);
            if (viewMapDino == null) break lookup;
            // Reached only when every lookup succeeded; the inflated root itself is cast to
            // ConstraintLayout and becomes the binding's root.
            return new ActivityMathDinoHamsterBinding((ConstraintLayout) view, imageBack, imageEgg1, imageEgg2,
                    imageEgg3, layoutBanner, layoutBoard, layoutHamster1, layoutHamster2, layoutHamster3,
                    layoutHamster4, layoutHamster5, layoutHamster6, layoutHamster7, layoutHamster8,
                    lottieColorful, textNumber1, textNumber2, textOperation, viewMapDino);
        }
        // Reached only through a break, so missingId is the id of the first view that was absent.
        // Turning it into a resource name gives a readable message instead of a bare integer.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public Inflater() {
        // Passes arity 1, the binding class, the name "inflate", its JVM signature and flag 0 to
        // the function-reference base, describing the function this object stands for.
        super(1, ActivityMathDinoHamsterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/ActivityMathDinoHamsterBinding;", 0);
    }
}
