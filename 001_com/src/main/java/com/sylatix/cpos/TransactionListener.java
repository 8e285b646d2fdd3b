package com.sylatix.cpos;

/**
 * The card-reader binder as the 001 payment server names it (code 3, second argument): INfcReader under another name.
 */
public interface TransactionListener extends INfcReader {
}
