package com.sylatix.cpos.domain.data.model;

/**
 * The app-PIN settings as the domain sees them: the PIN, how many wrong entries were made and
 * whether the PIN is on. Filled through {@link #dispatch}.
 */
public class DataModel {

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

    /** Keyed entry: args[0] is the model, args[1] the value a setter writes. */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        DataModel target = (DataModel) args[0];
        if (key == 2069383363 * -159649625 && check == -2069383363 * 2010206459) {
            target.pin = (String) args[1];
        } else if (key == -746343009 * -1711233346 && check == 746343009 * -1995315485) {
            target.invalidPinCounter = (Integer) args[1];
        } else if (key == 190361479 * 691196246 && check == -190361479 * 691196246) {
            target.appPinEnabled = (Boolean) args[1];
        } else {
            throw new IllegalArgumentException("no DataModel entry for this key");
        }
        return null;
    }
}
