package com.sylatix.cpos.network.client

/**
 * Gives the token the requests carry (the country of the device's location).
 */
interface TokenStore {
    fun Base(): String
}
