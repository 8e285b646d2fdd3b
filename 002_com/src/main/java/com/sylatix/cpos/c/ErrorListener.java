package com.sylatix.cpos.c;

import com.sylatix.cpos.card.operation.OperationResult;
import com.sylatix.cpos.domain.payment.entity.Transaction;

import java.util.Timer;

/**
 * Follows one card transaction: its card event listener (ErrorListener$2) records what each card
 * operation reported as the error, flags the transaction, clears the per-card state and moves the
 * listener to WAITING, SUCCESS or FAILED.
 */
public class ErrorListener {

    /** Where the listener stands after a card event. */
    public enum State {
        WAITING,
        SUCCESS,
        FAILED
    }

    /** Takes the transaction back when a card operation has succeeded and more is to come. */
    public interface Gateway {
        void reset(Transaction transaction);
    }

    /** The link to the card in the field. */
    public interface CardLink {
        void disconnect();
    }

    private final Transaction transaction;
    private final Gateway gateway;
    private final Timer timer;
    private final CardLink cardLink;
    private OperationResult error;
    private State state;

    public ErrorListener(Transaction transaction, Gateway gateway, Timer timer, CardLink cardLink) {
        this.transaction = transaction;
        this.gateway = gateway;
        this.timer = timer;
        this.cardLink = cardLink;
    }

    /** OperationResult carries nothing else its callers read, so the error kept is the result itself. */
    static OperationResult toError(OperationResult result) {
        return result;
    }

    static void setError(ErrorListener listener, OperationResult error) {
        listener.error = error;
    }

    static Transaction getTransaction(ErrorListener listener) {
        return listener.transaction;
    }

    static Gateway getGateway(ErrorListener listener) {
        return listener.gateway;
    }

    static Timer getTimer(ErrorListener listener) {
        return listener.timer;
    }

    static CardLink getCardLink(ErrorListener listener) {
        return listener.cardLink;
    }

    /** Clears the state before the inner listener moves the listener on with {@link #transition}. */
    static void resetState(ErrorListener listener) {
        listener.state = null;
    }

    /**
     * The keyed entry its inner listener uses: the selector is key + salt; 1 moves args[0] to the
     * state args[1] and returns that state.
     */
    static Object transition(Object[] args, int key, int salt, int hash) {
        ErrorListener listener = (ErrorListener) args[0];
        switch (key + salt) {
            case 1:
                listener.state = (State) args[1];
                return listener.state;
            default:
                throw new IllegalArgumentException("no such ErrorListener operation");
        }
    }
}
