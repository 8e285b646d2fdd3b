/*
 * Holds an error reply made of four strings (error code, message, status code and a recoverable
 * flag) that Gson binds to the JSON keys in the annotations; the constructor sets them and no
 * method of this class assigns them afterwards. Every getter and toString wrap this instance in a
 * one-element array and call the static dispatch, which picks a private helper from the sum of its
 * two selector integers. Each helper casts args[0] back to this type, moves secondaryCounter by a
 * fixed offset and returns one field or a text built from several. The two counters are static, so
 * all instances share them.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

public final class ErrorDescription {
    // Counters used only by the obfuscated control-flow checks; they never change a returned value.
    private static int primaryCounter;
    /**
     * No method of this class assigns primaryCounter after the static block, so it stays 0; each
     * helper sets this one to primaryCounter plus a fixed offset, modulo 128.
     */
    private static int secondaryCounter;
    /**
     * Gson reads and writes each field under its annotated key; recoverable is a String too, so
     * callers get its text as received rather than a boolean.
     */
    @SerializedName("errorCode")

    private String errorCode;

    @SerializedName("message")

    private String message;

    @SerializedName("statusCode")

    private String statusCode;

    @SerializedName("recoverable")

    private String recoverable;



    // Routes a call to the accessor picked by the selector arguments.
    public static Object dispatch(Object[] args, int left, int right, int identityHash) {
        Object result;
        // Checked over all eight bit patterns of (left, right, identityHash), this expression
        // gives 0, 1 or 2 per bit exactly as left + right would, so it equals left + right in
        // 32-bit arithmetic and identityHash never changes the branch; for example, getStatusCode
        // passes two products that are negatives of each other, they sum to 0, and the call lands
        // in default.
        switch (-495 * left + -495 * right + 992 * (~(~left | ~right) | ~(~left | identityHash))
                + -496 * (~(~left | ~right) | ~(~left | identityHash) | ~(~identityHash | left | right))
                + 496 * (right | identityHash)) {
            case 1:
                result = describe(args);
                break;
            case 2:
                result = readMessage(args);
                break;
            case 3:
                result = readErrorCode(args);
                break;
            case 4:
                result = readRecoverable(args);
                break;
            default:
                {
                    ErrorDescription description = (ErrorDescription) args[0];
                    int i3 = 2 % 2;
                    // i7 is the XOR and i8 the doubled AND of primaryCounter and 71, so i9 is
                    // their sum; with primaryCounter at 0 secondaryCounter becomes 71, and the
                    // later block sets it to 113 in the same way.
                    int i4 = primaryCounter;
                    int i5 = -71;
                    int i6 = -i5;
                    int i7 = ~(i4 & i6) & (i4 | i6);
                    int i8 = (i4 & -i5) << 1;
                    int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
                    secondaryCounter = i9 % 128;
                    if (i9 % 2 == 0) {}
                    // The default arm is the only path that reads statusCode.
                    result = description.statusCode;
                    int i10 = primaryCounter;
                    int i11 = -113;
                    int i12 = (i10 | -i11) << 1;
                    int i13 = i10 ^ -i11;
                    int i14 = ((i12 | -i13) << 1) - (i12 ^ -i13);
                    secondaryCounter = i14 % 128;
                    if (i14 % 2 == 0) {}
                    break;
                }
        }
        return result;
    }

    /**
     * Builds the toString text from errorCode, statusCode and message, each wrapped in single
     * quotes; recoverable is left out, and a null field appears as the word null through
     * StringBuilder.append.
     */
    private static Object describe(Object[] args) {
        ErrorDescription description = (ErrorDescription) args[0];
        int i = 2 % 2;
        String text = new StringBuilder("ErrorDescription{errorCode='").append(description.errorCode).append('\'')
                .append(", statusCode='").append(description.statusCode).append('\'').append(", message='")
                .append(description.message).append('\'').append('}').toString();
        int i1 = primaryCounter;
        int i2 = -79;
        int i3 = -i2;
        int i4 = (i1 ^ i3 | i1 & i3) << 1;
        int i5 = -i2;
        int i6 = i1 & ~i5 | i5 & ~i1;
        // i4 is twice the OR and i6 the XOR of primaryCounter and 79, so i7 comes to
        // primaryCounter + 79 = 79, which is odd, and the switch takes the default arm that
        // returns the text directly.
        int i7 = ((i4 | -i6) << 1) - (i4 ^ -i6);
        secondaryCounter = i7 % 128;
        switch (i7 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return text;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return text;
        }
    }

    private static Object readMessage(Object[] args) {
        ErrorDescription description = (ErrorDescription) args[0];
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = -(~(0x35 & ~0) & (0x35 | 0xffffffff));
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        // i2 is ~0x35 negated, 54, so i4 = primaryCounter + 54 - 1 = 53; 53 is odd, so the switch
        // picks 83 and the default arm returns message.
        int i4 = ((i3 | -1) << 1) - (i3 ^ -1);
        secondaryCounter = i4 % 128;
        String message;
        switch (i4 % 2 == 0 ? 37 : 83) {
            case 37:
                message = description.message;
                try {
                    int i5 = 15 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                message = description.message;
                break;
        }
        return message;
    }

    private static Object readErrorCode(Object[] args) {
        ErrorDescription description = (ErrorDescription) args[0];
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = -(-65);
        // i3 reduces to ~65 = -66, so i4 = primaryCounter + 66 - 1 = 65, odd, which selects case
        // 1.
        int i3 = i2 & ~-1 | ~0 & ~i2;
        int i4 = (i1 & -i3) + (i1 | -i3) - 1;
        secondaryCounter = i4 % 128;
        String errorCode;
        switch (i4 % 2 == 0 ? 0 : 1) {
            case 1:
                errorCode = description.errorCode;
                break;
            default:
                errorCode = description.errorCode;
                try {
                    int i5 = 75 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return errorCode;
    }

    private static Object readRecoverable(Object[] args) {
        ErrorDescription description = (ErrorDescription) args[0];
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = -93;
        int i3 = -i2;
        int i4 = -i2;
        int i5 = i1 ^ ~i4;
        // Subtracting ~x and then 1 adds x, so i6 = primaryCounter + 93 = 93; as it is odd, the
        // default arm returns recoverable.
        int i6 = (~(i1 & i3) & (i1 | i3)) - ~-(-((i1 & i4) << 1)) - 1;
        secondaryCounter = i6 % 128;
        String recoverable;
        switch (i6 % 2 == 0 ? 0 : 1) {
            case 0:
                recoverable = description.recoverable;
                try {
                    int i7 = 57 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                recoverable = description.recoverable;
                break;
        }
        return recoverable;
    }


    @Override
    public final String toString() {
        // The helper chosen here must hand back a String, because the Object from dispatch is cast
        // without a check.
        return (String) dispatch(new Object[]{this}, 674161642 * -1005742707, 464268965 * 1005742707, System.identityHashCode(this));
    }
    static {
        primaryCounter = 0;
        secondaryCounter = 1;
    }


    /**
     * Stores the four arguments exactly as passed, with no null checks, and is the only shown code
     * that sets these fields.
     */
    public ErrorDescription(String errorCode, String message, String statusCode, String recoverable) {

        this.errorCode = errorCode;

        this.message = message;

        this.statusCode = statusCode;

        this.recoverable = recoverable;

    }



    public final String getRecoverable() {
        return (String) dispatch(new Object[]{this}, 479520878 * -2004137417, 1771223634 * 2004137417, System.identityHashCode(this));
    }



    public final String getErrorCode() {
        return (String) dispatch(new Object[]{this}, 1811133573 * -839405909, -134012804 * 839405909, System.identityHashCode(this));
    }



    public final String getMessage() {
        return (String) dispatch(new Object[]{this}, -1121197031 * -1580408154, 1121197031 * -139038124, System.identityHashCode(this));
    }



    public final String getStatusCode() {
        // The two selector products are exact negatives in int arithmetic, so they sum to 0 and
        // dispatch returns statusCode from its default arm.
        return (String) dispatch(new Object[]{this}, 697421886 * 404454087, 697421886 * -404454087, System.identityHashCode(this));
    }

}
