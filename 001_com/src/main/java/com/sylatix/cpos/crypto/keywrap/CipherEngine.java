package com.sylatix.cpos.crypto.keywrap;

import javax.crypto.SecretKey;

import com.sylatix.cpos.crypto.core.envelope.EnvelopeConfig;
import com.sylatix.cpos.crypto.envelope.PacketCodec;
import com.sylatix.cpos.crypto.provider.CryptoProvider;

/**
 * Encrypts payloads and packs the ciphertext, its authentication tag or MAC,
 * and the IV into a result.
 */
public final class CipherEngine extends ByteEncoder implements PacketCodec {

    private CryptoProvider engine;

    /**
     * These fields are static, so all instances share them.
     */
    private static long seed;
    private static int counter;

    private static char marker;

    private static int stateA;

    private static int stateB;

    /**
     * Encrypts the plaintext. In the authenticated mode the trailing 16 bytes
     * of the cipher output are split off as the tag; otherwise a MAC is
     * computed over the associated data, IV and ciphertext.
     */
    private static Object encryptPayload(Object[] args) {
        // Expected arguments in order are owner, plaintext, aad, config, spec and keys. A wrong
        // type throws ClassCastException.
        CipherEngine owner = (CipherEngine) args[0];
        byte[] plaintext = (byte[]) args[1];
        byte[] aad = (byte[]) args[2];
        EnvelopeConfig config = (EnvelopeConfig) args[3];
        CipherSpec spec = (CipherSpec) args[4];
        SessionKeys keys = (SessionKeys) args[5];

        int result = stateA + 0x17;
        stateB = result % 128;
        // A fresh IV is drawn on every call and stored in the result with the ciphertext.
        byte[] iv = (byte[]) dispatch(new Object[]{config}, 1620905899 * -1427015532,
                -1620905899 * 1478375813, (int) System.currentTimeMillis());
        byte[] sealed = owner.engine.encrypt(
                plaintext,
                (SecretKey) SessionKeys.dispatch(new Object[]{keys}, -379958311 * 510370675,
                        379958311 * 510370675, (int) System.currentTimeMillis()),
                iv,
                aad,
                (String) CipherSpec.dispatch(new Object[]{spec}, 1459794815 * 1281002878,
                        -1459794815 * -1315477503, System.identityHashCode(spec)));
        // The same config is queried with the same arguments as in selectBuffer, so whether the
        // tag is split off here matches whether the IV was 12 or 16 bytes.
        boolean authenticated = (Boolean) dispatch(new Object[]{config}, -1767199179 * 1019664109,
                1767199179 * 1237700043, (int) System.currentTimeMillis());
        if (result % 2 == 0) {
            // integrity trap: always throws
            int length = ((Object[]) null).length;
        }

        EncryptionResult encResult;
        if (authenticated) {
            // the last 16 bytes of the cipher output are the authentication tag
            byte[] tag = new byte[16];
            // Cipher output shorter than 16 bytes makes this negative, and the array allocation
            // below throws. For example, a 48-byte output splits into 32 bytes of ciphertext and a
            // 16-byte tag.
            int ciphertextLength = sealed.length - 16;
            byte[] ciphertext = new byte[ciphertextLength];
            System.arraycopy(sealed, 0, ciphertext, 0, ciphertextLength);
            System.arraycopy(sealed, ciphertextLength, tag, 0, 16);
            encResult = owner.new EncryptionResult(ciphertext, tag, iv);
            stateB = (stateA + 83) % 128;
        } else {
            byte[] macInput = (byte[]) dispatch(new Object[]{aad, iv, sealed}, -2006416279 * 992151941,
                    2006416279 * 718133793, (int) System.currentTimeMillis());
            byte[] mac = owner.engine.mac(
                    macInput,
                    (SecretKey) SessionKeys.dispatch(new Object[]{keys}, -687121421 * -1432550250,
                            687121421 * 1907838811, (int) System.currentTimeMillis()),
                    (String) CipherSpec.dispatch(new Object[]{spec}, 724549829 * -1409318456,
                            -724549829 * -916809428, System.identityHashCode(spec)));
            // Here the full cipher output is kept as the ciphertext, and the MAC takes the tag's
            // place in the result.
            encResult = owner.new EncryptionResult(sealed, mac, iv);
            stateB = (stateA + 101) % 128;
        }

        int outerResult = stateA + 33;
        stateB = outerResult % 128;
        if (outerResult % 2 == 0) {
            // integrity trap: always throws
            ((Object) null).hashCode();
        }

        return encResult;
    }

    /** Concatenates associated data, IV, ciphertext and the block derived from the associated data. */
    private static Object combineParts(Object[] args) {
        // Expected arguments in order are aad, IV and cipher output.
        byte[] aad = (byte[]) args[0];
        byte[] iv = (byte[]) args[1];
        byte[] ciphertext = (byte[]) args[2];
        stateB = (stateA + 69) % 128;

        byte[] suffix = prepare(aad);
        // The part order here is aad, IV, ciphertext, then suffix, and any change to it changes
        // every MAC computed over the result. For example, 10 + 16 + 32 bytes plus the suffix
        // gives 58 + suffix length. A null part throws here.
        byte[] combined = new byte[aad.length + iv.length + ciphertext.length + suffix.length];
        System.arraycopy(aad, 0, combined, 0, aad.length);
        System.arraycopy(iv, 0, combined, aad.length, iv.length);
        System.arraycopy(ciphertext, 0, combined, aad.length + iv.length, ciphertext.length);
        System.arraycopy(suffix, 0, combined, aad.length + iv.length + ciphertext.length, suffix.length);

        int idx = stateA + 93;
        stateB = idx % 128;
        if (idx % 2 == 0) {
            // integrity trap: always throws
            ((Object) null).hashCode();
        }

        return combined;
    }

    /**
     * Generates a random IV: 12 bytes in the authenticated mode, 16 bytes otherwise.
     */
    private static Object selectBuffer(Object[] args) {
        EnvelopeConfig config = (EnvelopeConfig) args[0];
        stateA = (stateB + 115) % 128;

        if ((Boolean) dispatch(new Object[]{config}, -1767199179 * 1019664109, 1767199179 * 1237700043,
                (int) System.currentTimeMillis())) {
            stateA = (stateB + 85) % 128;
            byte[] iv = randomBytes(12);
            int idx = stateB + 17;
            stateA = idx % 128;
            if (idx % 2 != 0) {
                // integrity trap: always throws
                int trap = 82 / 0;
            }
            return iv;
        }

        byte[] iv = randomBytes(16);
        stateB = (stateA + 83) % 128;
        return iv;
    }
}
