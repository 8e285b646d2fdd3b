package com.sylatix.cpos.core.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import com.sylatix.cpos.core.apdu.ResponseApdu;
import com.sylatix.cpos.core.error.CposException;
import com.sylatix.cpos.core.error.ErrorCode;

/**
 * Byte rules of the card session's helpers (ByteUtils over the hex codec): lenient hex parsing,
 * checked sub-arrays, BER-TLV length coding and status words.
 */
public class ByteUtilsRulesTest {

    @Test
    public void hexParsingDropsAnOddDigitAndGivesNothingForBadPairs() {
        assertArrayEquals(new byte[]{(byte) 0x9F, 0x02}, ByteUtils.hexToBytes("9f02"));
        assertArrayEquals(new byte[]{(byte) 0xAB}, ByteUtils.hexToBytes("abc"));
        assertArrayEquals(new byte[0], ByteUtils.hexToBytes("zz11"));
        assertEquals("9F02", ByteUtils.bytesToHex(new byte[]{(byte) 0x9F, 0x02}));
    }

    @Test
    public void subArraysMustLieInsideTheArray() {
        byte[] data = {1, 2, 3, 4};
        assertArrayEquals(new byte[]{2, 3}, ByteUtils.subArray(data, 1, 2));
        assertArrayEquals(new byte[]{3, 4}, ByteUtils.subArrayFrom(data, 2));
        for (int[] bad : new int[][]{{-1, 1}, {3, 2}, {0, -1}}) {
            try {
                ByteUtils.subArray(data, bad[0], bad[1]);
                throw new AssertionError("accepted " + bad[0] + "," + bad[1]);
            } catch (CposException e) {
                assertEquals(ErrorCode.X6F46, e.getErrorCode());
            }
        }
    }

    @Test
    public void lengthsUseTheLongFormFrom0x80() {
        assertArrayEquals(new byte[]{0x7F}, ByteUtils.encodeNumber(0x7F).getBytes());
        assertArrayEquals(new byte[]{(byte) 0x81, (byte) 0x90}, ByteUtils.encodeNumber(0x90).getBytes());
        assertArrayEquals(new byte[]{(byte) 0x82, 0x01, 0x2C}, ByteUtils.encodeNumber(300).getBytes());
        assertArrayEquals(new byte[]{0x00, 0x01, 0x2C}, ByteUtils.encodeNumber(300, 3).getBytes());
    }

    @Test
    public void statusWordsReadAsOneShort() {
        assertEquals((short) 0x6A82, ByteUtils.bytesToShort(new byte[]{0x6A, (byte) 0x82}));
        ResponseApdu notFound = new ResponseApdu(new byte[]{0x6A, (byte) 0x82});
        assertFalse(notFound.isSuccess());
        assertEquals((short) 0x6A82, notFound.getStatus());
    }
}
