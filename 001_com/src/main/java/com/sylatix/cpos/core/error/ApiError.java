/*
 * Carries an API error as a Throwable holding a code, a message and two optional strings, extra
 * and detail. Each public getter wraps the instance in a one-element array and calls dispatch with
 * a pair of int constants. dispatch turns those constants into a case number and hands off to a
 * reader that returns one field. Every reader also updates two static counters, opaqueState and
 * opaqueSeed, and branches on them. All instances share these counters, so one error's reads
 * change the values the next read starts from.
 */
package com.sylatix.cpos.core.error;

/**
 * Extends Throwable directly, not Exception, so it is a checked type that callers must catch or
 * declare wherever it is thrown.
 */
public final class ApiError extends Throwable {
    private String code;
    private String message;
    private String extra;
    private String detail;

    /**
     * The message also goes to the Throwable constructor, so getMessage() returns the same text
     * stored in the message field.
     */
    public ApiError(String errorCode, String message, String extra, String detail) {
        super(message);
        this.code = errorCode;
        this.message = message;
        this.extra = extra;
        this.detail = detail;
    }

    /**
     * Leaves extra and detail null, so the readers for those fields return null for errors built
     * with this constructor.
     */
    public ApiError(String errorCode, String message) {
        super(message);
        this.code = errorCode;
        this.message = message;
    }

    /**
     * Both constant products use int arithmetic and may wrap. The case that dispatch picks depends
     * on the wrapped results, so changing any factor here can change which field this getter
     * returns.
     */
    public final String getCodeValue() {
        return (String) dispatch(new Object[]{this}, 1690982667 * -799762760, -1690982667 * 1024104143, System.identityHashCode(this));
    }

    public final String getMessageValue() {
        return (String) dispatch(new Object[]{this}, -2025270979 * -1713966165, 2025270979 * -1713966165, System.identityHashCode(this));
    }

    public final String getExtraValue() {
        return (String) dispatch(new Object[]{this}, -1368004393 * 542156100, 1368004393 * -221409418, System.identityHashCode(this));
    }

    public final String getDetailValue() {
        return (String) dispatch(new Object[]{this}, -520772769 * 1142847965, 520772769 * -166133442, System.identityHashCode(this));
    }

    // Rolling state for the opaque branch predicates below.
    private static int opaqueState = 0;
    private static int opaqueSeed = 1;

    /**
     * The entry step adds without using plus: entryState ^ 71 plus (entryState & 71) << 1 equals
     * entryState + 71. From the starting seed of 1 this gives 72, which is stored in opaqueState,
     * and the even value takes the default branch.
     */
    private static Object readDetail(Object[] args) {
        ApiError error = (ApiError) args[0];
        int i = 2 % 2;
        int entryState = opaqueSeed;
        int entryOffset = -71;
        int entryXor = entryState ^ -entryOffset;
        int entryPositive = -entryOffset;
        int entryXnor = entryState ^ ~entryPositive;
        int entryCarry = (entryState & entryPositive) << 1;
        int entryNext = (entryXor ^ entryCarry) + ((entryXor & entryCarry) << 1);
        // Java's remainder keeps the sign of its left operand, so the stored state always lies
        // between -127 and 127.
        opaqueState = entryNext % 128;
        String detail;
        switch (entryNext % 2 != 0 ? 90 : 91) {
            case 90:
                detail = error.detail;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                detail = error.detail;
                break;
        }
        return detail;
    }

    /**
     * (entryState & 0x2f) + (entryState | 0x2f) equals entryState + 47. From opaqueState 0 this
     * stores 47 in opaqueSeed, and the odd value selects case 50.
     */
    private static Object readCode(Object[] args) {
        ApiError error = (ApiError) args[0];
        int i = 2 % 2;
        int entryState = opaqueState;
        int entryNext = (entryState & 0x2f) + (entryState | 0x2f);
        opaqueSeed = entryNext % 128;
        String code;
        switch (entryNext % 2 == 0 ? 4 : 50) {
            case 50:
                code = error.code;
                break;
            default:
                code = error.code;
                try {
                    int quotient = 38 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int exitState = opaqueState;
        // Adding s ^ 15 to (s & 15) << 1 gives s + 15, so opaqueSeed becomes opaqueState + 15 on
        // the way out.
        int exitNext = (exitState ^ 0xf) + ((exitState & 0xf) << 1);
        opaqueSeed = exitNext % 128;
        if (exitNext % 2 == 0) {}
        return code;
    }

    /**
     * Maps the computed case number to a field: 1 reads detail, 2 reads extra, 3 reads code, and
     * any other value reads message. args[0] must be an ApiError, or the cast throws
     * ClassCastException.
     */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        // The selector works out to first + second; identity does not change the case taken.
        switch (477 * first + -475 * second + -476 * (~(~first | second) | ~(~second | first | identity)) + 952 * ~(~second | first | identity)
                + 476 * ~(~second | ~identity | first)) {
            case 1:
                return readDetail(args);
            case 2: {
                ApiError error = (ApiError) args[0];
                int i = 2 % 2;
                int entryState = opaqueState;
                int entryOffset = -13;
                // XOR plus the shifted AND adds the two operands, so opaqueSeed becomes
                // opaqueState + 13.
                int entryNext = (entryState ^ -entryOffset) + ((entryState & -entryOffset) << 1);
                opaqueSeed = entryNext % 128;
                if (entryNext % 2 == 0) {}
                String extra = error.extra;
                int exitState = opaqueState;
                int exitOffset = -79;
                int exitPositive = -exitOffset;
                int exitAddend = -exitOffset;
                // Twice (s | 79) minus (s ^ 79) equals s + 79, so opaqueSeed becomes opaqueState +
                // 79.
                int exitNext = ((exitState ^ exitPositive | exitState & exitPositive) << 1) - (~(exitState & exitAddend) & (exitState | exitAddend));
                opaqueSeed = exitNext % 128;
                if (exitNext % 2 == 0) {}
                return extra;
            }
            case 3:
                return readCode(args);
            default: {
                ApiError error = (ApiError) args[0];
                int i = 2 % 2;
                int entryState = opaqueSeed;
                int entryOffset = -77;
                int entryPositive = -entryOffset;
                int entryXor = entryState & ~entryPositive | entryPositive & ~entryState;
                int entryAddend = -entryOffset;
                int entryXnor = entryState ^ ~entryAddend;
                int entryCarry = (entryState & entryAddend) << 1;
                // entryXor and entryCarry are added through the same identity, which makes
                // opaqueState equal opaqueSeed + 77.
                int entryNext = ((entryXor | entryCarry) << 1) - (entryXor ^ entryCarry);
                opaqueState = entryNext % 128;
                if (entryNext % 2 != 0) {}
                String message = error.message;
                int exitState = opaqueSeed;
                int exitOffset = -63;
                int exitPositive = -exitOffset;
                int exitXnor = exitState ^ ~exitPositive;
                int exitAddend = -exitOffset;
                // (s & 63) + (s | 63) equals s + 63, so opaqueState becomes opaqueSeed + 63 before
                // the message is returned.
                int exitNext = (exitState & exitPositive) + (exitState ^ exitAddend | exitState & exitAddend);
                opaqueState = exitNext % 128;
                if (exitNext % 2 != 0) {}
                return message;
            }
        }
    }
}
