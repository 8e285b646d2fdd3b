package com.sylatix.cpos;

/**
 * The outcome callback as the 001 payment server names it (code 3, third argument): IPosTransactionListenerCallback under another name.
 */
public interface ResultCallback extends IPosTransactionListenerCallback {
}
