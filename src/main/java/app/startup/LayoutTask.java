/*
 * Runs one of four actions chosen by kind, casting target to the type that kind expects;
 * DispatchTask creates kind 0 with a Context so it runs on its background thread. Kind 2 toggles a
 * ToggleTarget on, and other kinds size the balloon list's items.
 */
package app.startup;

import adapter.NumberBalloonAdapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import practice.PracticeState;

import ui.ToggleTarget;

import net.sellevex.kids.education.ui.number.NumBalloonLearnActivity;
import net.sellevex.kids.math.R;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutTask implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The executor passed here runs each task on the calling thread, so the work stays
                // on whichever thread runs this task.
                androidx.profileinstaller.c_2.b((Context)this.target, Runnable::run, androidx.profileinstaller.c_2.a, false);
                return;
            }
            case 1: {
                PracticeState practiceState = (PracticeState)this.target;
                Intrinsics.checkNotNullParameter(practiceState, "this$0");
                practiceState.getClass();
                throw null;
            }
            case 2: {
                ((ToggleTarget)this.target).toggle(true);
                return;
            }
            default: {
                NumBalloonLearnActivity numBalloonLearnActivity = (NumBalloonLearnActivity)this.target;
                int n2 = NumBalloonLearnActivity.defaultValue;
                Intrinsics.checkNotNullParameter(numBalloonLearnActivity, "this$0");
                // The item width is a third of the list's height, e.g. 900 px gives 300; a height
                // of 0 gives 0.
                int n = ((RecyclerView)numBalloonLearnActivity.findCachedView(R.id.recyclerLearn)).getHeight();
                NumberBalloonAdapter learnAdapter = numBalloonLearnActivity.learnAdapter;
                if (learnAdapter != null) {
                    learnAdapter.width = n / 3;
                }
                if (learnAdapter != null) {
                    learnAdapter.notifyDataSetChanged();
                }
                return;
            }
        }
    }

    public LayoutTask(int n, Object object) {
        this.kind = n;
        this.target = object;
    }
}
