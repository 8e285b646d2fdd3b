/*
 * Builds a PaymentFlow whose state machine start, task and payment processor each log into lists,
 * and drives the listener class PaymentFlow$4 directly with empty Response objects. The flow's
 * private finished and state fields are read back by reflection, and its current payment through
 * the static PaymentFlow.getPayment.
 */
package com.sylatix.cpos.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.sylatix.cpos.domain.payment.entity.Payment;
import com.sylatix.cpos.engine.communication.ResponseListener;
import com.sylatix.cpos.engine.model.Request;
import com.sylatix.cpos.engine.model.Response;

/**
 * A payment flow's responses as its response listener handles them: success records the payment
 * and ends in SUCCESS; a result restarts the state machine before the task completes and ends in
 * FAILED; an error hands the payment to the processor and waits.
 */
public class PaymentFlowResponsesTest {

    /**
     * Order in which the flow invoked the start and complete callbacks.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Payments the flow handed to its processor, in hand-off order.
     */
    private final List<Payment> processed = new ArrayList<>();
    /**
     * The first lambda logs start, the task logs complete and ignores execute, and processed::add
     * collects each payment passed on.
     */
    private final PaymentFlow flow = new PaymentFlow(() -> calls.add("start"), new Task() {
        @Override
        public void execute(Request event) {
        }

        @Override
        public void complete() {
            calls.add("complete");
        }
    }, processed::add);
    /**
     * The listener is bound to this flow, so its callbacks change this flow's own fields.
     */
    private final ResponseListener listener = new PaymentFlow$4(flow);

    /**
     * Reads a field declared on the target's own class; a name not declared there throws
     * NoSuchFieldException and fails the test.
     */
    private static Object read(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    @Test
    public void successRecordsAFlaggedPaymentAndEndsInSuccess() throws Exception {
        listener.onSuccess(new Response());
        Payment payment = PaymentFlow.getPayment(flow);
        assertNotNull(payment);
        assertTrue(payment.isSuccessful());
        assertEquals(Boolean.TRUE, read(flow, "finished"));
        assertEquals(PaymentFlow.State.SUCCESS, read(flow, "state"));
        // Success touches neither the start or complete callbacks nor the processor.
        assertTrue(calls.isEmpty());
        assertTrue(processed.isEmpty());
    }

    @Test
    public void resultRestartsTheStateMachineBeforeCompletingTheTaskAndFails() throws Exception {
        listener.onResult(new Response());
        // start is logged before complete, the order the result path keeps.
        assertEquals(List.of("start", "complete"), calls);
        assertFalse(PaymentFlow.getPayment(flow).isSuccessful());
        assertEquals(PaymentFlow.State.FAILED, read(flow, "state"));
    }

    @Test
    public void errorHandsThePaymentToTheProcessorAndWaits() throws Exception {
        listener.onError(new Response());
        assertEquals(1, processed.size());
        assertSame(PaymentFlow.getPayment(flow), processed.get(0));
        // The payment passed on is still flagged successful while the flow waits.
        assertTrue(processed.get(0).isSuccessful());
        assertEquals(PaymentFlow.State.WAITING, read(flow, "state"));
    }
}
