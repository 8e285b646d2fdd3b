package d.d.e;

import java.io.IOException;

/**
 * Reads the body of a tagged value from its stream parser.
 */
abstract class TaggedParser {
    final int tagClass;
    final int tagNumber;
    final StreamParser parser;

    TaggedParser(int tagClass, int tagNumber, StreamParser parser) {
        this.tagClass = tagClass;
        this.tagNumber = tagNumber;
        this.parser = parser;
    }

    abstract Blob loadElement() throws IOException;
}
