/*
 * Reaches CipherEngine and CipherSpec entries through their dispatch methods, each picked by the
 * key pair passed after the argument array. The tests check IV lengths for a GCM and a CBC method,
 * the byte layout of the MAC input, and what a CipherSpec reports for a CBC method compared with a
 * GCM one.
 */
package com.sylatix.cpos.crypto.keywrap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.sylatix.cpos.crypto.d.d.CipherContext;

import org.junit.Test;

public class CipherEngineTest {

    @Test
    public void theIvIsTwelveBytesForGcmAndSixteenForCbc() {
        byte[] gcm = (byte[]) CipherEngine.dispatch(new Object[]{CipherContext.A256GCM},
                1620905899 * -1427015532, -1620905899 * 1478375813, 0);
        byte[] cbc = (byte[]) CipherEngine.dispatch(new Object[]{CipherContext.A128CBC_HS256},
                1620905899 * -1427015532, -1620905899 * 1478375813, 0);
        // The asserted lengths show that this entry returns a 12-byte IV for GCM and a 16-byte IV
        // for CBC.
        assertEquals(12, gcm.length);
        assertEquals(16, cbc.length);
    }

    @Test
    public void theMacCoversAadIvCiphertextAndTheAadBitLength() {
        byte[] aad = {1, 2, 3};
        byte[] iv = {4, 5};
        byte[] ciphertext = {6};
        byte[] input = (byte[]) CipherEngine.dispatch(new Object[]{aad, iv, ciphertext},
                -2006416279 * 992151941, 2006416279 * 718133793, 0);
        // The expected layout is AAD, then IV, then ciphertext, then the AAD length in bits as an
        // 8-byte big-endian number: 3 AAD bytes give 24 bits, so seven zero bytes are followed by
        // 24.
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5, 6, 0, 0, 0, 0, 0, 0, 0, 24}, input);
    }

    @Test
    public void cbcMethodsSplitTheContentKeyIntoMacAndCipherKeys() {
        CipherSpec spec = (CipherSpec) CipherEngine.dispatch(new Object[]{CipherContext.A192CBC_HS384},
                1025601103 * -2141025691, -1025601103 * -1158700618, 0);
        // For the CBC method the boolean entry gives TRUE, two size entries give 192 each and the
        // transformation is AES/CBC/PKCS5Padding; the same boolean entry gives FALSE for the GCM
        // method further down.
        assertEquals(Boolean.TRUE, CipherSpec.dispatch(new Object[]{spec}, 1774165467 * 396924690, -1774165467 * 872026400, 0));
        assertEquals(192, CipherSpec.dispatch(new Object[]{spec}, 1266819249 * -848332497, -1266819249 * 1284429803, 0));
        assertEquals(192, CipherSpec.dispatch(new Object[]{spec}, -442163079 * -260413155, 442163079 * -1478391997, 0));
        assertEquals("AES/CBC/PKCS5Padding", CipherSpec.dispatch(new Object[]{spec}, 1459794815 * 1281002878, -1459794815 * -1315477503, 0));
        CipherSpec gcm = (CipherSpec) CipherEngine.dispatch(new Object[]{CipherContext.A128GCM},
                1025601103 * -2141025691, -1025601103 * -1158700618, 0);
        assertEquals(Boolean.FALSE, CipherSpec.dispatch(new Object[]{gcm}, 1774165467 * 396924690, -1774165467 * 872026400, 0));
    }
}
