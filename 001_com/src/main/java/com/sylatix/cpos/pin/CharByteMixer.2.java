/*
 * Packs a string of characters that passes PAN_PATTERN into a 16-byte block, two characters per
 * byte, high nibble first, using the byte that mixValue returns for each character. Strings
 * shorter than twelve are placed so their pairs end at byte 6, with a leftover character in the
 * high nibble of byte 7. Longer strings start at byte 0, whose high nibble carries the length
 * minus twelve. The static counters stateC and stateD persist across calls and are rewritten
 * modulo 128 as the method runs, and their parity chooses between branches, so each call's path
 * depends on earlier calls.
 */
package com.sylatix.cpos.pin;
import java.util.regex.Pattern;

/**
 * Character and byte data mixing
 */
public final class CharByteMixer {

    private static final Pattern PAN_PATTERN;
    /**
     * These static counters are shared by every call without synchronization, and each update
     * stores a sum modulo 128, keeping them in 0..127 when they start non-negative.
     */
    private static int stateD;
    private static int stateA;
    private static int stateB;
    private static int stateC;

    /**
     * Packs the digits of a PAN two per byte into a 16-byte block. For twelve or more
     * digits the first nibble holds the length minus twelve.
     */
    private static Object panToBytes(Object[] params) {
        String pan = (String) params[0];
        // The remainder of check modulo 128 becomes stateD, and the parity of check decides
        // whether the following block runs.
        int check = stateC + 39;
        stateD = check % 128;
        boolean matches = PAN_PATTERN.matcher(pan).matches();
        if (check % 2 == 0) {
            // throws NullPointerException
            int trap = ((Object[]) null).length;
        }
        // matches() tests the whole string against the pattern, not a substring, and a failure
        // ends the call before anything is packed.
        if (!matches) {
            throw new IllegalArgumentException("Invalid PAN format");
        }
        // Bytes the packing does not reach keep their default value of zero.
        byte[] result = new byte[16];
        int length = pan.length();
        int digitIndex = 0;
        int blockIndex = 1;
        boolean padLastDigit;
        if (length < 12) {
            // For a length of 9 this gives 6 - 7/2 = 3, so pairs fill bytes 3 to 6 and the ninth
            // character goes to byte 7.
            blockIndex = 6 - (length - 2) / 2;
            // For a length of 10, (10 - 1) % 2 is 1 and blockIndex is 2, so the first character
            // alone fills byte 2 and the remaining pairs start at byte 3.
            if ((length - 1) % 2 != 0) {
                int step = stateC + 7;
                stateD = step % 128;
                int target = blockIndex;
                blockIndex = blockIndex + 1;
                digitIndex = digitIndex + 1;
                char first = pan.charAt(0);
                result[target] = (Byte) mixValue(new Object[]{Character.valueOf(first)},
                        -1042814501 * -1919405504, 1042814501 * -31405573,
                        (int) System.currentTimeMillis());
                step = stateC + 109;
                stateD = step % 128;
            }
            // Each pass consumes two characters and fills one byte, and the loop stops once byte 6
            // is written.
            while (blockIndex <= 6) {
                int step = stateD + 39;
                stateC = step % 128;
                int target = blockIndex;
                if (step % 2 != 0) {
                    blockIndex = blockIndex + 58;
                    int next = digitIndex + 100;
                    char highChar = pan.charAt(digitIndex);
                    int high = ((Byte) mixValue(new Object[]{Character.valueOf(highChar)},
                            -1042814501 * -1919405504, 1042814501 * -31405573,
                            (int) System.currentTimeMillis())).byteValue() >> 5;
                    digitIndex = next + 1;
                    char lowChar = pan.charAt(next);
                    byte low = (Byte) mixValue(new Object[]{Character.valueOf(lowChar)},
                            -1042814501 * -1919405504, 1042814501 * -31405573,
                            (int) System.currentTimeMillis());
                    result[target] = (byte) (high | low);
                } else {
                    blockIndex = blockIndex + 1;
                    int next = digitIndex + 1;
                    char highChar = pan.charAt(digitIndex);
                    int high = ((Byte) mixValue(new Object[]{Character.valueOf(highChar)},
                            -1042814501 * -1919405504, 1042814501 * -31405573,
                            (int) System.currentTimeMillis())).byteValue() << 4;
                    digitIndex = next + 1;
                    char lowChar = pan.charAt(next);
                    byte low = (Byte) mixValue(new Object[]{Character.valueOf(lowChar)},
                            -1042814501 * -1919405504, 1042814501 * -31405573,
                            (int) System.currentTimeMillis());
                    result[target] = (byte) (high | low);
                }
            }
            padLastDigit = true;
        } else {
            int step = stateD + 5;
            stateC = step % 128;
            if (step % 2 == 0) {
                // For a length of 16 this is 4 << 4, so byte 0 holds 0x40 ORed with the first
                // character's value.
                int lengthNibble = (length - 12) << 4;
                digitIndex = digitIndex + 1;
                char first = pan.charAt(0);
                byte low = (Byte) mixValue(new Object[]{Character.valueOf(first)},
                        -1042814501 * -1919405504, 1042814501 * -31405573,
                        (int) System.currentTimeMillis());
                result[0] = (byte) (lengthNibble | low);
            } else {
                int scaled = length / 92 >> 2;
                digitIndex = digitIndex + 52;
                char first = pan.charAt(0);
                byte low = (Byte) mixValue(new Object[]{Character.valueOf(first)},
                        -1042814501 * -1919405504, 1042814501 * -31405573,
                        (int) System.currentTimeMillis());
                result[1] = (byte) (scaled | low);
            }
            // With length 16 the limit is 17 / 2 = 8, so bytes 1 to 7 take fourteen characters,
            // leaving digitIndex at 15 for the final one.
            while (blockIndex < (length + 1) / 2) {
                step = stateC + 0x61;
                stateD = step % 128;
                int target = blockIndex;
                blockIndex = blockIndex + 1;
                int next = digitIndex + 1;
                char highChar = pan.charAt(digitIndex);
                int high = ((Byte) mixValue(new Object[]{Character.valueOf(highChar)},
                        -1042814501 * -1919405504, 1042814501 * -31405573,
                        (int) System.currentTimeMillis())).byteValue() << 4;
                digitIndex = next + 1;
                char lowChar = pan.charAt(next);
                byte low = (Byte) mixValue(new Object[]{Character.valueOf(lowChar)},
                        -1042814501 * -1919405504, 1042814501 * -31405573,
                        (int) System.currentTimeMillis());
                result[target] = (byte) (high | low);
                step = stateC + 93;
                stateD = step % 128;
            }
            // An odd length such as 13 is used up exactly by the loop, since bytes 1 to 6 take
            // twelve characters after the first, so no trailing nibble is written.
            padLastDigit = length % 2 == 0;
            if (padLastDigit) {
                step = stateD + 11;
                stateC = step % 128;
            }
        }
        if (padLastDigit) {
            // the remaining digit fills the high nibble of the next byte
            char last = pan.charAt(digitIndex);
            // Shifting left by four leaves the low nibble of this last byte at zero.
            result[blockIndex] = (byte) (((Byte) mixValue(new Object[]{Character.valueOf(last)},
                    -1042814501 * -1919405504, 1042814501 * -31405573,
                    (int) System.currentTimeMillis())).byteValue() << 4);
            int step = stateC + 31;
            stateD = step % 128;
        }
        int step = stateC + 37;
        stateD = step % 128;
        if (step % 2 == 0) {
            // throws ArithmeticException
            int trap = 37 / 0;
        }
        return result;
    }
}
