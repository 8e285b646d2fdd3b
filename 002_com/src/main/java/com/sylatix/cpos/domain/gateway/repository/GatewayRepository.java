/*
 * Declares what the domain asks of the gateway: card options, a terminal check, a display label,
 * an IdempotentRequest fetched with no input, and a Payment built from either a PaymentRequest or
 * a DirectPaymentRequest.
 */
package com.sylatix.cpos.domain.gateway.repository;

import android.content.Context;

import com.sylatix.cpos.domain.error.PosException2;
import com.sylatix.cpos.domain.g.b.CardOption;
import com.sylatix.cpos.domain.g.b.IdempotentRequest;
import com.sylatix.cpos.domain.gateway.model.CardOptionsRequest;
import com.sylatix.cpos.domain.gateway.model.DirectPaymentRequest;
import com.sylatix.cpos.domain.gateway.model.PaymentRequest;
import com.sylatix.cpos.domain.gateway.model.TerminalValidationRequest;
import com.sylatix.cpos.domain.payment.entity.Payment;

import java.util.List;

/**
 * The payment gateway as the domain sees it. Every operation except getLabel declares PosException2
 * (a Throwable, not an Exception).
 */
public interface GatewayRepository {

    List<CardOption> findAll(CardOptionsRequest request) throws PosException2;

    /**
     * The request holds only the deviceId until TerminalValidationRequest.dispatch selector 6
     * copies in the MerchantProfile's sub-merchant id.
     */
    boolean validate(TerminalValidationRequest request) throws PosException2;

    String getLabel(Context context);

    IdempotentRequest fetchRequest() throws PosException2;

    Payment submitPayment(PaymentRequest request) throws PosException2;

    Payment createPayment(DirectPaymentRequest request) throws PosException2;
}
