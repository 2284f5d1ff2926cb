/*
 * A RuntimeException carrying a message and a cause, both passed straight to the superclass.
 */
package app.kotlin;

public final class WrappedException extends RuntimeException {

    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
