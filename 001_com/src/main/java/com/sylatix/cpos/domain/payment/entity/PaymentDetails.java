package com.sylatix.cpos.domain.payment.entity;

/**
 * A pay-by-link payment as the domain sees it: the link and the reason code of its status, or the
 * link's URL, id and expiry, whichever the answer it was made from carries. Filled through
 * {@link #dispatch}.
 */
public class PaymentDetails {

    private String paymentLink;
    private String statusReasonCode;
    private String linkToPayId;
    private String paymentLinkExpiryTimestamp;
    private String paymentUrl;

    public String getPaymentLink() {
        return paymentLink;
    }

    public String getStatusReasonCode() {
        return statusReasonCode;
    }

    public String getLinkToPayId() {
        return linkToPayId;
    }

    public String getPaymentLinkExpiryTimestamp() {
        return paymentLinkExpiryTimestamp;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    /** Keyed entry: args[0] is the entity, args[1] the value a setter writes. */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        PaymentDetails target = (PaymentDetails) args[0];
        String value = (String) args[1];
        if (key == 303844605 * -1136359502 && check == -303844605 * -671262883) {
            target.paymentLink = value;
        } else if (key == 884108635 * -2119288367 && check == -884108635 * -726776789) {
            target.statusReasonCode = value;
        } else if (key == -2112828627 * 1335426248 && check == 2112828627 * 890160857) {
            target.linkToPayId = value;
        } else if (key == 1558540545 * -394813352 && check == -1558540545 * -2104634029) {
            target.paymentLinkExpiryTimestamp = value;
        } else if (key == -514238053 * 238927294 && check == 514238053 * 263203698) {
            target.paymentUrl = value;
        } else {
            throw new IllegalArgumentException("no PaymentDetails entry for this key");
        }
        return null;
    }
}
