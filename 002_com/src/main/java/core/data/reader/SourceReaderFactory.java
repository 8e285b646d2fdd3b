package core.data.reader;

import java.io.IOException;

/**
 * Makes readers over a provider's source. create reports a failed open as IOException; createUnchecked as an unchecked exception.
 */
public interface SourceReaderFactory {
    DataReader create() throws IOException;

    DataReader createUnchecked();
}
