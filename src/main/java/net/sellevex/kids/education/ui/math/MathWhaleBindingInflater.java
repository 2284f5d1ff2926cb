/*
 * Builds a WhaleBinding for the math whale screen by inflating activity_math_whale and collecting
 * its required children one by one. invoke rejects a null inflater, inflates the layout with no
 * parent, then runs a chain of nested lookups in a fixed order, wrapping the three drag option
 * slots in BubbleBinding as they are found. Each step records the id it is about to look up in i,
 * so a null result drops out of the chain to a single failure point that throws a
 * NullPointerException naming that view. Only when every lookup succeeds does it return the
 * binding built from the inflated root.
 */
package net.sellevex.kids.education.ui.math;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.BubbleBinding;
import app.databinding.WhaleBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.education.widget.mapdino.AGMapDinoView;
import net.sellevex.kids.math.R;

import app.function.Function1;

import runtime.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates activity_math_whale and binds every required child into a WhaleBinding. The single
 * INSTANCE is passed to BaseAdActivity as the inflater.
 */
public final class MathWhaleBindingInflater extends FunctionReferenceBase implements Function1 {

    /**
     * The class has no fields of its own, so this single instance can be handed out and invoked
     * any number of times; each call inflates a fresh view tree.
     */
    public static final MathWhaleBindingInflater INSTANCE = new MathWhaleBindingInflater();

