/*
 * Declares a chainable builder for card communication. append and setListener return a Pipeline,
 * build yields a Task or fails with pipeline or APDU errors, and process accepts communication
 * events.
 */
package com.sylatix.cpos.engine;

import com.sylatix.cpos.c.e.CardCommunication;
import com.sylatix.cpos.engine.communication.CommunicationEvent;
import com.sylatix.cpos.engine.communication.ResponseListener;
import com.sylatix.cpos.c.d.ApduException;
import com.sylatix.cpos.engine.exception.PipelineException;

public interface Pipeline {
    Pipeline append(CardCommunication... communications) throws PipelineException;
    Pipeline setListener(ResponseListener listener) throws PipelineException;
    Task build() throws PipelineException, ApduException;
    void process(CommunicationEvent event);
}
