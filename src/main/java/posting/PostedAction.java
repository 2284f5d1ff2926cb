/*
 * Runnable posted against a NumberBingoActivity: when run it stores the decor view's width, and
 * its height minus the banner layout's height, as the activity's screen size.
 */
package posting;

import net.sellevex.kids.education.ui.number.bingo.NumberBingoActivity;

/**
 * Runnable that picks its action by id; id 2 re-reads the play area after the banner changed:
 * its height is the screen less the banner.
 */
public final class PostedAction implements Runnable {
    public final int id;
    public final Object target;

    public PostedAction(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        // target must be a NumberBingoActivity; any other type throws ClassCastException.
        NumberBingoActivity activity = (NumberBingoActivity) target;
        activity.screenWidth = activity.getWindow().getDecorView().getWidth();
        // Example: a 1920 px tall decor view with a 150 px banner gives screenHeight 1770.
        activity.screenHeight = activity.getWindow().getDecorView().getHeight() - activity.getBinding().layoutBanner.getHeight();
    }
}
