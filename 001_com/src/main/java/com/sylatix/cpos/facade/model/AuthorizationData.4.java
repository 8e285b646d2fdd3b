package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

public class AuthorizationData {

    /**
     * Transaction outcome.
     */
    @SerializedName("transactionOutcome")
    private String transactionOutcome;

    private static byte[] dataBuffer;

    private static int dataKey;

    /**
     * Fills the static data buffer from an ISO-8859-1 encoded constant and sets its key.
     */
    static void initDataBuffer() {
        try {
            byte[] buffer = new byte[6724];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, buffer, 0, 6724);
            dataBuffer = buffer;
            dataKey = 44;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
}
