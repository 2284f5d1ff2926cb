// Stand-in for ThreeTenBP's LocalTime under a minified name (on java.time): y is the nano-of-second.
package pd;

public final class g_2 {
    public final int y;

    public g_2(java.time.LocalTime time) {
        this.y = time.getNano();
    }
}
