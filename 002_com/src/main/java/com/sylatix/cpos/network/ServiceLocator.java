package com.sylatix.cpos.network;

import com.sylatix.cpos.network.client.ApiClient;

/**
 * Hands the services the backend API the start's network layer (NetworkInitializer) made: PosApi,
 * which is the ApiClient the transaction service names. ServiceLocator.kt, kept out of the build,
 * is another rendering.
 */
public final class ServiceLocator {

    public static final ServiceLocator INSTANCE = new ServiceLocator();

    private ServiceLocator() {
    }

    /** The backend API; the keys pick the one operation this locator has. */
    public static Object provide(Object[] args, int first, int second, int time) {
        return (ApiClient) NetworkInitializer.posApi();
    }
}
