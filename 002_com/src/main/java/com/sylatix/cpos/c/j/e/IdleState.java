/*
 * Starts and tears down a card session from the idle state of a state machine whose data lives in
 * one shared SessionData. begin clears the counters and records and resets the outcome, UI request
 * and error indication to neutral values. It then either hands off to the contact session or, for
 * contactless, sends a select and installs PpseResponseState as the current state. flush performs
 * the same reset and closes the transport, while card data and error callbacks are ignored in this
 * state.
 */
package com.sylatix.cpos.c.j.e;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.sylatix.cpos.core.config.AidConfig;
import com.sylatix.cpos.core.device.card.CardInterface;
import com.sylatix.cpos.core.outcome.ErrorIndication;
import com.sylatix.cpos.core.outcome.Outcome;
import com.sylatix.cpos.core.outcome.UiRequest;
import com.sylatix.cpos.core.util.Codec;
import com.sylatix.cpos.core.util.Trace;

/**
 * Holds the same SessionData object it passes to PpseResponseState, so fields set here are visible
 * to that next state.
 */
final class IdleState implements CardState {

    //--------------------------------------------------------------------------
    private final String logPrefix = "State_Idle: ";
    private final SessionData state;
    private final CardSession transport;
    private Logger log = LoggerFactory.getLogger(IdleState.class);

    //--------------------------------------------------------------------------
    public IdleState(SessionData state) {
        this.state = state;
        // The transport is built once per IdleState from the shared data, and both selectPpse and
        // flush work on this one instance.
        transport = CardSession.create(this.state);
    }

    //--------------------------------------------------------------------------
    @Override
    public final void begin(List<AidConfig> pscAids) {
        Trace.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027,
                (int) System.currentTimeMillis());
        // Per-transaction counters restart here. The attempt counter starts at 1, while the
        // response and error counts start at 0.
        state.responseCount = 0;
        state.errorCount = 0;
        state.attempt = 1;
        state.completed = false;
        state.records.clear();
        // The reset runs before the interface check, so both the contact and the contactless path
        // begin from neutral outcome, UI and error values.
        reset();
        // Any interface other than CONTACTLESS goes to the contact session and returns without
        // storing pscAids, so candidateAids keeps whatever it held before.
        if (state.interfaceType != CardInterface.CONTACTLESS) {
            state.contactSession.start();
            return;
        }
        // The AID list is put into the shared data before selectPpse creates the next state.
        state.candidateAids = pscAids;
        selectPpse();
    }

    //--------------------------------------------------------------------------
    @Override
    public final void flush() {
        Trace.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027,
                (int) System.currentTimeMillis());
        // The shared outcome and error fields are cleared before the transport is closed.
        reset();
        transport.close();
    }

    //--------------------------------------------------------------------------
    @Override
    public final void receive(byte[] cardData) {
        // Nothing to do while idle.
    }

    //--------------------------------------------------------------------------
    @Override
    public final void handle(ErrorIndication.Callback result) {
        // Nothing to do while idle.
    }

    //--------------------------------------------------------------------------
    private final void reset() {
        Trace.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027,
                (int) System.currentTimeMillis());
        state.inProgress = false;
        state.lastResponse = null;
        Outcome outcome = state.outcome;
        Outcome.dispatch(new Object[]{outcome, Outcome.Status.NA}, 1250945385 * 1282413916,
                -1250945385 * -598422458, System.identityHashCode(outcome));
        outcome = state.outcome;
        Outcome.dispatch(new Object[]{outcome, Outcome.Start.NA}, 385415339 * -448357493,
                -385415339 * 794050916, System.identityHashCode(outcome));
        state.uiRequest.setMessage(UiRequest.Message.NA);
        state.uiRequest.setStatus(UiRequest.Status.NA);
        state.uiRequest.setLanguagePreference(state.languagePreference);
        state.errorIndication.setL1(ErrorIndication.Callback.OK);
        state.errorIndication.setL2(ErrorIndication.L2Error.OK);
        state.errorIndication.setL3(ErrorIndication.L3Error.OK);
        state.errorIndication.setSw12((short) 0);
        state.errorIndication.setMessageOnError(ErrorIndication.ErrorMessage.NA);
    }

    //--------------------------------------------------------------------------
    private final void selectPpse() {
        Trace.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027,
                (int) System.currentTimeMillis());
        // The select command goes out first. Only after it returns do the phase and currentState
        // move on, so this IdleState is then replaced by a new PpseResponseState on the same data.
        transport.select((String) Codec.dispatch(new Object[]{"2PAY.SYS.DDF01"}, 737742259 * 1400659869,
                -737742259 * 1982792798, (int) System.currentTimeMillis()));
        state.phase = SessionData.Phase.WAITING_FOR_PPSE_RESPONSE;
        state.currentState = new PpseResponseState(state);
    }

    //--------------------------------------------------------------------------
    // Routes a packed call (receiver first, then arguments) to the handler selected by the keys.
    @SuppressWarnings("unchecked")
    public static Object dispatch(Object[] args, int executionIdentificator, int seedA, int seedB) {
        // args[0] is cast to IdleState before the switch, so every key needs a receiver there,
        // even for handlers that take no argument.
        IdleState self = (IdleState) args[0];
        switch (367 * executionIdentificator + 367 * seedA + -366 * (executionIdentificator | seedA)
                + -366 * (executionIdentificator | ~(~seedA | seedB))
                + 366 * (~(~executionIdentificator | seedA) | ~(~seedA | executionIdentificator | seedB))) {
            case 1:
                self.receive((byte[]) args[1]);
                break;
            case 2:
                self.selectPpse();
                break;
            case 3:
                self.handle((ErrorIndication.Callback) args[1]);
                break;
            case 4:
                self.flush();
                break;
            case 5:
                self.begin((List<AidConfig>) args[1]);
                break;
            // Any key outside 1 to 5 falls through to reset.
            default:
                self.reset();
                break;
        }
        // All handlers are void, so the result is always null.
        return null;
    }
}
