/*
 * Forwards client and server certificate-chain checks to the platform's default X509 trust
 * manager, which is created lazily on the first check.
 */
package com.sylatix.cpos.network.security

import java.security.KeyStore
import java.security.cert.X509Certificate

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class TrustManagers {
    internal class SystemTrustManager : X509TrustManager {
        // Chain validation is delegated to the platform's default trust store
        private val delegate: X509TrustManager by lazy {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory use the platform's default trust anchors.
            factory.init(null as KeyStore?)
            // first() throws if the factory returns no X509TrustManager.
            factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        }

        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
            delegate.checkClientTrusted(chain, authType)
        }

        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
            delegate.checkServerTrusted(chain, authType)
        }

        /**
         * Returns an empty array instead of forwarding to the delegate.
         */
        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return arrayOf()
        }
    }
}
