package com.sylatix.cpos.domain.payment.processor;

import android.content.Context;

import com.sylatix.cpos.PaymentSettings;
import com.sylatix.cpos.domain.error.DomainException;
import com.sylatix.cpos.domain.payment.entity.PaymentInput;
import com.sylatix.cpos.domain.payment.entity.PaymentLink;
import com.sylatix.cpos.domain.payment.entity.PaymentLinkResponse;
import com.sylatix.cpos.domain.payment.entity.PaymentRequest;
import com.sylatix.cpos.domain.payment.entity.PaymentResult;
import com.sylatix.cpos.domain.payment.listener.PaymentListener;

/**
 * Contract for a payment back end. createLink, findPayment, both process overloads and verify may
 * throw DomainException.
 */
public interface PaymentProcessor {

    PaymentLink createLink(Context context, PaymentRequest paymentRequest) throws DomainException;

    PaymentLinkResponse findPayment(String reference) throws DomainException;

    String getName();

    String getSerial(Context context);

    String getVersion(Context context);

    boolean hasPending();

    boolean isReady();

    PaymentResult process(Context context, PaymentInput paymentInput, PaymentSettings settings, PaymentListener paymentListener) throws DomainException;

    /**
     * Takes raw byte payloads instead of a PaymentInput and gets no PaymentListener or
     * PaymentSettings.
     */
    PaymentResult process(byte[][] payloads, boolean enabled, Context context, String firstValue, String secondValue) throws DomainException;

    void reset();

    boolean verify(PaymentInput paymentInput, Context context) throws DomainException;
}
