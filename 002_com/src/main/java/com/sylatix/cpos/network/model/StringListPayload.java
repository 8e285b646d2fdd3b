/*
 * Wraps a list of strings under the JSON key "data". The list is set from the constructor or by
 * Gson and read back through getData, whose dispatch has an empty switch and so always calls
 * readData.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StringListPayload {

    @SerializedName(value="data")
    private List<String> data;
    private static int evenState = 0;
    private static int oddState = 1;

    public StringListPayload(List<String> list) {
        // The list reference is stored as passed, so later changes the caller makes to that list
        // show through getData.
        this.data = list;
    }

    public final List<String> getData() {
        Object[] objArray = new Object[]{this};
        return (List)StringListPayload.dispatch(objArray, -1441722207 * 1798809755, 1441722207 * 1798809755, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] objArray, int selector, int salt, int identityHash) {
        switch (860 * selector + (-858) * salt + (-859) * (selector | identityHash) + 859 * (~(~identityHash | selector) | ~(~selector | ~salt | identityHash)) + 859 * (~(~salt | ~identityHash) | ~(~salt | selector))) {
        }
        return StringListPayload.readData(objArray);
    }

    private static Object readData(Object[] objArray) {
        StringListPayload payload = (StringListPayload)objArray[0];
        int unusedRemainder = 2 % 2;
        int state = oddState;
        int offset = -111;
        int positive = -offset;
        int doubled = (state ^ positive | state & positive) << 1;
        int difference = state ^ -offset;
        // doubled − (s ^ 111) is s + 111; oddState is never written here, so next is always 112,
        // which is even and takes the default case.
        int next = ((doubled | -difference) << 1) - (doubled ^ -difference);
        evenState = next % 128;
        List<String> list;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                list = payload.data;
                try {
                    int unusedQuotient = 16 / 0;
                    break;
                }
                catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                list = payload.data;
                break;
        }
        return list;
    }

}
