package com.sylatix.cpos.c.i;

import com.sylatix.cpos.core.util.EncodedNumber;

/**
 * The length field of a BER-TLV data object as coded: one byte below 0x80, or 0x80 | n followed
 * by the n length bytes.
 */
public final class TlvLength extends EncodedNumber {

    public TlvLength(byte[] bytes) {
        super(bytes);
    }
}
