// Stand-in for ThreeTenBP's LocalDateTime under its minified name (on java.time): A is its FROM query, x its MIN,
// w the time part.
package pd;

import java.time.LocalDateTime;
import java.time.temporal.TemporalQuery;

public final class f_2 {
    public static final f_2 x = new f_2(LocalDateTime.MIN);
    public static final TemporalQuery<f_2> A = temporal -> new f_2(LocalDateTime.from(temporal));

    public final LocalDateTime value;
    public final g_2 w;

    public f_2(LocalDateTime value) {
        this.value = value;
        this.w = new g_2(value.toLocalTime());
    }
}
