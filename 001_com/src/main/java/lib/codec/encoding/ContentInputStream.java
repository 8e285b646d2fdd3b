/*
 * Streams the joined bytes of a constructed bit string. Chunk headers are read from the
 * StreamSource on demand, and each chunk's data is read through a bounded stream. A zero tag with
 * zero length, or the end of the source, ends the stream; any tag other than a bit string fails.
 */
package lib.codec.encoding;

import java.io.IOException;
import java.io.InputStream;

/**
 * The bytes of a constructed bit string's chunks, joined. Only the last chunk may have unused
 * bits; their count is in padding once that chunk is reached.
 */
final class ContentInputStream extends InputStream {
    private final StreamSource source;
    private boolean started;
    private InputStream current;
    int padding;

    ContentInputStream(StreamSource source) {
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        // When a chunk runs out, the next header is read. The started flag stops an ended stream
        // from reading further headers.
        while (true) {
            if (current == null) {
                if (started || (current = nextChunk()) == null) {
                    return -1;
                }
            }
            int b = current.read();
            if (b >= 0) {
                return b;
            }
            if ((current = nextChunk()) == null) {
                return -1;
            }
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int count = 0;
        while (count < length) {
            int b = read();
            if (b < 0) {
                return count > 0 ? count : -1;
            }
            buffer[offset + count++] = (byte) b;
        }
        return count;
    }

    private InputStream nextChunk() throws IOException {
        started = true;
        int tag = source.input.read();
        if (tag < 0) {
            return null;
        }
        if (tag == 0) {
            if (source.readLength() != 0) {
                throw new IOException("malformed end-of-contents marker");
            }
            return null;
        }
        if (tag != PaddedBlob.TAG) {
            throw new IOException("unknown object encountered: tag " + tag);
        }
        // A nonzero pad count from the previous chunk means that chunk was not the last, which is
        // refused.
        if (padding != 0) {
            throw new IOException("only the last nested bitstring can have padding");
        }
        int length = source.readLength();
        // Each chunk needs at least its pad-count octet. That octet is read off first, so read
        // returns only the data that follows it.
        if (length < 1) {
            throw new IOException("malformed bit string chunk of length " + length);
        }
        InputStream chunk = new StreamSource.BoundedStream(source.input, length);
        padding = chunk.read();
        if (padding > 7) {
            throw new IOException("pad bits cannot be greater than 7 or less than 0");
        }
        return chunk;
    }
}
