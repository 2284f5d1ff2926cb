/*
 * Single-constant enum implementing SessionStateSource, with a static raw AtomicReference that
 * starts as null.
 */
package splitinstall;

import java.util.concurrent.atomic.AtomicReference;

public enum SplitInstallStateHolder implements SessionStateSource {
    INSTANCE;

    public static final AtomicReference stateRef = new AtomicReference<>(null);
}
