package com.sylatix.cpos.domain.payment.entity;

/** A payment as the gateway answers it; the payment flow marks whether it completed successfully. */
public class Payment {

    private boolean successful;

    public boolean isSuccessful() {
        return successful;
    }

    /** Keyed access used by the payment flow: selector first + second; 23 sets the success flag (Boolean). */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        Payment payment = (Payment) args[0];
        switch (first + second) {
            case 23:
                payment.successful = (Boolean) args[1];
                return null;
            default:
                throw new IllegalArgumentException("no such Payment operation");
        }
    }
}
