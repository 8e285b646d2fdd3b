package com.sylatix.cpos.tlv;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Byte helpers of the card kernel: hex text, numbers from bytes and sub-arrays. Every helper is
 * reached through dispatch; the sum of the first two keys picks it, the third key is ignored.
 */
public class ByteUtils {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    protected ByteUtils() {
    }

    // Two status bytes SW1 SW2 as one short, SW1 high: {0x6A, 0x82} gives 0x6A82.
    private static Object toShort(Object[] args) {
        byte[] bytes = (byte[]) args[0];
        return Short.valueOf((short) (((bytes[0] & 0xff) << 8) | (bytes[1] & 0xff)));
    }

    // Up to four bytes as an unsigned big-endian number: {0x9F, 0x02} gives 0x9F02.
    private static Object toInt(Object[] args) {
        byte[] bytes = (byte[]) args[0];
        if (bytes.length > 4) {
            throw new IllegalArgumentException("more than 4 bytes: " + bytes.length);
        }
        int value = 0;
        for (byte b : bytes) {
            value = (value << 8) | (b & 0xff);
        }
        return Integer.valueOf(value);
    }

    // The bytes from offset to the end.
    private static Object tail(Object[] args) {
        byte[] data = (byte[]) args[0];
        int offset = ((Number) args[1]).intValue();
        return Arrays.copyOfRange(data, offset, data.length);
    }

    // count bytes from start.
    private static Object range(Object[] args) {
        byte[] data = (byte[]) args[0];
        int start = ((Number) args[1]).intValue();
        int count = ((Number) args[2]).intValue();
        return Arrays.copyOfRange(data, start, start + count);
    }

    // Upper-case hex text of the bytes.
    private static Object toHex(Object[] args) {
        byte[] bytes = (byte[]) args[0];
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[2 * i] = HEX[(bytes[i] >> 4) & 0x0f];
            out[2 * i + 1] = HEX[bytes[i] & 0x0f];
        }
        return new String(out);
    }

    // Hex text of an ASCII name, e.g. a DF name for SELECT.
    private static Object nameToHex(Object[] args) {
        return toHex(new Object[]{((String) args[0]).getBytes(StandardCharsets.US_ASCII)});
    }

    // The first array xored with the second over the given length.
    private static Object xor(Object[] args) {
        byte[] a = (byte[]) args[0];
        int length = ((Number) args[1]).intValue();
        byte[] b = (byte[]) args[2];
        byte[] out = new byte[length];
        for (int i = 0; i < length; i++) {
            out[i] = (byte) (a[i] ^ (i < b.length ? b[i] : 0));
        }
        return out;
    }

    public static Object encodeInt(Object[] args, int i, int i1, int i2) {
        return dispatch(args, i, i1, i2);
    }

    public static Object decode(Object[] args, int i, int i1, int i2) {
        return dispatch(args, i, i1, i2);
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        switch (i + i1) {
            case 2:
                return toShort(args);
            case 7:
                return toInt(args);
            case 10:
                return tail(args);
            case 12:
                return xor(args);
            case 14:
                return nameToHex(args);
            case 15:
                return toHex(args);
            case 17:
                return range(args);
            default:
                throw new IllegalArgumentException("no byte helper for key " + (i + i1));
        }
    }
}
