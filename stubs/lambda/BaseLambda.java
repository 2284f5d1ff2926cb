// Stand-in for kotlin.jvm.internal.Lambda as the callers name it BaseLambda (see za.j_2).
package lambda;

public abstract class BaseLambda<R> extends za.j_2<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
