package com.sylatix.cpos.core.error;

/**
 * Error codes of the card kernel's data handling. Each code is the status-word style value it
 * carries as text: X6F41 is "6F41".
 */
public enum ErrorCode {
    // No data (null or empty input)
    X6F41("6F41"),
    // Data of the wrong kind
    X6F42("6F42"),
    // Data cut short: a length or tag runs past the end of the input
    X6F43("6F43"),
    // Unsupported data type or a length of zero or less
    X6F44("6F44"),
    // A value too long for the number it is read into
    X6F46("6F46"),
    // Malformed input text
    XCE21("CE21");

    private final String code;

    ErrorCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
