// Stand-in for Tink's parameters serializer interface (minified): t serializes parameters.
package app.di;

import java.security.GeneralSecurityException;

public interface s72 {
    d82 t(l32 parameters) throws GeneralSecurityException;
}
