/*
 * Single-method callback that receives a finished payment's outcome object.
 */
package com.sylatix.cpos.facade.e;

import com.sylatix.cpos.facade.model.PaymentOutcome;

public interface PaymentOutcomeListener {
    void notifyOutcome(PaymentOutcome outcome);
}
