/*
 * Holds a request body that Gson maps to JSON under the keys configFilter, posInstanceId and
 * androidId. Each public setter packs the instance and the new value into an array and passes it
 * to dispatch along with a key pair. The switch in dispatch picks the code that stores the value.
 * Each store path also rewrites the two static counters, which every instance of the class shares.
 */
package com.sylatix.cpos.e.b;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ConfigRequest {
    @SerializedName("configFilter")
    private List<String> configFilter;

    @SerializedName("posInstanceId")
    private String posInstanceId;

    @SerializedName("androidId")
    private String androidId;

    // Counters advanced by the setters; their parity decides which branch runs
    private static int primaryState = 0;
    private static int secondaryState = 1;

    /**
     * The two keys are a product and its negation, so under int wrap-around they sum to zero and
     * dispatch falls to its default block, which stores the list.
     */
    public final void setConfigFilter(List<String> configFilter) {
        dispatch(new Object[] {this, configFilter}, 1737530667 * 1137725204, -1737530667 * 1137725204, System.identityHashCode(this));
    }

    public final void setPosInstanceId(String posInstanceId) {
        dispatch(new Object[] {this, posInstanceId}, 1315698175 * 1196412510, -1315698175 * 1042269279, System.identityHashCode(this));
    }

    public final void setAndroidId(String android) {
        dispatch(new Object[] {this, android}, 609510011 * 151330787, -609510011 * 802735741, System.identityHashCode(this));
    }

    /**
     * Adds 55 to primaryState using a + b == 2(a | b) - (a ^ b) and keeps the result mod 128 in
     * secondaryState, then adds 27 to that for primaryState; starting from 0 this gives
     * secondaryState 55 and primaryState 82.
     */
    private static Object writePosInstanceId(Object[] args) {
        ConfigRequest target = (ConfigRequest) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int state = primaryState;
        int offset = -55;
        int doubled = (state | -offset) << 1;
        int addend = -offset;
        int xorPart = ~(state & addend) & (state | addend);
        int next = ((doubled | -xorPart) << 1) - (doubled ^ -xorPart);
        secondaryState = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                target.posInstanceId = value;
                break;
            default:
                target.posInstanceId = value;
                try {
                    int trap = 2 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int current = secondaryState;
        int updated = ((current ^ 0x1b | current & 0x1b) << 1) - (current ^ 0x1b);
        primaryState = updated % 128;
        if (updated % 2 != 0) {}
        return null;
    }

    /**
     * Adds 7 to secondaryState as (s ^ 7) + 2(s & 7) and stores it in primaryState, then adds 31
     * to that for secondaryState; with secondaryState at 1 this gives primaryState 8 and
     * secondaryState 39.
     */
    private static Object writeAndroidId(Object[] args) {
        ConfigRequest target = (ConfigRequest) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int state = secondaryState;
        int complement = state ^ ~7;
        int next = (state & ~7 | 7 & ~state) + ((state & 7) << 1);
        primaryState = next % 128;
        if (next % 2 != 0) {}
        target.androidId = value;
        int current = primaryState;
        int offset = -31;
        int updated = ((current | -offset) << 1) - (current ^ -offset);
        secondaryState = updated % 128;
        switch (updated % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int trap = 48 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    // The selector evaluates to first + second; identity cancels out
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        Object result;
        // Case 1 writes posInstanceId and case 2 writes androidId; any other value, including the
        // zero from setConfigFilter, runs the list store inline.
        switch (-103 * first + -103 * second + 104 * (~(~first | ~second) | ~(~second | identity)) + -104 * ~(~identity | first | second) + 104 * (first | identity)) {
            case 1:
                result = writePosInstanceId(args);
                break;
            case 2:
                result = writeAndroidId(args);
                break;
            default:
                {
                    // Stores the config filter list
                    Object[] listArgs = args;
                    ConfigRequest target = (ConfigRequest) listArgs[0];
                    // The raw List cast accepts any List, and the field keeps the caller's
                    // reference, so later changes to that list show through.
                    List list = (List) listArgs[1];
                    int unused = 2 % 2;
                    // secondaryState is first set to primaryState + 99 mod 128 and then
                    // overwritten with primaryState + 1, so this path never changes primaryState;
                    // from primaryState 0 it leaves secondaryState at 1.
                    int state = primaryState;
                    int xorPart = state & ~99 | 0x63 & ~state;
                    int complement = state ^ ~99;
                    int carry = (state & 0x63) << 1;
                    int next = ((xorPart | carry) << 1) - (xorPart ^ carry);
                    secondaryState = next % 128;
                    if (next % 2 == 0) {}
                    target.configFilter = list;
                    int current = primaryState;
                    int minusOne = -1;
                    int one = -minusOne;
                    int inverted = current ^ ~one;
                    int oneCopy = -minusOne;
                    // The nested negations cancel to (current | 1), whose complement is -(current
                    // | 1) - 1, so the result is (current & 1) + (current | 1), which equals
                    // current + 1.
                    int updated = (current & one) - ~-(-(current ^ oneCopy | current & oneCopy)) - 1;
                    secondaryState = updated % 128;
                    if (updated % 2 == 0) {}
                    result = null;
                    break;
                }
        }
        return result;
    }
}
