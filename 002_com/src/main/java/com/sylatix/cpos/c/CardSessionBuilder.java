/*
 * Declares a fluent builder: setListener and withOperations return the builder for chaining,
 * getSession yields a CardSession or throws SessionException, and start takes a StartInitiator.
 */
package com.sylatix.cpos.c;

import com.sylatix.cpos.c.a.StringDecryptionException;
import com.sylatix.cpos.c.e.CardCommunication;
import com.sylatix.cpos.card.event.CardEventListener;
import com.sylatix.cpos.card.event.StartInitiator;

public interface CardSessionBuilder {
    CardSessionBuilder setListener(CardEventListener cardEventListener)
            throws StringDecryptionException;

    CardSessionBuilder withOperations(CardCommunication... operations) throws StringDecryptionException;

    CardSession getSession() throws StringDecryptionException, com.sylatix.cpos.card.error.SessionException;

    void start(StartInitiator startInitiator);
}
