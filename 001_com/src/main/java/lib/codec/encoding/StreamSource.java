/*
 * Reads one tag-length-value element at a time from an input stream and returns a parser over a
 * constructed value or a whole Blob for a primitive one. readObject reads the tag byte, readLength
 * reads the length, and then the contents are taken through a BoundedStream so that no read
 * crosses into the next element. A nested StreamSource for constructed contents shares the
 * parent's underlying stream, so the caller must finish reading it before reading the parent's
 * next element. The limit field caps every length this source accepts.
 */
package lib.codec.encoding;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import lib.codec.util.io.StreamUtils;

/**
 * Reads tag-length-value elements one after another. A constructed bit string comes back as a
 * ContentParser over its chunks; primitive values come back whole as Blobs (octet and bit strings,
 * and the types registered with a TypeFactory).
 */
public final class StreamSource {
    static {
        // loading the value classes registers their factories
        for (Class<?> type : new Class<?>[]{TextValue.class}) {
            // Initialising each listed class runs its static setup before any element is decoded,
            // which is what lets TypeFactory.forTag find the factories registered there.
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * This is the shared underlying stream; nested sources and BoundedStreams read from this same
     * object, so their reads advance its position.
     */
    final InputStream input;
    /**
     * This is the largest length readLength accepts; a source built over a byte array uses the
     * array's size, so a length that claims more bytes than exist is refused early.
     */
    private final int limit;

    public StreamSource(byte[] encoding) {
        this(new ByteArrayInputStream(encoding), encoding.length);
    }

    public StreamSource(InputStream input) {
        this(input, Integer.MAX_VALUE);
    }

    private StreamSource(InputStream input, int limit) {
        this.input = input;
        this.limit = limit;
    }

    /**
     * @return a ContentParser or a Blob; null at the end of the stream or at an end-of-contents
     *         marker
     */
    public Object readObject() throws IOException {
        // A -1 from read means the stream is cleanly exhausted between elements, so the method
        // returns null rather than throwing.
        int tag = input.read();
        return tag < 0 ? null : readObject(tag);
    }

    Object readObject(int tag) throws IOException {
        // The length is read before the tag is checked, so the end-of-contents pair 0x00 0x00 is
        // consumed whole and returns null.
        int length = readLength();
        if (tag == 0) {
            if (length != 0) {
                throw new IOException("malformed end-of-contents marker: length " + length);
            }
            return null;
        }
        // A low five bits of 0x1f is the multi-byte tag form, and any set bit in 0xc0 is a class
        // other than universal; both are rejected.
        if ((tag & 0x1f) == 0x1f || (tag & 0xc0) != 0) {
            throw new IOException("tag " + tag + " not supported");
        }
        int tagNumber = tag & 0x1f;
        if ((tag & 0x20) != 0) {
            if (tagNumber != PaddedBlob.TAG) {
                throw new IOException("constructed tag " + tagNumber + " not supported");
            }
            // With an indefinite length the nested source reads the parent stream directly and
            // ends at an end-of-contents marker; with a definite length it is fenced to exactly
            // that many bytes.
            StreamSource contents = length < 0 ? new StreamSource(input, Integer.MAX_VALUE)
                    : new StreamSource(new BoundedStream(input, length), length);
            return new StreamContentParser(contents);
        }
        if (length < 0) {
            throw new IOException("indefinite-length primitive encoding encountered");
        }
        // The contents are read eagerly, so a truncated stream fails here with the EOFException
        // that BoundedStream throws.
        byte[] contents = StreamUtils.readAll(new BoundedStream(input, length));
        switch (tagNumber) {
            case PaddedBlob.TAG:
                if (contents.length == 0) {
                    throw new IOException("malformed bit string: no pad count");
                }
                try {
                    // The first content byte is the pad count and the rest are the bits; an
                    // IllegalArgumentException from the PaddedBlob constructor is rethrown as an
                    // IOException.
                    return new PaddedBlob(java.util.Arrays.copyOfRange(contents, 1, contents.length), contents[0]);
                } catch (IllegalArgumentException e) {
                    throw new IOException(e.getMessage(), e);
                }
            case BytesValue.TAG:
                return new BytesValue(contents);
            default:
                TypeFactory factory = TypeFactory.forTag(tagNumber);
                if (factory == null) {
                    throw new IOException("unknown tag " + tagNumber + " encountered");
                }
                // Any other tag number is decoded only if a factory was registered for it, for
                // example by the class loading in the static block.
                return factory.create(new BytesValue(contents));
        }
    }

    /**
     * @return the length, or -1 for the indefinite form
     */
    int readLength() throws IOException {
        int b = input.read();
        if (b < 0) {
            throw new EOFException("EOF found when length expected");
        }
        // A byte of 0x80 is the indefinite form; the caller then rejects it for primitive tags.
        if (b == 0x80) {
            return -1;
        }
        int length = b;
        // In the long form the low seven bits count the length bytes that follow; for example,
        // 0x82 0x01 0x00 gives size 2 and length 0x0100, which is 256.
        if (b > 0x80) {
            int size = b & 0x7f;
            if (size > 4) {
                throw new IOException("DER length more than 4 bytes: " + size);
            }
            length = 0;
            for (int i = 0; i < size; i++) {
                int next = input.read();
                if (next < 0) {
                    throw new EOFException("EOF found reading length");
                }
                // Big-endian accumulation into an int means four bytes whose first byte is 0x80 or
                // more overflow to a negative value, which the next check rejects.
                length = (length << 8) | next;
            }
            if (length < 0) {
                throw new IOException("corrupted stream - negative length found");
            }
        }
        // The short form (0 to 127) and the long form both pass through this bound.
        if (length > limit) {
            throw new IOException("corrupted stream - out of bounds length found: " + length + " >= " + limit);
        }
        return length;
    }

    /**
     * The next length bytes of a stream; running short of them is an EOFException.
     */
    static final class BoundedStream extends InputStream {
        /**
         * These are the wrapped stream and the count of bytes still allowed; reads never go past
         * the count, and the count reaches zero exactly at the element's end.
         */
        private final InputStream in;
        private int remaining;

        BoundedStream(InputStream in, int length) {
            this.in = in;
            this.remaining = length;
        }

        @Override
        public int read() throws IOException {
            // At zero remaining bytes the wrapper reports end of stream, which stops
            // StreamUtils.readAll without touching the next element.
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
            // The request is clipped to the remaining count; a -1 from the wrapped stream before
            // the count is used up means the element was cut short.
            int read = in.read(buffer, offset, Math.min(length, remaining));
            if (read < 0) {
                throw new EOFException("object truncated by " + remaining);
            }
            remaining -= read;
            return read;
        }
    }
}
