/*
 * Handles a successful drop on the dino lab screen. It plays the correct sound, writes the
 * activity's answer into the count label and shows it, and pulses imageDino with the
 * zoomin_zoomout animation. It then hides the dragged view and calls addMap with viewMapDino.
 * Finally it passes DinoLabIntroSequence to runDelayed with 500, which starts the slide and timed
 * sound steps.
 */
package app.math.actions;

import android.view.View;
import android.view.animation.AnimationUtils;

import app.databinding.DinoLabBinding;
import app.function.TriFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.math.MathDinoLabActivity;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.education.widget.mapdino.AGMapDinoView;
import net.sellevex.kids.math.R;
import sound.SoundEffects;

public final class DinoLabDropHandler extends Lambda implements TriFunction {
    public final MathDinoLabActivity activity;

    public DinoLabDropHandler(MathDinoLabActivity mathDinoLabActivity) {
        // Arity 3 matches apply's three arguments: the dragged view and two drag containers.
        super(3);
        this.activity = mathDinoLabActivity;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Arguments arrive as Object and are cast, so a value of another type fails with
        // ClassCastException before the null checks run.
        View view = (View) obj;
        AGDragContainer aGDragContainer = (AGDragContainer) obj2;
        AGDragContainer aGDragContainer2 = (AGDragContainer) obj3;
        Intrinsics.checkNotNullParameter(view, "draggingView");
        Intrinsics.checkNotNullParameter(aGDragContainer, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(aGDragContainer2, "<anonymous parameter 2>");
        SoundEffects.Companion.playCorrect();
        ((DinoLabBinding) this.activity.getBinding()).countBinding.textCount.setText(String.valueOf(this.activity.answer));
        ((DinoLabBinding) this.activity.getBinding()).countBinding.layoutCount.setVisibility(View.VISIBLE);
        ((DinoLabBinding) this.activity.getBinding()).layoutDino.imageDino.startAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.zoomin_zoomout));
        // INVISIBLE keeps the dragged view's space in the layout instead of removing it.
        view.setVisibility(View.INVISIBLE);
        MathDinoLabActivity mathDinoLabActivity = this.activity;
        AGMapDinoView aGMapDinoView = ((DinoLabBinding) mathDinoLabActivity.getBinding()).viewMapDino;
        Intrinsics.checkNotNullExpressionValue(aGMapDinoView, "binding.viewMapDino");
        // The map view is checked for null first, so a missing viewMapDino throws before addMap
        // and before the intro sequence is queued.
        mathDinoLabActivity.addMap(aGMapDinoView);
        MathDinoLabActivity mathDinoLabActivity2 = this.activity;
        mathDinoLabActivity2.runDelayed(new DinoLabIntroSequence(mathDinoLabActivity2), 500);
        return Unit.INSTANCE;
    }
}
