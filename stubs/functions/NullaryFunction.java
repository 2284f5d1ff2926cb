// Stand-in for kotlin.jvm.functions.Function0 as the callers name it NullaryFunction: they implement invoke, and
// it also answers the minified name a, so it goes where ya.a_2 is asked for.
package functions;

public interface NullaryFunction<R> extends ya.a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
