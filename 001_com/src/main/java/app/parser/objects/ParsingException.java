package app.parser.objects;

/**
 * Unchecked: raised when encoded input cannot be parsed.
 */
public class ParsingException extends IllegalStateException {

    public ParsingException(String message) {
        super(message);
    }

    public ParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}
