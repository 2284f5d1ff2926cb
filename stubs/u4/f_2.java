// Stand-in for the Mobile Ads AdRequest (and its Builder a_2) under minified names.
package u4;

public final class f_2 {
    /**
     * The builder is ignored here, while the real AdRequest takes its settings from it.
     */
    public f_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
