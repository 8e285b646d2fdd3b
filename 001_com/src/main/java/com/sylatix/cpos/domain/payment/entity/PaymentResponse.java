package com.sylatix.cpos.domain.payment.entity;

/**
 * What an applet processor makes of a card response. Its callers name only the type.
 */
public class PaymentResponse {
}
