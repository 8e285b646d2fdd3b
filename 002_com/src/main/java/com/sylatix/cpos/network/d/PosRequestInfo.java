/*
 * Carries an idempotent key and a POS instance ID bound by Gson annotations to the JSON keys
 * "idempotentKey" and "posInstanceID". Each getter passes the instance and two int arguments to a
 * static dispatch that picks one of two readers by their sum. The readers return their field and
 * update a pair of static counters shared by all instances, whose parity decides the branch taken
 * on later reads.
 */
package com.sylatix.cpos.network.d;

import com.google.gson.annotations.SerializedName;

public final class PosRequestInfo {

    @SerializedName("idempotentKey")
    private String idempotentKey;

    @SerializedName("posInstanceID")
    private String posInstanceID;
    // Counters stepped on every field read; only their parity is tested.
    private static int stateFirst = 0;
    /**
     * Starts odd against an even stateFirst; readIdempotentKey returns the pair to that shape, and
     * readPosInstanceId changes only stateSecond, leaving it odd.
     */
    private static int stateSecond = 1;

    private static Object readIdempotentKey(Object[] args) {
        PosRequestInfo info = (PosRequestInfo) args[0];
        int zero = 2 % 2;
        int counter = stateSecond;
        int negStep = -87;
        int step = -negStep;
        int xor = counter & ~step | step & ~counter;
        int step2 = -negStep;
        int unusedMask = counter ^ ~step2;
        int carry = (counter & step2) << 1;
        // xor plus carry, added through XOR and a doubled AND, is counter + 87; from stateSecond 1
        // this is 88, even, so case 0 runs.
        int next = (xor ^ carry) + ((xor & carry) << 1);
        stateFirst = next % 128;
        String idempotentKey;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                idempotentKey = info.idempotentKey;
                break;
            default:
                idempotentKey = info.idempotentKey;
                try {
                    int trap = 81 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int counter2 = stateFirst;
        int negStep2 = -21;
        int step3 = -negStep2;
        // Twice (counter2 | 21) minus the XOR is counter2 + 21; from 88 it gives 109, an odd
        // stateSecond.
        int next2 = ((counter2 | -negStep2) << 1) - (~(counter2 & step3) & (counter2 | step3));
        stateSecond = next2 % 128;
        if (next2 % 2 == 0) {
        }
        return idempotentKey;
    }

    private static Object readPosInstanceId(Object[] args) {
        PosRequestInfo info = (PosRequestInfo) args[0];
        int zero = 2 % 2;
        int counter = stateFirst;
        int unusedMask = counter ^ ~65;
        int andPart = counter & 0x41;
        int orPart = counter | 0x41;
        // andPart & orPart is counter & 65 and andPart | orPart is counter | 65, so next is
        // counter + 65; an even stateFirst makes it odd, which selects case 0.
        int next = (andPart & orPart) + (andPart | orPart);
        stateSecond = next % 128;
        String posInstanceID;
        switch (next % 2 == 0 ? 12 : 0) {
            case 0:
                posInstanceID = info.posInstanceID;
                break;
            default:
                posInstanceID = info.posInstanceID;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int counter2 = stateFirst;
        int step = -(-115);
        int inverted = ~(step & ~0) & (step | 0xffffffff);
        // inverted is ~115 = -116, so the first two terms give counter2 + 116, and subtracting ~-1
        // (which is 0) and 1 leaves counter2 + 115.
        int next2 = (counter2 & -inverted) + (counter2 | -inverted) - ~-1 - 1;
        stateSecond = next2 % 128;
        // next2 is odd whenever stateFirst is even, so case 0 returns the ID; this method never
        // writes stateFirst.
        switch (next2 % 2 == 0 ? 1 : 0) {
            case 0:
                return posInstanceID;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return posInstanceID;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // The switch value works out to key + offset; hash does not change it.
    public static Object dispatch(Object[] args, int key, int offset, int hash) {
        Object result;
        // A sum of 1 selects readPosInstanceId, and any other sum, 0 included, reads the
        // idempotent key.
        switch (-1529 * key + -764 * offset + 765 * (~(~key | ~offset | ~hash) | ~(~key | offset | hash) | ~(~offset | key | hash))
                + 1530 * (~(~key | ~offset) | ~(~key | ~hash)) + 765 * (~(~key | hash) | ~(~offset | ~hash | key))) {
            case 1:
                result = readPosInstanceId(args);
                break;
            default:
                result = readIdempotentKey(args);
                break;
        }
        return result;
    }

    public final String getPosInstanceID() {
        return (String) dispatch(new Object[]{this}, 1902446743 * 232697015, (-1009588112) * 232697015, System.identityHashCode(this));
    }

    public final String getIdempotentKey() {
        // Both products share the factor -1768739455 and opposite-signed partners, so they cancel
        // to 0 and readIdempotentKey runs.
        return (String) dispatch(new Object[]{this}, (-1768739455) * (-1458872959), (-1768739455) * 1458872959, System.identityHashCode(this));
    }
}
