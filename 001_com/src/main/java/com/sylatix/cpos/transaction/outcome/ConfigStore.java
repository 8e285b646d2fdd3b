package com.sylatix.cpos.transaction.outcome;

import com.google.gson.annotations.SerializedName;

/**
 * The Outcome Parameter Set: which parts of the outcome data are present. Reached through invoke:
 * 2 tells whether discretionary data is present, 3 whether a user interface request goes with the
 * outcome, 13 whether one goes with a restart.
 */
public final class ConfigStore {

    @SerializedName("mDiscretionaryDataPresent")
    private boolean mDiscretionaryDataPresent;

    @SerializedName("mUiRequestOnOutcomePresent")
    private boolean mUiRequestOnOutcomePresent;

    @SerializedName("mUiRequestOnRestartPresent")
    private boolean mUiRequestOnRestartPresent;

    public void setDiscretionaryDataPresent(boolean present) {
        mDiscretionaryDataPresent = present;
    }

    public void setUiRequestOnOutcomePresent(boolean present) {
        mUiRequestOnOutcomePresent = present;
    }

    public void setUiRequestOnRestartPresent(boolean present) {
        mUiRequestOnRestartPresent = present;
    }

    @Override
    public String toString() {
        return "Outcome Parameter Set: discretionary data " + (mDiscretionaryDataPresent ? "yes" : "no")
                + ", UI request on outcome " + (mUiRequestOnOutcomePresent ? "yes" : "no")
                + ", UI request on restart " + (mUiRequestOnRestartPresent ? "yes" : "no");
    }

    public static Object invoke(Object[] args, int key, int offset, int hash) {
        ConfigStore store = (ConfigStore) args[0];
        switch (key + offset) {
            case 2:
                return Boolean.valueOf(store.mDiscretionaryDataPresent);
            case 3:
                return Boolean.valueOf(store.mUiRequestOnOutcomePresent);
            case 13:
                return Boolean.valueOf(store.mUiRequestOnRestartPresent);
            default:
                throw new IllegalArgumentException("no outcome parameter for key " + (key + offset));
        }
    }
}
