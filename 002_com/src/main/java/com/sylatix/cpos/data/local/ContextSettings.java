package com.sylatix.cpos.data.local;

import android.content.Context;

/**
 * The payment repository's settings bound to the transaction service's context; the setup makes
 * one and hands it on, and no caller reads it yet.
 */
public final class ContextSettings {

    private final Context context;

    public ContextSettings(Context context) {
        this.context = context;
    }
}
