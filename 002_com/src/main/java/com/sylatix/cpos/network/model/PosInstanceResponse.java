/*
 * Models a reply whose "data" object carries posInstanceId, alongside the fields inherited from
 * BaseResponse. getData and the nested getPosInstanceId each go through a dispatch whose switch
 * has no cases, so the computed value never affects which field is read. The readers then update
 * their own class's pair of static counters, which are separate for the outer and inner class.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

public class PosInstanceResponse
extends BaseResponse {

    @SerializedName(value="data")
    private PosInstanceData data;
    private static int evenState = 0;
    private static int oddState = 1;

    public final PosInstanceData getData() {
        Object[] objArray = new Object[]{this};
        return (PosInstanceData)PosInstanceResponse.dispatch(objArray, -1332928779 * -613778882, 1332928779 * -613778882, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] objArray, int selector, int salt, int identityHash) {
        // The switch body is empty, so the expression is evaluated and discarded, and readData
        // always runs.
        switch (-159 * selector + (-159) * salt + 160 * (salt | ~selector) + (-160) * (~(~identityHash | selector) | ~(selector | salt)) + 160 * (selector | ~(~salt | ~identityHash))) {
        }
        return PosInstanceResponse.readData(objArray);
    }

    private static Object readData(Object[] objArray) {
        PosInstanceData instanceData;
        PosInstanceResponse response = (PosInstanceResponse)objArray[0];
        int unusedRemainder = 2 % 2;
        int state = oddState;
        int doubled = (state ^ 0x75 | state & 0x75) << 1;
        int negatedDifference = -(~(state & 0x75) & (state | 0x75));
        // (a & b) + (a | b) is a + b, here 2(s | 117) − (s ^ 117) = s + 117; from oddState 1,
        // evenState becomes 118, which is even, so the default case reads data.
        int next = (doubled & negatedDifference) + (doubled | negatedDifference);
        evenState = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                instanceData = response.data;
                try {
                    int length = ((Object[])null).length;
                    break;
                }
                catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                instanceData = response.data;
                break;
        }
        // This reader also writes oddState back from evenState: 118 + 57 = 175, stored as 47, so
        // the next call starts from 47.
        int following = evenState + 57;
        oddState = following % 128;
        if (following % 2 == 0) {
        }
        return instanceData;
    }

    /**
     * Inner class with its own counters, built by Gson from the nested "data" object.
     */
    public class PosInstanceData {

        @SerializedName(value="posInstanceId")
        private String posInstanceId;
        private static int evenState = 0;
        private static int oddState = 1;

        public static Object dispatch(Object[] objArray, int selector, int salt, int identityHash) {
            switch (221 * selector + (-219) * salt + 220 * (~(~selector | ~salt) | ~(~identityHash | selector | salt)) + (-440) * (selector | ~(~identityHash | salt)) + 220 * (selector | (salt | identityHash))) {
            }
            return PosInstanceData.readPosInstanceId(objArray);
        }

        public final String getPosInstanceId() {
            Object[] objArray = new Object[]{this};
            return (String)PosInstanceData.dispatch(objArray, 1709745023 * -817604144, -1709745023 * -817604144, System.identityHashCode(this));
        }

        private static Object readPosInstanceId(Object[] objArray) {
            PosInstanceData instanceData = (PosInstanceData)objArray[0];
            int unusedRemainder = 2 % 2;
            int state = oddState;
            int offset = -123;
            int next = (state & -offset) + (state | -offset);
            evenState = next % 128;
            if (next % 2 != 0) {
            }
            String string = instanceData.posInstanceId;
            // following is oddState + 51, and oddState is never written in this class, so it stays
            // 1, evenState is 52 after every read, and case 96 returns the id.
            int following = oddState - ~-(-51) - 1;
            evenState = following % 128;
            switch (following % 2 != 0 ? 12 : 96) {
                case 96:
                    return string;
                default:
                    try {
                        int unusedQuotient = 22 / 0;
                        return string;
                    }
                    catch (Throwable throwable) {
                        throw throwable;
                    }
            }
        }
    }

}
