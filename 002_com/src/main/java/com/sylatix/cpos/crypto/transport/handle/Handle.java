package com.sylatix.cpos.crypto.transport.handle;

/**
 * Reference a JweRequest keeps to the key it was made for.
 */
public interface Handle {
}
