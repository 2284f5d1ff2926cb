/*
 * Checked exception with an optional message or cause; the int constructor ignores its argument
 * and sets neither.
 */
package app.di;

public class ProcessingException extends Exception {

    public ProcessingException() {
        super();
    }
    public ProcessingException(int ignored) {
    }
    public ProcessingException(String message) {
        super(message);
    }
    public ProcessingException(Exception e) {
        super(e);
    }

}
