/*
 * Receives maze events from MazeView and changes state only on the activity: its hint views, move
 * sound, wrong-move count and picture position. Restarting and advancing both go through
 * nextPicture, posted on the game view after a delay so the sound can play first.
 */
package maze;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.maze.MazeView;
import app.maze.Point;

import net.sellevex.kids.education.ui.maze.MazeGameActivity;
import net.sellevex.kids.math.R;

import sound.SoundEffects;

/**
 * Maze events of MazeGameActivity: the hint arrow marks the start, moves play the move sound, each
 * wall hit turns one of the three smileys sad (the third restarts the maze), reaching the exit
 * loads the next maze.
 */
public final class MazeGameListener implements MazeView.GameListener {
    public final MazeGameActivity activity;

    public MazeGameListener(MazeGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        SoundEffects.SoundPlayer.play(R.raw.quest_complete, null);
        // The 1.5 s delay lets the completion sound play before the next maze loads.
        activity.gameView.postDelayed(activity::nextPicture, 1500);
    }

    @Override
    public final void onPointReached(Point point) {
    }

    @Override
    public final void onStartPoint(Point startPoint) {
        View arrow = activity.hintArrow;
        if (arrow != null) {
            // The layout width also serves as the arrow's height. With width 60 and a start at
            // (100, 200) inside the game view, the arrow sits 70 px right and 140 px down from the
            // view's corner, centred over the start with its bottom edge on it.
            int size = arrow.getLayoutParams().width;
            arrow.setX(activity.gameView.getX() + startPoint.x - size / 2f);
            arrow.setY(activity.gameView.getY() + startPoint.y - size);
        }
    }

    @Override
    public final void onProgress() {
        // Starting only when the sound is idle keeps a steady stream of moves from restarting it
        // every step.
        if (!activity.moveSound.isPlaying()) {
            activity.moveSound.start();
        }
    }

    @Override
    public final void onTouchStart() {
        if (activity.hintArrow != null) {
            activity.hintArrow.setVisibility(View.INVISIBLE);
        }
        // The hand hint is hidden too, so the first touch clears both hints.
        activity.findCachedView(R.id.imageHand).setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onFail() {
        SoundEffects.SoundPlayer.play(R.raw.wrong, null);
        // The count is not reset here; only the code behind nextPicture can give fresh smileys.
        activity.wrongMoveCount++;
        int[] smileys = {R.id.imageSmiley1, R.id.imageSmiley2, R.id.imageSmiley3};
        ((AppCompatImageView) activity.findCachedView(smileys[Math.min(activity.wrongMoveCount, 3) - 1])).setImageResource(R.drawable.smiley_1);
        if (activity.wrongMoveCount >= 3) {
            // nextPicture steps forward first, so stepping back replays this maze with fresh smileys.
            activity.gameView.postDelayed(() -> {
                activity.picturePosition--;
                activity.nextPicture();
            }, 1000);
        }
    }
}
