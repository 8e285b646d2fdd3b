package com.sylatix.cpos.c.j;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.sylatix.cpos.core.outcome.TransactionListener;
import com.sylatix.cpos.core.transaction.Outcome;
import com.sylatix.cpos.core.transaction.ProcessingEvent;

/**
 * Base of the transaction processors: their state, outcome and latest event, and the event
 * observers that are told of it. A reset runs on a ServiceThread: an idle processor, or one
 * waiting for the online response, gets a fresh outcome and event and tells its observers.
 */
public abstract class Processor {

    public enum State {
        IDLE,
        WAIT_FOR_ONLINE_RESPONSE
    }

    private final Logger logger = LoggerFactory.getLogger(getClass());
    private final List<EventObserver> observers = new CopyOnWriteArrayList<>();
    private volatile State state = State.IDLE;
    private volatile boolean running;
    private volatile Outcome outcome;
    private volatile ProcessingEvent event;

    public abstract void cancel();

    public abstract void setListener(TransactionListener listener);

    public boolean isRunning() {
        return running;
    }

    protected void setRunning(boolean running) {
        this.running = running;
    }

    public Logger getLogger() {
        return logger;
    }

    public State getState() {
        return state;
    }

    protected void setState(State state) {
        this.state = state;
    }

    public void setOutcome(Outcome outcome) {
        this.outcome = outcome;
    }

    public void setEvent(ProcessingEvent event) {
        this.event = event;
    }

    public void addObserver(EventObserver observer) {
        observers.add(observer);
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    public void notifyObservers() {
        for (EventObserver observer : observers) {
            observer.onEvent(event);
        }
    }

    /** Starts the reset on its own thread; returns the thread so a caller can wait for it. */
    protected Thread reset() {
        Thread thread = new ServiceThread(this);
        thread.start();
        return thread;
    }
}
