package com.sylatix.cpos.core.util;

import com.google.gson.annotations.SerializedName;

/**
 * The value bytes of a data object. Every dispatch key reads them.
 */
public final class ByteArray {

    @SerializedName("mBytes")
    private final byte[] mBytes;

    public ByteArray(byte[] bytes) {
        this.mBytes = bytes;
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return ((ByteArray) args[0]).mBytes;
    }
}
