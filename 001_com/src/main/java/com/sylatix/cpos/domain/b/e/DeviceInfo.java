/*
 * Holds a set of device descriptors: model, manufacturer, board, brand, OS and build strings, an
 * SDK integer and a device id. Gson writes them to JSON under the keys given by the SerializedName
 * annotations. Each public setter packs the instance and the new value into a two-element array
 * and calls dispatch with two integer products; the case that dispatch selects writes one field.
 * Every write path also advances the static counters flowState and flowCounter, which all
 * instances share and which only steer which switch arm or empty if runs. The class declares no
 * getters, so the stored values are read through Gson's reflective field access.
 */
package com.sylatix.cpos.domain.b.e;

import com.google.gson.annotations.SerializedName;

public class DeviceInfo {
    /**
     * Each SerializedName value equals its field name, so renaming a Java field leaves the JSON
     * key unchanged, while editing an annotation string changes the key that is written and read.
     */
    @SerializedName("modelName")
    private String modelName;
    @SerializedName("manufacturerName")
    private String manufacturerName;
    @SerializedName("boardName")
    private String boardName;
    @SerializedName("brandName")
    private String brandName;
    @SerializedName("hardwareVersionName")
    private String hardwareVersionName;
    @SerializedName("kernelVersionName")
    private String kernelVersionName;
    @SerializedName("buildName")
    private String buildName;
    @SerializedName("basebandVersionName")
    private String basebandVersionName;
    @SerializedName("buildTag")
    private String buildTag;
    @SerializedName("osVersion")
    private String osVersion;
    /**
     * The only primitive field: it holds 0 until set, and it is written by case 4 of dispatch from
     * a Number rather than from a String.
     */
    @SerializedName("osSdkNumber")
    private int osSdkNumber;
    @SerializedName("securityPatch")
    private String securityPatch;
    /**
     * Written only by case 14 of dispatch; like the other String fields it stays null until its
     * setter runs, and a null argument stores null.
     */
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("buildType")
    private String buildType;
    @SerializedName("osType")
    private String osType;
    /**
     * Both counters are static, so every DeviceInfo and every setter reads and writes the same
     * pair. Each write stores a non-negative sum modulo 128, so starting from 0 and 1 both stay
     * within 0..127 and the sums never overflow. Their values decide only which switch arm or
     * empty if runs, never which field is written or what value is stored.
     */
    private static int flowState = 0;
    private static int flowCounter = 1;

    /**
     * Stores objArr[1] into buildName of objArr[0]. The array must hold a DeviceInfo and then a
     * String or null, or the casts throw ClassCastException. Like every write helper here it
     * returns null, so whenever dispatch returns normally its result is null.
     */
    private static Object applyBuildName(Object[] objArr) {
        DeviceInfo deviceInfo = (DeviceInfo) objArr[0];
        String str = (String) objArr[1];
        int i = 2 % 2;
        int i1 = flowCounter;
        // Reduces to i1 + 35, because (a ^ b) - ~(2(a & b)) - 1 equals (a ^ b) + 2(a & b). With
        // the initial flowCounter of 1 this gives 36, so flowState becomes 36 and the even value
        // selects the default arm.
        int i2 = (i1 ^ 0x23) - ~((i1 & 0x23) << 1) - 1;
        flowState = i2 % 128;
        // Both arms assign buildName, so the field is written whichever parity i2 has.
        switch (i2 % 2 != 0 ? 0 : 1) {
            case 0:
                deviceInfo.buildName = str;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                deviceInfo.buildName = str;
                break;
        }
        int i3 = flowState;
        // The steps through i9 reduce to flowState + 15. i6 is twice (i3 | 15), i8 is i3 ^ 15, and
        // i9 = i6 - i8 = (i3 | 15) + (i3 & 15). For flowState 36 that gives 51, which goes into
        // flowCounter.
        int i4 = -15;
        int i5 = -i4;
        int i6 = (i3 ^ i5 | i3 & i5) << 1;
        int i7 = -i4;
        int i8 = ~(i3 & i7) & (i3 | i7);
        int i9 = ((i6 | -i8) << 1) - (i6 ^ -i8);
        flowCounter = i9 % 128;
        if (i9 % 2 == 0) {}
        return null;
    }

