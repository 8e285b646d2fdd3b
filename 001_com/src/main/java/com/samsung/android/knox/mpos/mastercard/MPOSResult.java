/*
 * Holds an error code, reason text and two optional byte payloads for
 * MPOSPolicyCallback.onSuccess. Constructors and setters are package-private, so only code in this
 * package can fill it in. Each setter returns this, so calls can be chained.
 */
package com.samsung.android.knox.mpos.mastercard;

public class MPOSResult {
    private int errorCode;
    private String errorReason;
    private byte[] firstData;
    private byte[] secondData;

    /**
     * Defaults to error code -1 with an empty reason and no payloads.
     */
    MPOSResult() {
        this.errorReason = "";
        this.firstData = null;
        this.secondData = null;
        this.errorCode = -1;
    }

    MPOSResult(int errorCode) {
        this.errorReason = "";
        this.firstData = null;
        this.secondData = null;
        this.errorCode = errorCode;
    }

    /**
     * The reason is stored as given, so unlike the other constructors it can leave it null.
     */
    MPOSResult(int errorCode, String errorReason) {
        this.firstData = null;
        this.secondData = null;
        this.errorCode = errorCode;
        this.errorReason = errorReason;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public String getErrorReason() {
        return this.errorReason;
    }

    /**
     * Returns the stored array itself, not a copy, so changes made by the caller affect this
     * result. It is null until setFirstData is called.
     */
    public byte[] getFirstData() {
        return this.firstData;
    }

    public byte[] getSecondData() {
        return this.secondData;
    }

    /**
     * Example of chaining: new MPOSResult(0).setFirstData(a).setSecondData(b) yields code 0 with
     * both payloads set.
     */
    MPOSResult setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    MPOSResult setErrorReason(String errorReason) {
        this.errorReason = errorReason;
        return this;
    }

    MPOSResult setFirstData(byte[] firstData) {
        this.firstData = firstData;
        return this;
    }

    MPOSResult setSecondData(byte[] secondData) {
        this.secondData = secondData;
        return this;
    }
}
