package com.sylatix.cpos.domain.payment.entity;

import com.sylatix.cpos.common.gate.GateInfo;

/**
 * The payment configuration the backend answers with: the supported combinations and the id of
 * the request that asked for them. Filled through {@link #dispatch}.
 */
public class AppConfig {

    private GateInfo supportedCombinations;
    private String requestId;

    public GateInfo getSupportedCombinations() {
        return supportedCombinations;
    }

    public String getRequestId() {
        return requestId;
    }

    /** Keyed entry: args[0] is the config, args[1] the value a setter writes. */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        AppConfig target = (AppConfig) args[0];
        if (key == -1040423657 * 1170808919 && check == 1040423657 * -1735206135) {
            target.supportedCombinations = (GateInfo) args[1];
        } else if (key == 285807535 * -1434599861 && check == -285807535 * 1012898556) {
            target.requestId = (String) args[1];
        } else {
            throw new IllegalArgumentException("no AppConfig entry for this key");
        }
        return null;
    }
}
