/*
 * Builds the view binding for the dino-train math screen from a LayoutInflater, and serves as the
 * Function1 that MathDinoTrainActivity hands to its base class. invoke inflates the layout without
 * a parent, then looks up each required child view by ID in a fixed order, each lookup nested
 * inside the success of the one before. The first lookup that returns null ends the chain, and the
 * method throws an exception naming that view's resource. Only when every lookup succeeds is the
 * binding built from the root and the views found. No state is kept between calls, so each call
 * returns a new view tree.
 */
package net.sellevex.kids.education.ui.math;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import databinding.ActivityMathDinoTrainBinding;

import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.education.widget.mapdino.AGEggCountView;
import net.sellevex.kids.math.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

public final class MathDinoTrainActivity$BindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * The class has no fields, so one shared instance serves every caller; MathDinoTrainActivity
     * passes this instance to its base-class constructor.
     */
    public static final MathDinoTrainActivity$BindingInflater INSTANCE = new MathDinoTrainActivity$BindingInflater();

    /**
     * Takes the inflater as an untyped argument, as Function1 requires. Any argument that is not a
     * LayoutInflater fails at the cast with ClassCastException before any view is created. The
     * ActivityMathDinoTrainBinding it returns is typed as Object.
     */
    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // Inflates with a null parent and attachToRoot false, so the new tree is attached to
        // nothing and the caller must attach the returned root itself.
        View inflate = inflater.inflate(R.layout.activity_math_dino_train, (ViewGroup) null, false);
        // id is reassigned just before each lookup. When a lookup fails and control falls out of
        // the nesting, id still holds the ID of the missing view, and the message built after the
        // nesting depends on that.
        int id = R.id.dragAnswer;
        // findChildViewById searches the views below the root and returns null when none has the
        // ID. The cast is checked at run time: a view with this ID but of another class throws
        // ClassCastException here, not the missing-view error.
        AGDragContainer dragAnswer = ((AGDragContainer) ViewBindings.findChildViewById(inflate, id));
        // Each null check wraps all the later lookups. A null here skips every later lookup and
        // goes straight to the throw after the nesting.
        if (dragAnswer != null) {
            // The three option containers are looked up in order 1, 2, 3, so if several are
            // missing only the first is reported. The activity later tags these containers with
            // option values and gives each a touch handler.
            id = R.id.dragOpt1;
            AGDragContainer dragOpt1 = ((AGDragContainer) ViewBindings.findChildViewById(inflate, id));
            if (dragOpt1 != null) {
                id = R.id.dragOpt2;
                AGDragContainer dragOpt2 = ((AGDragContainer) ViewBindings.findChildViewById(inflate, id));
                if (dragOpt2 != null) {
                    id = R.id.dragOpt3;
                    AGDragContainer dragOpt3 = ((AGDragContainer) ViewBindings.findChildViewById(inflate, id));
                    if (dragOpt3 != null) {
                        // The activity gives imageBack its back-navigation setup and a debounced
                        // click handler, so it must be an AppCompatImageView, or a subclass, to
                        // pass this cast.
                        id = R.id.imageBack;
                        AppCompatImageView imageBack = ((AppCompatImageView) ViewBindings.findChildViewById(inflate, id));
                        if (imageBack != null) {
                            // The bogie images are required like every other view here: removing
                            // any of these IDs from the layout makes every call throw.
                            id = R.id.imageBogieTrain1;
                            AppCompatImageView imageBogieTrain1 = ((AppCompatImageView) ViewBindings.findChildViewById(inflate, id));
                            if (imageBogieTrain1 != null) {
                                id = R.id.imageBogieTrain2;
                                AppCompatImageView imageBogieTrain2 = ((AppCompatImageView) ViewBindings.findChildViewById(inflate, id));
                                if (imageBogieTrain2 != null) {
                                    id = R.id.imageBogieTrain3;
                                    AppCompatImageView imageBogieTrain3 = ((AppCompatImageView) ViewBindings.findChildViewById(inflate, id));
                                    if (imageBogieTrain3 != null) {
                                        // The activity tints imageEggAnswer gray at the start of
                                        // each round.
                                        id = R.id.imageEggAnswer;
                                        AppCompatImageView imageEggAnswer = ((AppCompatImageView) ViewBindings.findChildViewById(inflate, id));
                                        if (imageEggAnswer != null) {
                                            // imageHand is the view the activity shows, slides and
                                            // later hides as the drag hint.
                                            id = R.id.imageHand;
                                            AppCompatImageView imageHand = ((AppCompatImageView) ViewBindings.findChildViewById(inflate, id));
                                            if (imageHand != null) {
                                                id = R.id.imageRope;
                                                AppCompatImageView imageRope = ((AppCompatImageView) ViewBindings.findChildViewById(inflate, id));
                                                if (imageRope != null) {
                                                    // The six wheel images are checked in ascending
                                                    // order, 1 through 6, each as an AppCompatImageView.
                                                    id = R.id.imageWheel1;
                                                    AppCompatImageView imageWheel1 = ((AppCompatImageView) ViewBindings.findChildViewById(inflate, id));
                                                    if (imageWheel1 != null) {
                                                        id = R.id.imageWheel2;
                                                        AppCompatImageView imageWheel2 = ((AppCompatImageView) ViewBindings.findChildViewById(inflate, id));
                                                        if (imageWheel2 != null) {
                                                            id = R.id.imageWheel3;
                                                            AppCompatImageView imageWheel3 = ((AppCompatImageView) ViewBindings.findChildViewById(inflate, id));
                                                            if (imageWheel3 != null) {
                                                                id = R.id.imageWheel4;
                                                                AppCompatImageView imageWheel4 = ((AppCompatImageView) ViewBindings.findChildViewById(inflate, id));
                                                                if (imageWheel4 != null) {
                                                                    id = R.id.imageWheel5;
                                                                    AppCompatImageView imageWheel5 = ((AppCompatImageView) ViewBindings.findChildViewById(inflate,
                                                                            id));
                                                                    if (imageWheel5 != null) {
                                                                        id = R.id.imageWheel6;
                                                                        AppCompatImageView imageWheel6 =
                                                                                ((AppCompatImageView) ViewBindings.findChildViewById(inflate,
                                                                                        id));
                                                                        if (imageWheel6 != null) {
                                                                            // layoutBanner must be a LinearLayout and receives
                                                                            // the game ad in the activity. All the containers
                                                                            // looked up after it are cast to ConstraintLayout,
                                                                            // so changing a container's type in the XML means
                                                                            // changing its cast here.
                                                                            id = R.id.layoutBanner;
                                                                            LinearLayout layoutBanner = ((LinearLayout) ViewBindings.findChildViewById(inflate, id));
                                                                            if (layoutBanner != null) {
                                                                                // The bogie layouts are checked outer first, then 1
                                                                                // to 3; each must be a ConstraintLayout.
                                                                                id = R.id.layoutBogie;
                                                                                ConstraintLayout layoutBogie = ((ConstraintLayout) ViewBindings.findChildViewById(inflate, id));
                                                                                if (layoutBogie != null) {
                                                                                    id = R.id.layoutBogie1;
                                                                                    ConstraintLayout layoutBogie1 =
                                                                                            ((ConstraintLayout) ViewBindings.findChildViewById(inflate, id));
                                                                                    if (layoutBogie1 != null) {
                                                                                        id = R.id.layoutBogie2;
                                                                                        ConstraintLayout layoutBogie2 =
                                                                                                ((ConstraintLayout) ViewBindings.findChildViewById(inflate, id));
                                                                                        if (layoutBogie2 != null) {
                                                                                            id = R.id.layoutBogie3;
                                                                                            ConstraintLayout layoutBogie3 =
                                                                                                    ((ConstraintLayout) ViewBindings.findChildViewById(inflate, id));
                                                                                            if (layoutBogie3 != null) {
                                                                                                // layoutDino and the two egg layouts come next; as
                                                                                                // with all the lookups, a missing one stops the
                                                                                                // chain at this point.
                                                                                                id = R.id.layoutDino;
                                                                                                ConstraintLayout layoutDino =
                                                                                                        ((ConstraintLayout) ViewBindings.findChildViewById(inflate, id));
                                                                                                if (layoutDino != null) {
                                                                                                    id = R.id.layoutEgg1;
                                                                                                    ConstraintLayout layoutEgg1 =
                                                                                                            ((ConstraintLayout) ViewBindings.findChildViewById(inflate, id));
                                                                                                    if (layoutEgg1 != null) {
                                                                                                        id = R.id.layoutEgg2;
                                                                                                        ConstraintLayout layoutEgg2 = ((ConstraintLayout) ViewBindings.findChildViewById(inflate,
                                                                                                                id));
                                                                                                        if (layoutEgg2 != null) {
                                                                                                            // The equation containers are checked before
                                                                                                            // layoutOpt, which holds the option row that the
                                                                                                            // activity makes visible at the start of each round.
                                                                                                            id = R.id.layoutEqual;
                                                                                                            ConstraintLayout layoutEqual =
                                                                                                                    ((ConstraintLayout) ViewBindings.findChildViewById(inflate, id));
                                                                                                            if (layoutEqual != null) {
                                                                                                                id = R.id.layoutOperation;
                                                                                                                ConstraintLayout layoutOperation = ((ConstraintLayout) ViewBindings.findChildViewById(inflate,
                                                                                                                        id));
                                                                                                                if (layoutOperation != null) {
                                                                                                                    id = R.id.layoutOpt;
                                                                                                                    ConstraintLayout layoutOpt =
                                                                                                                            ((ConstraintLayout) ViewBindings.findChildViewById(inflate, id));
                                                                                                                    if (layoutOpt != null) {
                                                                                                                        // layoutTrain is the view the activity slides in
                                                                                                                        // from the right at the start of every round.
                                                                                                                        id = R.id.layoutTrain;
                                                                                                                        ConstraintLayout layoutTrain = ((ConstraintLayout) ViewBindings.findChildViewById(inflate,
                                                                                                                                id));
                                                                                                                        if (layoutTrain != null) {
                                                                                                                            // The three animation views must be
                                                                                                                            // LottieAnimationView or a subclass, since the cast
                                                                                                                            // accepts any subclass.
                                                                                                                            id = R.id.lottieColorful;
                                                                                                                            LottieAnimationView lottieColorful = ((LottieAnimationView) ViewBindings.findChildViewById(inflate, id));
                                                                                                                            if (lottieColorful != null) {
                                                                                                                                id = R.id.lottieCorrect;
                                                                                                                                LottieAnimationView lottieCorrect = ((LottieAnimationView) ViewBindings.findChildViewById(inflate, id));
                                                                                                                                if (lottieCorrect != null) {
                                                                                                                                    id = R.id.lottieDino;
                                                                                                                                    LottieAnimationView lottieDino = ((LottieAnimationView) ViewBindings.findChildViewById(inflate, id));
                                                                                                                                    if (lottieDino != null) {
                                                                                                                                        // The text lookups run from the answer and equals
                                                                                                                                        // fields through the two numbers and the operation
                                                                                                                                        // symbol to the three option labels;
                                                                                                                                        // AppCompatTextView and other TextView subclasses
                                                                                                                                        // pass the cast.
                                                                                                                                        id = R.id.textAnswer;
                                                                                                                                        TextView textAnswer = ((TextView) ViewBindings.findChildViewById(inflate, id));
                                                                                                                                        if (textAnswer != null) {
                                                                                                                                            id = R.id.textEquals;
                                                                                                                                            TextView textEquals = ((TextView) ViewBindings.findChildViewById(inflate, id));
                                                                                                                                            if (textEquals != null) {
                                                                                                                                                id = R.id.textNumber1;
                                                                                                                                                TextView textNumber1 = ((TextView) ViewBindings.findChildViewById(inflate, id));
                                                                                                                                                if (textNumber1 != null) {
                                                                                                                                                    id = R.id.textNumber2;
                                                                                                                                                    TextView textNumber2 = ((TextView) ViewBindings.findChildViewById(inflate, id));
                                                                                                                                                    if (textNumber2 != null) {
                                                                                                                                                        // The activity writes "+" or "-" into textOperation
                                                                                                                                                        // each round.
                                                                                                                                                        id = R.id.textOperation;
                                                                                                                                                        TextView textOperation = ((TextView) ViewBindings.findChildViewById(inflate, id));
                                                                                                                                                        if (textOperation != null) {
                                                                                                                                                            id = R.id.textOpt1;
                                                                                                                                                            TextView textOpt1 = ((TextView) ViewBindings.findChildViewById(inflate, id));
                                                                                                                                                            if (textOpt1 != null) {
                                                                                                                                                                id = R.id.textOpt2;
                                                                                                                                                                TextView textOpt2 = ((TextView) ViewBindings.findChildViewById(inflate, id));
                                                                                                                                                                if (textOpt2 != null) {
                                                                                                                                                                    id = R.id.textOpt3;
                                                                                                                                                                    TextView textOpt3 = ((TextView) ViewBindings.findChildViewById(inflate, id));
                                                                                                                                                                    if (textOpt3 != null) {
                                                                                                                                                                        // viewEggCount is checked last, so it is reported
                                                                                                                                                                        // missing only when every earlier view was found;
                                                                                                                                                                        // the activity resets it after an ad closes.
                                                                                                                                                                        id = R.id.viewEggCount;
                                                                                                                                                                        AGEggCountView viewEggCount = ((AGEggCountView) ViewBindings.findChildViewById(inflate, id));
                                                                                                                                                                        if (viewEggCount != null) {
                                                                                                                                                                            // Reached only when every lookup returned non-null.
                                                                                                                                                                            // The root is cast to ConstraintLayout, so the
                                                                                                                                                                            // layout's top element must be a ConstraintLayout or
                                                                                                                                                                            // a subclass. The arguments follow the binding
                                                                                                                                                                            // constructor's parameter order, and many share a
                                                                                                                                                                            // type, so swapping two of the same type still
                                                                                                                                                                            // compiles but binds the wrong views.
                                                                                                                                                                            return new ActivityMathDinoTrainBinding((ConstraintLayout) inflate, dragAnswer, dragOpt1, dragOpt2, dragOpt3, imageBack, imageEggAnswer, imageHand, imageWheel1, imageWheel2, imageWheel3, imageWheel4, imageWheel5, imageWheel6, layoutBanner, layoutEgg1, layoutEgg2, layoutOpt, layoutTrain, lottieColorful, lottieCorrect, lottieDino, textAnswer, textEquals, textNumber1, textNumber2, textOperation, textOpt1, textOpt2, textOpt3, viewEggCount);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the nesting after a null lookup, with id holding the
        // missing view's ID. getResourceName turns it into the package:type/entry form, so a
        // missing dragOpt2 gives a message ending in id/dragOpt2.
        String resourceName = inflate.getResources().getResourceName(id);
        // Not caught here: a layout that lacks any required view makes creating the binding fail,
        // and nothing is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The no-argument constructor is public, so more instances can be made besides INSTANCE; they
     * all behave the same because none holds state.
     */
    public MathDinoTrainActivity$BindingInflater() {
        // Gives FunctionReferenceImpl the arity, which is 1 to match invoke's single parameter,
        // then the owner class, the function name and the JVM signature of the inflate function
        // this object refers to. The Kotlin runtime uses these to describe the reference, for
        // example in equals and toString; the final 0 is a flags value with no bits set.
        super(1, ActivityMathDinoTrainBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/ActivityMathDinoTrainBinding;",
                0);
    }
}
