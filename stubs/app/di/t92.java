// Stand-in for Tink's HMAC proto serialization converters (minified): b the hash type one, a_5 the variant one; a turns
// HMAC parameters into their params proto.
package app.di;

import java.util.HashMap;

public final class t92 {
    /**
     * Both maps are empty, so every conversion throws GeneralSecurityException; Tink's converters
     * map each hash type and variant.
     */
    public static final q62 b = new q62(new HashMap<>());
    public static final q62 a_5 = new q62(new HashMap<>());

    public static rb2 a(Object parameters) {
        return new rb2(parameters);
    }
}
