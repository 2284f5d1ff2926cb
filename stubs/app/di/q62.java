// Stand-in for Tink's EnumTypeProtoConverter (minified): b maps a value to its counterpart, a a counterpart back.
package app.di;

import java.security.GeneralSecurityException;
import java.util.Map;

public final class q62 {
    private final Map<Object, Object> map;

    public q62(Map<Object, Object> map) {
        this.map = map;
    }

    public Object b(Object value) throws GeneralSecurityException {
        Object mapped = map.get(value);
        if (mapped == null) {
            throw new GeneralSecurityException("Unable to convert " + value);
        }
        return mapped;
    }

    public Object a(Object counterpart) throws GeneralSecurityException {
        for (Map.Entry<Object, Object> entry : map.entrySet()) {
            if (entry.getValue().equals(counterpart)) {
                return entry.getKey();
            }
        }
        throw new GeneralSecurityException("Unable to convert " + counterpart);
    }
}
