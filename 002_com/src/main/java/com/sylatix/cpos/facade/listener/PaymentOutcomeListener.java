package com.sylatix.cpos.facade.listener;

import com.sylatix.cpos.facade.model.PaymentOutcome;

/**
 * Receives the outcome of a card payment from the payment domain.
 */
public interface PaymentOutcomeListener {
    void onPaymentOutcome(PaymentOutcome paymentOutcome);
}
