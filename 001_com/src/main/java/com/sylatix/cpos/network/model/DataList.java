/*
 * Gson model wrapping a list of strings under "data". The constructor stores the caller's list
 * reference as given, and getData hands it back through the static dispatch, which updates two
 * class-wide counters along the way.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Contains a list of String values as data
 *
 */
public class DataList {
    //List of values contained as String
    @SerializedName("data")
    private List<String> data;
    private static int primaryState = 0;
    private static int secondaryState = 1;

    public DataList(List<String> data) {
        this.data = data;
    }

    public final List<String> getData() {
        return (List<String>) dispatch(new Object[]{this}, -2008279999 * -242089131, 2008279999 * -242089131, System.identityHashCode(this));
    }

    private static Object readData(Object[] args) {
        DataList dataList = (DataList) args[0];
        int i = 2 % 2;
        // ~81 is -82 and ~-1 is 0, so this is secondaryState + 81, giving 82 from the starting
        // value 1.
        int i1 = secondaryState - ~-(-81) - ~-1 - 1;
        primaryState = i1 % 128;
        if (i1 % 2 != 0) {}
        List<String> data = dataList.data;
        int i2 = primaryState;
        // ((a | b) << 1) - (a ^ b) equals a + b, so secondaryState becomes primaryState + 73.
        int i3 = ((i2 | 0x49) << 1) - (i2 ^ 0x49);
        secondaryState = i3 % 128;
        switch (i3 % 2 == 0 ? 82 : 5) {
            case 82:
                try {
                    ((Object) null).hashCode();
                    return data;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return data;
        }
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // Only a default branch exists, so every call returns the list field, which is null when
        // the JSON had no "data" member.
        switch (503 * i + 503 * i1 + -502 * (i | i1) + -502 * (~(~i | ~i1) | ~(~i | ~i2) | ~(i | i1 | i2))
                + 502 * (~(~i | ~i2 | i1) | ~(i | i1 | i2))) {
            default:
                return readData(args);
        }
    }
}
