/*
 * Holds app PIN settings that Gson fills from JSON: the PIN, an invalid-PIN counter and an enabled
 * flag. Each field is boxed, so it stays null when its key is absent. route reads one of these
 * fields from a settings object passed in args[0].
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

public final class AppPinSettings {
    @SerializedName("pin")
    private String pin;

    @SerializedName("invalidPinCounter")
    private Integer invalidPinCounter;

    @SerializedName("appPinEnabled")
    private Boolean appPinEnabled;

    public final String getPin() {
        return pin;
    }

    public final Boolean getAppPinEnabled() {
        return appPinEnabled;
    }

    public final Integer getInvalidPinCounter() {
        return invalidPinCounter;
    }

    /**
     * Keyed read used by the details mapper: args[0] is the settings.
     */
    public static Object route(Object[] args, int key, int check, int hash) {
        AppPinSettings settings = (AppPinSettings) args[0];
        // A branch returns its getter's value only when both key and check equal the constant
        // products, which are computed with wrapping 32-bit int arithmetic.
        if (key == -170931707 * 1942331097 && check == 170931707 * 1436822540) {
            return settings.getPin();
        }
        if (key == 1795062785 * 1055221220 && check == -1795062785 * -54370846) {
            return settings.getInvalidPinCounter();
        }
        if (key == 1581295037 * -869976933 && check == -1581295037 * -869976933) {
            return settings.getAppPinEnabled();
        }
        // Any other pair, including a matching key with a wrong check, throws here instead of
        // returning null.
        throw new IllegalArgumentException("no AppPinSettings entry for this key");
    }
}
