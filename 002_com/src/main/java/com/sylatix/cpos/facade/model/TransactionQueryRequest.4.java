package com.sylatix.cpos.facade.model;

import java.util.List;

public class TransactionQueryRequest {
    private List<String> items = null;
    private static byte[] data;
    private static int seed;

    // Loads the byte table used by decodeString.
    static void initData() {
        try {
            byte[] b = new byte[4008];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, b, 0, 4008);
            data = b;
            seed = 134;
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rebuilds a string from the byte table: each character is the previous one minus the
    // next table entry plus 2. The result is stored in out[0].
    private static void decodeString(short offset, byte key, short length, Object[] out) {
        int index = 3992 - offset;
        int last = 263 - length;
        byte[] bs = data;
        int value = 118 - key;
        int i = 0;
        byte[] nbs = new byte[last];
        last--;
        int prev = 0;
        int delta = 0;
        int write;
        if (bs == null) {
            prev = last;
            delta = value;
            write = 0;
        } else {
            write = 1;
        }
        while (true) {
            if (write != 0) {
                index++;
                nbs[i] = (byte) value;
                if (i++ == last) {
                    out[0] = new String(nbs, 0);
                    return;
                }
                prev = value;
                delta = bs[index];
                write = 0;
                continue;
            }
            value = prev + -delta + 2;
            write = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
