package com.sylatix.cpos;

/**
 * The payment a provider (domain.payment.provider.PaymentProvider) executes. Its callers pass it
 * through and read none of it.
 */
public class PaymentData {
}
