// Stand-in for androidx.lifecycle's LiveData (AAR only): a value holder that tells its observers each value;
// setValue is the minified h(T) of MutableLiveData (s_2). An observer added after a value was set gets it at
// once.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveData<T> {
    T value;
    boolean set;
    final List<Observer<? super T>> observers = new ArrayList<>();

    public T getValue() {
        return value;
    }

    public void observeForever(Observer<? super T> observer) {
        observers.add(observer);
        if (set) {
            observer.onChanged(value);
        }
    }

    protected void setValue(T value) {
        this.value = value;
        set = true;
        for (Observer<? super T> observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }
}
