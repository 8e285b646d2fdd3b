package com.sylatix.cpos.core.util;

import com.sylatix.cpos.core.error.ErrorCode;
import com.sylatix.cpos.core.error.ConversionException;

import java.nio.ByteBuffer;

public abstract class To {

    // Counters that are stepped on every call
    private static int Base = 0;
    private static int Introduction = 1;

    /**
     * Reads one or two bytes as a signed big-endian short. Null or empty input gives 0, and more
     * than two bytes throws ConversionException.
     */
    private static Object Base(Object[] args) {
        byte[] bytes = (byte[]) args[0];
        int i = Base + 51;
        Introduction = i % 128;
        if (bytes != null) {
            int i2 = Introduction + 81;
            Base = i2 % 128;
            if (bytes.length != 0) {
                if (bytes.length > 0) {
                    int i3 = Introduction + 3;
                    Base = i3 % 128;
                    if (bytes.length <= 2) {
                        int i4 = Introduction + 91;
                        Base = i4 % 128;
                        // Right-align the bytes and read them as a big-endian short
                        byte[] padded = new byte[2];
                        // One byte is zero-extended, so {0xFF} becomes {0x00, 0xFF} and reads as
                        // 255, while {0xFF, 0xFF} reads as -1.
                        System.arraycopy(bytes, 0, padded, 2 - bytes.length, bytes.length);
                        short s = ByteBuffer.wrap(padded).getShort();
                        int i5 = Base + 75;
                        Introduction = i5 % 128;
                        if (i5 % 2 == 0) {
                            // Deliberately fails for this counter state
                            int length = ((Object[]) null).length;
                        }
                        return s;
                    }
                }
                throw new ConversionException(ErrorCode.X6F46);
            }
        }
        int i6 = Base + 115;
        Introduction = i6 % 128;
        return (short) 0;
    }

    /**
     * Returns true only when bytes is non-null, count is non-negative and count is at most the
     * array length.
     */
    private static Object Introduction(Object[] args) {
        byte[] bytes = (byte[]) args[0];
        // args[1] and args[2] must be Number instances; any other type makes these casts throw.
        int offset = ((Number) args[1]).intValue();
        int count = ((Number) args[2]).intValue();
        int i = Introduction + 1;
        Base = i % 128;
        if (i % 2 != 0) {
            // Deliberately fails for this counter state
            ((Object) null).hashCode();
        }
        if (bytes != null) {
            int i2 = Introduction + 47;
            Base = i2 % 128;
            if (i2 % 2 != 0) {
                // Deliberately fails for this counter state
                int failed = 64 / 0;
            }
            if (count >= 0) {
                int i3 = Introduction + 43;
                Base = i3 % 128;
                // Only count is compared with the array length; offset is not part of the bound
                if (bytes.length >= count) {
                    int i4 = Introduction + 125;
                    Base = i4 % 128;
                    return true;
                }
            }
        }
        int i5 = Introduction + 125;
        Base = i5 % 128;
        if (i5 % 2 != 0) {
            // Deliberately fails for this counter state
            ((Object) null).hashCode();
        }
        return false;
    }
}
