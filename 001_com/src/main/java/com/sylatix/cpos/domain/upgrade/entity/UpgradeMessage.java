package com.sylatix.cpos.domain.upgrade.entity;

/**
 * The answer to an app-upgrade status report: the POS instance it was recorded for. Filled
 * through {@link #dispatch}.
 */
public class UpgradeMessage {

    private String posInstanceId;

    public String getPosInstanceId() {
        return posInstanceId;
    }

    /** Keyed entry: args[0] is the message, args[1] the POS instance id it holds. */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        if (key != -352868255 * 1999258983 || check != 352868255 * -1107211834) {
            throw new IllegalArgumentException("no UpgradeMessage entry for this key");
        }
        ((UpgradeMessage) args[0]).posInstanceId = (String) args[1];
        return null;
    }
}
