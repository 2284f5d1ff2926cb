// Stand-in for Tink's ProtoKeySerialization (minified): a makes one from type URL (a), value (c), key material
// type (d), output prefix (e) and id requirement (f).
package app.di;

public final class c82 {
    public final String a;
    public final Object c;
    public final tb2 d;
    public final qc2 e;
    public final Integer f;

    private c82(String typeUrl, Object value, tb2 materialType, qc2 outputPrefix, Integer idRequirement) {
        a = typeUrl;
        c = value;
        d = materialType;
        e = outputPrefix;
        f = idRequirement;
    }

    /**
     * No check that a RAW prefix comes without an id requirement and other prefixes with one;
     * Tink's create throws on a mismatch.
     */
    public static c82 a(String typeUrl, Object value, tb2 materialType, qc2 outputPrefix, Integer idRequirement) {
        return new c82(typeUrl, value, materialType, outputPrefix, idRequirement);
    }
}
