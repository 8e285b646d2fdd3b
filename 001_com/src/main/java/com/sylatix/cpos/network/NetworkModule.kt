package com.sylatix.cpos.network

import android.content.Context
import com.sylatix.cpos.crypto2.MerchantSessionStore
import com.sylatix.cpos.network.api.PosApi
import com.sylatix.cpos.network.client.AndroidContextInfoProvider
import com.sylatix.cpos.network.client.ContextInfoProvider
import com.sylatix.cpos.network.client.CryptoService
import com.sylatix.cpos.network.client.DefaultSessionManager
import com.sylatix.cpos.network.client.RetrofitFactory
import com.sylatix.cpos.network.client.SessionManager
import com.sylatix.cpos.network.client.config.MerchantConfig
import com.sylatix.cpos.storage.SecureStorage
import com.sylatix.cpos.storage.SessionCache
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

/**
 * Holds the shared Retrofit instance and the API service created from it.
 */
object NetworkModule {

 private lateinit var retrofitInstance: Retrofit

 private lateinit var sessionManager: SessionManager

 private lateinit var contextInfoProvider: ContextInfoProvider

 private lateinit var secureStorage: SecureStorage

 /**
 * Initialize networking. Only the first call builds the Retrofit instance.
 *
 * @param merchantConfig Merchant configuration
 * @param cryptoService Crypto service
 * @param sessionStore Merchant session store
 * @param sessionCache Session cache
 * @param context Android context
 */
 @JvmStatic
 fun initialize(
 merchantConfig: MerchantConfig,
 cryptoService: CryptoService,
 sessionStore: MerchantSessionStore,
 sessionCache: SessionCache,
 context: Context
 ) {
 // Locking on the object means concurrent calls build only one set of dependencies.
 synchronized(this) {
 // retrofitInstance is assigned last, so this check passes only after every field is set. If
 // createRetrofit throws, the next call rebuilds everything. Later calls ignore their arguments.
 if (!::retrofitInstance.isInitialized) {
 // Session manager backed by the session store and cache.
 sessionManager = DefaultSessionManager(sessionStore, sessionCache, context)

 // Context-based info provider.
 contextInfoProvider = AndroidContextInfoProvider(context)

 // Secure storage.
 secureStorage = SecureStorage(context)

 // Build Retrofit.
 retrofitInstance = RetrofitFactory.createRetrofit(
 merchantConfig,
 cryptoService,
 sessionManager,
 contextInfoProvider,
 sessionStore,
 secureStorage
 )

 }
 }
 }

 /**
 * Lazily created API service.
 */
 private val posApiLazy: Lazy<PosApi> = lazy {
 // This throws if initialize has not run. A failed attempt is not cached, so the next access tries
 // again.
 retrofitInstance.create(PosApi::class.java)
 }

 /**
 * Get the API service.
 *
 * @return [PosApi] Retrofit API interface
 */
 fun getPosApi(): PosApi {
 return posApiLazy.value
 }

}
