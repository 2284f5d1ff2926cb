package app.auth;

import y6.y;

/**
 * Source of the current installation token and identifier.
 */
public interface Installation {

    /** @return the current installation token */
    y getToken();

    /** @return the current installation identifier */
    y getId();
}
