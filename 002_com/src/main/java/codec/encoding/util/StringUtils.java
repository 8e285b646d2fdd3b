package codec.encoding.util;

/**
 * String helpers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** The string whose characters are the bytes, each taken unsigned. */
    public static String fromBytes(byte[] bytes) {
        char[] chars = new char[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            chars[i] = (char) (bytes[i] & 0xff);
        }
        return new String(chars);
    }
}
