package com.sylatix.cpos.network.session

/**
 * Gives the session key (the country of the device's location) the requests carry.
 */
interface SessionKeyProvider {
    fun getSessionKey(): String
}
