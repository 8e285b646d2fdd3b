package com.sylatix.cpos.c.e;

import com.sylatix.cpos.c.ErrorListener;
import com.sylatix.cpos.core.request.PaymentRequest;
import com.sylatix.cpos.core.request.ValueRequest;
import com.sylatix.cpos.domain.payment.entity.PaymentOutcome;

/**
 * Card payment contract: checks a card number, turns a payment request or a value request into a
 * PaymentOutcome, accepts an ErrorListener for failures and offers a cancel operation.
 */
public interface PaymentProcessor {

    boolean validateCard(String cardNumber);

    PaymentOutcome processPayment(PaymentRequest paymentRequest);

    PaymentOutcome processValue(ValueRequest paymentRequest);

    void setErrorListener(ErrorListener errorListener);

    void cancel();

}
