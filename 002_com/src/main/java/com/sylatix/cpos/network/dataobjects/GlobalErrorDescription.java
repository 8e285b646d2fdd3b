/*
 * Holds an error description, with code, message, status code and recoverable flag all kept as
 * strings, filled by Gson from the annotated keys or through the constructor. Each getter returns
 * its field unchanged while stepping the static index and lastSlot counters by a fixed amount
 * modulo 128; these counters are shared by all instances and are not synchronized. toString
 * renders all four fields in one line of text.
 */
package com.sylatix.cpos.network.dataobjects;

import com.google.gson.annotations.SerializedName;

public class GlobalErrorDescription {
    private static int index = 0;
    private static int lastSlot = 1;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("message")
    private String message;
    @SerializedName("recoverable")
    private String recoverable;
    @SerializedName("statusCode")
    private String statusCode;

    /**
     * Parameters come in the order errorCode, message, statusCode, recoverable, which matches
     * neither the field order nor the toString order, so callers must pass them by this position.
     */
    public GlobalErrorDescription(String errorCode, String message, String statusCode, String recoverable) {
        this.errorCode = errorCode;
        this.message = message;
        this.statusCode = statusCode;
        this.recoverable = recoverable;
    }

    public String getStatusCode() {
        int i = 2 % 2;
        int i1 = index;
        int i2 = -(-77);
        // With ~-1 equal to 0 the subtracted term collapses to ~77, so i3 is index + 77; from
        // index 0 lastSlot becomes 77, and the later step, which reads index again rather than
        // lastSlot, overwrites it with (0 + 35) % 128 = 35.
        int i3 = i1 - (i2 & ~-1 | ~0 & ~i2) - ~-1 - 1;
        lastSlot = i3 % 128;
        String statusCode;
        switch (i3 % 2 == 0 ? 89 : 90) {
            case 90:
                statusCode = this.statusCode;
                break;
            default:
                statusCode = this.statusCode;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i4 = index;
        int i5 = -35;
        int i6 = (i4 & -i5) + (i4 | -i5);
        lastSlot = i6 % 128;
        if (i6 % 2 == 0) {}
        return statusCode;
    }

    /**
     * Return the error code of this instance
     */
    public String getErrorCode() {
        int i = 2 % 2;
        // index - ~59 - 1 is index + 59 and lastSlot - ~107 - 1 is lastSlot + 107, so from index 0
        // lastSlot becomes 59 and index becomes (59 + 107) % 128 = 38.
        int i1 = index - ~59 - 1;
        lastSlot = i1 % 128;
        if (i1 % 2 == 0) {}
        String errorCode = this.errorCode;
        int i2 = lastSlot - ~107 - 1;
        index = i2 % 128;
        switch (i2 % 2 != 0 ? 42 : 39) {
            case 42:
                try {
                    int i3 = 40 / 0;
                    return errorCode;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return errorCode;
        }
    }

    /**
     * Return the error message of this instance
     */
    public String getMessage() {
        int i = 2 % 2;
        int i1 = index;
        int i2 = -45;
        int i3 = -i2;
        // This sum and the one further down both reduce to index plus a constant, 45 and then 55,
        // and both write lastSlot, so only (index + 55) % 128 survives the call.
        int i4 = (~(i1 & i3) & (i1 | i3)) + ((i1 & -i2) << 1);
        lastSlot = i4 % 128;
        String message;
        switch (i4 % 2 == 0 ? 0 : 18) {
            case 18:
                message = this.message;
                break;
            default:
                message = this.message;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i5 = index;
        int i6 = -(-55);
        int i7 = i5 - ~-(i6 & ~-1 | ~0 & ~i6) - 1;
        int i8 = -1;
        int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
        lastSlot = i9 % 128;
        switch (i9 % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return message;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return message;
        }
    }

    public String getRecoverable() {
        int i = 2 % 2;
        int i1 = lastSlot;
        int i2 = i1 ^ ~111;
        int i3 = i1 & 0x6f;
        int i4 = -(i1 ^ 0x6f | i1 & 0x6f);
        // i3 is lastSlot & 111 and -i4 is lastSlot | 111, and their sum is lastSlot + 111; from
        // lastSlot 1 index becomes 112.
        int i5 = (i3 ^ -i4) + ((i3 & -i4) << 1);
        index = i5 % 128;
        String recoverable;
        switch (i5 % 2 != 0 ? 1 : 0) {
            case 1:
                recoverable = this.recoverable;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                recoverable = this.recoverable;
                break;
        }
        return recoverable;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        StringBuilder sb = new StringBuilder();
        // Fields are written in the order errorCode, statusCode, recoverable, message, each in
        // single quotes; a null field shows as the text null because StringBuilder.append writes
        // null that way.
        sb.append("ErrorDescription{errorCode='").append(this.errorCode).append('\'');
        StringBuilder withStatus = sb.append(", statusCode='").append(this.statusCode).append('\'');
        StringBuilder withRecoverable = withStatus.append(", recoverable='").append(this.recoverable).append('\'');
        StringBuilder withMessage = withRecoverable.append(", message='").append(this.message).append('\'').append('}');
        String value = withMessage.toString();
        int i1 = index;
        int i2 = -87;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = i1 & i3;
        int i6 = -i2;
        int i7 = -(i1 ^ i6 | i1 & i6);
        // This reduces to index + 87 and only moves lastSlot; the string already built does not
        // depend on it.
        int i8 = (i5 ^ -i7) + ((i5 & -i7) << 1);
        lastSlot = i8 % 128;
        if (i8 % 2 == 0) {}
        return value;
    }
}
