package d.d.e;

import java.io.InputStream;

/**
 * A parser over the contents of an octet string, readable as a stream.
 */
public interface OctetStreamParser extends ElementParser {
    InputStream getOctetStream();
}
