/*
 * Single-method callback that receives a PaymentResult from a payment.
 */
package com.sylatix.cpos.domain.payment.listener;

import com.sylatix.cpos.domain.payment.entity.PaymentResult;

public interface PaymentListener {

    void onPayment(PaymentResult result);
}
