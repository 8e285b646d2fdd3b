package com.sylatix.cpos.network;

import com.sylatix.cpos.network.api.PosApi;

/**
 * The backend API as the payment service's controller and attestation handler receive it.
 */
public final class NetworkClient {

    private final PosApi api;

    public NetworkClient(PosApi api) {
        this.api = api;
    }

    public PosApi getApi() {
        return api;
    }
}
