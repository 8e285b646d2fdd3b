package lib.codec.encoding;

/**
 * The text value made from contents read off a stream.
 */
final class DefaultTextValue extends TextValue {
    DefaultTextValue(byte[] contents) {
        super(contents, false);
    }
}
