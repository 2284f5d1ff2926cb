// Stand-in for ThreeTenBP's ZonedDateTime under its minified name (on java.time): E is ofLocal, h the local date-time.
package pd;

import java.time.ZonedDateTime;

public final class s_2 {
    public final ZonedDateTime value;
    public final f_2 h;

    public s_2(ZonedDateTime value) {
        this.value = value;
        this.h = new f_2(value.toLocalDateTime());
    }

    public static s_2 E(f_2 localDateTime, q_2 zone, q_2 preferredOffset) {
        return new s_2(ZonedDateTime.ofLocal(localDateTime.value, zone.offset,
                preferredOffset == null ? null : preferredOffset.offset));
    }

    public long toEpochSecond() {
        return value.toEpochSecond();
    }
}
