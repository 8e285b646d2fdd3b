package com.sylatix.cpos.engine.model;

/**
 * What identifies a session (security codec's session state). Its callers name only the type.
 */
public final class SessionInfo {
}
