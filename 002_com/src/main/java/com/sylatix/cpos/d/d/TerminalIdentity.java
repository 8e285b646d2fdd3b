/*
 * Gson-serialized pair of a POS instance id and an Android id, filled through two setters that
 * route through dispatch. Selector value 1 goes to applyPosInstanceId, and every other value goes
 * to applyAndroidId. Each handler assigns its field and steps two static counters that all
 * instances share.
 */
package com.sylatix.cpos.d.d;

import com.google.gson.annotations.SerializedName;

public final class TerminalIdentity {
    /**
     * The JSON keys come from these annotations; Gson leaves a field out while it is null under
     * its default settings.
     */
    @SerializedName("posInstanceId")
    private String posInstanceId;
    @SerializedName("androidId")
    private String androidId;
    // Scrambled call counters.
    private static int dispatchState = 0;
    /**
     * Static counters shared across all instances; every write is reduced % 128.
     */
    private static int dispatchIndex = 1;

    public final void setPosInstanceId(String value) {
        dispatch(new Object[]{this, value}, -479914059 * -1363786647, 479914059 * 1545201100, System.identityHashCode(this));
    }

    public final void setAndroidId(String value) {
        dispatch(new Object[]{this, value}, -556354577 * 1970638575, 556354577 * 1970638575, System.identityHashCode(this));
    }

    /**
     * Computes dispatchIndex from dispatchState, assigns the Android id, then computes
     * dispatchState from the new index.
     */
    private static Object applyAndroidId(Object[] args) {
        TerminalIdentity identity = (TerminalIdentity) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int state = dispatchState;
        int offset = -125;
        int positive = -offset;
        int doubled = (state ^ positive | state & positive) << 1;
        int positiveAgain = -offset;
        int difference = -(state & ~positiveAgain | positiveAgain & ~state);
        int next = (doubled & difference) + (doubled | difference);
        dispatchIndex = next % 128;
        if (next % 2 == 0) {}
        identity.androidId = value;
        int index = dispatchIndex;
        int mixed = index ^ ~89;
        // The counter direction reverses here: the index just written feeds dispatchState.
        int after = (index & 0x59) + (index ^ 0x59 | index & 0x59);
        dispatchState = after % 128;
        switch (after % 2 != 0 ? 0 : 1) {
            case 1:
                return null;
            default:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Assigns the POS instance id in either branch; null is stored unchanged.
     */
    private static Object applyPosInstanceId(Object[] args) {
        TerminalIdentity identity = (TerminalIdentity) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int state = dispatchState;
        int offset = -109;
        int next = (state & -offset) + (state | -offset);
        dispatchIndex = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                identity.posInstanceId = value;
                break;
            default:
                identity.posInstanceId = value;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // Recomputes dispatchIndex from dispatchState after the assignment; the result does not
        // affect the value stored.
        int sum = dispatchState - ~-(~(0x17 & ~0) & (0x17 | 0xffffffff)) - 1;
        int after = (sum ^ -1) + ((sum & -1) << 1);
        dispatchIndex = after % 128;
        if (after % 2 == 0) {}
        return null;
    }

    // The key expression reduces to the sum of the first two keys, which selects the handler.
    public static Object dispatch(Object[] args, int key, int mask, int salt) {
        Object result;
        // Only selector 1 reaches applyPosInstanceId; any other value writes the Android id.
        switch (-159 * key + -159 * mask + 160 * (mask | ~key) + -160 * (~(~salt | key) | ~(key | mask)) + 160 * (key | ~(~mask | ~salt))) {
            case 1:
                result = applyPosInstanceId(args);
                break;
            default:
                result = applyAndroidId(args);
                break;
        }
        return result;
    }
}
