// Stand-in for ThreeTenBP's ZoneOffset under its minified name (on java.time): B is UTC.
package pd;

public final class q_2 {
    public static final q_2 B = new q_2(java.time.ZoneOffset.UTC);

    public final java.time.ZoneOffset offset;

    public q_2(java.time.ZoneOffset offset) {
        this.offset = offset;
    }
}
