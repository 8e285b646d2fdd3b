/*
 * Rewrites outgoing requests aimed at the terminal API host so they use the OAuth path of the
 * configured environment, but only when the configured host matches a value decoded at runtime.
 * intercept checks the URL, then matchesHost, then lets rewriteEnvironment swap the environment's
 * base prefix for its OAuth prefix. Every other request goes on unchanged. The string used in
 * matchesHost comes from decode, which relies on decodeName, advance and cached reflective methods
 * in ReflectCache, all sharing one DecoderState per call.
 */
@file:Suppress("DEPRECATION_ERROR")
package com.sylatix.cpos.network.core.interceptor

import com.sylatix.cpos.network.api.config.Environment
import com.sylatix.cpos.network.api.config.NetworkConfig
import com.runtime.strings.DecoderState
import com.runtime.strings.reflect.ReflectCache
import java.lang.reflect.Method
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class EnvironmentInterceptor(private val config: NetworkConfig) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        // Only URLs containing the API host are candidates; both the non-matching branch and the
        // fall-through send the same unmodified builder.
        if(containsApiHost(chain.request().url().toString())) {
                if(matchesHost(config.host)) {
                    rewriteEnvironment(requestBuilder)
                } else {
                    return chain.proceed(requestBuilder.build())
                }
        }

        return chain.proceed(requestBuilder.build())
    }

    private fun containsApiHost(url: String): Boolean {
        return url.contains("api.terminal.example")
    }

    private fun matchesHost(host: String?): Boolean {
        // Compares case-insensitively; a null host yields false rather than throwing.
        return host?.equals(decode("", 59221), true) ?: false
    }

    private fun rewriteEnvironment(builder: Request.Builder) {
            val env = config.enviroment
            // first is the environment's base prefix, second its OAuth prefix.
            val (newBaseUrl, newOauthBaseUrl) = env.toEnvironmentName()
            val url = builder.build().url().toString()
                .replace(newBaseUrl, newOauthBaseUrl)
            builder.url(url)
    }

    /**
     * Several dev and QA environments share the dev host, and SCALE_STAGE and PENTEST share the
     * stage host.
     */
    private fun Environment.toEnvironmentName(): Pair<String, String> = when (this) {
        Environment.SCALE_DEV,
        Environment.DEBUG,
        Environment.SCALE_DEV2,
        Environment.SCALE_QA,
        Environment.SCALE_QA2 -> "https://dev.api.terminal.example/payments/pos/" to "https://dev.api.terminal.example/payments/pos-oauth/"
        Environment.SCALE_STAGE,
        Environment.PENTEST -> "https://stage.api.terminal.example/payments/pos/" to "https://stage.api.terminal.example/payments/pos-oauth/"
        Environment.SCALE_MTF -> "https://mtf.api.terminal.example/payments/pos/" to "https://mtf.api.terminal.example/payments/pos-oauth/"
        Environment.SCALE_PROD -> "https://api.terminal.example/payments/pos/" to "https://api.terminal.example/payments/pos-oauth/"
    }

    // Decodes an obfuscated string constant through the reflective runtime helpers
    private fun decode(input: String, seed: Int): String {
        val chars = input.toCharArray()
        val state = DecoderState()
        state.seed = seed
        // Holds one raw long per input char, so the output has the same length as the input.
        val values = LongArray(chars.size)
        state.index = 0
        while (state.index < chars.size) {
            val position = state.index
            val c = chars[state.index]
            val value = try {
                // The Method is looked up once and kept in ReflectCache.cache under a fixed key,
                // so later chars skip the class load.
                val method = (ReflectCache.cache.get(-1779869766) ?: run {
                    val created = (ReflectCache.loadClass(35, 0.toChar(), 569) as Class<*>)
                        .getMethod(decodeName(0, 0, 0), Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                    ReflectCache.cache.put(-1779869766, created)
                    created
                }) as Method
                method.invoke(null, c.code, state, state) as Long
            } catch (e: Throwable) {
                // Unwraps the reflective wrapper so callers see the underlying exception.
                throw e.cause ?: e
            }
            values[position] = value xor (DECODE_KEY xor -0x36011eb865a41958L)
            // The loop ends only because the invoked method moves state.index forward.
            advance(state)
        }
        val output = CharArray(values.size)
        state.index = 0
        while (state.index < chars.size) {
            // toInt then toChar keeps the low 16 bits of each value.
            output[state.index] = values[state.index].toInt().toChar()
            advance(state)
        }
        return String(output)
    }

    // Moves the decoder state to the next position
    private fun advance(state: DecoderState) {
        try {
            val method = (ReflectCache.cache.get(-962669086) ?: run {
                val created = (ReflectCache.loadClass(21, 35375.toChar(), 106) as Class<*>)
                    .getMethod("", Any::class.java, Any::class.java)
                ReflectCache.cache.put(-962669086, created)
                created
            }) as Method
            method.invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // Builds a reflective member name from the packed name bytes
    private fun decodeName(first: Int, second: Int, third: Int): String {
        val last = 2 * third
        var position = 2 * second + 4
        var value = 105 - 4 * first
        val result = ByteArray(last + 1)
        var index = 0
        while (true) {
            result[index] = value.toByte()
            // With third 0 the loop writes the starting byte and returns before reading nameBytes.
            if (index++ == last) {
                return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            }
            value += nameBytes[position]
            position++
        }
    }

    companion object {
        private const val DECODE_KEY = 1388726210839162901L
        private val nameBytes = byteArrayOf()
    }
}
