package com.sylatix.cpos.pin;

import com.sylatix.cpos.crypto.spi.CryptoDispatcher;
import java.util.regex.Pattern;

/**
 * Dispatches PIN block and key operations by operation code.
 */
public final class CipherInvoker {
    private static final Pattern pattern;
    private static int tableKey;
    private static int tableOffset;
    private static int tableSize;
    private static byte[] byteTable;
    private static short[] shortTable;
    private static int soilState;
    private static int riverState;
    private static byte[] decodeTable;
    private static int decodeSeed;

    /**
     * Converts a hexadecimal digit character to its value.
     *
     * @param args call arguments (expects (Character) args[0])
     * @return digit value (Byte)
     */
    private static Object hexDigitValue(Object[] args) {
        char digit = (Character) args[0];
        soilState = (riverState + 69) % 128;
        if (digit >= 'A') {
            int mixed = riverState + 45;
            soilState = mixed % 128;
            boolean inRange = mixed % 2 != 0 ? digit <= 'h' : digit <= 'F';
            if (inRange) {
                byte value = (byte) (digit - 55);
                int next = soilState + 119;
                riverState = next % 128;
                if (next % 2 == 0) {
                    // Deliberately fails with an ArithmeticException on this state
                    int trap = 25 / 0;
                }
                return value;
            }
        }
        byte value = (byte) (digit - 48);
        soilState = (riverState + 99) % 128;
        return value;
    }

    /**
     * Common entry used by all invoke helpers; selects the work from the three keys.
     *
     * @param args   call arguments (args[0] = (byte[]) PIN digits for the PIN block operation)
     * @param first  first selector key
     * @param second second selector key
     * @param third  third selector key
     * @return processed value (Object)
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        Object result;
        switch (-661 * first + -661 * second + 1324 * (~third | ~(~first | ~second))
                + -1324 * (~(first | third) | ~(second | third))
                + 662 * (~(~first | second) | ~(~second | first))) {
            case 1:
                result = xorBlocks(args);
                break;
            case 2:
                result = hexToBytes(args);
                break;
            case 3: {
                byte[] pin = (byte[]) args[0];
                soilState = (riverState + 97) % 128;
                // Control nibble with length, packed digits, 0xA filler up to byte 8, random nibbles after
                byte[] block = new byte[16];
                block[0] = (byte) (0x40 | (byte) pin.length);
                int source = 0;
                int target = 1;
                soilState = (riverState + 125) % 128;
                while (target <= pin.length / 2) {
                    soilState = (riverState + 107) % 128;
                    block[target] = (byte) ((pin[source] << 4) | pin[source + 1]);
                    target++;
                    source += 2;
                    soilState = (riverState + 67) % 128;
                }
                if (pin.length % 2 != 0) {
                    riverState = (soilState + 57) % 128;
                    block[target++] = (byte) ((pin[source] << 4) | 0x0A);
                    soilState = (riverState + 45) % 128;
                }
                while (target < 8) {
                    riverState = (soilState + 123) % 128;
                    block[target++] = (byte) 0xAA;
                    soilState = (riverState + 61) % 128;
                }
                while (target < 16) {
                    riverState = (soilState + 45) % 128;
                    int index = target++;
                    int high = ((Integer) CryptoDispatcher.dispatch(new Object[]{16},
                            267881695 * 1012783817, -267881695 * -529564533, 16)).intValue() << 4;
                    int low = ((Integer) CryptoDispatcher.dispatch(new Object[]{16},
                            267881695 * 1012783817, -267881695 * -529564533, 16)).intValue();
                    block[index] = (byte) (high | low);
                    soilState = (riverState + 3) % 128;
                }
                riverState = (soilState + 57) % 128;
                return block;
            }
            case 4:
                result = formatPanBlock(args);
                break;
            case 5:
                result = encryptBlock(args);
                break;
            case 6:
                result = generateSessionKey(args);
                break;
            case 7:
                result = hexDigitValue(args);
                break;
            default:
                result = encryptPinBlock(args);
                break;
        }
        return result;
    }

    static void initDecodeTable() {
        decodeTable = new byte[]{};
        decodeSeed = 81;
    }

    // Builds a string from running differences taken out of the decode table
    private static void decodeString(int offset, short length, int value, Object[] out) {
        int lastIndex = 4 * length;
        byte[] table = decodeTable;
        int index = 0;
        offset += 4;
        value += 65;
        byte[] chars = new byte[lastIndex + 1];
        int base = 0;
        int delta = 0;
        boolean emit;
        if (table == null) {
            base = lastIndex;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                chars[index] = (byte) value;
                if (index == lastIndex) {
                    out[0] = new String(chars, 0);
                    return;
                }
                offset++;
                index++;
                base = value;
                delta = table[offset];
                emit = false;
                continue;
            }
            value = base - delta;
            emit = true;
        }
    }
}
