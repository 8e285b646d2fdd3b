/*
 * Gson model of a server error: a numeric error code, a retry delay, a reason, identifiers, a URL,
 * raw response data and a blob, all set once through the constructor.
 */
package com.sylatix.cpos.d.d;

import com.google.gson.annotations.SerializedName;

public final class ServerErrorResponse {
    @SerializedName("error")
    private int error;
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
     * Argument order differs from field order: retryAfterTime comes last, after serverResponseId,
     * so callers must pass it in that position.
     */
    public ServerErrorResponse(int error, String reason, String uniqueId, String url, String responseRawData, String blob, String serverResponseId, int retryAfterTime) {
        this.error = error;
        this.reason = reason;
        this.uniqueId = uniqueId;
        this.url = url;
        this.responseRawData = responseRawData;
        this.blob = blob;
        this.serverResponseId = serverResponseId;
        this.retryAfterTime = retryAfterTime;
    }
}
