package com.sylatix.cpos.network.api;

import com.sylatix.cpos.domain.receipt.model.ReceiptRequest;
import com.sylatix.cpos.network.model.DataRequest;
import com.sylatix.cpos.network.model.AppPinSettings;
import com.sylatix.cpos.network.d.TokenEnvelope;
import com.sylatix.cpos.network.model.TransactionResponse;
import com.sylatix.cpos.network.model.FormResponse;
import com.sylatix.cpos.network.model.BasicResponse;
import com.sylatix.cpos.network.model.ChallengeResponse;
import com.sylatix.cpos.network.model.PosRegistrationResponse;
import com.sylatix.cpos.network.model.PaymentRequest;
import com.sylatix.cpos.network.model.AppUpdateStatusRequest;
import com.sylatix.cpos.network.model.PayByLinkResponse;
import com.sylatix.cpos.network.model.SecurityKeyResponse;
import com.sylatix.cpos.network.d.PaymentStatus;
import com.sylatix.cpos.network.a.DataResponse;
import com.sylatix.cpos.network.model.TransactionListResponse;
import com.sylatix.cpos.network.model.ConfigDataResponse;
import com.sylatix.cpos.network.model.IdempotentKeyResponse;
import com.sylatix.cpos.network.d.ResponseEnvelope;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Data Access Interface for the cPOS services.
 */
public interface CposApi {

    String AUTH_HEADER = "Authorization";
    String REFERER_HEADER = "Referer";

    /**
     * Registers the POS with the backend.
     */
    @POST("pos-management/pos")
    Call<PosRegistrationResponse> registerPos(
            @Header(AUTH_HEADER) String authorization,
            @Body DataRequest request);

    /**
     * Retrieves the security key.
     */
    @GET("security/key")
    Call<SecurityKeyResponse> getSecurityKey(@Header(AUTH_HEADER) String authorization);

    /**
     * Initiates a new payment transaction.
     */
    @POST("payment/init")
    Call<ResponseEnvelope> initPayment(
            @HeaderMap Map<String, String> headers,
            @Body PaymentRequest body);

    /**
     * Activates the payment.
     */
    @POST("payment/activate")
    Call<TokenEnvelope> activatePayment(
            @Header(AUTH_HEADER) String authorization,
            @Body PaymentRequest body);

    /**
     * Sends a payment command.
     */
    @POST("payment/command")
    Call<TokenEnvelope> sendCommand(
            @Header(AUTH_HEADER) String authorization,
            @Body PaymentRequest body);

    /**
     * Sends an online CVM request.
     */
    @POST("payment/online-cvm")
    Call<TokenEnvelope> onlineCvm(
            @Header(AUTH_HEADER) String authorization,
            @Body DataRequest body);

    /**
     * Sends a payment signal.
     */
    @POST("payment/signal")
    Call<BasicResponse> sendPaymentSignal(
            @Header(AUTH_HEADER) String authorization,
            @Body String body);

    /**
     * Requests payment authorization.
     */
    @POST("payment/authorization")
    Call<TransactionResponse> authorizePayment(
            @Header(AUTH_HEADER) String authorization,
            @Body DataRequest body);

    /**
     * Retrieves transactions from the backend.
     */
    @POST("transaction/transactions")
    Call<TransactionListResponse> getTransactions(
            @Header(AUTH_HEADER) String authorization,
            @Body DataRequest body);

    /**
     * Initiates a refund for a transaction.
     */
    @POST("transaction/refund")
    Call<TransactionResponse> refundTransaction(
            @Header(AUTH_HEADER) String authorization,
            @Body DataRequest body);

    /**
     * Initiates a void for a transaction.
     */
    @POST("transaction/void")
    Call<TransactionResponse> voidTransaction(
            @Header(AUTH_HEADER) String authorization,
            @Body DataRequest body);

    /**
     * Sends a receipt.
     */
    @POST("receipt/send")
    Call<Void> sendReceipt(
            @Header(AUTH_HEADER) String authorization,
            @Body ReceiptRequest body);

