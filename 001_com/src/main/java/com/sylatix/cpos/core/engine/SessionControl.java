package com.sylatix.cpos.core.engine;

/**
 * Starts and stops a card session.
 */
public interface SessionControl {
    void onStart();

    void onStop();
}
