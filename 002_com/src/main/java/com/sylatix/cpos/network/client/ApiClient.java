package com.sylatix.cpos.network.client;

import com.sylatix.cpos.facade.model.AuthorizationData;
import com.sylatix.cpos.facade.model.ReceiptData;
import com.sylatix.cpos.facade.model.RefundData;
import com.sylatix.cpos.facade.model.TransactionData;
import com.sylatix.cpos.facade.model.TransactionQueryData;
import com.sylatix.cpos.facade.model.VoidData;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend API under the name the transaction service gives it; PosApi is one.
 * The transaction endpoints are those the transaction repository calls.
 */
public interface ApiClient {

    @POST("transaction/transactions")
    Call<List<TransactionData>> getTransactions(@Body TransactionQueryData query);

    @POST("transaction/refund")
    Call<AuthorizationData> refundTransaction(@Body RefundData refund);

    @POST("transaction/void")
    Call<AuthorizationData> voidTransaction(@Body VoidData voidData);

    @POST("receipt/send")
    Call<Void> sendReceipt(@Body ReceiptData receipt);
}
