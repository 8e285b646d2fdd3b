package com.sylatix.cpos.c.i;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.c.f.Combination;
import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * Supported combinations by key, in the order they arrive; the same JSON form as
 * com.sylatix.cpos.c.f.CombinationMapping.
 */
public final class CombinationMap {

    @SerializedName("mMappedCombination")
    final LinkedHashMap<String, Combination> mMappedCombination = new LinkedHashMap<>();

    public Collection<Combination> values() {
        return mMappedCombination.values();
    }
}
