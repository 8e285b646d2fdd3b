/*
 * Byte and hex conversions behind a single dispatcher: each method packs its arguments into an
 * Object array and calls invoke with a key and offset pair, and invoke picks a target from their
 * int sum. Two sums are handled here, by copyFromOffset and parseHexString; any other sum is
 * forwarded with the arguments, key, offset and hash to HexCodec.dispatch, and each wrapper casts
 * the result to its declared return type. The static counters flowState and flowCounter are
 * rewritten by both local handlers on every call.
 */
package com.sylatix.cpos.core.util;

import com.sylatix.cpos.core.data.DataProcessor;
import com.sylatix.cpos.core.exception.ByteArrayException;
import com.sylatix.cpos.core.exception.InvalidHexException;

/**
 * Abstract and holding only static members, so it is used through its static methods rather than
 * instances.
 */
public abstract class ByteUtils {
    // Opaque state shared by the flattened control flow of this class
    private static int flowState = 0;
    /**
     * Both counters start between 0 and 127, and each update adds a small positive step and takes
     * the remainder of 128, so they stay in that range.
     */
    private static int flowCounter = 1;

    private static boolean isHexString(String text) {
        // The hash argument here is the current time in milliseconds narrowed to int; invoke does
        // not use it to choose a target and only hands it on to HexCodec.dispatch.
        return (Boolean) invoke(new Object[]{text}, 1172960149 * -1308554760, -1172960149 * -2042459254,
                (int) System.currentTimeMillis());
    }

    public static final byte[] hexToBytes(String hex) throws InvalidHexException {
        return (byte[]) invoke(new Object[]{hex}, 850015315 * 902171504, -850015315 * 2063063957,
                (int) System.currentTimeMillis());
    }

    public static final byte[] insertBytes(byte[] target, int position, byte[] bytes) throws ByteArrayException {
        // The position argument doubles as the hash passed along, unlike the wrappers that send
        // the clock value.
        return (byte[]) invoke(new Object[]{target, Integer.valueOf(position), bytes}, -1080413237 * 1923395479,
                1080413237 * -501824211, position);
    }

    private static boolean isValidRange(byte[] bytes, int offset, int length) {
        return (Boolean) invoke(new Object[]{bytes, Integer.valueOf(offset), Integer.valueOf(length)},
                1307515037 * -1117303473, -1307515037 * -1595500933, offset);
    }

    public static final String bytesToHex(byte[] bytes) {
        return (String) invoke(new Object[]{bytes}, -473046307 * -301210220, 473046307 * -1370049417,
                (int) System.currentTimeMillis());
    }

    public static final String convertString(String text) {
        return (String) invoke(new Object[]{text}, 737742259 * 1400659869, -737742259 * 1982792798,
                (int) System.currentTimeMillis());
    }

    public static final String formatString(String text) {
        return (String) invoke(new Object[]{text}, 1372476309 * -1282247326, -1372476309 * 588020114,
                (int) System.currentTimeMillis());
    }

    public static final String intToString(int value) {
        return (String) invoke(new Object[]{Integer.valueOf(value)}, 1348589281 * 672971883,
                -1348589281 * 1930796767, value);
    }

    public static final int bytesToInt(byte... bytes) {
        return ((Integer) invoke(new Object[]{bytes}, -809073523 * 2031954215, 809073523 * -485743844,
                (int) System.currentTimeMillis())).intValue();
    }

    public static final short bytesToShort(byte[] bytes) {
        // The Short result is unboxed to short on return, so a null result would throw
        // NullPointerException.
        return (Short) invoke(new Object[]{bytes}, -1044418351 * 1891849686, 1044418351 * -880370365,
                (int) System.currentTimeMillis());
    }

    public static final byte[] subArray(byte[] bytes, int offset, int length) {
        // copyFromOffset reuses this exact key and offset pair, so both calls end up in the same
        // conversion.
        return (byte[]) invoke(new Object[]{bytes, Integer.valueOf(offset), Integer.valueOf(length)},
                1226838839 * -1907322261, -1226838839 * -2108419910, offset);
    }

    public static final byte[] subArrayFrom(byte[] bytes, int offset) {
        // The two products are negatives of each other, so their sum is 0 even after int overflow,
        // and invoke sends this call to copyFromOffset.
        return (byte[]) invoke(new Object[]{bytes, Integer.valueOf(offset)}, 1853683393 * 15884489,
                -1853683393 * 15884489, offset);
    }

