/*
 * Carries three Gson-mapped PIN fields with public getters and setters, all funnelled through a
 * static dispatch. The PIN write, invalidPinCounter read and appPinEnabled read run as private
 * routines. The appPinEnabled write, PIN read and invalidPinCounter write run inline in dispatch's
 * switch. Each path reads one static counter, adds a constant and stores the result modulo 128 in
 * the other counter, which every PinSettings instance shares.
 */
package com.sylatix.cpos.domain.b.c;

import com.google.gson.annotations.SerializedName;

public final class PinSettings {
    @SerializedName("pin")
    private String pin;

    @SerializedName("appPinEnabled")
    private Boolean appPinEnabled;

    @SerializedName("invalidPinCounter")
    private Integer invalidPinCounter;

    // Counters feeding the branch checks in the accessors below.
    private static int evenCounter = 0;

    private static int oddCounter = 1;

    public final String getPin() {
        return (String) dispatch(new Object[]{this}, -610286453 * -1720290491, 610286453 * 1603855254,
                System.identityHashCode(this));
    }

    public final void setPin(String str) {
        dispatch(new Object[]{this, str}, 1725823295 * 1648350545, -1725823295 * -1312858478, System.identityHashCode(this));
    }

    public final Boolean getAppPinEnabled() {
        return (Boolean) dispatch(new Object[]{this}, -1101804005 * 292573117, 1101804005 * -278470799,
                System.identityHashCode(this));
    }

    public final void setAppPinEnabled(Boolean bool) {
        dispatch(new Object[]{this, bool}, 2038917011 * -2071367530, -2038917011 * 910152544, System.identityHashCode(this));
    }

    public final Integer getInvalidPinCounter() {
        return (Integer) dispatch(new Object[]{this}, 878148721 * 1688218486, -878148721 * -1663443517,
                System.identityHashCode(this));
    }

    public final void setInvalidPinCounter(Integer num) {
        dispatch(new Object[]{this, num}, -264974695 * 1739841915, 264974695 * 1739841915,
                System.identityHashCode(this));
    }

