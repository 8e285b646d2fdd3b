package com.sylatix.cpos.core.tag;

/**
 * A BER-TLV tag: its bytes and, through dispatch, their value as one number (0x9F02 for {9F 02}).
 */
public final class Tag {

    private final byte[] bytes;

    public Tag(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }

    // A primitive or constructed tag: bit 6 of the first byte.
    public boolean isConstructed() {
        return (bytes[0] & 0x20) != 0;
    }

    private static Object readNumber(Object[] args) {
        byte[] b = ((Tag) args[0]).bytes;
        int value = 0;
        for (byte x : b) {
            value = (value << 8) | (x & 0xff);
        }
        return Integer.valueOf(value);
    }

    private static Object readBytes(Object[] args) {
        return ((Tag) args[0]).bytes;
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        switch (i + i1) {
            case 12:
                return readNumber(args);
            default:
                return readBytes(args);
        }
    }
}
