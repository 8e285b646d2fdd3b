package com.sylatix.cpos.domain.gateway.model;

/**
 * A request the gateway repository sends for a payment operation (and the mock backend reads back
 * from a void or refund body): the merchant it is made for, and the two values that, joined, are
 * signed into its authorisation header. Its callers reach it through {@link #dispatch}.
 */
public class PaymentRequest {

    private String merchantId;
    private String subMerchantId;
    private String amount;
    private String currency;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getSubMerchantId() {
        return subMerchantId;
    }

    public void setSubMerchantId(String subMerchantId) {
        this.subMerchantId = subMerchantId;
    }

    /** First part of the signed input; the mock backend picks its void and refund answer by it. */
    public String getAmount() {
        return amount;
    }

    /** Second part of the signed input. */
    public String getCurrency() {
        return currency;
    }

    /**
     * Keyed entry: args[0] is the request; a setter takes its value in args[1].
     */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        PaymentRequest request = (PaymentRequest) args[0];
        if (key == 788957589 * 1851862854 && check == -788957589 * -474072116) {
            request.setSubMerchantId((String) args[1]);
            return null;
        }
        if (key == -1605942259 * 118914286 && check == 1605942259 * -134054832) {
            request.setMerchantId((String) args[1]);
            return null;
        }
        if (key == -76173671 * 284734444 && check == 76173671 * 284734444) {
            return request.getAmount();
        }
        if (key == 1690526959 * 1460857108 && check == -1690526959 * -1968119125) {
            return request.getCurrency();
        }
        throw new IllegalArgumentException("no PaymentRequest entry for this key");
    }
}
