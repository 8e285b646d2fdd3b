package app.parser.objects;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A text of 16-bit characters (universal tag 30), stored as chars and encoded big-endian, two
 * bytes a character.
 */
public abstract class AbstractTextString extends Blob {
    static final int TAG = 30;

    private final char[] string;

    /**
     * @throws IllegalArgumentException if the byte count is odd
     */
    AbstractTextString(byte[] string) {
        if (string.length % 2 != 0) {
            throw new IllegalArgumentException("malformed text encoding: odd byte count " + string.length);
        }
        char[] chars = new char[string.length / 2];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (((string[2 * i] & 0xff) << 8) | (string[2 * i + 1] & 0xff));
        }
        this.string = chars;
    }

    AbstractTextString(char[] string) {
        this.string = string.clone();
    }

    public final String getString() {
        return new String(string);
    }

    @Override
    final void encode(OutputStream out) throws IOException {
        writeIdentifier(out, 0, TAG);
        writeLength(out, string.length * 2);
        for (char c : string) {
            out.write(c >>> 8);
            out.write(c);
        }
    }

    @Override
    public String toString() {
        return getString();
    }
}
