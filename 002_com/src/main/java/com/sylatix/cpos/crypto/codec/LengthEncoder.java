/*
 * Builds fixed-size byte encodings for subclasses: an int converted through ByteUtils, or a byte
 * array's length in bits as a big-endian 64-bit value. Both protected helpers put their argument
 * in an Object array and call the public dispatch, which picks a branch from three int keys and
 * reads args[0] as an Integer or a byte[] to match. The static seed and state fields are shared by
 * every call, and each branch stores a seed-derived value, reduced mod 128, into state.
 */
package com.sylatix.cpos.crypto.codec;

import com.sylatix.cpos.crypto.core.encoding.Encoder;
import com.sylatix.cpos.crypto.core.util.ByteUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class LengthEncoder {

    protected Encoder source;
    /**
     * Never assigned in this class, so it stays 0 and the mixing steps below always give the same
     * values.
     */
    private static int seed = 0;
    private static int state = 1;

    protected static byte[] encodeInt(int integer) {
        // Wraps the value in an argument array and also passes it as the third key that dispatch
        // uses to choose its branch.
        return (byte[]) dispatch(new Object[]{integer}, 1036909107 * -1920774717, -1036909107 * -2113028920, integer);
    }

    // The key arguments select the operation: 1 converts an int, anything else encodes a bit length.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        byte[] result;
        switch (-661 * x + -661 * y + 1324 * (~z | ~(~x | ~y)) + -1324 * (~(x | z) | ~(y | z))
                + 662 * (~(~x | y) | ~(~y | x))) {
            case 1: {
                int value = ((Number) args[0]).intValue();
                int pad = 2 % 2;
                int current = seed;
                // With seed at 0 this evaluates to 83, so state becomes 83.
                int mixed = ((current ^ 0x53 | current & 0x53) << 1) - ~-(~(current & 0x53) & (current | 0x53)) - 1;
                state = mixed % 128;
                if (mixed % 2 == 0) {}
                // The int's byte form comes entirely from ByteUtils.dispatch; this class adds no
                // layout of its own.
                result = (byte[]) ByteUtils.dispatch(new Object[]{value}, 1378715587 * 44773589,
                        -1378715587 * 44773589, value);
                int next = seed;
                int toggled = ~(next & 0x41) & (next | 0x41);
                int carry = -((next & 0x41) << 1);
                // toggled plus twice the bits shared with 0x41 adds 0x41 to seed, giving 65 when
                // seed is 0.
                int sum = (toggled ^ -carry) + ((toggled & -carry) << 1);
                state = sum % 128;
                if (sum % 2 == 0) {}
                break;
            }
            default: {
                byte[] data = (byte[]) args[0];
                int pad = 2 % 2;
                int current = seed;
                int negated = -85;
                int low = current & -negated;
                int positive = -negated;
                int combined = current ^ positive | current & positive;
                // With seed at 0, low is 0 and combined is 85, so mixed is 85; being odd, it
                // selects case 14 below.
                int mixed = ((low | combined) << 1) - (low ^ combined);
                state = mixed % 128;
                switch (mixed % 2 == 0 ? 45 : 14) {
                    case 14: {
                        // Length of the data in bits as a big-endian 64-bit value.
                        ByteBuffer allocate = ByteBuffer.allocate(8);
                        allocate.order(ByteOrder.BIG_ENDIAN);
                        // The length is widened to long before the shift. For example, 16
                        // bytes give 128, written as seven zero bytes then 0x80.
                        allocate.putLong((long) data.length << 3);
                        return allocate.array();
                    }
                    default: {
                        // Taken for an even mixed value: the expression below reduces to length
                        // plus 3, written as a long in the first eight bytes of a 43-byte buffer
                        // with the other 35 left zero.
                        ByteBuffer allocate = ByteBuffer.allocate(43);
                        allocate.order(ByteOrder.BIG_ENDIAN);
                        int length = data.length;
                        allocate.putLong(((length ^ 3 | length & 3) << 1) - (length & ~3 | 3 & ~length));
                        return allocate.array();
                    }
                }
            }
        }
        // Only case 1 reaches here, since both byte-array branches return directly.
        return result;
    }

    protected static byte[] encodeLength(byte[] data) {
        // The third key is the current time cut to an int, so it differs from call to call.
        return (byte[]) dispatch(new Object[]{data}, 1472296097 * -855991048, -1472296097 * -855991048, (int) System.currentTimeMillis());
    }
}
