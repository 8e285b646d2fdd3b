/*
 * Builds the Retrofit instance used for API calls, backed by an OkHttp client that okHttpClient
 * assembles from the API config, client settings, value provider, session store and request
 * monitor. The session authenticator gets its own smaller Retrofit from baseRetrofit. That client
 * carries no interceptors except optional body logging, and no authenticator. Both Retrofit
 * instances register the same converters in the same order.
 */
package com.sylatix.cpos.network.client

import com.google.gson.GsonBuilder
import com.sylatix.cpos.session.SessionStore
import com.sylatix.cpos.monitor.RequestMonitor
import com.sylatix.cpos.network.client.auth.ConfigCredentials
import com.sylatix.cpos.network.client.auth.EnvironmentKey
import com.sylatix.cpos.network.client.config.ApiConfig
import com.sylatix.cpos.network.api.config.Environment
import com.sylatix.cpos.network.client.interceptor.ConfigInterceptor
import com.sylatix.cpos.network.client.interceptor.CredentialsInterceptor
import com.sylatix.cpos.network.client.interceptor.EnvironmentInterceptor
import com.sylatix.cpos.network.client.interceptor.MonitorInterceptor
import com.sylatix.cpos.network.client.interceptor.SettingsInterceptor
import com.sylatix.cpos.network.client.interceptor.ValueHeaderInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Factory for creating Retrofit instances with proper configuration.
 */
object RetrofitFactory {

    /**
     * Retrofit asks converter factories in the order they are added, so String and primitive
     * bodies go through the scalars converter before Gson sees them. Every other type falls
     * through to Gson.
     */
    fun create(
        config: ApiConfig,
        dataSource: RequestDataSource,
        settings: ClientSettings,
        valueProvider: ValueProvider,
        sessionStore: SessionStore,
        monitor: RequestMonitor
    ): Retrofit = Retrofit.Builder()
        .baseUrl("https://debug.example.com/")
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(gsonConverterFactory())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .client(okHttpClient(config, dataSource, settings, valueProvider, sessionStore, monitor))
        .build()

    /**
     * Lenient mode lets Gson accept loosely formed JSON instead of failing the call. Each call to
     * this method creates a new Gson.
     */
    private fun gsonConverterFactory(): GsonConverterFactory =
        GsonConverterFactory.create(GsonBuilder().setLenient().create())

    /**
     * Assembles the OkHttp client from the request components and the session authenticator.
     */
    private fun okHttpClient(
        config: ApiConfig,
        dataSource: RequestDataSource,
        settings: ClientSettings,
        valueProvider: ValueProvider,
        sessionStore: SessionStore,
        monitor: RequestMonitor
    ): OkHttpClient {
        // Every component below is built fresh for each client, so two clients never share
        // interceptor instances.
        val credentials = ConfigCredentials(config)
        val params = EnvironmentParams(config.environment).asMap()
        val credentialsInterceptor = CredentialsInterceptor(dataSource, credentials)
        val configInterceptor = ConfigInterceptor(config)
        val environmentInterceptor = EnvironmentInterceptor(config)
        val valueInterceptor = ValueHeaderInterceptor(valueProvider)
        val settingsInterceptor = SettingsInterceptor(settings, config)
        // This separate Retrofit has no authenticator and none of the interceptors above. Requests
        // the authenticator sends through it therefore never reach the authenticator again.
        val retrofit = baseRetrofit(config.environment)
        val authenticator = sessionAuthenticator(config, sessionStore, retrofit)
        val monitorInterceptor = MonitorInterceptor(monitor)
        return HttpClientFactory(
            config,
            params,
            credentialsInterceptor,
            configInterceptor,
            environmentInterceptor,
            settingsInterceptor,
            valueInterceptor,
            authenticator,
            monitorInterceptor
        ).create()
    }

    /**
     * Creates a base Retrofit instance with gson converter and RxJava support.
     *
     * @param environment The environment configuration
     * @return Configured Retrofit instance
     */
    private fun baseRetrofit(environment: Environment): Retrofit {
        // The base URL and converters match create(), so the authenticator's calls are built and
        // parsed the same way as regular calls.
        val builder = Retrofit.Builder()
            .baseUrl("https://debug.example.com/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(gsonConverterFactory())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        val clientBuilder = OkHttpClient.Builder()
        // Full body logging only on the development and QA environments
        if (environment == Environment.SCALE_DEV || environment == Environment.SCALE_QA) {
            val logger =
                HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.BODY
                }
            clientBuilder.addInterceptor(logger)
        }
        return builder.client(clientBuilder.build()).build()
    }

    private fun sessionAuthenticator(
        config: ApiConfig,
        sessionStore: SessionStore,
        retrofit: Retrofit
    ): SessionAuthenticator {
        val environment = config.environment
        // The key string is turned into bytes as UTF-8. For example, "ab" becomes 2 bytes, while a
        // non-ASCII character takes 2 to 4 bytes.
        val key = config.key.toByteArray(Charsets.UTF_8)
        return SessionAuthenticator(config, sessionStore, retrofit, EnvironmentKey(environment, key))
    }

}
