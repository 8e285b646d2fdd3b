package core.data.reader;

import java.io.IOException;
import java.io.InputStream;

/**
 * Opens the stream a reader is made over; each call may open a new one.
 */
public interface InputProvider {
    InputStream open() throws IOException;
}
