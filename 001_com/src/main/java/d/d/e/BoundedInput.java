package d.d.e;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * The contents of one definite-length encoding: reads stop at its end, and an underlying stream
 * that ends first is an error.
 */
public final class BoundedInput extends InputStream {
    private final InputStream in;
    private int remaining;

    BoundedInput(InputStream in, int length) {
        this.in = in;
        this.remaining = length;
    }

    @Override
    public int read() throws IOException {
        if (remaining == 0) {
            return -1;
        }
        int b = in.read();
        if (b < 0) {
            throw new EOFException("encoding ends " + remaining + " bytes early");
        }
        remaining--;
        return b;
    }

    /** The rest of the contents. */
    public byte[] readAll() throws IOException {
        byte[] bytes = new byte[remaining];
        int pos = 0;
        while (pos < bytes.length) {
            int n = in.read(bytes, pos, bytes.length - pos);
            if (n < 0) {
                throw new EOFException("encoding ends " + (bytes.length - pos) + " bytes early");
            }
            pos += n;
        }
        remaining = 0;
        return bytes;
    }

    int remaining() {
        return remaining;
    }
}
