package com.sylatix.cpos.domain.payment.entity;

/**
 * A transaction as the backend returns it and as the card error listener flags it. Its callers
 * read no field; the listener sets one flag on it through {@link #dispatch}.
 */
public class Transaction {

    /** Set by the card error listener: true on the success paths, false when the card failed or erred. */
    private boolean active;

    /**
     * The keyed entry its callers use: the selector is key + salt, args[0] is the transaction and
     * args[1] the value a setter writes. Callers use only selector 2 (the active flag).
     */
    public static Object dispatch(Object[] args, int key, int salt, int hash) {
        Transaction transaction = (Transaction) args[0];
        switch (key + salt) {
            case 2:
                transaction.active = (Boolean) args[1];
                return null;
            default:
                throw new IllegalArgumentException("no such Transaction operation");
        }
    }
}
