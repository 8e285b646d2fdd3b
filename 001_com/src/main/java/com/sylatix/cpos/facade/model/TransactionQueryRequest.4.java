package com.sylatix.cpos.facade.model;

public class TransactionQueryRequest {
    private String text = null;
    

	/** Encoded table from which strings are rebuilt */
	private static byte encodedBytes[];
	
	private static int decodeKey;


	// Sets up the static decoding table
    static void initDecodeTables()
    {
        try
        {
            // Embedded Encrypted String Data
        	String encodedText = "";
        	
			byte[] table = new byte[3795];
            System.arraycopy(encodedText.getBytes("ISO-8859-1"), 0, table, 0, 3795);
            encodedBytes = table;
            decodeKey = 68;
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    // String Decoding Routine
    private static void decodeString(short offset, short len, short textSize, Object[] obfusString)
    {
        byte[] table = encodedBytes;
        int size = textSize + 1;
        byte[] textBytes = new byte[size];
        int index = offset + 4;  // Where in encoded array to get next byte
        int c = len + 44; // Current decode value
        int textIndex = 0;                             // Index into result array
        int previous = 0;
        int delta = 0;
        boolean storeByte;
        if (null == table)
        {
            previous = index;
            delta = size;
            storeByte = false;
        }
        else
        {
            storeByte = true;
        }

        while(true)
        {
            // branch based on whether storing the current byte or stepping the decode value
            if(storeByte)
            {
                // Store current working decrypted byte
                textBytes[textIndex] = (byte) c;
                // If 'til end, return string
                if(++textIndex == size)
                {
                    obfusString[0] = new String(textBytes, 0);
                    return;
                }
                previous = c;
                delta = table[index];
                storeByte = false;
                continue;
            }
            index++;
            c = previous - delta + 2;
            storeByte = true;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
    {
        throw (T) t;  // cast is ignored
    }
}
