package core.data.reader;

import java.io.InputStream;

/**
 * Reads from the stream it was made over; the stream is not copied.
 */
public final class StreamDataReader implements DataReader {
    private final InputStream input;

    public StreamDataReader(InputStream input) {
        this.input = input;
    }
}
