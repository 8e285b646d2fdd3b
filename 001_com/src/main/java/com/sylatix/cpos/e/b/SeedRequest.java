/*
 * Holds a seeding request body with androidId, posInstanceId and a flag serialized as isForReseed.
 * Each setter puts the instance and its value into an array for dispatch, whose switch runs
 * writeForReseed on 1, writePosInstanceId on 2 and writeAndroidId otherwise. Every writer sets
 * primaryState from secondaryState. secondaryState is private and no method writes it, so it stays
 * at 1 and each writer starts from that same value.
 */
package com.sylatix.cpos.e.b;

import com.google.gson.annotations.SerializedName;

public final class SeedRequest {

    @SerializedName("androidId")
    private String androidId;
    @SerializedName("posInstanceId")
    private String posInstanceId;
    @SerializedName("isForReseed")
    private boolean forReseed;

    // Counters advanced by the setters; their parity decides which branch runs
    private static int primaryState = 0;
    private static int secondaryState = 1;

    /**
     * The boolean is autoboxed into the array and writeForReseed unboxes it, so the value reaching
     * the field can't be null.
     */
    public final void setForReseed(boolean toSet) {
        dispatch(new Object[]{this, toSet}, 1205430897 * 1601929255, -1205430897 * -319395434, System.identityHashCode(this));
    }

    public final void setAndroidId(String android) {
        // The keys are a product and its negation and wrap to zero, so dispatch's default branch
        // runs writeAndroidId.
        dispatch(new Object[]{this, android}, -1755741483 * -748071074, 1755741483 * -748071074, System.identityHashCode(this));
    }

    public final void setPosInstanceId(String posInstanceId) {
        dispatch(new Object[]{this, posInstanceId}, -915653105 * 260766000, 915653105 * 865146706, System.identityHashCode(this));
    }

    private static Object writeAndroidId(Object[] args) {
        SeedRequest target = (SeedRequest) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int state = secondaryState;
        int offset = -(-7);
        // The masked term reduces to ~7, which is -8; its negation's complement is -9, so
        // subtracting it and 1 makes stepped equal to state + 8.
        int stepped = state - ~-(offset & ~-1 | ~0 & ~offset) - 1;
        int minusOne = -1;
        int next = ((stepped | minusOne) << 1) - (stepped ^ minusOne);
        // The previous line subtracts 1, so primaryState is secondaryState + 7, which is 8 from
        // the fixed 1; 8 is even and picks case 0.
        primaryState = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                target.androidId = value;
                break;
            default:
                target.androidId = value;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    private static Object writeForReseed(Object[] args) {
        SeedRequest target = (SeedRequest) args[0];
        boolean value = (Boolean) args[1];
        int unused = 2 % 2;
        // With secondaryState at 1 this sets primaryState to 18, which is even, so the switch
        // picks case 1.
        int next = secondaryState + 17;
        primaryState = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                target.forReseed = value;
                break;
            default:
                target.forReseed = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    private static Object writePosInstanceId(Object[] args) {
        SeedRequest target = (SeedRequest) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int state = secondaryState;
        int minusOne = -1;
        // Adds 1 as (s ^ 1) + 2(s & 1); from secondaryState 1 this gives 2, which is even, so case
        // 0 runs.
        int next = (state ^ -minusOne) + ((state & -minusOne) << 1);
        primaryState = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                target.posInstanceId = value;
                break;
            default:
                target.posInstanceId = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int current = secondaryState;
        int offset = -115;
        int addend = -offset;
        int addendCopy = -offset;
        int complement = current ^ ~addendCopy;
        // The xor term, written as ~(a & b) & (a | b), plus twice the and term equals current +
        // 115, and this replaces the primaryState set above; from 1 it becomes 116.
        int updated = (~(current & addend) & (current | addend)) + ((current & addendCopy) << 1);
        primaryState = updated % 128;
        if (updated % 2 != 0) {}
        return null;
    }

    // The selector evaluates to first + second; identity cancels out
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        Object result;
        // Results 1 and 2 pick the reseed-flag and posInstanceId writers; zero and any other value
        // fall through to the androidId writer.
        switch (1773 * first + -885 * second + 886 * (~(~first | ~second) | ~(~second | identity) | ~(~identity | first | second)) + -1772 * (first | ~(~identity | second))
                + 886 * ~(~identity | first)) {
            case 1:
                result = writeForReseed(args);
                break;
            case 2:
                result = writePosInstanceId(args);
                break;
            default:
                result = writeAndroidId(args);
                break;
        }
        return result;
    }
}
