package com.sylatix.cpos;

/**
 * The PIN/online-CVM callback as the 002 payment server names it (code 11): PaymentOnlineCvm under another name.
 */
public interface PinCallback extends PaymentOnlineCvm {
}
