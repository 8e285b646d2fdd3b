package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * One CVM tag of an authorisation answer: the tag and its value.
 */
public class CvmTag {

    @SerializedName("tag")
    private String tag;

    @SerializedName("value")
    private String value;

    public String getTag() {
        return tag;
    }

    public String getValue() {
        return value;
    }

    /**
     * Keyed entry used by the callers: args[0] is the CvmTag.
     */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        CvmTag target = (CvmTag) args[0];
        if (key == 591749659 * -1255855756 && check == -591749659 * -313271986) {
            return target.tag;
        }
        if (key == 1350433585 * 98679521 && check == -1350433585 * -2038251713) {
            return target.tag;
        }
        if (key == 1770838151 * -1105013095 && check == -1770838151 * -1374787230) {
            return target.value;
        }
        if (key == 1552557703 * 1679097908 && check == -1552557703 * -413941105) {
            return target.value;
        }
        throw new IllegalArgumentException("no CvmTag entry for this key");
    }
}
