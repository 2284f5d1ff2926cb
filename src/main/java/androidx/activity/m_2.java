/*
 * Makes its target, which must be a PurchaseActivity, apply its purchase state; run does nothing
 * else and casts on every call.
 */
package androidx.activity;

import net.sellevex.kids.education.ui.iap.PurchaseActivity;

/**
 * App runnable (not androidx) that picks its action by id; id 4 shows updated purchases on the paywall.
 */
public final class m_2 implements Runnable {
    public final int id;
    public final Object target;

    public m_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        ((PurchaseActivity) target).applyPurchaseState();
    }
}
