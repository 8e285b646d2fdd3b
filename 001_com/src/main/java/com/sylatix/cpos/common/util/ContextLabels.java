package com.sylatix.cpos.common.util;

import android.content.Context;

/**
 * Labels read from an Android context.
 */
public final class ContextLabels {

    private ContextLabels() {
    }

    /**
     * The language of the context's first configured locale, e.g. "en".
     */
    public static String labelFor(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
