package com.sylatix.cpos.domain.payment.processor;

import android.content.Context;

import com.sylatix.cpos.PinFacade;
import com.sylatix.cpos.domain.error.GatewayException;
import com.sylatix.cpos.domain.payment.entity.PaymentInput;
import com.sylatix.cpos.domain.payment.entity.PaymentLink;
import com.sylatix.cpos.domain.payment.entity.PaymentLinkResponse;
import com.sylatix.cpos.domain.payment.entity.PaymentRequest;
import com.sylatix.cpos.domain.payment.entity.PaymentResult;
import com.sylatix.cpos.domain.payment.listener.PaymentListener;

/**
 * Contract for a payment back end: the gateway domain.payment.PaymentProcessor drives (its
 * PaymentGateway), under the member names that processor calls. createPayByLink, findPayment, both
 * payment calls and verify may throw GatewayException.
 */
public interface PaymentProcessor {

    PaymentLink createPayByLink(Context context, PaymentRequest paymentRequest) throws GatewayException;

    PaymentLinkResponse findPayment(String reference) throws GatewayException;

    String getTerminalId();

    String getSessionKey(Context context);

    String getSessionId(Context context);

    boolean hasPending();

    boolean isReady();

    /** A card payment: the card is read through the reader and the outcome goes to the listener. */
    PaymentResult processCardPayment(Context context, PaymentInput paymentInput, PinFacade reader,
            PaymentListener paymentListener) throws GatewayException;

    /**
     * Takes raw byte payloads instead of a PaymentInput and gets no PaymentListener or reader.
     */
    PaymentResult processDataPayment(byte[][] payloads, boolean enabled, Context context, String firstValue,
            String secondValue) throws GatewayException;

    void reset();

    boolean verify(PaymentInput paymentInput, Context context) throws GatewayException;
}
