package com.sylatix.cpos.domain.result.model;

/**
 * The server key the backend answered with: its public key and certificate chain. Filled through
 * {@link #dispatch}.
 */
public class Result {

    private String publicKey;
    private String[] certChain;

    public String getPublicKey() {
        return publicKey;
    }

    public String[] getCertChain() {
        return certChain;
    }

    /** Keyed entry: args[0] is the result, args[1] the value a setter writes. */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        Result target = (Result) args[0];
        if (key == -1012268291 * 1574889563 && check == 1012268291 * -1715913210) {
            target.publicKey = (String) args[1];
        } else if (key == 1095467267 * -1517820754 && check == -1095467267 * -1517820754) {
            target.certChain = (String[]) args[1];
        } else {
            throw new IllegalArgumentException("no Result entry for this key");
        }
        return null;
    }
}
