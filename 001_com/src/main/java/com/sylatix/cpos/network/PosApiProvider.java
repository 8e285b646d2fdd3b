package com.sylatix.cpos.network;

/**
 * Hands the payment service the backend API (PosApi) the start's network layer made.
 */
public final class PosApiProvider {

    public static final PosApiProvider INSTANCE = new PosApiProvider();

    private PosApiProvider() {
    }

    /** The backend API; the keys pick the one operation this provider has. */
    public static Object dispatch(Object[] args, int first, int second, int time) {
        return NetworkInitializer.posApi();
    }
}
