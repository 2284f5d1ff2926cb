/*
 * Builds the binding for the math game menu screen. As a one-argument function object, it takes a
 * LayoutInflater, inflates activity_math_game without a parent, and checks seven required children
 * in a fixed order. Six of those children, together with the root cast to ConstraintLayout, go
 * into the ActivityMathGameBinding; layoutLevel is only checked for presence. The first missing id
 * ends the lookups and is reported in a NullPointerException.
 */
package net.sellevex.kids.education.ui.math;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActivityMathGameBinding;

import net.sellevex.kids.math.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class MathGameInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * This shared instance keeps no state between calls, and MathGameActivity passes it to its
     * base class.
     */
    public final static MathGameInflater INSTANCE = new MathGameInflater();

    public MathGameInflater() {
        // Identifies this object as a reference to the binding class's one-argument inflate
        // method, with its JVM signature.
        super(1, ActivityMathGameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/ActivityMathGameBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Passing a null root with attachToRoot false returns the inflated root unattached to any
        // parent.
        View view = layoutInflater.inflate(R.layout.activity_math_game, null, false);
        // This is set before each lookup, so a failed lookup leaves behind the id of the missing
        // view for the error message.
        int missingId;
        // Every required child is looked up in turn; the first missing one leaves the block with its id.
        lookup:
        {
            missingId = R.id.imageBack;
            AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageBack);
            if (imageBack == null) {
                break lookup;
            }
            missingId = R.id.imageCheckedEasy;
            AppCompatImageView imageCheckedEasy = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageCheckedEasy);
            if (imageCheckedEasy == null) {
                break lookup;
            }
            missingId = R.id.imageCheckedHard;
            AppCompatImageView imageCheckedHard = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageCheckedHard);
            if (imageCheckedHard == null) {
                break lookup;
            }
            missingId = R.id.layoutEasy;
            ConstraintLayout layoutEasy = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutEasy);
            if (layoutEasy == null) {
                break lookup;
            }
            missingId = R.id.layoutHard;
            ConstraintLayout layoutHard = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutHard);
            if (layoutHard == null) {
                break lookup;
            }
            missingId = R.id.layoutLevel;
            // layoutLevel must be present in the layout, but the binding receives no reference to
            // it.
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutLevel) == null) {
                break lookup;
            }
            missingId = R.id.recyclerGames;
            RecyclerView recyclerGames = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerGames);
            if (recyclerGames == null) {
                break lookup;
            }
            // This line is reached only when all seven lookups succeeded; a root that is not a
            // ConstraintLayout would throw ClassCastException at this cast.
            return new ActivityMathGameBinding((ConstraintLayout) view, imageBack, imageCheckedEasy,
                    imageCheckedHard, layoutEasy, layoutHard, recyclerGames);
        }
        // A resource name such as "package:id/recyclerGames" makes the message name the missing
        // view instead of giving a bare integer id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
