/*
 * Thread that, when started, gives the processor a fresh outcome and event and notifies its
 * observers, but only while the processor is idle or waiting for an online response.
 */
package com.sylatix.cpos.c.j;

import com.sylatix.cpos.core.transaction.Outcome;
import com.sylatix.cpos.core.transaction.ProcessingEvent;

final class ServiceThread extends Thread {

    private final Processor processor;

    ServiceThread(final Processor processor) {
        super();

        this.processor = processor;
    }

    @Override
    public final void run() {
        this.processor.isRunning();

        this.processor.getLogger();
        Thread.currentThread().getId();

        if (this.processor.getState() == Processor.State.IDLE
                || this.processor.getState() == Processor.State.WAIT_FOR_ONLINE_RESPONSE) {
            this.processor.setOutcome(new Outcome());
            this.processor.setEvent(new ProcessingEvent());
            // Both setters run before notification, so observers see the new outcome and event.
            if (this.processor.hasObservers()) {
                this.processor.notifyObservers();
            }
        }
    }

}
