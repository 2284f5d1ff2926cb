// Stand-in for the Kotlin function type (T) -> R taken by a sequence mapper, under a minified name.
package fb;

public interface i_2<T, R> extends ya.l_2<T, R> {
}
