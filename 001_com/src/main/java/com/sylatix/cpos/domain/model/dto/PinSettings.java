/*
 * Gson-mapped PIN settings holding the PIN, the app-PIN flag and the count of wrong entries, with
 * a getter and a setter for each. Each accessor sends the instance, plus the new value for
 * setters, to dispatch, where first + second selects a case that reads or writes one field. Every
 * case body also updates the two static counters shared by all instances, each time setting one
 * counter to the other plus an odd constant modulo 128. That keeps primaryCounter even and
 * secondaryCounter odd, which makes each body's switch take the branch that simply returns.
 */
package com.sylatix.cpos.domain.model.dto;

import com.google.gson.annotations.SerializedName;

public final class PinSettings {
    @SerializedName("pin")
    private String pin;
    @SerializedName("appPinEnabled")
    private Boolean appPinEnabled;
    @SerializedName("invalidPinCounter")
    private Integer invalidPinCounter;
    // Counters that only decide which branch of the accessors is taken.
    private static int primaryCounter = 0;
    /**
     * Starts at 1. Together with primaryCounter starting at 0, every body's switch sees the parity
     * that leads to its direct return.
     */
    private static int secondaryCounter = 1;

    public final String getPin() {
        return (String) dispatch(new Object[]{this}, 764329023 * 1550455626, -764329023 * 2074795915,
                System.identityHashCode(this));
    }

    public final void setPin(String pin) {
        dispatch(new Object[]{this, pin}, 2069383363 * -159649625, -2069383363 * 2010206459,
                System.identityHashCode(this));
    }

    public final Boolean getAppPinEnabled() {
        return (Boolean) dispatch(new Object[]{this}, 133477003 * -1107598072, -133477003 * 46232991,
                System.identityHashCode(this));
    }

    public final void setAppPinEnabled(Boolean enabled) {
        // The two products have equal size and opposite signs, so they cancel to 0. dispatch falls
        // to its default and runs writeAppPinEnabled.
        dispatch(new Object[]{this, enabled}, 190361479 * 691196246, -190361479 * 691196246,
                System.identityHashCode(this));
    }

    public final Integer getInvalidPinCounter() {
        return (Integer) dispatch(new Object[]{this}, 112859637 * -1815533499, -112859637 * -1353772149,
                System.identityHashCode(this));
    }

    public final void setInvalidPinCounter(Integer counter) {
        dispatch(new Object[]{this, counter}, -746343009 * -1711233346, 746343009 * -1995315485,
                System.identityHashCode(this));
    }

