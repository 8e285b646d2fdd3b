package core.data.reader;

/**
 * Unchecked: raised when encoded input cannot be read; the cause is kept.
 */
public class SourceException extends IllegalStateException {

    public SourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
