/*
 * Carries a POS key certificate string and a key nonce, both package-visible and Gson-mapped, with
 * write-only public setters. Each setter passes the instance and the new value to dispatch.
 * dispatch derives a selector from two constant products and the identity hash and runs one of two
 * store routines. Each routine also updates the static counters that all instances share.
 */
package com.sylatix.cpos.domain.b.c;

import com.google.gson.annotations.SerializedName;

public class PosKeyData {
    @SerializedName("posKeyCertificate")
    String posKeyCertificate;

    @SerializedName("keyNonce")
    String keyNonce;

    // Counters feeding the branch checks in the accessors below.
    private static int evenCounter = 0;

    private static int oddCounter = 1;

    public final void setPosKeyCertificate(String str) {
        dispatch(new Object[]{this, str}, 1369464887 * 114120508, -1369464887 * 114120508, System.identityHashCode(this));
    }

    public final void setKeyNonce(String str) {
        dispatch(new Object[]{this, str}, 517889229 * 1161634194, -517889229 * 468988301, System.identityHashCode(this));
    }

    /**
     * Stores objArr[1] as the certificate and returns null. oddCounter becomes evenCounter + 55:
     * 55 from 0, odd, so case 1 stores. Then evenCounter becomes oddCounter + 23, here 78.
     */
    private static Object writePosKeyCertificate(Object[] objArr) {
        PosKeyData posKeyData = (PosKeyData) objArr[0];
        String s = (String) objArr[1];
        int i = 2 % 2;
        int i1 = evenCounter + 55;
        oddCounter = i1 % 128;
        switch (i1 % 2 == 0 ? 0 : 1) {
            case 1:
                posKeyData.posKeyCertificate = s;
                break;
            default:
                posKeyData.posKeyCertificate = s;
                try {
                    int i2 = 87 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i2 = oddCounter;
        int i3 = -23;
        int i4 = -i3;
        int i5 = i2 ^ ~i4;
        int i6 = i2 & i4;
        int i7 = -(i2 | -i3);
        int i8 = ((i6 | -i7) << 1) - (i6 ^ -i7);
        evenCounter = i8 % 128;
        if (i8 % 2 != 0) {}
        return null;
    }

    /**
     * Stores the nonce and returns null, touching only oddCounter, which becomes evenCounter +
     * 117; 0 gives 117, odd, so the default case stores.
     */
    private static Object writeKeyNonce(Object[] objArr) {
        PosKeyData posKeyData = (PosKeyData) objArr[0];
        String s = (String) objArr[1];
        int i = 2 % 2;
        int i1 = evenCounter;
        int i2 = -117;
        int i3 = i1 & -i2;
        int i4 = -(i1 | -i2);
        int i5 = (i3 & -i4) + (i3 | -i4);
        oddCounter = i5 % 128;
        switch (i5 % 2 == 0 ? 76 : 55) {
            case 76:
                posKeyData.keyNonce = s;
                try {
                    int i6 = 94 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                posKeyData.keyNonce = s;
                break;
        }
        return null;
    }

    // Picks the setter selected by the key arguments.
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        Object o;
        // Only selector 1 runs writeKeyNonce; every other value writes the certificate.
        switch (273 * i + -271 * i1 + -272 * (~(~i | ~i1 | ~i2) | ~(i | i1 | i2)) + -272 * (~(~i | i1) | ~(~i | i2))
                + 272 * (i1 | ~(i | i2))) {
            case 1:
                o = writeKeyNonce(objArr);
                break;
            default:
                o = writePosKeyCertificate(objArr);
                break;
        }
        return o;
    }
}
