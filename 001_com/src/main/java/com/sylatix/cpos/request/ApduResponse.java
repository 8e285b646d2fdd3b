package com.sylatix.cpos.request;

/**
 * The card's response as it is sent to the backend, with the reference of the payment it belongs
 * to. Its callers fill it through {@link #dispatch}: the reference before it is sent, and they
 * clear the card data once it has been sent.
 */
public class ApduResponse {

    private String reference;

    private String data;

    /**
     * The keyed entry its callers use: the selector is key + salt, args[0] is the response and
     * args[1] the value a setter writes. 0 sets the card data (callers clear it with null), 2 the
     * reference.
     */
    public static Object dispatch(Object[] args, int key, int salt, int hash) {
        ApduResponse response = (ApduResponse) args[0];
        switch (key + salt) {
            case 0:
                response.data = (String) args[1];
                return null;
            case 2:
                response.reference = (String) args[1];
                return null;
            default:
                throw new IllegalArgumentException("no such ApduResponse operation");
        }
    }
}
