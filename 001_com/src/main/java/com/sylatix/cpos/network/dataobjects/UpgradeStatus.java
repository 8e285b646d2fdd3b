package com.sylatix.cpos.network.dataobjects;

import com.google.gson.annotations.SerializedName;

/**
 * <p>Containing flags with connections to the upgrade status of an application.</p>
 */
public class UpgradeStatus {

    /**
     * A key missing from the JSON leaves its flag at the default false, so absence reads as no
     * action needed.
     */
    @SerializedName("forceUpgrade")
    private boolean forceUpgrade;

    @SerializedName("recommendedUpgrade")
    private boolean recommendedUpgrade;

    @SerializedName("clearDataRequired")
    private boolean clearDataRequired;

    /**
     * <p>True if an upgrade is forced</p>
     */
    public final boolean isForceUpgrade() {
        return forceUpgrade;
    }

    /**
     * <p>True if a recommendation for upgrade exists</p>
     */
    public final boolean isRecommendedUpgrade() {
        return recommendedUpgrade;
    }

    /**
     * <p>True if application needs to clear its data</p>
     */
    public final boolean isClearDataRequired() {
        return clearDataRequired;
    }
}
