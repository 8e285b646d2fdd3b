package app.core.crypto.data.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Arrays;

import org.junit.Test;

public class EncryptedSecretTest {

    private static DataInputStream in(byte[] data) {
        return new DataInputStream(new ByteArrayInputStream(data));
    }

    @Test
    public void anEncodedSecretParsesBackEqual() throws Exception {
        byte[] cipherText = new byte[32];
        Arrays.fill(cipherText, (byte) 0x5a);
        EncryptedSecret secret = new EncryptedSecret(Algorithm.fromId(5), Parameters.fromId(4), cipherText, new byte[16]);
        byte[] encoded = secret.encode();
        assertEquals(4 + 4 + 16 + 32, encoded.length);
        assertEquals(secret, EncryptedSecret.parse(in(encoded)));
    }

    @Test
    public void anUnknownParametersIdIsRefused() throws Exception {
        try {
            EncryptedSecret.parse(in(new byte[]{0, 0, 0, 5, 0, 0, 0, 17}));
            fail();
        } catch (IllegalArgumentException expected) {
            // 17 names no parameters
        }
    }
}
