package com.sylatix.cpos.facade.model;

import java.io.Serializable;

/**
 * Class RefundData
 * <p>
 * <p>Used to exchange data for card refunds.</p>
 */
public class RefundData implements Serializable {

    /**
     * Transaction ID.
     */
    private String transactionIdentificationGuid = null;

    /** Encoded string table, filled by {@link #initStringData()}. */
    private static byte[] encodedData;

    /** Key value set together with the string table. */
    private static int stringKey;

    /**
     * Loads the encoded string table.
     */
    static void initStringData() {
        try {
            byte[] bytes = new byte[5659];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, bytes, 0, 5659);
            encodedData = bytes;
            stringKey = 77;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a string from the string table into {@code result[0]}. Each byte is the
     * previous byte plus the next table value plus two.
     */
    private static void decodeString(int offset, int seed, int lengthParam, Object[] result) {
        Object[] out = result;
        byte[] data = encodedData;
        offset += 4;
        int length = 2026 - lengthParam;
        int index = 0;
        int current = 118 - seed;
        byte[] decoded = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        if (data == null) {
            previous = length;
            delta = offset;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                int position = index;
                index++;
                decoded[position] = (byte) current;
                offset++;
                if (index == length) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                previous = current;
                delta = data[offset];
                emit = 0;
                continue;
            }
            current = previous + delta + 2;
            emit = 1;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
