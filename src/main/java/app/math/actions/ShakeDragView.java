/*
 * Rejects a drop by playing the wrong-answer sound and shaking the dragged view itself. It is a
 * three-argument drag callback and null-checks all three arguments. Because it holds no state, one
 * shared INSTANCE can serve every caller.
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
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;

public final class ShakeDragView extends Lambda implements TriFunction {
    /**
     * A single shared instance is enough because apply only uses its arguments.
     */
    public static final ShakeDragView INSTANCE = new ShakeDragView();

    public ShakeDragView() {
        super(3);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        View view = (View) obj;
        AGDragContainer aGDragContainer = (AGDragContainer) obj2;
        AGDragContainer aGDragContainer2 = (AGDragContainer) obj3;
        Intrinsics.checkNotNullParameter(view, "draggingView");
        Intrinsics.checkNotNullParameter(aGDragContainer, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(aGDragContainer2, "<anonymous parameter 2>");
        SoundEffects.Companion.playWrong();
        // The shake runs on the first argument, so whichever piece was dropped is the one that
        // shakes.
        YoYo.with(Techniques.Shake).playOn(view);
        return Unit.INSTANCE;
    }
}
