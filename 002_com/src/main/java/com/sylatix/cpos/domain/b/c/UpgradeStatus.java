package com.sylatix.cpos.domain.b.c;

/** Whether this app must or should be upgraded, and whether its data must be cleared on upgrade. */
public final class UpgradeStatus {

    private final boolean required;
    private final boolean recommended;
    private final boolean clearDataRequired;

    public UpgradeStatus(boolean required, boolean recommended, boolean clearDataRequired) {
        this.required = required;
        this.recommended = recommended;
        this.clearDataRequired = clearDataRequired;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isRecommended() {
        return recommended;
    }

    public boolean isClearDataRequired() {
        return clearDataRequired;
    }
}
