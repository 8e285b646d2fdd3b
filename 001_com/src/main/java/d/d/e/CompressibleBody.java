/*
 * Loads a tagged element from a stream parser, building it according to whether the encoding is
 * constructed.
 */
package d.d.e;

import java.io.IOException;

final class CompressibleBody extends TaggedParser {


    final private boolean constructed;

    CompressibleBody(int tagClass, int tagNumber, boolean constructed, StreamParser parser) {
        super(tagClass, tagNumber, parser);
        this.constructed = constructed;
    }


    @Override
    final public Blob loadElement() throws IOException {
        StreamParser parser$ = parser;
        int tagClass$ = tagClass;
        int tagNumber$ = tagNumber;
        boolean constructed$ = constructed;
        // A primitive encoding reads all remaining bounded input as raw bytes, so parser.input
        // must be a BoundedInput. A constructed one reads child elements and lets TaggedFactory
        // build the result.
        if (!constructed$) {
            return new TaggedValue(4, tagClass$, tagNumber$, new BytesValue(((BoundedInput) parser$.input).readAll()));
        } else {
            return TaggedFactory.createTagged(tagClass$, tagNumber$, parser$.readElements());
        }
    }

}
