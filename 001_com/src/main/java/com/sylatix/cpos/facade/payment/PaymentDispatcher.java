package com.sylatix.cpos.facade.payment;

import com.sylatix.cpos.facade.engine.CvmHandler;

/**
 * The online-CVM callback as CPosSdk hands it to PaymentManager (its second argument): CvmHandler
 * under another name.
 */
public class PaymentDispatcher extends CvmHandler {
}
