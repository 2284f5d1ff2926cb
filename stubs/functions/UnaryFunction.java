// Stand-in for kotlin.jvm.functions.Function1 as the callers name it UnaryFunction: they implement invoke, and
// it also answers the minified name i, so it goes where ya.l_2 is asked for.
package functions;

public interface UnaryFunction<P1, R> extends ya.l_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R i(P1 p1) {
        return invoke(p1);
    }
}
