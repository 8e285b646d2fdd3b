package com.sylatix.cpos.c.d;

/**
 * Error codes of the card exchange; the code is the ISO 7816 status word a card answers with, as
 * text.
 */
public enum ErrorCode {
    WRONG_LENGTH("6700"),
    SECURITY_STATUS_NOT_SATISFIED("6982"),
    CONDITIONS_NOT_SATISFIED("6985"),
    FILE_NOT_FOUND("6A82"),
    RECORD_NOT_FOUND("6A83"),
    WRONG_P1P2("6B00"),
    INS_NOT_SUPPORTED("6D00"),
    CLA_NOT_SUPPORTED("6E00"),
    UNKNOWN("6F00");

    private final String code;

    ErrorCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
