package com.sylatix.cpos.attestation.model;

/**
 * The device vendor's attestation result as sent on to the server (serialised with Gson); the blob
 * is Base64.
 */
public class AttestationResultData {

    private final int error;
    private final String reason;
    private final String uniqueId;
    private final String url;
    private final byte[] responseRawData;
    private final String blob;
    private final String serverResponseId;
    private final long retryAfterTime;

    public AttestationResultData(int error, String reason, String uniqueId, String url, byte[] responseRawData,
            String blob, String serverResponseId, long retryAfterTime) {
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
