/*
 * Holds a payment URL, a link-to-pay id and an expiry timestamp, all as strings with no Gson
 * names. Every getter and setter goes through dispatch. Each packs the receiver, plus the new
 * value for setters, into an Object array, then passes two int products and the identity hash as
 * keys. The switch maps the computed values 1 to 5 to specific Impl methods and any other value to
 * getPaymentUrlImpl. The Impl methods are static and reach the fields only through slot 0 of the
 * array.
 */
package com.sylatix.cpos.domain.payment.entity;

public final class PaymentLinkInfo {

    private String paymentUrl;
    private String linkToPayId;
    /**
     * Kept as a plain string; nothing here parses it or checks its format.
     */
    private String paymentLinkExpiryTimestamp;

    public final String getPaymentUrl() {
        // The String cast holds only if dispatch returns one of the string fields; a null field
        // passes the cast.
        return (String) dispatch(new Object[] { this }, -116628777 * 1784455061, 116628777 * 1784455061, System.identityHashCode(this));
    }

    public final void setPaymentUrl(String paymentUrl) {
        dispatch(new Object[] { this, paymentUrl }, -734425137 * 1541743272, 734425137 * 2076898378, System.identityHashCode(this));
    }

    /**
     * Setter Impls read slot 1, so a one-element getter array sent here would throw
     * ArrayIndexOutOfBoundsException.
     */
    private static Object setPaymentUrlImpl(Object[] os) {
        PaymentLinkInfo q = (PaymentLinkInfo) os[0];
        String paymentUrl = (String) os[1];
        q.paymentUrl = paymentUrl;
        return null;
    }

    public final String getLinkToPayId() {
        return (String) dispatch(new Object[] { this }, 812116081 * -153619752, -812116081 * -361686457, System.identityHashCode(this));
    }

    public final void setLinkToPayId(String linkToPayId) {
        dispatch(new Object[] { this, linkToPayId }, -1947360289 * 1821903905, 1947360289 * 1821672388, System.identityHashCode(this));
    }

    private static Object setLinkToPayIdImpl(Object[] os) {
        PaymentLinkInfo q = (PaymentLinkInfo) os[0];
        String linkToPayId = (String) os[1];
        q.linkToPayId = linkToPayId;
        return null;
    }

    public final String getPaymentLinkExpiryTimestamp() {
        return (String) dispatch(new Object[] { this }, -606213163 * -1966601222, 606213163 * 739259910, System.identityHashCode(this));
    }

    public final void setPaymentLinkExpiryTimestamp(String str) {
        dispatch(new Object[] { this, str }, -1787708107 * -1258835489, 1787708107 * 847745102, System.identityHashCode(this));
    }

    private static Object setPaymentLinkExpiryTimestampImpl(Object[] os) {
        PaymentLinkInfo q = (PaymentLinkInfo) os[0];
        String str = (String) os[1];
        q.paymentLinkExpiryTimestamp = str;
        return null;
    }

    /**
     * Getter Impls read only slot 0 and return the field as it is, null when it was never set.
     */
    private static Object getPaymentUrlImpl(Object[] os) {
        PaymentLinkInfo q = (PaymentLinkInfo) os[0];
        return q.paymentUrl;
    }

    private static Object getLinkToPayIdImpl(Object[] os) {
        PaymentLinkInfo q = (PaymentLinkInfo) os[0];
        return q.linkToPayId;
    }

    private static Object getPaymentLinkExpiryTimestampImpl(Object[] os) {
        PaymentLinkInfo q = (PaymentLinkInfo) os[0];
        return q.paymentLinkExpiryTimestamp;
    }

    // The sum of the first two keys selects the accessor.
    public static java.lang.Object dispatch(java.lang.Object[] objects, int i, int i2, int i3) {
        switch (483 * i + 242 * i2 + -241 * (~(~i | ~i2) | ~(~i | ~i3)) + -482 * (i | i2)
                + 241 * (~(~i2 | i) | ~(~i | ~i3 | i2))) {
            case 1:
                return getLinkToPayIdImpl(objects);
            case 2:
                return setPaymentUrlImpl(objects);
            case 3:
                return setLinkToPayIdImpl(objects);
            case 4:
                return getPaymentLinkExpiryTimestampImpl(objects);
            case 5:
                return setPaymentLinkExpiryTimestampImpl(objects);
            // Values outside 1 to 5 fall here; this branch reads only slot 0, so it returns a
            // value for a getter or a setter array alike.
            default:
                return getPaymentUrlImpl(objects);
        }
    }

}
