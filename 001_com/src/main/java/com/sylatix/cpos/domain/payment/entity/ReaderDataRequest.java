/*
 * Carries the fields of a reader data request, with Gson naming each JSON key after the field's
 * annotation. Each setter hands the receiver and the new value to the static dispatch, which maps
 * the selectors to a case number. Each case stores args[1] into exactly one field. Every store
 * also advances the shared static counters by fixed steps modulo 128. The counter parity chooses
 * between two branches that make the same assignment.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

public final class ReaderDataRequest {

    @SerializedName("initReaderData")
    private String initReaderData;

    @SerializedName("data")
    private String[] data;

    @SerializedName("requestId")
    private String requestId;

    /**
     * Gson writes a byte[] as a JSON array of numbers, not as a string.
     */
    @SerializedName("fci")
    private byte[] fci;

    @SerializedName("aid")
    private String aid;

    @SerializedName("kernelID")
    private String kernelID;

    @SerializedName("posInstanceId")
    private String posInstanceId;

    @SerializedName("cvmZero")
    private boolean cvmZero;

    // Counters updated on every call; they only feed the branch conditions below.
    private static int sequenceCounter = 0;
    private static int sequenceSeed = 1;

    public final void setInitReaderData(String value) {
        dispatch(new Object[]{this, value}, 987657835 * 1233522174, -987657835 * 1233522174,
                System.identityHashCode(this));
    }

    /**
     * The array reference itself is stored, so later changes the caller makes to that array show
     * up in this request.
     */
    public final void setData(String[] values) {
        dispatch(new Object[]{this, values}, 257346841 * 417422954, -257346841 * -1168088634,
                System.identityHashCode(this));
    }

    /**
     * Like setData, this keeps the caller's array instance rather than a copy of its bytes.
     */
    public final void setFci(byte[] bytes) {
        dispatch(new Object[]{this, bytes}, 2093163869 * -480486828, -2093163869 * -737454731,
                System.identityHashCode(this));
    }

    public final void setAid(String value) {
        dispatch(new Object[]{this, value}, -1458155189 * 807298922, 1458155189 * -163187333,
                System.identityHashCode(this));
    }

    public final void setKernelId(String value) {
        dispatch(new Object[]{this, value}, -562941001 * -197712073, 562941001 * 2027359536,
                System.identityHashCode(this));
    }

    public final void setRequestId(String value) {
        dispatch(new Object[]{this, value}, -92176077 * 2080514239, 92176077 * -558539575,
                System.identityHashCode(this));
    }

    /**
     * Writes initReaderData. ~83 is -84, so next is sequenceCounter + 84 - 1, which is counter +
     * 83. From counter 0, next is 83, which is odd, so the default branch runs and sequenceSeed
     * becomes 83.
     */
    private static Object storeInitReaderData(Object[] args) {
        ReaderDataRequest entity = (ReaderDataRequest) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int next = sequenceCounter - (~(0x53 & ~0) & (0x53 | 0xffffffff)) - 1;
        sequenceSeed = next % 128;
        switch (next % 2 == 0 ? 81 : 80) {
            case 81:
                entity.initReaderData = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                entity.initReaderData = value;
                break;
        }
        return null;
    }

    /**
     * Writes requestId. -minusOne is 1, so next is (s | 1) * 2 - (s ^ 1), which is sequenceSeed +
     * 1. From seed 1, next is 2, which is even, so the default branch writes.
     */
    private static Object storeRequestId(Object[] args) {
        ReaderDataRequest entity = (ReaderDataRequest) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int seed = sequenceSeed;
        int minusOne = -1;
        int next = ((seed | -minusOne) << 1) - (seed ^ -minusOne);
        sequenceCounter = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                entity.requestId = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                entity.requestId = value;
                break;
        }
        int seedAfter = sequenceSeed;
        int unusedMask = seedAfter ^ ~85;
        // (s ^ 85) + ((s & 85) << 1) equals s + 85, and it is taken from the same seed as above.
        // This replaces the earlier sequenceCounter, which becomes 86 for seed 1.
        int after = (~(seedAfter & 0x55) & (seedAfter | 0x55)) - ~((seedAfter & 0x55) << 1) - 1;
        sequenceCounter = after % 128;
        if (after % 2 != 0) {}
        return null;
    }

    /**
     * Stores the array into data and returns null. The first step is (c | 31) * 2 - (c ^ 31),
     * which is counter + 31, and it becomes sequenceSeed. The second step adds 57 to that seed and
     * becomes sequenceCounter. From counter 0, the seed becomes 31 and after is 88. That is even,
     * so case 20 returns.
     */
    private static Object storeData(Object[] args) {
        ReaderDataRequest entity = (ReaderDataRequest) args[0];
        String[] values = (String[]) args[1];
        int zero = 2 % 2;
        int counter = sequenceCounter;
        int negated = -31;
        int addend = -negated;
        int addendCopy = -negated;
        int next = ((counter ^ addend | counter & addend) << 1) - (~(counter & addendCopy) & (counter | addendCopy));
        sequenceSeed = next % 128;
        if (next % 2 == 0) {}
        entity.data = values;
        int seed = sequenceSeed;
        int after = (seed ^ 0x39) + ((seed & 0x39) << 1);
        sequenceCounter = after % 128;
        switch (after % 2 != 0 ? 56 : 20) {
            case 20:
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
     * Writes aid. both + either is (s & 13) + (s | 13), which is sequenceSeed + 13. From seed 1,
     * next is 14, which is even, so case 0 writes.
     */
    private static Object storeAid(Object[] args) {
        ReaderDataRequest entity = (ReaderDataRequest) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int seed = sequenceSeed;
        int unusedMask = seed ^ ~13;
        int both = seed & 0xd;
        int either = seed ^ 0xd | seed & 0xd;
        int next = ((both | either) << 1) - (both ^ either);
        sequenceCounter = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                entity.aid = value;
                break;
            default:
                entity.aid = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int seedAfter = sequenceSeed;
        int addend = -(-117);
        int inverted = ~(addend & ~0) & (addend | 0xffffffff);
        // inverted is ~117, so -inverted is 118, and the shifted difference is seed + 118. Then -
        // ~-1 - 1 subtracts 0 and then 1, so after is seed + 117. It replaces the counter set
        // above; from seed 1 it gives 118.
        int after = ((seedAfter | -inverted) << 1) - (seedAfter ^ -inverted) - ~-1 - 1;
        sequenceCounter = after % 128;
        if (after % 2 != 0) {}
        return null;
    }

    // The target is chosen by the sum of the two selector values; the identity hash does not change it.
    public static Object dispatch(Object[] args, int selector, int selectorOffset, int identity) {
        Object result;
        // Case 1 stores kernelID and case 2 requestId. Case 3 stores fci, case 4 data and case 5
        // aid. Every other value stores initReaderData. Each case casts args[1] to its field's
        // type, so a value of the wrong type throws ClassCastException before any field changes.
        switch (-520 * selector + 522 * selectorOffset + 521 * ~(~selector | selectorOffset | identity) + -1042 * ~(~selectorOffset | selector) + 521 * (~(~selectorOffset | selector) | ~(~selector | ~identity | selectorOffset))) {
            case 1:
                {
                    Object[] caseArgs = args;
                    ReaderDataRequest entity = (ReaderDataRequest) caseArgs[0];
                    String value = (String) caseArgs[1];
                    int zero = 2 % 2;
                    // -~-(-67) - 1 is 67, so next is sequenceSeed + 67, kept modulo 128 as
                    // sequenceCounter.
                    int next = sequenceSeed - ~-(-67) - 1;
                    sequenceCounter = next % 128;
                    if (next % 2 != 0) {}
                    entity.kernelID = value;
                    int seed = sequenceSeed;
                    int negated = -57;
                    int addend = -negated;
                    int partial = ~(seed & addend) & (seed | addend);
                    int addendCopy = -negated;
                    int unusedMask = seed ^ ~addendCopy;
                    int carry = (seed & addendCopy) << 1;
                    // partial is s ^ 57 and carry is (s & 57) << 1; adding them with the same
                    // xor-and-carry form gives s + 57. This overwrites the counter just set,
                    // giving 58 from seed 1.
                    int after = (partial ^ carry) + ((partial & carry) << 1);
                    sequenceCounter = after % 128;
                    if (after % 2 != 0) {}
                    result = null;
                    break;
                }
            case 2:
                result = storeRequestId(args);
                break;
            case 3:
                {
                    Object[] caseArgs = args;
                    ReaderDataRequest entity = (ReaderDataRequest) caseArgs[0];
                    byte[] bytes = (byte[]) caseArgs[1];
                    int zero = 2 % 2;
                    int counter = sequenceCounter;
                    int addend = -(-75);
                    int negated = -(addend & ~-1 | ~0 & ~addend);
                    // negated is -~75, or 76, so next is counter + 75. With counter 0,
                    // sequenceSeed becomes 75.
                    int next = (counter ^ negated) + ((counter & negated) << 1) - 1;
                    sequenceSeed = next % 128;
                    if (next % 2 == 0) {}
                    entity.fci = bytes;
                    int seed = sequenceSeed;
                    int doubled = (seed ^ 0x69 | seed & 0x69) << 1;
                    int negatedXor = -(seed & ~105 | 0x69 & ~seed);
                    // (d & n) + (d | n) is d + n, which is (s | 105) * 2 - (s ^ 105), so after is
                    // seed + 105. From seed 75 that is 180, leaving sequenceCounter at 52.
                    int after = (doubled & negatedXor) + (doubled | negatedXor);
                    sequenceCounter = after % 128;
                    if (after % 2 != 0) {}
                    result = null;
                    break;
                }
            case 4:
                result = storeData(args);
                break;
            case 5:
                result = storeAid(args);
                break;
            default:
                result = storeInitReaderData(args);
                break;
        }
        return result;
    }
}