    public static final String byteToHex(byte value) {
        return (String) invoke(new Object[]{Byte.valueOf(value)}, -569157625 * -874956144, 569157625 * 391417048,
                (int) System.currentTimeMillis());
    }

    public static final EncodedNumber encodeNumber(int value) {
        return (EncodedNumber) invoke(new Object[]{Integer.valueOf(value)}, 2003371547 * -1485399692,
                -2003371547 * -208228170, value);
    }

    public static final EncodedNumber encodeNumber(int value, int size) {
        return (EncodedNumber) invoke(new Object[]{Integer.valueOf(value), Integer.valueOf(size)},
                371188589 * -824692211, -371188589 * 890201014, value);
    }

    private static byte[] intToBytes(int value) {
        return (byte[]) invoke(new Object[]{Integer.valueOf(value)}, 2064253645 * 1367631562,
                -2064253645 * -774835520, value);
    }

    public static final byte[] processBytes(byte[] data, DataProcessor.Operation operation) {
        return (byte[]) invoke(new Object[]{data, operation}, 792738375 * -1260608354, -792738375 * 1032853323,
                (int) System.currentTimeMillis());
    }

    public static final byte[] longToBytes(long value) {
        return (byte[]) invoke(new Object[]{Long.valueOf(value)}, -677385715 * -122315049, 677385715 * 202300866,
                (int) System.currentTimeMillis());
    }

    /** Copies the bytes from the given offset up to the end of the array. */
    private static Object copyFromOffset(Object[] args) {
        byte[] source = (byte[]) args[0];
        int offset = ((Number) args[1]).intValue();
        int next = flowCounter + 71;
        flowState = next % 128;
        // The requested length is source.length - offset: for a 10-byte array and offset 3 this
        // asks for 7 bytes starting at index 3, the last 7 of the array. A null source fails with
        // NullPointerException at source.length.
        byte[] tail = (byte[]) invoke(new Object[]{source, Integer.valueOf(offset), Integer.valueOf(source.length - offset)},
                1226838839 * -1907322261, -1226838839 * -2108419910, offset);
        next = flowState + 37;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            // Decoy branch: fails with a NullPointerException
            int length = ((Object[]) null).length;
        }
        return tail;
    }

    /** Parses a string of hex digit pairs; returns an empty array if a pair is not valid hex. */
    private static Object parseHexString(Object[] args) {
        String hex = (String) args[0];
        int next = flowState + 5;
        flowCounter = next % 128;
        ((Boolean) invoke(new Object[]{hex}, 1172960149 * -1308554760, -1172960149 * -2042459254,
                (int) System.currentTimeMillis())).booleanValue();
        // An odd-length input drops its last character, so "0aF" gives a one-byte array holding
        // 10.
        byte[] bytes = new byte[hex.length() / 2];
        next = flowState + 15;
        flowCounter = next % 128;
        int index = 0;
        while (index < bytes.length) {
            next = flowState + 111;
            flowCounter = next % 128;
            try {
                // Each pair is read in base 16 and narrowed to a byte, so "ff" yields 255 and then
                // byte -1; index advances only after a successful parse.
                bytes[index] = (byte) Integer.parseInt(hex.substring(index * 2, index * 2 + 2), 16);
                index++;
            } catch (NumberFormatException e) {
                // One bad pair discards every byte parsed so far, so "0azz" returns an empty array
                // rather than {10}.
                return new byte[0];
            }
            next = flowCounter + 125;
            flowState = next % 128;
        }
        next = flowCounter + 23;
        flowState = next % 128;
        return bytes;
    }

    // The two conversions this class holds itself; every other key is the hex codec's (the same
    // keys name the same conversions there).
    public static Object invoke(Object[] args, int key, int offset, int hash) {
        // The sum uses int arithmetic and wraps on overflow, so it is the wrapped value that must
        // match a case.
        switch (key + offset) {
            case 0:
                return copyFromOffset(args);
            case 1:
                return parseHexString(args);
            default:
                // The key, offset and hash are passed unchanged rather than their sum.
                return com.sylatix.cpos.c.i.HexCodec.dispatch(args, key, offset, hash);
        }
    }
}
