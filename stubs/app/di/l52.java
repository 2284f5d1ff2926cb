// Stand-in for Tink's KMS envelope proto serialization (minified): b turns DEK parameters into their key format.
package app.di;

public final class l52 {
    public static Object b(Object parameters) {
        return parameters;
    }
}
