// Stand-in for kotlin.jvm.internal.Intrinsics under readable names (name first, then the value), beside the minified za.i_2.
package internal;

public class Intrinsics extends za.i_2 {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        d(expression, value);
    }

    public static void checkExpression(String expression, Object value) {
        d(expression, value);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        d(expression, value);
    }

    public static void checkNotNullValue(String expression, Object value) {
        d(expression, value);
    }

    public static void checkValue(String expression, Object value) {
        d(expression, value);
    }

    public static void checkNotNullParameter(String paramName, Object value) {
        e(paramName, value);
    }

    public static void checkParameter(String paramName, Object value) {
        e(paramName, value);
    }

    public static void checkParameterNotNull(String paramName, Object value) {
        e(paramName, value);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        h(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        h(propertyName);
    }
}
