package com.sylatix.cpos.kernel.data;

/**
 * Tag and value length of a data object, as read from its leading bytes.
 */
public final class TlvHeader {

    private final byte[] tag;
    private final int length;

    public TlvHeader(byte[] tag, int length) {
        this.tag = tag;
        this.length = length;
    }

    public byte[] tag() {
        return tag;
    }

    public int length() {
        return length;
    }
}
