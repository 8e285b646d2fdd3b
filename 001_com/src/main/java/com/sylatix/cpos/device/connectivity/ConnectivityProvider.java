package com.sylatix.cpos.device.connectivity;

import android.net.ConnectivityManager;

/**
 * Hands the system connectivity service to the network layer.
 */
public final class ConnectivityProvider {

    private final ConnectivityManager connectivityManager;

    public ConnectivityProvider(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
