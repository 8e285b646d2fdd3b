/*
 * Holds a Gson-parsed list of Kuval items and a count. Two getters read them, and setData replaces
 * the list and returns the same instance so calls can be chained. All three route through one
 * static dispatch: case 1 stores the list, case 2 returns the count boxed as an Integer that
 * getCount unboxes, and the default case returns the list.
 */
package com.sylatix.cpos.network.a;

import com.sylatix.cpos.network.d.Kuval;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListData {
    // Counters that drive the opaque branch predicates in dispatch.
    private static int state = 0;
    private static int seed = 1;

    /**
     * Starts as null, so getData returns null until a list is parsed or set.
     */
    @SerializedName("data")
    private List<Kuval> data = null;
    @SerializedName("count")
    private int count;

    public final List<Kuval> getData() {
        return (List) dispatch(new Object[]{this}, 1466944855 * 34047077, -1466944855 * 34047077, System.identityHashCode(this));
    }

    public final int getCount() {
        return ((Integer) dispatch(new Object[]{this}, -668002507 * -1627158358, 668002507 * 162529904, System.identityHashCode(this))).intValue();
    }

    public final ListData setData(List<Kuval> newData) {
        return (ListData) dispatch(new Object[]{this, newData}, 411496237 * -1421785344, -411496237 * -1980559781, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] dispatchData, int methodId, int args, int obfCtx) {
        Object result;
        switch ((450 * methodId) + (-448 * args) + (449 * (~(~methodId | args) | ~(~args | methodId | obfCtx))) + (-1347 * ~(~methodId | args)) + (449 * (~(~methodId | args) | ~(~args | ~obfCtx | methodId)))) {
            case 1: {
                Object[] params = dispatchData;
                ListData target = (ListData) params[0];
                List list = (List) params[1];
                int zero = 2 % 2;
                int current = seed;
                int masked = current & 0x11;
                int merged = current ^ 0x11 | current & 0x11;
                // seed is never assigned in this class and stays 1. masked plus merged equals
                // current+17, so next is 18 and state becomes 18.
                int next = ((masked | merged) << 1) - (masked ^ merged);
                state = next % 128;
                if (next % 2 != 0) {
                }
                // Only the list is replaced; count keeps its parsed value, so it is not recomputed
                // from the new list.
                target.data = list;
                result = target;
                int after = seed - ~-(-123) - 1;
                state = after % 128;
                if (after % 2 != 0) {
                }
                break;
            }
            case 2: {
                ListData source = (ListData) dispatchData[0];
                int zero = 2 % 2;
                // step is 1+111 = 112, and next below is 1+79 = 80. Both are even, so case 0
                // returns count directly.
                int step = seed + 111;
                state = step % 128;
                if (step % 2 != 0) {
                }
                int count = source.count;
                int current = seed;
                int masked = current & 0x4f;
                int negated = -(current ^ 0x4f | current & 0x4f);
                int next = ((masked | -negated) << 1) - (masked ^ -negated);
                state = next % 128;
                switch (next % 2 != 0 ? 1 : 0) {
                    case 0:
                        return count;
                    default:
                        try {
                            int length = ((Object[]) null).length;
                            return count;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
            }
            default: {
                ListData source = (ListData) dispatchData[0];
                int zero = 2 % 2;
                // step is 1+29 = 30, which is even, so the default branch reads data. next
                // afterwards equals current+55.
                int step = seed + 29;
                state = step % 128;
                List data;
                switch (step % 2 != 0 ? 89 : 51) {
                    case 89:
                        data = source.data;
                        try {
                            ((Object) null).hashCode();
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        data = source.data;
                        break;
                }
                int current = seed;
                int next = ((current ^ 0x37 | current & 0x37) << 1) - ~-(~(current & 0x37) & (current | 0x37)) - 1;
                state = next % 128;
                if (next % 2 != 0) {
                }
                result = data;
                break;
            }
        }
        return result;
    }
}
