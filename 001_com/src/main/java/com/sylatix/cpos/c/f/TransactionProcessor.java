package com.sylatix.cpos.c.f;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.sylatix.cpos.core.model.KernelStatus;
import com.sylatix.cpos.core.model.Outcome;

/**
 * The transaction processor: its state, outcome and kernel status, and the state listeners told
 * of the status. A reset runs on its own thread (TransactionProcessor$4): an idle processor, or one
 * waiting for the online response, gets a fresh outcome and status and tells its listeners.
 * dispatch runs one operation; the key picks which.
 */
public class TransactionProcessor {

    public enum State {
        IDLE,
        WAIT_FOR_ONLINE_RESPONSE
    }

    private final Logger logger = LoggerFactory.getLogger(getClass());
    private final List<StateListener> listeners = new CopyOnWriteArrayList<>();
    private volatile State state = State.IDLE;
    private volatile boolean running;
    private volatile Outcome outcome;
    private volatile KernelStatus status;

    public State getState() {
        return state;
    }

    protected void setState(State state) {
        this.state = state;
    }

    public Outcome getOutcome() {
        return outcome;
    }

    public KernelStatus getStatus() {
        return status;
    }

    public void addListener(StateListener listener) {
        listeners.add(listener);
    }

    /** Starts the reset on its own thread; returns the thread so a caller can wait for it. */
    protected Thread reset() {
        Thread thread = new TransactionProcessor$4(this);
        thread.start();
        return thread;
    }

    public static Object dispatch(Object[] args, int key, int check, int seed) {
        TransactionProcessor processor = (TransactionProcessor) args[0];
        switch (key) {
            case 1449335981 * 63245149:
                return processor.running;
            case -2097768183 * 1282102526:
                return processor.logger;
            case 705792397 * 1672173207:
                return processor.state;
            case 1229476169 * 1932955511:
                processor.outcome = (Outcome) args[1];
                return null;
            case -1990293101 * 186864593:
                processor.status = (KernelStatus) args[1];
                return null;
            case -1845763671 * 1199555211:
                return !processor.listeners.isEmpty();
            case 256209053 * -1544808454:
                for (StateListener listener : processor.listeners) {
                    listener.onStateChange(processor.status);
                }
                return null;
            default:
                throw new IllegalArgumentException("no processor operation for key " + key);
        }
    }
}
