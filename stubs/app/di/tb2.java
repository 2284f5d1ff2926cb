// Stand-in for Tink's KeyData.KeyMaterialType (minified).
package app.di;

public enum tb2 {
    /**
     * Tink also has the asymmetric and unknown material types.
     */
    SYMMETRIC, REMOTE
}
