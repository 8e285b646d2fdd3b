package app.crypto.params.signature.keys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.util.Arrays;

import org.junit.Test;

public class SignaturePublicKeyTest {

    private static DataInputStream in(byte[] data) {
        return new DataInputStream(new ByteArrayInputStream(data));
    }

    @Test
    public void anEncodedKeyParsesBackEqual() throws Exception {
        byte[] iv = new byte[16];
        Arrays.fill(iv, (byte) 7);
        byte[] root = new byte[24];
        Arrays.fill(root, (byte) 3);
        SignaturePublicKey key = new SignaturePublicKey(ParameterSet.forType(11), Variant.byId(6), root, iv);
        byte[] encoded = key.getEncoded();
        // type, variant, 16-byte identifier, then the 24-byte root of a 24-byte parameter set
        assertEquals(4 + 4 + 16 + 24, encoded.length);
        assertEquals(key, SignaturePublicKey.parse(in(encoded)));
    }

    @Test
    public void anUnknownParameterSetTypeIsRefused() throws Exception {
        try {
            SignaturePublicKey.parse(in(new byte[]{0, 0, 0, 99, 0, 0, 0, 1}));
            fail();
        } catch (IllegalArgumentException expected) {
            // type 99 names no parameter set
        }
    }

    @Test
    public void aKeyCutShortIsRefused() throws Exception {
        byte[] encoded = new SignaturePublicKey(ParameterSet.forType(5), Variant.byId(1), new byte[32], new byte[16])
                .getEncoded();
        try {
            SignaturePublicKey.parse(in(Arrays.copyOf(encoded, encoded.length - 1)));
            fail();
        } catch (EOFException expected) {
            // the root is one byte short
        }
    }
}
