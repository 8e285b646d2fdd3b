/*
 * Builds a domain SecurityKey from a network SecurityKeyResponse by copying the identifier and
 * payload of its key data into a fresh key.
 */
package com.sylatix.cpos.network.a;

import com.sylatix.cpos.domain.security.model.SecurityKey;
import com.sylatix.cpos.network.model.SecurityKeyData;
import com.sylatix.cpos.network.model.SecurityKeyResponse;

/**
 * Factory for creating SecurityKey from SecurityKeyResponse.
 */
public final class PaymentResponseFactory {

    public static SecurityKey create(SecurityKeyResponse envelope) {
        SecurityKey response = new SecurityKey();
        SecurityKeyData keyData = envelope.getKeyData();
        // A null envelope or null key data throws NullPointerException here, before any key is
        // returned.
        response.setIdentifier(keyData.getIdentifier());
        SecurityKeyData payloadData = envelope.getKeyData();
        response.setPayload(payloadData.getPayload());
        return response;
    }
}
