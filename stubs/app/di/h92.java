// Stand-in for Tink's HmacParameters.Variant (minified).
package app.di;

public final class h92 {
    public final String name;

    public h92(String name) {
        this.name = name;
    }
}
