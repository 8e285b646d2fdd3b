/*
 * Checks that RsaKeyHandler.process wraps an AES content key under a backend RSA public key with
 * RSA-OAEP-256 and names the method and the public key in the returned metadata. The test unwraps
 * the bytes itself with the JCA and the matching private key, so a match shows that the handler
 * used SHA-256 for both the OAEP digest and MGF1.
 */
package com.sylatix.cpos.crypto.jose.key;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sylatix.cpos.crypto.a.d.EncodedMessage;

import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

import org.junit.Test;

public class RsaKeyHandlerTest {

    /** The content key is wrapped so that only the backend's private key opens it; the header names both. */
    @Test
    public void theContentKeyIsWrappedForTheBackendKeyWithAlgAndJwkHeaders() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair backend = generator.generateKeyPair();
        Key contentKey = KeyGenerator.getInstance("AES").generateKey();

        EncodedMessage message = new RsaKeyHandler((RSAPublicKey) backend.getPublic())
                .process(contentKey, KeyEncryptionAlgorithm.RSA_OAEP_256);

        // The explicit OAEPParameterSpec pins SHA-256 for the digest and for MGF1, as RSA-OAEP-256
        // requires, instead of leaving the provider's default OAEP parameters.
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
        cipher.init(Cipher.UNWRAP_MODE, backend.getPrivate(), new OAEPParameterSpec("SHA-256", "MGF1",
                MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
        assertArrayEquals(contentKey.getEncoded(),
                cipher.unwrap(message.getEncoded(), "AES", Cipher.SECRET_KEY).getEncoded());
        Map<String, String> headers = message.getMetadata();
        assertEquals("RSA-OAEP-256", headers.get("alg"));
        // The jwk header carries the public key as JSON, and only its RSA key type is checked.
        assertTrue(headers.get("jwk").contains("\"kty\":\"RSA\""));
    }
}
