// Stand-in for datatransport's Encoding (minified): an encoding by name.
package g4;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
