/*
 * Handles a tap on a bingo cell, taking the tapped view, its number and its row (0 to 4). Every
 * tap speaks the number and hides the pointing hand. A tap on the activity's current number plays
 * the correct sound, hides the hint, bursts sparks on the cell and croaks the row's frog. It then
 * raises that frog's hit counter and schedules, each after 500, the matching RevealFlag action and
 * SlideBoardAction. Any other number plays the wrong sound and shakes the cell.
 */
package bingo.anim;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import databinding.NumberBingoBinding;

import net.sellevex.kids.education.ui.number.bingo.NumberBingoActivity;
import net.sellevex.kids.math.R;

import sound.SoundEffects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class CellTapAction extends Lambda implements Function3 {
    public final NumberBingoActivity activity;

    public CellTapAction(NumberBingoActivity numberBingoActivity) {
        super(3);
        this.activity = numberBingoActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        View view = (View) obj;
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(view, "view");
        SoundEffects.Companion.playNumber(intValue, null);
        ((NumberBingoBinding) this.activity.getBinding()).imageHand.clearAnimation();
        ((NumberBingoBinding) this.activity.getBinding()).imageHand.setVisibility(View.GONE);
        if (intValue == this.activity.currentNumber) {
            SoundEffects.Companion.playCorrect();
            ((NumberBingoBinding) this.activity.getBinding()).viewHint.setVisibility(View.GONE);
            // Spark burst on the tapped cell in one of three random colours
            IntRange sparkRange = new IntRange(1, 3);
            // random picks 1, 2 or 3, bounds included. 1 gives the yellow spark, 2 the red and 3
            // the blue.
            int spark = RangesKt.random(sparkRange, Random.Default);
            int sparkRes = spark != 1
                    ? spark != 2 ? R.drawable.spark_bluedot
                    : R.drawable.spark_red : R.drawable.spark_yellowdot;
            particles.ParticleEmitter emitter = new particles.ParticleEmitter(this.activity, 60, sparkRes, 500L);
            emitter.d(0.1f, 0.2f);
            emitter.c(view, 40);
            NumberBingoActivity.croakFrog(this.activity, intValue2);
            // Only rows 0 to 4 have a counter. Any other row value still croaks and slides the
            // board but raises no counter and schedules no flag check.
            switch (intValue2) {
                case 0:
                    this.activity.frog1Hits++;
                    this.activity.runDelayed(new RevealFlag1Action(this.activity), 500);
                    break;
                case 1:
                    this.activity.frog2Hits++;
                    this.activity.runDelayed(new RevealFlag2Action(this.activity), 500);
                    break;
                case 2:
                    this.activity.frog3Hits++;
                    this.activity.runDelayed(new RevealFlag3Action(this.activity), 500);
                    break;
                case 3:
                    this.activity.frog4Hits++;
                    this.activity.runDelayed(new RevealFlag4Action(this.activity), 500);
                    break;
                case 4:
                    this.activity.frog5Hits++;
                    this.activity.runDelayed(new RevealFlag5Action(this.activity), 500);
                    break;
            }
            // It is scheduled with the same 500 delay as the flag check. It starts the chick
            // slide, and the end of that slide decides between a win and the next round.
            this.activity.runDelayed(new SlideBoardAction(this.activity), 500);
        } else {
            SoundEffects.Companion.playWrong();
            YoYo.with(Techniques.Shake).playOn(view);
        }
        return Unit.INSTANCE;
    }
}
