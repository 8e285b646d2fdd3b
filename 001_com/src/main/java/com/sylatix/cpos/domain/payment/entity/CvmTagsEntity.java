package com.sylatix.cpos.domain.payment.entity;

/**
 * One CVM tag of a payment response: the tag and its value, as the gateway returned them.
 */
public class CvmTagsEntity {

    private String tag;
    private String value;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
