package com.sylatix.cpos.network.core.interceptor

import com.sylatix.cpos.network.core.NetworkStatus
import com.sylatix.cpos.network.core.common.NetworkErrors
import com.sylatix.cpos.network.core.common.UrlBuilder
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class RequestUrlInterceptor(private val networkStatus: NetworkStatus, private val urlBuilder: UrlBuilder) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val interceptionData: Request = chain.request()
        if (!networkStatus.isAvailable()) throw NetworkErrors.UNAVAILABLE
        val url = urlBuilder.buildUrl(interceptionData)
        val interceptedRequest: Request = interceptionData
            .newBuilder()
            .url(url).build()
        return chain.proceed(interceptedRequest)
    }
}
