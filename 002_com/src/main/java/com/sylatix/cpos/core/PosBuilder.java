package com.sylatix.cpos.core;

import com.sylatix.cpos.c.a.StringDecryptionException;
import com.sylatix.cpos.c.e.CardCommunication;
import com.sylatix.cpos.core.api.CardCallback;
import com.sylatix.cpos.core.api.TransactionOutcomeObserver;
import com.sylatix.cpos.core.exception.BuildException;

/**
 * Builds a point-of-sale transaction: the card communications, the outcome observer and the card
 * callback, then build. The configuring calls return the builder so they can be chained.
 */
public interface PosBuilder {
    PosBuilder withCardCommunications(CardCommunication... providers) throws StringDecryptionException;

    PosBuilder setOutcomeObserver(TransactionOutcomeObserver observer) throws StringDecryptionException;

    Pos build() throws StringDecryptionException, BuildException;

    void setCardCallback(CardCallback cardCallback);
}
