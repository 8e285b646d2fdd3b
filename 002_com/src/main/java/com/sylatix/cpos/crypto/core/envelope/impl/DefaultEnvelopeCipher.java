/*
 * Builds encrypted envelope data for a cipher instance through three static helpers that each take
 * an Object[] of arguments. assembleBlock lays an IV, encrypted content, an encrypted key and a
 * checksum of the IV end to end in one array. generateSalt returns random bytes whose length
 * depends on a test of the cipher context and on counter state. encryptWith gathers session state,
 * key material and key check values through dispatch calls, encodes the envelope and hands
 * everything to cryptoOperations.process. The static index and offset counters are shared by all
 * three helpers, and their parity picks branches.
 */
package com.sylatix.cpos.crypto.core.envelope.impl;

import com.sylatix.cpos.crypto.d.d.CipherContext;
import com.sylatix.cpos.crypto.transport.Envelope;
import com.sylatix.cpos.crypto.d.d.KeyBundle;
import com.sylatix.cpos.crypto.core.keys.KeyMaterial;
import com.sylatix.cpos.crypto.spi.CryptoOperations;

import javax.crypto.SecretKey;

public final class DefaultEnvelopeCipher
        extends AbstractEnvelopeCipher
        implements com.sylatix.cpos.crypto.core.envelope.EnvelopeCipher {

    private static int sequence;
    private static boolean ready;
    private static boolean flag;
    /**
     * Each helper reads one of index or offset and writes the other modulo 128. For example,
     * offset 1 in assembleBlock gives seed 118, so index becomes 118.
     */
    private static int index;
    private static int offset = 1;

    /**
     * The service that encryptWith calls last to produce the returned data block.
     */
    private CryptoOperations cryptoOperations;

    /**
     * Expects args in the order IV, encrypted content, encrypted key, each a byte[]. The result
     * length is the sum of all four parts. For a 16-byte IV and 32 bytes of content, the key
     * starts at 48.
     */
    private static Object assembleBlock(Object[] args) {
        byte[] iv = (byte[]) args[0];
        byte[] encryptedContent = (byte[]) args[1];
        byte[] encryptedKey = (byte[]) args[2];

        int seed = offset + 117;
        index = seed % 128;
        // The trailer covers only the IV, not the content or key.
        byte[] trailer = checksum(iv);

        // iv | content | key | checksum of iv
        byte[] block = new byte[iv.length + encryptedContent.length + encryptedKey.length + trailer.length];

        // Each copy starts where the previous one ended, so a reader must use the same part
        // lengths to split the block.
        System.arraycopy(iv, 0, block, 0, iv.length);
        System.arraycopy(encryptedContent, 0, block, iv.length, encryptedContent.length);
        System.arraycopy(encryptedKey, 0, block, iv.length + encryptedContent.length, encryptedKey.length);
        System.arraycopy(trailer, 0, block, iv.length + encryptedContent.length + encryptedKey.length, trailer.length);

        int next = offset + 21;
        index = next % 128;
        if (next % 2 != 0) {
            // deliberately fails on this counter state
            int trap = 97 / 0;
        }
        return block;
    }

    /**
     * When the context test is false, the result is 16 random bytes. Otherwise the length follows
     * the parity of index + 103. For example, index 5 gives 108, which is even, so the salt is 30
     * bytes and offset becomes 108.
     */
    private static Object generateSalt(Object[] args) {
        CipherContext context = (CipherContext) args[0];

        int seed = offset + 1;
        index = seed % 128;
        // The same dispatch codes select the key check value path in encryptWith.
        boolean alternate = (Boolean) dispatch(new Object[]{context}, -1816961531 * -1750206461,
                1816961531 * 1607909480, (int) System.currentTimeMillis());
        if (seed % 2 != 0) {
            // deliberately fails on this counter state
            ((Object) null).hashCode();
        }

        if (!alternate) {
            byte[] returnValue = generateBytes(16);
            int next = offset + 9;
            index = next % 128;
            return returnValue;
        }

        int next = index + 103;
        offset = next % 128;
        byte[] salt;
        if (next % 2 == 0) salt = generateBytes(30);
        else salt = generateBytes(12);
        return salt;
    }

    /**
     * Expects args in the order cipher instance, key bundle, envelope, cipher context.
     */
    private static Object encryptWith(Object[] args) {
        DefaultEnvelopeCipher instance = (DefaultEnvelopeCipher) args[0];
        KeyBundle kb = (KeyBundle) args[1];
        Envelope envelope = (Envelope) args[2];
        CipherContext cc = (CipherContext) args[3];

        SessionState sessionState = (SessionState) dispatch(new Object[]{cc},
                658745509 * 341678124, -658745509 * -710566626, (int) System.currentTimeMillis());

        KeyMaterial keyMaterial = (KeyMaterial) Envelope.dispatch(new Object[]{envelope},
                1626782979 * 2008276059, -1626782979 * 1872015621, System.identityHashCode(envelope));

        // Pairs the secret key taken from the envelope's key material with the session state.
        KeySession keySession = instance.new KeySession(
                (SecretKey) KeyMaterial.dispatch(new Object[]{keyMaterial}, -47422815 * -740177607,
                        47422815 * -740177607, System.identityHashCode(keyMaterial)),
                sessionState, (byte) 0);

        byte[] pinKeyCheckValue = (byte[]) KeyBundle.dispatch(new Object[]{kb},
                -515798175 * 97528835, 515798175 * 1026675554, System.identityHashCode(kb));

        // The envelope is encoded once, and these bytes feed both the branch call below and the
        // final process call.
        byte[] encodedEnvelope = instance.codec.encode(envelope);

        byte[] encryptionKeyCheckValue;
        // When the context test is true, the check value comes straight from a dispatch on the
        // bundle. When it is false, the instance dispatch runs with seven values first, and the
        // bundle is then read again with the same codes used for plainKey.
        if ((Boolean) dispatch(new Object[]{cc},
                -1816961531 * -1750206461,
                1816961531 * 1607909480, (int) System.currentTimeMillis())) {
            int next = index + 47;
            offset = next % 128;
            encryptionKeyCheckValue = (byte[]) dispatch(new Object[]{kb},
                    339461207 * -1220641446, -339461207 * 2024478195, (int) System.currentTimeMillis());
            if (next % 2 == 0) {
                // deliberately fails on this counter state
                ((Object) null).hashCode();
            }
        } else {
            byte[] plainKey = (byte[]) KeyBundle.dispatch(new Object[]{kb},
                    -273899861 * -1046341314, 273899861 * -1046341314, System.identityHashCode(kb));
            SecretKey secretKey = (SecretKey) KeySession.dispatch(new Object[]{keySession},
                    962793231 * 1085146163, -962793231 * 159515716, (int) System.currentTimeMillis());
            String ksn = (String) SessionState.dispatch(new Object[]{sessionState},
                    1349217633 * -1111541331, -1349217633 * -1604495926, System.identityHashCode(sessionState));
            byte[] bundleData = (byte[]) KeyBundle.dispatch(new Object[]{kb},
                    1705279385 * 1716537216, -1705279385 * -1607500242, System.identityHashCode(kb));

            // Receives the key, session key, PIN key check value, encoded envelope, KSN and bundle
            // data, in that order.
            dispatch(new Object[]{instance, plainKey, secretKey, pinKeyCheckValue, encodedEnvelope, ksn, bundleData},
                    1893596299 * 1179445382, -1893596299 * 291623488, System.identityHashCode(instance));

            encryptionKeyCheckValue = (byte[]) KeyBundle.dispatch(new Object[]{kb},
                    -273899861 * -1046341314, 273899861 * -1046341314, System.identityHashCode(kb));
            int next = offset + 63;
            index = next % 128;
        }

        CryptoOperations operations = instance.cryptoOperations;
        SecretKey sessionKey = (SecretKey) KeySession.dispatch(new Object[]{keySession},
                1403930395 * -1040255213, -1403930395 * -1040255213, (int) System.currentTimeMillis());
        // The result of process is returned unchanged.
        byte[] dataBlock = operations.process(
                encryptionKeyCheckValue,
                sessionKey,
                pinKeyCheckValue,
                encodedEnvelope,
                (String) SessionState.dispatch(new Object[]{sessionState}, 957250955 * -2063114378,
                        -957250955 * -1062024680, System.identityHashCode(sessionState)));

        int next = index + 87;
        offset = next % 128;
        if (next % 2 == 0) {
            // deliberately fails on this counter state
            int trap = 61 / 0;
        }
        return dataBlock;
    }

}