    /**
     * Stores objArr[1] as the PIN and returns null. Both counter steps read oddCounter and write
     * evenCounter, so the second (oddCounter + 95) replaces the first (oddCounter + 13): from the
     * initial 1, evenCounter holds 14 and then 96.
     */
    private static Object writePin(Object[] objArr) {
        PinSettings pinSettings = (PinSettings) objArr[0];
        String s = (String) objArr[1];
        int i = 2 % 2;
        int i1 = oddCounter;
        int i2 = -13;
        int i3 = (i1 | -i2) << 1;
        int i4 = -i2;
        int i5 = ~(i1 & i4) & (i1 | i4);
        // i3 minus i5 reduces to oddCounter + 13; 1 gives 14, even, so case 2 stores the PIN.
        int i6 = (i3 ^ -i5) + ((i3 & -i5) << 1);
        evenCounter = i6 % 128;
        switch (i6 % 2 != 0 ? 79 : 2) {
            case 2:
                pinSettings.pin = s;
                break;
            default:
                pinSettings.pin = s;
                try {
                    int i7 = 41 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i7 = oddCounter;
        int i8 = -95;
        int i9 = (i7 ^ -i8) + ((i7 & -i8) << 1);
        evenCounter = i9 % 128;
        if (i9 % 2 != 0) {}
        return null;
    }

    /**
     * Returns invalidPinCounter, null if never set. It sets oddCounter to evenCounter + 73 and
     * then evenCounter to that plus 7: from 0 these are 73 and 80, and 80 is even, so the default
     * return runs.
     */
    private static Object readInvalidPinCounter(Object[] objArr) {
        PinSettings pinSettings = (PinSettings) objArr[0];
        int i = 2 % 2;
        int i1 = evenCounter;
        int i2 = ~(i1 & 0x49) & (i1 | 0x49);
        int i3 = i1 ^ ~73;
        int i4 = -((i1 & 0x49) << 1);
        int i5 = ((i2 | -i4) << 1) - (i2 ^ -i4);
        oddCounter = i5 % 128;
        if (i5 % 2 == 0) {}
        Integer integer = pinSettings.invalidPinCounter;
        int i6 = oddCounter;
        int i7 = i6 ^ ~7;
        int i8 = (~(i6 & 7) & (i6 | 7)) + ((i6 & 7) << 1);
        evenCounter = i8 % 128;
        switch (i8 % 2 != 0 ? 10 : 28) {
            case 10:
                try {
                    int i9 = 37 / 0;
                    return integer;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return integer;
        }
    }

    /**
     * Returns appPinEnabled. evenCounter becomes oddCounter + 29, so 1 gives 30, even, and case 14
     * reads; then oddCounter becomes evenCounter + 9, here 39.
     */
    private static Object readAppPinEnabled(Object[] objArr) {
        PinSettings pinSettings = (PinSettings) objArr[0];
        int i = 2 % 2;
        int i1 = oddCounter;
        int i2 = (i1 ^ 0x1d | i1 & 0x1d) << 1;
        int i3 = -(~(i1 & 0x1d) & (i1 | 0x1d));
        int i4 = (i2 & i3) + (i2 | i3);
        evenCounter = i4 % 128;
        Boolean b;
        switch (i4 % 2 != 0 ? 24 : 14) {
            case 14:
                b = pinSettings.appPinEnabled;
                break;
            default:
                b = pinSettings.appPinEnabled;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i5 = evenCounter;
        int i6 = -(-9);
        // i7 is ~9, that is -10, so adding -i7 and then -1 nets evenCounter + 9.
        int i7 = ~(i6 & ~0) & (i6 | 0xffffffff);
        int i8 = (i5 & -i7) + (i5 | -i7);
        int i9 = ((i8 | -1) << 1) - (i8 ^ -1);
        oddCounter = i9 % 128;
        if (i9 % 2 == 0) {}
        return b;
    }

    // Picks the accessor selected by the key arguments.
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        Object o;
        // Cases 1, 3 and 4 call routines, while cases 2, 5 and the default run inline blocks; any
        // selector outside 1 to 5 writes invalidPinCounter from objArr[1].
        switch (46 * i + 46 * i1 + -90 * (i | ~(~i1 | ~i2)) + -45 * (~(~i1 | i2) | ~(i | i1))
                + 45 * (~i1 | ~(~i | i2) | ~(~i2 | i))) {
            case 1:
                o = writePin(objArr);
                break;
            case 2:
                {
                    // Setter path for appPinEnabled: it stores objArr[1], which must be a Boolean
                    // or null or the cast throws ClassCastException, and yields null. The counters
                    // move by +7 into evenCounter and then +11 into oddCounter.
                    PinSettings pinSettings = (PinSettings) objArr[0];
                    Boolean b = (Boolean) objArr[1];
                    int i3 = 2 % 2;
                    int i4 = oddCounter;
                    int i5 = -7;
                    int i6 = -i5;
                    int i7 = i4 ^ ~i6;
                    int i8 = -i5;
                    int i9 = (i4 & i6) - ~(i4 ^ i8 | i4 & i8) - 1;
                    evenCounter = i9 % 128;
                    if (i9 % 2 != 0) {}
                    pinSettings.appPinEnabled = b;
                    int i10 = evenCounter;
                    int i11 = -11;
                    int i12 = -i11;
                    int i13 = i10 ^ ~i12;
                    int i14 = i10 & i12;
                    int i15 = i10 | -i11;
                    int i16 = ((i14 | i15) << 1) - (i14 ^ i15);
                    oddCounter = i16 % 128;
                    if (i16 % 2 == 0) {}
                    o = null;
                    break;
                }
            case 3:
                o = readInvalidPinCounter(objArr);
                break;
            case 4:
                o = readAppPinEnabled(objArr);
                break;
            case 5:
                {
                    // Getter path for the PIN, returned through o: oddCounter is set to
                    // evenCounter + 31 before the read, and evenCounter to oddCounter + 85 after
                    // it.
                    PinSettings pinSettings = (PinSettings) objArr[0];
                    int i3 = 2 % 2;
                    int i4 = evenCounter;
                    int i5 = i4 ^ ~31;
                    int i6 = i4 & 0x1f;
                    int i7 = -(i4 ^ 0x1f | i4 & 0x1f);
                    int i8 = (i6 ^ -i7) + ((i6 & -i7) << 1);
                    oddCounter = i8 % 128;
                    if (i8 % 2 == 0) {}
                    o = pinSettings.pin;
                    int i9 = oddCounter;
                    int i10 = -85;
                    int i11 = ((i9 | -i10) << 1) - (i9 ^ -i10);
                    evenCounter = i11 % 128;
                    if (i11 % 2 != 0) {}
                    break;
                }
            default:
                {
                    PinSettings pinSettings = (PinSettings) objArr[0];
                    // This path reads objArr[1], so the array needs two elements.
                    Integer integer = (Integer) objArr[1];
                    int i3 = 2 % 2;
                    // Subtracting ~69 and then 1 adds 69, so from 0 oddCounter becomes 69. The
                    // next step also reads the unchanged evenCounter, so it overwrites that with
                    // 59.
                    int i4 = evenCounter - ~-(-69) - 1;
                    oddCounter = i4 % 128;
                    if (i4 % 2 == 0) {}
                    pinSettings.invalidPinCounter = integer;
                    int i5 = evenCounter;
                    int i6 = -59;
                    int i7 = (i5 ^ -i6) + ((i5 & -i6) << 1);
                    oddCounter = i7 % 128;
                    if (i7 % 2 == 0) {}
                    o = null;
                    break;
                }
        }
        return o;
    }
}
