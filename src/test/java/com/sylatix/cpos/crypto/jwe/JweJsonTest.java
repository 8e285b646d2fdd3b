/*
 * Round-trips a JweObject through JsonMapper's JSON text. The tests check that the protected
 * header string and every byte field come back unchanged, that bytes are written as unpadded
 * URL-safe base64, that JsonCodec reads what JsonMapper writes, and that JSON without recipients
 * is refused with a fixed message.
 */
package com.sylatix.cpos.crypto.jwe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sylatix.cpos.crypto.a.a.CryptoException;
import com.sylatix.cpos.crypto.json.JsonCodec;
import com.sylatix.cpos.crypto.jwe.json.JsonMapper;

import java.util.Collections;

import org.junit.Test;

public class JweJsonTest {

    private static JweObject sample() {
        JweObject jwe = new JweObject();
        // The header is held as text rather than bytes, so it must come back as the very same
        // string.
        jwe.setProtectedHeader("eyJhbGciOiJSU0EtT0FFUC0yNTYifQ");
        EncryptedKeyPacket recipient = new EncryptedKeyPacket();
        // The bytes 1, 2, 3, 0xff are AQID/w== in standard base64, but AQID_w when URL-safe and
        // unpadded, which is the string the URL-safe test looks for.
        recipient.setEncryptedKey(new byte[]{1, 2, 3, (byte) 0xff});
        jwe.setRecipients(Collections.singletonList(recipient));
        jwe.setIv(new byte[]{9, 8, 7});
        jwe.setCiphertext(new byte[]{42, 43});
        jwe.setTag(new byte[]{5});
        return jwe;
    }

    @Test
    public void aJweWrittenAsJsonIsReadBack() {
        String json = JsonMapper.toJsonString(sample());
        JweObject back = JsonMapper.toJweObject(json);
        assertEquals("eyJhbGciOiJSU0EtT0FFUC0yNTYifQ", back.getProtectedHeader());
        assertArrayEquals(new byte[]{1, 2, 3, (byte) 0xff}, back.getRecipients().get(0).getEncryptedKey());
        assertArrayEquals(new byte[]{9, 8, 7}, back.getIv());
        assertArrayEquals(new byte[]{42, 43}, back.getCiphertext());
        assertArrayEquals(new byte[]{5}, back.getTag());
    }

    @Test
    public void bytesTravelAsUrlSafeBase64() {
        String json = JsonMapper.toJsonString(sample());
        // The JSON is passed as the assertion message, so a mismatch shows what was actually
        // written.
        assertTrue(json, json.contains("\"AQID_w\""));
    }

    @Test
    public void bothCodecsReadEachOther() {
        JweObject back = JsonCodec.fromJson(JsonMapper.toJsonString(sample()));
        assertArrayEquals(new byte[]{42, 43}, back.getCiphertext());
        assertArrayEquals(new byte[]{1, 2, 3, (byte) 0xff}, back.getRecipients().get(0).getEncryptedKey());
    }

    @Test
    public void aJweWithoutRecipientsIsRefused() {
        try {
            // JSON with only a protected member and no recipients must be refused by the reader.
            JsonMapper.toJweObject("{\"protected\":\"e30\"}");
            fail();
        } catch (CryptoException expected) {
            assertEquals("Encryption key can not be null.", expected.getMessage());
        }
    }
}
