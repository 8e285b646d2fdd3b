/*
 * Points each request at the URL returned by BaseUrlResolver before passing it on. When
 * settings.isAvailable() is false, it fails the call with the shared StateException instance.
 */
package com.sylatix.cpos.network.e.b

import com.sylatix.cpos.network.core.NetworkStatus
import com.sylatix.cpos.network.e.d.StateException
import com.sylatix.cpos.network.backend.url.BaseUrlResolver

import okhttp3.Interceptor
import okhttp3.Response

class UrlRewriteInterceptor(private val settings: NetworkStatus, private val urlResolver: BaseUrlResolver) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (settings.isAvailable()) {
            val url = urlResolver.resolveUrl(request)
            val newRequest = request.newBuilder().url(url).build()
            return chain.proceed(newRequest)
        }
        // In this case the request is never passed to chain.proceed.
        throw StateException.INSTANCE
    }
}
