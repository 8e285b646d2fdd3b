package lib.codec.encoding;

import java.io.IOException;
import java.io.InputStream;

/**
 * A bit string read as a stream of its bytes; the padding is known once the stream is read.
 */
public interface ContentParser {
    InputStream openStream() throws IOException;

    int getPadding();

    Blob loadValue() throws IOException;

    Blob toValue();
}
