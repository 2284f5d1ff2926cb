// Stand-in for ThreeTenBP's DateTimeFormatter under its minified name (on java.time): h is ISO_LOCAL_DATE,
// i is ISO_LOCAL_DATE_TIME, a is parse(text, query).
package rd;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalQuery;

public final class b_2 {
    public static final b_2 h = new b_2(DateTimeFormatter.ISO_LOCAL_DATE);
    public static final b_2 i = new b_2(DateTimeFormatter.ISO_LOCAL_DATE_TIME);

    public final DateTimeFormatter formatter;

    public b_2(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public Object a(String text, TemporalQuery<?> query) {
        // Failures throw java.time's DateTimeParseException, not ThreeTenBP's.
        return formatter.parse(text, query);
    }
}
