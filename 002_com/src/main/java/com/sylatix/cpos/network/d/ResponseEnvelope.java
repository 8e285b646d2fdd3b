/*
 * Maps a JSON response whose "data" object carries a request id and a CombinationMapping of
 * supported combinations, on top of the fields BaseResponse supplies. Each getter hands itself and
 * two constant products to a static dispatch method, which reduces them to a selector, reads the
 * matching field and returns it as an Object for the getter to cast. Reading also moves the static
 * index and lastSlot counters by fixed offsets modulo 128. They are shared by every instance of
 * their class and updated without synchronization, and their parity only picks between branches
 * that read the same field.
 */
package com.sylatix.cpos.network.d;

import com.sylatix.cpos.network.model.BaseResponse;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.c.f.CombinationMapping;

public class ResponseEnvelope extends BaseResponse {
    /**
     * Counter pair for the outer class alone; CombinationsData declares its own separate index and
     * lastSlot, so the two classes never step each other's counters.
     */
    private static int index = 0;
    private static int lastSlot = 1;
    @SerializedName("data")
    private CombinationsData data;

    /**
     * The two constants are the same product with opposite signs, so they cancel to 0 under int
     * wrap-around and the selector lands in the default branch that returns data.
     */
    public final CombinationsData getData() {
        return (CombinationsData) dispatch(new Object[]{this}, -507541087 * 2067113489, 507541087 * 2067113489,
                System.identityHashCode(this));
    }

    // The selector evaluates to first + second; every value leads to the data field.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        switch (-919 * first + -919 * second + 920 * (~(~first | ~second | hash) | ~(~second | ~hash | first))
                + 920 * (~(~first | ~second) | ~(~first | ~hash))
                + 920 * (~(~first | ~second | ~hash) | ~(~first | second | hash) | ~(~second | first | hash))) {
            default:
                {
                    // Each counter step only adds a constant, written as identities such as (a &
                    // b) + (a | b) = a + b; starting from index 0, lastSlot becomes 0 + 43 = 43
                    // and then index becomes (43 + 47) % 128 = 90.
                    ResponseEnvelope envelope = (ResponseEnvelope) args[0];
                    int i3 = 2 % 2;
                    int i4 = index;
                    int i5 = -(-43);
                    int i6 = -(~(i5 & ~0) & (i5 | 0xffffffff));
                    int i7 = ((i4 | i6) << 1) - (i4 ^ i6);
                    int i8 = -1;
                    int i9 = (i7 & i8) + (i7 | i8);
                    lastSlot = i9 % 128;
                    if (i9 % 2 == 0) {}
                    // The field is returned exactly as it stands, so if the JSON had no "data"
                    // object this is the reference default of null.
                    CombinationsData data = envelope.data;
                    int i10 = lastSlot;
                    int i11 = -47;
                    int i12 = -i11;
                    int i13 = i10 ^ ~i12;
                    int i14 = i10 & i12;
                    int i15 = -i11;
                    int i16 = i10 ^ i15 | i10 & i15;
                    int i17 = (i14 ^ i16) + ((i14 & i16) << 1);
                    index = i17 % 128;
                    if (i17 % 2 != 0) {}
                    return data;
                }
        }
    }

    /**
     * Non-static inner class for the "data" payload, holding the request id string and the
     * supported combinations mapping, each read through this class's own dispatch.
     */
    public class CombinationsData {
        private static int index = 0;
        private static int lastSlot = 1;
        @SerializedName("requestId")
        private String requestId;
        @SerializedName("supportedCombinations")
        private CombinationMapping supportedCombinations;

        public final CombinationMapping getSupportedCombinations() {
            // The second argument is exactly the negation of the first, so the sum wraps to 0 and
            // dispatch falls into its default branch, readSupportedCombinations.
            return (CombinationMapping) dispatch(new Object[]{this}, 1055694399 * -1388186352,
                    -1055694399 * -1388186352, System.identityHashCode(this));
        }

        public final String getRequestId() {
            return (String) dispatch(new Object[]{this}, 1674674011 * 1601236565, -1674674011 * -680635006,
                    System.identityHashCode(this));
        }

        private static Object readSupportedCombinations(Object[] args) {
            CombinationsData payload = (CombinationsData) args[0];
            int i = 2 % 2;
            // lastSlot - ~33 is lastSlot + 34 and the next line subtracts 1, so index becomes
            // (lastSlot + 33) % 128, which is 34 when lastSlot is 1.
            int i1 = lastSlot - ~33;
            int i2 = (i1 ^ -1) + ((i1 & -1) << 1);
            index = i2 % 128;
            CombinationMapping supportedCombinations;
            switch (i2 % 2 != 0 ? 54 : 55) {
                case 54:
                    supportedCombinations = payload.supportedCombinations;
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    supportedCombinations = payload.supportedCombinations;
                    break;
            }
            return supportedCombinations;
        }

        private static Object readRequestId(Object[] args) {
            CombinationsData payload = (CombinationsData) args[0];
            int i = 2 % 2;
            int i1 = lastSlot;
            // ((a | 0x73) << 1) - (a ^ 0x73) equals a + 115, so from lastSlot 1 index becomes 116,
            // and the step below sets lastSlot to (116 + 15) % 128 = 3.
            int i2 = ((i1 | 0x73) << 1) - (i1 ^ 0x73);
            index = i2 % 128;
            if (i2 % 2 != 0) {}
            String requestId = payload.requestId;
            int i3 = index;
            int i4 = -15;
            int i5 = (i3 ^ -i4) + ((i3 & -i4) << 1);
            lastSlot = i5 % 128;
            switch (i5 % 2 == 0 ? 33 : 92) {
                case 33:
                    try {
                        int length = ((Object[]) null).length;
                        return requestId;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return requestId;
            }
        }

        // The selector evaluates to first + second: 1 reads the request id, anything else the combinations.
        public static Object dispatch(Object[] args, int first, int second, int hash) {
            Object o;
            switch (-711 * first + 713 * second + -712 * (~(~second | first) | ~(~hash | first))
                    + -712 * (~(~second | ~hash | first) | ~(first | second | hash))
                    + 712 * (~second | ~(~hash | first))) {
                case 1:
                    o = readRequestId(args);
                    break;
                default:
                    o = readSupportedCombinations(args);
                    break;
            }
            return o;
        }
    }
}
