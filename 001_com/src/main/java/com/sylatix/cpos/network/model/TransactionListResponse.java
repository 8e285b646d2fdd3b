package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.facade.model.TransactionData;

import java.util.List;

/**
 * Answer of transaction/transactions: the success flag, message and error of every answer, and
 * under "data" the page of transactions (their list under its own "data").
 */
public class TransactionListResponse extends BaseResponse {

    @SerializedName("data")
    private Page data;

    public Page getData() {
        return data;
    }

    public static class Page {

        @SerializedName("data")
        private List<TransactionData> data;

        public List<TransactionData> getData() {
            return data;
        }
    }
}
