/*
 * Holds a tagged element's values as loaded Blobs, converted with toBlob in create, with the tag
 * class and number kept as given. encode writes them back as one constructed element: the class
 * with the constructed bit added, the definite length of the joined contents, then the contents in
 * list order.
 */
package app.parser.objects;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The values of an explicitly tagged, constructed element, with its tag class and number.
 */
public final class TaggedObjects extends Blob {
    private final int tagClass;
    private final int tagNo;
    private final List<Blob> elements;

    private TaggedObjects(int tagClass, int tagNo, List<Blob> elements) {
        this.tagClass = tagClass;
        this.tagNo = tagNo;
        this.elements = Collections.unmodifiableList(elements);
    }

    /**
     * @param tagClass the class bits of the identifier: 0x40 application, 0x80 context, 0xC0 private
     */
    public static TaggedObjects create(int tagClass, int tagNo, List<? extends ParsedElement> elements) {
        // Each element is converted here, so the object holds only whole values and no parsers
        // still reading a stream.
        List<Blob> values = new ArrayList<>(elements.size());
        for (ParsedElement element : elements) {
            values.add(element.toBlob());
        }
        return new TaggedObjects(tagClass, tagNo, values);
    }

    public int getTagClass() {
        return tagClass;
    }

    public int getTagNo() {
        return tagNo;
    }

    public List<Blob> getElements() {
        return elements;
    }

    @Override
    void encode(OutputStream out) throws IOException {
        // Contents are buffered first because their definite length is written before them.
        ByteArrayOutputStream contents = new ByteArrayOutputStream();
        for (Blob element : elements) {
            element.encode(contents);
        }
        // The constructed bit 0x20 is always added; for example, class 0x80 with number 0 writes
        // A0, and with number 31 writes BF 1F.
        writeIdentifier(out, tagClass | 0x20, tagNo);
        writeLength(out, contents.size());
        contents.writeTo(out);
    }
}
