package com.sylatix.cpos.domain.core.model;

/**
 * The app-PIN settings as the domain sees them: the PIN, how many wrong entries were made and
 * whether the PIN is on. Filled through {@link #route}.
 */
public class Details {

    private String pin;
    private Integer invalidPinCounter;
    private Boolean appPinEnabled;

    public String getPin() {
        return pin;
    }

    public Integer getInvalidPinCounter() {
        return invalidPinCounter;
    }

    public Boolean getAppPinEnabled() {
        return appPinEnabled;
    }

    /** Keyed entry: args[0] is the details, args[1] the value a setter writes. */
    public static Object route(Object[] args, int key, int check, int hash) {
        Details target = (Details) args[0];
        if (key == 1578680155 * -1798800888 && check == -1578680155 * -1798800888) {
            target.pin = (String) args[1];
        } else if (key == 1546639469 * -1962374244 && check == -1546639469 * 1081911506) {
            target.invalidPinCounter = (Integer) args[1];
        } else if (key == -1022214551 * 1743495543 && check == 1022214551 * 435136570) {
            target.appPinEnabled = (Boolean) args[1];
        } else {
            throw new IllegalArgumentException("no Details entry for this key");
        }
        return null;
    }
}
