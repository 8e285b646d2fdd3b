package com.sylatix.cpos.domain.gateway.model;

/**
 * A payment the gateway repository creates directly; it is stamped and signed as a PaymentRequest.
 */
public class DirectPaymentRequest extends PaymentRequest {
}
