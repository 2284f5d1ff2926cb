// Stand-in for Tink's HmacParams proto (minified): the parameters it was made from.
package app.di;

public final class rb2 {
    public final Object parameters;

    public rb2(Object parameters) {
        this.parameters = parameters;
    }
}
