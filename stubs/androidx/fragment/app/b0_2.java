// Stand-in for a fragment-library callback type under its minified name (named only as a parameter type
// by app/drag.ConfigListener).
package androidx.fragment.app;

public interface b0_2 {
}
