// Stand-in for the process-wide start-up initializer slot (androidx.startup style): current holds the registered
// initializer, initialized tells whether initialization already ran.
package initializer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class Initializer {
    public static final AtomicReference<Initializer> current = new AtomicReference<>();
    public static final AtomicBoolean initialized = new AtomicBoolean();
}
