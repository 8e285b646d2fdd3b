/*
 * Holds two strings that Gson serializes under the JSON keys posInstanceID and operationType. Both
 * public setters pass the instance and new value as an Object array to the static dispatch method.
 * Dispatch computes a case number from three integers and stores args[1] in one field through a
 * private writer.
 */
package com.sylatix.cpos.domain.g.b;

import com.google.gson.annotations.SerializedName;

public final class PosRequest {

    /**
     * Gson maps this field to the key posInstanceID, whose capitalization differs from the field
     * name.
     */
    @SerializedName("posInstanceID")
    private String posInstanceId;

    @SerializedName("operationType")
    private String operationType;

    public final void setOperationType(String s) {
        dispatch(new Object[]{this, s}, 1247215715 * (-381935900), (-1247215715) * (-1786733159), System.identityHashCode(this));
    }

    public final void setPosInstanceId(String s) {
        dispatch(new Object[]{this, s}, 1366408667 * (-1993025168), (-1366408667) * (-1993025168), System.identityHashCode(this));
    }

    /**
     * Expects args[0] to be a PosRequest and args[1] a String or null; other types throw
     * ClassCastException.
     */
    private static Object writeOperationType(Object[] args) {
        PosRequest posRequest = (PosRequest) args[0];
        posRequest.operationType = (String) args[1];
        return null;
    }

    private static Object writePosInstanceId(Object[] args) {
        PosRequest posRequest = (PosRequest) args[0];
        posRequest.posInstanceId = (String) args[1];
        return null;
    }

    /**
     * Selecciona la operación a ejecutar a partir de los códigos recibidos.
     */
    public static Object dispatch(Object[] args, int selector, int offset, int hash) {
        // Only a result of 1 selects writeOperationType; every other result, including zero or
        // negative values, writes posInstanceId instead.
        switch (624 * selector + -622 * offset + 623 * ~(~offset | selector | hash) + -623 * (~hash | ~(~selector | offset))
                + 623 * (~(~offset | selector) | ~(~offset | hash) | ~(selector | hash))) {
            case 1:
                return writeOperationType(args);
            default:
                return writePosInstanceId(args);
        }
    }
}
