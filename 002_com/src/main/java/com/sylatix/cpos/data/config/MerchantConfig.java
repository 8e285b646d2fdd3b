package com.sylatix.cpos.data.config;

import com.sylatix.cpos.session.SessionStore;

/**
 * Merchant settings the transaction service installs; the merchant's country code is the one the
 * session store holds.
 */
public class MerchantConfig {

    /** The merchant country code as stored in the session, empty when none is stored. */
    public static byte[] countryCodeBytes() {
        byte[] code = SessionStore.getCountryCode();
        return code != null ? code : new byte[0];
    }
}
