package app.auth;

import y6.ConfigTask;

/**
 * Source of the current installation token and identifier.
 */
public interface Installation {

    /** @return the current installation token */
    ConfigTask getToken();

    /** @return the current installation identifier */
    ConfigTask getId();
}
