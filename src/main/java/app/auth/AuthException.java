/*
 * Exception with a no-argument constructor and a message-only constructor.
 */
package app.auth;

public final class AuthException extends s8.f_2 {

  public AuthException() {
  }

  public AuthException(String message) {
    super(message);
  }
}
