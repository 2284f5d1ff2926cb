/*
 * Subclass of s_2 whose h() marks pending as true before handing the value to the inherited h().
 */
package app.base;

import androidx.lifecycle.s_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent<T> extends s_2<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void h(T value) {
        this.pending.set(true);
        super.h(value);
    }
}
