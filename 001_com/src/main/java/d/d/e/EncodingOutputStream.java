/*
 * Wraps an OutputStream and writes each encoding as identifier, definite length, then contents;
 * Blob subclasses such as BytesValue call writeEncoding from their encode methods, and
 * lengthOfEncoding predicts the size they write. plainStream and canonicalStream return new
 * writers over the same underlying stream.
 */
package d.d.e;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes identifiers, definite lengths and contents of encodings.
 */
public class EncodingOutputStream {
    public final OutputStream stream;

    EncodingOutputStream(OutputStream out) {
        this.stream = out;
    }

    /** The size of an encoding with the given contents length (low tag numbers: one identifier octet). */
    public static int lengthOfEncoding(boolean withTag, int contentsLength) {
        // Counts one identifier octet only, which matches tag numbers below 31; for example 5
        // contents bytes with the tag give 1 + 1 + 5 = 7.
        return (withTag ? 1 : 0) + lengthOfLength(contentsLength) + contentsLength;
    }

    static int lengthOfLength(int length) {
        // The short form below 0x80 takes one octet; otherwise one count octet plus one per
        // significant byte, so 0x80 needs 2 and 300 needs 3.
        if (length < 0x80) {
            return 1;
        }
        int size = 1;
        for (int rest = length >>> 8; rest != 0; rest >>>= 8) {
            size++;
        }
        return size + 1;
    }

    /** The size of an identifier for a tag number. */
    static int lengthOfIdentifier(int tagNumber) {
        if (tagNumber < 31) {
            return 1;
        }
        // High tag numbers take the leading 0x1f octet plus one octet per 7 bits of the number: 31
        // needs 2, 200 needs 3.
        int size = 2;
        for (int rest = tagNumber >>> 7; rest != 0; rest >>>= 7) {
            size++;
        }
        return size;
    }

    /** A stream that writes elements as they are, not in canonical form. */
    public EncodingOutputStream plainStream() {
        return new EncodingOutputStream(stream);
    }

    public EncodingOutputStream canonicalStream() {
        return new CanonicalOutputStream(stream);
    }

    void writeIdentifier(boolean withTag, int flags, int tagNumber) throws IOException {
        if (!withTag) {
            return;
        }
        if (tagNumber < 31) {
            stream.write(flags | tagNumber);
            return;
        }
        stream.write(flags | 0x1f);
        int groups = lengthOfIdentifier(tagNumber) - 1;
        // Base-128 groups go out most significant first, with bit 8 set on all but the last: tag
        // 200 writes 0x1f, 0x81, then 0x48.
        for (int i = groups - 1; i >= 0; i--) {
            int group = (tagNumber >>> (7 * i)) & 0x7f;
            stream.write(i == 0 ? group : group | 0x80);
        }
    }

    public void writeLength(int length) throws IOException {
        int size = lengthOfLength(length);
        if (size == 1) {
            stream.write(length);
            return;
        }
        stream.write(0x80 | (size - 1));
        // OutputStream.write keeps only the low 8 bits, so a length of 300 writes 0x82, 0x01,
        // 0x2C.
        for (int shift = (size - 2) * 8; shift >= 0; shift -= 8) {
            stream.write(length >>> shift);
        }
    }

    public void writeEncoding(boolean withTag, int tag, byte[] contents) throws IOException {
        writeIdentifier(withTag, 0, tag);
        writeLength(contents.length);
        stream.write(contents);
    }

    void writeEncoding(boolean withTag, int tag, byte[] contents, int offset, int length) throws IOException {
        writeIdentifier(withTag, 0, tag);
        writeLength(length);
        stream.write(contents, offset, length);
    }

    /** A bit-string segment (tag 3): the prefix octet, then length octets of contents. */
    void writePrefixedEncoding(boolean withTag, byte prefix, byte[] contents, int offset, int length)
            throws IOException {
        writeIdentifier(withTag, 0, 3);
        // The length includes the prefix octet written before the contents.
        writeLength(length + 1);
        stream.write(prefix);
        stream.write(contents, offset, length);
    }

    void writeElements(Encodable[] contents) throws IOException {
        for (int i = 0; i != contents.length; i++) {
            // Each element is turned into its primitive tree before writing, whereas
            // writePrimitives encodes the Blobs it gets directly.
            contents[i].toPrimitive().encode(this, true);
        }
    }

    public void writePrimitive(Blob obj) throws IOException {
        obj.encode(this, true);
    }

    void writePrimitives(Blob[] contents) throws IOException {
        for (int i = 0; i != contents.length; i++) {
            contents[i].encode(this, true);
        }
    }
}
