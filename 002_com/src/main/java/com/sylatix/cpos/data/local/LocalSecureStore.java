package com.sylatix.cpos.data.local;

import com.sylatix.cpos.data.source.SecureStore;

/**
 * The on-device secure store the gateway repository is handed.
 */
public interface LocalSecureStore extends SecureStore {
}
