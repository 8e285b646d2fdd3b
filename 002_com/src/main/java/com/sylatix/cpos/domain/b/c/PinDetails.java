/*
 * Holds PIN state, Gson-mapped by the annotated names: the PIN string, whether the app PIN is
 * enabled, and an invalid-PIN counter. Each public getter and setter wraps the instance, plus the
 * new value for setters, in an Object array. It passes that array with two constant products and
 * the identity hash to dispatch, which derives a selector and calls one of six private routines.
 * Each routine does its field read or write and updates the static evenCounter and oddCounter,
 * which every PinDetails instance shares.
 */
package com.sylatix.cpos.domain.b.c;

import com.google.gson.annotations.SerializedName;

public final class PinDetails {
    @SerializedName("pin")
    private String pin;

    @SerializedName("appPinEnabled")
    private Boolean appPinEnabled;

    /**
     * Boxed, so it stays null until set or deserialized; no code here increments it, and callers
     * replace the whole value through setInvalidPinCounter.
     */
    @SerializedName("invalidPinCounter")
    private Integer invalidPinCounter;

    // Counters feeding the branch checks in the accessors below.
    private static int evenCounter = 0;

    /**
     * Every stored value is a remainder modulo 128, so both counters stay within -127..127.
     */
    private static int oddCounter = 1;

    public final String getPin() {
        // The products wrap as int arithmetic; the result is fixed per accessor, and only the
        // identity hash varies by instance.
        return (String) dispatch(new Object[]{this}, 1435817349 * -1959520646, -1435817349 * -1157874899,
                System.identityHashCode(this));
    }

    public final void setPin(String str) {
        dispatch(new Object[]{this, str}, 1578680155 * -1798800888, -1578680155 * -1798800888, System.identityHashCode(this));
    }

    public final Boolean getAppPinEnabled() {
        return (Boolean) dispatch(new Object[]{this}, -2011980391 * -1883305395, 2011980391 * 158691241,
                System.identityHashCode(this));
    }

    public final void setAppPinEnabled(Boolean bool) {
        dispatch(new Object[]{this, bool}, -1022214551 * 1743495543, 1022214551 * 435136570, System.identityHashCode(this));
    }

    public final Integer getInvalidPinCounter() {
        return (Integer) dispatch(new Object[]{this}, -2053850333 * 759693448, 2053850333 * -23651609,
                System.identityHashCode(this));
    }

    public final void setInvalidPinCounter(Integer num) {
        dispatch(new Object[]{this, num}, 1546639469 * -1962374244, -1546639469 * 1081911506,
                System.identityHashCode(this));
    }

    /**
     * Stores objArr[1] as the PIN and returns null, updating only oddCounter.
     */
    private static Object writePin(Object[] objArr) {
        PinDetails pinDetails = (PinDetails) objArr[0];
        String s = (String) objArr[1];
        int i = 2 % 2;
        int i1 = evenCounter;
        int i2 = -1;
        // With i2 at -1, this is ((i1 | 1) << 1) - (i1 ^ 1), which equals evenCounter + 1; from 0
        // it gives 1, odd, so the default store runs.
        int i3 = ((i1 | -i2) << 1) - (i1 ^ -i2);
        oddCounter = i3 % 128;
        switch (i3 % 2 == 0 ? 93 : 71) {
            case 93:
                pinDetails.pin = s;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                pinDetails.pin = s;
                break;
        }
        return null;
    }

