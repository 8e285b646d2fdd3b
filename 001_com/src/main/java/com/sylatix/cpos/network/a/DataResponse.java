/*
 * Extends BaseResponse with an UpgradeStatus that Gson reads from the JSON key "data". getData
 * wraps the instance in an array and calls dispatch. Its switch has only a default case, so every
 * call reaches getDataInternal and returns the field as stored, whatever ints are passed.
 */
package com.sylatix.cpos.network.a;

import com.sylatix.cpos.network.model.BaseResponse;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.network.dataobjects.UpgradeStatus;

public final class DataResponse extends BaseResponse {
    @SerializedName("data")
    private UpgradeStatus data;

    public final UpgradeStatus getData() {
        Object[] array = new Object[1];
        array[0] = this;
        Object[] objects = array;
        Object result = dispatch(objects, 560616511 * -1007971194, -560616511 * -1007971194, System.identityHashCode(this));
        return (UpgradeStatus) result;
    }

    private static int branchSeed = 0;
    private static int branchState = 1;

    /**
     * branchSeed is never assigned in this class, so step is always 107, which is odd, and the
     * first throwing branch is skipped.
     */
    private static Object getDataInternal(Object[] array) {
        DataResponse dataResponse = (DataResponse) array[0];
        int step = branchSeed + 107;
        branchState = step % 128;
        UpgradeStatus upgradeStatus = dataResponse.data;
        if (step % 2 == 0) {
            // guard branch: throws when taken
            Object obj = null;
            obj.hashCode();
        }
        // both sides reduce to constants; the object's identity hash cancels out
        int left = -1774340641 * 1468275167 + 1774340641 * 1180139096;
        int right = -716172389 * 2003344306 + 716172389 * -341783577;
        if (left > right) {
            Object[] empty = null;
            int length = empty.length;
        }
        return upgradeStatus;
    }

    /**
     * The selector expression is still evaluated, but with only a default case its value cannot
     * change which routine runs.
     */
    public static Object dispatch(Object[] array, int first, int second, int identity) {
        switch (85 * first + 85 * second
                + -84 * (~(~first | ~second) | ~(~first | ~identity) | ~(~second | ~identity) | ~(first | second | identity))
                + -84 * (first | ~(~second | identity) | ~(~identity | second))
                + 84 * (~(~identity | second) | ~(first | second))) {
            default:
                return getDataInternal(array);
        }
    }
}
