package com.sylatix.cpos.pin.entry;

/**
 * The PIN entry the payment service's setup (PaymentAidlService$5, code 1) hands to its payment
 * controller; no caller calls a member of it yet.
 */
public final class PinEntryHandler {
}
