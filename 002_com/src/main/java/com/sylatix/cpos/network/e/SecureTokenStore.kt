package com.sylatix.cpos.network.e

import android.content.Context
import com.sylatix.cpos.R
import com.sylatix.cpos.core.AuthStore
import com.sylatix.cpos.network.client.TokenStore
import com.sylatix.cpos.session.SessionStore
import com.sylatix.cpos.facade.CPosSdk
import com.sylatix.cpos.facade.exception.GpsException

/**
 * Provides the GPS token.
 *
 * A token already held in the [SessionStore] is returned as is. Otherwise the token is
 * resolved through [store] and the registered entries, then recorded in the [SessionStore].
 */
class SecureTokenStore(
    private val sessionStore: SessionStore,
    private val store: AuthStore,
    private val context: Context,
) : TokenStore {
    /**
     * A token already in the session wins. The store and the registered entries are consulted only
     * when the session holds none.
     */
    override fun Base(): String {
        return SessionStore.getCountryCode()?.let { String(it) } ?: Introduction()
    }

    /**
     * Runs only after resolution succeeded, so a failed lookup records nothing and sets no flag.
     */
    private fun Introduction(): String = Home().also { The(it) }

    private fun Home(): String {
        val token = store.The(context)
            ?: throw GpsException("GPS003",
                CPosSdk.sINSTANCE.getmContext().resources.getString(R.string.GPS003))
        // The token from the store is used as a key. The caller gets its mapped value, and GPS005
        // means no registered entry has that name.
        return The()[token]
            ?: throw GpsException("GPS005",
                CPosSdk.sINSTANCE.getmContext().resources.getString(R.string.GPS005))
    }

    /**
     * Fetches the registered entries and returns those with a string value as a
     * name->value map. Fails with GPS003 when there are no entries.
     */
    private fun The(): Map<String, String> {
        val raw = com.sylatix.cpos.core.registry.Salila.Introduction(
            arrayOf<Any?>(),
            -1475644249 * -2038873732,
            1475644249 * -2058134706,
            System.currentTimeMillis().toInt(),
        ) as HashMap<*, *>

        if (raw.isEmpty()) throw GpsException("GPS003",
            CPosSdk.sINSTANCE.getmContext().resources.getString(R.string.GPS003))

        return raw.mapNotNull { (k, v) ->
            val key = k as String? ?: return@mapNotNull null
            // Entries whose value is not a String are dropped rather than failing.
            val value = v as? String ?: return@mapNotNull null
            key to value
        }.toMap()
    }

    /**
     * Flags whether [token] differs from the stored one (case-insensitive) and stores it when it does.
     */
    private fun The(token: String) {
        val storedToken = SessionStore.getCountryCode()?.let { String(it) } ?: ""
        // Tokens that differ only in letter case count as unchanged, so the stored token is left
        // as it was.
        if (storedToken.equals(token, ignoreCase = true)) {
            SessionStore.putDataCenterChanged("false".toByteArray())
        } else {
            SessionStore.putDataCenterChanged("true".toByteArray())
            SessionStore.putCountryCode(token.toByteArray())
        }
    }
}
