/*
 * Wraps a ListData payload under the JSON key "data", alongside BaseResponse's fields. getData
 * passes the instance to dispatch, which returns that field.
 */
package com.sylatix.cpos.network.a;

import com.sylatix.cpos.network.model.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class ListResponse extends BaseResponse {
    // Counters that drive the opaque branch predicates in dispatch.
    private static int state = 0;
    private static int seed = 1;

    @SerializedName("data")
    private ListData data;

    public final ListData getData() {
        return (ListData) dispatch(new Object[]{this}, 355752897 * -1043231151, -355752897 * -1043231151, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] dispatchData, int methodId, int args, int obfCtx) {
        switch ((-391 * methodId) + (-195 * args) + (-196 * (~(~args | methodId) | ~(args | obfCtx))) + (392 * (methodId | args)) + (196 * (~(~methodId | ~args) | ~(args | obfCtx)))) {
            default: {
                ListResponse response = (ListResponse) dispatchData[0];
                int zero = 2 % 2;
                int current = state;
                // state is never assigned in this class and stays 0, so next is (0&47)+(0|47) =
                // 47. seed becomes 47, and because next is odd the default branch returns data.
                int next = (current & 0x2f) + (current | 0x2f);
                seed = next % 128;
                ListData data;
                switch (next % 2 == 0 ? 3 : 13) {
                    case 3:
                        data = response.data;
                        try {
                            int trap = 14 / 0;
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        data = response.data;
                        break;
                }
                return data;
            }
        }
    }
}
