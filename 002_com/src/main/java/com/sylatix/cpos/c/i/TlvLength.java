package com.sylatix.cpos.c.i;

/**
 * The length field of a BER-TLV data object as coded: one byte below 0x80, or 0x80 | n followed
 * by the n length bytes.
 */
public final class TlvLength {

    private final byte[] bytes;

    public TlvLength(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
