/*
 * Rejects a wrong drop in the submarine game. It is called with a view and two drag containers,
 * checks all three for null, plays the reject sound and shakes the activity's answer drag
 * container using the YoYo animation library.
 */
package app.math.actions;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.function.TriFunction;
import kotlin.Unit;
import sound.SoundEffects;
import net.sellevex.kids.education.ui.math.MathSubmarineActivity;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;

/**
 * Lambda that plays an error sound and shakes the drag answer container
 */
public final class ShakeDragAnswer extends Lambda implements TriFunction
{
    /**
     * Supplies the answer container through findViewCached; the three call arguments are only
     * null-checked.
     */
    public final MathSubmarineActivity activity;

    public ShakeDragAnswer(final MathSubmarineActivity activity)
    {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object apply(final Object first, final Object second, final Object third)
    {
        final View p0 = (View)first;
        final AGDragContainer p3 = (AGDragContainer)second;
        final AGDragContainer p4 = (AGDragContainer)third;

        // Each argument is checked before the sound plays, so a null argument throws
        // NullPointerException and nothing is shaken.
        Intrinsics.checkNotNullParameter(p0, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(p3, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(p4, "<anonymous parameter 2>");

        SoundEffects.SoundPlayer.playRejectSound();

        // Techniques.Shake is the YoYo library's preset side-to-side shake animation.
        final Techniques shake = Techniques.Shake;

        // The shaken view is always the container with id dragNumberAns, whichever containers were
        // passed in.
        final AGDragContainer dragNumberAns = (AGDragContainer)activity.findViewCached(R.id.dragNumberAns);
        // YoYo.with(...).playOn starts the shake on that view straight away.
        YoYo.with(shake)
                .playOn(dragNumberAns);

        // Unit is returned as the TriFunction's result.
        return Unit.INSTANCE;
    }
}
