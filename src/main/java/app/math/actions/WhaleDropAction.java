/*
 * Drop callback for the correct answer on the whale screen. It plays the intro sound, shows
 * answerNumber in textNumberAnswer with bubble particles, hides the three bubble choices, starts
 * backgroundAnimator and adds the map view. It then queues six steps on the activity with
 * runDelayed.
 */
package app.math.actions;

import android.view.View;
import android.widget.TextView;

import net.sellevex.kids.education.ui.math.MathWhaleActivity;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.education.widget.mapdino.AGMapDinoView;

import sound.SoundEffects;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Correct drop: shows the answer, hides the bubbles, restarts the background and then runs the six
// steps 900 ms apart, the last one being the whale swim.
public final class WhaleDropAction extends Lambda implements Function3 {
    public final MathWhaleActivity activity;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        View draggedView = (View)first;
        AGDragContainer firstContainer = (AGDragContainer)second;
        AGDragContainer secondContainer = (AGDragContainer)third;
        Intrinsics.checkNotNullParameter(draggedView, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(firstContainer, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(secondContainer, "<anonymous parameter 2>");
        SoundEffects.player.playIntro();
        // answerNumber is shown as decimal text, and the same answer view then serves as the
        // anchor for the bubble particles.
        this.activity.getBinding().textNumberAnswer.setText((CharSequence)String.valueOf(this.activity.answerNumber));
        MathWhaleActivity screen = this.activity;
        TextView answerView = screen.getBinding().textNumberAnswer;
        Intrinsics.checkNotNullExpressionValue(answerView, "binding.textNumberAnswer");
        MathWhaleActivity.showBubbleParticles(screen, answerView);
        // GONE both hides the three bubble roots and frees their space in the layout.
        this.activity.getBinding().bubble1.root.setVisibility(View.GONE);
        this.activity.getBinding().bubble2.root.setVisibility(View.GONE);
        this.activity.getBinding().bubble3.root.setVisibility(View.GONE);
        // backgroundAnimator is started here and paused later by WhaleTranslateAction, so the
        // background moves during the spoken steps.
        this.activity.backgroundAnimator.start();
        screen = this.activity;
        AGMapDinoView mapDino = screen.getBinding().viewMapDino;
        Intrinsics.checkNotNullExpressionValue(mapDino, "binding.viewMapDino");
        screen.addMap(mapDino);
        screen = this.activity;
        screen.getClass();
        // The delays are multiples of 900 ms after the drop: 900, 1800, 2700, 3600, 4500 and 5400.
        // Each step gets 900 ms before the next, and the swim begins 5.4 s after the drop.
        screen.runDelayed(new WhaleNumber0SoundAction(screen), 900L);
        screen.runDelayed(new WhaleOperatorSoundAction(screen), 1800L);
        screen.runDelayed(new WhaleNumber1SoundAction(screen), 2700L);
        screen.runDelayed(new WhaleSoundPlay(screen), 3600L);
        screen.runDelayed(new WhaleSoundPlayAnswer(screen), 4500L);
        screen.runDelayed(new WhaleTranslateAction(screen), 5400L);
        return Unit.INSTANCE;
    }

    public WhaleDropAction(MathWhaleActivity activity) {
        super(3);
        this.activity = activity;
    }
}
