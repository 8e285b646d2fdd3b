/*
 * Carries three Gson-mapped upgrade flags: whether an upgrade is forced, whether one is
 * recommended, and whether data must be cleared. Each public getter passes this object and two
 * constant products to dispatch, which picks a reader by the selector and returns the flag boxed
 * as a Boolean for the getter to unbox. Every read also advances the static index and lastSlot
 * counters modulo 128, shared across all instances without synchronization. A flag absent from the
 * JSON keeps Java's default of false.
 */
package com.sylatix.cpos.network.dataobjects;

import com.google.gson.annotations.SerializedName;

public class UpgradeStatus {
    private static int index = 0;
    private static int lastSlot = 1;
    @SerializedName("clearDataRequired")
    private boolean clearDataRequired;
    @SerializedName("forceUpgrade")
    private boolean forceUpgrade;
    @SerializedName("recommendedUpgrade")
    private boolean recommendedUpgrade;

    public final boolean isForceUpgrade() {
        return ((Boolean) dispatch(new Object[]{this}, -131577227 * 1242428585, 131577227 * -1272561972,
                System.identityHashCode(this))).booleanValue();
    }

    public final boolean isRecommendedUpgrade() {
        // The two products are exact negatives, so they sum to 0 and dispatch falls into its
        // default branch, readRecommendedUpgrade.
        return ((Boolean) dispatch(new Object[]{this}, -80775681 * -691666523, 80775681 * -691666523,
                System.identityHashCode(this))).booleanValue();
    }

    public final boolean isClearDataRequired() {
        return ((Boolean) dispatch(new Object[]{this}, 1887765853 * -1746489568, -1887765853 * -1630813898,
                System.identityHashCode(this))).booleanValue();
    }

    private static Object readRecommendedUpgrade(Object[] args) {
        UpgradeStatus status = (UpgradeStatus) args[0];
        int i = 2 % 2;
        int i1 = index;
        // The masked terms make index ^ 57 plus twice index & 57, which is index + 57; the later
        // step replaces it with (index + 105) % 128, so from index 0 lastSlot ends at 105.
        int i2 = (i1 & ~57 | 0x39 & ~i1) - ~((i1 & 0x39) << 1) - 1;
        lastSlot = i2 % 128;
        boolean recommendedUpgrade;
        switch (i2 % 2 == 0 ? 0 : 1) {
            case 1:
                recommendedUpgrade = status.recommendedUpgrade;
                break;
            default:
                recommendedUpgrade = status.recommendedUpgrade;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i3 = index;
        int i4 = -(-105);
        int i5 = i3 - ~-(i4 & ~-1 | ~0 & ~i4) - 1;
        int i6 = (i5 ^ -1) + ((i5 & -1) << 1);
        lastSlot = i6 % 128;
        if (i6 % 2 == 0) {}
        return recommendedUpgrade;
    }

    private static Object readClearDataRequired(Object[] args) {
        UpgradeStatus status = (UpgradeStatus) args[0];
        int i = 2 % 2;
        int i1 = lastSlot;
        // i2 is lastSlot ^ 1 and -i4 is twice lastSlot & 1, and the shift-and-subtract adds them,
        // giving lastSlot + 1; from lastSlot 1 index becomes 2.
        int i2 = i1 & ~1 | 1 & ~i1;
        int i3 = i1 ^ ~1;
        int i4 = -((i1 & 1) << 1);
        int i5 = ((i2 | -i4) << 1) - (i2 ^ -i4);
        index = i5 % 128;
        boolean clearDataRequired;
        switch (i5 % 2 != 0 ? 60 : 53) {
            case 60:
                clearDataRequired = status.clearDataRequired;
                try {
                    int i6 = 26 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                clearDataRequired = status.clearDataRequired;
                break;
        }
        return clearDataRequired;
    }

    // The selector evaluates to first + second: 1 reads forceUpgrade, 2 clearDataRequired, anything else recommendedUpgrade.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        Object o;
        switch (-344 * first + -344 * second + 345 * (~(~first | ~second) | ~(~first | hash))
                + 345 * (~(~first | ~hash) | ~(~second | first)) + 345 * ~(~first | ~second | hash)) {
            case 1:
                {
                    UpgradeStatus status = (UpgradeStatus) args[0];
                    int i3 = 2 % 2;
                    int i4 = index;
                    // (a & 0x6d) + (a | 0x6d) is a + 109, and the later sum reduces to index + 31,
                    // so lastSlot ends at (index + 31) % 128, which is 31 from index 0.
                    int i5 = (i4 & 0x6d) + (i4 | 0x6d);
                    lastSlot = i5 % 128;
                    if (i5 % 2 == 0) {}
                    boolean forceUpgrade = status.forceUpgrade;
                    int i6 = index;
                    int i7 = -31;
                    int i8 = -i7;
                    int i9 = (i6 ^ i8 | i6 & i8) << 1;
                    int i10 = -i7;
                    int i11 = -(~(i6 & i10) & (i6 | i10));
                    int i12 = (i9 & i11) + (i9 | i11);
                    lastSlot = i12 % 128;
                    if (i12 % 2 == 0) {}
                    // The boolean is autoboxed here so that the shared Object return type can
                    // carry it back to isForceUpgrade, which unboxes it.
                    o = forceUpgrade;
                    break;
                }
            case 2:
                o = readClearDataRequired(args);
                break;
            default:
                o = readRecommendedUpgrade(args);
                break;
        }
        return o;
    }
}
