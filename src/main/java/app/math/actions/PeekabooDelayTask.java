/*
 * Timer task for the peekaboo game. When it fires, it posts an IndexedRunnable, built with 4 and
 * the activity, to the root layout view.
 */
package app.math.actions;

import android.view.View;

import java.util.TimerTask;

import app.databinding.PeekabooBinding;
import tasks.IndexedRunnable;
import net.sellevex.kids.education.ui.math.MathPeekabooActivity;

public final class PeekabooDelayTask extends TimerTask {
    public static final int DEFAULT_VALUE = 0;
    public final MathPeekabooActivity activity;

    public PeekabooDelayTask(MathPeekabooActivity mathPeekabooActivity) {
        this.activity = mathPeekabooActivity;
    }

    @Override
    public void run() {
        View view = ((PeekabooBinding) this.activity.getBinding()).layoutRoot;
        MathPeekabooActivity mathPeekabooActivity = this.activity;
        // TimerTask.run executes on the Timer's own thread, so the work is posted through a view
        // to run on the main thread, where views may be touched.
        view.post(new IndexedRunnable(4, mathPeekabooActivity));
    }
}
