// Stand-in for datatransport's SQLite event store (minified): a_2 is its row function, c(count, reason,
// backend) records dropped events, B its encoding.
package q4;

import java.util.HashMap;
import java.util.Map;

public class u_2 {
    public static final g4.b_2 B = new g4.b_2("proto");
    public final Map<String, Integer> dropped = new HashMap<>();

    public interface a_2 {
        Object apply(Object obj);
    }

    /**
     * Counted in memory only, not written to SQLite.
     */
    public void c(int count, m4.c_2.a_2 reason, String backend) {
        dropped.merge(backend + "/" + reason, count, Integer::sum);
    }
}
