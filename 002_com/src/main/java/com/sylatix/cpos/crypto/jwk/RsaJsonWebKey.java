/*
 * Extends the base key with the RSA modulus and exponent, which Gson maps to n and e. As in the
 * base class, each setter passes the instance and value in an array to dispatchSetter, and the
 * chosen implementation stores the field. These implementations step this class's own static
 * counter and seed, which are separate fields from the base class's and are shared by every
 * RsaJsonWebKey.
 */
package com.sylatix.cpos.crypto.jwk;

import com.google.gson.annotations.SerializedName;

public final class RsaJsonWebKey extends JsonWebKey {

    @SerializedName("n")
    private String modulus;

    @SerializedName("e")
    private String exponent;

    // State for the parity checks in the setter implementations.
    private static int counter = 0;
    private static int seed = 1;

    public final void setModulus(String modulus) {
        // Base and offset are negated copies of one product, so they sum to 0 and select the
        // default branch, setModulusImpl.
        dispatchSetter(new Object[]{this, modulus}, -1368262913 * -1769542028, 1368262913 * -1769542028, System.identityHashCode(this));
    }

    public final void setExponent(String exponent) {
        dispatchSetter(new Object[]{this, exponent}, -456361021 * 8142872, 456361021 * -2004716755, System.identityHashCode(this));
    }

    private static Object setModulusImpl(Object[] args) {
        RsaJsonWebKey key = (RsaJsonWebKey) args[0];
        String value = (String) args[1];
        int state = seed;
        int mask = 0x67 & ~-1 | ~0 & ~103;
        int sum = (state & -mask) + (state | -mask);
        int minusOne = -1;
        // mask is ~103, so sum is seed plus 104 and this step subtracts one, giving seed plus 103;
        // from seed 1, counter becomes 104.
        int next = ((sum | minusOne) << 1) - (sum ^ minusOne);
        counter = next % 128;
        key.modulus = value;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        int current = seed;
        int low = current & 0x49;
        int high = current ^ 0x49 | current & 0x49;
        // low plus high equals seed plus 0x49, so counter is replaced by seed plus 73, 74 for seed
        // 1, and seed itself is never written in this method.
        int result = (low ^ high) + ((low & high) << 1);
        counter = result % 128;
        if (result % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    private static Object setExponentImpl(Object[] args) {
        RsaJsonWebKey key = (RsaJsonWebKey) args[0];
        String value = (String) args[1];
        int state = seed;
        int negated = -85;
        int offset = -negated;
        int next = (state & offset) - ~(state ^ offset | state & offset) - 1;
        counter = next % 128;
        key.exponent = value;
        int current = counter;
        // Reduces to counter plus 0x59; from seed 1, counter is 86 and seed becomes 175 % 128,
        // which is 47.
        int result = ((current ^ 0x59 | current & 0x59) << 1) - ~-(~(current & 0x59) & (current | 0x59)) - 1;
        seed = result % 128;
        if (result % 2 == 0) {
            ((Object) null).hashCode();
        }
        return null;
    }

    // The switch value works out to keyBase + keyOffset.
    public static Object dispatchSetter(Object[] args, int keyBase, int keyOffset, int identityHash) {
        switch (-380 * keyBase + 382 * keyOffset + -381 * (keyOffset | identityHash | ~keyBase)
                + 381 * (~(~keyBase | ~keyOffset) | ~(~identityHash | keyOffset) | ~(keyBase | keyOffset))
                + 381 * ~(~keyBase | keyOffset)) {
            case 1:
                return setExponentImpl(args);
            default:
                return setModulusImpl(args);
        }
    }
}
