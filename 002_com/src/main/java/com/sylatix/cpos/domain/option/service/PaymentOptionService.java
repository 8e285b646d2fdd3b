/*
 * Declares the contract a payment option uses to list card choices for a given configuration, give
 * its display label, validate a chosen option and turn a selection or payment request into a
 * PaymentEntity. Each method except getLabel may fail with PosException2.
 */
package com.sylatix.cpos.domain.option.service;

import android.content.Context;

import com.sylatix.cpos.domain.error.PosException2;
import com.sylatix.cpos.domain.g.b.CardOption;
import com.sylatix.cpos.domain.g.b.IdempotentRequest;
import com.sylatix.cpos.domain.option.model.OptionPaymentRequest;
import com.sylatix.cpos.domain.option.model.OptionSelection;
import com.sylatix.cpos.domain.option.model.PaymentOption;
import com.sylatix.cpos.domain.option.model.PaymentOptionConfiguration;
import com.sylatix.cpos.domain.payment.entity.PaymentEntity;

import java.util.List;

public interface PaymentOptionService {
	List<CardOption> getCardOptions(PaymentOptionConfiguration paymentConfiguration) throws PosException2;
	
	String getLabel(Context context);
	
	boolean validate(PaymentOption paymentOption) throws PosException2;

	/**
	 * Builds the payment entity from an option the user selected; the overload below does the same
	 * from a full payment request.
	 */
	PaymentEntity toPaymentEntity(OptionSelection cardOption) throws PosException2;

	/**
	 * Produces the request object tied to idempotent handling, throwing PosException2 when one
	 * cannot be built.
	 */
	IdempotentRequest createIdempotentRequest() throws PosException2;

    PaymentEntity toPaymentEntity(OptionPaymentRequest paymentRequest) throws PosException2;
}
