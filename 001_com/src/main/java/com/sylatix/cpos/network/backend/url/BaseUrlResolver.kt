/*
 * Turns an OkHttp request into a full URL string. resolveUrl asks selectUrlProvider for a base
 * URL: it picks CloudPosOAuthUrlProvider or CloudPosUrlProvider depending on whether a string read
 * through NetworkConfig.dispatch is empty, and hands the chosen provider the Environment read the
 * same way. resolveUrl then drops a trailing slash, appends the request's encoded path and, when
 * the region read from the config differs from a string produced by decodeString, rewrites the
 * payhost host. The counters in the companion object are shared by all instances and updated on
 * each call, and its init block fills keyTable before decodeName reads it.
 */
package com.sylatix.cpos.network.backend.url

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.sylatix.cpos.network.api.config.Environment
import com.sylatix.cpos.network.api.config.NetworkConfig
import com.protection.runtime.DecoderState
import com.protection.runtime.loader.ClassResolver
import java.lang.reflect.Method
import okhttp3.Request

/**
 * Handler for URL management.
 * The main purpose of this class is URL resolution.
 *
 * @param config network settings the base URL is derived from.
 */
class BaseUrlResolver(private val config: NetworkConfig) {
    /**
     * Resolves the full URL for a request: the base URL followed by the request's encoded path.
     * When the configured region differs from the expected one, the regional host is swapped.
     *
     * @param request The request object
     * @return the resolved url
     */
    fun resolveUrl(request: Request): String {
        val remainder = 2 % 2
        // The base URL is fetched first because the trailing-slash check below works on it.
        val candidate = selectUrlProvider()
        val baseUrl: String
        // A candidate of length 0 or 1 is passed through unchanged, so a lone "/" is kept as the
        // base.
        if (candidate.length > 1) {
            // resolveParity and resolveCounter are companion counters kept below 128 by the
            // modulo, and the parity of each sum picks which branch runs.
            val step = resolveParity + 55
            resolveCounter = step % 128
            val trim = when (if (step % 2 != 0) 1 else 0) {
                // On this branch a trailing '/' is dropped, so a base of "a/b/" becomes "a/b".
                0 -> candidate[candidate.length - 1] == '/'
                else -> candidate[candidate.length + 1] == '#'
            }
            baseUrl = if (trim) candidate.substring(0, candidate.length - 1) else candidate
        } else {
            baseUrl = candidate
        }
        // An OkHttp encoded path always starts with '/' and keeps its percent-escapes, which is
        // why the base URL loses its own trailing slash and the two join without "//".
        val path = request.url.encodedPath
        val settings = config
        // Reads the region string from the config, passing the config as the only argument and its
        // identity hash as the last key.
        val region = NetworkConfig.dispatch(arrayOf<Any?>(settings), 1425504433 * 800340512,
                -1425504433 * 800340512, System.identityHashCode(settings)) as String?
        val url = baseUrl + path
        // decodeString returns its result through this one-slot array rather than a return value.
        val decoded = arrayOfNulls<Any>(1)
        decodeString(true, 120 + (ViewConfiguration.getTapTimeout() shr 16), 5 - Color.green(0),
                6 - Drawable.resolveOpacity(0, 0), "", decoded)
        // A null region also counts as different from the decoded string and takes the regional
        // branch.
        if (region != (decoded[0] as String).intern()) {
            val step = resolveParity + 3
            resolveCounter = step % 128
            // String.replace swaps every occurrence; if the URL does not contain the US host, it
            // is returned unchanged.
            val regionalUrl = if (step % 2 != 0) url.replace("payhost-us.example", "payhost-eu.example")
            else url.replace("payhost-us.example", "payhost-eu.example")
            val next = resolveCounter + 43
            resolveParity = next % 128
            if (next % 2 == 0) {
            }
            return regionalUrl
        }
        val step = resolveParity + 95
        resolveCounter = step % 128
        if (step % 2 != 0) {
        }
        return url
    }

    /**
     * Picks the OAuth provider when the checked setting is empty, the plain CloudPOS provider otherwise.
     */
    private fun selectUrlProvider(): String {
        val remainder = 2 % 2
        val step = resolveParity + 119
        resolveCounter = step % 128
        val useOAuth: Boolean
        // The parity of the updated counter only selects between two branches that read the same
        // config value.
        when (if (step % 2 != 0) 17 else 56) {
            17 -> {
                val settings = config
                val isEmpty = (NetworkConfig.dispatch(arrayOf<Any?>(settings), -1669564871 * -899989315,
                        1669564871 * -1413515102, System.identityHashCode(settings)) as String?) == ""
                useOAuth = try {
                    (null as Any?)!!.hashCode()
                    isEmpty
                } catch (th: Throwable) {
                    throw th
                }
            }
            else -> {
                val settings = config
                // useOAuth is true only when the setting is exactly the empty string; a null
                // result gives false and leads to the plain provider.
                useOAuth = (NetworkConfig.dispatch(arrayOf<Any?>(settings), -1669564871 * -899989315,
                        1669564871 * -1413515102, System.identityHashCode(settings)) as String?) == ""
            }
        }
        if (useOAuth) {
            val provider: UrlProvider = CloudPosOAuthUrlProvider()
            val next = resolveCounter + 53
            resolveParity = next % 128
            if (next % 2 == 0) {
            }
            val innerRemainder = 2 % 2
            val settings = config
            // The Environment is read from the config on each call and handed straight to the
            // provider, which builds the base URL from it.
            return provider.buildUrl(NetworkConfig.dispatch(arrayOf<Any?>(settings), -1718638595 * -968528908,
                    1718638595 * 345314295, System.identityHashCode(settings)) as Environment)
        }
        // Any non-empty or null setting reaches this provider, which uses the same Environment
        // lookup as the OAuth branch.
        val provider: UrlProvider = CloudPosUrlProvider()
        val settings = config
        return provider.buildUrl(NetworkConfig.dispatch(arrayOf<Any?>(settings), -1718638595 * -968528908,
                1718638595 * 345314295, System.identityHashCode(settings)) as Environment)
    }

