/*
 * Models a request body that Gson maps to the JSON names posInstanceID and operationType. As in
 * PosException2, each setter packs the instance and the new value into an Object array and calls
 * dispatch. dispatch routes by the sum of two selector ints to a static method that updates a
 * shared counter and stores args[1].
 */
package com.sylatix.cpos.domain.operation.model;

import com.google.gson.annotations.SerializedName;

public final class OperationRequest {

    @SerializedName("posInstanceID")
    private String posInstanceId;
    @SerializedName("operationType")
    private String operationType;

    // Updated on every access; their values are not used for anything else.
    private static int counterA = 0;
    private static int counterB = 1;


    public final void setPosInstanceId(String posInstanceId) {
        // Only a wrapped selector sum of exactly 1 reaches setPosInstanceIdImpl, so changing
        // either factor can make this setter write operationType.
        dispatch(new Object[]{this, posInstanceId}, 445309179 * 953685704, -445309179 * 877915285, System.identityHashCode(this));
    }

    private static Object setPosInstanceIdImpl(Object[] args) {
        OperationRequest request = (OperationRequest) args[0];
        // The expression equals counterA + 39, because or-doubled minus xor counts shared bits
        // twice; with counterA at 0 this is (39 << 1) - 39 = 39.
        counterB = (((counterA | 39) << 1) - (counterA ^ 39)) % 128;
        request.posInstanceId = (String) args[1];
        return null;
    }


    public final void setOperationType(String operationType) {
        // The product and its negation add to 0, so dispatch takes its default branch and this
        // call always sets operationType.
        dispatch(new Object[]{this, operationType}, 1589114201 * 1201122604, -1589114201 * 1201122604, System.identityHashCode(this));
    }

    private static Object setOperationTypeImpl(Object[] args) {
        OperationRequest request = (OperationRequest) args[0];
        counterA = (((counterB | 121) << 1) - (counterB ^ 121)) % 128;
        request.operationType = (String) args[1];
        return null;
    }

    // Selects the setter by the sum of the first two selector arguments; the third one does not matter.
    public static Object dispatch(Object[] args, int left, int right, int hash) {
        Object setPosInstanceIdImpl;
        // args[1] is cast to String, so a null value is stored as null, while a value of any other
        // type throws ClassCastException.
        switch (left + right) {
            case 1:
                setPosInstanceIdImpl = setPosInstanceIdImpl(args);
                break;
            default:
                setPosInstanceIdImpl = setOperationTypeImpl(args);
                break;
        }
        return setPosInstanceIdImpl;
    }
}
