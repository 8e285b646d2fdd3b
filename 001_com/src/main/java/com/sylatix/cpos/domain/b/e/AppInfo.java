/*
 * Holds application and SDK identity values that Gson serializes under the annotated JSON keys.
 * Each public setter puts its receiver and argument into an Object[] and calls the static dispatch
 * with two constant int products and a noise value. Dispatch computes a selector from those values
 * and chooses the private store routine, or the inline case, for one field. Every store routine
 * also moves the two static counters forward by a fixed step modulo 128 and branches on the parity
 * of the result. The class has no getters, so the fields are only written here.
 */
package com.sylatix.cpos.domain.b.e;

import com.google.gson.annotations.SerializedName;

/**
 * <h1>Information about the application and the SDK</h1>
 */
public class AppInfo {
    /**
     * Gson reads and writes each field under the key in its annotation rather than the Java name,
     * so renaming a field leaves the JSON unchanged but changing a key changes it.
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

    /**
     * Both counters are static and so shared by all instances, and Gson skips static fields by
     * default. Each routine reads one counter, adds a positive step and writes the result modulo
     * 128 into the other, so both stay within 0..127.
     */
    private static int branchFlag = 0;
    private static int branchCounter = 1;

    public final void setOsPlatform(String string) {
        // The constant products wrap on int overflow. Together with the identity hash they decide
        // which dispatch case runs, so changing either constant sends this setter to a different
        // field.
        dispatch(new Object[]{this, string}, 1122858181 * 198219005, -1122858181 * 851105494, System.identityHashCode(this));
    }

    public final void setAppPackageName(String string) {
        dispatch(new Object[]{this, string}, -2029194449 * -1589163896, 2029194449 * -1856970518, System.identityHashCode(this));
    }

    public final void setSdkArtifactId(String string) {
        dispatch(new Object[]{this, string}, 227765107 * -816189686, -227765107 * -816189686, System.identityHashCode(this));
    }

    public final void setAppVersion(int n) {
        // Unlike the other setters, this one passes the version itself as the noise argument
        // instead of the identity hash. The int is boxed so that it fits the Object[] that
        // dispatch forwards.
        dispatch(new Object[]{this, Integer.valueOf(n)}, -1341922443 * -1280894985, 1341922443 * 1122971558, n);
    }

    public final void setAppVersionName(String string) {
        dispatch(new Object[]{this, string}, 1105307689 * 1720693886, -1105307689 * -1711414246, System.identityHashCode(this));
    }

    public final void setSdkVersion(String sdkVersion) {
        dispatch(new Object[]{this, sdkVersion}, -267590833 * 383961476, 267590833 * 1874884053, System.identityHashCode(this));
    }


    /**
     * Expects args as {AppInfo, String}, or the casts throw ClassCastException. Starting from
     * branchCounter 1, next is 42 and branchFlag becomes 42, and the even value selects the
     * default branch that stores the value.
     */
    private static Object applySdkArtifactId(Object[] args) {
        AppInfo info = (AppInfo) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int next = branchCounter + 41;
        branchFlag = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                info.sdkArtifactId = value;
                try {
                    int trap = 0 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                info.sdkArtifactId = value;
                break;
        }
        return null;
    }

