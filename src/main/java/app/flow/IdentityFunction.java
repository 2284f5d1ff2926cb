/*
 * Singleton one-argument lambda; invoke hands back the very reference it received, with no copy or
 * null check.
 */
package app.flow;

import app.function.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns given value
 */
public final class IdentityFunction extends Lambda<Object> implements Function1<Object, Object> {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
