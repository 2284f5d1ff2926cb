// Stand-in for an R8-merged abstract base under androidx.activity.result (minified): the hooks its
// subclasses override, the ads full-screen callback's z() shown / o() dismissed, and the fill filters'
// k(color) accept test.
package androidx.activity.result;

public abstract class c_2 {
    public boolean k(int color) {
        return false;
    }

    public void o() {
    }

    public void z() {
    }
}
