package com.sylatix.cpos.network.dataobjects;

/**
 * Error codes the program reports for failures around its network calls; each code names its
 * message resource.
 */
public enum NetworkErrorCode {
    SERVER_DEFAULT_ERROR("EC_02");

    private final String code;

    NetworkErrorCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
