/*
 * Pairs a data tag with its raw value, kept by Gson under mTag and mValue; dispatch takes the
 * entry in args[0] and sums its first two keys, e.g. 2 + 3 to copy.
 */
package com.sylatix.cpos.core.content;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.core.tags.DataTag;
import com.sylatix.cpos.tlv.ByteUtils;

/**
 * One entry of discretionary data: a data object's tag and value. Reached through dispatch: 5
 * copies the entry, any other key gives its text line ("NAME (TAG): VALUE").
 */
public final class ContentEntry implements Cloneable {

    @SerializedName("mTag")
    private final DataTag mTag;

    @SerializedName("mValue")
    private final byte[] mValue;

    public ContentEntry(DataTag tag, byte[] value) {
        this.mTag = tag;
        this.mValue = value;
    }

    public DataTag getTag() {
        return mTag;
    }

    public byte[] getValue() {
        return mValue;
    }

    private static Object copy(Object[] args) {
        ContentEntry entry = (ContentEntry) args[0];
        // The value array is cloned, so changing one entry's bytes leaves the copy alone; the tag
        // is shared and a null value stays null.
        return new ContentEntry(entry.mTag, entry.mValue == null ? null : entry.mValue.clone());
    }

    private static Object text(Object[] args) {
        ContentEntry entry = (ContentEntry) args[0];
        // A null value prints empty; otherwise ByteUtils key 15 turns the bytes into text.
        String value = entry.mValue == null ? "" : (String) ByteUtils.dispatch(new Object[]{entry.mValue}, 15, 0, 0);
        return entry.mTag + " (" + Integer.toHexString(entry.mTag.getTag()).toUpperCase() + "): " + value + "\n";
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        switch (i + i1) {
            case 5:
                return copy(args);
            default:
                return text(args);
        }
    }
}
