package com.sylatix.cpos.domain.upgrade.entity;

/**
 * What the backend asks of the installed app: a forced upgrade, a recommended one, and whether
 * the app's data must be cleared.
 */
public class UpgradeState {

    private final boolean forceUpgrade;
    private final boolean recommendedUpgrade;
    private final boolean clearDataRequired;

    public UpgradeState(boolean forceUpgrade, boolean recommendedUpgrade, boolean clearDataRequired) {
        this.forceUpgrade = forceUpgrade;
        this.recommendedUpgrade = recommendedUpgrade;
        this.clearDataRequired = clearDataRequired;
    }

    public boolean isForceUpgrade() {
        return forceUpgrade;
    }

    public boolean isRecommendedUpgrade() {
        return recommendedUpgrade;
    }

    public boolean isClearDataRequired() {
        return clearDataRequired;
    }
}
