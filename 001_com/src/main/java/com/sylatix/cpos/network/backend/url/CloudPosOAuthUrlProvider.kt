/*
 * Builds the base URL for the OAuth variant of the cloud backend from an Environment. buildUrl
 * packs this instance and the Environment into an argument array and passes it through dispatch to
 * builder, which hands the Environment and a fixed OAuth path to UrlResolver.dispatch and returns
 * the resulting string. The two companion counters are shared across instances and updated on each
 * build.
 */
package com.sylatix.cpos.network.backend.url

import com.sylatix.cpos.network.api.config.Environment
import com.sylatix.cpos.network.b.c.UrlResolver

/**
 * Builds the base URL of the CloudPOS OAuth backend.
 */
class CloudPosOAuthUrlProvider : UrlProvider {

    /**
     * Build the OAuth URL for the cloud backends
     */
    override fun buildUrl(config: Environment): String {
        // The identity hash of this instance is passed as the last key; dispatch does not use it
        // to choose a result.
        return dispatch(arrayOf<Any?>(this, config), 1649447593 * -254798751, -1649447593 * -254798751,
                System.identityHashCode(this)) as String
    }

    companion object {
        private var secondaryCounter: Int = 0
        private var primaryCounter: Int = 1

        /**
         * Routes the call to [builder]; the arithmetic on the keys always lands on the same branch.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, mask: Int, noise: Int): Any? {
            // The when has only an else branch, so whatever the keys compute to, builder runs with
            // args.
            return when (980 * key + -978 * mask + 979 * (mask.inv() or noise.inv()).inv() + -979 * (key or noise)
                    + 979 * ((mask.inv() or noise).inv() or (noise.inv() or key).inv())) {
                else -> builder(args)
            }
        }

        private fun builder(args: Array<Any?>): Any? {
            val provider = args[0] as CloudPosOAuthUrlProvider
            val config = args[1] as Environment
            val remainder = 2 % 2
            val current = primaryCounter
            val step = -53
            // (a and b) + (a or b) equals a + b, so this is current + 53: from the initial
            // primaryCounter 1, sum is 54 and secondaryCounter becomes 54.
            val sum = (current and -step) + (current or -step)
            secondaryCounter = sum % 128
            val url: String
            when (if (sum % 2 != 0) 1 else 0) {
                1 -> {
                    // The Environment and the OAuth path are passed together; UrlResolver.dispatch
                    // returns the final base URL string.
                    url = UrlResolver.dispatch(arrayOf<Any?>(config, "/cloudcommerce/cloudpos-oauth/"),
                            -2112640859 * -996554156, 2112640859 * -996554156, System.currentTimeMillis().toInt()) as String
                    try {
                        val length = (null as Array<Any?>?)!!.size
                    } catch (th: Throwable) {
                        throw th
                    }
                }
                else -> {
                    url = UrlResolver.dispatch(arrayOf<Any?>(config, "/cloudcommerce/cloudpos-oauth/"),
                            -2112640859 * -996554156, 2112640859 * -996554156, System.currentTimeMillis().toInt()) as String
                }
            }
            val next = secondaryCounter
            // 2 * (a or 1) - (a xor 1) equals a + 1, so 54 gives 55 and primaryCounter becomes 55.
            val total = ((next or 1) shl 1) - (next xor 1)
            primaryCounter = total % 128
            // With total 55, which is odd, the else branch returns url directly.
            return when (if (total % 2 == 0) 31 else 48) {
                31 -> try {
                    (null as Any?)!!.hashCode()
                    url
                } catch (th: Throwable) {
                    throw th
                }
                else -> url
            }
        }
    }
}
