// Stand-in for a Mobile Ads internal constants holder (minified): a_5 a list of field names.
package u6;

import java.util.Collections;
import java.util.List;

public final class b1_2 {
    public static final List a_5 = Collections.emptyList();
}
