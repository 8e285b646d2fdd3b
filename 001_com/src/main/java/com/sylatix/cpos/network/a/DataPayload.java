/*
 * Holds one string that Gson maps to the JSON key "data"; the constructor sets it directly. The
 * public getter and setter pack the instance, and the new value for the setter, into an Object
 * array. They then call dispatch, which works out a selector from three ints and routes to the
 * private routine that reads or writes the field. The static branchSeed and branchState fields are
 * shared by every instance.
 */
package com.sylatix.cpos.network.a;

import com.google.gson.annotations.SerializedName;

public class DataPayload {
    @SerializedName("data")
    private String data;

    private static int branchSeed = 0;
    private static int branchState = 1;

    public final void setData(String data) {
        Object[] args = new Object[2];
        args[0] = this;
        args[1] = data;
        Object[] objects = args;
        // The two products cancel, so first + second is 0 and dispatch takes its default case.
        dispatch(objects, 249466205 * 1276960352, -249466205 * 1276960352, System.identityHashCode(this));
    }

    public final String getData() {
        Object[] args = new Object[1];
        args[0] = this;
        Object[] objects = args;
        Object result = dispatch(objects, 1989668721 * 1611878964, -1989668721 * 269115555, System.identityHashCode(this));
        return (String) result;
    }

    public DataPayload(String data) {
        this.data = data;
    }

    /**
     * branchSeed is never assigned in this class, so step is always 85, which is odd, and the
     * throwing branch after the write is skipped.
     */
    private static Object setDataInternal(Object[] array) {
        DataPayload payload = (DataPayload) array[0];
        String data = (String) array[1];

        int step = branchSeed + 85;
        branchState = step % 128;
        payload.data = data;
        if (step % 2 == 0) {
            // guard branch: throws when taken
            Object obj = null;
            obj.hashCode();
        }
        branchState = (branchSeed + 19) % 128;
        return null;
    }

    private static Object getDataInternal(Object[] array) {
        DataPayload payload = (DataPayload) array[0];

        branchState = (branchSeed + 31) % 128;
        String data = payload.data;
        // With branchSeed fixed at 0, step is 55, which is odd, so the null-array branch is never
        // entered.
        int step = branchSeed + 55;
        branchState = step % 128;
        if (step % 2 == 0) {
            // guard branch: throws when taken
            Object[] empty = null;
            int length = empty.length;
        }
        return data;
    }

    /**
     * The bitwise terms cancel bit by bit, so selector equals first + second whatever identity is.
     * getData's pair sums to 1 under int overflow and picks case 1.
     */
    public static Object dispatch(Object[] array, int first, int second, int identity) {
        int selector = 980 * first + -978 * second + 979 * ~(~second | ~identity) + -979 * (first | identity)
                + 979 * (~(~second | identity) | ~(~identity | first));

        switch (selector) {
            default:
                return setDataInternal(array);
            case 1:
                return getDataInternal(array);
        }
    }
}
