package com.sylatix.cpos.network.context.auth;

/**
 * Request context the network layer keeps between requests: the device location last read for a
 * request.
 */
public class AuthModel {

    private String location;

    public String getLocation() {
        return location;
    }

    /**
     * Keyed entry used by the location interceptor: args[0] is the model, args[1] the location
     * text it now holds.
     */
    public static Object updateLocation(Object[] args, int key, int check, int hash) {
        if (key != 731519061 * -1876332972 || check != -731519061 * -1384204957) {
            throw new IllegalArgumentException("no AuthModel entry for this key");
        }
        ((AuthModel) args[0]).location = (String) args[1];
        return null;
    }
}
