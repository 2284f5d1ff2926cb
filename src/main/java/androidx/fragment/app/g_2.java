/*
 * Runs the stored block for a PlayerChooseDialog target, but only after requireActivity has
 * returned.
 */
package androidx.fragment.app;

import app.dialog.PlayerChooseDialog;
import kotlin.jvm.functions.Function0;

/**
 * App runnable (not androidx) that picks its action by kind; kind 2 runs the player dialog's
 * chosen action while the dialog is still attached.
 */
public final class g_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Function0 block;

    public g_2(Object target, int kind, Function0 block) {
        this.target = target;
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final void run() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so a
        // detached dialog fails here before the block runs.
        if (((PlayerChooseDialog) target).requireActivity() != null) {
            block.invoke();
        }
    }
}
