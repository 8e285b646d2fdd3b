package app.parser.objects;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class StructuredValueTest {

    private static ParsedSet sample() {
        TaggedObjects tagged = TaggedObjects.create(0x80, 2,
                Collections.singletonList(new ChunkParser.Octets(new byte[]{0x01, 0x02})));
        return new ParsedSet(Arrays.asList(new TextString("Tap".toCharArray()),
                new ChunkParser.Octets(new byte[]{(byte) 0xde, (byte) 0xad}), tagged));
    }

    @Test
    public void aSetIsEncodedAndParsedBack() throws IOException {
        byte[] encoding = sample().getEncoded();
        ParsedElement element = new StreamParser(encoding).readObject();
        assertTrue(element instanceof SetParser);
        Blob back = ((SetParser) element).loadBlob();
        assertEquals(sample(), back);
        assertEquals("Tap", ((TextString) ((ParsedSet) back).get(0)).getString());
        TaggedObjects tagged = (TaggedObjects) ((ParsedSet) back).get(2);
        assertEquals(2, tagged.getTagNo());
        assertEquals(0x80, tagged.getTagClass());
    }

    @Test
    public void theEncodingHasDefiniteLengths() {
        assertArrayEquals(new byte[]{0x1e, 0x04, 0x00, 0x4f, 0x00, 0x4b},
                new TextString("OK".toCharArray()).getEncoded());
        byte[] big = new ChunkParser.Octets(new byte[300]).getEncoded();
        assertArrayEquals(new byte[]{0x04, (byte) 0x82, 0x01, 0x2c}, Arrays.copyOf(big, 4));
    }

    @Test
    public void chunksOfAnIndefiniteOctetStringAreJoined() throws IOException {
        // 24 80 | 04 02 'a' 'b' | 04 01 'c' | 00 00
        byte[] encoding = {0x24, (byte) 0x80, 0x04, 0x02, 'a', 'b', 0x04, 0x01, 'c', 0x00, 0x00};
        ChunkParser chunks = (ChunkParser) new StreamParser(encoding).readObject();
        InputStream in = chunks.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) >= 0) {
            out.write(b);
        }
        assertEquals("abc", out.toString("US-ASCII"));
    }

    @Test
    public void aChunkThatIsNotAnOctetStringIsRefused() throws IOException {
        byte[] encoding = {0x24, (byte) 0x80, 0x31, 0x00, 0x00, 0x00};
        InputStream in = ((ChunkParser) new StreamParser(encoding).readObject()).getInputStream();
        try {
            in.read();
            fail();
        } catch (IOException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("unknown object encountered"));
        }
    }

    @Test
    public void aTruncatedValueIsAnEndOfFile() throws IOException {
        byte[] encoding = sample().getEncoded();
        SetParser set = (SetParser) new StreamParser(Arrays.copyOf(encoding, encoding.length - 1)).readObject();
        try {
            set.loadBlob();
            fail();
        } catch (EOFException expected) {
            // the last content byte is missing
        }
    }

    @Test
    public void lengthsBeyondTheInputAreRefused() {
        expectIOException(new byte[]{0x31, (byte) 0x84, 0x7f, 0x00, 0x00, 0x00}, "out of bounds length");
        expectIOException(new byte[]{0x31, (byte) 0x85, 0x01, 0x01, 0x01, 0x01, 0x01}, "more than 4 bytes");
    }

    @Test
    public void malformedValuesAreRefused() {
        expectIOException(new byte[]{0x1e, 0x03, 0x00, 0x41, 0x00}, "odd byte count");
        expectIOException(new byte[]{0x04, (byte) 0x80, 0x00, 0x00}, "indefinite-length primitive");
        expectIOException(new byte[]{0x02, 0x01, 0x05}, "unknown tag 2");
    }

    @Test
    public void theEndOfTheStreamReadsAsNull() throws IOException {
        assertNull(new StreamParser(new byte[0]).readObject());
    }

    private static void expectIOException(byte[] encoding, String message) {
        try {
            StreamParser.load(new StreamParser(encoding).readObject());
            fail("no error for " + message);
        } catch (IOException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains(message));
        }
    }
}
