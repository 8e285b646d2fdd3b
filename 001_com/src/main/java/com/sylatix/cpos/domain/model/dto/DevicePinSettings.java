/*
 * Gson-mapped holder for a device's PIN, its app-PIN flag, its count of wrong PIN entries and its
 * device id, with setters only. The JSON keys come from the @SerializedName annotations. Each
 * setter packs the instance and the new value into an Object[] and passes it to dispatch, whose
 * switch picks the case that stores the value. The case bodies also advance two static counters
 * shared by every instance, and each body's switch branches on the parity of those counters.
 * primaryCounter starts at 0 and stays even, and the bodies rely on that.
 */
package com.sylatix.cpos.domain.model.dto;

import com.google.gson.annotations.SerializedName;

public final class DevicePinSettings {
    @SerializedName("pin")
    private String pin;
    @SerializedName("appPinEnabled")
    private Boolean appPinEnabled;
    @SerializedName("invalidPinCounter")
    private Integer invalidPinCounter;
    @SerializedName("deviceId")
    private String deviceId;
    // Counters that only decide which branch of the setters is taken.
    private static int primaryCounter = 0;
    /**
     * secondaryCounter is read only in dispatch's case 1, right after that case writes it. Every
     * write sets it to primaryCounter plus an odd constant modulo 128, so it stays odd and within
     * 0..127 while primaryCounter is even.
     */
    private static int secondaryCounter = 1;

    public final void setPin(String pin) {
        dispatch(new Object[]{this, pin}, 1375424795 * -1072014994, -1375424795 * -1364936613,
                System.identityHashCode(this));
    }

    public final void setAppPinEnabled(Boolean enabled) {
        dispatch(new Object[]{this, enabled}, -170903837 * -180599416, 170903837 * -473249806,
                System.identityHashCode(this));
    }

    public final void setInvalidPinCounter(Integer counter) {
        dispatch(new Object[]{this, counter}, -1539762533 * 1715220626, 1539762533 * 2057998809,
                System.identityHashCode(this));
    }

    public final void setDeviceId(String deviceId) {
        // The two products have the same size and opposite signs, so their 32-bit sum wraps to 0.
        // No case label matches 0, so dispatch takes its default path into writeDeviceId.
        dispatch(new Object[]{this, deviceId}, -1755117395 * 36469002, 1755117395 * 36469002,
                System.identityHashCode(this));
    }

    /**
     * Stores args[1] into the deviceId field of args[0]. The array must hold the instance first
     * and a String second, or the casts throw ClassCastException.
     */
    private static Object writeDeviceId(Object[] args) {
        DevicePinSettings settings = (DevicePinSettings) args[0];
        String deviceId = (String) args[1];
        int zero = 2 % 2;
        int current = primaryCounter;
        // 2*(a|b) - (a^b) equals a + b, so next is primaryCounter + 77. An even counter such as 0
        // gives 77, which is odd, so the default branch stores the id.
        int next = ((current ^ 0x4d | current & 0x4d) << 1) - (current ^ 0x4d);
        secondaryCounter = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                settings.deviceId = deviceId;
                try {
                    int fault = 85 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                settings.deviceId = deviceId;
                break;
        }
        int base = primaryCounter;
        // By the same identity, after is primaryCounter + 37. That is odd for an even counter, so
        // case 88 returns null.
        int after = ((base | 0x25) << 1) - (base ^ 0x25);
        secondaryCounter = after % 128;
        switch (after % 2 == 0 ? 33 : 88) {
            case 88:
                return null;
            default:
                try {
                    int fault = 1 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Reached from dispatch case 2. It stores the Boolean as given, null included.
     */
    private static Object writeAppPinEnabled(Object[] args) {
        DevicePinSettings settings = (DevicePinSettings) args[0];
        Boolean enabled = (Boolean) args[1];
        int zero = 2 % 2;
        int current = primaryCounter;
        int doubled = (current | 0x37) << 1;
        int xor = ~(current & 0x37) & (current | 0x37);
        // doubled is 2*(c|55) and xor is c^55, and the outer identity adds doubled and -xor,
        // giving c + 55. For c = 98 this is 153, which is odd, so case 97 stores the flag.
        int next = ((doubled | -xor) << 1) - (doubled ^ -xor);
        secondaryCounter = next % 128;
        switch (next % 2 == 0 ? 3 : 97) {
            case 97:
                settings.appPinEnabled = enabled;
                break;
            default:
                settings.appPinEnabled = enabled;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    private static Object writeInvalidPinCounter(Object[] args) {
        DevicePinSettings settings = (DevicePinSettings) args[0];
        Integer counter = (Integer) args[1];
        int zero = 2 % 2;
        int current = primaryCounter;
        int negative = -29;
        int positive = -negative;
        int complement = current ^ ~positive;
        int other = -negative;
        // (c & 29) + (c | 29) is c + 29. An even counter makes next odd, so case 75 stores the
        // count.
        int next = (current & positive) + (current ^ other | current & other);
        secondaryCounter = next % 128;
        switch (next % 2 == 0 ? 9 : 75) {
            case 75:
                settings.invalidPinCounter = counter;
                break;
            default:
                settings.invalidPinCounter = counter;
                try {
                    int fault = 66 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int base = primaryCounter;
        int offset = -(-59);
        // ~-1 is 0 and offset & 0 is 0, so the expression reduces to base + 59. It only refreshes
        // secondaryCounter.
        int after = base - ~-(offset & ~-1 | ~0 & ~offset) - 1 - ~-1 - 1;
        secondaryCounter = after % 128;
        if (after % 2 == 0) {}
        return null;
    }

    // The switch key works out to first + second; the hash does not affect it.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        Object result;
        switch (-1529 * first + -764 * second
                + 765 * (~(~first | ~second | ~hash) | ~(~first | second | hash) | ~(~second | first | hash))
                + 1530 * (~(~first | ~second) | ~(~first | ~hash))
                + 765 * (~(~first | hash) | ~(~second | ~hash | first))) {
            case 1:
                {
                    DevicePinSettings settings = (DevicePinSettings) args[0];
                    String pin = (String) args[1];
                    int zero = 2 % 2;
                    int current = primaryCounter;
                    // -~x is x + 1, so offset is 120. The next line adds -1, so next is
                    // primaryCounter + 119, which is odd for an even counter.
                    int offset = -~-(-119);
                    int sum = (current & offset) + (current | offset);
                    int next = (sum & -1) + (sum | -1);
                    secondaryCounter = next % 128;
                    if (next % 2 == 0) {}
                    settings.pin = pin;
                    int base = secondaryCounter;
                    int complement = base ^ ~107;
                    // XOR plus the doubled AND is addition, so after is secondaryCounter + 107.
                    // primaryCounter therefore moves by 226, that is 98 modulo 128: from 0 it
                    // becomes 98, then 68. It stays even, which is the parity the other case
                    // bodies need.
                    int after = (base ^ 0x6b) + ((base & 0x6b) << 1);
                    primaryCounter = after % 128;
                    if (after % 2 != 0) {}
                    result = null;
                    break;
                }
            case 2:
                result = writeAppPinEnabled(args);
                break;
            case 3:
                result = writeInvalidPinCounter(args);
                break;
            // Sums with no label of their own end here, such as the 0 that setDeviceId produces.
            default:
                result = writeDeviceId(args);
                break;
        }
        return result;
    }
}
