package com.sylatix.cpos.core.internal;

import android.content.Context;

/**
 * Keeps the tag of the card last tapped, in the app's private preferences.
 */
public final class TagStore {

    private static final String PREFERENCES = "tag_store";
    private static final String KEY = "tag";

    private TagStore() {
    }

    public static void store(Context context, String tag) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY, tag).apply();
    }
}
