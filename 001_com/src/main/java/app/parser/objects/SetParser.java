package app.parser.objects;

import java.io.IOException;

/**
 * A set whose values are read from the stream only when it is loaded.
 */
public interface SetParser extends ParsedElement {
    Blob loadBlob() throws IOException;
}
