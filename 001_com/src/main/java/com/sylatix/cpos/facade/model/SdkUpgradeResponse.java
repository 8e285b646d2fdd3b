/*
 * Adds nothing of its own; both upgrade flags go straight to AppUpgradeResponse.
 */
package com.sylatix.cpos.facade.model;

public class SdkUpgradeResponse extends AppUpgradeResponse {

    public SdkUpgradeResponse(boolean sdkUpgradeRequired, boolean sdkUpgradeAllow) {
        super(sdkUpgradeRequired, sdkUpgradeAllow);
    }
}
