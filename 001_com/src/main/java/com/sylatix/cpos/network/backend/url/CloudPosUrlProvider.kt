/*
 * Builds the base URL for the plain cloud backend from an Environment. buildUrl packs this
 * instance and the Environment into an array and routes it through dispatch to builder, which
 * passes the Environment and a fixed path to UrlResolver.dispatch and returns its string. The two
 * companion counters are shared across instances and updated on each build.
 */
package com.sylatix.cpos.network.backend.url

import com.sylatix.cpos.network.api.config.Environment
import com.sylatix.cpos.network.b.c.UrlResolver

/**
 * Builds the base URL of the CloudPOS backend.
 */
class CloudPosUrlProvider : UrlProvider {
    override fun buildUrl(config: Environment): String {
        // The identity hash of this instance is the last key; dispatch does not use the keys to
        // choose a result.
        return dispatch(arrayOf<Any?>(this, config), 314250893 * 13517455, -314250893 * 13517455,
                System.identityHashCode(this)) as String
    }

    companion object {
        private var primaryCounter: Int = 0
        private var secondaryCounter: Int = 1

        /**
         * Routes the call to [builder]; the arithmetic on the keys always lands on the same branch.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, mask: Int, noise: Int): Any? {
            // The when has only an else branch, so every call goes to builder.
            return when (70 * key + -68 * mask + 69 * ((key.inv() or mask.inv() or noise).inv() or (key or mask or noise).inv())
                    + -69 * ((key.inv() or mask).inv() or (key.inv() or noise).inv() or (mask or noise).inv())
                    + 69 * (mask.inv() or key).inv()) {
                else -> builder(args)
            }
        }

        private fun builder(args: Array<Any?>): Any? {
            val provider = args[0] as CloudPosUrlProvider
            val config = args[1] as Environment
            val remainder = 2 % 2
            val current = primaryCounter
            // doubled is (current or 0x65) shifted left by one, i.e. twice that OR.
            val doubled = ((current xor 0x65) or (current and 0x65)) shl 1
            val negated = -((current and 0x65).inv() and (current or 0x65))
            // Combined with negated, which is -(current xor 0x65), this adds up to current + 0x65:
            // from the initial 0, sum is 101 and secondaryCounter becomes 101.
            val sum = (doubled xor negated) + ((doubled and negated) shl 1)
            secondaryCounter = sum % 128
            if (sum % 2 == 0) {
            }
            // The Environment and the plain path go to UrlResolver.dispatch, which returns the
            // final base URL string.
            val url = UrlResolver.dispatch(arrayOf<Any?>(config, "/cloudcommerce/cloudpos/"),
                    -2112640859 * -996554156, 2112640859 * -996554156, System.currentTimeMillis().toInt()) as String
            val next = secondaryCounter
            // xor plus carried and is addition, so total is next + 0x53: 101 gives 184, and
            // primaryCounter becomes 184 % 128 = 56.
            val total = (next xor 0x53) + ((next and 0x53) shl 1)
            primaryCounter = total % 128
            // With total 184, which is even, branch 1 is taken and url is returned directly.
            return when (if (total % 2 != 0) 0 else 1) {
                1 -> url
                else -> try {
                    val length = (null as Array<Any?>?)!!.size
                    url
                } catch (th: Throwable) {
                    throw th
                }
            }
        }
    }
}
