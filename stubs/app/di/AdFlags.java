// Stand-in for the Mobile Ads flags that pick where the SDK initializes (both off: on the calling thread).
package app.di;

import java.util.function.Supplier;

public final class AdFlags {
    public static final Supplier<Boolean> initOnBackground = () -> Boolean.FALSE;
    public static final Supplier<Boolean> initOnCalling = () -> Boolean.FALSE;
}
