/*
 * Rewrites outgoing OkHttp requests aimed at the POS gateway. intercept checks the URL for the
 * gateway host and asks NetworkConfig.dispatch for a string. When that string matches a decoded
 * string, ignoring case, it swaps the environment's pos base path for its pos-oauth path before
 * proceeding. The environment also comes from NetworkConfig.dispatch, and urlsFor maps it to the
 * pair of prefixes. The comparison string is built by decode from the companion's tables and from
 * helper methods found by reflection, with decodeName rebuilding those methods' names; requests
 * failing either check go on unchanged.
 */
@file:Suppress("DEPRECATION_ERROR")
package com.sylatix.cpos.network.core.interceptor

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.protection.runtime.CipherState
import com.protection.runtime.reflect.ReflectionCache
import com.sylatix.cpos.network.api.config.Environment
import com.sylatix.cpos.network.api.config.NetworkConfig
import java.lang.reflect.Method
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * The only instance state is config, which is handed to NetworkConfig.dispatch on every gateway
 * request rather than read once at construction.
 */
class BaseUrlInterceptor(private val config: NetworkConfig) : Interceptor {

    companion object {
        /**
         * Substitution table: decode first passes each entry through a reflected Int-to-Char
         * helper, then indexes the mapped entries by input code plus or minus the offset.
         */
        private var cipherTable: CharArray? = charArrayOf('\u8b81', '\u8bb2')
        /**
         * Not used as is; decode turns it into the subtracted key through a reflected Int-to-Int
         * helper on each call.
         */
        private var cipherKey: Int = 1061325808
        /**
         * These flags choose decode's input mode: bytes when decodeBytes is set, chars when only
         * decodeChars is set, and the int array otherwise.
         */
        private var decodeChars = true
        private var decodeBytes = true
        /**
         * Supplies the step bytes that decodeName adds after the first emitted byte; nameSeed sets
         * the base and start values passed to it.
         */
        private var nameTable: ByteArray? = byteArrayOf()
        private var nameSeed: Int = 5

        // Decodes an obfuscated string through reflectively resolved cipher helpers; the result is stored in out[0].
        private fun decode(charInput: String?, offset: Int, intInput: IntArray?, byteInput: String?, out: Array<Any?>) {
            // ISO-8859-1 turns each char below 256 into exactly one byte.
            val bytes = byteInput?.toByteArray(Charsets.ISO_8859_1)
            val chars = charInput?.toCharArray()
            val state = CipherState()
            // The mapped array replaces only this local reference, so cipherTable itself is never
            // changed and the mapping is repeated on every call.
            var table = cipherTable
            if (table != null) {
                val source: CharArray = table
                val mapped = CharArray(source.size)
                for (i in source.indices) {
                    val mappedChar = try {
                        val args = arrayOf<Any?>(source[i].code)
                        // Reflected methods are cached under these int keys, so class loading and
                        // name rebuilding happen only on a cache miss.
                        var method = ReflectionCache.methods.get(1472502653)
                        if (method == null) {
                            val type = ReflectionCache.loadClass((28443 + KeyEvent.keyCodeFromString("")).toChar(),
                                    1124 + TextUtils.indexOf("", ""), 23 + TextUtils.lastIndexOf("", '0', 0)) as Class<*>
                            val first = (nameSeed - 5).toByte()
                            val second = first
                            val name = arrayOfNulls<Any>(1)
                            decodeName(first.toInt(), second.toInt(), second, name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(1472502653, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a helper's exception in InvocationTargetException;
                        // rethrowing the cause surfaces the helper's own exception.
                        throw e.cause ?: e
                    }
                    mapped[i] = mappedChar
                }
                table = mapped
            }
            val key = try {
                val args = arrayOf<Any?>(cipherKey)
                var method = ReflectionCache.methods.get(-229350311)
                if (method == null) {
                    val symbol = (38167 - View.resolveSizeAndState(0, 0, 0)).toChar()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val type = ReflectionCache.loadClass(symbol,
                            1561 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            28 + (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)) as Class<*>
                    val first = (nameSeed - 2).toByte()
                    val second = (first - 3).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeName(first.toInt(), second.toInt(), second, name)
                    method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-229350311, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Bytes mode reads the input from its end, so output is reversed: for input [a, b],
            // result[0] comes from b and result[1] from a. Kotlin bytes are signed, so a byte of
            // 0x80 or more is negative before offset is added.
            if (decodeBytes) {
                val input = bytes!!
                state.length = input.size
                val result = CharArray(state.length)
                state.index = 0
                // The loop never advances state.index itself; it ends only once the reflected
                // helper, given the shared state as both arguments, has moved index up to length.
                while (state.index < state.length) {
                    // Example: a mapped table entry with code 1000 and a key of 990 yields the
                    // char with code 10.
                    result[state.index] = (table!![input[state.length - 1 - state.index] + offset].code - key).toChar()
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = state
                        args[0] = state
                        var method = ReflectionCache.methods.get(-1079217476)
                        if (method == null) {
                            val cpuTime = Process.getElapsedCpuTime()
                            val type = ReflectionCache.loadClass((-1 + (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar(),
                                    1409 + MeasureSpec.getSize(0), 24 + MeasureSpec.getMode(0)) as Class<*>
                            val first = (nameSeed - 3).toByte()
                            val second = (first - 2).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(first.toInt(), second.toInt(), second, name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1079217476, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // Chars mode subtracts offset from the char code instead of adding it, and it also
            // relies on the reflected helper to advance state.index.
            if (decodeChars) {
                val input = chars!!
                state.length = input.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    result[state.index] = (table!![input[state.length - 1 - state.index].code - offset].code - key).toChar()
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = state
                        args[0] = state
                        var method = ReflectionCache.methods.get(-1079217476)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                    1409 - Color.blue(0),
                                    24 + (ViewConfiguration.getKeyRepeatTimeout() shr 16)) as Class<*>
                            val first = (nameSeed - 3).toByte()
                            val second = (first - 2).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(first.toInt(), second.toInt(), second, name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1079217476, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // Int mode is reached only when both flags are clear. It advances the index itself and
            // calls no reflected helper.
            val input = intInput!!
            state.length = input.size
            val result = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                result[state.index] = (table!![input[state.length - 1 - state.index] - offset].code - key).toChar()
                state.index++
            }
            out[0] = String(result)
        }

        // Rebuilds the name of a reflected helper method from the name table; the result is stored in out[0].
        private fun decodeName(base: Int, start: Int, size: Byte, out: Array<Any?>) {
            // The output length is 1 - 4 * size, so a size of 0 gives a one-byte name.
            var last = 1 - 4 * size
            val table = nameTable
            var index = -1
            // The first byte is 2 * base + 104, and the table is read from index 4 * start + 4
            // onward, one position per later byte.
            var value = 2 * base
            value += 104
            var position = 4 * start
            position += 4
            val result = ByteArray(last)
            last--
            var previous = 0
            var step = 0
            var emit: Boolean
            // With no table, the loop starts in the add step, so the first emitted byte is the
            // start position plus the initial value.
            if (table == null) {
                previous = position
                step = value
                emit = false
            } else {
                emit = true
            }
            // Each pass emits value, then adds the table byte at the current position. For
            // example, starting at 100 with table bytes 3 and -1, it emits 100, 103, 102.
            while (true) {
                if (emit) {
                    index++
                    result[index] = value.toByte()
                    if (index == last) {
                        // ISO-8859-1 maps each byte to one char, so the name has exactly the
                        // emitted length.
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    previous = value
                    step = table!![position].toInt()
                    emit = false
                    continue
                }
                position++
                value = previous + step
                emit = true
            }
        }
    }

    /**
     * Matches the gateway host anywhere in the full URL string, including path or query, not just
     * the host part.
     */
    private fun isGatewayUrl(str: String): Boolean =
        str.contains("api.pos-gateway")

    /**
     * Returns the (from, to) prefixes. The when has no else, so every Environment constant must
     * have a branch; a constant added to the enum stops this from compiling until it is listed.
     * PENTEST shares the stage URLs and DEBUG shares the dev URLs.
     */
    private fun urlsFor(uriWithClientPrefix: Environment): Pair<String, String> {
        return when (uriWithClientPrefix) {
            Environment.PENTEST,
            Environment.SCALE_STAGE -> {
                Pair("https://stage.api.pos-gateway.example/commerce/pos/",
                        "https://stage.api.pos-gateway.example/commerce/pos-oauth/")
            }
            Environment.DEBUG,
            Environment.SCALE_DEV,
            Environment.SCALE_DEV2,
            Environment.SCALE_QA,
            Environment.SCALE_QA2 -> {
                Pair("https://dev.api.pos-gateway.example/commerce/pos/",
                        "https://dev.api.pos-gateway.example/commerce/pos-oauth/")
            }
            Environment.SCALE_MTF -> {
                Pair("https://mtf.api.pos-gateway.example/commerce/pos/",
                        "https://mtf.api.pos-gateway.example/commerce/pos-oauth/")
            }
            Environment.SCALE_PROD -> {
                Pair("https://api.pos-gateway.example/commerce/pos/",
                        "https://api.pos-gateway.example/commerce/pos-oauth/")
            }
        }
    }

    private fun shouldRewrite(str: String?): Boolean {
        if (str != null) {
            val decoded = arrayOfNulls<Any>(1)
            decode(null, 127 + Drawable.resolveOpacity(0, 0), null, "", decoded)
            // The comparison ignores case, so a dispatch value that differs only in letter case
            // still triggers the rewrite; a null value never does.
            if (str.equals((decoded[0] as String).intern(), true)) {
                return true
            }
        }
        return false
    }

    private fun rewriteUrl(builder: Request.Builder) {
        // The environment is fetched on each rewrite rather than cached, so a change in what
        // dispatch returns for config takes effect on the next request.
        val half = urlsFor(NetworkConfig.dispatch(arrayOf<Any>(config), -1860330063 * 490463897,
                1860330063 * 2021981376, System.identityHashCode(config)) as Environment)
        // Building a request here is only a way to read the builder's current URL.
        val endPoint = builder.build().url().toString()
        // replace swaps every occurrence. In DEBUG, a path under the dev commerce/pos/ prefix such
        // as commerce/pos/orders becomes commerce/pos-oauth/orders, and a URL on another
        // environment's host is left as it is. The result no longer contains the pos/ prefix, so a
        // second pass changes nothing.
        val updateRequest = endPoint.replace(half.first, half.second)
        builder.url(updateRequest)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val endPoint = request.url().toString()
        val modifiedRequest = request.newBuilder()
        // Non-gateway URLs skip the dispatch call entirely.
        if(isGatewayUrl(endPoint)) {
            val preloadCount = NetworkConfig.dispatch(arrayOf<Any>(config), 1959807785 * -374118796,
                    -1959807785 * -1099930558, System.identityHashCode(config)) as String?
            if(shouldRewrite(preloadCount)) {
                rewriteUrl(modifiedRequest)
                return chain.proceed(modifiedRequest.build())
            }
        }
        // Without a rewrite, the rebuilt request keeps the original URL, headers and body.
        return chain.proceed(modifiedRequest.build())
    }
}
