package com.sylatix.cpos.domain.payment.listener;

import com.sylatix.cpos.domain.payment.entity.PaymentResult;

/**
 * Receives the result of a payment.
 */
public interface PaymentListener {
	/**
	 * PaymentOutcomeListener implements this by passing a PaymentOutcome to a PaymentCallback.
	 */
	void onPaymentResult(PaymentResult paymentResult);
}
