package com.sylatix.cpos.core.session;

import com.sylatix.cpos.core.merchant.MerchantProfileStore;
import com.sylatix.cpos.facade.model.MerchantProfile;

/**
 * The gateway's name for the merchant profile store (core.merchant.MerchantProfileStore): the
 * same profile, null until one is set.
 */
public final class MerchantProfileHolder {

    private MerchantProfileHolder() {
    }

    public static MerchantProfile getMerchantProfile() {
        return MerchantProfileStore.getProfile();
    }
}
