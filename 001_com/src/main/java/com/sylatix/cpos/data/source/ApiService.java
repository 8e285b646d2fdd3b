/*
 * Declares the 29 backend operations that the data layer calls, covering attestation, device
 * registration and profiles, checkout, authorisation, tokens and payments. Each operation returns
 * a domain object, a list or a boolean. Twenty-one take an authorization string as their first
 * argument, and every one except listIds declares ApiError for failures. Four methods mark a raw
 * String parameter with Retrofit's @Body, so the request text is passed in already built rather
 * than as a typed object.
 */
package com.sylatix.cpos.data.source;

import com.sylatix.cpos.core.error.ApiError;
import com.sylatix.cpos.data.response.InfoResponse;
import com.sylatix.cpos.network.d.TokenResponse;
import com.sylatix.cpos.domain.b.e.AttestationNonces;
import com.sylatix.cpos.domain.attestation.model.AttestationState;
import com.sylatix.cpos.domain.g.b.CheckoutRequest;
import com.sylatix.cpos.domain.checkout.model.Entry;
import com.sylatix.cpos.domain.checkout.model.Summary;
import com.sylatix.cpos.domain.device.model.DeviceDetails;
import com.sylatix.cpos.domain.a.b.DeviceInfo;
import com.sylatix.cpos.domain.device.model.DeviceProfile;
import com.sylatix.cpos.domain.device.model.DeviceRegistration;
import com.sylatix.cpos.domain.payment.entity.AuthorisationResponse;
import com.sylatix.cpos.domain.payment.entity.Combinations;
import com.sylatix.cpos.domain.payment.entity.Payment;
import com.sylatix.cpos.domain.payment.entity.PaymentLink;
import com.sylatix.cpos.domain.payment.entity.Transaction;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;

public interface ApiService {

    AttestationState getAttestationState(String authorization) throws ApiError;

    AttestationNonces getMerchantTerms(String authorization, String deviceId) throws ApiError;

    boolean checkAttestation(String authorization, String language, String deviceId) throws ApiError;

    DeviceDetails getDeviceDetails(String authorization, String deviceId) throws ApiError;

    Combinations fetchCombinations(String authorization, String language, String deviceId) throws ApiError;

    Transaction fetchTransaction(String authorization, String language) throws ApiError;

    Transaction fetchTransactionByCode(String authorization, String language) throws ApiError;

    boolean submitConfirmation(String authorization, String deviceId) throws ApiError;

    boolean checkStatus(String authorization, String language) throws ApiError;

    /**
     * The entries request body is a plain String, so the caller decides its format before the
     * call.
     */
    List<Entry> fetchEntries(String authorization, @Body String body) throws ApiError;

    boolean submitCheckout(String authorization, CheckoutRequest request) throws ApiError;

    AuthorisationResponse authorise(String authorization, @Body String request) throws ApiError;

    AuthorisationResponse requestAuthorisation(String authorization, @Body String request) throws ApiError;

    AuthorisationResponse confirmAuthorisation(String authorization, @Body String request) throws ApiError;

    /**
     * The only operation here that declares no ApiError.
     */
    List<Long> listIds();

    boolean verifyPin(String id, String pin) throws ApiError;

    AttestationState getAttestationStateByIndex(String authorization, int index) throws ApiError;

    AttestationNonces getTerminalConfig(String authorization, String language) throws ApiError;

    DeviceRegistration registerDevice(String authorization, DeviceInfo deviceInfo) throws ApiError;

    InfoResponse fetchInfo(String authorization, String id) throws ApiError;

    String fetchToken(String authorization, String value) throws ApiError;

    /**
     * Takes its parameters as a map of strings instead of an authorization string.
     */
    TokenResponse requestAccessToken(HashMap<String, String> param) throws ApiError;

    PaymentLink fetchPaymentLink(String authorization, String language) throws ApiError;

    Payment fetchPayment(String authorization, String id) throws ApiError;

    /**
     * DeviceProfile can be loaded three ways: by token, by device id and pin, or by pin with an
     * Accept-Language value.
     */
    DeviceProfile loadProfile(String token) throws ApiError;

    DeviceProfile loadProfileForMerchant(String deviceId, String pin) throws ApiError;

    DeviceProfile loadProfileForTerminal(String pin, String acceptLanguage) throws ApiError;

    Summary fetchSummary(String id, String lang) throws ApiError;

    boolean confirmAvailability(String email, String code) throws ApiError;
}
