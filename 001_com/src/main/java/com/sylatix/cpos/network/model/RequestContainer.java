package com.sylatix.cpos.network.model;

/**
 * Request body of the POS API: one "data" member holding the (encrypted) payload.
 * The same body the 002 API calls DataRequest.
 */
public class RequestContainer extends DataRequest {

    public RequestContainer(String data) {
        super(data);
    }
}
