/*
 * Holds one process-wide AtomicReference, raw-typed and initially null, shared by all callers.
 */
package splitinstall;

import java.util.concurrent.atomic.AtomicReference;

public final class SplitInstallRegistry {
    public static final AtomicReference instanceRef = new AtomicReference<>(null);
}
