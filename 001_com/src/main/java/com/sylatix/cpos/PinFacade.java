package com.sylatix.cpos;

/**
 * The card-reader binder as the payment processor names it (processPayment's reader): INfcReader
 * under another name; the 001 payment server's TransactionListener is one.
 */
public interface PinFacade extends INfcReader {
}
