// Stand-in for a Firebase Remote Config value under a minified name; only printed (toString).
package td;

public final class h_2 {
    public final String value;

    public h_2(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
