// Stand-in for Tink's HmacParameters.HashType (minified).
package app.di;

public final class g92 {
    public final String name;

    public g92(String name) {
        this.name = name;
    }
}
