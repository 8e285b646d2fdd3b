/*
 * Models a response whose "data" key is bound by a Gson annotation to a data list object, read
 * through getData. The getter passes the instance to a static dispatch with a single branch, which
 * steps shared static counters and returns the field.
 */
package com.sylatix.cpos.network.d;

import com.sylatix.cpos.network.model.DataListResponse;

import com.sylatix.cpos.network.model.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class PayloadResponse extends BaseResponse {

    @SerializedName("data")
    private DataListResponse data;
    // Counters stepped on every field read; only their parity is tested.
    private static int stateFirst = 0;
    private static int stateSecond = 1;

    /**
     * The switch has only a default branch, so key, offset and hash never change the result; every
     * call returns the data field.
     */
    public static Object dispatch(Object[] args, int key, int offset, int hash) {
        switch (-1975 * key + 989 * offset + 988 * (hash | ~(~key | offset)) + -1976 * (~(~offset | key) | ~(~hash | key))
                + 988 * (~(~key | offset) | ~(~offset | hash) | ~(~hash | offset))) {
            default:
                {
                    PayloadResponse response = (PayloadResponse) args[0];
                    int zero = 2 % 2;
                    int counter = stateFirst;
                    int negStep = -77;
                    // Equals counter + 77; stateFirst is never written in this class, so it stays
                    // 0 and this stores 77.
                    int next = (counter ^ -negStep) + ((counter & -negStep) << 1);
                    stateSecond = next % 128;
                    if (next % 2 == 0) {
                    }
                    DataListResponse data = response.data;
                    int counter2 = stateFirst;
                    int negStep2 = -89;
                    int step = -negStep2;
                    int unusedMask = counter2 ^ ~step;
                    int step2 = -negStep2;
                    // AND plus the rebuilt OR is counter2 + 89, which overwrites the previous
                    // value; with stateFirst at 0, stateSecond ends each call at 89.
                    int next2 = (counter2 & step) + (counter2 ^ step2 | counter2 & step2);
                    stateSecond = next2 % 128;
                    if (next2 % 2 == 0) {
                    }
                    return data;
                }
        }
    }

    public final DataListResponse getData() {
        return (DataListResponse) dispatch(new Object[]{this}, 103490345 * (-267818981), 103490345 * 267818981, System.identityHashCode(this));
    }
}
