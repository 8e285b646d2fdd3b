package com.sylatix.cpos.c.i;

/**
 * Holds only static members, so it is never instantiated; every conversion is reached through
 * dispatch by the sum opcodeLow + opcodeHigh.
 */
public abstract class HexCodec {
    // Shared opaque-predicate counters; evenCounter starts even and oddCounter starts odd
    private static int evenCounter = 0;
    private static int oddCounter = 1;

    // The selector below evaluates to opcodeLow + opcodeHigh; salt does not change it
    public static Object dispatch(Object[] args, int opcodeLow, int opcodeHigh, int salt) {
        Object result;
        switch (829 * opcodeLow + 829 * opcodeHigh
                + -828 * (~(~opcodeLow | ~opcodeHigh) | ~(~salt | opcodeLow | opcodeHigh))
                + -828 * (opcodeLow | opcodeHigh | ~salt) + 828 * ~(opcodeLow | opcodeHigh)) {
            case 1:
                result = hexStringToBytes(args);
                break;
            case 2: {
                // Relies on opcode 12 padding to an even length, so opcode 1 receives whole byte
                // pairs. The salt arguments do not affect which case runs.
                int value = ((Number) args[0]).intValue();
                int counter = evenCounter + 35;
                oddCounter = counter % 128;
                // opcode 12 formats the value as hex, opcode 1 turns that hex into bytes
                String hex = (String) dispatch(new Object[]{Integer.valueOf(value)}, 1348589281 * 672971883,
                        -1348589281 * 1930796767, value);
                result = (byte[]) dispatch(new Object[]{hex}, 850015315 * 902171504, -850015315 * 2063063957,
                        (int) System.currentTimeMillis());
                counter = oddCounter + 27;
                evenCounter = counter % 128;
                break;
            }
            case 3:
                result = handleOpcode3(args);
                break;
            case 4:
                result = handleOpcode4(args);
                break;
            case 5:
                result = handleOpcode5(args);
                break;
            case 6:
                result = handleOpcode6(args);
                break;
            case 7:
                result = handleOpcode7(args);
                break;
            case 8: {
                byte value = (Byte) args[0];
                StringBuffer buffer = new StringBuffer(2);
                // Masking maps negative bytes to 0..255, so the result is always two characters.
                // For example, (byte) -1 gives "FF".
                int unsigned = value & 0xff;
                if (unsigned < 16) {
                    int counter = oddCounter + 83;
                    evenCounter = counter % 128;
                    // opaque predicate on the shared counters
                    if (counter % 2 != 0) {
                        buffer.append(')');
                    } else {
                        buffer.append('0');
                    }
                    oddCounter = (evenCounter + 77) % 128;
                }
                buffer.append(Integer.toHexString(unsigned));
                result = buffer.toString().toUpperCase();
                oddCounter = (evenCounter + 77) % 128;
                break;
            }
            case 9:
                result = handleOpcode9(args);
                break;
            case 10:
                result = handleOpcode10(args);
                break;
            case 11:
                result = handleOpcode11(args);
                break;
            case 12: {
                int value = ((Number) args[0]).intValue();
                int counter = oddCounter + 53;
                evenCounter = counter % 128;
                String hex = Integer.toHexString(value);
                boolean pad;
                // opaque predicate on the shared counters
                if (counter % 2 == 0) {
                    // Integer.toHexString drops leading zeros, so an odd-length result gets one
                    // "0" to split into whole bytes. For example, 2748 gives "ABC" and then
                    // "0ABC". Negative values always give 8 digits.
                    pad = hex.length() % 2 != 0;
                } else {
                    pad = hex.length() + 4 != 0;
                }
                if (pad) {
                    hex = "0".concat(String.valueOf(hex));
                    evenCounter = (oddCounter + 41) % 128;
                }
                result = hex.toUpperCase();
                oddCounter = (evenCounter + 109) % 128;
                break;
            }
            case 13: {
                String text = (String) args[0];
                StringBuffer buffer = new StringBuffer();
                char[] chars = text.toCharArray();
                int index = 0;
                evenCounter = (oddCounter + 61) % 128;
                while (index < chars.length) {
                    oddCounter = (evenCounter + 57) % 128;
                    // Each char is written with no padding, so chars below 0x10 give one digit and
                    // chars above 0xFF give three or four. For example, "A1" gives "4131", and an
                    // empty string gives "".
                    buffer.append(Integer.toHexString(chars[index]));
                    index++;
                    evenCounter = (oddCounter + 69) % 128;
                }
                result = buffer.toString();
                evenCounter = (oddCounter + 97) % 128;
                return result;
            }
            case 14:
                result = handleOpcode14(args);
                break;
            case 15:
                result = handleOpcode15(args);
                break;
            case 16:
                result = handleOpcode16(args);
                break;
            case 17: {
                // Zero has no digits, so the result is an empty array. A long has at most 19
                // digits, so at most 10 bytes.
                long digits = ((Number) args[0]).longValue();
                evenCounter = (oddCounter + 91) % 128;
                long remaining = digits;
                int digitCount = 0;
                oddCounter = (evenCounter + 41) % 128;
                // count the decimal digits
                while (remaining != 0L) {
                    oddCounter = (evenCounter + 35) % 128;
                    digitCount++;
                    remaining /= 10L;
                    evenCounter = (oddCounter + 121) % 128;
                }
                int length;
                // With an odd digit count the most significant digit sits alone in the low nibble
                // of the last byte. After the reversal that byte comes first with a zero high
                // nibble.
                if (digitCount % 2 != 0) {
                    length = (digitCount + 1) / 2;
                    oddCounter = (evenCounter + 71) % 128;
                } else {
                    int counter = evenCounter + 25;
                    oddCounter = counter % 128;
                    // opaque predicate on the shared counters
                    if (counter % 2 == 0) {
                        length = digitCount - 4;
                    } else {
                        length = digitCount / 2;
                    }
                }
                byte[] packed = new byte[length];
                oddCounter = (evenCounter + 15) % 128;
                // two digits per byte, the earlier digit in the low nibble
                for (int digitIndex = 0; digitIndex < digitCount; digitIndex++) {
                    int counter = evenCounter + 101;
                    oddCounter = counter % 128;
                    byte digit;
                    boolean store;
                    // opaque predicate on the shared counters
                    if (counter % 2 != 0) {
                        digit = (byte) (int) (digits % 10L);
                        store = digitIndex % 2 == 0;
                    } else {
                        digit = (byte) (int) (digits / 10L);
                        store = digitIndex << 5 == 0;
                    }
                    if (store) {
                        packed[digitIndex / 2] = digit;
                        evenCounter = (oddCounter + 89) % 128;
                    } else {
                        packed[digitIndex / 2] = (byte) (packed[digitIndex / 2] | (byte) (digit << 4));
                        oddCounter = (evenCounter + 9) % 128;
                    }
                    digits /= 10L;
                    oddCounter = (evenCounter + 25) % 128;
                }
                oddCounter = (evenCounter + 115) % 128;
                // reverse the packed bytes
                for (int front = 0; front < length / 2; front++) {
                    oddCounter = (evenCounter + 53) % 128;
                    byte swapped = packed[front];
                    packed[front] = packed[length - front - 1];
                    packed[length - front - 1] = swapped;
                    evenCounter = (oddCounter + 79) % 128;
                }
                result = packed;
                oddCounter = (evenCounter + 33) % 128;
                return result;
            }
            // Any selector sum not listed above falls through to handleOtherOpcode.
            default:
                result = handleOtherOpcode(args);
                break;
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
