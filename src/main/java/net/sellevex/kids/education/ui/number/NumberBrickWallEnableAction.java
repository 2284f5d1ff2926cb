/*
 * Callback for the brick wall game: it plays the raw sound that LearnHelpers maps to the
 * activity's current brickIndex, then switches the answer view back on so the child can respond.
 */
package net.sellevex.kids.education.ui.number;

import app.databinding.NumberBrickWallBinding;

import sound.SoundEffects;

import app.animation.LearnFactory.LearnHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NumberBrickWallEnableAction extends Lambda implements Function0 {
    public final NumberBrickWallActivity activity;

    public NumberBrickWallEnableAction(NumberBrickWallActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        SoundEffects.player.playSound(LearnHelpers.rawResourceForCount(this.activity.brickIndex), null);
        ((NumberBrickWallBinding) this.activity.getBinding()).answerView.setEnabled(true);
        return Unit.INSTANCE;
    }
}
