package d.d.e;

/**
 * Unchecked: raised when encoded input cannot be read; the cause is kept.
 */
public class EncodingParseException extends IllegalStateException {

    public EncodingParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
