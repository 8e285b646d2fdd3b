/*
 * Supplies the string key/value metadata that EncodedMessage.getMetadata returns when a source is
 * set.
 */
package com.sylatix.cpos.crypto.a.d;

import java.util.Map;

public interface MetadataSource {
    Map<String, String> getMetadata();
}
