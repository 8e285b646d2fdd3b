/*
 * Holds a payment amount and its type as strings, both mapped by Gson. Each public setter wraps
 * the receiver and its argument in an Object array. It then calls dispatch with two int products
 * and the instance's identity hash. The switch result picks setAmountImpl on 1 and setTypeImpl for
 * every other value.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

public final class PaymentAmount {

    @SerializedName("amount")
    private String amount;

    @SerializedName("type")
    private String type;

    public final void setAmount(String amount) {
        dispatch(new Object[] { this, amount }, -134801781 * 1164579167, 134801781 * 1299836988, System.identityHashCode(this));
    }

    /**
     * Slot 0 must be a PaymentAmount and slot 1 a String, or the casts throw ClassCastException.
     */
    private static Object setAmountImpl(Object[] os) {
        PaymentAmount s = (PaymentAmount) os[0];
        String amount = (String) os[1];
        s.amount = amount;
        return null;
    }

    public final void setType(String type) {
        dispatch(new Object[] { this, type }, -697029105 * -307457369, 697029105 * -307457369, System.identityHashCode(this));
    }

    private static Object setTypeImpl(Object[] os) {
        PaymentAmount s = (PaymentAmount) os[0];
        String type = (String) os[1];
        s.type = type;
        return null;
    }

    // The sum of the first two keys selects the setter.
    public static java.lang.Object dispatch(java.lang.Object[] objects, int i, int i2, int i3) {
        switch (221 * i + -219 * i2 + 220 * (~(~i | ~i2) | ~(~i3 | i | i2)) + -440 * (i | ~(~i3 | i2))
                + 220 * (i | i2 | i3)) {
            case 1:
                return setAmountImpl(objects);
            // Any value other than 1 lands here, so an unmatched key combination still writes the
            // type field.
            default:
                return setTypeImpl(objects);
        }
    }

}
