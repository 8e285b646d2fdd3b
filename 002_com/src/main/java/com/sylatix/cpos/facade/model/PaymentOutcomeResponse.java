package com.sylatix.cpos.facade.model;

/**
 * A payment outcome as the payment manager's observer passes it on to its emitter.
 */
public class PaymentOutcomeResponse {
}
