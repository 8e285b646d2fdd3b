package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Key data of a security-key answer: the key identifier and the key itself.
 */
public class SecurityKeyData {

    @SerializedName("keyId")
    private String identifier;

    @SerializedName("publicKey")
    private String payload;

    public String getIdentifier() {
        return identifier;
    }

    public String getPayload() {
        return payload;
    }
}
