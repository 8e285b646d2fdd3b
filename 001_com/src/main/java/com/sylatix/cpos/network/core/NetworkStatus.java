package com.sylatix.cpos.network.core;

/**
 * Whether the network can be used for a request now.
 */
public interface NetworkStatus {
    boolean isAvailable();
}
