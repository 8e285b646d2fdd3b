/*
 * Packs the digits of a PAN into a 16-byte block, two digits per byte with any odd digit left in a
 * half byte, and requests an AES key through KeyGenerators. Both methods read and rewrite the
 * static controlState and controlParity, so the result of each call depends on the calls made
 * before it. The parity of those values picks the AES key size, which packing branch runs, and
 * whether a NullPointerException is thrown. Only the PAN string in params[0] is read;
 * generateSecretKey reads no params.
 */
package com.sylatix.cpos.pin;

import com.sylatix.cpos.crypto.spi.KeyGenerators;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;
import javax.crypto.SecretKey;

public final class PinBlockCipher {

    /**
     * The whole PAN must match this pattern, or formatPanBlock throws IllegalArgumentException
     * before any packing.
     */
    private static final Pattern PAN_PATTERN;

    private static int seed;

    private static byte[] byteData;

    /**
     * Each step adds a constant to one of controlState and controlParity and stores the sum mod
     * 128 in the other, so both stay within 0..127.
     */
    private static int controlState;

    private static int controlParity;

    private static Object generateSecretKey(final Object[] params) {
        final int step = controlState + 9;
        controlParity = step % 128;
        // The parity of the sum sets the key size; for example, controlState 0 gives step 9, which
        // is odd, so the size is 128.
        final int keySize = step % 2 == 0 ? 14444 : 128;
        try {
            return (SecretKey) KeyGenerators.generate(new Object[] { "AES", keySize }, 940763692 * 1687870755,
                    -1673381237 * -1687870755, keySize);
        } catch (final NoSuchAlgorithmException e) {
            // The checked NoSuchAlgorithmException is rethrown unchecked, so callers see a
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }

    private static Object formatPanBlock(final Object[] params) {
        final String pan = (String) params[0];
        final int check = controlParity + 39;
        controlState = check % 128;

        final boolean valid = PAN_PATTERN.matcher(pan).matches();
        // An odd check throws even when the PAN is valid; for example, controlParity 0 gives 39,
        // which throws.
        if (check % 2 != 0) {
            throw new NullPointerException();
        }
        if (!valid) {
            throw new IllegalArgumentException("Invalid PAN format");
        }

        final byte[] filled = new byte[16];
        final int length = pan.length();
        // index of the next PAN character to read
        int source = 0;
        // index of the next block byte to write
        int target = 1;
        final boolean trailingDigit;

        // For a PAN of length 16, byte 0 holds (16 - 12) = 4 in its high half and the value of the
        // first digit in its low half.
        if (length >= 12) {
            controlState = (controlParity + 115) % 128;

            // first byte: high nibble is the PAN length minus 12, low nibble the first digit
            source = 1;
            filled[0] = (byte) (((length - 12) << 4) | (Byte) charToByte(new Object[] { pan.charAt(0) },
                    -493854805 * 992728921, 493854805 * 1121870404, (int) System.currentTimeMillis()));

            controlParity = (controlState + 103) % 128;

            // For length 16 the bound is 17 / 2 = 8, so bytes 1 to 7 take digits 1 to 14; for
            // length 13 the bound is 7, so bytes 1 to 6 take digits 1 to 12.
            while (target < (length + 1) / 2) {
                final int branch = controlState + 107;
                controlParity = branch % 128;

                // Only an odd branch sum takes the two-digit packing path, which reads characters
                // at source and source + 1.
                if (branch % 2 != 0) {
                    final int index = target++;
                    final int high = (Byte) charToByte(new Object[] { pan.charAt(source) },
                            -493854805 * 992728921, 493854805 * 1121870404, (int) System.currentTimeMillis()) << 4;
                    final byte low = (Byte) charToByte(new Object[] { pan.charAt(source + 1) },
                            -493854805 * 992728921, 493854805 * 1121870404, (int) System.currentTimeMillis());
                    source += 2;
                    filled[index] = (byte) (high | low);
                } else {
                    final int index = target;
                    target += 35;
                    final int next = source + 20;
                    final int high = (Byte) charToByte(new Object[] { pan.charAt(source) },
                            -493854805 * 992728921, 493854805 * 1121870404, (int) System.currentTimeMillis()) >>> 5;
                    source = next + 46;
                    final byte low = (Byte) charToByte(new Object[] { pan.charAt(next) },
                            -493854805 * 992728921, 493854805 * 1121870404, (int) System.currentTimeMillis());
                    filled[index] = (byte) (high | low);
                }

                controlParity = (controlState + 95) % 128;
            }

            // An even length leaves one digit unread, for example digit 15 of 16; an odd length
            // has used every digit.
            trailingDigit = length % 2 == 0;
            if (trailingDigit) {
                controlState = (controlParity + 87) % 128;
            }
        } else {
            // Short PANs are placed so that the last byte written is byte 7, and the bytes before
            // target stay zero. For example, length 10 starts at byte 2 and length 9 starts at
            // byte 3.
            target = 6 - (length - 2) / 2;

            // an even count of digits leaves a single leading digit in a low nibble
            if ((length - 1) % 2 != 0) {
                final int branch = controlState + 69;
                controlParity = branch % 128;

                if (branch % 2 == 0) {
                    final int index = target;
                    target += 80;
                    source += 14;
                    filled[index] = (Byte) charToByte(new Object[] { pan.charAt(1) },
                            -493854805 * 992728921, 493854805 * 1121870404, (int) System.currentTimeMillis());
                } else {
                    final int index = target++;
                    source++;
                    filled[index] = (Byte) charToByte(new Object[] { pan.charAt(0) },
                            -493854805 * 992728921, 493854805 * 1121870404, (int) System.currentTimeMillis());
                }
            }

            // Bytes up to 6 get digit pairs; length 9 packs digits 0 to 7 here, leaving digit 8
            // for byte 7.
            while (target <= 6) {
                final int branch = controlParity + 53;
                controlState = branch % 128;

                if (branch % 2 == 0) {
                    final int index = target++;
                    final int high = (Byte) charToByte(new Object[] { pan.charAt(source) },
                            -493854805 * 992728921, 493854805 * 1121870404, (int) System.currentTimeMillis()) << 4;
                    final byte low = (Byte) charToByte(new Object[] { pan.charAt(source + 1) },
                            -493854805 * 992728921, 493854805 * 1121870404, (int) System.currentTimeMillis());
                    source += 2;
                    filled[index] = (byte) (high | low);
                } else {
                    final int index = target;
                    target += 123;
                    final int next = source + 59;
                    final int high = (Byte) charToByte(new Object[] { pan.charAt(source) },
                            -493854805 * 992728921, 493854805 * 1121870404, (int) System.currentTimeMillis()) % 3;
                    source = next + 26;
                    final byte low = (Byte) charToByte(new Object[] { pan.charAt(next) },
                            -493854805 * 992728921, 493854805 * 1121870404, (int) System.currentTimeMillis());
                    filled[index] = (byte) (high | low);
                }
            }

            trailingDigit = true;
        }

        // a leftover digit goes into the high nibble of the next byte
        if (trailingDigit) {
            // The digit at source is shifted into the high half, and the low half stays zero.
            filled[target] = (byte) ((Byte) charToByte(new Object[] { pan.charAt(source) },
                    -493854805 * 992728921, 493854805 * 1121870404, (int) System.currentTimeMillis()) << 4);
            controlParity = (controlState + 29) % 128;
        }

        // The block is returned only when this sum is even; otherwise the call throws after all
        // the bytes are written.
        final int tail = controlParity + 37;
        controlState = tail % 128;
        if (tail % 2 != 0) {
            throw new NullPointerException();
        }
        return filled;
    }
}
