/*
 * Handles the wrong-answer case on the dino lab screen. It plays the wrong sound and shakes the
 * count binding's imageShake view with the YoYo Techniques.Shake effect from
 * AndroidViewAnimations. Unlike DinoLabDropHandler, it leaves the dragged view, the count label
 * and runDelayed untouched, so the child can try again.
 */
package app.math.actions;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.databinding.DinoLabBinding;
import app.function.TriFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.math.MathDinoLabActivity;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import sound.SoundEffects;

public final class DinoLabShakeHandler extends Lambda implements TriFunction {
    public final MathDinoLabActivity activity;

    public DinoLabShakeHandler(MathDinoLabActivity mathDinoLabActivity) {
        // Arity 3 matches apply's three arguments: a view and two drag containers.
        super(3);
        this.activity = mathDinoLabActivity;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        View view = (View) obj;
        AGDragContainer aGDragContainer = (AGDragContainer) obj2;
        AGDragContainer aGDragContainer2 = (AGDragContainer) obj3;
        // Any null argument throws here, before the sound or the shake starts.
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(aGDragContainer, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(aGDragContainer2, "<anonymous parameter 2>");
        SoundEffects.Companion.playWrong();
        YoYo.with(Techniques.Shake).playOn(((DinoLabBinding) this.activity.getBinding()).countBinding.imageShake);
        return Unit.INSTANCE;
    }
}
