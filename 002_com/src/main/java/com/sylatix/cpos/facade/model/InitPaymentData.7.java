/*
 * Builds strings from a static byte table: initData stores the table in the shared decodedBytes
 * field, and decodeString walks it from an offset and returns the text through a one-element
 * array.
 */
package com.sylatix.cpos.facade.model;

public class InitPaymentData {
    private String text;
    private static byte[] decodedBytes;
    private static int seed;

    static void initData() {
        try {
            byte[] data = new byte[5659];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, data, 0, 5659);
            // decodeString reads this shared field, so initData needs to run before any decoding.
            decodedBytes = data;
            seed = 127;
        } catch (Throwable caught) {
            throw rethrow(caught);
        }
    }

    // Builds a string from the byte table: each next character is derived from the previous one
    // and the table byte at the current position; the result is stored in result[0].
    private static void decodeString(short startA, short startB, int length, Object[] result) {
        int b = startB;
        int pos = startA;
        Object[] out = result;
        // The buffer gets length + 1 bytes, because startB + 44 is written as the first byte
        // before any table byte is read.
        length++;
        b += 44;
        byte[] data = decodedBytes;
        pos += 4;
        int outIndex = 0;
        byte[] buffer = new byte[length];
        int prev = 0;
        int prevB = 0;
        int mode;
        if (data == null) {
            prev = b;
            prevB = pos;
            mode = 0;
        } else {
            mode = 1;
        }
        while (true) {
            if (mode != 0) {
                int idx = outIndex;
                outIndex++;
                buffer[idx] = (byte) b;
                if (outIndex == length) {
                    // This String constructor maps each byte to the char with that low byte and a
                    // zero high byte.
                    out[0] = new String(buffer, 0);
                    return;
                }
                prev = b;
                prevB = data[pos];
                mode = 0;
                continue;
            }
            pos++;
            // Example: previous value 100 and table byte 30 give 100 - 30 + 2 = 72.
            b = prev + -prevB + 2;
            mode = 1;
        }
    }

    /**
     * Erasure lets a checked exception leave unchecked; the return type lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
