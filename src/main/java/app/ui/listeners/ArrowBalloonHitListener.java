/*
 * Handles events raised by ArrowBalloonView. A hit plays a sound, resets the hit particle, sets
 * two RandomUtils flags and adds to the scoring player's count, changing that player's progress
 * image every three hits. At 18 hits it locks input, stops the round, zeroes the count, resets the
 * particles and shows a result dialog. When an arrow finishes, the bow image is restored and the
 * bow is re-enabled, unless input is locked or the bow is a robot's.
 */
package app.ui.listeners;

import android.view.View;

import app.databinding.ActivityArrowBalloonBinding;
import sound.SoundEffects;
import common.RandomUtils;

import net.sellevex.kids.education.ui.arrowballoon.ArrowBalloonActivity;
import net.sellevex.kids.math.R;

public final class ArrowBalloonHitListener implements ArrowBalloonView.EventListener {
    public final ArrowBalloonActivity activity;

    public ArrowBalloonHitListener(ArrowBalloonActivity arrowBalloonActivity) {
        this.activity = arrowBalloonActivity;
    }

    @Override // ArrowBalloonView.EventListener
    public final void onArrowHit(int balloonIndex, int player) {
        // Without a game view the hit is ignored entirely, including the sound and the score.
        if (this.activity.balloonView != null) {
            SoundEffects.SoundPlayer.play(R.raw.fireworks_13, null);
            ArrowBalloonView gameView = this.activity.balloonView;
            if (gameView != null) {
                RandomUtils.balloonHit = true;
            }
            if (gameView != null) {
                ParticleSystem row = gameView.particleSystem;
                if (row != null) {
                    // balloonIndex indexes the particle array directly, so an out-of-range value
                    // throws ArrayIndexOutOfBoundsException; an empty slot is skipped.
                    Particle balloon = row.particles[balloonIndex];
                    if (balloon != null) {
                        balloon.reset();
                    }
                }
            }
            RandomUtils.sparksActive = true;
            if (player == 1) {
                int score = this.activity.playerOneHits + 1;
                this.activity.playerOneHits = score;
                // Input is locked before the round stops, so onArrowFinished calls that arrive
                // later leave every bow disabled.
                if (score >= 18) {
                    this.activity.isInputLocked = true;
                    this.activity.stopRound();
                    // The win shows images[6], an index the normal path never reaches: below 18
                    // hits the largest index is 17 / 3 = 5.
                    this.activity.playerOneHits = 0;
                    ((ActivityArrowBalloonBinding) this.activity.getBinding()).imageProgress1.setImageResource(ScoreImages.Companion.images[6]);
                    ArrowBalloonView finishedView = this.activity.balloonView;
                    if (finishedView != null) {
                        finishedView.resetParticles();
                    }
                    ArrowBalloonActivity arrowBalloonActivity = this.activity;
                    // Player one always gets dialog 1; the active-round flag is only cleared.
                    if (arrowBalloonActivity.isRoundActive) {
                        arrowBalloonActivity.isRoundActive = false;
                    }
                    arrowBalloonActivity.showProgressDialog(1);
                    // The argument is the winning player's number: 1 here, 2 in the second
                    // player's branch.
                    this.activity.setBasketCapacity(1);
                    return;
                }
                // One progress image per three hits.
                int imageIndex = score / 3;
                // For example, hit 7 gives 7 / 3 = 2, so hits 6 to 8 share images[2].
                int[] images = ScoreImages.Companion.images;
                if (imageIndex < 7) {
                    ((ActivityArrowBalloonBinding) this.activity.getBinding()).imageProgress1.setImageResource(images[imageIndex]);
                    return;
                }
                return;
            }
            // The second player's path mirrors the first, with its own counter, its own progress
            // image and a dialog choice that depends on the round.
            int score = this.activity.playerTwoHits + 1;
            this.activity.playerTwoHits = score;
            if (score >= 18) {
                this.activity.isInputLocked = true;
                this.activity.stopRound();
                this.activity.playerTwoHits = 0;
                ((ActivityArrowBalloonBinding) this.activity.getBinding()).imageProgress2.setImageResource(ScoreImages.Companion.images[6]);
                ArrowBalloonView finishedView = this.activity.balloonView;
                if (finishedView != null) {
                    finishedView.resetParticles();
                }
                ArrowBalloonActivity arrowBalloonActivity2 = this.activity;
                // A round that is still active is closed and reported with dialog 3; otherwise
                // dialog 2 is shown.
                if (arrowBalloonActivity2.isRoundActive) {
                    arrowBalloonActivity2.isRoundActive = false;
                    arrowBalloonActivity2.showProgressDialog(3);
                } else {
                    arrowBalloonActivity2.showProgressDialog(2);
                }
                this.activity.setBasketCapacity(2);
                return;
            }
            int imageIndex = score / 3;
            int[] images = ScoreImages.Companion.images;
            if (imageIndex < 7) {
                ((ActivityArrowBalloonBinding) this.activity.getBinding()).imageProgress2.setImageResource(images[imageIndex]);
            }
        }
    }

    @Override // ArrowBalloonView.EventListener
    public final void onArrowFinished(int bow) {
        // After a win locks input, finished arrows leave their bows untouched.
        if (!this.activity.isInputLocked) {
            View view = null;
            // Every known bow first gets its arr_bow1 image back. Bows 1 to 3 are always
            // re-enabled, while bows 4 to 6 are re-enabled only when there is no robot opponent.
            // Any other number does nothing.
            switch (bow) {
                case 1:
                    ((ActivityArrowBalloonBinding) this.activity.getBinding()).imageBow1.setImageResource(R.drawable.arr_bow1);
                    view = ((ActivityArrowBalloonBinding) this.activity.getBinding()).imageBow1;
                    break;
                case 2:
                    ((ActivityArrowBalloonBinding) this.activity.getBinding()).imageBow2.setImageResource(R.drawable.arr_bow1);
                    view = ((ActivityArrowBalloonBinding) this.activity.getBinding()).imageBow2;
                    break;
                case 3:
                    ((ActivityArrowBalloonBinding) this.activity.getBinding()).imageBow3.setImageResource(R.drawable.arr_bow1);
                    view = ((ActivityArrowBalloonBinding) this.activity.getBinding()).imageBow3;
                    break;
                case 4:
                    ((ActivityArrowBalloonBinding) this.activity.getBinding()).imageBow4.setImageResource(R.drawable.arr_bow1);
                    if (!this.activity.isRobotOpponent) {
                        view = ((ActivityArrowBalloonBinding) this.activity.getBinding()).imageBow4;
                        break;
                    } else {
                        return;
                    }
                case 5:
                    ((ActivityArrowBalloonBinding) this.activity.getBinding()).imageBow5.setImageResource(R.drawable.arr_bow1);
                    if (!this.activity.isRobotOpponent) {
                        view = ((ActivityArrowBalloonBinding) this.activity.getBinding()).imageBow5;
                        break;
                    } else {
                        return;
                    }
                case 6:
                    ((ActivityArrowBalloonBinding) this.activity.getBinding()).imageBow6.setImageResource(R.drawable.arr_bow1);
                    if (!this.activity.isRobotOpponent) {
                        view = ((ActivityArrowBalloonBinding) this.activity.getBinding()).imageBow6;
                        break;
                    } else {
                        return;
                    }
                default:
                    return;
            }
            // Each case that breaks out of the switch assigns view, so it is non-null here.
            view.setEnabled(true);
        }
    }
}
