// Stand-in for Tink's ProtoParametersSerialization (minified): b holds the key template.
package app.di;

public final class d82 {
    public final xb2 b;

    private d82(xb2 template) {
        b = template;
    }

    public static d82 b(xb2 template) {
        return new d82(template);
    }
}
