package com.sylatix.cpos;

/**
 * The card-reader binder as the 001 payment server names it (code 3, second argument): INfcReader
 * under another name, which it hands to the payment processor as its PinFacade.
 */
public interface TransactionListener extends PinFacade {
}
