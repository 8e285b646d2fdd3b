package com.sylatix.cpos.crypto.jose.jwe;

/**
 * A content-cipher spec builder (the Salila of core.codec in the other rendering).
 */
public interface Salila {
}
