/*
 * Handles a wrong drop on the active slot by playing a random wrong sound, shaking the slot and
 * switching the elephant to its no animation. It leaves answeredCount, the slot tag and the
 * dragged tile untouched, so the same question stays active.
 */
package net.sellevex.kids.education.ui.math;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.databinding.NumberCalculatorBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import sound.SoundEffects;

/**
 * Lambda of arity three so it matches the drop callback; all three arguments are ignored.
 */
public final class WrongDragListener extends Lambda implements Function3 {
    public final NumberCalculatorBinding $questionLayout;
    public final MathDinoSetQuestionActivity $activity;

    @Override
    public final Object invoke(Object view, Object container, Object otherContainer) {
        SoundEffects.Companion.playRandomWrongSound();
        YoYo.with(Techniques.Shake).playOn(this.$questionLayout.dragNumberAns);
        this.$activity.getBinding().lottieElephant.setAnimation("cave/no_leo.json");
        this.$activity.getBinding().lottieElephant.playAnimation();
        return Unit.INSTANCE;
    }

    public WrongDragListener(NumberCalculatorBinding $questionLayout, MathDinoSetQuestionActivity $activity) {
        super(3);
        this.$questionLayout = $questionLayout;
        this.$activity = $activity;
    }
}
