package com.sylatix.cpos.network.backend.url

import com.sylatix.cpos.network.api.config.Environment

/**
 * Builds a backend base URL for an environment.
 */
interface UrlProvider {
    fun buildUrl(config: Environment): String
}
