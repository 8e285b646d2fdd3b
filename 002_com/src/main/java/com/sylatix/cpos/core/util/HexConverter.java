package com.sylatix.cpos.core.util;

import com.sylatix.cpos.tlv.ByteUtils;

/**
 * Hex text of bytes for the date and record helpers; the kernel's byte helpers do the work.
 */
public final class HexConverter {

    private HexConverter() {
    }

    /** Upper-case hex text, two digits a byte: {0x24, 0x03} gives "2403". */
    public static String toHexString(byte[] bytes) {
        return (String) ByteUtils.dispatch(new Object[]{bytes}, -1063580187 * 1025101754, 1063580187 * 874297559, 0);
    }
}
