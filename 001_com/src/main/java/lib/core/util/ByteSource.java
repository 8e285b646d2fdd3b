package lib.core.util;

import java.io.IOException;

/**
 * An object with a binary encoding.
 */
public interface ByteSource {
    byte[] encode() throws IOException;
}
