/*
 * Drop callback for one bubble target on the ocean screen. Each instance is bound to a drag
 * container, the text view to fill, the number to show and the activity. On a drop it clears the
 * container's tag, hides the dragged view, writes the number into the text view with the bubble
 * background, plays one of two praise sounds and starts a new ParticleEmitter at the container. It
 * then raises the activity's shared countCorrect, which is the counter that joins separate
 * instances into one round.
 */
package app.math.actions;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import net.sellevex.kids.education.ui.math.MathOceanActivity;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.education.widget.mapdino.AGEggCountView;
import net.sellevex.kids.math.R;

import app.databinding.OceanBinding;
import sound.SoundEffects;
import particles.ParticleEmitter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

// Drop of a number into its bubble: shows the number, praises with one of two sounds and bursts
// particles; the fourth drop celebrates and moves on.
public final class OceanDropAction extends Lambda implements Function3 {
    public final AGDragContainer container;

    public final TextView textView;

    public final int number;

    public final MathOceanActivity activity;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        View draggingView = (View)first;
        AGDragContainer firstContainer = (AGDragContainer)second;
        AGDragContainer secondContainer = (AGDragContainer)third;
        Intrinsics.checkNotNullParameter(draggingView, "draggingView");
        Intrinsics.checkNotNullParameter(firstContainer, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(secondContainer, "<anonymous parameter 2>");
        this.container.setTag((Object)null);
        // INVISIBLE hides the dragged view but keeps its space in the layout.
        draggingView.setVisibility(View.INVISIBLE);
        this.textView.setText((CharSequence)String.valueOf(this.number));
        this.textView.setBackgroundResource(R.drawable.bubble);
        // IntRange(0, 1) includes both ends, so random gives 0 or 1 with equal chance: 0 plays the
        // correct sound and 1 the wonderful one.
        IntRange range = new IntRange(0, 1);
        int sound;
        if (RangesKt.random(range, Random.Default) == 0) {
            sound = R.raw.correct_correct;
        } else {
            sound = R.raw.correct_wonderful;
        }

        SoundEffects.player.play(sound, null);
        MathOceanActivity screen = this.activity;
        AGDragContainer target = this.container;
        int startIndex = MathOceanActivity.ZERO;
        screen.getClass();
        ParticleEmitter particles = new ParticleEmitter(screen, 100, R.drawable.bubble_100, 5000L);
        particles.d(0.2F, 0.25F);
        particles.c(target, 20);
        MathOceanActivity round = this.activity;
        // countCorrect counts every drop handled here. With >= rather than ==, the fourth and every
        // later drop celebrate, add an egg and schedule the boat.
        ++round.countCorrect;
        if (round.countCorrect >= 4) {
            ((OceanBinding)round.getBinding()).lottieCelebrate.setVisibility(View.VISIBLE);
            ((OceanBinding)round.getBinding()).lottieCelebrate.h();
            SoundEffects.player.playCelebration();
            AGEggCountView eggCount = ((OceanBinding)round.getBinding()).viewEggCount;
            Intrinsics.checkNotNullExpressionValue(eggCount, "binding.viewEggCount");
            round.addEgg(eggCount);
            // The boat animation waits 2000 ms, so the celebration and the egg update are shown
            // first.
            round.runDelayed(new OceanBoatAnimation(round), 2000L);
        }

        return Unit.INSTANCE;
    }

    public OceanDropAction(AGDragContainer container, AppCompatTextView textView, int number, MathOceanActivity activity) {
        super(3);
        this.container = container;
        this.textView = textView;
        this.number = number;
        this.activity = activity;
    }
}
