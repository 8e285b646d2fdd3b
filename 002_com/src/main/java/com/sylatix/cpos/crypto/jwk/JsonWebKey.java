/*
 * Holds the common fields of a JSON Web Key, which Gson reads and writes under the names kty, use
 * and kid. The setters do not assign the field directly: each packs the instance and the value
 * into an array and calls dispatch, whose switch picks the implementation that stores it. Both
 * implementations also step the static counter and seed, which every instance of the class shares.
 */
package com.sylatix.cpos.crypto.jwk;

import com.google.gson.annotations.SerializedName;

public abstract class JsonWebKey {

    @SerializedName("kty")
    protected String keyType;

    @SerializedName("use")
    protected String keyUse;

    @SerializedName("kid")
    protected String keyId;

    // State for the parity checks in the setter implementations.
    private static int counter = 0;
    private static int seed = 1;

    public final void setKeyType(String keyType) {
        // The two products are exact negatives of each other, so their sum wraps to 0 and dispatch
        // takes the default branch, setKeyTypeImpl.
        dispatch(new Object[]{this, keyType}, -376000471 * 1803997042, 376000471 * 1803997042, System.identityHashCode(this));
    }

    public final void setKeyUse(String keyUse) {
        dispatch(new Object[]{this, keyUse}, -1917856433 * -1550554514, 1917856433 * -96319297, System.identityHashCode(this));
    }

    private static Object setKeyTypeImpl(Object[] args) {
        JsonWebKey jsonWebKey = (JsonWebKey) args[0];
        String value = (String) args[1];
        int state = seed;
        // Adds 0x43 to seed as xor plus the carried and, so from the initial seed of 1 next is 68,
        // counter becomes 68 and seed then becomes 109.
        int next = (state ^ 0x43) + ((state & 0x43) << 1);
        counter = next % 128;
        jsonWebKey.keyType = value;
        int result = counter + 41;
        seed = result % 128;
        if (result % 2 == 0) {
            ((Object) null).hashCode();
        }
        return null;
    }

    private static Object setKeyUseImpl(Object[] args) {
        JsonWebKey jsonWebKey = (JsonWebKey) args[0];
        String value = (String) args[1];
        int state = seed;
        int low = state & 0x63;
        int high = state ^ 0x63 | state & 0x63;
        // Works out to seed plus 0x63, giving 100 when seed is 1.
        int next = ((low | high) << 1) - (low ^ high);
        counter = next % 128;
        jsonWebKey.keyUse = value;
        int current = seed;
        int offset = -(-51);
        int incremented = -(~(offset & ~0) & (offset | 0xffffffff));
        int sum = ((current | incremented) << 1) - (current ^ incremented);
        // incremented is 52 and this step subtracts one, so result is seed plus 51; counter is
        // overwritten and seed is left as it was.
        int result = (sum & -1) + (sum | -1);
        counter = result % 128;
        if (result % 2 != 0) {
            int quotient = 6 / 0;
        }
        return null;
    }

    // The switch value works out to keyBase + keyOffset.
    public static Object dispatch(Object[] args, int keyBase, int keyOffset, int identityHash) {
        switch (-1529 * keyBase + -764 * keyOffset
                + 765 * (~(~keyBase | ~keyOffset | ~identityHash) | ~(~keyBase | keyOffset | identityHash) | ~(~keyOffset | keyBase | identityHash))
                + 1530 * (~(~keyBase | ~keyOffset) | ~(~keyBase | ~identityHash))
                + 765 * (~(~keyBase | identityHash) | ~(~keyOffset | ~identityHash | keyBase))) {
            case 1:
                return setKeyUseImpl(args);
            default:
                return setKeyTypeImpl(args);
        }
    }
}
