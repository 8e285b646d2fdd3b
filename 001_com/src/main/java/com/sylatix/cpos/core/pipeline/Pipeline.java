package com.sylatix.cpos.core.pipeline;

import com.sylatix.cpos.c.d.ApduException;
import com.sylatix.cpos.c.e.CardCommunication;
import com.sylatix.cpos.core.Transaction;
import com.sylatix.cpos.core.components.DataSinkProcessor;
import com.sylatix.cpos.core.components.OutcomeObserver;
import com.sylatix.cpos.core.exceptions.ConfigurationException;

/**
 * Builds a transaction: append the card communications, set the outcome observer and the
 * processor, then build. append and setOutcomeObserver return the pipeline so calls can be chained.
 */
public interface Pipeline {
    Pipeline append(CardCommunication... transport) throws ConfigurationException;

    Pipeline setOutcomeObserver(OutcomeObserver observer) throws ConfigurationException;

    Transaction build() throws ConfigurationException, ApduException;

    void setProcessor(DataSinkProcessor processor);
}
