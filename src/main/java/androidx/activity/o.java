/*
 * Runs one of two jobs on its target. With id 5 it takes the robot's turn in the arrow-balloon
 * duel: it shoots one random bow, then schedules an ArrowBalloonRunAction 1200 ms later, and that
 * loop keeps the robot shooting while a round lasts. Any other id treats the target as a
 * NumberRocketLaunchActivity. It stores the decor view's width and its height less the banner's,
 * then rebuilds the rocket view.
 */
package androidx.activity;

import java.util.Random;

import app.databinding.ActivityArrowBalloonBinding;

import net.sellevex.kids.education.ui.arrowballoon.ArrowBalloonActivity;
import net.sellevex.kids.education.ui.arrowballoon.ArrowBalloonActivity$ShootPlay2Bow1;
import net.sellevex.kids.education.ui.arrowballoon.ArrowBalloonActivity$ShootPlay2Bow2;
import net.sellevex.kids.education.ui.arrowballoon.ArrowBalloonActivity$ShootPlay2Bow3;
import net.sellevex.kids.education.ui.number.rocket_launch.NumberRocketLaunchActivity;

/**
 * App runnable (not androidx) that picks its action by id; target must be the type its case casts
 * to.
 */
public final class o implements Runnable {
    /**
     * One generator is shared by every instance; nextInt(3) gives 0, 1 or 2 with equal chance.
     */
    private static final Random random = new Random();
    public final int id;
    public final Object target;

    public o(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        if (id == 5) {
            // The robot plays player two: during a round it shoots one of its three bows at random.
            ArrowBalloonActivity activity = (ArrowBalloonActivity) target;
            // This check ends the loop. When the opponent is a person or the round is over,
            // nothing is shot and nothing is rescheduled.
            if (!activity.isRobotOpponent || !activity.isRoundActive) {
                return;
            }
            switch (random.nextInt(3)) {
                case 0:
                    new ArrowBalloonActivity$ShootPlay2Bow1(activity).invoke();
                    break;
                case 1:
                    new ArrowBalloonActivity$ShootPlay2Bow2(activity).invoke();
                    break;
                // Value 2 lands here, so each of the three bows has a one-in-three chance.
                default:
                    new ArrowBalloonActivity$ShootPlay2Bow3(activity).invoke();
            }
            // It aims again a moment later, as long as stopRound has not cleared the task.
            activity.runDelayed(new app.ui.listeners.ArrowBalloonRunAction(activity), 1200L);
            return;
        }
        // The banner changed: the fuel canvas is rebuilt for the height the banner leaves.
        NumberRocketLaunchActivity activity = (NumberRocketLaunchActivity) target;
        // The sizes are read at run time, so they are the laid-out ones. For example, a decor 1920
        // px tall with a 150 px banner gives screenHeight 1770.
        activity.screenWidth = activity.getWindow().getDecorView().getWidth();
        activity.screenHeight = activity.getWindow().getDecorView().getHeight() - activity.getBinding().layoutBanner.getHeight();
        // Called only after both size fields are updated.
        activity.setupRocketView();
    }
}
