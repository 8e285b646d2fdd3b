package com.sylatix.cpos.core.kernel.session.model;

/**
 * An event of a card session as its session listener receives it. Its callers name only the type.
 */
public final class SessionEvent {
}
