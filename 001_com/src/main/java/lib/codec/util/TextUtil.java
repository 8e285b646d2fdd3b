package lib.codec.util;

/**
 * Text helpers of the encoding values.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** One character a byte, each byte read unsigned (0x41 gives 'A', 0xE9 gives '\u00e9'). */
    public static String fromBytes(byte[] bytes) {
        char[] chars = new char[bytes.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (bytes[i] & 0xff);
        }
        return new String(chars);
    }
}
