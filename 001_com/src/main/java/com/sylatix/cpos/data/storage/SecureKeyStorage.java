package com.sylatix.cpos.data.storage;

import com.sylatix.cpos.data.source.KeyStorage;

/**
 * The on-device secure key storage the transaction repository is handed.
 */
public interface SecureKeyStorage extends KeyStorage {
}
