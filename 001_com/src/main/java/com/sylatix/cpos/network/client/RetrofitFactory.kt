package com.sylatix.cpos.network.client

import com.google.gson.GsonBuilder
import com.sylatix.cpos.core.StateProvider
import com.sylatix.cpos.crypto2.MerchantSessionStore
import com.sylatix.cpos.network.client.interceptor.CertificatePinningInterceptor
import com.sylatix.cpos.network.client.interceptor.EncryptionInterceptor
import com.sylatix.cpos.network.client.interceptor.HeaderInterceptor
import com.sylatix.cpos.network.b.b.LanguageInterceptor
import com.sylatix.cpos.network.b.b.LocationInterceptor
import com.sylatix.cpos.network.client.interceptor.TokenInterceptor
import com.sylatix.cpos.network.client.model.AuthModel
import com.sylatix.cpos.network.api.config.Environment
import com.sylatix.cpos.network.client.security.MerchantEncryptionHelper
import com.sylatix.cpos.network.client.security.TokenExchanger
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Factory for creating configured Retrofit instances.
 */
object RetrofitFactory {

    /**
     * Creates a configured Retrofit instance with all necessary components.
     *
     * @param authModel Authentication model
     * @param tokenProvider Token provider
     * @param locationProvider Location provider
     * @param labeled Language source
     * @param store Merchant session store
     * @param stateIndex State provider
     * @return Configured Retrofit instance
     */
    fun createRetrofit(
        authModel: AuthModel,
        tokenProvider: TokenProvider,
        locationProvider: LocationProvider,
        labeled: Labeled,
        store: MerchantSessionStore,
        stateIndex: StateProvider
    ): Retrofit {
        // Each call builds a new OkHttpClient and a new base Retrofit, so nothing is shared
        // between instances.
        val httpClient = createHttpClient(
            authModel,
            tokenProvider,
            locationProvider,
            labeled,
            store,
            stateIndex
        )

        // Scalars must stay ahead of Gson, because Retrofit uses the first converter that accepts
        // a type. String and primitive bodies then pass as raw text instead of JSON-quoted values,
        // and Gson handles every other type.
        return Retrofit.Builder()
            .baseUrl("https://debug.example.com/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(createGsonFactory())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(httpClient)
            .build()
    }

    /**
     * Creates Gson converter factory with lenient parsing.
     *
     * @return Configured GsonConverterFactory
     */
    private fun createGsonFactory(): GsonConverterFactory {
        // Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted names
        // or single-quoted strings.
        return GsonConverterFactory.create(
            GsonBuilder()
                .setLenient()
                .create()
        )
    }

    /**
     * Creates a base Retrofit; request and response bodies are logged
     * in the dev and QA environments.
     *
     * @param environment Target environment
     * @return Base Retrofit instance
     */
    private fun buildRetrofit(environment: Environment): Retrofit {
        val builder = Retrofit.Builder()
            .baseUrl("https://debug.example.com/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(createGsonFactory())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())

        val clientBuilder = OkHttpClient.Builder()
        // Only SCALE_DEV and SCALE_QA get logging. Every other environment gets a bare
        // OkHttpClient with no interceptors.
        if (environment === Environment.SCALE_DEV || environment === Environment.SCALE_QA) {
            val loggingInterceptor = HttpLoggingInterceptor()
            // BODY level writes request and response headers and full bodies to the log.
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            clientBuilder.addInterceptor(loggingInterceptor)
        }
        builder.client(clientBuilder.build())
        return builder.build()
    }

    /**
     * Creates complete HTTP client with all interceptors and configurations.
     *
     * @param authModel Authentication model
     * @param tokenProvider Token provider
     * @param locationProvider Location provider
     * @param labeled Language source
     * @param store Merchant session store
     * @param stateIndex State provider
     * @return Configured OkHttpClient
     */
    private fun createHttpClient(
        authModel: AuthModel,
        tokenProvider: TokenProvider,
        locationProvider: LocationProvider,
        labeled: Labeled,
        store: MerchantSessionStore,
        stateIndex: StateProvider
    ): OkHttpClient {
        val tokenExchanger = TokenExchanger(authModel)
        // Pins are chosen from the environment in the same AuthModel that configures the
        // interceptors.
        val sslConfig = SslConfig(authModel.environment)
        val pinValues = sslConfig.pinsByEnvironment

        val tokenInterceptor = TokenInterceptor(tokenProvider, tokenExchanger)
        val headerInterceptor = HeaderInterceptor(authModel)
        val certificatePinningInterceptor = CertificatePinningInterceptor(authModel)
        val languageInterceptor = LanguageInterceptor(labeled)
        val locationInterceptor = LocationInterceptor(locationProvider, authModel)

        // The auth service gets its own client, which holds at most the logging interceptor. None
        // of the token, header, pinning, language, location or encryption interceptors created
        // here apply to its calls.
        val baseRetrofit = buildRetrofit(authModel.environment)

        val service = createService(authModel, store, baseRetrofit)
        val encryptionInterceptor = EncryptionInterceptor(stateIndex)

        val clientFactory = HttpClientFactory(
            authModel,
            pinValues,
            tokenInterceptor,
            headerInterceptor,
            certificatePinningInterceptor,
            locationInterceptor,
            languageInterceptor,
            service,
            encryptionInterceptor
        )

        return clientFactory.buildSslClient()
    }

    /**
     * Creates the AuthService instance.
     *
     * @param authModel Authentication model
     * @param store Merchant session store
     * @param retrofit Base Retrofit instance
     * @return AuthService instance
     */
    private fun createService(
        authModel: AuthModel,
        store: MerchantSessionStore,
        retrofit: Retrofit
    ): AuthService {
        // Kotlin's toByteArray encodes as UTF-8 by default, so a non-ASCII credential yields more
        // bytes than characters.
        val keyBytes = authModel.credential.toByteArray()
        val merchantEncryptionHelper =
            MerchantEncryptionHelper(authModel.environment, keyBytes)

        return AuthService(
            authModel,
            store,
            retrofit,
            merchantEncryptionHelper
        )
    }
}
