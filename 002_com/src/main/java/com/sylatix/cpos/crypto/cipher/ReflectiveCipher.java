package com.sylatix.cpos.crypto.cipher;

import com.sylatix.cpos.crypto.spi.AbstractCryptoOperations;
import java.security.Key;
import javax.crypto.SecretKey;

public final class ReflectiveCipher extends AbstractCryptoOperations {

    private static int charSeed;
    private static char[] charTable;
    private static char charKey;
    private static int branchState;
    private static int branchSeed;
    private static byte[] byteTable;
    private static int byteTableKey;

    static {
        // initTables runs before the fields below are assigned, so at that point they still hold 0
        // or null.
        initTables();
        branchState = 0;
        branchSeed = 1;
        charSeed = 8678871;
        charTable = new char[]{'\ufa58', '\ufa74', '\ufa60', '\ufa5c', '\ufa54', '\ufa40', '\ufa5e', '\ufa55', '\ufa63',
                '\ufa7a', '\ufa52', '\ufa66', '\ufa6a', '\ufa50', '\ufa76', '\ufa65', '\ufa5f', '\ufa77', '\ufa5d',
                '\ufa61', '\ufa43', '\ufa67', '\ufa3d', '\ufa7d', '\ufa5b', '\ufa5a', '\ufa7f', '\ufa72', '\ufa7e',
                '\ufa51', '\ufa53', '\ufa57', '\ufa70', '\ufa6b', '\ufa79', '\ufa7c'};
        charKey = '\ucf8f';
    }

    // All operations are routed through dispatch, selected by the encoded key pair.
    private static SecretKey deriveKey(final String key, final int keySize) {
        return (SecretKey) dispatch(new Object[] { key, keySize }, -1723254371 * -1996600316, 1723254371 * -1938289179, keySize);
    }

    @Override
    public final byte[] encrypt(byte[] b, Key key, byte[] associatedData, byte[] c, String nonce) {
        return (byte[]) dispatch(new Object[] { this, b, key, associatedData, c, nonce }, 1588277007 * -1724113233, -1588277007 * 1014775488, System.identityHashCode(this));
    }

    @Override
    public final byte[] transform(byte[] b, Key key, String nonce) {
        return (byte[]) dispatch(new Object[] { this, b, key, nonce }, 949269739 * 515010616, -949269739 * 1339629868, System.identityHashCode(this));
    }

    @Override
    public final byte[] decrypt(byte[] b, Key key, byte[] associatedData, byte[] c, String nonce) {
        return (byte[]) dispatch(new Object[] { this, b, key, associatedData, c, nonce }, 265051077 * -1276815880, -265051077 * -2063826978, System.identityHashCode(this));
    }

    @Override
    public final Key getKey(String key, int n) {
        return (Key) dispatch(new Object[] { this, key, n }, -876730315 * -242597530, 876730315 * -242597530, n);
    }

    private static Object getKeyImpl(Object[] parameters) {
        ReflectiveCipher cipher = (ReflectiveCipher) parameters[0];
        String key = (String) parameters[1];
        // Taking a Number accepts the boxed int that getKey puts in the array.
        int keySize = ((Number) parameters[2]).intValue();
        int n = 2 % 2;
        int seed = branchSeed;
        int step = -(-113);
        // The mask terms cancel to ~113, so diff is branchSeed + 114.
        int diff = seed - (~(step & ~0) & (step | 0xffffffff));
        int minusOne = -1;
        // This reduces to diff - 1, so next is branchSeed + 113; with branchSeed at 1 that is 114,
        // which is even and picks case 1.
        int next = ((diff | minusOne) << 1) - (diff ^ minusOne);
        branchState = next % 128;
        SecretKey secretKey;
        // Both branches make the same dispatch call with the same key pair, so the chosen branch
        // does not change which key is derived.
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                {
                    int n3 = keySize;
                    secretKey = (SecretKey) dispatch(new Object[] { key, n3 }, -1723254371 * -1996600316,
                            1723254371 * -1938289179, n3);
                    break;
                }
            default:
                {
                    int n3 = keySize;
                    secretKey = (SecretKey) dispatch(new Object[] { key, n3 }, -1723254371 * -1996600316,
                            1723254371 * -1938289179, n3);
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
        }
        int seed2 = branchSeed;
        // -~35 evaluates to 36.
        int step2 = -~-(-35);
        int sum = ((seed2 | step2) << 1) - (seed2 ^ step2);
        // This reduces to sum - 1, so next2 is branchSeed + 35; with branchSeed at 1 that is 36,
        // which is even and goes to the default return.
        int next2 = (sum ^ -1) + ((sum & -1) << 1);
        branchState = next2 % 128;
        switch (next2 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int quotient = 69 / 0;
                    return secretKey;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                return secretKey;
        }
    }
}
