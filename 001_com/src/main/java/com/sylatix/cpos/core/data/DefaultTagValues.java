/*
 * Holds a table of default string values keyed by integer tags, built fresh in the constructor for
 * each instance. Callers read and change the public values map directly, so each instance's table
 * can drift from these defaults.
 */
package com.sylatix.cpos.core.data;

import java.util.HashMap;

public final class DefaultTagValues {
    /**
     * Public and mutable, so any holder can replace entries or the whole map. Keys are boxed
     * Integers, so lookups must use the same int keys and not their hex text.
     */
    public HashMap<Integer, String> values;

    public DefaultTagValues() {
        HashMap<Integer, String> hashMap = new HashMap<>();
        this.values = hashMap;
        hashMap.put(Integer.valueOf(40706), "000000001500");
        this.values.put(Integer.valueOf(129), "00000000");
        this.values.put(Integer.valueOf(40707), "000000000000");
        this.values.put(Integer.valueOf(40708), "00000000");
        this.values.put(Integer.valueOf(40828), "1234567890EFEFEFEFEFEFEFEFEFEFEFEFEFEFEF");
        this.values.put(Integer.valueOf(40787), "52");
        this.values.put(Integer.valueOf(24362), "0978");
        this.values.put(Integer.valueOf(24374), "02");
        this.values.put(Integer.valueOf(156), "00");
        this.values.put(Integer.valueOf(24407), "00");
        this.values.put(Integer.valueOf(14647556), "000000112100");
        this.values.put(Integer.valueOf(14647557), "000000112100");
    }
}
