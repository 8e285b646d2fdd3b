package com.sylatix.cpos.core.merchant;

import com.sylatix.cpos.facade.model.MerchantProfile;

/**
 * Holds the merchant profile of the running session; null until one is set.
 */
public final class MerchantProfileStore {

    private static volatile MerchantProfile profile;

    private MerchantProfileStore() {
    }

    public static MerchantProfile getProfile() {
        return profile;
    }

    public static void setProfile(MerchantProfile merchantProfile) {
        profile = merchantProfile;
    }
}
