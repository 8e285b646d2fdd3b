/*
 * Carries the outcome of a payment request: an error code, a reason text and two byte arrays. Only
 * code in this package can build or fill it, through the constructors and the setters, and each
 * setter returns this so calls can chain. Callers outside the package only read it through the
 * getters. Nothing is validated or copied, so the arrays are stored and returned as the same
 * references.
 */
package com.samsung.android.knox.mpos.mastercard;

public class MPOSResult {
    /**
     * Stays -1 for a result built with the no-argument constructor until setErrorCode changes it.
     */
    private int errorCode = -1;
    /**
     * Starts empty rather than null, but the two-argument constructor and setErrorReason accept
     * null, and getErrorReason then returns null.
     */
    private String errorReason = "";
    /**
     * Null until setFirstData is called, so getFirstData can return null.
     */
    private byte[] firstData = null;
    private byte[] secondData = null;

    // Counters driving the parity checks below; some parities deliberately throw.
    private static int prevIndex = 0;
    private static int nextIndex = 1;

    MPOSResult() {
    }

    MPOSResult(int errorCode) {
        this.errorCode = errorCode;
    }

    MPOSResult(int errorCode, String errorReason) {
        this.errorCode = errorCode;
        this.errorReason = errorReason;
    }

    public int getErrorCode() {
        int i = 2 % 2;
        prevIndex = (nextIndex + 63) % 128;
        int code = this.errorCode;
        prevIndex = (nextIndex + 11) % 128;
        if (prevIndex % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return code;
    }

    public String getErrorReason() {
        String reason;
        int i = 2 % 2;
        nextIndex = (prevIndex + 71) % 128;
        if (nextIndex % 2 == 0) {
            reason = this.errorReason;
            Object obj = null;
            obj.hashCode();
        } else {
            reason = this.errorReason;
        }
        return reason;
    }

    /**
     * Returns the stored array itself, so a caller who changes its bytes changes this result too.
     */
    public byte[] getFirstData() {
        int i = 2 % 2;
        prevIndex = (nextIndex + 89) % 128;
        byte[] bArr = this.firstData;
        nextIndex = (prevIndex + 31) % 128;
        if (nextIndex % 2 != 0) {
            return bArr;
        }
        Object obj2 = null;
        obj2.hashCode();
        return bArr;
    }

    public byte[] getSecondData() {
        int i = 2 % 2;
        byte[] bArr = this.secondData;
        prevIndex = (nextIndex + 99) % 128;
        return bArr;
    }

    /**
     * Returns this for chaining. For example, new MPOSResult().setErrorCode(0).setFirstData(data)
     * yields one object with both fields set.
     */
    MPOSResult setErrorCode(int errorCode) {
        MPOSResult mPOSResult = this;
        int i2 = 2 % 2;
        nextIndex = (prevIndex + 73) % 128;
        if (nextIndex % 2 == 0) {
            mPOSResult = this;
            mPOSResult.errorCode = errorCode;
            Object obj = null;
            obj.hashCode();
        } else {
            mPOSResult = this;
            mPOSResult.errorCode = errorCode;
        }
        return mPOSResult;
    }

    MPOSResult setErrorReason(String errorReason) {
        int i = 2 % 2;
        nextIndex = (prevIndex + 49) % 128;
        this.errorReason = errorReason;
        nextIndex = (prevIndex + 53) % 128;
        if (nextIndex % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return this;
    }

    MPOSResult setFirstData(byte[] bArr) {
        MPOSResult mPOSResult = this;
        int i = 2 % 2;
        nextIndex = (prevIndex + 61) % 128;
        if (nextIndex % 2 != 0) {
            mPOSResult = this;
            mPOSResult.firstData = bArr;
        } else {
            mPOSResult = this;
            mPOSResult.firstData = bArr;
            Object obj = null;
            obj.hashCode();
        }
        nextIndex = (prevIndex + 87) % 128;
        if (nextIndex % 2 != 0) {
            return mPOSResult;
        }
        Object obj2 = null;
        obj2.hashCode();
        return mPOSResult;
    }

    /**
     * Stores the caller's array without copying, so later writes to it show up through
     * getSecondData.
     */
    MPOSResult setSecondData(byte[] bArr) {
        MPOSResult mPOSResult = this;
        int i = 2 % 2;
        nextIndex = (prevIndex + 87) % 128;
        if (nextIndex % 2 != 0) {
            mPOSResult = this;
            mPOSResult.secondData = bArr;
        } else {
            mPOSResult = this;
            mPOSResult.secondData = bArr;
            Object obj = null;
            obj.hashCode();
        }
        prevIndex = (nextIndex + 103) % 128;
        return mPOSResult;
    }
}