    private static Object applySdkVersion(Object[] args) {
        AppInfo info = (AppInfo) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int counter = branchFlag;
        // The xor plus the shifted and-term equals counter + 0x51 (81), so the initial branchFlag
        // of 0 gives 81.
        int next = (counter ^ 0x51) + ((counter & 0x51) << 1);
        branchCounter = next % 128;
        if (next % 2 == 0) {}
        info.sdkVersion = value;
        int counterAfter = branchFlag;
        int doubled = (counterAfter ^ 0x45 | counterAfter & 0x45) << 1;
        int xored = counterAfter & ~69 | 0x45 & ~counterAfter;
        // doubled is 2*(counterAfter | 69) and xored is counterAfter ^ 69, so the sum reduces to
        // counterAfter + 69. From 0 this is 69, which is odd and selects case 73.
        int result = (doubled & -xored) + (doubled | -xored);
        branchCounter = result % 128;
        switch (result % 2 == 0 ? 50 : 73) {
            case 73:
                return null;
            default:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Stores args[1] into appPackageName. branchCounter becomes (branchFlag + 9) % 128, so the
     * initial 0 gives 9, an odd value that selects case 71.
     */
    private static Object applyAppPackageName(Object[] args) {
        AppInfo info = (AppInfo) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int next = branchFlag + 9;
        branchCounter = next % 128;
        switch (next % 2 == 0 ? 14 : 71) {
            case 71:
                info.appPackageName = value;
                break;
            default:
                info.appPackageName = value;
                try {
                    int trap = 60 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    private static Object applyAppVersionName(Object[] args) {
        AppInfo info = (AppInfo) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int counter = branchFlag;
        int step = -109;
        int negated = -step;
        // The first term is counter ^ 109 and the second adds the shared bits twice, so next is
        // counter + 109.
        int next = (~(counter & negated) & (counter | negated)) + ((counter & -step) << 1);
        branchCounter = next % 128;
        if (next % 2 == 0) {}
        info.appVersionName = value;
        int counterAfter = branchFlag;
        // mask is ~0x7b, so -mask is 124 and result below is counterAfter + 123. From 0 this gives
        // 123, which is odd and takes the default return.
        int mask = ~(0x7b & ~0) & (0x7b | 0xffffffff);
        int result = (counterAfter ^ -mask) + ((counterAfter & -mask) << 1) - 1;
        branchCounter = result % 128;
        switch (result % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int trap = 66 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * Unboxes args[1] through Number, so any numeric box is accepted.
     */
    private static Object applyAppVersion(Object[] args) {
        AppInfo info = (AppInfo) args[0];
        int version = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int counter = branchCounter;
        // offset is ~107, which is -108, so partial is counter + 108 and adding -1 gives counter +
        // 107. From the initial 1, next is 108.
        int offset = ~-(-107);
        int partial = (counter & -offset) + (counter | -offset);
        int next = (partial & -1) + (partial | -1);
        branchFlag = next % 128;
        if (next % 2 != 0) {}
        info.appVersion = version;
        int counterAfter = branchCounter;
        int step = -107;
        int negated = -step;
        int doubled = (counterAfter ^ negated | counterAfter & negated) << 1;
        int negatedAgain = -step;
        int xored = counterAfter & ~negatedAgain | negatedAgain & ~counterAfter;
        // doubled minus xored again gives counterAfter + 107. With branchCounter still 1 this is
        // 108, which is even and selects case 0.
        int result = (doubled & -xored) + (doubled | -xored);
        branchFlag = result % 128;
        switch (result % 2 != 0 ? 1 : 0) {
            case 0:
                return null;
            default:
                try {
                    int trap = 87 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }


    // The selector expression always evaluates to first + second.
    public static Object dispatch(Object[] args, int first, int second, int noise) {
        Object result;
        // Selector values 1 to 5 go to the sdkVersion, appPackageName, osPlatform, appVersionName
        // and appVersion stores. Any other value falls through to applySdkArtifactId, so a
        // mismatched constant pair writes sdkArtifactId without raising an error.
        switch (165 * first + -163 * second + -328 * (first | ~(~noise | second)) + 164 * (first | noise)
                + 164 * (~(~first | ~second) | ~(~second | noise) | ~(~noise | first | second))) {
            case 1:
                result = applySdkVersion(args);
                break;
            case 2:
                result = applyAppPackageName(args);
                break;
            // osPlatform is stored inline. branchCounter becomes branchFlag + 71, and then
            // branchFlag becomes that new branchCounter + 73, both modulo 128. From 0 the two
            // values are 71 and then 144 % 128 = 16.
            case 3:
                {
                    Object[] caseArgs = args;
                    AppInfo info = (AppInfo) caseArgs[0];
                    String value = (String) caseArgs[1];
                    int zero = 2 % 2;
                    int counter = branchFlag;
                    int step = -71;
                    int negated = -step;
                    int unusedXnor = counter ^ ~negated;
                    int both = counter & negated;
                    int either = counter | -step;
                    // (both | either) is counter | 71 and (both ^ either) is counter ^ 71, so
                    // twice the first minus the second equals counter + 71.
                    int next = ((both | either) << 1) - (both ^ either);
                    branchCounter = next % 128;
                    if (next % 2 == 0) {}
                    info.osPlatform = value;
                    int counterAfter = branchCounter;
                    int unusedXnorAfter = counterAfter ^ ~73;
                    int bothAfter = counterAfter & 0x49;
                    int negatedEither = -(counterAfter ^ 0x49 | counterAfter & 0x49);
                    int sum = ((bothAfter | -negatedEither) << 1) - (bothAfter ^ -negatedEither);
                    branchFlag = sum % 128;
                    if (sum % 2 != 0) {}
                    result = null;
                    break;
                }
            case 4:
                result = applyAppVersionName(args);
                break;
            case 5:
                result = applyAppVersion(args);
                break;
            default:
                result = applySdkArtifactId(args);
                break;
        }
        return result;
    }

}
