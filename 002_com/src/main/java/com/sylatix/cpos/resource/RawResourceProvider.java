package com.sylatix.cpos.resource;

import android.content.Context;

import java.io.InputStream;

/**
 * Opens the program's raw resources (res/raw) from an Android context.
 */
public class RawResourceProvider {

    private final Context context;

    public RawResourceProvider(Context context) {
        this.context = context;
    }

    public InputStream open(int resId) {
        return context.getResources().openRawResource(resId);
    }

    /**
     * Keyed entry used by the mock interceptor: args are the provider and the raw resource id.
     */
    public static Object openRaw(Object[] args, int key, int check, int hash) {
        if (key == -1517290681 * 353388833 && check == 1517290681 * 353388833) {
            return ((RawResourceProvider) args[0]).open((Integer) args[1]);
        }
        throw new IllegalArgumentException("no RawResourceProvider entry for this key");
    }
}
