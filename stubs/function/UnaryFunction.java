// Stand-in for kotlin.jvm.functions.Function1 where the callers implement and call it as apply2.
package function;

public interface UnaryFunction<P1, R> extends functions.UnaryFunction<P1, R> {
    R apply2(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return apply2(p1);
    }
}
