package crypto.core.encoding;

import java.io.IOException;

/**
 * An object with a byte encoding of its own.
 */
public interface Encodable {
    byte[] encode() throws IOException;
}
