/*
 * Base class offering two static byte helpers to subclasses: intToBytes turns an int into bytes
 * through ByteUtils, and bitLengthBytes gives a message length in bits as a fixed 8-byte
 * big-endian block. Both go through dispatch with two fixed keys; intToBytes passes the int itself
 * as the third key and bitLengthBytes the current time. delegate is a PayloadSerializer slot for
 * subclasses.
 */
package com.sylatix.cpos.crypto.keywrap;

import com.sylatix.cpos.crypto.core.envelope.PayloadSerializer;
import com.sylatix.cpos.crypto.core.util.ByteUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ByteEncoder {
    protected PayloadSerializer delegate;
    private static int parityState = 0;
    private static int parityCounter = 1;

    protected static byte[] intToBytes(int i) {
        return (byte[]) dispatch(new Object[]{Integer.valueOf(i)}, -898129608 * 579709409, -579709409 * -470595817, i);
    }

    protected static byte[] bitLengthBytes(byte[] data) {
        return (byte[]) dispatch(new Object[]{data}, -710702977 * 1363721693, -1363721693 * -710702977, (int) System.currentTimeMillis());
    }

    private static Object intToBytesImpl(Object[] objArr) {
        int intValue = ((Number) objArr[0]).intValue();
        int i = 2 % 2;
        int i1 = parityCounter + 109;
        parityState = i1 % 128;
        if (i1 % 2 != 0) {
        }
        // The int travels both inside the array and as the third key of ByteUtils.dispatch; the
        // byte layout is whatever ByteUtils produces, with nothing added here.
        byte[] bytes = (byte[]) ByteUtils.dispatch(new Object[]{Integer.valueOf(intValue)}, 513617383 * -437185813, -513617383 * -437185813, intValue);
        int i3 = parityCounter;
        int i4 = ((i3 | 0x7d) << 1) - ~-(i3 & ~125 | 0x7d & ~i3) - 1;
        parityState = i4 % 128;
        switch (i4 % 2 != 0 ? 0 : 1) {
            case 1:
                return bytes;
            default:
                try {
                    int i5 = 96 / 0;
                    return bytes;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    // Length of the input in bits as an 8-byte big-endian value.
    private static Object bitLengthBytesImpl(Object[] objArr) {
        // A null array fails at data.length with NullPointerException; an empty array gives eight
        // zero bytes, and the largest array, 2147483647 bytes, gives 17179869176, which still fits
        // in the long.
        byte[] data = (byte[]) objArr[0];
        int i = 2 % 2;
        int i1 = parityState - ~-(~(0x57 & ~0) & (0x57 | 0xffffffff)) - 1;
        int i2 = -1;
        int i3 = (i1 & i2) + (i1 | i2);
        parityCounter = i3 % 128;
        if (i3 % 2 == 0) {
        }
        // A fixed 8-byte buffer, so the output length never depends on the input size.
        ByteBuffer allocate = ByteBuffer.allocate(8);
        // A new ByteBuffer is already big-endian; setting it states the byte order the output
        // relies on.
        allocate.order(ByteOrder.BIG_ENDIAN);
        // The length is widened to long before the shift. Example: 3 bytes gives 24, written as
        // 00 00 00 00 00 00 00 18.
        allocate.putLong((long) data.length << 3);
        // allocate gives a heap buffer with offset zero, so the backing array is exactly the 8
        // written bytes.
        byte[] array = allocate.array();
        int i4 = parityState - (0x1d & ~-1 | ~0 & ~29) - 1;
        parityCounter = i4 % 128;
        switch (i4 % 2 == 0 ? 1 : 0) {
            case 0:
                return array;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return array;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * A selector result of 1 runs intToBytesImpl; every other result runs bitLengthBytesImpl, and
     * objArr[0] must then be a byte array.
     */
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        Object o;
        switch (714 * i + -712 * i1 + -713 * (~(~i | ~i2) | ~(~i | i1) | ~(~i1 | i | i2)) + 1426 * ~(~i1 | i | i2)
                + 713 * ~(~i1 | ~i2)) {
            case 1:
                o = intToBytesImpl(objArr);
                break;
            default:
                o = bitLengthBytesImpl(objArr);
                break;
        }
        return o;
    }
}
