package com.sylatix.cpos.facade.model;

/**
 * The merchant's profile within its settings; the repositories read its sub-merchant id.
 */
public class MerchantProfile {

    private String subMerchantId;

    public String getSubMerchantId() {
        return subMerchantId;
    }
}
