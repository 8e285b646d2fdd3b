package com.sylatix.cpos.domain.payment.entity;

/**
 * A payment as the backend returns it and as a payment flow records a card response. Its callers
 * read no field; the flow's response listener sets one flag on it through {@link #dispatch}.
 */
public class Payment {

    /** Set by the payment flow's response listener: true on its success and waiting paths, false on failure. */
    private boolean flag;

    /**
     * The keyed entry its callers use: the selector is key + salt, args[0] is the payment and
     * args[1] the value a setter writes. Callers use only selector 23 (the flag).
     */
    public static Object dispatch(Object[] args, int key, int salt, int hash) {
        Payment payment = (Payment) args[0];
        switch (key + salt) {
            case 23:
                payment.flag = (Boolean) args[1];
                return null;
            default:
                throw new IllegalArgumentException("no such Payment operation");
        }
    }
}
