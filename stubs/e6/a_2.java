// Stand-in for R8-merged Kotlin helpers under a minified name: k is listOf(element), f is floorDiv, N calls a
// named method by reflection (three typed arguments).
package e6;

public final class a_2 {
    public static java.util.List k(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static long f(long dividend, long divisor) {
        return Math.floorDiv(dividend, divisor);
    }

    public static Object N(Object owner, String name, Class type1, Object arg1, Class type2, Object arg2, Class type3,
            Object arg3) {
        for (Class c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Method method = c.getDeclaredMethod(name, type1, type2, type3);
                method.setAccessible(true);
                return method.invoke(owner, arg1, arg2, arg3);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("Method " + name + " not found in " + owner.getClass());
    }
}