    public MathWhaleBindingInflater() {
        // Arity 1 and the name and signature strings only describe the function reference. invoke
        // below does the inflating itself.
        super(1, WhaleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/ActivityMathWhaleBinding;", 0);
    }

    /**
     * The parameter is typed Object, so the cast on the next line is what enforces a
     * LayoutInflater; an argument of any other type throws ClassCastException there.
     */
    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater)obj;
        // A null argument passes the cast and is stopped here by Kotlin's parameter check, whose
        // error names p0, before any inflation happens.
        Intrinsics.checkNotNullParameter((Object)layoutInflater, "p0");
        // No parent is given and attach is false, so the returned root is not attached to anything
        // here.
        View view = layoutInflater.inflate(R.layout.activity_math_whale, null, false);
        // i always holds the id being looked up, so the failure path can name the view that was
        // missing.
        int i = R.id.dragNumberAnswer;
        // Every view is required. The first null lookup skips straight to the exception, so when
        // several views are missing only the earliest in this order is reported.
        AGDragContainer dragNumberAnswer = (AGDragContainer)ViewBindings.findChildViewById(view, R.id.dragNumberAnswer);
        // Reaching this branch means dragNumberAnswer exists; every deeper level depends on all
        // outer ones, so every local the constructor needs is in scope at the innermost return.
        if (dragNumberAnswer != null) {
            // Trace: if dragNumberAnswer is found but dragOpt1 is not, i still holds R.id.dragOpt1
            // when the chain unwinds and the message names dragOpt1; if imageBg1 and lottieLeo
            // were both missing, only imageBg1 would be named, because its lookup comes first.
            i = R.id.dragOpt1;
            View dragOpt1View = ViewBindings.findChildViewById(view, R.id.dragOpt1);
            if (dragOpt1View != null) {
                // The three option slots are included layouts, each wrapped in its own
                // BubbleBinding.
                BubbleBinding dragOpt1 = BubbleBinding.bind(dragOpt1View);
                // i moves to the next id only after the first slot has been wrapped, so it always
                // names the lookup that is about to run.
                i = R.id.dragOpt2;
                View dragOpt2View = ViewBindings.findChildViewById(view, R.id.dragOpt2);
                if (dragOpt2View != null) {
                    // The second slot is wrapped the same way, and it is the BubbleBinding, not
                    // dragOpt2View, that goes into the WhaleBinding.
                    BubbleBinding dragOpt2 = BubbleBinding.bind(dragOpt2View);
                    i = R.id.dragOpt3;
                    View dragOpt3View = ViewBindings.findChildViewById(view, R.id.dragOpt3);
                    if (dragOpt3View != null) {
                        BubbleBinding dragOpt3 = BubbleBinding.bind(dragOpt3View);
                        i = R.id.imageBack;
                        // From here on each lookup is cast straight to its widget type; a view
                        // that has the right id but another class would throw ClassCastException
                        // at the cast instead of taking the missing-view path, while a null result
                        // passes the cast and is caught by the if.
                        AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageBack);
                        if (imageBack != null) {
                            i = R.id.imageBg1;
                            AppCompatImageView imageBg1 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageBg1);
                            if (imageBg1 != null) {
                                i = R.id.imageBg2;
                                AppCompatImageView imageBg2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageBg2);
                                if (imageBg2 != null) {
                                    i = R.id.imageHand;
                                    AppCompatImageView imageHand = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageHand);
                                    if (imageHand != null) {
                                        i = R.id.imageWhale;
                                        AppCompatImageView imageWhale = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageWhale);
                                        if (imageWhale != null) {
                                            i = R.id.layoutBackground;
                                            ConstraintLayout layoutBackground = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutBackground);
                                            if (layoutBackground != null) {
                                                i = R.id.layoutBanner;
                                                LinearLayout layoutBanner = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutBanner);
                                                if (layoutBanner != null) {
                                                    i = R.id.layoutOpt;
                                                    ConstraintLayout layoutOpt = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutOpt);
                                                    if (layoutOpt != null) {
                                                        i = R.id.layoutWhale;
                                                        ConstraintLayout layoutWhale = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutWhale);
                                                        if (layoutWhale != null) {
                                                            i = R.id.lottieColorful;
                                                            // Both Lottie views are looked up before any text
                                                            // view, so a missing animation view is the one
                                                            // reported even when a text view is also missing.
                                                            LottieAnimationView lottieColorful = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottieColorful);
                                                            if (lottieColorful != null) {
                                                                i = R.id.lottieLeo;
                                                                LottieAnimationView lottieLeo = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottieLeo);
                                                                if (lottieLeo != null) {
                                                                    // textEqual, the two numbers, the answer and the
                                                                    // operation text are all TextViews fetched in that
                                                                    // order, each moving i first, so a missing one among
                                                                    // them is reported by its own id.
                                                                    i = R.id.textEqual;
                                                                    TextView textEqual = (TextView) ViewBindings.findChildViewById(view, R.id.textEqual);
                                                                    if (textEqual != null) {
                                                                        i = R.id.textNumber1;
                                                                        TextView textNumber1 = (TextView) ViewBindings.findChildViewById(view, R.id.textNumber1);
                                                                        if (textNumber1 != null) {
                                                                            i = R.id.textNumber2;
                                                                            TextView textNumber2 = (TextView) ViewBindings.findChildViewById(view, R.id.textNumber2);
                                                                            if (textNumber2 != null) {
                                                                                i = R.id.textNumberAnswer;
                                                                                TextView textNumberAnswer = (TextView) ViewBindings.findChildViewById(view, R.id.textNumberAnswer);
                                                                                if (textNumberAnswer != null) {
                                                                                    i = R.id.textOperation;
                                                                                    TextView textOperation = (TextView) ViewBindings.findChildViewById(view, R.id.textOperation);
                                                                                    if (textOperation != null) {
                                                                                        i = R.id.viewMapDino;
                                                                                        AGMapDinoView viewMapDino = (AGMapDinoView) ViewBindings.findChildViewById(view, R.id.viewMapDino);
                                                                                        // viewMapDino is the last lookup, so the return
                                                                                        // below is the only way out of invoke apart from the
                                                                                        // exception.
                                                                                        if (viewMapDino != null) {
                                                                                            // The layout root must be a ConstraintLayout or this
                                                                                            // cast throws. Argument order must match the
                                                                                            // WhaleBinding constructor.
                                                                                            return new WhaleBinding((ConstraintLayout) view, dragNumberAnswer, dragOpt1, dragOpt2, dragOpt3, imageBack, imageBg1, imageBg2, imageHand, layoutBanner, layoutWhale, lottieColorful, lottieLeo, textEqual, textNumber1, textNumber2, textNumberAnswer, textOperation, viewMapDino);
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
        // getResourceName returns the "package:type/entry" form of the id, which makes the message
        // name the missing view.
        String resourceName = view.getResources().getResourceName(i);
        // Thrown instead of returning null, so the caller never receives a partly built
        // WhaleBinding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
