// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as the callers name it FunctionReferenceBase (see FunctionReferenceImpl).
package runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
