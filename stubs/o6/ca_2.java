// Stand-in for a Mobile Ads internal flag holder (minified): w is the shared instance, a() its current value
// source, n() and k() the stored value.
package o6;

public final class ca_2 {
    public static final ca_2 w = new ca_2();

    private Object value;

    public ca_2 a() {
        return this;
    }

    public Object n() {
        return value;
    }

    public Object k() {
        return value;
    }
}
