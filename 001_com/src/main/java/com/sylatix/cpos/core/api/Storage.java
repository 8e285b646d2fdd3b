package com.sylatix.cpos.core.api;

/**
 * The storage a session may keep data in; the controller only holds it for the session.
 */
public interface Storage {
}
