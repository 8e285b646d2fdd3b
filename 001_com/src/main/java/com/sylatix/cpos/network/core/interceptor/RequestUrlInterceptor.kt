/*
 * Points each request at the URL that BaseUrlResolver derives from it, after failing fast when
 * NetworkStatus reports no network.
 */
package com.sylatix.cpos.network.core.interceptor

import com.sylatix.cpos.network.core.NetworkStatus
import com.sylatix.cpos.network.e.d.StateException
import com.sylatix.cpos.network.backend.url.BaseUrlResolver
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class RequestUrlInterceptor(private val networkStatus: NetworkStatus, private val urlBuilder: BaseUrlResolver) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val interceptionData: Request = chain.request()
        // Throws before resolving or proceeding, so no request leaves while the network is
        // reported unavailable.
        if (!networkStatus.isAvailable()) throw StateException.INSTANCE
        val url = urlBuilder.resolveUrl(interceptionData)
        val interceptedRequest: Request = interceptionData
            .newBuilder()
            .url(url).build()
        return chain.proceed(interceptedRequest)
    }
}
