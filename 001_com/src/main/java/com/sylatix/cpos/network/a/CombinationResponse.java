/*
 * Models a Gson-parsed response whose "data" object carries a supportedCombinations mapping and a
 * requestId, alongside the fields BaseResponse supplies. A caller goes through getData on the
 * response, then the getters of CombinationData. Every getter hands its instance to its own
 * class's static dispatch. That dispatch reads one field and advances a pair of static counters,
 * which the outer class and the inner class keep separately.
 */
package com.sylatix.cpos.network.a;

import com.sylatix.cpos.network.model.BaseResponse;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.c.f.CombinationMapping;

public class CombinationResponse extends BaseResponse {
    // Counters that drive the opaque branch predicates in dispatch.
    private static int state = 0;
    private static int seed = 1;

    @SerializedName("data")
    private CombinationData data;

    /**
     * Inner payload of the response. Its state and seed counters are separate from the outer
     * class's, even though they share the names.
     */
    public class CombinationData {
        private static int state = 0;
        private static int seed = 1;

        @SerializedName("supportedCombinations")
        private CombinationMapping supportedCombinations;
        @SerializedName("requestId")
        private String requestId;

        public final CombinationMapping getSupportedCombinations() {
            return (CombinationMapping) dispatch(new Object[]{this}, 508441215 * 110691240, -508441215 * 110691240, System.identityHashCode(this));
        }

        public final String getRequestId() {
            return (String) dispatch(new Object[]{this}, 518671643 * 1893001324, -518671643 * -971463847, System.identityHashCode(this));
        }

        /**
         * Case 1 returns requestId and the default case returns supportedCombinations.
         */
        public static Object dispatch(Object[] dispatchData, int methodId, int args, int obfCtx) {
            switch ((465 * methodId) + (-463 * args) + (464 * (~(~args | ~obfCtx) | ~(~args | methodId) | ~(~obfCtx | methodId))) + (-464 * (obfCtx | ~methodId | ~args)) + (464 * (~(~args | methodId) | ~(methodId | obfCtx)))) {
                case 1: {
                    CombinationData combinationData = (CombinationData) dispatchData[0];
                    int zero = 2 % 2;
                    int current = seed;
                    int base = -109;
                    int offset = -base;
                    // doubled is 2*(current|109) and difference is -(current^109), so next equals
                    // current+109. From seed 1 that gives 110, so state is 110 and case 22 is
                    // taken.
                    int doubled = (current ^ offset | current & offset) << 1;
                    int offsetAgain = -base;
                    int difference = -(current & ~offsetAgain | offsetAgain & ~current);
                    int next = ((doubled | difference) << 1) - (doubled ^ difference);
                    state = next % 128;
                    String requestId;
                    switch (next % 2 != 0 ? 83 : 22) {
                        case 22:
                            requestId = combinationData.requestId;
                            break;
                        default:
                            requestId = combinationData.requestId;
                            try {
                                int length = ((Object[]) null).length;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                    int after = state;
                    int baseAfter = -73;
                    int offsetAfter = -baseAfter;
                    int inverted = after ^ ~offsetAfter;
                    // nextAfter equals after+73, so seed becomes (seed+109+73)%128, which moves
                    // seed by 54 and keeps its parity. Seed starts at 1 and stays odd, so next is
                    // even in both cases and the direct field read is taken.
                    int nextAfter = (after ^ -baseAfter) + ((after & offsetAfter) << 1);
                    seed = nextAfter % 128;
                    if (nextAfter % 2 == 0) {
                    }
                    return requestId;
                }
                default: {
                    CombinationData combinationData = (CombinationData) dispatchData[0];
                    int zero = 2 % 2;
                    int current = seed;
                    // next reduces to current+21, which is even while seed is odd, so the default
                    // branch returns the mapping.
                    int next = ((current ^ 0x15 | current & 0x15) << 1) - (current ^ 0x15);
                    state = next % 128;
                    CombinationMapping combinationMap;
                    switch (next % 2 != 0 ? 0 : 1) {
                        case 0:
                            combinationMap = combinationData.supportedCombinations;
                            try {
                                int trap = 90 / 0;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            combinationMap = combinationData.supportedCombinations;
                            break;
                    }
                    return combinationMap;
                }
            }
        }
    }

    public final CombinationData getData() {
        return (CombinationData) dispatch(new Object[]{this}, 1530342763 * 1154324658, -1530342763 * 1154324658, System.identityHashCode(this));
    }

    /**
     * Only a default case exists, so every selector value ends up returning data.
     */
    public static Object dispatch(Object[] dispatchData, int methodId, int args, int obfCtx) {
        switch ((-167 * methodId) + (-167 * args) + (336 * (~(~methodId | ~args) | ~(~args | obfCtx))) + (-168 * (~(methodId | args) | ~(methodId | obfCtx))) + (168 * (~args | ~(~obfCtx | methodId)))) {
            default: {
                CombinationResponse combinationResponse = (CombinationResponse) dispatchData[0];
                int zero = 2 % 2;
                int current = seed;
                int base = -123;
                int offset = -base;
                // seed is never assigned in this outer class and stays 1. doubled is 2*(1|123) =
                // 246 and difference is -(1^123) = -122, so next is 124. step is then 84, and
                // since both are even the switch always reaches case 41.
                int doubled = (current ^ offset | current & offset) << 1;
                int offsetAgain = -base;
                int difference = -(current & ~offsetAgain | offsetAgain & ~current);
                int next = ((doubled | difference) << 1) - (doubled ^ difference);
                state = next % 128;
                if (next % 2 != 0) {
                }
                CombinationData combinationData = combinationResponse.data;
                int step = seed + 83;
                state = step % 128;
                switch (step % 2 != 0 ? 78 : 41) {
                    case 41:
                        return combinationData;
                    default:
                        try {
                            int trap = 21 / 0;
                            return combinationData;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
            }
        }
    }
}
