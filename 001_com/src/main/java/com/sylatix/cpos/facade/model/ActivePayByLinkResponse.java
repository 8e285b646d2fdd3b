/*
 * Mutable holder for five string values describing a payment link: its id, link, URL, expiry
 * timestamp and status reason code. Each setter stores its argument as given and each getter
 * returns it unchanged.
 */
package com.sylatix.cpos.facade.model;

/**
 * The pay-by-link that is active for an order: its id, link, URL, expiry and status reason code.
 */
public class ActivePayByLinkResponse {

    /**
     * Every field starts null until its setter runs, and no setter rejects null or empty input.
     */
    private String linkToPayId;
    private String paymentLink;
    private String paymentUrl;
    /**
     * The expiry is kept as raw text and is never parsed or format-checked here, so callers must
     * interpret it.
     */
    private String paymentLinkExpiryTimestamp;
    private String statusReasonCode;

    public String getLinkToPayId() {
        return linkToPayId;
    }

    public void setLinkToPayId(String linkToPayId) {
        this.linkToPayId = linkToPayId;
    }

    public String getPaymentLink() {
        return paymentLink;
    }

    public void setPaymentLink(String paymentLink) {
        this.paymentLink = paymentLink;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

    public String getPaymentLinkExpiryTimestamp() {
        return paymentLinkExpiryTimestamp;
    }

    public void setPaymentLinkExpiryTimestamp(String paymentLinkExpiryTimestamp) {
        this.paymentLinkExpiryTimestamp = paymentLinkExpiryTimestamp;
    }

    public String getStatusReasonCode() {
        return statusReasonCode;
    }

    public void setStatusReasonCode(String statusReasonCode) {
        this.statusReasonCode = statusReasonCode;
    }
}
