/*
 * Reads one tag-length-value encoding at a time. The identifier octet gives the class, the
 * constructed bit and the tag number, and the definite length then bounds a BoundedInput over the
 * body. Constructed bodies are read by a new StreamParser over that bounded input, so a nested
 * stream ends where its enclosing value ends. A nested length longer than what remains of the
 * enclosing value is refused. Non-universal classes go to CompressibleBody, and universal tags go
 * to the matching value type or else to a factory in ashawini.registered.
 */
package d.d.e;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads definite-length encodings from a stream, one value at a time. A universal tag it does not
 * read itself is built by the type factory registered for it.
 */
public final class StreamParser {
    final InputStream input;

    public StreamParser(InputStream input) {
        this.input = input;
    }

    /** The next value, or null at the end of the stream. */
    public Blob readObject() throws IOException {
        // Only here is end of stream normal; an end inside an identifier or length makes readByte
        // throw EOFException.
        int identifier = input.read();
        if (identifier < 0) {
            return null;
        }
        int tagClass = identifier & 0xc0;
        boolean constructed = (identifier & 0x20) != 0;
        int tagNumber = readTagNumber(identifier);
        int length = readLength();
        BoundedInput body = new BoundedInput(input, length);
        if (tagClass != 0) {
            return new CompressibleBody(tagClass, tagNumber, constructed, new StreamParser(body)).loadElement();
        }
        switch (tagNumber) {
            case 2:
                return IntegerValue.fromContents(primitive(constructed, body));
            case 3: {
                // A bit string's contents begin with its unused-bits octet, so even an empty bit
                // string has one contents octet.
                byte[] data = primitive(constructed, body);
                if (data.length == 0) {
                    throw new EncodingParseException("bit string without its unused-bits octet", null);
                }
                return new RawSegment(data);
            }
            case 4:
                return new BytesValue(primitive(constructed, body));
            case 6:
                return ObjectId.fromContents(primitive(constructed, body));
            case 8:
                return new ComposedSegment(new DERSequence(constructed(constructed, body)));
            case 16:
                return new DERSequence(constructed(constructed, body));
            case 17:
                return EncodingFactory.selectFull(constructed(constructed, body));
            case 28:
                return ashaswini.Home(primitive(constructed, body));
            default: {
                // The lookup uses the tag number alone. A constructed encoding goes to
                // fromSequence, which refuses it by default, and a primitive one goes to
                // Introduction with the raw contents.
                ashawini factory = ashawini.registered.get(tagNumber);
                if (factory == null) {
                    throw new EncodingParseException("unsupported universal tag " + tagNumber, null);
                }
                return constructed ? factory.fromSequence(new DERSequence(constructed(true, body)))
                        : factory.Introduction(new BytesValue(body.readAll()));
            }
        }
    }

    /** Every value left in the stream. */
    public ElementVector readElements() throws IOException {
        ElementVector vector = new ElementVector();
        Blob value;
        while ((value = readObject()) != null) {
            vector.add(value);
        }
        return vector;
    }

    private static byte[] primitive(boolean constructed, BoundedInput body) throws IOException {
        if (constructed) {
            throw new EncodingParseException("constructed form of a primitive type", null);
        }
        return body.readAll();
    }

    private static ElementVector constructed(boolean constructed, BoundedInput body) throws IOException {
        if (!constructed) {
            throw new EncodingParseException("primitive form of a constructed type", null);
        }
        return new StreamParser(body).readElements();
    }

    private int readTagNumber(int identifier) throws IOException {
        int tagNumber = identifier & 0x1f;
        if (tagNumber != 0x1f) {
            return tagNumber;
        }
        tagNumber = 0;
        int b = readByte();
        // A first subsequent octet of 0x80 would be a leading zero group. Example: 1F 81 00 leaves
        // 1 after the loop, then (1 << 7) | 0 = 128.
        if ((b & 0x7f) == 0) {
            throw new EncodingParseException("tag number not minimally encoded", null);
        }
        while ((b & 0x80) != 0) {
            // Stops before another 7-bit shift could push bits out of the int.
            if (tagNumber >>> 24 != 0) {
                throw new EncodingParseException("tag number too large", null);
            }
            tagNumber = (tagNumber << 7) | (b & 0x7f);
            b = readByte();
        }
        return (tagNumber << 7) | b;
    }

    private int readLength() throws IOException {
        int length = readByte();
        if (length >= 0x80) {
            int octets = length & 0x7f;
            if (octets == 0) {
                throw new EncodingParseException("indefinite length is not supported", null);
            }
            // At most four length octets fit an int. With four, a set top bit gives a negative
            // value, which is refused below. Example: 82 01 00 gives 256.
            if (octets > 4) {
                throw new EncodingParseException("length field of " + octets + " octets is too long", null);
            }
            length = 0;
            for (int i = 0; i < octets; i++) {
                length = (length << 8) | readByte();
            }
            if (length < 0) {
                throw new EncodingParseException("negative length", null);
            }
        }
        if (input instanceof BoundedInput && length > ((BoundedInput) input).remaining()) {
            throw new EncodingParseException("length " + length + " runs past its enclosing value", null);
        }
        return length;
    }

    private int readByte() throws IOException {
        int b = input.read();
        if (b < 0) {
            throw new EOFException("encoding ends inside an identifier or length");
        }
        return b;
    }
}
