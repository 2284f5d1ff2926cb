// Stand-in for ThreeTenBP's LocalDate under its minified name (on java.time): B (static) is its FROM query, y its
// MIN; B(offset) is atStartOfDay in that zone.
package pd;

import java.time.LocalDate;
import java.time.temporal.TemporalQuery;

public final class e {
    public static final e y = new e(LocalDate.MIN);
    public static final TemporalQuery<e> B = temporal -> new e(LocalDate.from(temporal));

    public final LocalDate value;

    public e(LocalDate value) {
        this.value = value;
    }

    public s_2 B(q_2 zone) {
        return new s_2(value.atStartOfDay(zone.offset));
    }
}
