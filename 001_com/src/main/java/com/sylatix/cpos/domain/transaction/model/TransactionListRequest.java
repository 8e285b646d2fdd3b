package com.sylatix.cpos.domain.transaction.model;

import com.google.gson.annotations.SerializedName;

/**
 * Filter of a transaction-history query. The repository stamps the device id on it and signs either
 * the date range (when a start date is set) or the device id alone.
 */
public class TransactionListRequest {

    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("fromDate")
    private String fromDate;
    @SerializedName("toDate")
    private String toDate;
    @SerializedName("pageIndex")
    private int pageIndex;
    @SerializedName("pageSize")
    private int pageSize;

    public TransactionListRequest(String fromDate, String toDate, int pageIndex, int pageSize) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    /**
     * Keyed access used by the repository: the selector is first + second; 5 sets the device id
     * (args[1]), 2 reads the start date, 13 the end date, 18 the device id.
     */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        TransactionListRequest request = (TransactionListRequest) args[0];
        switch (first + second) {
            case 5:
                request.deviceId = (String) args[1];
                return null;
            case 2:
                return request.fromDate;
            case 13:
                return request.toDate;
            case 18:
                return request.deviceId;
            default:
                throw new IllegalArgumentException("no such TransactionListRequest operation");
        }
    }
}
