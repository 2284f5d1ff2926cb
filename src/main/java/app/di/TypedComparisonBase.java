/*
 * Fixes priority at 0 and readiness at true for every subclass, which supplies only matches.
 */
package app.di;

public abstract class TypedComparisonBase extends ComparisonBase {
    @Override
    public final int getPriority() {
        return 0;
    }

    public abstract boolean matches(ComparisonBase entry, int limit, int index);

    @Override
    public final boolean isReady() {
        return true;
    }
}
