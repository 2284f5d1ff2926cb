/*
 * Handles a wrong drop in the lab game as a three-argument drag callback. It null-checks the
 * dragged view and both containers, plays the wrong-answer sound and shakes the answer slot. It
 * changes no round, score or visibility, so the board stays as it was and another drop can follow.
 */
package app.math.actions;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.function.TriFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sound.SoundEffects;
import net.sellevex.kids.education.ui.math.MathLabActivity;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;

public final class LabDragShake extends Lambda implements TriFunction {
    public final MathLabActivity activity;

    public LabDragShake(MathLabActivity mathLabActivity) {
        super(3);
        this.activity = mathLabActivity;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        View view = (View) obj;
        AGDragContainer aGDragContainer = (AGDragContainer) obj2;
        AGDragContainer aGDragContainer2 = (AGDragContainer) obj3;
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(aGDragContainer, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(aGDragContainer2, "<anonymous parameter 2>");
        SoundEffects.Companion.playWrong();
        // The shake targets the answer slot rather than the dragged view; ShakeDragView is the
        // variant that shakes the dragged piece itself.
        YoYo.with(Techniques.Shake).playOn(this.activity.findViewCached(R.id.dragNumberAns));
        return Unit.INSTANCE;
    }
}
