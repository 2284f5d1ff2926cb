/*
 * Handles a correct drop of a number tile onto the active question slot. It locks in the answer
 * and gives sound, animation and spark feedback, then advances the answeredCount that the activity
 * shares with it. MathDinoSetQuestionActivity.bindDragQuestion creates one instance for each
 * activated slot, capturing that slot's binding and its answer value. The updated count decides
 * which of the six question rows is activated next. The sixth correct answer instead triggers the
 * egg reward, the celebration and a delayed hide step.
 */
package net.sellevex.kids.education.ui.math;

import android.view.View;
import android.widget.TextView;

import app.math.actions.SetQuestionHideLambda;

import app.databinding.NumberCalculatorBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

import net.sellevex.kids.education.widget.mapdino.AGEggCountView;
import net.sellevex.kids.math.R;

import particles.ParticleEmitter;

import sound.SoundEffects;

/**
 * Kotlin Lambda of arity three, so it can be passed to setOnDragCorrect as a three-argument
 * callback; only the first argument, the dragged view, is used.
 */
public final class CorrectDragListener extends Lambda implements Function3 {
    public final NumberCalculatorBinding $questionLayout;
    public final MathDinoSetQuestionActivity $activity;
    public final int $number;

    @Override
    public final Object invoke(Object view, Object container, Object otherContainer) {
        View draggingView = (View) view;
        // Clearing the slot's tag removes the answer value that bindDragQuestion stored there, now
        // that the slot is filled.
        this.$questionLayout.dragNumberAns.setTag(null);
        // Hiding the dropped tile keeps it from being dragged to another slot; only setupQuestions
        // makes it visible again.
        draggingView.setVisibility(View.INVISIBLE);
        IntRange range = new IntRange(0, 1);
        // IntRange(0, 1) is inclusive, so the draw is 0 or 1 and each of the two praise sounds has
        // an equal chance.
        SoundEffects.Companion.playSound(RandomKt.nextInt(Random.Default, range) == 0 ? R.raw.correct_correct : R.raw.correct_wonderful, null);
        this.$activity.getBinding().lottieElephant.setAnimation("cave/old_lio_happy.json");
        this.$activity.getBinding().lottieElephant.playAnimation();
        // Stops the zoom pulse that bindDragQuestion started before the number replaces the
        // question mark.
        this.$questionLayout.textNumberAns.clearAnimation();
        this.$questionLayout.textNumberAns.setText(String.valueOf(this.$number));
        // Swaps the empty block background set by bindQuestionLayout for the filled button look.
        this.$questionLayout.textNumberAns.setBackgroundResource(R.drawable.btn_math_dino);
        MathDinoSetQuestionActivity sparkActivity = this.$activity;
        TextView textView = this.$questionLayout.textNumberAns;
        // Burst of sparks over the answered number.
        ParticleEmitter emitter = new ParticleEmitter(sparkActivity, 30, R.drawable.spark_red, 900L);
        emitter.setSpeedRange(0.1f, 0.2f);
        emitter.oneShot(textView, 30);
        // The count is incremented before the chain below, so the chain sees the number of
        // answered questions. After the first answer it is 1, and layoutQuest2 is activated with
        // questionNumbers.get(1).
        this.$activity.answeredCount++;
        MathDinoSetQuestionActivity activity = this.$activity;
        // Activate the next question once the current one is answered.
        if (activity.answeredCount == 0) {
            NumberCalculatorBinding questLayout = activity.getBinding().layoutQuest1;
            activity.bindDragQuestion(questLayout, activity.questionNumbers.get(0));
        } else {
            if (activity.answeredCount == 1) {
                NumberCalculatorBinding questLayout = activity.getBinding().layoutQuest2;
                activity.bindDragQuestion(questLayout, activity.questionNumbers.get(1));
            } else {
                if (activity.answeredCount == 2) {
                    NumberCalculatorBinding questLayout = activity.getBinding().layoutQuest3;
                    activity.bindDragQuestion(questLayout, activity.questionNumbers.get(2));
                } else {
                    if (activity.answeredCount == 3) {
                        NumberCalculatorBinding questLayout = activity.getBinding().layoutQuest4;
                        activity.bindDragQuestion(questLayout, activity.questionNumbers.get(3));
                    } else {
                        if (activity.answeredCount == 4) {
                            NumberCalculatorBinding questLayout = activity.getBinding().layoutQuest5;
                            activity.bindDragQuestion(questLayout, activity.questionNumbers.get(4));
                        } else {
                            if (activity.answeredCount == 5) {
                                NumberCalculatorBinding questLayout = activity.getBinding().layoutQuest6;
                                activity.bindDragQuestion(questLayout, activity.questionNumbers.get(5));
                            }
                        }
                    }
                }
            }
        }
        MathDinoSetQuestionActivity finishedActivity = this.$activity;
        // There are six question rows, so the sixth correct answer brings the count to 6 and ends
        // the round.
        if (finishedActivity.answeredCount >= 6) {
            AGEggCountView viewEggCount = finishedActivity.getBinding().viewEggCount;
            finishedActivity.addEgg(viewEggCount);
            finishedActivity.getBinding().lottieColorful.setVisibility(View.VISIBLE);
            finishedActivity.getBinding().lottieColorful.playAnimation();
            SoundEffects.Companion.playCelebrateSound();
            // Delays the hide step by two seconds so the celebration can play first.
            finishedActivity.runDelayed(new SetQuestionHideLambda(finishedActivity), 2000L);
        }
        return Unit.INSTANCE;
    }

    public CorrectDragListener(NumberCalculatorBinding $questionLayout, MathDinoSetQuestionActivity $activity, int $number) {
        super(3);
        this.$questionLayout = $questionLayout;
        this.$activity = $activity;
        this.$number = $number;
    }
}
