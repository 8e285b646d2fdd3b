/*
 * Checks that a payment outcome sent to the CVM handler through its AIDL stub reaches the RxJava
 * observer that registered for it. waitingPayment subscribes first, which hands the handler and
 * the emitter to CvmHandler.dispatch. The test then sends one outcome as Gson JSON and cancels,
 * and expects exactly that value followed by completion.
 */
package com.sylatix.cpos.facade.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.sylatix.cpos.PaymentOnlineCvm;
import com.sylatix.cpos.facade.model.PaymentOutcome;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The online-CVM callback a payment waits on after the PIN step: reports arrive over the CVM AIDL
 * and end up on the emitter the payment manager handed it.
 */
@RunWith(RobolectricTestRunner.class)
public class CvmHandlerTest {

    private final CvmHandler handler = new CvmHandler();

    private TestObserver<PaymentOutcome> waitingPayment() {
        // The emitter exists only inside create, so dispatch runs at subscription, which test()
        // starts at once. The two int arguments are passed exactly as written.
        return Observable.<PaymentOutcome>create(emitter -> CvmHandler.dispatch(new Object[]{handler, emitter},
                1803903315 * 1418144937, -1803903315 * -105154974, 0)).test();
    }

    @Test
    public void theOutcomeAfterThePinGoesToTheWaitingPayment() throws Exception {
        TestObserver<PaymentOutcome> payment = waitingPayment();
        PaymentOnlineCvm cvm = PaymentOnlineCvm.PaymentOnlineCvmStub.asInterface(handler);
        cvm.startVerification(new Gson().toJson(new PaymentOutcome("T-1", "receipt", true, "EUR", 0, "approved")));
        // The completion asserted below is checked only after cancelTransact, while the outcome
        // alone accounts for the single value.
        cvm.cancelTransact();

        payment.assertComplete();
        payment.assertValueCount(1);
        PaymentOutcome outcome = payment.values().get(0);
        assertEquals("T-1", outcome.getTransactionID());
        assertTrue(outcome.isSuccess());
    }
}
