package com.sylatix.cpos.domain.security.model;

/**
 * The backend's security key: its identifier and the public key it carries.
 */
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
