package app.base;

import androidx.lifecycle.Observer;
import androidx.lifecycle.s_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent<T> extends s_2<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void h(T value) {
        this.pending.set(true);
        super.h(value);
    }

    // An event set once reaches one observer once; one that registers later does not get it again.
    @Override
    public final void observeForever(Observer<? super T> observer) {
        super.observeForever(value -> {
            if (this.pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }
}
