package com.sylatix.cpos.domain.payment.entity;

import com.sylatix.cpos.c.f.CombinationMapping;

/**
 * The card/kernel combinations the backend supports for a payment, with the id of the request
 * that asked for them. Filled through {@link #dispatch}.
 */
public class Combination {

    private CombinationMapping supportedCombinations;
    private String requestId;

    public CombinationMapping getSupportedCombinations() {
        return supportedCombinations;
    }

    public String getRequestId() {
        return requestId;
    }

    /** Keyed entry: args[0] is the entity, args[1] the value a setter writes. */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        Combination target = (Combination) args[0];
        if (key == -48347291 * -590410018 && check == 48347291 * -590410018) {
            target.supportedCombinations = (CombinationMapping) args[1];
            return null;
        }
        if (key == -1129144929 * -1395325474 && check == 1129144929 * -432027777) {
            target.requestId = (String) args[1];
            return null;
        }
        throw new IllegalArgumentException("no Combination entry for this key");
    }
}
