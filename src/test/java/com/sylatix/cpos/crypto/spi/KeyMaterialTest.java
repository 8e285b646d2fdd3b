/*
 * Checks AES key generation through KeyGenerators.generate, refusal of an unknown algorithm, the
 * length and variation of RandomBytes output, the range of a value from CryptoDispatcher, and
 * big-endian packing in IntBytes; each test stands alone.
 */
package com.sylatix.cpos.crypto.spi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sylatix.cpos.crypto.a.RandomBytes;
import com.sylatix.cpos.crypto.d.f.IntBytes;

import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.SecretKey;

import org.junit.Test;

public class KeyMaterialTest {

    @Test
    public void anAesKeyOfTheAskedSizeIsMade() throws Exception {
        SecretKey key = KeyGenerators.generate(new Object[]{"AES", 256}, 0, 0, 256);
        assertEquals("AES", key.getAlgorithm());
        // A 256-bit key encodes to 32 bytes.
        assertEquals(32, key.getEncoded().length);
    }

    @Test(expected = NoSuchAlgorithmException.class)
    public void anUnknownAlgorithmIsRefused() throws Exception {
        KeyGenerators.generate(new Object[]{"NO-SUCH-CIPHER", 128}, 0, 0, 128);
    }

    @Test
    public void randomBytesHaveTheAskedLengthAndDiffer() {
        byte[] first = RandomBytes.randomBytes(16);
        byte[] second = RandomBytes.randomBytes(16);
        assertEquals(16, first.length);
        assertFalse(Arrays.equals(first, second));
    }

    @Test
    public void fillNibblesStayBelowSixteen() {
        for (int i = 0; i < 200; i++) {
            // Repeating the draw 200 times gives an out-of-range value many chances to appear.
            int nibble = (Integer) CryptoDispatcher.dispatch(new Object[]{16}, 0, 0, 16);
            assertTrue(nibble >= 0 && nibble < 16);
        }
    }

    @Test
    public void lengthFieldsAreBigEndian() {
        // 258 is 0x0102, so the four bytes are 0, 0, 1, 2, with the most significant byte first.
        assertArrayEquals(new byte[]{0, 0, 1, 2}, IntBytes.toBytes(258));
    }
}
