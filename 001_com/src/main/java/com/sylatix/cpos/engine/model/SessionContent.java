package com.sylatix.cpos.engine.model;

/**
 * The content a session carries (security codec's session state). Its callers name only the type.
 */
public final class SessionContent {
}
