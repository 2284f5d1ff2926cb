/*
 * Singleton two-argument lambda that compares its arguments with Intrinsics.areEqual, which treats
 * two nulls as equal and otherwise uses equals, and returns the result as a boxed Boolean.
 */
package app.flow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StructuralEqualityFunction extends Lambda implements Function2 {
    public static final StructuralEqualityFunction INSTANCE = new StructuralEqualityFunction();

    public StructuralEqualityFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }
}
