package com.sylatix.cpos.network;

import com.sylatix.cpos.network.client.ApiClient;

/**
 * The backend API as the transaction repositories receive it.
 */
public final class NetworkGateway {

    private final ApiClient api;

    public NetworkGateway(ApiClient api) {
        this.api = api;
    }

    public ApiClient api() {
        return api;
    }
}
