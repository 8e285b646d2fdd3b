package app.parser.objects;

import java.io.IOException;

/**
 * A tagged element whose values are read from the stream only when it is loaded.
 */
public interface TaggedParser extends ParsedElement {
    Blob loadBlob() throws IOException;
}
