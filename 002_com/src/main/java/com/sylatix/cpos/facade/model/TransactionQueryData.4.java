/*
 * Holds a static byte table and key value that initEncodedBytes fills, plus a decoder that
 * rebuilds a String from a run of that table and returns it through a one-element array.
 * initEncodedBytes must run before decodeString reads the table.
 */
package com.sylatix.cpos.facade.model;

import java.util.List;

public class TransactionQueryData {

    private List<String> cachedStrings = null;
	

    


	static void initEncodedBytes()
    {
        try
        {
            byte[] abyte0 = new byte[5319];
            byte[] abyte1 = "".getBytes("ISO-8859-1");
            System.arraycopy(abyte1, 0, abyte0, 0, 5319);
            encodedData = abyte0;
            keyValue = 103;
        }
        catch(Throwable throwable)
        {
            // Rethrows the checked encoding exception unchanged, without wrapping or declaring it.
            throw sneakyThrow(throwable);
        }
    }


    // Rebuilds a string from the encoded byte table, each byte derived from the previous one, and stores it in aobj[0].
     private static void decodeString(int i, short word0, int j, Object aobj[])
    {
        Object[] result = aobj;
        int index = 5303 - i;
        j += 44;
        // The output length is 279 - word0, so word0 = 270 gives 9 bytes.
        int last = 279 - word0;
        int pos = 0;
        byte[] table = encodedData;
        byte[] chars = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = last;
            delta = index;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                // Index moves before each read, so the first delta comes from table[5304 - i].
                index++;
                chars[pos] = (byte) j;
                if (pos == last) {
                    // With high byte 0, each byte becomes the char of its unsigned value (0 to
                    // 255).
                    result[0] = new String(chars, 0);
                    return;
                }
                previous = j;
                pos++;
                delta = table[index];
                emit = 0;
                continue;
            }
            // Each next byte is the previous byte plus the table delta plus 2, cut to eight bits
            // when stored.
            j = previous + delta + 2;
            emit = 1;
        }
    }



    private static int keyValue;
    private static byte encodedData[];






	/**
	 * T is inferred as unchecked, so callers can throw any Throwable; returning RuntimeException
	 * lets them write "throw sneakyThrow(t)".
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
