// Stand-in for the Mobile Ads LoadAdError under a minified name: a is the error code, b the message.
package u4;

public final class k_2 {
    /** The code and message given when no ad is served: this build has no ad server. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public final int a;
    public final String b;

    public k_2(int code, String message) {
        a = code;
        b = message;
    }

    static k_2 noFill() {
        return new k_2(ERROR_CODE_NO_FILL, "No ad to show.");
    }
}
