/*
 * Holds one DiscretionaryDataContent for an outcome; invoke is its only writer and sets the
 * content from args[1] when key plus offset is 4, and toString prints a header followed by the
 * content's own lines.
 */
package com.sylatix.cpos.transaction.outcome;

import com.google.gson.annotations.SerializedName;

/**
 * Discretionary data of an outcome. Reached through invoke: 4 sets its content.
 */
public final class DiscretionaryData {

    @SerializedName("mContent")
    private DiscretionaryDataContent mContent;

    public DiscretionaryDataContent getContent() {
        return mContent;
    }

    @Override
    public String toString() {
        return "Discretionary Data:\n" + (mContent == null ? "" : mContent.toString());
    }

    /**
     * hash is never read; key 1 with offset 3 sums to 4 and sets the content, and any other sum
     * throws.
     */
    public static Object invoke(Object[] args, int key, int offset, int hash) {
        DiscretionaryData data = (DiscretionaryData) args[0];
        switch (key + offset) {
            case 4:
                data.mContent = (DiscretionaryDataContent) args[1];
                return null;
            default:
                throw new IllegalArgumentException("no discretionary data member for key " + (key + offset));
        }
    }
}
