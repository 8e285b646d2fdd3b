package com.sylatix.cpos.data.source;

/**
 * Gives the merchant id gateway requests are made for.
 */
public interface MerchantIdProvider {

    String getMerchantId();
}
