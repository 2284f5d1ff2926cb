// Stand-in for the Kotlin function type (T) -> R taken by a sequence mapper, under a minified name.
package fb;

import kotlin.jvm.functions.Function1;
public interface i_2<T, R> extends Function1<T, R> {
}
