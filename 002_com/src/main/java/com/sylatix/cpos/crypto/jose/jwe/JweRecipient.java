/*
 * Holds one JWE recipient: a header map and an encrypted key. Gson serializes them under the JSON
 * names "header" and "encrypted_key". The getter and the setter both go through dispatch, passing
 * the instance in args and its identity hash code as the seed. Both copy the key array, so the
 * caller and the object never share the stored array; a null key stays null in both directions.
 */
package com.sylatix.cpos.crypto.jose.jwe;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public final class JweRecipient
{
    /**
     * Starts as an empty raw HashMap rather than null.
     */
    @SerializedName("header")
    private Map header = new HashMap();

    /**
     * How this array appears in JSON depends on the byte[] adapter registered with the Gson
     * instance that serializes it.
     */
    @SerializedName("encrypted_key")
    private byte[] encryptedKey;

    // State of the opaque predicates; a parity the counters never reach makes a call throw.
    private static int flowIndex = 0;
    private static int lastFlowIndex = 1;

    public final byte[] getEncryptedKey() {
        // The seed is this object's identity hash code, not the key contents.
        return (byte[]) dispatch(new Object[]{this}, -144648233 * 915921345, 144648233 * -1726558758,
                System.identityHashCode(this));
    }

    public final void setEncryptedKey(byte[] byteArray) {
        dispatch(new Object[]{this, byteArray}, 1604387299 * 736722602, -1604387299 * 736722602,
                System.identityHashCode(this));
    }

    private static Object setEncryptedKeyImpl(Object[] args) {
        JweRecipient recipient = (JweRecipient) args[0];
        byte[] byteArray = (byte[]) args[1];
        int next = lastFlowIndex + 81;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }

        if (byteArray != null) {
            // Cloning means later changes to the caller's array cannot alter the stored key.
            recipient.encryptedKey = byteArray.clone();
            flowIndex = (lastFlowIndex + 87) % 128;
        }
        else {
            recipient.encryptedKey = null;
            flowIndex = (lastFlowIndex + 3) % 128;
        }
        return null;
    }

    private static Object getEncryptedKeyImpl(Object[] args) {
        JweRecipient recipient = (JweRecipient) args[0];
        lastFlowIndex = (flowIndex + 73) % 128;
        if (recipient.encryptedKey != null) {
            lastFlowIndex = (flowIndex + 25) % 128;
            // A copy is returned, so a caller that modifies the result leaves the stored key
            // unchanged.
            byte[] copy = recipient.encryptedKey.clone();
            lastFlowIndex = (flowIndex + 93) % 128;
            return copy;
        }
        int next = lastFlowIndex + 21;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return null;
    }

    // Picks the implementation from the arithmetic of the selector arguments.
    public static Object dispatch(Object[] args, int key, int mask, int seed) {
        Object result;
        // A selector result of 1 runs the getter; every other value runs the setter.
        switch (-300 * key + 302 * mask + -301 * ~(key | mask | seed) + -301 * (~(~mask | seed) | ~(~seed | key))
                + 301 * (~mask | ~(~key | seed))) {
            case 1:
                result = getEncryptedKeyImpl(args);
                break;
            default:
                result = setEncryptedKeyImpl(args);
                break;
        }
        return result;
    }

}
