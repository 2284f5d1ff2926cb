// Stand-in for androidx.lifecycle's MutableLiveData (minified name; AAR only): h(T) is setValue.
package androidx.lifecycle;

public class s_2<T> extends LiveData<T> {
    public void h(T value) {
        setValue(value);
    }
}
