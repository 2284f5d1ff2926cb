// Stand-in for Tink's parameters parser interface (minified): e parses serialized parameters.
package app.di;

import java.security.GeneralSecurityException;

public interface o72 {
    c32 e(d82 serialization) throws GeneralSecurityException;
}
