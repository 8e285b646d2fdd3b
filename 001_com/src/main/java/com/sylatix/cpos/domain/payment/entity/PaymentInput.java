package com.sylatix.cpos.domain.payment.entity;

/**
 * The payment a back end (domain.payment.processor.PaymentProcessor) is asked to process or verify.
 * Its callers pass it through and read none of it.
 */
public final class PaymentInput {
}
