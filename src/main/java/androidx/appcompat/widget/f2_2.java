/*
 * Opens the next-picture dialog after a jigsaw is solved. It builds a JigsawFragment, passes the
 * JigsawGameActivity's current position under the key position, shows it through the activity's
 * fragment manager and wires its result callback to a JigsawImageUpdater for the same activity.
 */
package androidx.appcompat.widget;

import android.os.Bundle;

import app.drag2.JigsawFragment;
import app.drag2.JigsawImageUpdater;

import net.sellevex.kids.education.ui.jigsaw.JigsawGameActivity;

/**
 * App runnable (not appcompat) that picks its action by id; id 5 follows a solved jigsaw: the
 * next-picture dialog opens one past this picture, and its play button loads the picture shown
 * (JigsawImageUpdater).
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
        JigsawFragment dialog = new JigsawFragment();
        // The position travels in the arguments Bundle, which the fragment reads under the same
        // key.
        Bundle arguments = new Bundle();
        arguments.putInt("position", activity.position);
        dialog.setArguments(arguments);
        dialog.showDialog(activity.getSupportFragmentManager());
        dialog.resultCallback = new JigsawImageUpdater(activity);
    }
}
