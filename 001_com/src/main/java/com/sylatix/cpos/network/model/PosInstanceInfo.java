/*
 * Gson model holding a POS instance ID and an idempotent key as strings. Both getters call the
 * static dispatch with two constant products and the identity hash. Case 1 reaches
 * readPosInstanceID and any other value readIdempotentKey. Each reader updates two static counters
 * shared by all instances before returning its field.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the POS instance ID and the idempotent key.
 */
public final class PosInstanceInfo {

    //Attribute holding the POS instance ID
    @SerializedName("posInstanceID")
    private String posInstanceID;

    //Attribute holding the idempotent key
    @SerializedName("idempotentKey")
    private String idempotentKey;
    /**
     * Shared by every PosInstanceInfo and kept as remainders by 128 of running sums.
     */
    private static int primaryState = 0;
    private static int secondaryState = 1;

    public final String getPosInstanceID() {
        return (String) dispatch(new Object[]{this}, -82314861 * 350727042, 82314861 * 1731501799, System.identityHashCode(this));
    }

    public final String getIdempotentKey() {
        return (String) dispatch(new Object[]{this}, 1915986239 * 370719470, -1915986239 * 370719470, System.identityHashCode(this));
    }

    private static Object readIdempotentKey(Object[] args) {
        PosInstanceInfo info = (PosInstanceInfo) args[0];
        int i = 2 % 2;
        int i1 = secondaryState;
        int i2 = -45;
        int i3 = -i2;
        // i4 is (i1 | 45) << 1 and i6 is i1 ^ 45, so i7 = i4 - i6 = secondaryState + 45; from 1
        // primaryState becomes 46.
        int i4 = (i1 ^ i3 | i1 & i3) << 1;
        int i5 = -i2;
        int i6 = i1 & ~i5 | i5 & ~i1;
        int i7 = (i4 & -i6) + (i4 | -i6);
        primaryState = i7 % 128;
        String idempotentKey;
        switch (i7 % 2 != 0 ? 17 : 45) {
            case 17:
                idempotentKey = info.idempotentKey;
                try {
                    int i8 = 28 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                idempotentKey = info.idempotentKey;
                break;
        }
        return idempotentKey;
    }

    private static Object readPosInstanceID(Object[] args) {
        PosInstanceInfo info = (PosInstanceInfo) args[0];
        int i = 2 % 2;
        int i1 = secondaryState;
        // i2 is ~11 = -12, so i3 = secondaryState + 12 - 0 - 1 = secondaryState + 11, giving 12
        // from the starting value 1.
        int i2 = ~(0xb & ~0) & (0xb | 0xffffffff);
        int i3 = ((i1 | -i2) << 1) - (i1 ^ -i2) - ~-1 - 1;
        primaryState = i3 % 128;
        String posInstanceID;
        switch (i3 % 2 != 0 ? 68 : 8) {
            case 8:
                posInstanceID = info.posInstanceID;
                break;
            default:
                posInstanceID = info.posInstanceID;
                try {
                    int i4 = 26 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // The masked term is ~65 = -66, so this is secondaryState + 65.
        int i4 = secondaryState - (~(0x41 & ~0) & (0x41 | 0xffffffff)) - 1;
        primaryState = i4 % 128;
        switch (i4 % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return posInstanceID;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return posInstanceID;
        }
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        Object result;
        // Case 1 goes to readPosInstanceID; every other value goes to readIdempotentKey.
        switch (-1965 * i + 984 * i1 + 983 * (i | ~i1) + -983 * (~i | ~(~i1 | ~i2)) + 983 * (~(~i | ~i2) | ~(~i | i1))) {
            case 1:
                result = readPosInstanceID(args);
                break;
            default:
                result = readIdempotentKey(args);
                break;
        }
        return result;
    }
}
