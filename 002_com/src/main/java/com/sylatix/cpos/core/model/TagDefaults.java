/*
 * Builds a public, mutable map from integer tag numbers to hex-digit strings and fills it with
 * twelve fixed entries in the constructor.
 */
package com.sylatix.cpos.core.model;

import java.util.HashMap;

/**
 * Default values keyed by tag number.
 */
public final class TagDefaults {

    /**
     * Callers can read, replace or edit entries directly. Putting an existing key again overwrites
     * its string.
     */
    public HashMap<Integer, String> entries;

    /**
     * Instantiates new tag defaults.
     */
    public TagDefaults() {
        entries = new HashMap<Integer, String>();
        // Keys are the tag bytes read as one int, so 0x9f02 is 40706. Values hold two hex
        // characters per byte.
        entries.put((int) 0x9f02, "000000001500");
        entries.put((int) 0x81, "00000000");
        entries.put((int) 0x9f03, "000000000000");
        entries.put((int) 0x9f04, "00000000");
        entries.put((int) 0x9f7c, "1234567890EFEFEFEFEFEFEFEFEFEFEFEFEFEFEF");
        entries.put((int) 0x9f53, "52");
        entries.put((int) 0x5f2a, "0978");
        entries.put((int) 0x5f36, "02");
        entries.put((int) 0x9c, "00");
        entries.put((int) 0x5f57, "00");
        entries.put((int) 0xdf8104, "000000112100");
        entries.put((int) 0xdf8105, "000000112100");
    }

}
