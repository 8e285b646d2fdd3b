/*
 * Seeds CryptoRandom with fixed material, then checks that two 32-byte draws differ and that
 * nextInt(10) stays within 0 to 9 over 50 draws.
 */
package com.sylatix.cpos.crypto.spi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class CryptoRandomTest {

    @Test
    public void aSeededGeneratorGivesFreshBytesAndBoundedInts() {
        byte[] seed = new byte[32];
        Arrays.fill(seed, (byte) 0x11);
        CryptoRandom.seed(seed, new byte[32]);
        byte[] first = CryptoRandom.randomBytes(32);
        byte[] second = CryptoRandom.randomBytes(32);
        assertEquals(32, first.length);
        // Equal draws would mean the generator's output did not advance after the first call.
        assertFalse(Arrays.equals(first, second));
        for (int i = 0; i < 50; i++) {
            int value = CryptoRandom.nextInt(10);
            assertTrue(value >= 0 && value < 10);
        }
    }
}
