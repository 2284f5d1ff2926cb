// Stand-in for androidx.lifecycle's LiveData (AAR only): a value holder; setValue is the minified h(T) of
// MutableLiveData (s_2).
package androidx.lifecycle;

public abstract class LiveData<T> {
    T value;

    public T getValue() {
        return value;
    }

    protected void setValue(T value) {
        // No main-thread check or observer call, unlike the library.
        this.value = value;
    }
}
