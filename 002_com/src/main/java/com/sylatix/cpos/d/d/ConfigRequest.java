/*
 * Request body for a config fetch, serialized by Gson: a list of config filter keys plus a POS
 * instance id and an Android id. Each setter puts the receiver and the value into an Object array
 * and calls dispatch. The dispatch selector picks one of three handlers, and each handler stores
 * the value in one field. No getters are declared. Two static counters, shared across all
 * instances, change on every set.
 */
package com.sylatix.cpos.d.d;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ConfigRequest {
    /**
     * Gson writes each field under the key in its annotation. With Gson's default settings, a
     * field left null is omitted from the JSON.
     */
    @SerializedName("configFilter")
    private List<String> configFilter;
    /**
     * The JSON names come from the annotations, not the Java names, so renaming a field leaves the
     * wire format unchanged.
     */
    @SerializedName("posInstanceId")
    private String posInstanceId;
    @SerializedName("androidId")
    private String androidId;
    // Scrambled call counters.
    private static int dispatchState = 0;
    /**
     * Static counters shared by all ConfigRequest instances; each write is reduced % 128 and can
     * be negative if the sum is negative.
     */
    private static int dispatchIndex = 1;

    /**
     * The list is stored by reference, so later changes the caller makes to it show up when the
     * request is serialized.
     */
    public final void setConfigFilter(List<String> filter) {
        dispatch(new Object[]{this, filter}, 1014930953 * -1129676452, -1014930953 * -2137923350,
                System.identityHashCode(this));
    }

    public final void setPosInstanceId(String value) {
        dispatch(new Object[]{this, value}, -312717965 * -1930801397, 312717965 * -1930801397, System.identityHashCode(this));
    }

    public final void setAndroidId(String value) {
        dispatch(new Object[]{this, value}, -1426679055 * -1030068045, 1426679055 * 1062949538, System.identityHashCode(this));
    }

    /**
     * Stores the POS instance id in either branch; a null value simply clears the field.
     */
    private static Object applyPosInstanceId(Object[] args) {
        ConfigRequest request = (ConfigRequest) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int state = dispatchState;
        int constant = -(-69);
        int negated = -(constant & ~-1 | ~0 & ~constant);
        int next = ((state | negated) << 1) - (state ^ negated) - ~-1 - 1;
        dispatchIndex = next % 128;
        switch (next % 2 == 0 ? 2 : 54) {
            case 54:
                request.posInstanceId = value;
                break;
            default:
                request.posInstanceId = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int after = dispatchState + 9;
        dispatchIndex = after % 128;
        if (after % 2 == 0) {}
        return null;
    }

    /**
     * Stores the Android id in either branch, then steps dispatchIndex from dispatchState before
     * returning null.
     */
    private static Object applyAndroidId(Object[] args) {
        ConfigRequest request = (ConfigRequest) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int state = dispatchState;
        int mixed = state ^ ~35;
        int next = (state & ~35 | 0x23 & ~state) - ~-(-((state & 0x23) << 1)) - 1;
        dispatchIndex = next % 128;
        switch (next % 2 == 0 ? 96 : 62) {
            case 96:
                request.androidId = value;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                request.androidId = value;
                break;
        }
        int after = dispatchState;
        int negated = -(0x57 & ~-1 | ~0 & ~87);
        int sum = ((after | negated) << 1) - (after ^ negated);
        int minusOne = -1;
        int step = (sum ^ minusOne) + ((sum & minusOne) << 1);
        dispatchIndex = step % 128;
        switch (step % 2 == 0 ? 0 : 1) {
            case 1:
                return null;
            default:
                try {
                    int trap = 16 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Reads dispatchIndex and writes dispatchState, the reverse direction of the two id handlers.
     */
    private static Object applyConfigFilter(Object[] args) {
        ConfigRequest request = (ConfigRequest) args[0];
        List list = (List) args[1];
        int i = 2 % 2;
        int next = dispatchIndex + 41;
        dispatchState = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                request.configFilter = list;
                break;
            default:
                request.configFilter = list;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    // The key expression reduces to the sum of the first two keys, which selects the handler.
    public static Object dispatch(Object[] args, int key, int mask, int salt) {
        Object result;
        // Selector 1 sets the Android id and 2 sets the filter. Any other value sets the POS
        // instance id, so an unmatched key pair writes into posInstanceId.
        switch (-167 * key + -167 * mask + 168 * (~(~key | ~mask) | ~(~mask | ~salt)) + 168 * ~(~key | ~mask | salt)
                + 168 * (~(~key | ~salt) | ~(~key | mask) | ~(~mask | key | salt))) {
            case 1:
                result = applyAndroidId(args);
                break;
            case 2:
                result = applyConfigFilter(args);
                break;
            default:
                result = applyPosInstanceId(args);
                break;
        }
        return result;
    }
}
