package com.sylatix.cpos.network.client;

/**
 * The backend API under the name the transaction service gives it; the 002 API (CposApi) is one.
 */
public interface ApiClient {
}
