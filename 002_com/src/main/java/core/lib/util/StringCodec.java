package core.lib.util;

/**
 * Converts between strings and their one-octet-per-character bytes.
 */
public final class StringCodec {
    private StringCodec() {
    }

    /** The string whose characters are the bytes, each taken unsigned. */
    public static String decode(byte[] bytes) {
        char[] chars = new char[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            chars[i] = (char) (bytes[i] & 0xff);
        }
        return new String(chars);
    }
}
