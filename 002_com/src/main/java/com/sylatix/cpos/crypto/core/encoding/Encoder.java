package com.sylatix.cpos.crypto.core.encoding;

import com.sylatix.cpos.crypto.d.d.KeyDescriptor;

/**
 * Turns a key descriptor into the bytes that are authenticated with it.
 */
public interface Encoder {
    byte[] toBytes(KeyDescriptor input);
}
