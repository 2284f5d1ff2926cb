// Stand-in for ThreeTenBP's Instant under its minified name (on java.time): u and s are ofEpochSecond (s takes the
// nanos first), x (static) is EPOCH, x() is toEpochMilli; toString is ISO-8601.
package pd;

import java.time.Instant;

public final class d_2 {
    public static final d_2 x = new d_2(Instant.EPOCH);

    public final Instant value;

    public d_2(Instant value) {
        this.value = value;
    }

    public static d_2 u(long epochSecond, long nanoAdjustment) {
        return new d_2(Instant.ofEpochSecond(epochSecond, nanoAdjustment));
    }

    public static d_2 s(int nanos, long epochSecond) {
        return new d_2(Instant.ofEpochSecond(epochSecond, nanos));
    }

    public long x() {
        return value.toEpochMilli();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
