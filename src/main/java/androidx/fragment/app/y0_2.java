/*
 * Calls the stored Supplier when run and drops the value it returns. target and kind are kept on
 * the instance, and run never casts the target.
 */
package androidx.fragment.app;

import app.function.Supplier;

/**
 * App runnable (not androidx) that picks its action by kind; kinds 1 (BaseActivity) and 2
 * (BaseBindingActivity) run a delayed block for their activity.
 */
public final class y0_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Supplier<?> block;

    public y0_2(Object target, int kind, Supplier<?> block) {
        this.target = target;
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final void run() {
        block.get();
    }
}
