// Stand-in for the device vendor's EnhancedAttestationResult: only an error result is ever made here.
package com.samsung.android.knox.integrity;

/**
 * Holds only the error code and reason given to the constructor; every other getter returns null,
 * or 0L for the retry time, in this stub.
 */
public class EnhancedAttestationResult {

    public static final int ERROR_NONE = 0;
    public static final int ERROR_NOT_SUPPORTED = -1;

    private final int error;
    private final String reason;

    public EnhancedAttestationResult(int error, String reason) {
        this.error = error;
        this.reason = reason;
    }

    public int getError() {
        return error;
    }

    public String getReason() {
        return reason;
    }

    public String getUniqueId() {
        return null;
    }

    public String getUrl() {
        return null;
    }

    public byte[] getResponseRawData() {
        return null;
    }

    public byte[] getBlob() {
        return null;
    }

    public String getServerResponseId() {
        return null;
    }

    public long getRetryAfterTime() {
        return 0L;
    }
}
