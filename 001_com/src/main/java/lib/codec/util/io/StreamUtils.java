/*
 * Collects the rest of an input stream into a byte array, reading 512 bytes at a time.
 */
package lib.codec.util.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stream helpers of the encoding readers.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Everything left in the stream. */
    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[512];
        int read;
        // The loop stops only at -1, so a zero-byte read is simply written and the loop keeps
        // reading.
        while ((read = in.read(buffer, 0, buffer.length)) >= 0) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
