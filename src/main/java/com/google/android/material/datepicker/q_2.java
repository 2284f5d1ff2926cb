/*
 * Serves five screens from one click handler chosen by id: 1 picks the colouring screen's largest
 * brush, 2 closes the difference game, 3 flips the jigsaw difficulty, 4 shows the maze hand hint,
 * and any other id moves the pixel-art picture forward. Each case casts target to the activity it
 * needs. The id and target must therefore be paired correctly at construction, or the click throws
 * ClassCastException.
 */
package com.google.android.material.datepicker;

import android.view.View;

import app.animation.HandHintAnimator;
import app.paint.ColoringCanvas;
import sound.SoundEffects;

import net.sellevex.kids.education.ui.coloring.ColoringPaintActivity;
import net.sellevex.kids.education.ui.difference.DifferencePictureActivity;
import net.sellevex.kids.education.ui.jigsaw.JigsawGameActivity;
import net.sellevex.kids.education.ui.maze.MazeGameActivity;
import net.sellevex.kids.education.ui.pixelart.PixelArtDrawingActivity;
import net.sellevex.kids.math.R;

/**
 * App click listener (not Material) that picks its action by id; target must be the type its
 * case casts to.
 */
public final class q_2 implements View.OnClickListener {
    public final int id;
    public final Object target;

    public q_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 1: {
                // The big pencil; medium is 25 and small 15.
                ColoringPaintActivity activity = (ColoringPaintActivity) target;
                activity.brushSize = 40.0F;
                // The activity keeps the new size even while paintView is still null; the canvas
                // is updated only when it exists.
                ColoringCanvas paintView = activity.paintView;
                if (paintView != null) {
                    paintView.brushSize = 40.0F;
                }
                activity.animatePencilPanel(false);
                SoundEffects.SoundPlayer.play(R.raw.colortouch_4, null);
                return;
            }
            case 2:
                ((DifferencePictureActivity) target).finish();
                return;
            case 3: {
                // Switches between the easy and hard guide.
                JigsawGameActivity activity = (JigsawGameActivity) target;
                // The flag is flipped before updateDifficultyUi runs, so the refreshed screen
                // reads the new mode.
                activity.hardMode = !activity.hardMode;
                activity.updateDifficultyUi();
                return;
            }
            case 4: {
                // Shows the tapping hand over the maze.
                MazeGameActivity activity = (MazeGameActivity) target;
                View hand = activity.findCachedView(R.id.imageHand);
                // bringToFront draws the hand above its siblings before the animation starts.
                hand.bringToFront();
                HandHintAnimator.AnimationHelper.animate(hand);
                return;
            }
            default: {
                // Next picture; the last one stays (the back arrow mirrors this at 0).
                PixelArtDrawingActivity activity = (PixelArtDrawingActivity) target;
                SoundEffects.SoundPlayer.play(R.raw.colortouch_4, null);
                // This check keeps position at most listSize - 1: with 5 pictures, position 3
                // moves to 4, while at position 4 only the sound plays.
                if (activity.position < activity.listSize - 1) {
                    activity.position++;
                    activity.buildPicture();
                    activity.buildDrawingArea();
                }
            }
        }
    }
}
