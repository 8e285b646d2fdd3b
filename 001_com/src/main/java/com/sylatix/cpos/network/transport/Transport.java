package com.sylatix.cpos.network.transport;

/**
 * The backend API under the name the payment service gives it; PosApi is one.
 */
public interface Transport {
}
