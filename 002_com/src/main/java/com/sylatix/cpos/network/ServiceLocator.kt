/*
 * Builds the networking stack once from the caller's auth, client and session objects, and hands
 * out a single ApiService built on it. initialize must run before getApiService, because the lazy
 * service reads the lateinit retrofit on first access.
 */
package com.sylatix.cpos.network

import android.content.Context
import com.sylatix.cpos.core.AuthStore
import com.sylatix.cpos.core.DeviceInfoProvider
import com.sylatix.cpos.session.SessionStore
import com.sylatix.cpos.network.api.ApiService
import com.sylatix.cpos.network.client.ConnectivityChecker
import com.sylatix.cpos.network.client.CposClient
import com.sylatix.cpos.network.client.NetworkConnectivityChecker
import com.sylatix.cpos.network.client.RetrofitFactory
import com.sylatix.cpos.network.e.SecureTokenStore
import com.sylatix.cpos.network.client.TokenStore
import com.sylatix.cpos.network.client.auth.RequestAuthenticator
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

/**
 * Holds the shared Retrofit instance, built once on the first call to [initialize],
 * and the API service that is lazily created from it.
 */
object ServiceLocator {

    /**
     * Created on the first getApiService call and reused afterwards; Kotlin's default lazy mode
     * makes that first creation thread-safe.
     */
    private val apiService: Lazy<ApiService> = lazy {
        retrofit.create(ApiService::class.java)
    }
    private lateinit var retrofit: Retrofit
    private lateinit var tokenStore: TokenStore
    private lateinit var connectivity: ConnectivityChecker
    private lateinit var infoProvider: DeviceInfoProvider

    @JvmStatic
    fun initialize(
        authenticator: RequestAuthenticator,
        cposClient: CposClient,
        sessionStore: SessionStore,
        authStore: AuthStore,
        context: Context
    ) {
        // Locking on the object means concurrent first calls build the stores and Retrofit only
        // once.
        synchronized(this) {
            // Later calls keep the instance built by the first one.
            if (::retrofit.isInitialized) return

            tokenStore = SecureTokenStore(sessionStore, authStore, context)
            connectivity = NetworkConnectivityChecker(context)
            infoProvider = DeviceInfoProvider(context)

            // retrofit is assigned last, so if createRetrofit throws, the check above still fails
            // and a later call tries the whole setup again.
            retrofit = RetrofitFactory.createRetrofit(
                authenticator,
                cposClient,
                tokenStore,
                connectivity,
                sessionStore,
                infoProvider
            )
        }
    }

    @JvmStatic
    fun getApiService(): ApiService {
        // Throws UninitializedPropertyAccessException if initialize has not completed yet.
        return apiService.value
    }
}
