/*
 * Parses tag-length-value input lazily. readObject reads an identifier and a length, then returns
 * an element over a child StreamParser. That child reads either the shared stream cut to the
 * element's length or, for an indefinite length, the shared stream itself. Because every child
 * reads the same underlying stream, one element must be finished before the next is asked for;
 * readVector does this by loading each element whole. The limit caps every length read, so a
 * nested definite length cannot exceed its parent's.
 */
package app.parser.objects;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads tag-length-value elements one after another from a stream. Definite lengths (short and
 * long form) and indefinite lengths closed by an end-of-contents marker (00 00) are read.
 * Constructed sets and tagged elements come back as parsers over their contents, octet strings as
 * streams, and texts whole.
 */
public final class StreamParser {
    final InputStream input;
    /**
     * Largest length accepted: the whole array's size, a definite element's own length, or
     * Integer.MAX_VALUE for a plain stream or indefinite contents.
     */
    private final int limit;

    public StreamParser(InputStream input) {
        this(input, Integer.MAX_VALUE);
    }

    public StreamParser(byte[] encoding) {
        this(new ByteArrayInputStream(encoding), encoding.length);
    }

    private StreamParser(InputStream input, int limit) {
        this.input = input;
        this.limit = limit;
    }

    /**
     * @return the next element, or null at the end of the stream or at an end-of-contents marker
     */
    public ParsedElement readObject() throws IOException {
        // A -1 before any identifier byte is a clean end of input and gives null rather than an
        // error.
        int tag = input.read();
        return tag < 0 ? null : readObject(tag);
    }

    /**
     * Reads the element whose identifier octet was already read.
     *
     * @return the element, or null when the identifier and length are an end-of-contents marker
     */
    ParsedElement readObject(int tag) throws IOException {
        boolean constructed = (tag & 0x20) != 0;
        int tagClass = tag & 0xc0;
        int tagNo = readTagNumber(tag);
        int length = readLength();
        // Tag number and length are both read before this test, so 00 00 is consumed whole, while
        // 00 followed by any other length is refused.
        if (tag == 0) {
            if (length != 0) {
                throw new IOException("malformed end-of-contents marker: length " + length);
            }
            return null;
        }
        StreamParser contents;
        if (length < 0) {
            if (!constructed) {
                throw new IOException("indefinite-length primitive encoding encountered");
            }
            // Indefinite contents read straight from the shared stream and end where the inner
            // parser meets 00 00; the limit is lifted because no outer length bounds them.
            contents = new StreamParser(input, Integer.MAX_VALUE);
        } else {
            // Definite contents see exactly length bytes, and that length becomes the limit for
            // everything nested inside.
            contents = new StreamParser(new BoundedStream(input, length), length);
        }
        // Any class bit (0x40, 0x80 or 0xC0) makes this a tagged element, and only the constructed
        // form is read; for example, A0 is context tag 0.
        if (tagClass != 0) {
            if (!constructed) {
                throw new IOException("primitive tagged element [" + tagNo + "] not supported");
            }
            return new StreamTaggedParser(tagClass, tagNo, contents);
        }
        switch (tagNo) {
            case ChunkParser.TAG:
                // A primitive octet string streams its bytes from the bounded input, while a
                // constructed one goes through ChunkedInputStream over the content parser.
                return new ChunkParser(constructed ? new ChunkedInputStream(contents) : contents.input);
            case ParsedSet.TAG:
                if (!constructed) {
                    throw new IOException("set encoded as primitive");
                }
                return new StreamSetParser(contents);
            case AbstractTextString.TAG:
                if (constructed) {
                    throw new IOException("constructed text encoding not supported");
                }
                try {
                    // Texts are read whole here; the odd-byte-count refusal from
                    // AbstractTextString surfaces as an IOException, for example for 1E 03 00 41
                    // 00.
                    return new TextString(contents.readAll());
                } catch (IllegalArgumentException e) {
                    throw new IOException(e.getMessage(), e);
                }
            default:
                throw new IOException("unknown tag " + tagNo + " encountered");
        }
    }

    /**
     * Reads every element left, each whole, up to the end of the stream or an end-of-contents
     * marker.
     */
    List<ParsedElement> readVector() throws IOException {
        List<ParsedElement> elements = new ArrayList<>();
        ParsedElement element;
        // Each element is loaded before the next readObject, since its bytes still sit on the
        // shared stream and would otherwise be read as the next element.
        while ((element = readObject()) != null) {
            elements.add(load(element));
        }
        return elements;
    }