    /**
     * Stores objArr[1] into securityPatch, with the same array layout and null return as the other
     * write helpers.
     */
    private static Object applySecurityPatch(Object[] objArr) {
        DeviceInfo deviceInfo = (DeviceInfo) objArr[0];
        String str = (String) objArr[1];
        int i = 2 % 2;
        int i1 = flowState;
        // The double negation inside the ~ cancels, so the line is (i1 & 23) + (i1 | 23), which
        // equals flowState + 23. From flowState 0 this gives 23 in flowCounter.
        int i2 = (i1 & 0x17) - ~-(-(i1 ^ 0x17 | i1 & 0x17)) - 1;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {}
        // The field is assigned unconditionally, between the two counter steps.
        deviceInfo.securityPatch = str;
        int i3 = flowCounter;
        int i4 = -55;
        int i5 = -i4;
        int i6 = i3 ^ ~i5;
        int i7 = i3 & i5;
        int i8 = -i4;
        int i9 = -(i3 ^ i8 | i3 & i8);
        // i10 is i7 + (-i9), that is (i3 & 55) + (i3 | 55), which equals flowCounter + 55. From 23
        // this gives 78, so flowState becomes 78 and the even value selects label 64.
        int i10 = (i7 & -i9) + (i7 | -i9);
        flowState = i10 % 128;
        // 97 and 64 only label the two arms picked by the parity of i10; they are never stored.
        switch (i10 % 2 != 0 ? 97 : 64) {
            case 64:
                return null;
            default:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Stores objArr[1] into basebandVersionName on the DeviceInfo in objArr[0].
     */
    private static Object applyBasebandVersionName(Object[] objArr) {
        DeviceInfo deviceInfo = (DeviceInfo) objArr[0];
        String str = (String) objArr[1];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = -87;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = i1 & i3;
        int i6 = -i2;
        int i7 = i1 ^ i6 | i1 & i6;
        // (i5 | i7) * 2 - (i5 ^ i7) equals i5 + i7, which is (i1 & 87) + (i1 | 87) = flowState +
        // 87. From flowState 0 this gives 87, which is odd, so label 62 is taken.
        int i8 = ((i5 | i7) << 1) - (i5 ^ i7);
        flowCounter = i8 % 128;
        // Both arms assign basebandVersionName, so the write does not depend on the parity of i8.
        switch (i8 % 2 == 0 ? 17 : 62) {
            case 62:
                deviceInfo.basebandVersionName = str;
                break;
            default:
                deviceInfo.basebandVersionName = str;
                try {
                    int i9 = 81 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return null;
    }

    /**
     * Stores objArr[1] into osType, moving flowCounter into flowState and then flowState back into
     * flowCounter.
     */
    private static Object applyOsType(Object[] objArr) {
        DeviceInfo deviceInfo = (DeviceInfo) objArr[0];
        String str = (String) objArr[1];
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = -61;
        int i3 = (i1 | -i2) << 1;
        int i4 = -i2;
        int i5 = i1 & ~i4 | i4 & ~i1;
        // i6 is i3 - i5 = 2(i1 | 61) - (i1 ^ 61), which equals flowCounter + 61. From the initial
        // 1 this gives 62 in flowState.
        int i6 = (i3 ^ -i5) + ((i3 & -i5) << 1);
        flowState = i6 % 128;
        if (i6 % 2 != 0) {}
        deviceInfo.osType = str;
        int i7 = flowState;
        int i8 = i7 ^ ~117;
        // Reduces to flowState + 117. From 62 that is 179, and 179 % 128 = 51 goes into
        // flowCounter; 179 is odd, so the default arm returns null.
        int i9 = (i7 & 0x75) - ~(i7 ^ 0x75 | i7 & 0x75) - 1;
        flowCounter = i9 % 128;
        switch (i9 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return null;
        }
    }

    /**
     * Stores objArr[1] into brandName and updates only flowState.
     */
    private static Object applyBrandName(Object[] objArr) {
        DeviceInfo deviceInfo = (DeviceInfo) objArr[0];
        String str = (String) objArr[1];
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 ^ ~123;
        int i3 = i1 & 0x7b;
        int i4 = i1 ^ 0x7b | i1 & 0x7b;
        // Adds (i1 & 123) and (i1 | 123), which gives flowCounter + 123. From 1 this gives 124,
        // which is even, so the selector yields 1 and the default arm runs.
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        flowState = i5 % 128;
        // Both arms assign brandName, so the field is set on either parity.
        switch (i5 % 2 != 0 ? 0 : 1) {
            case 0:
                deviceInfo.brandName = str;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                deviceInfo.brandName = str;
                break;
        }
        return null;
    }

    /**
     * Stores objArr[1] into buildTag. Both counter steps read flowState and write flowCounter.
     */
    private static Object applyBuildTag(Object[] objArr) {
        DeviceInfo deviceInfo = (DeviceInfo) objArr[0];
        String str = (String) objArr[1];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = i1 & ~5 | 5 & ~i1;
        int i3 = i1 ^ ~5;
        int i4 = -((i1 & 5) << 1);
        // i2 is i1 ^ 5 and -i4 is 2(i1 & 5), so their sum is flowState + 5.
        int i5 = (i2 & -i4) + (i2 | -i4);
        flowCounter = i5 % 128;
        if (i5 % 2 == 0) {}
        deviceInfo.buildTag = str;
        // This step reads flowState again rather than the counter just written, and overwrites
        // flowCounter with flowState + 77, so the earlier +5 result is discarded. From flowState
        // 0, flowCounter ends as 77.
        int i6 = flowState;
        int i7 = i6 ^ ~77;
        int i8 = i6 & 0x4d;
        int i9 = i6 | 0x4d;
        int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
        flowCounter = i10 % 128;
        // 6 and 25 are only arm labels selected by the parity of i10.
        switch (i10 % 2 == 0 ? 6 : 25) {
            case 6:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return null;
        }
    }

    /**
     * Stores objArr[1] into boardName. Both counter steps read flowCounter and write flowState.
     */
    private static Object applyBoardName(Object[] objArr) {
        DeviceInfo deviceInfo = (DeviceInfo) objArr[0];
        String str = (String) objArr[1];
        int i = 2 % 2;
        int i1 = flowCounter;
        // (i1 & 79) + (i1 | 79) equals flowCounter + 79.
        int i2 = (i1 & 0x4f) + (i1 ^ 0x4f | i1 & 0x4f);
        flowState = i2 % 128;
        if (i2 % 2 != 0) {}
        deviceInfo.boardName = str;
        // This step rereads flowCounter, so flowState ends as flowCounter + 103 modulo 128 and the
        // +79 value is lost. From flowCounter 1 this gives 104, which is even, so label 39 returns
        // null.
        int i3 = flowCounter;
        int i4 = i3 ^ ~103;
        int i5 = (i3 & 0x67) + (i3 ^ 0x67 | i3 & 0x67);
        flowState = i5 % 128;
        switch (i5 % 2 != 0 ? 80 : 39) {
            case 39:
                return null;
            default:
                try {
                    int i6 = 82 / 0;
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Stores objArr[1] into osVersion, first deriving flowState from flowCounter and then
     * flowCounter from flowState.
     */
    private static Object applyOsVersion(Object[] objArr) {
        DeviceInfo deviceInfo = (DeviceInfo) objArr[0];
        String str = (String) objArr[1];
        int i = 2 % 2;
        // From the initial flowCounter of 1, i1 is 34, so flowState becomes 34 and the even value
        // takes the default arm.
        int i1 = flowCounter + 33;
        flowState = i1 % 128;
        // Both arms write osVersion, so the stored value does not depend on the parity.
        switch (i1 % 2 != 0 ? 1 : 0) {
            case 1:
                deviceInfo.osVersion = str;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                deviceInfo.osVersion = str;
                break;
        }
        int i2 = flowState;
        int i3 = -117;
        int i4 = -i3;
        int i5 = i2 ^ ~i4;
        int i6 = -i3;
        // The double negation cancels, giving (i2 & 117) + (i2 | 117) = flowState + 117. From 34
        // that is 151, and 151 % 128 = 23 goes into flowCounter.
        int i7 = (i2 & i4) - ~-(-(i2 ^ i6 | i2 & i6)) - 1;
        flowCounter = i7 % 128;
        if (i7 % 2 == 0) {}
        return null;
    }

    /**
     * Stores objArr[1] into buildType. Both counter steps read flowState and write flowCounter.
     */
    private static Object applyBuildType(Object[] objArr) {
        DeviceInfo deviceInfo = (DeviceInfo) objArr[0];
        String str = (String) objArr[1];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = -53;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = i1 & i3;
        int i6 = -i2;
        int i7 = i1 ^ i6 | i1 & i6;
        // i8 = i5 + i7 = (i1 & 53) + (i1 | 53), which equals flowState + 53.
        int i8 = ((i5 | i7) << 1) - (i5 ^ i7);
        flowCounter = i8 % 128;
        if (i8 % 2 == 0) {}
        deviceInfo.buildType = str;
        // This step rereads flowState, and i12 = 2(i9 | 29) - (i9 ^ 29) = flowState + 29, which
        // replaces the +53 value. From flowState 0 it stores 29; that is odd, so the selector
        // yields 0 and returns null.
        int i9 = flowState;
        int i10 = (i9 ^ 0x1d | i9 & 0x1d) << 1;
        int i11 = -(i9 ^ 0x1d);
        int i12 = (i10 & i11) + (i10 | i11);
        flowCounter = i12 % 128;
        switch (i12 % 2 == 0 ? 1 : 0) {
            case 0:
                return null;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Stores objArr[1] into modelName and advances only flowState.
     */
    private static Object applyModelName(Object[] objArr) {
        DeviceInfo deviceInfo = (DeviceInfo) objArr[0];
        String str = (String) objArr[1];
        int i = 2 % 2;
        int i1 = flowCounter;
        // Reduces to (i1 & 71) + (i1 | 71) = flowCounter + 71. From 1 this gives 72, which is
        // even, so case 0 makes the plain assignment.
        int i2 = (i1 & 0x47) - ~-(-(i1 ^ 0x47 | i1 & 0x47)) - 1;
        flowState = i2 % 128;
        // Both arms assign modelName with the same value.
        switch (i2 % 2 != 0 ? 1 : 0) {
            case 0:
                deviceInfo.modelName = str;
                break;
            default:
                deviceInfo.modelName = str;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return null;
    }

    /**
     * Stores objArr[1] into kernelVersionName. Both counter steps read flowState and write
     * flowCounter.
     */
    private static Object applyKernelVersionName(Object[] objArr) {
        DeviceInfo deviceInfo = (DeviceInfo) objArr[0];
        String str = (String) objArr[1];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = -1;
        int i3 = (i1 | -i2) << 1;
        int i4 = -(i1 ^ -i2);
        // i3 is 2(i1 | 1) and i4 is -(i1 ^ 1), so i5 = i3 + i4 = flowState + 1.
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        flowCounter = i5 % 128;
        if (i5 % 2 == 0) {}
        deviceInfo.kernelVersionName = str;
        // Rereads flowState and overwrites flowCounter with flowState + 115. From flowState 0 this
        // gives 115, which is odd, so the default arm returns null.
        int i6 = flowState;
        int i7 = i6 ^ ~115;
        int i8 = (i6 & 0x73) + (i6 ^ 0x73 | i6 & 0x73);
        flowCounter = i8 % 128;
        switch (i8 % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return null;
        }
    }

    // The selector expression reduces to left + right; identityHash does not affect the case taken.
    public static Object dispatch(Object[] objArr, int left, int right, int identityHash) {
        // Every case assigns null either directly or from a helper that returns null, so a normal
        // return always yields null.
        Object result;
        // Sums that overflow wrap in 32-bit int arithmetic. Values 1 to 14 select a field writer,
        // and any other value, including 0, goes to default.
        switch (-109 * left + 111 * right + -220 * (~left | ~(right | identityHash)) + 220 * (~(left | right) | ~(right | identityHash))
                + 110 * (~(~left | right) | ~(~right | left))) {
            case 1:
                result = applySecurityPatch(objArr);
                break;
            case 2:
                result = applyBasebandVersionName(objArr);
                break;
            case 3:
                result = applyOsType(objArr);
                break;
            case 4:
                {
                    // Case 4 writes osSdkNumber. args[1] is read as a Number, so the Integer boxed
                    // by setOsSdkNumber unboxes to the same int.
                    Object[] args = objArr;
                    DeviceInfo deviceInfo = (DeviceInfo) args[0];
                    int intValue = ((Number) args[1]).intValue();
                    int i3 = 2 % 2;
                    int i4 = flowState;
                    int i5 = -(-17);
                    int i6 = ~(i5 & ~0) & (i5 | 0xffffffff);
                    // i6 is ~17 = -18 and ~-1 is 0, so i7 = (flowState + 18) - 0 - 1 = flowState +
                    // 17.
                    int i7 = ((i4 | -i6) << 1) - (i4 ^ -i6) - ~-1 - 1;
                    flowCounter = i7 % 128;
                    if (i7 % 2 == 0) {}
                    deviceInfo.osSdkNumber = intValue;
                    int i8 = flowState;
                    int i9 = -(-43);
                    // i10 is -(0 | ~43) = 44, so i11 is flowState + 44 and i13 = i11 - 1 =
                    // flowState + 43.
                    int i10 = -(i9 & ~-1 | ~0 & ~i9);
                    int i11 = (i8 & i10) + (i8 | i10);
                    int i12 = -1;
                    int i13 = (i11 ^ i12) + ((i11 & i12) << 1);
                    flowCounter = i13 % 128;
                    if (i13 % 2 == 0) {}
                    result = null;
                    break;
                }
            case 5:
                result = applyBrandName(objArr);
                break;
            case 6:
                result = applyBuildTag(objArr);
                break;
            case 7:
                result = applyBoardName(objArr);
                break;
            case 8:
                result = applyOsVersion(objArr);
                break;
            case 9:
                result = applyBuildType(objArr);
                break;
            case 10:
                result = applyModelName(objArr);
                break;
            case 11:
                result = applyKernelVersionName(objArr);
                break;
            case 12:
                {
                    Object[] args = objArr;
                    // Case 12 writes hardwareVersionName from a String argument.
                    DeviceInfo deviceInfo = (DeviceInfo) args[0];
                    String str = (String) args[1];
                    int i3 = 2 % 2;
                    int i4 = flowCounter;
                    int i5 = i4 ^ ~83;
                    // (i4 & 83) + (i4 | 83) equals flowCounter + 83. From 1 this gives 84 in
                    // flowState.
                    int i6 = (i4 & 0x53) + (i4 ^ 0x53 | i4 & 0x53);
                    flowState = i6 % 128;
                    if (i6 % 2 != 0) {}
                    deviceInfo.hardwareVersionName = str;
                    int i7 = flowState;
                    int i8 = -29;
                    int i9 = -i8;
                    int i10 = ~(i7 & i9) & (i7 | i9);
                    int i11 = -i8;
                    int i12 = i7 ^ ~i11;
                    int i13 = -((i7 & i11) << 1);
                    // i10 is i7 ^ 29 and -i13 is 2(i7 & 29), so i14 = flowState + 29. From 84 this
                    // gives 113 in flowCounter.
                    int i14 = (i10 ^ -i13) + ((i10 & -i13) << 1);
                    flowCounter = i14 % 128;
                    if (i14 % 2 == 0) {}
                    result = null;
                    break;
                }
            case 13:
                {
                    // Case 13 writes manufacturerName; alias refers to the same object as
                    // deviceInfo.
                    Object[] args = objArr;
                    DeviceInfo deviceInfo = (DeviceInfo) args[0];
                    String str = (String) args[1];
                    DeviceInfo alias = deviceInfo;
                    int i3 = 2 % 2;
                    int i4 = flowCounter;
                    int i5 = -17;
                    int i6 = (i4 | -i5) << 1;
                    int i7 = -i5;
                    int i8 = -(~(i4 & i7) & (i4 | i7));
                    // i6 = 2(i4 | 17) and i8 = -(i4 ^ 17), so i9 = flowCounter + 17, which goes
                    // into flowState.
                    int i9 = (i6 ^ i8) + ((i6 & i8) << 1);
                    flowState = i9 % 128;
                    if (i9 % 2 != 0) {}
                    deviceInfo.manufacturerName = str;
                    // The values computed below are never used.
                    int identityHashCode = System.identityHashCode(alias);
                    int i10 = 467534911 * 1758780033;
                    int i11 = -467534911 * -1976798020;
                    int i12 = 829 * i10;
                    int i13 = -(829 * i11);
                    int i14 = -i13;
                    int i15 = i12 & ~i14 | i14 & ~i12;
                    int i16 = -((i12 & -i13) << 1);
                    int i17 = ((i15 | -i16) << 1) - (i15 ^ -i16);
                    int i18 = i10 & ~-1 | ~0 & ~i10;
                    int i19 = i11 & ~0;
                    int i20 = i19 & ~-1 | ~0 & ~i19;
                    int i21 = ~i11 | i11 & ~0;
                    int i22 = i20 ^ ~i21;
                    int i23 = i20 & i21;
                    int i24 = ~(i18 & i23) & (i18 | i23);
                    int i25 = i18 ^ ~i23;
                    int i26 = i18 & i23;
                    int i27 = i24 ^ i26 | i24 & i26;
                    int i28 = i27 ^ ~-1;
                    int i29 = i27 & ~0;
                    int i30 = ~(i29 & ~0) & (i29 | 0xffffffff) & (i27 | 0xffffffff);
                    int i31 = identityHashCode ^ ~-1;
                    int i32 = ~(identityHashCode & ~0);
                    int i33 = ~identityHashCode | identityHashCode & ~0;
                    int i34 = i32 ^ ~i33;
                    int i35 = i32 & i33;
                    int i36 = ~(i35 & i10) & (i35 | i10);
                    int i37 = i35 ^ ~i10;
                    int i38 = i35 & i10;
                    int i39 = i36 ^ i38 | i36 & i38;
                    int i40 = ~(i39 & i11) & (i39 | i11);
                    int i41 = i39 & i11;
                    int i42 = i40 ^ i41 | i40 & i41;
                    int i43 = i42 ^ ~-1;
                    int i44 = i42 & ~0;
                    int i45 = ~(i44 & ~0) & (i44 | 0xffffffff);
                    int i46 = ~i42 | i42 & ~0;
                    int i47 = i45 ^ ~i46;
                    int i48 = i45 & i46;
                    int i49 = ~(i30 & i48) & (i30 | i48);
                    int i50 = i30 & i48;
                    int i51 = -828 * (i49 ^ i50 | i49 & i50);
                    int i52 = (i17 ^ i51 | i17 & i51) << 1;
                    int i53 = -(i17 & ~i51 | i51 & ~i17);
                    int i54 = (i52 & i53) + (i52 | i53);
                    int i55 = ~(i10 & i11) & (i10 | i11);
                    int i56 = i10 ^ ~i11;
                    int i57 = i10 & i11;
                    int i58 = i55 ^ i57 | i55 & i57;
                    int i59 = ~0 & ~-1 | ~0 & ~-1;
                    int i60 = identityHashCode ^ ~i59;
                    int i61 = identityHashCode & i59;
                    int i62 = ~0 & (~(identityHashCode & ~0) & (identityHashCode | 0xffffffff));
                    int i63 = i61 ^ i62 | i61 & i62;
                    int i64 = i58 ^ ~i63;
                    int i65 = -(-828 * (~(i58 & i63) & (i58 | i63) | i58 & i63));
                    int i66 = -i65;
                    int i67 = -i65;
                    int i68 = i54 ^ ~i67;
                    int i69 = i10 ^ i11 | i10 & i11;
                    int i70 = i69 ^ ~-1;
                    int i71 = i69 & ~0;
                    int i72 = (~(i54 & i66) & (i54 | i66)) + ((i54 & i67) << 1)
                            - ~-(-(828 * ((i71 & ~-1 | ~0 & ~i71) & (i69 | 0xffffffff)))) - 1;
                    int identityHashCode1 = System.identityHashCode(alias);
                    int i73 = 1039221423 * 1243558933;
                    int i74 = -1039221423 * -359153629;
                    int i75 = -(-(832 * i74));
                    int i76 = -830 * i73 - ~-(~(i75 & ~0) & (i75 | 0xffffffff)) - 1;
                    int i77 = ((i76 | -1) << 1) - (i76 ^ -1);
                    int i78 = i74 ^ ~-1;
                    int i79 = i74 & ~0;
                    int i80 = (i79 & ~-1 | ~0 & ~i79) & (~i74 | i74 & ~0);
                    int i81 = identityHashCode1 ^ ~-1;
                    int i82 = identityHashCode1 & ~0;
                    int i83 = ~(i82 & ~0) & (i82 | 0xffffffff);
                    int i84 = ~identityHashCode1 | identityHashCode1 & ~0;
                    int i85 = i83 ^ ~i84;
                    int i86 = i83 & i84;
                    int i87 = ~(i80 & i86) & (i80 | i86);
                    int i88 = i80 ^ ~i86;
                    int i89 = i80 & i86;
                    int i90 = i87 ^ i89 | i87 & i89;
                    int i91 = i90 ^ ~-1;
                    int i92 = i90 & ~0;
                    int i93 = i92 & ~-1 | ~0 & ~i92;
                    int i94 = ~i90 | i90 & ~0;
                    int i95 = i93 ^ ~i94;
                    int i96 = i93 & i94;
                    int i97 = i73 ^ ~i74;
                    int i98 = i73 & ~i74 | i74 & ~i73 | i73 & i74 | identityHashCode1;
                    int i99 = i98 ^ ~-1;
                    int i100 = ~(i98 & ~0);
                    int i101 = ~i98 | i98 & ~0;
                    int i102 = i100 ^ ~i101;
                    int i103 = i100 & i101;
                    int i104 = -(-831 * (i96 ^ i103 | i96 & i103));
                    int i105 = -i104;
                    int i106 = -i104;
                    int i107 = i77 ^ ~i106;
                    int i108 = (~(i77 & i105) & (i77 | i105)) + ((i77 & i106) << 1);
                    int i109 = ~0 & ~-1 | ~0 & ~-1;
                    int i110 = i74 ^ ~i109;
                    int i111 = i74 & i109;
                    int i112 = ~i74;
                    int i113 = 0xffffffff ^ ~i112;
                    int i114 = ~0 & i112;
                    int i115 = i111 ^ i114 | i111 & i114;
                    int i116 = i115 & ~i73 | i73 & ~i115;
                    int i117 = i115 & i73;
                    int i118 = i116 ^ i117 | i116 & i117;
                    int i119 = i118 & ~identityHashCode1 | identityHashCode1 & ~i118 | i118 & identityHashCode1;
                    int i120 = ~0 & ~-1 | ~0 & ~-1;
                    int i121 = i119 ^ ~i120;
                    int i122 = i119 & i120;
                    int i123 = ~0 & (~(i119 & ~0) & (i119 | 0xffffffff));
                    int i124 = -1662 * (i122 ^ i123 | i122 & i123);
                    int i125 = (i108 | i124) << 1;
                    int i126 = -(i108 & ~i124 | i124 & ~i108);
                    int i127 = (i125 ^ i126) + ((i125 & i126) << 1);
                    int i128 = i73 & ~0;
                    int i129 = ~(i128 & ~0) & (i128 | 0xffffffff) & (~i73 | i73 & ~0);
                    int i130 = ~-1;
                    int i131 = identityHashCode1 ^ ~i130;
                    int i132 = identityHashCode1 & i130;
                    int i133 = ~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff);
                    int i134 = 0xffffffff ^ ~i133;
                    int i135 = ~0 & i133;
                    int i136 = i132 ^ i135 | i132 & i135;
                    int i137 = i129 ^ ~i136;
                    int i138 = i129 ^ i136 | i129 & i136;
                    int i139 = ~(i138 & ~0) & (i138 | 0xffffffff);
                    int i140 = i73 & ~identityHashCode1 | identityHashCode1 & ~i73;
                    int i141 = i73 & identityHashCode1;
                    int i142 = i140 ^ i141 | i140 & i141;
                    int i143 = i142 ^ ~-1;
                    int i144 = i142 & ~0;
                    int i145 = (i144 & ~-1 | ~0 & ~i144) & (i142 | 0xffffffff);
                    int i146 = i139 ^ ~i145;
                    int i147 = i139 & ~i145 | i145 & ~i139 | i139 & i145;
                    int i148 = i74 & ~identityHashCode1 | identityHashCode1 & ~i74;
                    int i149 = i74 ^ ~identityHashCode1;
                    int i150 = i74 & identityHashCode1;
                    int i151 = ~(i148 ^ i150 | i148 & i150);
                    int i152 = i147 ^ ~i151;
                    int i153 = -(831 * (i147 ^ i151 | i147 & i151));
                    int i154 = i127 ^ ~-i153;
                    int i155 = -i153;
                    result = null;
                    break;
                }
            case 14:
                {
                    // Case 14 writes deviceId and updates flowCounter and then flowState.
                    Object[] args = objArr;
                    DeviceInfo deviceInfo = (DeviceInfo) args[0];
                    String str = (String) args[1];
                    int i3 = 2 % 2;
                    int i4 = flowState;
                    int i5 = -97;
                    // (i4 & 97) + (i4 | 97) equals flowState + 97, which goes into flowCounter.
                    int i6 = (i4 & -i5) + (i4 | -i5);
                    flowCounter = i6 % 128;
                    if (i6 % 2 == 0) {}
                    deviceInfo.deviceId = str;
                    int i7 = flowCounter;
                    // 2(i7 | 121) - (i7 ^ 121) equals flowCounter + 121. From 97 this gives 218,
                    // and 218 % 128 = 90 goes into flowState.
                    int i8 = ((i7 | 0x79) << 1) - (i7 ^ 0x79);
                    flowState = i8 % 128;
                    if (i8 % 2 != 0) {}
                    result = null;
                    break;
                }
            // Any selector outside 1 to 14 lands here and writes buildName.
            default:
                result = applyBuildName(objArr);
                break;
        }
        return result;
    }

    /**
     * Each setter allocates a fresh two-element array per call. The two products are evaluated
     * with int wrapping, and only their sum picks the case. The identity hash passed last does not
     * change which field is written.
     */
    public final void setDeviceId(String str) {
        dispatch(new Object[]{this, str}, -1136578161 * -2126937695, 1136578161 * -1437186673, System.identityHashCode(this));
    }

    public final void setModelName(String str) {
        dispatch(new Object[]{this, str}, 837906679 * 1631051502, -837906679 * -434325720, System.identityHashCode(this));
    }

    public final void setHardwareVersionName(String str) {
        dispatch(new Object[]{this, str}, -1116071065 * 317587632, 1116071065 * 1981824156, System.identityHashCode(this));
    }

    public final void setBuildTag(String str) {
        dispatch(new Object[]{this, str}, -107525909 * 1436941336, 107525909 * -581485178, System.identityHashCode(this));
    }

    public final void setKernelVersionName(String str) {
        dispatch(new Object[]{this, str}, -1788878295 * -122816980, 1788878295 * 180393753, System.identityHashCode(this));
    }

    public final void setBuildName(String str) {
        // The two products are a·b and (-a)·b, which cancel to 0 even after wrapping. No case is
        // labelled 0, so dispatch falls to default and calls applyBuildName.
        dispatch(new Object[]{this, str}, 778022663 * 2011530186, -778022663 * 2011530186, System.identityHashCode(this));
    }

    public final void setManufacturerName(String str) {
        // The sum of these two products selects case 13, the only path that writes
        // manufacturerName.
        dispatch(new Object[]{this, str}, 1367188185 * -2109252614, -1367188185 * 1873264037, System.identityHashCode(this));
    }

    public final void setBoardName(String str) {
        dispatch(new Object[]{this, str}, 480918049 * 1738605763, -480918049 * 1166180252, System.identityHashCode(this));
    }

    public final void setBrandName(String str) {
        dispatch(new Object[]{this, str}, 1517816605 * -212058750, -1517816605 * 518320505, System.identityHashCode(this));
    }

    public final void setBasebandVersionName(String str) {
        dispatch(new Object[]{this, str}, 334350975 * 1501824093, -334350975 * 1862015327, System.identityHashCode(this));
    }

    public final void setOsVersion(String str) {
        dispatch(new Object[]{this, str}, -1134367989 * -1218742209, 1134367989 * 1396388647, System.identityHashCode(this));
    }

    public final void setSecurityPatch(String str) {
        dispatch(new Object[]{this, str}, 995564527 * 2021034981, -995564527 * -1673586474, System.identityHashCode(this));
    }

    public final void setOsSdkNumber(int i) {
        // The int is boxed with Integer.valueOf because case 4 reads args[1] as a Number. Passing
        // i instead of an identity hash as the fourth argument has no effect on the case taken.
        dispatch(new Object[]{this, Integer.valueOf(i)}, 909852715 * 261970219, -909852715 * -1670422753, i);
    }

    public final void setBuildType(String str) {
        dispatch(new Object[]{this, str}, 410307597 * 1216316536, -410307597 * 1050807179, System.identityHashCode(this));
    }

    public final void setOsType(String str) {
        // Like every setter, this discards dispatch's null result; the only effect is the single
        // field write and the counter updates.
        dispatch(new Object[]{this, str}, -1497767551 * -1550596775, 1497767551 * 1425713622, System.identityHashCode(this));
    }
}
