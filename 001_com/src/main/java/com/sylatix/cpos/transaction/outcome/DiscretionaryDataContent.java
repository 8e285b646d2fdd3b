/*
 * Collects BER-TLV entries in an ArrayList that keeps insertion order and allows duplicates;
 * toString writes one "tag: value" line for each entry.
 */
package com.sylatix.cpos.transaction.outcome;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.transaction.data.BerTlv;
import java.util.ArrayList;

/**
 * The data objects discretionary data holds, in the order they were added.
 */
public final class DiscretionaryDataContent {

    @SerializedName("mEntries")
    private final ArrayList<BerTlv> mEntries = new ArrayList<>();

    public void add(BerTlv entry) {
        mEntries.add(entry);
    }

    public boolean isEmpty() {
        return mEntries.isEmpty();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // An empty list yields an empty string, so DiscretionaryData then prints only its header.
        for (BerTlv e : mEntries) {
            sb.append(e.getTag()).append(": ").append(e.getValue()).append('\n');
        }
        return sb.toString();
    }
}
