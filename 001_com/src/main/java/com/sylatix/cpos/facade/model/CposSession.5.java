package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CposSession {

    @SerializedName("paymentNetworks")
    private List<String> paymentNetworks;
    private static byte[] sourceBytes;
    private static int sourceKey;

    // Loads the embedded byte table and its key.
    static void initSourceBytes() {
        try {
            byte[] bytes = new byte[10343];
            System.arraycopy("".getBytes("ISO-8859-1"), 0, bytes, 0, 10343);
            sourceBytes = bytes; sourceKey = 0xD4;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
