// Stand-in for kotlin.Unit under its minified name: the one value a Unit-returning function gives back.
package pa;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
