package com.sylatix.cpos.core.types;

/**
 * The key data a card session's context holds for the session; the context only stores and hands
 * back the reference, so no member is read from it here.
 */
public final class KeyData {
}
