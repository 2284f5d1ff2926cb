// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as the callers name it FunctionReferenceBase (see za.h_2).
package runtime;

public abstract class FunctionReferenceBase extends za.h_2 {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
