// Stand-in for Firebase encoders' EncodingException (renamed package): a failure to encode a value.
package encoding;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