    /**
     * Returns the PIN after two updates of oddCounter. Both read evenCounter and neither writes
     * it, so the second value replaces the first.
     */
    private static Object readPin(Object[] objArr) {
        PinDetails pinDetails = (PinDetails) objArr[0];
        int i = 2 % 2;
        int i1 = evenCounter;
        int i2 = -39;
        int i3 = -i2;
        int i4 = i1 & ~i3 | i3 & ~i1;
        int i5 = -i2;
        int i6 = i1 ^ ~i5;
        int i7 = -((i1 & i5) << 1);
        // Reduces to evenCounter + 39, so 0 gives 39.
        int i8 = (i4 & -i7) + (i4 | -i7);
        oddCounter = i8 % 128;
        if (i8 % 2 == 0) {}
        String s = pinDetails.pin;
        int i9 = evenCounter;
        int i10 = i9 ^ ~43;
        // Reduces to evenCounter + 43; from 0 this 43 overwrites the 39 just stored, and the even
        // result takes case 50.
        int i11 = (i9 & 0x2b) + (i9 ^ 0x2b | i9 & 0x2b);
        oddCounter = i11 % 128;
        switch (i11 % 2 == 0 ? 50 : 4) {
            case 50:
                try {
                    int length = ((Object[]) null).length;
                    return s;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return s;
        }
    }

    /**
     * Stores objArr[1] as the counter, null included, and returns null; oddCounter becomes
     * evenCounter + 81 before the store.
     */
    private static Object writeInvalidPinCounter(Object[] objArr) {
        PinDetails pinDetails = (PinDetails) objArr[0];
        Integer integer = (Integer) objArr[1];
        int i = 2 % 2;
        int i1 = evenCounter + 81;
        oddCounter = i1 % 128;
        if (i1 % 2 == 0) {}
        pinDetails.invalidPinCounter = integer;
        int i2 = oddCounter;
        // Equals oddCounter + 29: after the earlier step stores 81, this gives 110 in evenCounter,
        // even, so the default return runs.
        int i3 = (i2 & 0x1d) - ~(i2 ^ 0x1d | i2 & 0x1d) - 1;
        evenCounter = i3 % 128;
        switch (i3 % 2 != 0 ? 8 : 21) {
            case 8:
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

    /**
     * Returns the counter; it sets evenCounter from oddCounter first and then oddCounter from the
     * new evenCounter.
     */
    private static Object readInvalidPinCounter(Object[] objArr) {
        PinDetails pinDetails = (PinDetails) objArr[0];
        int i = 2 % 2;
        int i1 = oddCounter;
        int i2 = -95;
        // Equals oddCounter + 95: from the initial 1 this is 96, even, so the default read runs
        // and evenCounter is 96.
        int i3 = (i1 ^ -i2) + ((i1 & -i2) << 1);
        evenCounter = i3 % 128;
        Integer integer;
        switch (i3 % 2 != 0 ? 56 : 76) {
            case 56:
                integer = pinDetails.invalidPinCounter;
                try {
                    int i4 = 93 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                integer = pinDetails.invalidPinCounter;
                break;
        }
        // 96 + 99 = 195 leaves 67 in oddCounter, an odd value, so case 1 returns.
        int i4 = evenCounter + 99;
        oddCounter = i4 % 128;
        switch (i4 % 2 == 0 ? 0 : 1) {
            case 1:
                return integer;
            default:
                try {
                    ((Object) null).hashCode();
                    return integer;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns appPinEnabled, null if never set.
     */
    private static Object readAppPinEnabled(Object[] objArr) {
        PinDetails pinDetails = (PinDetails) objArr[0];
        int i = 2 % 2;
        int i1 = evenCounter;
        int i2 = -113;
        int i3 = -i2;
        int i4 = ~(i1 & i3) & (i1 | i3);
        int i5 = -i2;
        int i6 = i1 ^ ~i5;
        int i7 = (i1 & i5) << 1;
        // The steps reduce to evenCounter + 113; from 0 oddCounter becomes 113, and the odd value
        // picks case 81.
        int i8 = ((i4 | i7) << 1) - (i4 ^ i7);
        oddCounter = i8 % 128;
        Boolean b;
        switch (i8 % 2 == 0 ? 10 : 81) {
            case 81:
                b = pinDetails.appPinEnabled;
                break;
            default:
                b = pinDetails.appPinEnabled;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return b;
    }

    private static Object writeAppPinEnabled(Object[] objArr) {
        PinDetails pinDetails = (PinDetails) objArr[0];
        Boolean b = (Boolean) objArr[1];
        int i = 2 % 2;
        int i1 = oddCounter;
        // -~-(-67) is 68, and adding -1 afterwards makes the step oddCounter + 67; from 1 that is
        // 68, so evenCounter becomes 68 and case 1 stores the value.
        int i2 = -~-(-67);
        int i3 = (i1 & i2) + (i1 | i2);
        int i4 = -1;
        int i5 = (i3 & i4) + (i3 | i4);
        evenCounter = i5 % 128;
        switch (i5 % 2 != 0 ? 0 : 1) {
            case 1:
                pinDetails.appPinEnabled = b;
                break;
            default:
                pinDetails.appPinEnabled = b;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // Subtracting ~27 and then 1 adds 27: 68 becomes 95, odd, so the default return runs.
        int i6 = evenCounter - ~-(-27) - 1;
        oddCounter = i6 % 128;
        switch (i6 % 2 == 0 ? 19 : 11) {
            case 19:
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

    // Picks the accessor selected by the key arguments.
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        Object o;
        // Cases 1 to 5 name five routines; any other selector value runs writePin.
        switch (-381 * i + 192 * i1 + -191 * ~i + 191 * (i | ~(i1 | i2)) + 191 * (~(~i | i1) | ~(~i2 | i1))) {
            case 1:
                o = readPin(objArr);
                break;
            case 2:
                o = writeInvalidPinCounter(objArr);
                break;
            case 3:
                o = readInvalidPinCounter(objArr);
                break;
            case 4:
                o = readAppPinEnabled(objArr);
                break;
            case 5:
                o = writeAppPinEnabled(objArr);
                break;
            default:
                o = writePin(objArr);
                break;
        }
        return o;
    }
}
