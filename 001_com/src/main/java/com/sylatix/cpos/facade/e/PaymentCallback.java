/*
 * Contract for receiving one PaymentOutcome per call to onOutcome.
 */
package com.sylatix.cpos.facade.e;

import com.sylatix.cpos.facade.model.PaymentOutcome;

public interface PaymentCallback {
    void onOutcome(PaymentOutcome outcome);
}