    /**
     * State here is static, so every BaseUrlResolver instance shares the counters and the decoding
     * tables.
     */
    companion object {
        /**
         * Read by decodeName as the table of differences between successive name bytes.
         */
        private var keyTable: ByteArray? = null
        private var keySeed: Int = 0
        private var decodeCounter: Int = 0
        private var decodeParity: Int = 1
        /**
         * resolveCounter and resolveParity are advanced alternately by resolveUrl and
         * selectUrlProvider; decodeCounter and decodeParity are advanced the same way by
         * decodeString.
         */
        private var resolveCounter: Int = 0
        private var resolveParity: Int = 1
        /**
         * Passed as the second argument to the reflective per-character transform in decodeString.
         */
        private var cipherKey: Int = -1947313800

        /**
         * Runs once when the companion is loaded, so keyTable is set before any decodeName call.
         */
        init {
            initTables()
        }

        @JvmStatic
        fun initTables() {
            keyTable = byteArrayOf()
            keySeed = 231
        }

        /**
         * Decodes an obfuscated string into out[0]: shifts and transforms each char,
         * then optionally rotates and reverses the result.
         */
        private fun decodeString(reverse: Boolean, offset: Int, rotation: Int, length: Int, input: String?, out: Array<Any?>) {
            // out[0] receives the decoded String; a null input becomes a null char array.
            var source: Any? = input
            val remainder = 2 % 2
            val start = decodeParity + 35
            decodeCounter = start % 128
            if (start % 2 != 0) {
            }
            when (if (source != null) 33 else 80) {
                80 -> {
                }
                else -> source = (source as String).toCharArray()
            }
            val chars = source as CharArray?
            val state = DecoderState()
            // The output has exactly length chars, independent of the input's own length.
            var result = CharArray(length)
            state.index = 0
            // The loop has no increment of its own; it ends only because the reflective call on
            // state below advances state.index.
            while (state.index < length) {
                val loopStep = decodeParity + 1
                decodeCounter = loopStep % 128
                if (loopStep % 2 != 0) {
                }
                state.current = chars!![state.index]
                // Each char is first shifted by offset, e.g. offset 3 turns code 65 into 68,
                // before the keyed transform.
                result[state.index] = (offset + state.current.code).toChar()
                val target = result
                val position = state.index
                val encoded = target[position]
                val key = cipherKey
                val transformed: Char = try {
                    val params = arrayOfNulls<Any>(2)
                    params[1] = key
                    params[0] = encoded.code
                    // The resolved Method is cached under a fixed key in
                    // ClassResolver.methodCache, so the class lookup and name decoding run only on
                    // the first miss.
                    val cached = ClassResolver.methodCache.get(-581042586)
                    val method: Any?
                    if (cached != null) {
                        method = cached
                    } else {
                        val owner = ClassResolver.resolve(26 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                (61710 + View.getDefaultSize(0, 0)).toChar(),
                                1546 - (ViewConfiguration.getScrollDefaultDelay() shr 16)) as Class<*>
                        val zero = 0.toByte()
                        val same = zero
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(zero.toShort(), same.toShort(), same.toShort(), nameOut)
                        // The target is a static method taking two primitive ints, matching the
                        // char code and cipherKey packed into params.
                        val found = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(-581042586, found)
                        method = found
                    }
                    (method as Method).invoke(null, *params) as Char
                } catch (th: Throwable) {
                    // Method.invoke wraps exceptions in InvocationTargetException; rethrowing the
                    // cause lets callers see the original exception.
                    val cause = th.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw th
                }
                // The transformed char overwrites the shifted one in place in result.
                target[position] = transformed
                try {
                    val params = arrayOfNulls<Any>(2)
                    // The same DecoderState is passed as both arguments; this call is what moves
                    // the loop forward.
                    params[1] = state
                    params[0] = state
                    val cached = ClassResolver.methodCache.get(-967181852)
                    val method: Any?
                    if (cached != null) {
                        method = cached
                    } else {
                        val classIndex = 20 + Color.argb(0, 0, 0, 0)
                        val classKey = KeyEvent.getDeadChar(0, 0).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val found = (ClassResolver.resolve(classIndex, classKey,
                                86 + (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(-967181852, found)
                        method = found
                    }
                    (method as Method).invoke(null, *params)
                } catch (th: Throwable) {
                    val cause = th.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw th
                }
            }
            // Rotates result left by rotation places: with length 6 and shift 2, "abcdef" becomes
            // "cdefab". rotation must not exceed length or arraycopy throws.
            if (rotation > 0) {
                val rotateStep = decodeCounter + 111
                decodeParity = rotateStep % 128
                if (rotateStep % 2 == 0) {
                }
                state.shift = rotation
                val copy = CharArray(length)
                // A full copy is needed because the two arraycopy calls below read from the
                // original order while overwriting result.
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
                val rotateRemainder = 2 % 2
            }
            // Reversal runs after rotation, so the two steps compose in that order.
            if (reverse) {
                val reverseStep = decodeCounter + 25
                decodeParity = reverseStep % 128
                if (reverseStep % 2 == 0) {
                }
                val reversed = CharArray(length)
                state.index = 0
                val pick = decodeCounter + 83
                decodeParity = pick % 128
                if (pick % 2 == 0) {
                    val shifted = 2 ushr 2
                } else {
                    val shifted = 2 % 2
                }
                while (state.index < length) {
                    val loopStep = decodeParity + 51
                    decodeCounter = loopStep % 128
                    if (loopStep % 2 != 0) {
                        reversed[state.index] = result[(length + state.index) / 0]
                        try {
                            val params = arrayOfNulls<Any>(2)
                            params[1] = state
                            params[0] = state
                            val cached = ClassResolver.methodCache.get(-967181852)
                            val method: Any?
                            if (cached != null) {
                                method = cached
                            } else {
                                val classIndex = 20 - (ViewConfiguration.getTouchSlop() shr 8)
                                val classKey = (1 + android.os.Process.getGidForName("")).toChar()
                                val maxVolume = AudioTrack.getMaxVolume()
                                val found = (ClassResolver.resolve(classIndex, classKey,
                                        85 + (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)) as Class<*>)
                                        .getMethod("", Any::class.java, Any::class.java)
                                ClassResolver.methodCache.put(-967181852, found)
                                method = found
                            }
                            (method as Method).invoke(null, *params)
                        } catch (th: Throwable) {
                            val cause = th.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw th
                        }
                    } else {
                        // Reads from the opposite end, so with length 3 "abc" becomes "cba".
                        reversed[state.index] = result[length - state.index - 1]
                        try {
                            val params = arrayOfNulls<Any>(2)
                            params[1] = state
                            params[0] = state
                            val cached = ClassResolver.methodCache.get(-967181852)
                            val method: Any?
                            if (cached != null) {
                                method = cached
                            } else {
                                val classIndex = 20 + (ViewConfiguration.getFadingEdgeLength() shr 16)
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val found = (ClassResolver.resolve(classIndex,
                                        (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                                        86 + KeyEvent.getDeadChar(0, 0)) as Class<*>)
                                        .getMethod("", Any::class.java, Any::class.java)
                                ClassResolver.methodCache.put(-967181852, found)
                                method = found
                            }
                            (method as Method).invoke(null, *params)
                        } catch (th: Throwable) {
                            val cause = th.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw th
                        }
                    }
                }
                // The reversed buffer replaces result, so out[0] gets the reversed text.
                result = reversed
            }
            // Builds the String from the final buffer, whichever of rotation and reversal ran.
            out[0] = String(result)
        }

        /**
         * Decodes a method name from [keyTable] into out[0].
         */
        private fun decodeName(first: Short, second: Short, third: Short, out: Array<Any?>) {
            // Produces size bytes: the first is the starting value, and each later byte is the
            // previous byte minus the next keyTable entry, read from cursor onward.
            val table = keyTable
            var value = 109 - 3 * first
            // size is 1 - 3 * third, so third = 0 yields a single byte.
            val size = 1 - 3 * third
            var written = 0
            var cursor = 4 - 4 * second
            val bytes = ByteArray(size)
            var base = 0
            var delta = 0
            var emit: Int
            // Without a table, the first difference is the starting cursor value itself instead of
            // a table entry.
            if (table == null) {
                base = value
                delta = cursor
                emit = 0
            } else {
                emit = 1
            }
            while (true) {
                if (emit != 0) {
                    // The loop alternates between writing value (emit != 0) and computing the next
                    // value (emit == 0).
                    bytes[written] = value.toByte()
                    if (++written == size) {
                        // java.lang.String(bytes, 0) uses 0 as the high byte, so each byte becomes
                        // the char with that low byte.
                        out[0] = java.lang.String(bytes, 0).toString()
                        return
                    }
                    base = value
                    // Stores the difference for the next byte; cursor is advanced only afterwards,
                    // in the computing step.
                    delta = table!![cursor].toInt()
                    emit = 0
                    continue
                }
                cursor++
                value = base + -delta
                emit = 1
            }
        }
    }
}
