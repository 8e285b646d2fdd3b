package com.sylatix.cpos.security.codec;

/**
 * The credentials a {@link SessionState} holds for its session; SessionState only stores and hands
 * back the reference, so no member is read from it here.
 */
public final class Credentials {
}
