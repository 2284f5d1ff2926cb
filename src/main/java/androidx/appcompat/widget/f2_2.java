package androidx.appcompat.widget;

import android.view.View;

import net.sellevex.kids.education.ui.jigsaw.JigsawGameActivity;
import net.sellevex.kids.math.R;

/**
 * App runnable (not appcompat) that picks its action by id; id 5 goes on from a solved jigsaw to
 * the next picture (after the last, the first).
 */
public final class f2_2 implements Runnable {
    public final int id;
    public final Object target;

    public f2_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        JigsawGameActivity activity = (JigsawGameActivity) target;
        activity.findViewCached(R.id.lottieAnimation).setVisibility(View.GONE);
        activity.position = activity.position + 1 < activity.listSize ? activity.position + 1 : 0;
        activity.buildPuzzle();
    }
}
