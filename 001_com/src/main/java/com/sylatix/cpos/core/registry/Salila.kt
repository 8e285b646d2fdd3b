package com.sylatix.cpos.core.registry

import java.util.Locale

/**
 * Registry of the countries the program knows: English country name to ISO 3166 code.
 */
object Salila {

    /**
     * Keyed entry used by the token store; answers a new name->code map on every call.
     */
    @JvmStatic
    fun Introduction(args: Array<Any?>, key: Int, check: Int, hash: Int): Any {
        require(key == -1475644249 * -2038873732 && check == 1475644249 * -2058134706) {
            "no registry entry for this key"
        }
        return getMappings()
    }

    /** A new name->code map of every country. */
    @JvmStatic
    fun getMappings(): HashMap<String, String> {
        val entries = HashMap<String, String>()
        for (code in Locale.getISOCountries()) {
            entries[Locale("", code).getDisplayCountry(Locale.ENGLISH)] = code
        }
        return entries
    }
}
