package com.sylatix.cpos.c.j;

import com.sylatix.cpos.core.transaction.ProcessingEvent;

/**
 * An observer to receive processing events
 */
public interface EventObserver {

    /**
     * Notifies of a processing event
     *
     * @param event the event
     */
    public void onEvent(ProcessingEvent event);

}
