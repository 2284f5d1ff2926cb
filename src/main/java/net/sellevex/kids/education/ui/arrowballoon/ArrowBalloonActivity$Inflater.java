/*
 * Builds the view binding for the arrow-balloon screen as a Kotlin function value that takes a
 * LayoutInflater. The activity hands INSTANCE to its base class, which calls invoke to get the
 * binding. invoke inflates the layout with no parent and looks up each required child by ID in a
 * fixed order, going one level deeper only when the previous lookup found a view. When every
 * lookup succeeds it returns a new ActivityArrowBalloonBinding. At the first missing view it stops
 * and throws a NullPointerException naming that view's resource.
 */
package net.sellevex.kids.education.ui.arrowballoon;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ActivityArrowBalloonBinding;
import net.sellevex.kids.math.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

/**
 * Extending FunctionReferenceImpl makes the object behave as a reference to a one-argument
 * function. Function1 is used without type arguments, so invoke takes a raw Object and callers
 * must pass a LayoutInflater.
 */
public final class ArrowBalloonActivity$Inflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Holds no state, so one shared instance serves every inflation; the activity's constructor
     * passes it to BaseAdActivity.
     */
    public static final ArrowBalloonActivity$Inflater INSTANCE = new ArrowBalloonActivity$Inflater();

    public ArrowBalloonActivity$Inflater() {
        // Arity 1 matches the single LayoutInflater argument, and the flags are 0. The owner
        // class, name and signature only describe the referenced function for Kotlin reflection
        // and reference equality; invoke does not read them.
        super(1, ActivityArrowBalloonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/ActivityArrowBalloonBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // Unchecked cast: any other argument type fails here with ClassCastException before
        // anything is inflated.
        LayoutInflater p02 = (LayoutInflater) p0;
        // A null root with attachToRoot false returns the layout's top view detached, with no
        // layout params from a parent; whoever receives the binding decides where it goes.
        View inflate = p02.inflate(R.layout.activity_arrow_balloon, null, false);
        // id2 always holds the ID of the view being looked up right now, so when the chain stops
        // early the throw after the nested blocks names exactly that view. For example, if
        // imageBattery2 is absent, id2 is R.id.imageBattery2 when control falls through.
        int id2 = R.id.container;
        // ViewBindings.findChildViewById searches the views under the inflated root and returns
        // null rather than throwing when the ID is absent. A view of another class under that ID
        // fails the cast with ClassCastException instead of the missing-view error.
        RelativeLayout container = (RelativeLayout)ViewBindings.findChildViewById(inflate, R.id.container);
        // Each nested check lets control reach the next lookup only when this one succeeded. A
        // null anywhere skips all deeper blocks and falls through to the throw, so later lookups
        // never run.
        if (container != null) {
            id2 = R.id.imageBattery1;
            AppCompatImageView imageBattery1 = (AppCompatImageView)ViewBindings.findChildViewById(inflate, R.id.imageBattery1);
            if (imageBattery1 != null) {
                id2 = R.id.imageBattery2;
                AppCompatImageView imageBattery2 = (AppCompatImageView)ViewBindings.findChildViewById(inflate, R.id.imageBattery2);
                if (imageBattery2 != null) {
                    id2 = R.id.imagePlay1Bow1;
                    AppCompatImageView imagePlay1Bow1 = (AppCompatImageView)ViewBindings.findChildViewById(inflate, R.id.imagePlay1Bow1);
                    if (imagePlay1Bow1 != null) {
                        id2 = R.id.imagePlay1Bow2;
                        AppCompatImageView imagePlay1Bow2 = (AppCompatImageView)ViewBindings.findChildViewById(inflate, R.id.imagePlay1Bow2);
                        if (imagePlay1Bow2 != null) {
                            id2 = R.id.imagePlay1Bow3;
                            AppCompatImageView imagePlay1Bow3 = (AppCompatImageView)ViewBindings.findChildViewById(inflate, R.id.imagePlay1Bow3);
                            if (imagePlay1Bow3 != null) {
                                id2 = R.id.imagePlay2Bow1;
                                AppCompatImageView imagePlay2Bow1 = (AppCompatImageView)ViewBindings.findChildViewById(inflate, R.id.imagePlay2Bow1);
                                if (imagePlay2Bow1 != null) {
                                    id2 = R.id.imagePlay2Bow2;
                                    AppCompatImageView imagePlay2Bow2 = (AppCompatImageView)ViewBindings.findChildViewById(inflate, R.id.imagePlay2Bow2);
                                    if (imagePlay2Bow2 != null) {
                                        id2 = R.id.imagePlay2Bow3;
                                        AppCompatImageView imagePlay2Bow3 = (AppCompatImageView)ViewBindings.findChildViewById(inflate, R.id.imagePlay2Bow3);
                                        if (imagePlay2Bow3 != null) {
                                            id2 = R.id.imagePlayer1;
                                            AppCompatImageView imagePlayer1 = (AppCompatImageView)ViewBindings.findChildViewById(inflate, R.id.imagePlayer1);
                                            if (imagePlayer1 != null) {
                                                id2 = R.id.imagePlayer2;
                                                AppCompatImageView imagePlayer2 = (AppCompatImageView)ViewBindings.findChildViewById(inflate, R.id.imagePlayer2);
                                                if (imagePlayer2 != null) {
                                                    id2 = R.id.imageRays;
                                                    AppCompatImageView imageRays = (AppCompatImageView)ViewBindings.findChildViewById(inflate, R.id.imageRays);
                                                    if (imageRays != null) {
                                                        id2 = R.id.imageRightHandOne;
                                                        AppCompatImageView imageRightHandOne = (AppCompatImageView)ViewBindings.findChildViewById(inflate, R.id.imageRightHandOne);
                                                        if (imageRightHandOne != null) {
                                                            id2 = R.id.imageRightHandThree;
                                                            AppCompatImageView imageRightHandThree = (AppCompatImageView)ViewBindings.findChildViewById(inflate, R.id.imageRightHandThree);
                                                            if (imageRightHandThree != null) {
                                                                id2 = R.id.imageRightHandTwo;
                                                                AppCompatImageView imageRightHandTwo = (AppCompatImageView)ViewBindings.findChildViewById(inflate, R.id.imageRightHandTwo);
                                                                if (imageRightHandTwo != null) {
                                                                    id2 = R.id.imageWinner;
                                                                    AppCompatImageView imageWinner = (AppCompatImageView)ViewBindings.findChildViewById(inflate, R.id.imageWinner);
                                                                    if (imageWinner != null) {
                                                                        id2 = R.id.layoutBanner;
                                                                        LinearLayout layoutBanner = (LinearLayout)ViewBindings.findChildViewById(inflate, R.id.layoutBanner);
                                                                        if (layoutBanner != null) {
                                                                            id2 = R.id.rainbowOne;
                                                                            AppCompatImageView rainbowOne = (AppCompatImageView)ViewBindings.findChildViewById(inflate, R.id.rainbowOne);
                                                                            if (rainbowOne != null) {
                                                                                id2 = R.id.rainbowTwo;
                                                                                AppCompatImageView rainbowTwo = (AppCompatImageView)ViewBindings.findChildViewById(inflate, R.id.rainbowTwo);
                                                                                if (rainbowTwo != null) {
                                                                                    id2 = R.id.textAnim;
                                                                                    TextView textAnim = (TextView)ViewBindings.findChildViewById(inflate, R.id.textAnim);
                                                                                    if (textAnim != null) {
                                                                                        id2 = R.id.textRestartGame;
                                                                                        TextView textRestartGame = (TextView)ViewBindings.findChildViewById(inflate, R.id.textRestartGame);
                                                                                        if (textRestartGame != null) {
                                                                                            id2 = R.id.top_layer;
                                                                                            ConstraintLayout topLayer = (ConstraintLayout)ViewBindings.findChildViewById(inflate, R.id.top_layer);
                                                                                            if (topLayer != null) {
                                                                                                id2 = R.id.winnerPopUp;
                                                                                                ConstraintLayout winnerPopUp = (ConstraintLayout)ViewBindings.findChildViewById(inflate, R.id.winnerPopUp);
                                                                                                if (winnerPopUp != null) {
                                                                                                    // Reached only when all lookups returned views. The
                                                                                                    // root is cast to ConstraintLayout, so the layout's
                                                                                                    // top element must be one. Children are passed by
                                                                                                    // position, so swapping two arguments of the same
                                                                                                    // type would still compile but bind the wrong views.
                                                                                                    return new ActivityArrowBalloonBinding((ConstraintLayout)inflate, container, imageBattery1, imageBattery2, imagePlay1Bow1, imagePlay1Bow2, imagePlay1Bow3, imagePlay2Bow1, imagePlay2Bow2, imagePlay2Bow3, imagePlayer1, imagePlayer2, imageRays, imageRightHandOne, imageRightHandThree, imageRightHandTwo, imageWinner, layoutBanner, rainbowOne, rainbowTwo, textAnim, textRestartGame, winnerPopUp);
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
        // Turns the numeric ID left in id2 into its full resource name, so the message shows a
        // name rather than a number.
        String missingId = inflate.getResources().getResourceName(id2);
        // Thrown only after the nested chain stopped at a null, so a layout missing any required
        // view fails at inflation rather than later, when a binding field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
