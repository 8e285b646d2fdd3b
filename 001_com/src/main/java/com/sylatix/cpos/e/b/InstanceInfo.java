/*
 * Holds an identity body that Gson maps to JSON as posInstanceId and androidId. Both setters go
 * through dispatch, whose switch runs the posInstanceId writer on a result of 1 and the androidId
 * writer otherwise. Each writer also advances the static counters, which all instances share.
 */
package com.sylatix.cpos.e.b;

import com.google.gson.annotations.SerializedName;

public final class InstanceInfo {
    @SerializedName("posInstanceId")
    private String posInstanceId;

    @SerializedName("androidId")
    private String androidId;

    // Counters advanced by the setters; their parity decides which branch runs
    private static int primaryState = 0;
    private static int secondaryState = 1;

    public final void setPosInstanceId(String posInstanceId) {
        dispatch(new Object[] {this, posInstanceId}, -1991381429 * -962710464, 1991381429 * 973293789, System.identityHashCode(this));
    }

    public final void setAndroidId(String android) {
        // The keys are a product and its negation, which sum to zero under int wrap-around, so
        // dispatch takes its default branch and writes androidId.
        dispatch(new Object[] {this, android}, -1106973211 * 1126315702, 1106973211 * 1126315702, System.identityHashCode(this));
    }

    /**
     * secondaryState becomes primaryState + 115 mod 128, computed as (s & 115) + (s | 115), and
     * primaryState then becomes that value + 95 mod 128; from 0 this gives 115 and then 82.
     */
    private static Object writeAndroidId(Object[] args) {
        InstanceInfo target = (InstanceInfo) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int state = primaryState;
        int complement = state ^ ~115;
        int next = (state & 0x73) + (state ^ 0x73 | state & 0x73);
        secondaryState = next % 128;
        if (next % 2 == 0) {}
        target.androidId = value;
        int current = secondaryState;
        int doubled = (current ^ 0x5f | current & 0x5f) << 1;
        int xorPart = current & ~95 | 0x5f & ~current;
        int updated = ((doubled | -xorPart) << 1) - (doubled ^ -xorPart);
        primaryState = updated % 128;
        switch (updated % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    private static Object writePosInstanceId(Object[] args) {
        InstanceInfo target = (InstanceInfo) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        // Subtracting ~89, which is -90, and then 1 adds 89, so primaryState becomes
        // secondaryState + 89 mod 128; from 1 that is 90, which is even and selects case 96.
        int next = secondaryState - ~89 - 1;
        primaryState = next % 128;
        switch (next % 2 != 0 ? 10 : 96) {
            case 96:
                target.posInstanceId = value;
                break;
            default:
                target.posInstanceId = value;
                try {
                    int trap = 11 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    // The selector evaluates to first + second; identity cancels out
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        Object result;
        // Only a result of exactly 1 reaches writePosInstanceId; every other value, zero included,
        // writes androidId.
        switch (319 * first + -317 * second + -318 * (~second | ~(~first | identity)) + 318 * (~(~second | identity) | ~(~identity | first | second))
                + 318 * (~(~second | ~identity | first) | ~(first | second | identity))) {
            case 1:
                result = writePosInstanceId(args);
                break;
            default:
                result = writeAndroidId(args);
                break;
        }
        return result;
    }
}
