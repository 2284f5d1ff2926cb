// Stand-in for a fragment-library callback type under its minified name (named only as a parameter type
// by app/drag.FragmentListener).
package androidx.fragment.app;

public interface c0_2 {
}
