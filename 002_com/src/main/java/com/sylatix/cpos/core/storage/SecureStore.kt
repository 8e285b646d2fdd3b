package com.sylatix.cpos.core.storage

import com.sylatix.cpos.session.SessionStore

/**
 * Where the session authenticator reads the basic credentials and keeps the tokens it obtains.
 */
interface SecureStore {
    fun readBasicAuth(): ByteArray
    fun storeToken(token: ByteArray)
    fun storeResponseCode(code: ByteArray)

    companion object {
        /** The client secret is the session value the session store holds (empty when none). */
        @JvmStatic
        fun readClientSecret(): ByteArray = SessionStore.getSessionValue() ?: ByteArray(0)
    }
}
