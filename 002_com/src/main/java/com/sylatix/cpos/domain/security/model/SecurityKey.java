package com.sylatix.cpos.domain.security.model;

/** A key the backend hands out: its identifier and the key itself (the payload). */
public class SecurityKey {

    private String identifier;
    private String payload;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }
}
