package app.parser.objects;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * An octet string (universal tag 4) read as a stream: the contents of a primitive encoding, or
 * the joined chunks of a constructed one.
 */
public final class ChunkParser implements ParsedElement {
    static final int TAG = 4;

    private final InputStream content;

    ChunkParser(InputStream content) {
        this.content = content;
    }

    public InputStream getInputStream() {
        return content;
    }

    /**
     * Reads what is left of the stream into a primitive octet string.
     */
    Blob load() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[512];
        int read;
        while ((read = content.read(buffer, 0, buffer.length)) >= 0) {
            bytes.write(buffer, 0, read);
        }
        return new Octets(bytes.toByteArray());
    }

    @Override
    public Blob toBlob() {
        try {
            return load();
        } catch (IOException e) {
            throw new ParsingException("IOException converting stream to byte array: " + e.getMessage(), e);
        }
    }

    /**
     * An octet string with all its bytes read.
     */
    public static final class Octets extends Blob {
        private final byte[] octets;

        public Octets(byte[] octets) {
            this.octets = octets.clone();
        }

        public byte[] getOctets() {
            return octets.clone();
        }

        @Override
        void encode(OutputStream out) throws IOException {
            writeIdentifier(out, 0, TAG);
            writeLength(out, octets.length);
            out.write(octets);
        }
    }
}
