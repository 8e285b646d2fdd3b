/*
 * Declares string lookups with defaults, an optional nullable flag, key listing, conversion of a
 * string to bytes, and two pin arrays whose getters may throw CertificateExpiredException.
 */
package com.sylatix.cpos.data.source;

import java.security.cert.CertificateExpiredException;

public interface SecurityConfig {

    String resolveValue(Object obj, String key, String defaultValue);

    String resolveValueWithFlag(Object obj, String key, String defaultValue, boolean nullable);

    <T> byte[] toBytes(String input);

    String[] getKeys();

    String getKey(String key);

    String[] getBackupPins() throws CertificateExpiredException;

    String[] getPrimaryPins() throws CertificateExpiredException;
}
