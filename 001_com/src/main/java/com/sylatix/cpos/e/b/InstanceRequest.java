/*
 * Holds a request body with androidId and posInstanceId, named for JSON by Gson. Setters hand the
 * instance and the value to dispatch. Its switch sends case 1 to the androidId writer and every
 * other value to the posInstanceId writer, which is the reverse of the pairing in InstanceInfo.
 * The writers read and rewrite two static counters that all instances share.
 */
package com.sylatix.cpos.e.b;

import com.google.gson.annotations.SerializedName;

public final class InstanceRequest {
    @SerializedName("androidId")
    private String androidId;

    @SerializedName("posInstanceId")
    private String posInstanceId;

    // Counters advanced by the setters; their parity decides which branch runs
    private static int primaryState = 0;
    private static int secondaryState = 1;

    public final void setPosInstanceId(String posInstanceId) {
        // A product plus its negation wraps to zero, so dispatch's default branch runs
        // writePosInstanceId.
        dispatch(new Object[] {this, posInstanceId}, -1239100079 * 598704139, 1239100079 * 598704139, System.identityHashCode(this));
    }

    public final void setAndroidId(String android) {
        dispatch(new Object[] {this, android}, 1173646283 * 297273715, -1173646283 * 604120976, System.identityHashCode(this));
    }

    /**
     * secondaryState becomes primaryState + 59 mod 128, and then primaryState becomes
     * secondaryState + 109 mod 128; from 0 this gives 59 and then 168 mod 128 = 40.
     */
    private static Object writePosInstanceId(Object[] args) {
        InstanceRequest target = (InstanceRequest) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int state = primaryState;
        int doubled = (state | 0x3b) << 1;
        int xorPart = -(state & ~59 | 0x3b & ~state);
        int next = ((doubled | xorPart) << 1) - (doubled ^ xorPart);
        secondaryState = next % 128;
        if (next % 2 == 0) {}
        target.posInstanceId = value;
        // The masked term reduces to ~109, which is -110; negating gives 110, and subtracting its
        // complement -111 and then 1 adds 110 in total.
        int stepped = secondaryState - ~-(0x6d & ~-1 | ~0 & ~109) - 1;
        // (x | -1) is -1 and (x ^ -1) is ~x, so this equals x - 1, which brings the total step to
        // 109.
        int updated = ((stepped | -1) << 1) - (stepped ^ -1);
        primaryState = updated % 128;
        switch (updated % 2 != 0 ? 1 : 0) {
            case 0:
                return null;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Both counter updates write secondaryState, first primaryState + 79 and then primaryState +
     * 25, each mod 128, so this writer leaves primaryState unchanged; from 0, secondaryState ends
     * at 25.
     */
    private static Object writeAndroidId(Object[] args) {
        InstanceRequest target = (InstanceRequest) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int state = primaryState;
        int offset = -79;
        int addend = -offset;
        int complement = state ^ ~addend;
        int addendCopy = -offset;
        int next = (state & addend) + (state ^ addendCopy | state & addendCopy);
        secondaryState = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                target.androidId = value;
                break;
            default:
                target.androidId = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int current = primaryState;
        int masked = current & 0x19;
        int negated = -(current ^ 0x19 | current & 0x19);
        // -negated is (current | 25), and the xor-plus-carry form adds it to masked, giving
        // (current & 25) + (current | 25), which is current + 25.
        int updated = (masked ^ -negated) + ((masked & -negated) << 1);
        secondaryState = updated % 128;
        if (updated % 2 == 0) {}
        return null;
    }

    // The selector evaluates to first + second; identity cancels out
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        Object result;
        // Only a value of 1 stores androidId; zero and all other values store posInstanceId.
        switch (-589 * first + 591 * second + 590 * (~(~second | ~identity) | ~(~second | first) | ~(~identity | first) | ~(~first | second | identity))
                + -1180 * (~(~second | ~identity) | ~(~second | first) | ~(~identity | first)) + 590 * (~(~first | ~identity) | ~(~identity | second))) {
            case 1:
                result = writeAndroidId(args);
                break;
            default:
                result = writePosInstanceId(args);
                break;
        }
        return result;
    }
}
