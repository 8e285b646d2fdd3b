package com.sylatix.cpos.core.util;

import com.sylatix.cpos.c.i.HexCodec;

/**
 * The crypto code's name for the byte conversions of HexCodec; the same keys name the same
 * conversions (14: the first array xored with the second over a length).
 */
public final class ByteTransform {

    private ByteTransform() {
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return HexCodec.dispatch(args, i, i1, i2);
    }
}
