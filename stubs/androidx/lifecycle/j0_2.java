// Stand-in for androidx.lifecycle's ViewModel (minified name; AAR only): b() is onCleared, run when its
// store is cleared.
package androidx.lifecycle;

public abstract class j0_2 {
    public void b() {
    }
}
