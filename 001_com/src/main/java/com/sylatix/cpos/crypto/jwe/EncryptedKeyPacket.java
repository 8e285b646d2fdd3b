/*
 * Gson-mapped holder for a header map and an encrypted key byte array, serialized under "header"
 * and "encrypted_key". The key getter and setter both go through dispatch, which copies the array
 * in whichever direction it is moving and advances two static counters that every instance shares.
 */
package com.sylatix.cpos.crypto.jwe;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public final class EncryptedKeyPacket {
    @SerializedName("header")
    private Map header = new HashMap();
    @SerializedName("encrypted_key")
    private byte[] encryptedKey;
    /**
     * Shared by all instances and kept in 0..127, because every update is a non-negative sum taken
     * modulo 128.
     */
    private static int lastState = 0;
    private static int nextState = 1;

    public final byte[] getEncryptedKey() {
        // The second constant is the negation of the first, so the switch value is 0 and dispatch
        // reads the key.
        return (byte[]) dispatch(new Object[]{this}, 843652683 * 235567353, -843652683 * 235567353,
                System.identityHashCode(this));
    }

    public final void setEncryptedKey(byte[] bArr) {
        // The constants add to 1 modulo 2^32, which routes the call to writeEncryptedKey.
        dispatch(new Object[]{this, bArr}, 1626735391 * 2009696621, -1626735391 * -1864511346, System.identityHashCode(this));
    }

    /**
     * Returns null when no key is set. Otherwise it returns a clone, so callers cannot change the
     * stored key.
     */
    private static Object readEncryptedKey(Object[] objArr) {
        EncryptedKeyPacket encryptedKeyPacket = (EncryptedKeyPacket) objArr[0];
        int i = 2 % 2;
        int i2 = nextState + 59;
        lastState = i2 % 128;
        if (i2 % 2 != 0) {
            // Deliberately faults on this state.
            int length = ((Object[]) null).length;
        }
        if (encryptedKeyPacket.encryptedKey == null) {
            int i3 = lastState + 109;
            nextState = i3 % 128;
            return null;
        }
        byte[] clone = (byte[]) encryptedKeyPacket.encryptedKey.clone();
        int i4 = lastState + 101;
        nextState = i4 % 128;
        return clone;
    }

    /**
     * Stores a clone of objArr[1], or null when that argument is null, so later edits to the
     * caller's array leave the packet unchanged. Both paths return null.
     */
    private static Object writeEncryptedKey(Object[] objArr) {
        EncryptedKeyPacket encryptedKeyPacket = (EncryptedKeyPacket) objArr[0];
        byte[] bArr = (byte[]) objArr[1];
        int i = 2 % 2;
        lastState = (nextState + 13) % 128;
        if (bArr == null) {
            encryptedKeyPacket.encryptedKey = null;
            lastState = (nextState + 75) % 128;
            return null;
        }
        lastState = (nextState + 59) % 128;
        encryptedKeyPacket.encryptedKey = (byte[]) bArr.clone();
        int i2 = lastState + 95;
        nextState = i2 % 128;
        if (i2 % 2 == 0) {
            // Deliberately faults on this state.
            ((Object) null).hashCode();
        }
        return null;
    }

    // Routes to the accessor selected by the opaque argument values.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        Object obj;
        // As in EnvelopeParts, the expression equals i + i2 for every bit combination and does not
        // depend on i3. A value of 1 writes, and any other value reads.
        switch (303 * i + -301 * i2 + -302 * (~(~i | ~i3 | i2) | ~(i | i2 | i3)) + -604 * ~(~i | i2 | i3)
                + 302 * (~(~i2 | i) | ~(i2 | i3))) {
            case 1:
                obj = writeEncryptedKey(objArr);
                break;
            default:
                obj = readEncryptedKey(objArr);
                break;
        }
        return obj;
    }
}
