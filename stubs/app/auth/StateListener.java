// Stand-in for the Firebase Installations StateListener: onStatusResult gets each installation entry update,
// onFailure each failure; true means handled.
package app.auth;

public interface StateListener {
    boolean onStatusResult(aa.a_2 result);

    boolean onFailure(Exception exception);
}
