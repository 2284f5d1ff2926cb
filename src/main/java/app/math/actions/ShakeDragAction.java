/*
 * Drop callback that rejects a drop on one drag container. Its three arguments, the dragged view
 * and two containers, are checked for null but not used. It plays the wrong sound through
 * SoundEffects and runs a YoYo Shake on the container given at construction, so the feedback
 * always lands on that one container.
 */
package app.math.actions;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;

import sound.SoundEffects;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Wrong drop: plays the wrong sound and shakes the container.
public final class ShakeDragAction extends Lambda implements Function3 {
    public final AGDragContainer container;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        View draggedView = (View)first;
        AGDragContainer firstContainer = (AGDragContainer)second;
        AGDragContainer secondContainer = (AGDragContainer)third;
        Intrinsics.checkNotNullParameter(draggedView, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(firstContainer, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(secondContainer, "<anonymous parameter 2>");
        SoundEffects.player.playWrong();
        // No game state changes here, so a wrong drop can happen again and again with no effect
        // beyond sound and shake.
        YoYo.with(Techniques.Shake).playOn((View)this.container);
        return Unit.INSTANCE;
    }

    public ShakeDragAction(AGDragContainer container) {
        super(3);
        this.container = container;
    }
}
