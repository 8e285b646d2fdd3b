package com.sylatix.cpos.engine;

import com.sylatix.cpos.domain.payment.entity.Payment;
import com.sylatix.cpos.engine.model.Response;

/**
 * One payment run over a card pipeline: its response listener (PaymentFlow$4) turns each response
 * into the flow's payment, flags it, finishes the flow and records SUCCESS, FAILED or WAITING; on
 * failure it restarts the state machine and completes the task first, on waiting it hands the
 * payment to the processor.
 */
public class PaymentFlow {

    /** Where the flow stands after a response. */
    public enum State {
        SUCCESS,
        FAILED,
        WAITING
    }

    /** What drives the flow's card steps; restarted after a failed response. */
    public interface StateMachine {
        void start();
    }

    /** Takes a payment that waits for more processing. */
    public interface Processor {
        void process(Payment payment);
    }

    private final StateMachine stateMachine;
    private final Task task;
    private final Processor processor;
    private Payment payment;
    private boolean finished;
    private State state;

    public PaymentFlow(StateMachine stateMachine, Task task, Processor processor) {
        this.stateMachine = stateMachine;
        this.task = task;
        this.processor = processor;
    }

    /** Response carries nothing its callers read, so each response makes a new payment. */
    static Payment toPayment(Response response) {
        return new Payment();
    }

    /**
     * The keyed entry its response listener uses: the selector is x + y; 1 makes args[1] the
     * flow's payment and returns it.
     */
    static Object dispatch(Object[] args, int x, int y, int z) {
        PaymentFlow flow = (PaymentFlow) args[0];
        switch (x + y) {
            case 1:
                flow.payment = (Payment) args[1];
                return flow.payment;
            default:
                throw new IllegalArgumentException("no such PaymentFlow operation");
        }
    }

    static Payment getPayment(PaymentFlow flow) {
        return flow.payment;
    }

    static StateMachine getStateMachine(PaymentFlow flow) {
        return flow.stateMachine;
    }

    static Task getTask(PaymentFlow flow) {
        return flow.task;
    }

    static Processor getProcessor(PaymentFlow flow) {
        return flow.processor;
    }

    static void finish(PaymentFlow flow) {
        flow.finished = true;
    }

    static void setState(PaymentFlow flow, State state) {
        flow.state = state;
    }
}
