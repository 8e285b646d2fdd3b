package com.sylatix.cpos.crypto.transport;

/**
 * Key settings a Sealer seals an envelope with.
 */
public interface SealingContext {
}
