/*
 * Adapts the domain PaymentListener to the facade's PaymentCallback. When a PaymentResult arrives,
 * six values are read from it, packed into one PaymentOutcome and passed on to the callback in a
 * single call. The constructor stores the domain service and the callback.
 */
package com.sylatix.cpos.domain.payment;

import com.sylatix.cpos.domain.payment.entity.PaymentResult;
import com.sylatix.cpos.domain.payment.listener.PaymentListener;
import com.sylatix.cpos.facade.callback.PaymentCallback;
import com.sylatix.cpos.facade.model.PaymentOutcome;

final class PaymentOutcomeListener implements PaymentListener {

    private static int counter = 0;

    private static int state = 1;

    private PaymentDomainService service;

    private PaymentCallback callback;

    /**
     * Both references are kept as given; the callback receives every outcome this listener
     * produces.
     */
    PaymentOutcomeListener(PaymentDomainService service, PaymentCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    /**
     * Maps the payment result onto a PaymentOutcome and hands it to the callback.
     */
    @Override
	public void onPaymentResult(final PaymentResult paymentResult) {
		// Each field is read through PaymentResult.invoke with the result, two constant keys and
		// the result's identity hash, and the return value is cast to the expected type, so a key
		// pair that yields a different type would fail here with a ClassCastException.
		String transactionReference = (String) PaymentResult.invoke(new Object[]{paymentResult},
				1222276551 * 198141640, -1222276551 * -1232308500, System.identityHashCode(paymentResult));
		String receipt = (String) PaymentResult.invoke(new Object[]{paymentResult},
				-2030370333 * 614672044, 2030370333 * 877437754, System.identityHashCode(paymentResult));
		boolean success = (Boolean) PaymentResult.invoke(new Object[]{paymentResult},
				-69650413 * -217240369, 69650413 * 1651668388, System.identityHashCode(paymentResult));
		String currencyAlpha = (String) PaymentResult.invoke(new Object[]{paymentResult},
				395291971 * -1664275203, -395291971 * -1560007164, System.identityHashCode(paymentResult));
		// The returned Integer is unboxed, so a null result would throw a NullPointerException at
		// this point.
		int returnCode = ((Integer) PaymentResult.invoke(new Object[]{paymentResult},
				30769759 * 1382888299, -30769759 * 1219837808, System.identityHashCode(paymentResult))).intValue();
		String returnMessage = (String) PaymentResult.invoke(new Object[]{paymentResult},
				519851933 * 27229485, -519851933 * -1985304037, System.identityHashCode(paymentResult));
		// The argument order must follow the PaymentOutcome constructor: reference, receipt,
		// success flag, currency code, return code, message.
		final PaymentOutcome paymentOutcome = new PaymentOutcome(transactionReference, receipt, success, currencyAlpha, returnCode, returnMessage);
		// Runs on the calling thread before this method returns.
		callback.onPaymentOutcome(paymentOutcome);
		state = (counter + 41) % 128;
	}
}
