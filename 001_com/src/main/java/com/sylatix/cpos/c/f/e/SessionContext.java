package com.sylatix.cpos.c.f.e;

import java.util.ArrayList;
import java.util.List;

import com.sylatix.cpos.c.e.CardCommunication;
import com.sylatix.cpos.c.h.ConfigStore;
import com.sylatix.cpos.core.application.ApplicationEntry;
import com.sylatix.cpos.core.outcome.ErrorIndication;
import com.sylatix.cpos.core.outcome.Indicator;
import com.sylatix.cpos.core.outcome.Outcome;

/**
 * Everything one card session shares between its states: the card channel, the current state and
 * phase, the applications the terminal supports, the counters, the collected data and the outcome.
 * The response handler takes what an exchange brings back to the current state.
 */
public final class SessionContext {

    public enum Phase {
        IDLE,
        WAITING_FOR_PPSE_RESPONSE,
        WAITING_FOR_FINAL_SELECT_RESPONSE,
        OUTCOME
    }

    /** Receives the result of one exchange with the card. */
    public interface ResponseHandler {
        void handleResponse(byte[] response);

        void handleError(ErrorIndication.Status status);
    }

    /** Receives the session's outcome once the session has one. */
    public interface OutcomeHandler {
        void onOutcome(Outcome outcome);
    }

    public final CardCommunication card;
    public CardCommunication.InterfaceType interfaceType = CardCommunication.InterfaceType.CONTACTLESS;
    public volatile Phase phase = Phase.IDLE;
    public volatile State state;
    public List<ApplicationEntry> applicationEntries = new ArrayList<>();
    public int exchangeCount;
    public int retryCount;
    public int stepNumber;
    public boolean cancelled;
    public final List<byte[]> collectedData = new ArrayList<>();
    public final ConfigStore configStore = new ConfigStore();
    public final Indicator indicator = new Indicator();
    public int indicatorValue;
    public final ErrorIndication errorIndication = new ErrorIndication();
    public boolean outcomeAvailable;
    public Outcome outcome;
    public OutcomeHandler outcomeHandler;
    /** Told when the session stops without a contactless interface. */
    public SessionListener listener;

    /**
     * Each response or error goes to the state current when it arrives. A state sets its successor only
     * after its command is sent, so a step runs holding this context: the answer waits until it is done.
     */
    public ResponseHandler responseHandler = new ResponseHandler() {
        @Override
        public void handleResponse(byte[] response) {
            synchronized (SessionContext.this) {
                exchangeCount++;
                state.onResponse(response);
            }
        }

        @Override
        public void handleError(ErrorIndication.Status status) {
            synchronized (SessionContext.this) {
                state.onStatus(status);
            }
        }
    };

    public SessionContext(CardCommunication card) {
        this.card = card;
    }
}
