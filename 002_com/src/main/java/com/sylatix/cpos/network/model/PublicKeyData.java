/*
 * Holds a public key as a string and its certificate chain as a string array, filled by Gson from
 * the keys on each field. Both getters route through the static dispatch, which returns the field
 * itself, so getCertChain hands out the same array object that is stored.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

public class PublicKeyData {

    @SerializedName(value="certChain")
    private String[] certChain;
    @SerializedName(value="publicKey")
    private String publicKey;
    private static int evenState = 0;
    /**
     * oddState is never written in this class, so it stays 1 and each reader computes the same
     * evenState values on every call.
     */
    private static int oddState = 1;

    public final String getPublicKey() {
        Object[] objArray = new Object[]{this};
        return (String)PublicKeyData.dispatch(objArray, 889495351 * -1886515259, -889495351 * -1327707842, System.identityHashCode(this));
    }

    public final String[] getCertChain() {
        Object[] objArray = new Object[]{this};
        return (String[])PublicKeyData.dispatch(objArray, 1199356367 * 1641689716, -1199356367 * 1641689716, System.identityHashCode(this));
    }

    // The switch value reduces to selector + salt: 1 reads the public key, anything else the certificate chain.
    public static Object dispatch(Object[] objArray, int selector, int salt, int identityHash) {
        switch (934 * selector + (-932) * salt + (-933) * (~salt | ~(~selector | ~identityHash)) + 933 * (~(~salt | ~identityHash) | ~(~salt | selector)) + 933 * ~(selector | salt)) {
            case 1: {
                return PublicKeyData.readPublicKey(objArray);
            }
        }
        return PublicKeyData.readCertChain(objArray);
    }

    private static Object readPublicKey(Object[] objArray) {
        PublicKeyData keyData = (PublicKeyData)objArray[0];
        int unusedRemainder = 2 % 2;
        int state = oddState;
        int doubled = (state ^ 0x2d | state & 0x2d) << 1;
        int negatedDifference = -(state & ~45 | 0x2d & ~state);
        // doubled plus negatedDifference is 2(s | 45) − (s ^ 45) = s + 45, giving 46 from oddState
        // 1; the second update below then replaces it.
        int next = (doubled & negatedDifference) + (doubled | negatedDifference);
        evenState = next % 128;
        if (next % 2 != 0) {
        }
        String string = keyData.publicKey;
        int current = oddState;
        // ((c | 59) << 1) − (c ^ 59) is c + 59, so evenState ends at 60 after every public key
        // read.
        int following = ((current | 0x3b) << 1) - (current ^ 0x3b);
        evenState = following % 128;
        if (following % 2 != 0) {
        }
        return string;
    }

    private static Object readCertChain(Object[] objArray) {
        PublicKeyData keyData = (PublicKeyData)objArray[0];
        int unusedRemainder = 2 % 2;
        int state = oddState;
        int offset = -47;
        int positive = -offset;
        int doubled = (state ^ positive | state & positive) << 1;
        int positiveAgain = -offset;
        int difference = ~(state & positiveAgain) & (state | positiveAgain);
        // doubled − (s ^ 47) is s + 47, so evenState becomes 48 from oddState 1.
        int next = (doubled & -difference) + (doubled | -difference);
        evenState = next % 128;
        if (next % 2 != 0) {
        }
        String[] stringArray = keyData.certChain;
        int current = oddState;
        int mask = 3 & ~-1 | ~0 & ~3;
        // mask folds to ~3, that is −4, so -mask is 4 and the expression is current + 4 − 1;
        // evenState ends at 4 after every chain read.
        int following = ((current | -mask) << 1) - (current ^ -mask) - 1;
        evenState = following % 128;
        if (following % 2 != 0) {
        }
        return stringArray;
    }

}
