/*
 * Gson model for app PIN settings: the PIN string, an enabled flag and an invalid-entry counter,
 * with both numeric-like members boxed so they can be null. Each getter calls the static dispatch
 * with two constant products and the identity hash. Case 1 reads the flag, case 2 the PIN and any
 * other value the counter. Every read rewrites two static counters shared by all instances.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Function class to appoint to parameter of the network API
 *
 */
public final class PinSettings {

    //Attribute holding the Customize PIN for the APP
    @SerializedName("pin")
    private String pin;

    //Attribute holding whether the APP PIN is enabled
    @SerializedName("appPinEnabled")
    private Boolean appPinEnabled;

    //Attribute holding the invalid PIN counter
    @SerializedName("invalidPinCounter")
    private Integer invalidPinCounter;
    /**
     * Class-wide, not per object; each read adds a fixed amount and keeps the remainder by 128.
     */
    private static int primaryState = 0;
    private static int secondaryState = 1;

    public final String getPin() {
        return (String) dispatch(new Object[]{this}, 1732964077 * -1636253577, -1732964077 * 971211437, System.identityHashCode(this));
    }

    public final Boolean getAppPinEnabled() {
        return (Boolean) dispatch(new Object[]{this}, 1149669185 * 14299883, -1149669185 * -1077136854, System.identityHashCode(this));
    }

    public final Integer getInvalidPinCounter() {
        // The boxed Integer is returned without unboxing, so a missing JSON member reaches the
        // caller as null.
        return (Integer) dispatch(new Object[]{this}, -1933128989 * 2059547619, 1933128989 * 2059547619, System.identityHashCode(this));
    }

    private static Object readInvalidPinCounter(Object[] args) {
        PinSettings settings = (PinSettings) args[0];
        int i = 2 % 2;
        int i1 = secondaryState;
        int i2 = -(-79);
        // i3 is ~79 = -80, so i4 = secondaryState + 80; the next step adds -1, leaving
        // secondaryState + 79, which is 80 from the starting value 1.
        int i3 = ~(i2 & ~0) & (i2 | 0xffffffff);
        int i4 = (i1 & -i3) + (i1 | -i3);
        int i5 = -1;
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        primaryState = i6 % 128;
        Integer invalidPinCounter;
        switch (i6 % 2 != 0 ? 1 : 0) {
            case 0:
                invalidPinCounter = settings.invalidPinCounter;
                break;
            default:
                invalidPinCounter = settings.invalidPinCounter;
                try {
                    int i7 = 49 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // Callers that unbox this Integer must handle null for a body without invalidPinCounter.
        return invalidPinCounter;
    }

    private static Object readAppPinEnabled(Object[] args) {
        PinSettings settings = (PinSettings) args[0];
        int i = 2 % 2;
        int i1 = secondaryState;
        // Addition written as XOR plus shifted AND: primaryState becomes secondaryState + 31.
        int i2 = (i1 ^ 0x1f) + ((i1 & 0x1f) << 1);
        primaryState = i2 % 128;
        Boolean appPinEnabled;
        switch (i2 % 2 != 0 ? 0 : 1) {
            case 0:
                appPinEnabled = settings.appPinEnabled;
                try {
                    int i3 = 91 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                appPinEnabled = settings.appPinEnabled;
                break;
        }
        // A Boolean wrapper, so null stands apart from false when the JSON omitted appPinEnabled.
        return appPinEnabled;
    }

    private static Object readPin(Object[] args) {
        PinSettings settings = (PinSettings) args[0];
        int i = 2 % 2;
        int i1 = primaryState;
        // ((a | b) << 1) - (a ^ b) is a + b, so secondaryState becomes primaryState + 87; from 0
        // it gives 87.
        int i2 = ((i1 | 0x57) << 1) - (i1 ^ 0x57);
        secondaryState = i2 % 128;
        if (i2 % 2 == 0) {}
        String pin = settings.pin;
        int i3 = secondaryState;
        // The first term is i3 ^ 57 and the second carries the shared bits, so the sum is
        // secondaryState + 57.
        int i4 = (i3 & ~57 | 0x39 & ~i3) + ((i3 & 0x39) << 1);
        primaryState = i4 % 128;
        switch (i4 % 2 != 0 ? 15 : 96) {
            case 96:
                return pin;
            default:
                try {
                    ((Object) null).hashCode();
                    return pin;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        Object result;
        // Case 1 reads appPinEnabled, case 2 reads pin, and all other values read
        // invalidPinCounter.
        switch (881 * i + 881 * i1 + -880 * (~(~i | ~i1) | ~(~i | i2) | ~(~i1 | i2))
                + -880 * (i1 | ~(~i | ~i2) | ~(i | i2)) + 880 * ~(i | i2)) {
            case 1:
                result = readAppPinEnabled(args);
                break;
            case 2:
                result = readPin(args);
                break;
            default:
                result = readInvalidPinCounter(args);
                break;
        }
        return result;
    }
}
