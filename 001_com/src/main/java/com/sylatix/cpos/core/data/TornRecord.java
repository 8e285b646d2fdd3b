/*
 * Holds one torn-transaction log entry as hex-text data objects keyed by integer tag; put fills
 * the map and toString lists it in insertion order, while Gson writes the map under the name
 * "mDataObjects".
 */
package com.sylatix.cpos.core.data;

import com.google.gson.annotations.SerializedName;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A torn-transaction log entry as discretionary data carries it: data objects (hex text) by tag.
 */
public final class TornRecord {

    @SerializedName("mDataObjects")
    private final LinkedHashMap<Integer, String> mDataObjects = new LinkedHashMap<>();

    public void put(int tag, String valueHex) {
        // A tag put a second time gets the new value but keeps its first place in the printed
        // order.
        mDataObjects.put(tag, valueHex);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Torn Record : \n");
        for (Map.Entry<Integer, String> e : mDataObjects.entrySet()) {
            // The tag prints as upper-case hex without leading zeros: tag 0x9F02 gives "9F02: "
            // and then its hex value.
            sb.append(Integer.toHexString(e.getKey()).toUpperCase()).append(": ").append(e.getValue()).append('\n');
        }
        return sb.toString();
    }
}
