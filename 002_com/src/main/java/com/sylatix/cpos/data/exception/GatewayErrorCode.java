package com.sylatix.cpos.data.exception;

/**
 * Failures met while reading a protected answer; each code names its message resource.
 */
public enum GatewayErrorCode {
    CACHE_FLUSHED("DEC_01"),
    CERT_CHAIN_INVALID("DEC_04");

    public final String code;

    GatewayErrorCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
