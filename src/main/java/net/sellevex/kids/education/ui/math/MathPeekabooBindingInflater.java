/*
 * Inflates the math peekaboo screen's layout and turns it into a PeekabooBinding that holds typed
 * references to its required children. invoke looks each child up by id in one fixed order,
 * nesting every next lookup inside the success of the previous one, and wraps the three option
 * slots in DinoDizzyBinding as it goes. A local id variable is updated just before each lookup, so
 * when any lookup comes back null the code falls out of the nesting and throws a
 * NullPointerException naming that view. The class keeps no state, so the shared INSTANCE can be
 * reused for every inflation.
 */
package net.sellevex.kids.education.ui.math;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.DinoDizzyBinding;
import app.databinding.PeekabooBinding;

import app.function.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import net.sellevex.kids.education.widget.mapdino.AGEggCountView;
import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

/**
 * Function reference that builds a PeekabooBinding from a LayoutInflater. The single stateless
 * INSTANCE is what MathPeekabooActivity hands to its base class.
 */
public final class MathPeekabooBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no fields, so one instance serves every caller, and each invoke call inflates a new
     * view tree of its own.
     */
    public static final MathPeekabooBindingInflater INSTANCE = new MathPeekabooBindingInflater();

    /**
     * The owner class, name and signature passed up only describe the reference; invoke below
     * never reads them and does the inflating itself.
     */
    public MathPeekabooBindingInflater() {
        // Arity 1, because the only argument is the LayoutInflater.
        super(1, PeekabooBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/ActivityMathPeekabooBinding;", 0);
    }

    /**
     * The argument arrives as Object, so the cast below is what enforces a LayoutInflater: any
     * other type fails with ClassCastException, and null passes the cast and throws once inflate
     * is called on it.
     */
    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // No parent and no attach, so the returned view is the layout's own root, which is later
        // cast to ConstraintLayout.
        View view = inflater.inflate(R.layout.activity_math_peekaboo, null, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.imageBack;
        // ViewBindings searches the root's descendants for the id; the order of these lookups
        // decides which view is named when more than one is missing.
        AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageBack);
        // Each if wraps all later lookups, so a view is only fetched once every earlier one was
        // found, and all the locals stay in scope for the constructor call at the innermost level.
        if (imageBack != null) {
            // Trace: if imageBack is found but imageBall is not, missingId already holds
            // R.id.imageBall when the lookup returns null, control drops to the end of invoke, and
            // the message names imageBall rather than imageBack.
            missingId = R.id.imageBall;
            AppCompatImageView imageBall = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageBall);
            if (imageBall != null) {
                missingId = R.id.imageSlingShoot;
                AppCompatImageView imageSlingShoot = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageSlingShoot);
                if (imageSlingShoot != null) {
                    missingId = R.id.layoutBanner;
                    LinearLayout layoutBanner = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutBanner);
                    if (layoutBanner != null) {
                        missingId = R.id.layoutBoard;
                        ConstraintLayout layoutBoard = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutBoard);
                        if (layoutBoard != null) {
                            missingId = R.id.layoutOpt;
                            ConstraintLayout layoutOpt = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutOpt);
                            if (layoutOpt != null) {
                                missingId = R.id.layoutOpt1;
                                // Each option slot is wrapped in its own DinoDizzyBinding as soon
                                // as it is found, before the next id is looked up.
                                View layoutOpt1View = ViewBindings.findChildViewById(view, R.id.layoutOpt1);
                                if (layoutOpt1View != null) {
                                    // The PeekabooBinding receives this DinoDizzyBinding rather
                                    // than the raw view; slots 2 and 3 are wrapped the same way
                                    // right after they are found.
                                    DinoDizzyBinding layoutOpt1 = DinoDizzyBinding.bind(layoutOpt1View);
                                    missingId = R.id.layoutOpt2;
                                    View layoutOpt2View = ViewBindings.findChildViewById(view, R.id.layoutOpt2);
                                    if (layoutOpt2View != null) {
                                        DinoDizzyBinding layoutOpt2 = DinoDizzyBinding.bind(layoutOpt2View);
                                        missingId = R.id.layoutOpt3;
                                        View layoutOpt3View = ViewBindings.findChildViewById(view, R.id.layoutOpt3);
                                        if (layoutOpt3View != null) {
                                            DinoDizzyBinding layoutOpt3 = DinoDizzyBinding.bind(layoutOpt3View);
                                            missingId = R.id.lottieColorful;
                                            LottieAnimationView lottieColorful = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottieColorful);
                                            if (lottieColorful != null) {
                                                missingId = R.id.textNumber1;
                                                TextView textNumber1 = (TextView) ViewBindings.findChildViewById(view, R.id.textNumber1);
                                                if (textNumber1 != null) {
                                                    missingId = R.id.textNumber2;
                                                    TextView textNumber2 = (TextView) ViewBindings.findChildViewById(view, R.id.textNumber2);
                                                    if (textNumber2 != null) {
                                                        missingId = R.id.textNumber3;
                                                        TextView textNumber3 = (TextView) ViewBindings.findChildViewById(view, R.id.textNumber3);
                                                        if (textNumber3 != null) {
                                                            missingId = R.id.textOperation1;
                                                            // Both operation texts must exist, even though the
                                                            // binding keeps no reference to them.
                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.textOperation1) != null) {
                                                                missingId = R.id.textOperation2;
                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.textOperation2) != null) {
                                                                    // viewEggCount is the last required view, so finding
                                                                    // it is the only way to reach the return below.
                                                                    missingId = R.id.viewEggCount;
                                                                    AGEggCountView viewEggCount = (AGEggCountView) ViewBindings.findChildViewById(view, R.id.viewEggCount);
                                                                    if (viewEggCount != null) {
                                                                        // Fifteen arguments in the order the PeekabooBinding
                                                                        // constructor declares them; swapping two of the
                                                                        // same type, such as textNumber1 and textNumber2 or
                                                                        // two of the ConstraintLayouts, would still compile
                                                                        // but bind the wrong views.
                                                                        return new PeekabooBinding((ConstraintLayout) view, imageBack,
                                                                                imageBall, imageSlingShoot, layoutBanner, layoutBoard, layoutOpt,
                                                                                layoutOpt1, layoutOpt2, layoutOpt3, lottieColorful, textNumber1,
                                                                                textNumber2, textNumber3, viewEggCount);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. The message names that view by its
        // resource name, for example the entry for imageBack.
        String resourceName = view.getResources().getResourceName(missingId);
        // The exception leaves invoke, so the caller gets no binding at all rather than one with
        // null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
