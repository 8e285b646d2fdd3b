/*
 * Holds an error record with eight fields that are set once in the constructor and have no
 * accessors. Their values reach JSON only through Gson reading the annotated names, such as error
 * for errorCode.
 */
package com.sylatix.cpos.e.b;

import com.google.gson.annotations.SerializedName;

public final class ServerError {
    @SerializedName("error")
    private int errorCode;

    @SerializedName("retryAfterTime")
    private int retryAfterTime;

    @SerializedName("reason")
    private String reason;

    @SerializedName("uniqueId")
    private String uniqueId;

    @SerializedName("url")
    private String url;

    @SerializedName("responseRawData")
    private String responseRawData;

    @SerializedName("blob")
    private String blob;

    @SerializedName("serverResponseId")
    private String serverResponseId;

    /**
     * retryAfterTime is the last parameter even though it is the second field, so callers must
     * follow this parameter order, not the field order.
     */
    public ServerError(int errorCode, String reason, String uniqueId, String url, String responseRawData, String blob, String serverResponseId, int retryAfterTime) {
        this.errorCode = errorCode;
        this.reason = reason;
        this.uniqueId = uniqueId;
        this.url = url;
        this.responseRawData = responseRawData;
        this.blob = blob;
        this.serverResponseId = serverResponseId;
        this.retryAfterTime = retryAfterTime;
    }
}
