/*
 * Keeps a lock-free state word that collects elements into a pending list until it is set to a
 * marker that refuses them. tryEnqueue reads the state and, depending on which marker or list it
 * finds, uses compare-and-set to replace it with a list that includes the new element. If another
 * thread changed the state first, it retries. e moves the state to mt1.U unless it already holds
 * mt1.T, and from then on tryEnqueue reports 2; i forwards its argument to e.
 */
package app.coroutine;

import c2.k_2;

import e6.a_2;

import gb.d_2;
import gb.e;
import gb.n1_2;

import app.di.mt1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import util.heap.t_2;

import app.coroutine.b_2;

import pa.h_2;

import za.i_2;

public final class SuspendWaiter<R> extends d_2 implements b_2, n1_2 {
    /**
     * The updater works on the volatile state field by name. The state holds mt1.S, mt1.T, mt1.U,
     * an e instance, a Closed instance, or a List of elements.
     */
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SuspendWaiter.class, Object.class, "state");
    private volatile Object state;

    // Returns 1 once the element has been added to the pending list, 2 or 3 when the state no longer accepts it.
    public final int tryEnqueue(Object element) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = STATE_UPDATER;
            Object current = atomicReferenceFieldUpdater.get(this);
            // An e instance makes the loop read the state again until it is replaced, spinning
            // without a pause.
            if (current instanceof e) {
                continue;
            }
            if (i_2.a(current, mt1.T) ? true : current instanceof SuspendWaiter.Closed) {
                return 3;
            }
            if (i_2.a(current, mt1.U)) {
                return 2;
            }
            boolean isEmpty = i_2.a(current, mt1.S);
            int swapped = 0;
            // mt1.S acts as the state with no elements; it is swapped for a new one-element list
            // built by a_2.k.
            if (isEmpty) {
                List list = a_2.k(element);
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, current, list)) {
                        swapped = 1;
                        break;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == current);
                if (swapped != 0) {
                    return 1;
                }
                continue;
            }
            if (!(current instanceof List)) {
                throw new IllegalStateException(("Unexpected state: " + current).toString());
            }
            // The current list is copied instead of changed in place, so a list already stored in
            // state is never modified. The copy is sized for exactly one more element.
            Collection collection = (Collection) current;
            i_2.e("<this>", collection);
            ArrayList arrayList = new ArrayList(collection.size() + 1);
            arrayList.addAll(collection);
            arrayList.add(element);
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, current, arrayList)) {
                    swapped = 1;
                    break;
                }
            } while (atomicReferenceFieldUpdater.get(this) == current);
            if (swapped != 0) {
                return 1;
            }
        }
    }

    @Override
    public final boolean d(Object obj, Object obj2) {
        return tryEnqueue(obj) == 0;
    }

    @Override
    public final void b(t_2<?> handle, int index) {
    }

    @Override
    public final void e(Throwable cause) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = STATE_UPDATER;
        while (true) {
            Object current = atomicReferenceFieldUpdater.get(this);
            // The cause is not stored. Any state other than mt1.T, including a pending list, is
            // replaced by mt1.U, so the list no longer sits in state. mt1.T is left as it is.
            if (current != mt1.T) {
                k_2 cancelled = mt1.U;
                boolean swapped = false;
                while (true) {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, current, cancelled)) {
                        swapped = true;
                        break;
                    } else if (atomicReferenceFieldUpdater.get(this) != current) {
                        break;
                    }
                }
                if (swapped) {
                    return;
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final Object i(Object obj) {
        // obj must be a Throwable or the cast throws; the method then returns h_2.a.
        e((Throwable) obj);
        return h_2.a;
    }

    public final class Closed {
    }
}
