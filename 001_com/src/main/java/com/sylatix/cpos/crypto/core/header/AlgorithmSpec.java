package com.sylatix.cpos.crypto.core.header;

import com.sylatix.cpos.crypto.transport.SealingContext;

/**
 * The key algorithm a header names: the same settings the transport seals with.
 */
public interface AlgorithmSpec extends SealingContext {
}
