/*
 * Models the common envelope of a JSON reply, with a success flag, an error description and a
 * message that Gson maps from the keys on each field. Each public getter packs the instance into a
 * one-element array and passes it, with two constant products and the instance's identity hash, to
 * the static dispatch, which picks a reader from the switch value. Each reader casts element 0
 * back, reads one field and updates one or both static counters, which all instances of this class
 * share.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.network.dataobjects.GlobalErrorDescription;

public class BaseResponse {

    // Advanced on every read; the parity of each new value picks the branch taken.
    private static int evenState = 0;
    /**
     * Both counters stay within 0 to 127, because every update here stores a non-negative sum
     * reduced modulo 128.
     */
    private static int oddState = 1;
    @SerializedName("success")
    private boolean success;
    @SerializedName("error")
    private GlobalErrorDescription error;
    @SerializedName("message")
    private String message;

    public final String getMessage() {
        // The one-element array is the only way the instance reaches dispatch, and every reader
        // casts element 0 back to this type, so the array must hold the receiver.
        Object[] objArray = new Object[]{this};
        return (String) BaseResponse.dispatch(objArray, 46701755 * -435284017, -46701755 * -1728655524, System.identityHashCode(this));
    }

    public final boolean isSuccess() {
        Object[] objArray = new Object[]{this};
        return (boolean) BaseResponse.dispatch(objArray, 210241135 * 725806871, -210241135 * 1926675961, System.identityHashCode(this));
    }

    public final GlobalErrorDescription getError() {
        Object[] objArray = new Object[]{this};
        return (GlobalErrorDescription) BaseResponse.dispatch(objArray, -1823979183 * 774623676, 1823979183 * 774623676, System.identityHashCode(this));
    }

    // The switch value reduces to selector + salt: 1 reads the message, 2 the success flag, anything else the error.
    public static Object dispatch(Object[] objArray, int selector, int salt, int identityHash) {
        switch (-1335 * selector + -667 * salt + -668 * (~salt | ~(selector | identityHash)) + 1336 * (selector | ~(~salt | identityHash)) + 668 * (selector | identityHash | ~salt)) {
            case 1: {
                return BaseResponse.readMessage(objArray);
            }
            case 2: {
                return BaseResponse.readSuccess(objArray);
            }
        }
        BaseResponse response = (BaseResponse) objArray[0];
        int unusedRemainder = 2 % 2;
        int state = evenState;
        int negated = -83;
        // (s & 83) + (s | 83) equals s + 83 for any s, so from the initial evenState 0, oddState
        // becomes 83.
        int next = (state & -negated) + (state | -negated);
        oddState = next % 128;
        if (next % 2 == 0) {
        }
        // The error is returned as Gson stored it, which is null when the reply had no "error"
        // key.
        GlobalErrorDescription description = response.error;
        int current = oddState;
        int offset = -77;
        int positive = -offset;
        // difference is current XOR 77 and carry is its shifted AND, so sum below reduces to
        // current + 77; with oddState 83 that gives 160, stored as 32.
        int difference = ~(current & positive) & (current | positive);
        int positiveAgain = -offset;
        int unusedMix = current ^ ~positiveAgain;
        int carry = (current & positiveAgain) << 1;
        int sum = ((difference | carry) << 1) - (difference ^ carry);
        evenState = sum % 128;
        if (sum % 2 != 0) {
        }
        return description;
    }

    private static Object readMessage(Object[] objArray) {
        BaseResponse response = (BaseResponse) objArray[0];
        int unusedRemainder = 2 % 2;
        int state = evenState;
        int unusedMix = state ^ ~41;
        int common = state & 0x29;
        int negatedUnion = -(state ^ 0x29 | state & 0x29);
        // common plus the union s | 41 equals s + 41, so oddState becomes evenState + 41 modulo
        // 128; for example, 0 gives 41.
        int next = ((common | -negatedUnion) << 1) - (common ^ -negatedUnion);
        oddState = next % 128;
        if (next % 2 == 0) {
        }
        String string = response.message;
        // The constant terms cancel to +65, so evenState becomes oddState + 65 modulo 128; from 41
        // that is 106, which is even and selects case 26.
        int following = oddState - ~-(~(0x41 & ~0) & (0x41 | 0xffffffff)) - 1 - ~-1 - 1;
        evenState = following % 128;
        switch (following % 2 != 0 ? 39 : 26) {
            case 26:
                return string;
            default:
                try {
                    int unusedQuotient = 51 / 0;
                    return string;
                } catch (Throwable throwable) {
                    throw throwable;
                }
        }
    }

    private static Object readSuccess(Object[] objArray) {
        BaseResponse response = (BaseResponse) objArray[0];
        int unusedRemainder = 2 % 2;
        int state = oddState;
        int doubled = (state | 0x2f) << 1;
        int negatedDifference = -(state ^ 0x2f);
        // doubled plus negatedDifference is 2(s | 47) − (s ^ 47) = s + 47. This reader leaves
        // oddState as it is, and from the initial 1 it stores 48, which selects case 75.
        int next = (doubled ^ negatedDifference) + ((doubled & negatedDifference) << 1);
        evenState = next % 128;
        boolean value;
        switch (next % 2 != 0 ? 87 : 75) {
            case 75:
                value = response.success;
                break;
            default:
                value = response.success;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable throwable) {
                    throw throwable;
                }
        }
        return value;
    }

}
