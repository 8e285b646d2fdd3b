/*
 * Tests StreamSource.readObject from lib.codec.encoding. A text value must round-trip with the tag
 * 0x1a and its original string. Constructed bit strings (tag 0x23) come back as a ContentParser,
 * which can either stream the joined data octets or load them into a single primitive value.
 * Malformed input must raise IOException carrying a specific message fragment.
 */
package lib.codec.encoding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import lib.codec.util.io.StreamUtils;

import org.junit.Test;

public class BitStringAndTextTest {

    @Test
    public void aTextIsEncodedAndParsedBack() throws IOException {
        TextValue text = TextValue.wrap("TERMINAL-7".getBytes(StandardCharsets.US_ASCII));
        byte[] encoding = text.getEncoded();
        assertEquals(0x1a, encoding[0]);
        Object back = new StreamSource(encoding).readObject();
        assertEquals(text, back);
        assertEquals("TERMINAL-7", back.toString());
    }

    @Test
    public void chunkedBitsAreJoinedWithTheLastPadding() throws IOException {
        // 23 80 | 03 02 00 AA | 03 02 04 F0 | 00 00
        byte[] encoding = {0x23, (byte) 0x80, 0x03, 0x02, 0x00, (byte) 0xaa, 0x03, 0x02, 0x04, (byte) 0xf0, 0x00, 0x00};
        // 0x80 is an indefinite length ended by the 00 00 pair; readObject returns a parser over
        // the chunks rather than a loaded value.
        ContentParser bits = (ContentParser) new StreamSource(encoding).readObject();
        // The stream yields only data octets, with each chunk's pad-count octet dropped, and the
        // padding reported is the last chunk's 4.
        assertArrayEquals(new byte[]{(byte) 0xaa, (byte) 0xf0}, StreamUtils.readAll(bits.openStream()));
        assertEquals(4, bits.getPadding());
    }

    @Test
    public void aLoadedBitStringEncodesAsOnePrimitive() throws IOException {
        // A definite length of 8 covers two four-octet chunks; loading joins them into 03 03 01 11
        // 22, with pad 1 taken from the last chunk.
        byte[] encoding = {0x23, 0x08, 0x03, 0x02, 0x00, 0x11, 0x03, 0x02, 0x01, 0x22};
        Blob value = ((ContentParser) new StreamSource(encoding).readObject()).loadValue();
        assertArrayEquals(new byte[]{0x03, 0x03, 0x01, 0x11, 0x22}, value.getEncoded());
        assertEquals(value, new StreamSource(value.getEncoded()).readObject());
    }

    @Test
    public void paddingBeforeTheLastChunkIsRefused() throws IOException {
        byte[] encoding = {0x23, (byte) 0x80, 0x03, 0x02, 0x03, (byte) 0xa8, 0x03, 0x02, 0x00, 0x01, 0x00, 0x00};
        // The first chunk declares 3 pad bits; reading still succeeds, and the rule is enforced
        // only when loadValue joins the chunks.
        ContentParser bits = (ContentParser) new StreamSource(encoding).readObject();
        try {
            bits.loadValue();
            fail();
        } catch (IOException expected) {
            assertEquals("only the last nested bitstring can have padding", expected.getMessage());
        }
    }

    @Test
    public void malformedEncodingsAreRefused() {
        // Pad 9 exceeds 7; 03 00 has no pad octet; 0x13 is tag 19; 81 10 announces 16 octets with
        // one present; 04 02 00 supplies one of two octets.
        expectIOException(new byte[]{0x03, 0x02, 0x09, 0x00}, "pad bits cannot be greater than 7");
        expectIOException(new byte[]{0x03, 0x00}, "no pad count");
        expectIOException(new byte[]{0x13, 0x01, 0x41}, "unknown tag 19");
        expectIOException(new byte[]{0x04, (byte) 0x81, 0x10, 0x00}, "out of bounds length");
        expectIOException(new byte[]{0x04, 0x02, 0x00}, "truncated");
    }

    /**
     * Matches on a message fragment; the actual message is shown if it does not contain the
     * fragment.
     */
    private static void expectIOException(byte[] encoding, String message) {
        try {
            new StreamSource(encoding).readObject();
            fail("no error for " + message);
        } catch (IOException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains(message));
        }
    }
}
