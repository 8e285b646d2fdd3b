/*
 * Exercises DefaultCryptoEngine's symmetric round trip: a key from deriveKey goes into encrypt
 * with an IV, optional additional authenticated data and a JCA transformation, and the same inputs
 * must open the result with decrypt. Failures surface as the engine's own EncryptionException,
 * DecryptionException or KeyException, and one test also checks the JCA cause that is kept.
 */
package com.sylatix.cpos.crypto.engine.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sylatix.cpos.crypto.a.a.DecryptionException;
import com.sylatix.cpos.crypto.a.a.EncryptionException;
import com.sylatix.cpos.crypto.a.a.KeyException;

import java.nio.charset.StandardCharsets;
import java.security.Key;

import javax.crypto.AEADBadTagException;

import org.junit.Test;

public class DefaultCryptoEngineTest {
    private static final String GCM = "AES/GCM/NoPadding";
    /**
     * A 12-byte IV, the length the GCM tests pass; every GCM test shares it.
     */
    private static final byte[] IV = new byte[12];
    /**
     * Bytes of an ASCII string used as additional authenticated data; decrypt must be given the
     * identical bytes to succeed.
     */
    private static final byte[] AAD = "eyJlbmMiOiJBMjU2R0NNIn0".getBytes(StandardCharsets.US_ASCII);

    private final DefaultCryptoEngine engine = new DefaultCryptoEngine();

    @Test
    public void aPayloadSealedWithGcmOpensWithTheSameKeyAndHeader() {
        Key key = engine.deriveKey("AES", 256);
        byte[] plain = "{\"amount\":1250}".getBytes(StandardCharsets.UTF_8);
        byte[] sealed = engine.encrypt(plain, key, IV, AAD, GCM);
        // GCM adds no padding but appends a 16-byte tag, so the 15-byte payload seals to 31 bytes.
        assertEquals(plain.length + 16, sealed.length);
        assertArrayEquals(plain, engine.decrypt(sealed, key, IV, AAD, GCM));
    }

    @Test
    public void cbcTakesThePlainIvAndPads() {
        Key key = engine.deriveKey("AES", 128);
        byte[] iv = new byte[16];
        byte[] sealed = engine.encrypt(new byte[20], key, iv, null, "AES/CBC/PKCS5Padding");
        // PKCS5 padding rounds 20 bytes up to the next 16-byte block, giving 32, and CBC adds no
        // tag.
        assertEquals(32, sealed.length);
        assertArrayEquals(new byte[20], engine.decrypt(sealed, key, iv, null, "AES/CBC/PKCS5Padding"));
    }

    @Test
    public void theWrongKeyIsRefused() {
        // The test relies on two deriveKey calls giving different keys, so the tag check fails and
        // the JCA AEADBadTagException is kept as the cause.
        byte[] sealed = engine.encrypt(new byte[8], engine.deriveKey("AES", 256), IV, AAD, GCM);
        try {
            engine.decrypt(sealed, engine.deriveKey("AES", 256), IV, AAD, GCM);
            fail();
        } catch (DecryptionException expected) {
            assertEquals(AEADBadTagException.class, expected.getCause().getClass());
        }
    }

    @Test(expected = DecryptionException.class)
    public void aChangedHeaderIsRefused() {
        Key key = engine.deriveKey("AES", 256);
        byte[] sealed = engine.encrypt(new byte[8], key, IV, AAD, GCM);
        // Only the additional authenticated data differs from what was sealed, and GCM
        // authenticates it, so decryption must fail.
        engine.decrypt(sealed, key, IV, "eyJlbmMiOiJBMTI4R0NNIn0".getBytes(StandardCharsets.US_ASCII), GCM);
    }

    @Test(expected = EncryptionException.class)
    public void gcmWithoutAnIvIsRefused() {
        engine.encrypt(new byte[8], engine.deriveKey("AES", 256), null, AAD, GCM);
    }

    @Test(expected = EncryptionException.class)
    public void anIvOfTheWrongLengthIsRefused() {
        // An 8-byte IV against AES-CBC's 16-byte block size must be rejected when encrypting.
        engine.encrypt(new byte[16], engine.deriveKey("AES", 128), new byte[8], null, "AES/CBC/PKCS5Padding");
    }

    @Test(expected = KeyException.class)
    public void anUnknownKeyAlgorithmIsRefused() {
        engine.deriveKey("NO-SUCH-CIPHER", 128);
    }
}
