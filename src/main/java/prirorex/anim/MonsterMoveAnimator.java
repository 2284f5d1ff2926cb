/*
 * Builds and starts one horizontal crossing of a monster view. The x value runs from 500 px beyond
 * one screen edge to 500 px beyond the other, over a duration picked at random from durations.
 * ViewXUpdateListener applies each frame's value to monsterView. ChildRemovingListener removes the
 * container's first child when the crossing ends.
 */
package prirorex.anim;

import android.animation.Animator;
import android.animation.ValueAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Random;

import effects.ListUtils;
import net.sellevex.kids.education.ui.prirorex.PriroRexActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MonsterMoveAnimator {
    /**
     * Each crossing takes 10, 12 or 15 seconds, one chosen per instance.
     */
    public ArrayList<Long> durations = ListUtils.arrayListOf(new Long[]{10000L, 12000L, 15000L});
    public ValueAnimator animator;

    public MonsterMoveAnimator(PriroRexActivity priroRexActivity, ConstraintLayout container, ConstraintLayout monsterView, int width, boolean leftToRight) {
        ValueAnimator moveAnimator;
        // Moves from 500 px off one side of the screen to 500 px past the other.
        if (leftToRight) {
            // With width 1080 a left-to-right run goes from -500 to 1580; the other direction
            // reverses the two ends.
            moveAnimator = ValueAnimator.ofFloat(-500.0f, width + 500.0f);
        } else {
            moveAnimator = ValueAnimator.ofFloat(width + 500.0f, -500.0f);
        }
        this.animator = moveAnimator;
        if (moveAnimator != null) {
            ArrayList durationList = this.durations;
            // nextInt(size) gives an index from 0 to size - 1, so any of the three durations can
            // be picked.
            Object duration = durationList.get(new Random().nextInt(durationList.size()));
            Intrinsics.checkNotNullExpressionValue(duration, "listDuration[Random().nextInt(listDuration.size)]");
            moveAnimator.setDuration(((Number) duration).longValue());
        }
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            // Started before the update and end listeners are added; both are attached right after
            // in this constructor.
            valueAnimator.start();
        }
        ValueAnimator updatingAnimator = this.animator;
        if (updatingAnimator != null) {
            updatingAnimator.addUpdateListener(new ViewXUpdateListener(monsterView));
        }
        Animator animator = this.animator;
        if (animator != null) {
            animator.addListener(new ChildRemovingListener(container));
        }
    }
}
