package com.sylatix.cpos.data.local;

import android.content.Context;

/**
 * The repositories' store bound to the transaction service's context; the setup makes one and hands
 * it on, and no caller reads or writes it yet.
 */
public final class ContextStore {

    private final Context context;

    public ContextStore(Context context) {
        this.context = context;
    }
}
