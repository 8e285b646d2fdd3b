/*
 * Holds application and SDK identification values that Gson maps to and from JSON keys matching
 * each field name. Each public setter packs the instance and the new value into an array and
 * passes it to dispatch, together with two constant products and a third integer. Dispatch reduces
 * these to a case number and calls one private apply method. Every apply method casts the array
 * entries, stores the value in its field, and steps the shared static counters cursor and slot,
 * whose parity picks branches before it returns null.
 */
package com.sylatix.cpos.domain.model.info;

import com.google.gson.annotations.SerializedName;

public class ApplicationInfo {
    /**
     * The annotation gives the JSON key Gson uses for this field, so renaming the field alone
     * leaves the key unchanged.
     */
    @SerializedName("appPackageName")
    private String appPackageName;
    @SerializedName("appVersionName")
    private String appVersionName;
    @SerializedName("appVersion")
    private int appVersion;
    @SerializedName("sdkArtifactId")
    private String sdkArtifactId;
    @SerializedName("sdkVersion")
    private String sdkVersion;
    @SerializedName("osPlatform")
    private String osPlatform;
    // Counters stepped by every setter; their parity decides the guard branches below.
    private static int cursor = 0;
    /**
     * Both counters are static, so every instance's setters step the same pair, and each update
     * keeps them modulo 128.
     */
    private static int slot = 1;

    public final void setSdkVersion(String str) {
        dispatch(new Object[]{this, str}, 50884623 * -1072673503, -50884623 * -379202954, System.identityHashCode(this));
    }

    public final void setOsPlatform(String str) {
        dispatch(new Object[]{this, str}, -776320793 * -1328709759, 776320793 * 577412860, System.identityHashCode(this));
    }

    public final void setAppVersionName(String str) {
        dispatch(new Object[]{this, str}, 468630897 * -842121428, -468630897 * -1967345432, System.identityHashCode(this));
    }

    public final void setAppVersion(int i) {
        // Unlike the string setters, this passes the new value itself as the third dispatch
        // argument instead of the identity hash.
        dispatch(new Object[]{this, Integer.valueOf(i)}, -1315825557 * -65185483, 1315825557 * -65185483, i);
    }

    public final void setSdkArtifactId(String str) {
        dispatch(new Object[]{this, str}, 1135912523 * -349420434, -1135912523 * -1310994165, System.identityHashCode(this));
    }

    public final void setAppPackageName(String str) {
        dispatch(new Object[]{this, str}, 1104910053 * -702694660, -1104910053 * 662916386, System.identityHashCode(this));
    }

    /**
     * Expects objArr[0] to be an ApplicationInfo and objArr[1] a Number; other types fail the
     * casts with ClassCastException.
     */
    private static Object applyAppVersion(Object[] objArr) {
        int i = 2 % 2;
        ApplicationInfo info = (ApplicationInfo) objArr[0];
        int intValue = ((Number) objArr[1]).intValue();
        // Starting from slot 1, i2 is 52 and cursor becomes 52. The next step makes i3 100, so
        // cursor is 100 and the second parity test finds an even value.
        int i2 = slot + 51;
        cursor = i2 % 128;
        if (i2 % 2 != 0) {
        }
        info.appVersion = intValue;
        int i3 = slot + 99;
        cursor = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return null;
    }

    private static Object applySdkArtifactId(Object[] objArr) {
        int i = 2 % 2;
        ApplicationInfo info = (ApplicationInfo) objArr[0];
        String str = (String) objArr[1];
        int i2 = cursor + 121;
        slot = i2 % 128;
        // With cursor at 0, i2 is 121 and slot becomes 121; the odd result takes the else branch,
        // which stores the value without the extra call.
        if (i2 % 2 == 0) {
            info.sdkArtifactId = str;
            ((Object) null).hashCode();
        } else {
            info.sdkArtifactId = str;
        }
        int i4 = cursor + 35;
        slot = i4 % 128;
        if (i4 % 2 == 0) {
        }
        return null;
    }

    private static Object applyAppPackageName(Object[] objArr) {
        int i = 2 % 2;
        ApplicationInfo info = (ApplicationInfo) objArr[0];
        String str = (String) objArr[1];
        // From cursor 0, slot becomes 93, then i5 is 140 and cursor becomes 12; that even value
        // leaves through the first return.
        int i2 = cursor + 93;
        slot = i2 % 128;
        int i3 = i2 % 2;
        info.appPackageName = str;
        int i4 = slot;
        int i5 = i4 + 47;
        cursor = i5 % 128;
        if (i5 % 2 == 0) {
            return null;
        }
        ((Object) null).hashCode();
        return null;
    }

    private static Object applyOsPlatform(Object[] objArr) {
        int i = 2 % 2;
        ApplicationInfo info = (ApplicationInfo) objArr[0];
        String str = (String) objArr[1];
        int i2 = slot + 63;
        cursor = i2 % 128;
        if (i2 % 2 != 0) {
        }
        info.osPlatform = str;
        // Guard over two constant sums; it throws only if the first does not exceed the second.
        int left = -1919393423 * -549164617 + 1919393423 * 1097945613;
        int right = -547476127 * -1190382867 + 547476127 * 1586979367;
        if (left <= right) {
            int i3 = 43 / 0;
        }
        return null;
    }

    private static Object applyAppVersionName(Object[] objArr) {
        int i = 2 % 2;
        ApplicationInfo info = (ApplicationInfo) objArr[0];
        String str = (String) objArr[1];
        int i2 = slot + 21;
        cursor = i2 % 128;
        if (i2 % 2 != 0) {
        }
        info.appVersionName = str;
        int i3 = slot + 7;
        cursor = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 20 / 0;
        }
        return null;
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The three integers combine through a weighted sum of bitwise terms into one int. Only
        // results 1 to 5 reach a named case; any other value, including negatives, falls to the
        // default.
        int i4 = 569 * i + 569 * i2 + -1136 * (~(~i | ~i2) | ~(~i | ~i3) | ~(~i2 | ~i3))
                + -568 * (~(~i | i3) | ~(~i2 | i3) | ~(~i3 | i | i2))
                + 568 * (~(~i3 | i) | ~(~i3 | i2) | ~(~i | ~i2 | i3));
        Object obj = null;
        switch (i4) {
            case 1:
                obj = applySdkArtifactId(objArr);
                break;
            case 2:
                obj = applyAppPackageName(objArr);
                break;
            case 3:
                obj = applyOsPlatform(objArr);
                break;
            case 4:
                obj = applyAppVersionName(objArr);
                break;
            case 5:
                obj = applySdkVersion(objArr);
                break;
            default:
                // Reaching this branch casts objArr[1] to Number, so a string setter whose
                // arguments land here fails with ClassCastException.
                obj = applyAppVersion(objArr);
                break;
        }
        return obj;
    }

    private static Object applySdkVersion(Object[] objArr) {
        int i = 2 % 2;
        ApplicationInfo info = (ApplicationInfo) objArr[0];
        String str = (String) objArr[1];
        // Reads cursor to write slot, then reads slot to write cursor, so the branch taken depends
        // on which setter ran before on any instance.
        int i2 = cursor + 29;
        slot = i2 % 128;
        if (i2 % 2 == 0) {
        }
        info.sdkVersion = str;
        int i3 = slot + 85;
        cursor = i3 % 128;
        if (i3 % 2 != 0) {
        }
        return null;
    }

}
