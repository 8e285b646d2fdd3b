package com.sylatix.cpos.facade.exception;

/**
 * Error a POS or transaction service call hands back as JSON, read with Gson: its code and
 * text, with the status, key, type, description and detail the callers compare or show.
 */
public class ReflectiveBridge {

    private String code;
    private String errorCode;
    private String text;
    private String status;
    private String key;
    private String type;
    private String description;
    private String detail;

    public String getCode() {
        return code;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getText() {
        return text;
    }

    public String getStatus() {
        return status;
    }

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public String getDetail() {
        return detail;
    }
}
