/*
 * Gson model for a response whose "data" member holds the POS instance payload. The outer getter
 * and the inner getter each wrap the instance in an array and call their own class's static
 * dispatch, and each dispatch has only a default branch. The outer class and the inner
 * PosInstanceData each keep a separate pair of static counters that every read rewrites.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response class extending BaseResponse,
 * contains the POS instance information
 *
 */
public class PosInstanceResponse extends BaseResponse {
    //Attribute holding the posInstanceId data
    @SerializedName("data")
    private PosInstanceData data;
    /**
     * These belong to the outer class only; PosInstanceData has its own pair.
     */
    private static int primaryState = 0;
    private static int secondaryState = 1;

    public final PosInstanceData getData() {
        return (PosInstanceData) dispatch(new Object[]{this}, 127692893 * -1520616485, -127692893 * -1520616485, System.identityHashCode(this));
    }

    private static Object readData(Object[] args) {
        PosInstanceResponse response = (PosInstanceResponse) args[0];
        int i = 2 % 2;
        int i1 = primaryState;
        // i2 + (-i4) is (i1 ^ 5) + ((i1 & 5) << 1), which is primaryState + 5; from 0
        // secondaryState becomes 5.
        int i2 = ~(i1 & 5) & (i1 | 5);
        int i3 = i1 ^ ~5;
        int i4 = -((i1 & 5) << 1);
        int i5 = (i2 ^ -i4) + ((i2 & -i4) << 1);
        secondaryState = i5 % 128;
        PosInstanceData data;
        switch (i5 % 2 == 0 ? 7 : 60) {
            case 60:
                data = response.data;
                break;
            default:
                data = response.data;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // Null when the JSON had no "data" member, so callers chaining into getPosInstanceId must
        // check it.
        return data;
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // Only a default branch exists, so the expression's value never changes the result: the
        // data field is always read.
        switch (-375 * i + -375 * i1 + 376 * (i2 | ~(~i | ~i1) | ~(i | i1)) + -376 * (~(~i2 | i) | ~(i | i1))
                + 376 * (i1 | ~(~i | i2))) {
            default:
                return readData(args);
        }
    }

    /**
     * Inner payload type with its own counters and dispatch, independent of the enclosing class's.
     */
    public class PosInstanceData {
        //Attribute holding the posInstanceId value
        @SerializedName("posInstanceId")
        private String posInstanceId;
        private static int primaryState = 0;
        private static int secondaryState = 1;


        public final String getPosInstanceId() {
            return (String) dispatch(new Object[]{this}, 1344724449 * -1330085455, -1344724449 * -1330085455, System.identityHashCode(this));
        }

        private static Object readPosInstanceId(Object[] args) {
            PosInstanceData instanceData = (PosInstanceData) args[0];
            int i = 2 % 2;
            int i1 = primaryState;
            // i2 is ~41 = -42, so i3 = primaryState + 42, and (i3 & -1) + (i3 | -1) adds -1,
            // leaving primaryState + 41.
            int i2 = ~(0x29 & ~0) & (0x29 | 0xffffffff);
            int i3 = (i1 ^ -i2) + ((i1 & -i2) << 1);
            int i4 = (i3 & -1) + (i3 | -1);
            secondaryState = i4 % 128;
            String posInstanceId;
            switch (i4 % 2 == 0 ? 2 : 3) {
                case 3:
                    posInstanceId = instanceData.posInstanceId;
                    break;
                default:
                    posInstanceId = instanceData.posInstanceId;
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            return posInstanceId;
        }

        public static Object dispatch(Object[] args, int i, int i1, int i2) {
            // A lone default branch, so every call returns posInstanceId whatever the three ints
            // are.
            switch (367 * i + 367 * i1 + -366 * (i | i1) + -366 * (i | ~(~i1 | i2))
                    + 366 * (~(~i | i1) | ~(~i1 | i | i2))) {
                default:
                    return readPosInstanceId(args);
            }
        }
    }
}
