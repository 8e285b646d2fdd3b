/*
 * Holds a payment link and a status reason code as strings. Each getter and setter wraps the
 * receiver, and for setters the new value, in an Object array. It then calls dispatch with two int
 * products and the identity hash. The switch sends the values 1 to 3 to named Impl methods and
 * everything else to setStatusReasonCodeImpl.
 */
package com.sylatix.cpos.domain.payment.entity;

public final class PaymentLinkStatus {

    private String paymentLink;
    private String statusReasonCode;

    public final String getPaymentLink() {
        return (String) dispatch(new Object[] { this }, 1750149041 * 34813716, -1750149041 * -142232462, System.identityHashCode(this));
    }

    /**
     * Reads only slot 0 and returns the field unchanged, null when unset; the public getter casts
     * it back to String.
     */
    private static Object getPaymentLinkImpl(Object[] os) {
        PaymentLinkStatus s = (PaymentLinkStatus) os[0];
        return s.paymentLink;
    }

    public final void setPaymentLink(String paymentLink) {
        dispatch(new Object[] { this, paymentLink }, -1032394373 * -960824933, 1032394373 * -431533950, System.identityHashCode(this));
    }

    /**
     * Slot 1 holds the new link, and a null is stored without any check.
     */
    private static Object setPaymentLinkImpl(Object[] os) {
        PaymentLinkStatus s = (PaymentLinkStatus) os[0];
        String paymentLink = (String) os[1];
        s.paymentLink = paymentLink;
        return null;
    }

    public final String getStatusReasonCode() {
        return (String) dispatch(new Object[] { this }, 1015858243 * 863927335, -1015858243 * -332147780, System.identityHashCode(this));
    }

    private static Object getStatusReasonCodeImpl(Object[] os) {
        PaymentLinkStatus s = (PaymentLinkStatus) os[0];
        return s.statusReasonCode;
    }

    public final void setStatusReasonCode(String str) {
        dispatch(new Object[] { this, str }, -1567622473 * 1183491990, 1567622473 * 1183491990, System.identityHashCode(this));
    }

    private static Object setStatusReasonCodeImpl(Object[] os) {
        PaymentLinkStatus s = (PaymentLinkStatus) os[0];
        String str = (String) os[1];
        s.statusReasonCode = str;
        return null;
    }

    // The sum of the first two keys selects the accessor.
    public static java.lang.Object dispatch(java.lang.Object[] objects, int i, int i2, int i3) {
        switch (-1939 * i + 971 * i2 + -970 * (~(~i2 | i) | ~(~i3 | i2)) + 1940 * ~(~i | i2)
                + 970 * (~(~i | ~i2) | ~(~i3 | i2))) {
            case 1:
                return getStatusReasonCodeImpl(objects);
            case 2:
                return getPaymentLinkImpl(objects);
            case 3:
                return setPaymentLinkImpl(objects);
            // The default writes slot 1, so a one-element getter array arriving here would throw
            // ArrayIndexOutOfBoundsException rather than return a value.
            default:
                return setStatusReasonCodeImpl(objects);
        }
    }

}
