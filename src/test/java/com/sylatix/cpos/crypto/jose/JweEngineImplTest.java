/*
 * Drives JweEngineImpl's refusal paths with a PacketProcessor whose restore returns a fixed key,
 * so each test controls what key unwrapping yields. wrap is checked with an input that lacks a
 * key-encryption method. toBytes is checked with protected headers that name an unknown content
 * method, that are empty, or that name known methods while restore returns null. Each test expects
 * a specific exception type, and two also check text in the message.
 */
package com.sylatix.cpos.crypto.jose;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sylatix.cpos.crypto.a.Base64Util;
import com.sylatix.cpos.crypto.a.KeyMaterial;
import com.sylatix.cpos.crypto.a.d.EncodedMessage;
import com.sylatix.cpos.crypto.a.d.PacketProcessor;
import com.sylatix.cpos.crypto.core.error.CodecException;
import com.sylatix.cpos.crypto.d.d.CipherContext;
import com.sylatix.cpos.crypto.jose.exception.InvalidContentAlgorithmException;
import com.sylatix.cpos.crypto.jose.exception.InvalidKeyAlgorithmException;
import com.sylatix.cpos.crypto.jose.exception.JweException;
import com.sylatix.cpos.crypto.jwe.EncryptedKeyPacket;
import com.sylatix.cpos.crypto.jwe.JweObject;
import com.sylatix.cpos.crypto.transport.SealingContext;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class JweEngineImplTest {

    /** The key handler the engine is given: hands back whatever key it was built with. */
    private static PacketProcessor handlerReturning(final Object key) {
        // process ignores its arguments apart from passing tms through, and returns the same
        // three-byte encoding with no metadata; no test here checks its output.
        return new PacketProcessor() {
            @Override
            public EncodedMessage process(Object tms, SealingContext context) {
                return new EncodedMessage(tms, new byte[]{1, 2, 3}, null);
            }

            @Override
            public Object restore(byte[] tmsPayload, Map<String, String> headers) {
                return key;
            }
        };
    }

    /**
     * Builds a JWE whose protected header is the base64 encoding of the given JSON and whose other
     * parts are fixed filler: one recipient with a two-byte encrypted key, a 12-byte IV, a 16-byte
     * ciphertext, a 16-byte tag and an empty AAD string. Only the header varies between tests, so
     * each failure comes from header parsing or key unwrapping.
     */
    private static JweObject jweWithHeader(String json) {
        JweObject jwe = new JweObject();
        jwe.setProtectedHeader(Base64Util.encodeBase64(json.getBytes(StandardCharsets.UTF_8)));
        EncryptedKeyPacket recipient = new EncryptedKeyPacket();
        recipient.setEncryptedKey(new byte[]{9, 9});
        jwe.setRecipients(Collections.singletonList(recipient));
        jwe.setIv(new byte[12]);
        jwe.setCiphertext(new byte[16]);
        jwe.setTag(new byte[16]);
        jwe.setAad("");
        return jwe;
    }

    @Test
    public void anInputWithoutKeyMethodIsRefusedBeforeAnyKeyIsMade() {
        KeyMaterial input = new KeyMaterial();
        // A content method is set but no key-encryption method, so wrap must fail on the missing
        // algorithm.
        input.setSessionKey(CipherContext.A256GCM);
        try {
            new JweEngineImpl(handlerReturning(null)).wrap(input);
            fail();
        } catch (InvalidKeyAlgorithmException expected) {
            // the "alg" value is checked before the content key is made
        }
    }

    @Test
    public void aHeaderNamingAnUnknownContentMethodIsRefused() {
        // RSA-OAEP-256 is accepted as a key method, so the failure can only come from the unknown
        // enc value, which the message must name.
        JweObject jwe = jweWithHeader("{\"alg\":\"RSA-OAEP-256\",\"enc\":\"A999GCM\"}");
        try {
            new JweEngineImpl(handlerReturning(null)).toBytes(jwe);
            fail();
        } catch (InvalidContentAlgorithmException expected) {
            assertTrue(expected.getMessage().contains("A999GCM"));
        }
    }

    @Test
    public void aHeaderThatIsNotBase64urlJsonIsRefused() {
        // An empty string encodes to an empty header that cannot be parsed; the test accepts any
        // JweException.
        JweObject jwe = jweWithHeader("");
        try {
            new JweEngineImpl(handlerReturning(null)).toBytes(jwe);
            fail();
        } catch (JweException expected) {
            // an empty protected header
        }
    }

    @Test
    public void aRecipientKeyTheHandlerCannotOpenIsRefused() {
        // Both header values are known, so parsing passes, and the failure comes from restore
        // returning null as the content key; it is reported as a CodecException naming the content
        // encryption key.
        JweObject jwe = jweWithHeader("{\"alg\":\"RSA-OAEP-256\",\"enc\":\"A256GCM\"}");
        try {
            // the handler could not unwrap the CEK: no content key comes back
            new JweEngineImpl(handlerReturning(null)).toBytes(jwe);
            fail();
        } catch (CodecException expected) {
            assertTrue(expected.getMessage().contains("content encryption key"));
        }
    }
}
