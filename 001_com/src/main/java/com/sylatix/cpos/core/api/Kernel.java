package com.sylatix.cpos.core.api;

/**
 * The card kernel a session runs with; the controller only holds it for the session.
 */
public interface Kernel {
}
