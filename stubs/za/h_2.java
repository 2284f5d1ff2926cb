// Stand-in for the minified name of kotlin.jvm.internal.FunctionReferenceImpl (a Kotlin function reference such as XBinding::inflate).
package za;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
