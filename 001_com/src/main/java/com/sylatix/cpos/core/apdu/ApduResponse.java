/*
 * Splits a response byte array into its leading data and its final two status bytes, and flags
 * success only for status 90 00. The constructor does all the parsing once. The four public
 * getters each call the static dispatch with a fixed pair of keys and the instance's identity
 * hash, and dispatch picks one private reader by the value of its switch expression. Each reader
 * takes the instance out of a one-element array, steps the static counters sequence and
 * checkpoint, which all instances share, and returns the stored field.
 */
package com.sylatix.cpos.core.apdu;

import com.sylatix.cpos.tlv.ByteUtils;

public final class ApduResponse {

    /**
     * Raw bytes as passed in, or two zero bytes when the input was null or shorter than two bytes.
     */
    private byte[] response;

    /**
     * the response data, without the status bytes. Will not be <code>null</code>, but may be empty if the response only
     * contained the status bytes.
     */
    private byte[] data;

    private byte[] statusWord;

    private boolean success;

    // Counters stepped on every accessor call.
    private static int sequence = 0;
    private static int checkpoint = 1;

    public ApduResponse(final byte[] response) {
        // A null array or one shorter than two bytes gives an unsuccessful response with empty
        // data and status word 00 00, so the getters never return null.
        if (response == null || response.length < 2) {
            success = false;
            data = new byte[0];
            statusWord = new byte[2];
            this.response = new byte[2];
            return;
        }
        this.response = response;
        // Example: {0x6F, 0x10, 0x90, 0x00} gives data {0x6F, 0x10}, while exactly two bytes leave
        // data empty and use both as the status word.
        if (response.length > 2) {
            data = new byte[response.length - 2];
            System.arraycopy(response, 0, data, 0, response.length - 2);
        } else {
            data = new byte[0];
        }
        statusWord = new byte[] { response[response.length - 2], response[response.length - 1] };

        // status word 90 00
        if ((statusWord[0] & 0xFF) == 0x90 && statusWord[1] == 0) {
            success = true;
        }
    }

    /**
     * @return response data
     */
    public final byte[] getData() {
        return (byte[]) dispatch(new Object[]{this}, -321007243 * -14170366, 321007243 * 1209143333, System.identityHashCode(this));
    }

    /**
     * @return statusWord
     */
    public final byte[] getStatusWord() {
        return (byte[]) dispatch(new Object[]{this}, -550068627 * 1977633869, 550068627 * 1977633869, System.identityHashCode(this));
    }

    /**
     * @return statusCode as short
     */
    public final short getStatusCode() {
        return (Short) dispatch(new Object[]{this}, 1161650619 * -1259091865, -1161650619 * -781627007, System.identityHashCode(this));
    }

    /**
     * @return true if successful
     */
    public final boolean isSuccess() {
        return (Boolean) dispatch(new Object[]{this}, 992973749 * -485336726, -992973749 * 443896211, System.identityHashCode(this));
    }

    private static byte[] readData(Object[] objectArray) {
        ApduResponse apduResponse = (ApduResponse) objectArray[0];
        int n2 = 2 % 2;
        int n3 = sequence;
        int n4 = ((n3 | 0x53) << 1) - (n3 ^ 0x53);
        // Java's remainder keeps its sign, so % 128 holds each counter between -127 and 127.
        checkpoint = n4 % 128;
        if (n4 % 2 == 0) {
            // empty if statement
        }
        // Returns the field's own array, not a copy, so a caller writing into it changes this
        // response.
        byte[] byArray = apduResponse.data;
        int n8 = sequence;
        int n9 = -(-41);
        int n10 = ~(n9 & ~0) & (n9 | 0xFFFFFFFF);
        int n11 = (n8 & -n10) + (n8 | -n10);
        int n12 = -1;
        int n13 = (n11 & n12) + (n11 | n12);
        checkpoint = n13 % 128;
        if (n13 % 2 == 0) {
            // empty if statement
        }
        return byArray;
    }

    private static short readStatusCode(Object[] objectArray) {
        ApduResponse apduResponse = (ApduResponse) objectArray[0];
        int n2 = 2 % 2;
        int n3 = sequence;
        int n4 = -91;
        int n5 = n3 ^ -n4;
        int n6 = -n4;
        int n7 = n3 ^ ~n6;
        int n8 = -((n3 & n6) << 1);
        int n9 = (n5 & -n8) + (n5 | -n8);
        checkpoint = n9 % 128;
        if (n9 % 2 == 0) {
            // empty if statement
        }
        byte[] byArray = apduResponse.statusWord;
        // The two status bytes go to ByteUtils.dispatch with the current time as the last key, and
        // the boxed Short it returns is unboxed.
        short s2 = (Short) ByteUtils.dispatch(new Object[]{byArray}, -1737046397 * -687780356, 1737046397 * -1321149018, (int) System.currentTimeMillis());
        int n10 = checkpoint;
        int n11 = -123;
        int n12 = -n11;
        int n13 = (n10 & -n11) + (n10 ^ n12 | n10 & n12);
        sequence = n13 % 128;
        if (n13 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return s2;
    }

    private static boolean readSuccess(Object[] objectArray) {
        ApduResponse apduResponse = (ApduResponse) objectArray[0];
        int n2 = 2 % 2;
        int n3 = checkpoint;
        int n4 = (n3 ^ 0x73 | n3 & 0x73) << 1;
        int n5 = n3 ^ 0x73;
        int n6 = (n4 & -n5) + (n4 | -n5);
        sequence = n6 % 128;
        boolean result = apduResponse.success;
        if (n6 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    private static byte[] readStatusWord(Object[] objectArray) {
        ApduResponse apduResponse = (ApduResponse) objectArray[0];
        int n2 = 2 % 2;
        int n3 = sequence;
        int n4 = ((n3 ^ 0x3B | n3 & 0x3B) << 1) - ~-(n3 ^ 0x3B) - 1;
        checkpoint = n4 % 128;
        // As in readData, the stored array itself is handed out.
        byte[] byArray = apduResponse.statusWord;
        if (n4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return byArray;
    }

    // Selects the accessor from the key arguments.
    public static Object dispatch(Object[] objectArray, int n2, int n3, int n4) {
        Object obj;
        // Case 1 reads the data, case 2 the status code and case 3 the success flag; any other
        // value falls through to the status word.
        switch (141 * n2 + -139 * n3 + -280 * (~(~n2 | n3) | ~(~n2 | n4)) + 140 * (~(~n2 | n4) | ~(~n3 | n4)) + 140 * (~(~n2 | ~n3 | n4) | ~(~n2 | ~n4 | n3) | ~(~n3 | ~n4 | n2))) {
            case 1: {
                obj = ApduResponse.readData(objectArray);
                return obj;
            }
            case 3: {
                obj = ApduResponse.readSuccess(objectArray);
                return obj;
            }
            case 2: {
                obj = ApduResponse.readStatusCode(objectArray);
                return obj;
            }
        }
        obj = ApduResponse.readStatusWord(objectArray);
        return obj;
    }
}
