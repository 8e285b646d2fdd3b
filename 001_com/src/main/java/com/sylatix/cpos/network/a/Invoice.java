package com.sylatix.cpos.network.a;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.network.model.BaseResponse;

/**
 * Answer of payment/activate, payment/command and payment/online-cvm: the next commands for the card
 * reader and the reader outcome, under "data".
 */
public class Invoice extends BaseResponse {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The step under "data".
     */
    public static class Data {

        @SerializedName("nextCommand")
        private String[] nextCommand;

        @SerializedName("readerOutcome")
        private com.sylatix.cpos.core.invoice.InvoiceInfo readerOutcome;

        public String[] getNextCommand() {
            return nextCommand;
        }

        public com.sylatix.cpos.core.invoice.InvoiceInfo getReaderOutcome() {
            return readerOutcome;
        }

        /**
         * Keyed entry used by the callers: args[0] is the Data.
         */
        public static Object dispatch(Object[] args, int key, int check, int hash) {
            Data target = (Data) args[0];
            if (key == 1054328463 * -1091487487 && check == -1054328463 * -1091487487) {
                return target.nextCommand;
            }
            if (key == -1784965401 * 305342977 && check == 1784965401 * -369226454) {
                return target.readerOutcome;
            }
            throw new IllegalArgumentException("no Invoice.Data entry for this key");
        }
    }

    /**
     * Keyed entry used by the callers: args[0] is the Invoice.
     */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        Invoice target = (Invoice) args[0];
        if (key == 1432769777 * 112927031 && check == -1432769777 * 112927031) {
            return target.data;
        }
        throw new IllegalArgumentException("no Invoice entry for this key");
    }
}
