// Stand-in for the Mobile Ads LoadAdError under a minified name: a is the error code, b the message.
package u4;

public final class k_2 {
    public final int a;
    public final String b;

    public k_2(int code, String message) {
        a = code;
        b = message;
    }

    /** The no-fill error (code 3): this build has no ad server. */
    static k_2 noFill() {
        return new k_2(3, "No ad to show.");
    }
}
