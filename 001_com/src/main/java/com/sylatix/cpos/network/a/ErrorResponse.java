/*
 * Maps an error payload parsed by Gson. The payload is an ErrorList under the key "errors" or
 * "Errors", and each list holds ErrorDetail entries with source, reason code, description,
 * recoverable flag and details, all as strings. Callers go from getErrors to getError on the list,
 * then to getDescription on each entry. Each getter hands its instance to its class's static
 * dispatch, which reads one field while advancing that class's own static counters.
 */
package com.sylatix.cpos.network.a;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ErrorResponse {
    // Counters that drive the opaque branch predicates in dispatch.
    private static int state = 0;
    private static int seed = 1;

    @SerializedName("errors")
    private ErrorList errors;
    @SerializedName("Errors")
    private ErrorList apiErrors;

    public class ErrorList {
        private static int state = 0;
        private static int seed = 1;

        @SerializedName("Error")
        private List<ErrorDetail> error;

        public final List<ErrorDetail> getError() {
            return (List) dispatch(new Object[]{this}, 377036485 * 816841608, -377036485 * 816841608, System.identityHashCode(this));
        }

        /**
         * Only a default case exists, so the selector value never changes which field is returned.
         */
        public static Object dispatch(Object[] dispatchData, int methodId, int args, int obfCtx) {
            switch ((-391 * methodId) + (-195 * args) + (-196 * (~(~args | methodId) | ~(args | obfCtx))) + (392 * (methodId | args)) + (196 * (~(~methodId | ~args) | ~(args | obfCtx)))) {
                default: {
                    ErrorList errorList = (ErrorList) dispatchData[0];
                    int zero = 2 % 2;
                    int current = seed;
                    int offset = -~-(-77);
                    // seed is never assigned in ErrorList and stays 1, so sum is 1+78 = 79 and
                    // next is sum-1 = 78. Since 78 is even, the default branch is always taken.
                    int sum = ((current | offset) << 1) - (current ^ offset);
                    int minusOne = -1;
                    int next = (sum ^ minusOne) + ((sum & minusOne) << 1);
                    state = next % 128;
                    List list;
                    switch (next % 2 != 0 ? 96 : 79) {
                        case 96:
                            list = errorList.error;
                            try {
                                ((Object) null).hashCode();
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            list = errorList.error;
                            break;
                    }
                    // step is seed+120 and nextAfter is step-1, so state ends at (1+119)%128 =
                    // 120.
                    int step = seed - ~-~119 - 1;
                    int nextAfter = ((step | -1) << 1) - (step ^ -1);
                    state = nextAfter % 128;
                    if (nextAfter % 2 != 0) {
                    }
                    return list;
                }
            }
        }
    }

    public final class ErrorDetail {
        private static int state = 0;
        private static int seed = 1;

        @SerializedName("Source")
        private String source;
        @SerializedName("ReasonCode")
        private String reasonCode;
        @SerializedName("Description")
        private String description;
        @SerializedName("Recoverable")
        private String recoverable;
        @SerializedName("Details")
        private String details;

        public final String getDescription() {
            return (String) dispatch(new Object[]{this}, -4424441 * 564604681, 4424441 * 564604681, System.identityHashCode(this));
        }

        public static Object dispatch(Object[] dispatchData, int methodId, int args, int obfCtx) {
            switch ((784 * methodId) + (-782 * args) + (-783 * (~args)) + (-783 * (~(~methodId | ~obfCtx | args))) + (783 * (~methodId | ~(~obfCtx | args)))) {
                default: {
                    ErrorDetail errorDetail = (ErrorDetail) dispatchData[0];
                    int zero = 2 % 2;
                    // seed is never assigned in ErrorDetail and stays 1, so next is 1+43 = 44.
                    // That is even, so case 0 returns description.
                    int current = seed;
                    int next = ((current | 0x2b) << 1) - (current ^ 0x2b);
                    state = next % 128;
                    String str;
                    switch (next % 2 != 0 ? 1 : 0) {
                        case 0:
                            str = errorDetail.description;
                            break;
                        default:
                            str = errorDetail.description;
                            try {
                                int length = ((Object[]) null).length;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                    return str;
                }
            }
        }
    }

    public final ErrorList getErrors() {
        return (ErrorList) dispatch(new Object[]{this}, -1779042559 * 1635415185, 1779042559 * 1635415185, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] dispatchData, int methodId, int args, int obfCtx) {
        // Only a default case exists, so getErrors always gets the same field back.
        switch ((221 * methodId) + (-219 * args) + (220 * (~(~methodId | ~args) | ~(~obfCtx | methodId | args))) + (-440 * (methodId | ~(~obfCtx | args))) + (220 * (methodId | args | obfCtx))) {
            default: {
                ErrorResponse errorResponse = (ErrorResponse) dispatchData[0];
                int zero = 2 % 2;
                int current = seed;
                int base = -51;
                int offset = -base;
                int doubled = (current ^ offset | current & offset) << 1;
                int offsetAgain = -base;
                int difference = -(~(current & offsetAgain) & (current | offsetAgain));
                // doubled is 2*(seed|51) and difference is -(seed^51), so next reduces to seed+51.
                // From seed 1, state becomes 52.
                int next = ((doubled | difference) << 1) - (doubled ^ difference);
                state = next % 128;
                if (next % 2 != 0) {
                }
                // Reads the field bound to the key "Errors", not the one bound to "errors".
                ErrorList errorList = errorResponse.apiErrors;
                int after = state;
                int baseAfter = -55;
                int offsetAfter = -baseAfter;
                // nextAfter equals after+55, so seed becomes (state+55)%128, which is 107 after
                // the first call. The surrounding empty ifs only test parity and change nothing.
                int nextAfter = ((after | -baseAfter) << 1) - ~-(~(after & offsetAfter) & (after | offsetAfter)) - 1;
                seed = nextAfter % 128;
                if (nextAfter % 2 == 0) {
                }
                return errorList;
            }
        }
    }
}
