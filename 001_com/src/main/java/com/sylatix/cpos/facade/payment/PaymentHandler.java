package com.sylatix.cpos.facade.payment;

import com.sylatix.cpos.facade.engine.NfcReader;

/**
 * The card reader as CPosSdk hands it to PaymentManager (its first argument): NfcReader under
 * another name.
 */
public class PaymentHandler extends NfcReader {
}
