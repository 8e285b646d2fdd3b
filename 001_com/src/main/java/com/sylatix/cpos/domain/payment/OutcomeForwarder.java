/*
 * Relays each payment result reported during a card payment to the caller's PaymentCallback as a
 * PaymentOutcome. onPaymentResult packs the forwarder and the result into an argument array and
 * calls the static dispatch, whose default branch reads six values from the result through
 * PaymentResult.dispatch, builds the outcome and calls onOutcome. PaymentProcessor.processPayment
 * creates a new forwarder for each payment, so a callback only hears results from its own payment.
 */
package com.sylatix.cpos.domain.payment;

import com.sylatix.cpos.domain.payment.entity.PaymentResult;
import com.sylatix.cpos.domain.payment.listener.PaymentListener;
import com.sylatix.cpos.facade.e.PaymentCallback;
import com.sylatix.cpos.facade.model.PaymentOutcome;

final class OutcomeForwarder implements PaymentListener {
    /**
     * Receives every outcome built in dispatch; only the constructor assigns it.
     */
    private PaymentCallback callback;
    private PaymentProcessor processor;
    private static int flowCounter = 0;
    private static int flowIndex = 1;

    OutcomeForwarder(PaymentProcessor processor, PaymentCallback callback) {
        this.processor = processor;
        this.callback = callback;
    }

    @Override
    public final void onPaymentResult(PaymentResult result) {
        // The second key is the negation of the first, because negating one factor negates the
        // wrapped int product; this forwarder's identity hash is the third argument.
        dispatch(new Object[]{this, result}, 15050261 * 2113857395, -15050261 * 2113857395,
                System.identityHashCode(this));
    }

    public static Object dispatch(Object[] args, int first, int second, int hash) {
        // The switch has only a default branch, so every combination of key values runs the same
        // body.
        switch (765 * first + -1527 * second + 764 * (second | ~(~hash | first)) + -1528 * (~(~first | second) | ~(~hash | second))
                + 764 * (~(~first | second) | ~(~second | first) | ~(~hash | first))) {
            default: {
                OutcomeForwarder forwarder = (OutcomeForwarder) args[0];
                PaymentResult result = (PaymentResult) args[1];
                // The six values are read in the order the PaymentOutcome constructor takes them,
                // with the same selector pairs processPayment uses for the same arguments.
                String outcomeStatus = (String) PaymentResult.dispatch(new Object[]{result}, 1561645479 * 388198409,
                        -1561645479 * 1864065246, System.identityHashCode(result));
                String outcomeMessage = (String) PaymentResult.dispatch(new Object[]{result}, -1601956251 * 1870393479,
                        1601956251 * -967974179, System.identityHashCode(result));
                boolean outcomeFlag = (Boolean) PaymentResult.dispatch(new Object[]{result}, -406617117 * 1679119433,
                        406617117 * -1623425479, System.identityHashCode(result));
                String outcomeDetail = (String) PaymentResult.dispatch(new Object[]{result}, 638632499 * -236949978,
                        -638632499 * -1268856815, System.identityHashCode(result));
                int outcomeCode = ((Integer) PaymentResult.dispatch(new Object[]{result}, -1288187943 * 1637186704,
                        1288187943 * -853165857, System.identityHashCode(result))).intValue();
                PaymentOutcome paymentOutcome = new PaymentOutcome(outcomeStatus, outcomeMessage, outcomeFlag,
                        outcomeDetail, outcomeCode,
                        (String) PaymentResult.dispatch(new Object[]{result}, -766453865 * 1163316326,
                                766453865 * -199120238, System.identityHashCode(result)));
                // The callback runs synchronously, on the thread that reported the result, before
                // dispatch returns.
                forwarder.callback.onOutcome(paymentOutcome);
                // flowIndex is never written in this class, so next is 1 + 47 = 48 and flowCounter
                // becomes 48 % 128 = 48.
                int next = flowIndex + 47;
                flowCounter = next % 128;
                return null;
            }
        }
    }
}
