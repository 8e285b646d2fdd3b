package com.sylatix.cpos.domain.payment.entity;

/**
 * A pay-by-link payment: the URL to pay at, the link's id and when it expires. Filled through
 * {@link #dispatch}.
 */
public class PaymentSummary {

    private String paymentUrl;
    private String linkToPayId;
    private String paymentLinkExpiryTimestamp;

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public String getLinkToPayId() {
        return linkToPayId;
    }

    public String getPaymentLinkExpiryTimestamp() {
        return paymentLinkExpiryTimestamp;
    }

    /** Keyed entry: args[0] is the entity, args[1] the value a setter writes. */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        PaymentSummary target = (PaymentSummary) args[0];
        if (key == -35217109 * -2131225849 && check == 35217109 * -2131225849) {
            target.linkToPayId = (String) args[1];
            return null;
        }
        if (key == 2118374739 * 1968356018 && check == -2118374739 * -162561065) {
            target.paymentLinkExpiryTimestamp = (String) args[1];
            return null;
        }
        if (key == -1956509931 * 1287527716 && check == 1956509931 * 1248853162) {
            target.paymentUrl = (String) args[1];
            return null;
        }
        throw new IllegalArgumentException("no PaymentSummary entry for this key");
    }
}
