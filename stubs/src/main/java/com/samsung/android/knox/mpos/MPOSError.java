// Stand-in for the device vendor's MPOSError: an error code from the trusted UI service.
package com.samsung.android.knox.mpos;

public class MPOSError {

    private final int errorCode;

    public MPOSError(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getError() {
        return errorCode;
    }
}
