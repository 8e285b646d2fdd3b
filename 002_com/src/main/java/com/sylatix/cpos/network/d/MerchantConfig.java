package com.sylatix.cpos.network.d;

import com.google.gson.annotations.SerializedName;

/**
 * The "merchantConfig" member of the merchant answer: whether pay by link is enabled and the
 * payment networks the merchant accepts.
 */
public class MerchantConfig {

    @SerializedName("isPayByLinkEnabled")
    private Boolean isPayByLinkEnabled;

    @SerializedName("paymentNetworks")
    private java.util.ArrayList<String> paymentNetworks;

    public Boolean getIsPayByLinkEnabled() {
        return isPayByLinkEnabled;
    }

    public java.util.ArrayList<String> getPaymentNetworks() {
        return paymentNetworks;
    }

    /**
     * Keyed entry used by the callers: args[0] is the MerchantConfig.
     */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        MerchantConfig target = (MerchantConfig) args[0];
        if (key == 1263571773 * 1579791458 && check == (-1263571773) * 1579791458) {
            return target.isPayByLinkEnabled;
        }
        if (key == (-824167349) * 1536864430 && check == 824167349 * -606487733) {
            return target.paymentNetworks;
        }
        throw new IllegalArgumentException("no MerchantConfig entry for this key");
    }
}
