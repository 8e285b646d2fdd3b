/*
 * Splits a raw response byte array into a payload and a trailing two-byte status word, and marks
 * the response successful when that word is 0x90 0x00. The constructor does all the parsing once;
 * later reads go through a static dispatch switch that routes each getter to a private resolver.
 * The resolvers update static counters that every instance shares, and the status value is built
 * by handing the status-word bytes to HexCodec.
 */
package com.sylatix.cpos.core.apdu;

import com.sylatix.cpos.c.i.HexCodec;

public final class ResponseApdu {

    private byte[] payload;
    private byte[] statusWord;
    private boolean success;
    private byte[] input;
    private static int index = 0;
    private static int offset = 1;

    public ResponseApdu(byte[] input) {
        // Input that is null or shorter than two bytes becomes a failed response with an empty
        // payload and an all-zero status word.
        if (input == null || input.length < 2) {
            success = false;
            payload = new byte[0];
            statusWord = new byte[2];
            this.input = new byte[2];
            return;
        }
        // Stores the caller's array reference, so later changes to that array show through this
        // field.
        this.input = input;
        if (input.length > 2) {
            // (len | -2) + (len & -2) equals len - 2, so a 5-byte input gives a 3-byte payload
            // holding everything before the status word.
            payload = new byte[(input.length | -2) + (input.length & -2)];
            System.arraycopy(input, 0, payload, 0, payload.length);
        } else {
            payload = new byte[0];
        }
        statusWord = new byte[2];
        statusWord[0] = input[(input.length | -2) + (input.length & -2)];
        // This index simplifies to len - 1, the last byte, just as the index above is len - 2.
        statusWord[1] = input[((input.length ^ -1 | input.length & -1) << 1) - (input.length & ~-1 | -1 & ~input.length)];
        // status word 0x90 0x00 marks success
        success = (statusWord[0] & 0xff) == 144 && statusWord[1] == 0;
    }

    /**
     * Wraps this in a one-element array because every resolver takes its instance from element
     * zero.
     */
    public final byte[] getPayload() { return (byte[]) dispatch(new Object[]{this}, 2135029595 * -1249712876, -2135029595 * -1249712876, System.identityHashCode(this)); }
    private static Object resolvePayload(Object[] _this) {
        ResponseApdu __this = (ResponseApdu) _this[0];
        int step = index + 55;
        offset = step % 128;
        byte[] result = __this.payload;
        // counter parity check
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        return result;
    }

    /**
     * Unboxes dispatch's Object result into a short.
     */
    public final short getStatus() { return (short) dispatch(new Object[]{this}, -203273933 * -1865941808, 203273933 * -1012774694, System.identityHashCode(this)); }
    private static Object readStatusWord(Object[] _this) {
        ResponseApdu __this = (ResponseApdu) _this[0];
        int step = offset + 123;
        index = step % 128;
        // Hands the two status-word bytes to HexCodec's dispatcher, with the current time as its
        // last argument, and expects a Short back.
        return (Short) HexCodec.dispatch(new Object[] {__this.statusWord}, -1044418351 * 1891849686, 1044418351 * -880370365, (int) System.currentTimeMillis());
    }

    public final byte[] getData() { return (byte[]) dispatch(new Object[]{this}, 103020343 * 988996872, -103020343 * -1177979263, System.identityHashCode(this)); }
    private static Object resolveStatusWord(Object[] _this) {
        ResponseApdu __this = (ResponseApdu) _this[0];
        int step = offset + 17;
        index = step % 128;
        byte[] result = __this.statusWord;
        // counter parity check
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        return result;
    }

    public final boolean isSuccess() { return (boolean) dispatch(new Object[]{this}, 1013242361 * -107142798, -1013242361 * 1324701847, System.identityHashCode(this)); }
    private static Object resolveSuccess(Object[] _this) {
        ResponseApdu __this = (ResponseApdu) _this[0];
        int step = index + 25;
        offset = step % 128;
        boolean result = __this.success;
        // counter parity check
        if (step % 2 == 0) {
            int trap = 14 / 0;
        }
        return result;
    }

    /**
     * Cases 1 to 3 pick a resolver; any other selector value falls through to the payload
     * resolver.
     */
    public static Object dispatch(Object[] array, int first, int second, int callerHash) {
        Object ret;
        // the selector works out to first + second
        switch (-112 * first + -112 * second + 226 * (first | ~(~second | ~callerHash)) + -113 * (~(~first | second) | ~(~first | callerHash) | ~(~second | ~callerHash | first)) + 113 * ~(~second | callerHash)) {
            case 1:
                ret = resolveStatusWord(array);
                break;
            case 2:
                ret = readStatusWord(array);
                break;
            case 3:
                ret = resolveSuccess(array);
                break;
            default:
                ret = resolvePayload(array);
                break;
        }
        return ret;
    }
}
