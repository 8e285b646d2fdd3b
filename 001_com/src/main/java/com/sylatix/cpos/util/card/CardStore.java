/*
 * Writes the card id under one fixed key of a private preferences file, so each save replaces the
 * previous id.
 */
package com.sylatix.cpos.util.card;

import android.content.Context;

/**
 * Keeps the id of the last card tapped.
 */
public final class CardStore {

    private static final String PREFERENCES = "card_store";
    private static final String CARD_ID = "card_id";

    private CardStore() {
    }

    public static void save(Context context, String cardId) {
        // apply queues the write to disk without waiting for it.
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(CARD_ID, cardId).apply();
    }
}
