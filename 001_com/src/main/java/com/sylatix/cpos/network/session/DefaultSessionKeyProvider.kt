/*
 * Supplies a session key, returning the one cached in MerchantSessionStore when present and
 * otherwise resolving it from a value read through AuthStore. Resolution looks that value up in
 * the string-only view of Salila's mappings, records whether the key changed, and writes it back.
 * Lookup failures raise GpsException with code GPS003 or GPS005.
 */
package com.sylatix.cpos.network.session

import android.content.Context
import com.sylatix.cpos.R
import com.sylatix.cpos.core.registry.Salila
import com.sylatix.cpos.core.AuthStore
import com.sylatix.cpos.facade.CPosSdk
import com.sylatix.cpos.facade.exception.GpsException
import com.sylatix.cpos.crypto2.MerchantSessionStore
import kotlin.text.Charsets

class DefaultSessionKeyProvider(
    private val session: MerchantSessionStore,
    private val gpsValueReader: AuthStore,
    private val context: Context
) : SessionKeyProvider {
    override fun getSessionKey(): String {
        // Use the stored key when there is one, otherwise resolve and store a new one.
        val stored = MerchantSessionStore.getSessionDataCenter()
        if (stored != null) {
            return String(stored, Charsets.UTF_8)
        }
        // Only a null stored key triggers resolution; an empty byte array decodes to an empty
        // string and is returned as the key.
        return refreshKey()
    }

    private fun refreshKey(): String {
        val s = resolveGps()
        // Writing the key before returning lets the next getSessionKey call return it from the
        // store.
        storeValue(s)
        return s
    }

    private fun storeValue(value: String) {
        // A missing stored key compares as an empty string, so any non-empty new key counts as
        // changed.
        val existing = MerchantSessionStore.getSessionDataCenter() ?: ByteArray(0)
        val existingStr = String(existing, Charsets.UTF_8)
        // Case is ignored, so "ABC" replacing "abc" only sets the changed flag to "false" and
        // skips the write.
        if (!existingStr.equals(value, ignoreCase = true)) {
            // Flag the key as changed, then persist the new key through the store's dispatcher.
            MerchantSessionStore.storeDataCenterChanged("true".toByteArray(Charsets.UTF_8))
            MerchantSessionStore.dispatch(
                arrayOf<Any?>(value.toByteArray(Charsets.UTF_8)),
                -2147480549 * 821695323,
                2147480549 * 1185499426,
                System.currentTimeMillis().toInt()
            ) as Boolean
        } else {
            MerchantSessionStore.storeDataCenterChanged("false".toByteArray(Charsets.UTF_8))
        }
    }

    private fun resolveGps(): String {
        val gpsValue = gpsValueReader.The(context)
            ?: throw GpsException("GPS003", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS003))
        // A reader value with no entry in the filtered mappings raises GPS005.
        return filterStringEntries()[gpsValue]
            ?: throw GpsException("GPS005", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS005))
    }

    companion object {
        // Keeps only the entries whose key and value are both strings.
        private fun filterStringEntries(): Map<String, String> {
            val rawMap = Salila.getMappings()
            if (rawMap.isEmpty()) {
                // An empty mapping table raises GPS003, the same code as a null reader value.
                throw GpsException("GPS003", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS003))
            }
            return rawMap.entries
                .mapNotNull { (k, v) ->
                    val key = k as String?
                    val value = v as? String
                    if (key != null && value != null) key to value else null
                }
                .toMap()
        }
    }
}
