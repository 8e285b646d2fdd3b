package com.sylatix.cpos.network.e.b

import com.sylatix.cpos.network.client.NetworkSettings
import com.sylatix.cpos.network.e.d.StateException
import com.sylatix.cpos.network.client.routing.UrlResolver

import okhttp3.Interceptor
import okhttp3.Response

class UrlRewriteInterceptor(private val settings: NetworkSettings, private val urlResolver: UrlResolver) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (settings.isReady()) {
            val url = urlResolver.resolve(request)
            val newRequest = request.newBuilder().url(url).build()
            return chain.proceed(newRequest)
        }
        throw StateException.NOT_READY
    }
}
