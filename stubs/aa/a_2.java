// Stand-in for the Firebase Installations PersistedInstallationEntry under a minified name: b the auth token,
// d the installation id, f the token creation time and g its lifetime (seconds); f() the registration status.
package aa;

public final class a_2 {
    public final String b;
    public final CharSequence d;
    public final long f;
    public final long g;
    private final int status;

    public a_2(int status, String authToken, CharSequence installationId, long tokenCreationEpochSeconds, long expiresInSeconds) {
        this.status = status;
        b = authToken;
        d = installationId;
        f = tokenCreationEpochSeconds;
        g = expiresInSeconds;
    }

    public int f() {
        return status;
    }
}
