package com.sylatix.cpos.crypto.core.codec;

import com.sylatix.cpos.crypto.a.d.EncodedMessage;

/**
 * A request to wrap data under a content key: the key and its encrypted form.
 */
public final class WrapRequest {
    private final EncodedMessage keyMaterial;

    public WrapRequest(EncodedMessage keyMaterial) {
        this.keyMaterial = keyMaterial;
    }

    public EncodedMessage getKeyMaterial() {
        return keyMaterial;
    }
}
