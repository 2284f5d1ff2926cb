// Stand-in for kotlinx.coroutines.Empty (a job state with no handlers) under its minified name: a is isActive.
package gb;

public final class l0_2 {
    public final boolean a;

    public l0_2(boolean isActive) {
        a = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (a ? "Active" : "New") + "}";
    }
}
