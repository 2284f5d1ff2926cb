// Stand-in for a Mobile Ads flag (minified): a is the flag, e() its value; no remote flags here, so it is off.
package app.di;

public final class rq {
    public static final rq a = new rq(Boolean.FALSE);

    private final Object value;

    public rq(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
