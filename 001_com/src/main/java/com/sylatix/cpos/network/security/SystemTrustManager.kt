/*
 * Implements X509TrustManager by forwarding every client check, server check and accepted-issuer
 * query to the platform's default trust manager, which is built once per instance.
 */
package com.sylatix.cpos.network.security

import java.security.KeyStore
import java.security.cert.X509Certificate

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The internal constructor means only code in the same module can create instances.
 */
class SystemTrustManager internal constructor() : X509TrustManager {
    // Certificate validation is deferred to the platform's default trust store.
    private val platformTrustManager: X509TrustManager = TrustManagerFactory
        .getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }
        .trustManagers
        .filterIsInstance<X509TrustManager>()
        .first()

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) =
        platformTrustManager.checkClientTrusted(chain, authType)
    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) =
        platformTrustManager.checkServerTrusted(chain, authType)
    override fun getAcceptedIssuers(): Array<X509Certificate> = platformTrustManager.acceptedIssuers
}
