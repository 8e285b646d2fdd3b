package com.sylatix.cpos.core.request;

/**
 * A payment request a card payment processor runs. Its callers name only the type.
 */
public class PaymentRequest {
}
