package com.sylatix.cpos;

/**
 * The card-reader binder as the 002 payment server names it (code 3, second argument): INfcReader under another name.
 */
public interface PaymentListener extends INfcReader {
}
