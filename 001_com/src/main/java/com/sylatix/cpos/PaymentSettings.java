package com.sylatix.cpos;

/**
 * Settings a payment back end (domain.payment.processor.PaymentProcessor) is given with a payment.
 * Its callers pass it through and read none of it.
 */
public class PaymentSettings {
}
