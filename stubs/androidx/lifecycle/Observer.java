// Stand-in for androidx.lifecycle's Observer (AAR only): told each value its LiveData takes.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