    private static Object writeAppPinEnabled(Object[] args) {
        PinSettings settings = (PinSettings) args[0];
        Boolean enabled = (Boolean) args[1];
        int zero = 2 % 2;
        int current = secondaryCounter;
        int complement = current ^ ~101;
        // (c ^ 101) + ((c & 101) << 1) is c + 101. secondaryCounter 1 gives 102, which is even, so
        // the default branch stores the flag.
        int next = (current ^ 0x65) + ((current & 0x65) << 1);
        primaryCounter = next % 128;
        switch (next % 2 != 0 ? 92 : 9) {
            case 92:
                settings.appPinEnabled = enabled;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                settings.appPinEnabled = enabled;
                break;
        }
        // ~-(-125) is -126, so after is secondaryCounter + 125. That is even for an odd counter,
        // so the default branch returns null.
        int after = secondaryCounter - ~-(-125) - 1;
        primaryCounter = after % 128;
        switch (after % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    private static Object readPin(Object[] args) {
        PinSettings settings = (PinSettings) args[0];
        int zero = 2 % 2;
        // An even primaryCounter plus 7 is odd, which maps to case 0 and a direct read.
        int next = primaryCounter + 7;
        secondaryCounter = next % 128;
        String pin;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                pin = settings.pin;
                break;
            default:
                pin = settings.pin;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return pin;
    }

    private static Object readInvalidPinCounter(Object[] args) {
        PinSettings settings = (PinSettings) args[0];
        int zero = 2 % 2;
        int current = primaryCounter;
        // 2*(c|77) - (c^77) is c + 77, so from 0 secondaryCounter becomes 77.
        int next = ((current | 0x4d) << 1) - (current ^ 0x4d);
        secondaryCounter = next % 128;
        if (next % 2 == 0) {}
        Integer counter = settings.invalidPinCounter;
        int base = secondaryCounter;
        int negative = -77;
        int positive = -negative;
        int doubled = (base ^ positive | base & positive) << 1;
        int other = -negative;
        int negatedXor = -(~(base & other) & (base | other));
        // doubled plus the negated XOR is again base + 77. In that example primaryCounter becomes
        // 154 mod 128 = 26, which is even, so the default branch returns the count.
        int after = ((doubled | negatedXor) << 1) - (doubled ^ negatedXor);
        primaryCounter = after % 128;
        switch (after % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int fault = 0 / 0;
                    return counter;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return counter;
        }
    }

    private static Object readAppPinEnabled(Object[] args) {
        PinSettings settings = (PinSettings) args[0];
        int zero = 2 % 2;
        int current = secondaryCounter;
        int doubled = (current | 0x29) << 1;
        int negatedXor = -(~(current & 0x29) & (current | 0x29));
        // next is secondaryCounter + 41. It is overwritten two lines on, before anything reads
        // primaryCounter.
        int next = ((doubled | negatedXor) << 1) - (doubled ^ negatedXor);
        primaryCounter = next % 128;
        if (next % 2 != 0) {}
        Boolean enabled = settings.appPinEnabled;
        // ~-(-69) is -70, so after is secondaryCounter + 69. That is even for an odd counter,
        // which selects case 6.
        int after = secondaryCounter - ~-(-69) - 1;
        primaryCounter = after % 128;
        switch (after % 2 != 0 ? 3 : 6) {
            case 6:
                return enabled;
            default:
                try {
                    int fault = 79 / 0;
                    return enabled;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object writePin(Object[] args) {
        PinSettings settings = (PinSettings) args[0];
        String pin = (String) args[1];
        int zero = 2 % 2;
        int current = primaryCounter;
        int doubled = (current ^ 0x7b | current & 0x7b) << 1;
        int xor = ~(current & 0x7b) & (current | 0x7b);
        // doubled minus xor gives primaryCounter + 123, so secondaryCounter stays odd.
        int next = (doubled & -xor) + (doubled | -xor);
        secondaryCounter = next % 128;
        if (next % 2 == 0) {}
        settings.pin = pin;
        int base = secondaryCounter;
        int negative = -45;
        int positive = -negative;
        int complement = base ^ ~positive;
        int common = base & positive;
        int other = -negative;
        int union = base ^ other | base & other;
        // common plus union is base + 45, so primaryCounter becomes secondaryCounter + 45. That is
        // even, and the default branch returns null.
        int after = (common ^ union) + ((common & union) << 1);
        primaryCounter = after % 128;
        switch (after % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    // The switch key works out to first + second; the hash does not affect it.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        Object result;
        // The weighted bitwise terms cancel bit by bit. For example, first = 1, second = 1 and
        // hash = 0 zero every bracket, leaving -51 + 53 = 2, which calls readInvalidPinCounter.
        switch (-51 * first + 53 * second + 52 * ~(~hash | first | second)
                + -52 * (~(~second | ~hash) | ~(~second | first) | ~(~hash | first))
                + 52 * (~(~first | ~hash) | ~(~first | second))) {
            case 1:
                result = readPin(args);
                break;
            case 2:
                result = readInvalidPinCounter(args);
                break;
            case 3:
                result = readAppPinEnabled(args);
                break;
            case 4:
                result = writePin(args);
                break;
            // This is the body that writes invalidPinCounter inline.
            case 5:
                {
                    PinSettings settings = (PinSettings) args[0];
                    Integer counter = (Integer) args[1];
                    int zero = 2 % 2;
                    int current = secondaryCounter;
                    // offset is 76, and the next two lines add it and then subtract one.
                    // primaryCounter therefore becomes secondaryCounter + 75.
                    int offset = -~-(-75);
                    int sum = ((current | offset) << 1) - (current ^ offset);
                    int next = (sum & -1) + (sum | -1);
                    primaryCounter = next % 128;
                    if (next % 2 != 0) {}
                    // The Integer is stored as given. Null or negative values are not checked
                    // here.
                    settings.invalidPinCounter = counter;
                    int base = primaryCounter;
                    int negative = -49;
                    int positive = -negative;
                    int complement = base ^ ~positive;
                    int common = base & positive;
                    int other = -negative;
                    int negatedUnion = -(base ^ other | base & other);
                    // common plus (base | 49) is base + 49, which restores an odd
                    // secondaryCounter.
                    int after = ((common | -negatedUnion) << 1) - (common ^ -negatedUnion);
                    secondaryCounter = after % 128;
                    if (after % 2 == 0) {}
                    result = null;
                    break;
                }
            // The sum 0 from setAppPinEnabled lands here, as does any other sum without its own
            // label.
            default:
                result = writeAppPinEnabled(args);
                break;
        }
        return result;
    }
}
