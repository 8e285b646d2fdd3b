package com.sylatix.cpos.core.tlv;

/**
 * The value field of one TLV data object.
 */
public final class TlvValue {

    private final byte[] bytes;

    public TlvValue(byte[] bytes) {
        this.bytes = bytes;
    }

    private static Object readBytes(Object[] args) {
        return ((TlvValue) args[0]).bytes;
    }

    // Every key reads the value bytes.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return readBytes(args);
    }
}