    /**
     * Requests an attestation challenge from the backend.
     */
    @POST("attestation/challenge")
    Call<ChallengeResponse> requestAttestationChallenge(
            @Header(AUTH_HEADER) String authorization,
            @Body DataRequest body);

    /**
     * Submits attestation data to the backend.
     */
    @POST("attestation/attest")
    Call<BasicResponse> submitAttestation(
            @Header(AUTH_HEADER) String authorization,
            @Body DataRequest body);

    /**
     * Submits CVM data to the backend.
     */
    @POST("payment/cvm-data")
    Call<BasicResponse> submitCvmData(
            @Header(AUTH_HEADER) String authorization,
            @Body DataRequest body);

    /**
     * Retrieves the online CVM key of the given type from the backend.
     */
    @GET("security/onlinekey-cvm/{type}")
    Call<SecurityKeyResponse> getOnlineKeyCvm(
            @Header(AUTH_HEADER) String authorization,
            @retrofit2.http.Path("type") int type);

    /**
     * Requests an attestation challenge for CVM.
     */
    @POST("attestation/challenge-cvm")
    Call<ChallengeResponse> requestAttestationChallengeCvm(
            @Header(AUTH_HEADER) String authorization,
            @Body DataRequest body);

    /**
     * Submits CVM attestation data.
     */
    @POST("attestation/attest-cvm")
    Call<BasicResponse> submitAttestationCvm(
            @Header(AUTH_HEADER) String authorization,
            @Body DataRequest body);

    /**
     * Updates the app update status on the backend.
     */
    @POST("pos-management/appUpdateStatus")
    Call<DataResponse> updateAppStatus(
            @Header(AUTH_HEADER) String authorization,
            @Body AppUpdateStatusRequest body);

    /**
     * Retrieves configuration data from the backend.
     */
    @POST("config/getData")
    Call<ConfigDataResponse> getConfigData(
            @Header(AUTH_HEADER) String authorization,
            @Body DataRequest body);

    /**
     * Posts form-encoded data to the given URL.
     */
    @retrofit2.http.FormUrlEncoded
    @POST
    Call<FormResponse> postForm(
            @retrofit2.http.Url String url,
            @Header("Content-Type") String contentType,
            @retrofit2.http.FieldMap java.util.HashMap<String, String> form);

    /**
     * Creates a pay-by-link instance.
     */
    @POST("payment/pay-by-link")
    Call<PayByLinkResponse> createPayByLink(
            @Header(AUTH_HEADER) String authorization,
            @Body DataRequest body);

    /**
     * Retrieves the payment link for the given order ID.
     */
    @GET("transaction/paymentLink/{orderId}")
    Call<PaymentStatus> getPaymentLink(
            @Header(AUTH_HEADER) String authorization,
            @retrofit2.http.Path("orderId") String orderId);

    /**
     * Retrieves the app PIN settings.
     */
    @GET("config/app/pin")
    Call<AppPinSettings> getAppPin(@Header(AUTH_HEADER) String authorization);

    /**
     * Sets a new app PIN remotely.
     */
    @POST("config/app/pin")
    Call<AppPinSettings> setAppPin(
            @Header(AUTH_HEADER) String authorization,
            @Body DataRequest body);

    /**
     * Updates the app PIN remotely.
     */
    @retrofit2.http.PUT("config/app/pin")
    Call<AppPinSettings> updateAppPin(
            @Header(AUTH_HEADER) String authorization,
            @Body DataRequest body);

    /**
     * Creates an idempotent key.
     */
    @POST("operation/idempotent-key")
    Call<IdempotentKeyResponse> createIdempotentKey(
            @Header(AUTH_HEADER) String authorization,
            @Body DataRequest body);

    /**
     * Registers the integrating application details with the backend.
     */
    @POST("api/registrations/integrating-app-details")
    Call<BasicResponse> registerIntegratingApp(
            @Header(AUTH_HEADER) String authorization,
            @Body DataRequest body);
}
