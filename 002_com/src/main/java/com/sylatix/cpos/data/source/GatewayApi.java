package com.sylatix.cpos.data.source;

import com.sylatix.cpos.data.error.ServiceError;
import com.sylatix.cpos.domain.g.b.CardOption;
import com.sylatix.cpos.domain.g.b.IdempotentRequest;
import com.sylatix.cpos.domain.gateway.model.TerminalValidationRequest;
import com.sylatix.cpos.domain.keys.model.KeyBundle;
import com.sylatix.cpos.domain.payment.entity.Payment;

import java.util.List;

/**
 * The gateway backend as the gateway repository calls it: each call names the app by its id and
 * carries the encrypted request; a failed call is a ServiceError with the backend's code.
 */
public interface GatewayApi {

    boolean fetchTerminal(String appId, TerminalValidationRequest request) throws ServiceError;

    IdempotentRequest fetchIdempotentRequest(String appId, String encryptedRequest) throws ServiceError;

    Payment submitPayment(String appId, String encryptedRequest) throws ServiceError;

    Payment createPayment(String appId, String encryptedRequest) throws ServiceError;

    List<CardOption> findCardOptions(String appId, String encryptedRequest) throws ServiceError;

    KeyBundle fetchKeyBundle(String appId) throws ServiceError;
}
