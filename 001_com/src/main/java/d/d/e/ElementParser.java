package d.d.e;

import java.io.IOException;

/**
 * A parser over the contents of a constructed value, which it can load whole.
 */
public interface ElementParser extends Encodable {
    Blob loadElement() throws IOException;
}
