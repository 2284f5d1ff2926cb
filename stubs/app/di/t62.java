// Stand-in for Tink's key parser interface (minified): k parses a serialized key.
package app.di;

import java.security.GeneralSecurityException;

public interface t62 {
    a.a_2 k(c82 serialization) throws GeneralSecurityException;
}