    /**
     * Lazy kinds go through their own load methods, which keep the checked IOException, whereas
     * ChunkParser.toBlob would wrap it in ParsingException.
     */
    static Blob load(ParsedElement element) throws IOException {
        if (element instanceof SetParser) {
            return ((SetParser) element).loadBlob();
        }
        if (element instanceof TaggedParser) {
            return ((TaggedParser) element).loadBlob();
        }
        if (element instanceof ChunkParser) {
            return ((ChunkParser) element).load();
        }
        return element.toBlob();
    }

    /**
     * Drains this parser's input, which for a definite text is the bounded stream, so reading
     * stops at the element's end.
     */
    private byte[] readAll() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[256];
        int read;
        while ((read = input.read(buffer, 0, buffer.length)) >= 0) {
            bytes.write(buffer, 0, read);
        }
        return bytes.toByteArray();
    }

    private int readTagNumber(int tag) throws IOException {
        int tagNo = tag & 0x1f;
        if (tagNo != 0x1f) {
            return tagNo;
        }
        // In the high tag form, a first continuation byte with zero low bits is refused, so
        // padding such as 1F 80 01 fails.
        int b = input.read();
        if ((b & 0x7f) == 0) {
            throw new IOException("corrupted stream - invalid high tag number found");
        }
        tagNo = 0;
        while (b >= 0 && (b & 0x80) != 0) {
            // The accumulated number must be below 2^24 before seven more bits are shifted in; for
            // example, 1F 81 00 gives 1 here and then 128 on return.
            if ((tagNo >>> 24) != 0) {
                throw new IOException("tag number too large");
            }
            tagNo = (tagNo << 7) | (b & 0x7f);
            b = input.read();
        }
        if (b < 0) {
            throw new EOFException("EOF found inside tag value.");
        }
        return (tagNo << 7) | b;
    }

    /**
     * @return the length, or -1 for the indefinite form
     */
    private int readLength() throws IOException {
        int b = input.read();
        if (b < 0) {
            throw new EOFException("EOF found when length expected");
        }
        // Byte 80 is the indefinite form, reported as -1; without this test it would fall into the
        // long form as a zero-byte length.
        if (b == 0x80) {
            return -1;
        }
        if (b < 0x80) {
            return checked(b);
        }
        int size = b & 0x7f;
        // In the long form, the low seven bits count the length bytes; for example, 82 01 2C reads
        // two bytes and gives 300. More than four bytes cannot fit an int.
        if (size > 4) {
            throw new IOException("DER length more than 4 bytes: " + size);
        }
        int length = 0;
        for (int i = 0; i < size; i++) {
            int next = input.read();
            if (next < 0) {
                throw new EOFException("EOF found reading length");
            }
            length = (length << 8) | next;
        }
        // Four length bytes with the top bit set, such as 84 80 00 00 00, overflow to a negative
        // int and are refused.
        if (length < 0) {
            throw new IOException("corrupted stream - negative length found");
        }
        return checked(length);
    }

    /**
     * Lengths beyond the limit are refused before any content is read.
     */
    private int checked(int length) throws IOException {
        if (length > limit) {
            throw new IOException("corrupted stream - out of bounds length found: " + length + " >= " + limit);
        }
        return length;
    }

    /**
     * The next length bytes of the stream; running short of them is an EOFException.
     */
    private static final class BoundedStream extends InputStream {
        private final InputStream in;
        /**
         * Bytes of the element not yet read; zero marks its end and leaves the shared stream at
         * the next element.
         */
        private int remaining;

        BoundedStream(InputStream in, int length) {
            this.in = in;
            this.remaining = length;
        }

        @Override
        public int read() throws IOException {
            // At the element's end, -1 is returned without touching the underlying stream.
            if (remaining == 0) {
                return -1;
            }
            int b = in.read();
            if (b < 0) {
                throw new EOFException("object truncated by " + remaining);
            }
            remaining--;
            return b;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (remaining == 0) {
                return -1;
            }
            // The request is clipped to what is left, so a bulk read never takes bytes of the
            // following element; a -1 before then means the input was cut short.
            int read = in.read(buffer, offset, Math.min(length, remaining));
            if (read < 0) {
                throw new EOFException("object truncated by " + remaining);
            }
            remaining -= read;
            return read;
        }
    }
}
