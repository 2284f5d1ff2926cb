// Stand-in for androidx.core's Consumer<T> (AAR only) as app/drag.ConfigListener names it (a parameter type only).
package app.util;

public interface ValueListener<T> {
}
