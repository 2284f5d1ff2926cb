// Stand-in for kotlin.coroutines.Continuation under its minified name.
package sa;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
