package d.d.e;

/**
 * Unchecked: raised when encoded input cannot be read; the cause is kept.
 */
public class ParsingException extends IllegalStateException {

    public ParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}
