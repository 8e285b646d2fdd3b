/*
 * Declares what a payment backend must offer: checking settings, reporting its version, display
 * name and description, reporting readiness and expiry, resetting, running payments and handling
 * payment links. A payment runs either from settings and data with a listener or from raw request
 * bytes, and each call returns a PaymentResult.
 */
package com.sylatix.cpos.domain.payment.provider;

import android.content.Context;

import com.sylatix.cpos.PaymentData;
import com.sylatix.cpos.domain.error.PosException2;
import com.sylatix.cpos.PaymentSettings;
import com.sylatix.cpos.domain.payment.entity.PaymentLink;
import com.sylatix.cpos.domain.payment.entity.PaymentLinkInfo;
import com.sylatix.cpos.domain.payment.entity.PaymentLinkStatus;
import com.sylatix.cpos.domain.payment.entity.PaymentResult;
import com.sylatix.cpos.domain.payment.listener.PaymentListener;

public interface PaymentProvider {

	boolean validate(PaymentSettings paymentConfig, Context context) throws PosException2;
	
	String getVersion();
	
	String getDisplayName(final Context context);
	
	String getDescription(final Context context);
	
	boolean isReady();
	
	void reset();
	
	/**
	 * Runs a payment from settings and data; the listener is passed along for result delivery, and
	 * a PaymentResult is also returned.
	 */
	PaymentResult execute(final Context context, final PaymentSettings paymentConfig, final PaymentData paymentData,
			final PaymentListener listener) throws PosException2;

	/**
	 * Takes the request as an array of byte arrays, not as PaymentData, together with a flag, a
	 * VPA and an installment id.
	 */
	PaymentResult executeRaw(byte[][] paymentRequest, boolean isPrnLast, Context context, String vpa, String installmentId)
			throws PosException2;

	boolean isExpired();
	
	PaymentLinkInfo fetchPaymentLinkInfo(final Context context, final PaymentLink paymentLink) throws PosException2;

	/**
	 * Converts a status string into a PaymentLinkStatus, throwing PosException2 when it cannot.
	 */
	PaymentLinkStatus parseStatus(final String statusString) throws PosException2;
}
