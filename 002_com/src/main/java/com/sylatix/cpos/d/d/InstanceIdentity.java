/*
 * Gson-serialized pair of an Android id and a POS instance id, filled through two setters that
 * both route through dispatch. Selector value 1 is handled inline and stores the POS instance id,
 * and every other value goes to applyAndroidId. Each path also steps two static counters shared by
 * all instances. The return value is always null, and the setters discard it.
 */
package com.sylatix.cpos.d.d;

import com.google.gson.annotations.SerializedName;

public final class InstanceIdentity {
    /**
     * Serialized under the annotation keys, so renaming the Java fields does not change the JSON.
     */
    @SerializedName("androidId")
    private String androidId;
    @SerializedName("posInstanceId")
    private String posInstanceId;
    // Scrambled call counters.
    private static int dispatchState = 0;
    /**
     * Static and shared across instances; each update is reduced % 128, so it stays between -127
     * and 127.
     */
    private static int dispatchIndex = 1;

    public final void setAndroidId(String value) {
        dispatch(new Object[]{this, value}, 1362410357 * 152029038, -1362410357 * 152029038, System.identityHashCode(this));
    }

    public final void setPosInstanceId(String value) {
        dispatch(new Object[]{this, value}, -1399529539 * 1352001774, 1399529539 * 1766856025, System.identityHashCode(this));
    }

    /**
     * Assigns the Android id in either branch, then derives dispatchIndex from dispatchState.
     */
    private static Object applyAndroidId(Object[] args) {
        InstanceIdentity identity = (InstanceIdentity) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int state = dispatchState;
        int next = (~(state & 0x61) & (state | 0x61)) + ((state & 0x61) << 1);
        dispatchIndex = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                identity.androidId = value;
                try {
                    int trap = 94 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                identity.androidId = value;
                break;
        }
        int after = dispatchState;
        int offset = -25;
        int step = ((after | -offset) << 1) - (after ^ -offset);
        dispatchIndex = step % 128;
        switch (step % 2 == 0 ? 52 : 32) {
            case 32:
                return null;
            default:
                try {
                    int trap = 90 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // The key expression reduces to the sum of the first two keys, which selects the handler.
    public static Object dispatch(Object[] args, int key, int mask, int salt) {
        Object result;
        // Because the default is applyAndroidId, any selector other than 1 writes the Android id.
        switch (595 * key + -1187 * mask + -1188 * (~(~key | mask) | ~(~salt | mask))
                + 594 * (~(~key | mask) | ~(~mask | salt) | ~(~salt | key)) + 594 * (~(~mask | ~salt) | ~(~mask | key) | ~(~salt | key))) {
            case 1:
                {
                    InstanceIdentity identity = (InstanceIdentity) args[0];
                    String value = (String) args[1];
                    int i = 2 % 2;
                    int state = dispatchState;
                    int mixed = state ^ 0x55;
                    int carry = -((state & 0x55) << 1);
                    int next = (mixed & -carry) + (mixed | -carry);
                    dispatchIndex = next % 128;
                    if (next % 2 == 0) {}
                    // Stores the value as given; null clears the field.
                    identity.posInstanceId = value;
                    // Reads the counter that was just written, so the second update builds on the
                    // first one.
                    int index = dispatchIndex;
                    int offset = -(~(0x19 & ~0) & (0x19 | 0xffffffff));
                    int after = ((index | offset) << 1) - (index ^ offset) - ~-1 - 1;
                    dispatchState = after % 128;
                    if (after % 2 != 0) {}
                    result = null;
                    break;
                }
            default:
                result = applyAndroidId(args);
                break;
        }
        return result;
    }
}
