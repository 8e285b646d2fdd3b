package com.sylatix.cpos.kernel.flow.selection;

import com.sylatix.cpos.kernel.candidate.Candidate;
import com.sylatix.cpos.kernel.data.Outcome;
import com.sylatix.cpos.kernel.data.ReaderEvent;
import com.sylatix.cpos.kernel.flow.selection.model.Application;
import com.sylatix.cpos.kernel.flow.selection.model.CardData;
import com.sylatix.cpos.kernel.terminal.config.InterfaceType;
import java.util.ArrayList;
import java.util.List;

/**
 * What the steps of one application selection share: the current handler and phase, the
 * candidates left, the application being selected, the card data kept, the outcome, the way to
 * send a SELECT and the callback that gets the result.
 */
public final class TransactionContext {

    public enum Phase {
        IDLE,
        WAITING_FOR_FINAL_SELECT_RESPONSE
    }

    /** Sends SELECT of an ADF name; the answer comes back to the context's handler. */
    public interface Sender {
        void select(String adfName);
    }

    /** Receives the end of the selection. */
    public interface Callback {
        void onSelected(CardData cardData);

        void onFailed(Outcome outcome, ReaderEvent.Status status);
    }

    public final InterfaceType interfaceType;
    public final Sender sender;
    public final Callback callback;
    public volatile StepHandler handler;
    public volatile Phase phase = Phase.IDLE;
    public final List<Candidate> candidates = new ArrayList<>();
    public Application application;
    public final CardData cardData = new CardData();
    public final Outcome outcome = new Outcome();

    public TransactionContext(InterfaceType interfaceType, Sender sender, Callback callback) {
        this.interfaceType = interfaceType;
        this.sender = sender;
        this.callback = callback;
        this.handler = new IdleHandler(this);
    }
}
