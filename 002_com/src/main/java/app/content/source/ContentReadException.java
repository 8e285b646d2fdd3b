package app.content.source;

/**
 * Unchecked: raised when encoded input cannot be read; the cause is kept.
 */
public class ContentReadException extends IllegalStateException {

    public ContentReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
