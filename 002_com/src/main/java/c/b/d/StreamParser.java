package c.b.d;

import java.io.InputStream;

/**
 Parser whose content can be read as a stream.
 */
public interface StreamParser extends Encodable, StreamHolder {
    InputStream getContentStream();

}
