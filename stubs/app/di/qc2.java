// Stand-in for Tink's OutputPrefixType (minified).
package app.di;

public enum qc2 {
    /**
     * Only RAW here; Tink also has TINK, LEGACY and CRUNCHY.
     */
    RAW
}
