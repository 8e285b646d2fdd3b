package com.sylatix.cpos.core.data;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.core.util.ByteArray;
import com.sylatix.cpos.core.util.HexConverter;

/**
 * One data object of a record: its tag and value. Reached through dispatch: 3 gives the value,
 * any other key the text line ("TAG: VALUE").
 */
public final class DataObject {

    @SerializedName("mTag")
    private final int mTag;

    @SerializedName("mValue")
    private final ByteArray mValue;

    public DataObject(int tag, ByteArray value) {
        this.mTag = tag;
        this.mValue = value;
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        DataObject object = (DataObject) args[0];
        switch (i + i1) {
            case 3:
                return object.mValue;
            default:
                return Integer.toHexString(object.mTag).toUpperCase() + ": "
                        + HexConverter.toHexString((byte[]) ByteArray.dispatch(new Object[]{object.mValue}, 0, 0, 0)) + "\n";
        }
    }
}
