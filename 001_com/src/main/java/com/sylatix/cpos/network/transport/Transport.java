package com.sylatix.cpos.network.transport;

/**
 * The backend API under the name the payment service gives it; the 002 API (CposApi) is one.
 */
public interface Transport {
}
