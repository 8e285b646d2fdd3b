package com.sylatix.cpos.domain.upgrade.entity;

/**
 * What the backend asks of the installed app: a recommended upgrade, clearing the app's data,
 * and a forced upgrade (in the order the upgrade answer's mapper reads them).
 */
public class UpgradeState {

    private final boolean recommendedUpgrade;
    private final boolean clearDataRequired;
    private final boolean forceUpgrade;

    public UpgradeState(boolean recommendedUpgrade, boolean clearDataRequired, boolean forceUpgrade) {
        this.recommendedUpgrade = recommendedUpgrade;
        this.clearDataRequired = clearDataRequired;
        this.forceUpgrade = forceUpgrade;
    }

    public boolean isRecommendedUpgrade() {
        return recommendedUpgrade;
    }

    public boolean isClearDataRequired() {
        return clearDataRequired;
    }

    public boolean isForceUpgrade() {
        return forceUpgrade;
    }
}
