package com.sylatix.cpos.transaction.data;

import com.google.gson.annotations.SerializedName;

/**
 * One BER-TLV data object of a BerTlvList: its tag and value as hex text. Gson serializes it under
 * the keys given in the SerializedName annotations.
 */
public class BerTlv implements Cloneable {

    @SerializedName("mTag")
    private String mTag;

    @SerializedName("mValue")
    private String mValue;

    public BerTlv(String tag, String value) {
        this.mTag = tag;
        this.mValue = value;
    }

    public String getTag() {
        return mTag;
    }

    public String getValue() {
        return mValue;
    }

    // A copy of the element (its strings are shared, as they cannot change).
    private static Object copy(Object[] args) {
        try {
            return ((BerTlv) args[0]).clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    // Every key copies the element.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return copy(args);
    }
}
