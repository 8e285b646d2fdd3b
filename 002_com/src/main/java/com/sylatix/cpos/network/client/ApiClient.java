package com.sylatix.cpos.network.client;

/**
 * The backend API under the name the transaction service gives it; PosApi is one.
 */
public interface ApiClient {
}
