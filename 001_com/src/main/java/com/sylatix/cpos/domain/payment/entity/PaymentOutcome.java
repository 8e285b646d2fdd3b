package com.sylatix.cpos.domain.payment.entity;

/**
 * What a card payment processor returns for a payment or value request. Its callers name only the type.
 */
public class PaymentOutcome {
}
