// Stand-in for Tink's key serializer interface (minified): g serializes a key.
package app.di;

import java.security.GeneralSecurityException;

public interface w62 {
    c82 g(a.a_2 key) throws GeneralSecurityException;
}
