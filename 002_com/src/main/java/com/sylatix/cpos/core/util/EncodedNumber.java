package com.sylatix.cpos.core.util;

/**
 * A number in its coded byte form (e.g. a BER-TLV length field).
 */
public class EncodedNumber {

    private final byte[] bytes;

    public EncodedNumber(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
