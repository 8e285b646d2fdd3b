package com.sylatix.cpos.network;

import android.content.Context;

import com.sylatix.cpos.network.api.config.NetworkConfig;

/** Lets tests of other packages build the start's network layer and forget it again. */
public final class NetworkInitializerAccess {

    private NetworkInitializerAccess() {
    }

    public static void initialize(NetworkConfig config, Context context) {
        NetworkInitializer.initialize(config, context);
    }

    public static void reset() {
        NetworkInitializer.reset();
    }
}
