/*
 * Holds a set's values as loaded Blobs, each given element converted once with toBlob in the
 * constructor. encode writes them back as one constructed element with identifier 0x31, a definite
 * length and the elements in list order, keeping duplicates.
 */
package app.parser.objects;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A set (universal tag 17, constructed) of values, kept in the order they were read or given.
 */
public final class ParsedSet extends Blob {
    static final int TAG = 17;

    private final List<Blob> elements;

    public ParsedSet(List<? extends ParsedElement> elements) {
        List<Blob> values = new ArrayList<>(elements.size());
        for (ParsedElement element : elements) {
            values.add(element.toBlob());
        }
        // The wrapped list is a fresh copy, so get and size see a fixed sequence that neither the
        // caller's list nor callers of get can change.
        this.elements = Collections.unmodifiableList(values);
    }

    public int size() {
        return elements.size();
    }

    public Blob get(int index) {
        return elements.get(index);
    }

    @Override
    void encode(OutputStream out) throws IOException {
        // Contents are encoded into a buffer first because the definite length written before them
        // must be known; for example, two 3-byte elements give 31 06 followed by their six bytes.
        ByteArrayOutputStream contents = new ByteArrayOutputStream();
        for (Blob element : elements) {
            element.encode(contents);
        }
        writeIdentifier(out, 0x20, TAG);
        writeLength(out, contents.size());
        contents.writeTo(out);
    }
}
