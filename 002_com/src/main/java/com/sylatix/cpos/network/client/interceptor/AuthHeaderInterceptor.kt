/*
 * Adds request headers for calls to the API host in an OkHttp chain, with most values and
 * decisions taken from NetworkConfig.dispatch and from this class's own selector dispatch.
 * intercept first hands any existing Authorization header to the config, then copies the request
 * into a builder, and addRoutingHeaders picks one of two header paths before the rebuilt request
 * proceeds. Both paths end in forwardHeaders, which adds a forwarded authorization value and
 * environment routing headers. The companion's decodeString builds comparison text by mapping a
 * character table through methods looked up by reflection and memoized in ClassResolver.cache, so
 * each lookup runs once per key.
 */
@file:Suppress("DEPRECATION_ERROR")
package com.sylatix.cpos.network.client.interceptor

import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.guard.runtime.DecodeCursor
import com.guard.runtime.reflect.ClassResolver
import com.sylatix.cpos.network.api.config.NetworkConfig
import com.sylatix.cpos.network.api.config.Environment
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.lang.reflect.Method
import java.util.UUID

/**
 * Interceptor which adds a correlation id (generated on demand), an Authorization header and routing headers
 * to requests for the API host.
 */
class AuthHeaderInterceptor(private val authModel: NetworkConfig) : Interceptor {

    /**
     * Hands an Authorization header already present in the request to the auth model, then adds the
     * correlation, authorization and routing headers to requests for the API host.
     */
    override fun intercept(chain: Interceptor.Chain): Response {

        checkAuthorization(chain.request())

        // The builder starts from the unmodified incoming request, so headers already on it are
        // kept unless a later header() call replaces them by name.
        val builder = chain.request().newBuilder()

        addRoutingHeaders(builder, authModel)
        val newRequest = builder.build()
        return chain.proceed(newRequest)
    }

    /**
     * Runs before any header is added, so it only ever sees an Authorization value set by the
     * caller or by an earlier interceptor, never the one this class writes.
     */
    private fun checkAuthorization(request: Request) {
        // Requests without an Authorization header skip the config call entirely.
        val header = request.header("Authorization") ?: return
        NetworkConfig.dispatch(
            arrayOf<Any?>(authModel, header),
            -1684614533 * 1784539056,
            1684614533 * -929322243,
            System.identityHashCode(authModel)
        )
    }

    private fun addRoutingHeaders(builder: Request.Builder, authModel: NetworkConfig) {
        // Builds a throwaway request only to read its URL; the match is a plain substring test on
        // the full URL text, so the host text anywhere in it, including path or query, counts.
        val urlBase = builder.build().url().toString().contains("api.service.example")
        if (!urlBase) return

        // Resolves to the companion dispatch; only its isActive branch returns a Boolean, so this
        // cast relies on the selector arguments landing on that branch.
        if (dispatch(
                arrayOf<Any?>(authModel),
                163036239 * 872904847,
                -163036239 * 1132568032,
                System.currentTimeMillis().toInt()
            ) as Boolean
        ) {
            // The argument layout (this, builder, authModel) matches what decodeHeaderPair reads
            // at indices 1 and 2, and isActive would reject it because it casts index 0 to
            // NetworkConfig.
            dispatch(
                arrayOf<Any?>(this, builder, authModel),
                -1612587997 * -432695867,
                1612587997 * -432695867,
                System.identityHashCode(this)
            )
        } else {
            // The direct path writes correlation and authorization headers unconditionally,
            // whereas decodeHeaderPair skips them when its value is null.
            addCorrelationAndAuth(builder, authModel)
        }
    }

    private fun addCorrelationAndAuth(builder: Request.Builder, authModel: NetworkConfig) {
        val authorization = authHeaderValue(authModel)

        val correlationId = newCorrelationId()

        // header() replaces any existing value with the same name, so a caller-supplied
        // Authorization is overwritten here, unlike the routing headers, which use addHeader and
        // append.
        builder.header(
            /* name = */ "X-Correlation-Id",
            /* value = */ correlationId
        ).header(
            /* name = */ "Authorization",
            /* value = */ authorization
        )
        forwardHeaders(builder, authModel)
    }

    companion object {
        /**
         * Source of the byte deltas that decodeName adds after its first byte, read from position
         * 3 * s1 + 4 onward.
         */
        private var encodedBytes: ByteArray = byteArrayOf()
        private val offsetSeed = 15
        private val decodeTable = charArrayOf('\u8ba8', '\u8ba5')
        private var charShift = 1061325595
        /**
         * These two flags choose which input decodeString reads; as set, the byte input from data
         * is the one used.
         */
        private val useCharInput = true
        private var useByteInput = true

        /**
         * A null result becomes an empty string, so the Authorization header is always written on
         * this path, possibly empty.
         */
        private fun authHeaderValue(authModel: NetworkConfig): String =
            NetworkConfig.dispatch(
                arrayOf<Any?>(authModel),
                -1206609859 * -1996980926,
                1206609859 * -1767194151,
                System.identityHashCode(authModel)
            ) as String? ?: ""

        /**
         * Calls the config with the same selector arguments as authHeaderValue, and adds
         * X-Forwarded-Authorization only when the result is non-null.
         */
        private fun forwardHeaders(builder: Request.Builder, authModel: NetworkConfig) {
            (NetworkConfig.dispatch(
                arrayOf<Any?>(authModel),
                -1206609859 * -1996980926,
                1206609859 * -1767194151,
                System.identityHashCode(authModel)
            ) as String?)?.let {
                builder.header(
                    /* name = */ "X-Forwarded-Authorization",
                    /* value = */ it
                )
            }

            // The non-null cast means this selector must return an Environment; a null result
            // fails here before any routing header is added.
            val currentEnvironment = NetworkConfig.dispatch(
                arrayOf<Any?>(authModel),
                -1860330063 * 490463897,
                1860330063 * 2021981376,
                System.identityHashCode(authModel)
            ) as Environment

            val environment = currentEnvironment.getEnvironmentLabel()
            // Blank labels add no header; for example SCALE_MTF maps to an empty label, so its
            // requests carry no x-mc-routing.
            if (environment.isNotBlank()) {
                builder.addHeader(
                    /* name = */ "x-mc-routing",
                    /* value = */ environment
                )
            }

            val routeName = currentEnvironment.getRouteName()
            if (routeName.isNotBlank()) {
                builder.addHeader(
                    /* name = */ "downstream-route",
                    /* value = */ routeName
                )
            }
        }

        /**
         * A when expression over the enum with no else branch, so adding an Environment constant
         * stops this from compiling until it is placed in a group.
         */
        private fun Environment.getEnvironmentLabel(): String = when (this) {
            Environment.DEBUG,
            Environment.SCALE_DEV,
            Environment.SCALE_DEV2,
            Environment.SCALE_QA,
            Environment.SCALE_QA2 ->
                "dev"

            Environment.SCALE_STAGE,
            Environment.PENTEST ->
                "stage"

            Environment.SCALE_PROD ->
                "prod"

            Environment.SCALE_MTF -> ""
        }

        /**
         * Only SCALE_DEV2 yields a non-blank name, so downstream-route is sent for that
         * environment alone.
         */
        private fun Environment.getRouteName(): String = when (this) {
            Environment.SCALE_DEV2 ->
                "dev2"

            Environment.SCALE_QA,
            Environment.SCALE_QA2 -> ""

            else -> ""
        }

        /**
         * A fresh random UUID per call, so every request on either header path gets its own
         * correlation id.
         */
        private fun newCorrelationId(): String = UUID.randomUUID().toString()

        /**
         * Reads its config from args[0]; a null config value never equals the decoded text,
         * because Kotlin's nullable equals returns false for a null receiver and a non-null
         * argument.
         */
        private fun isActive(args: Array<Any?>): Boolean {
            val authModel = args[0] as NetworkConfig
            val value = NetworkConfig.dispatch(
                arrayOf<Any?>(authModel),
                1959807785 * -374118796,
                -1959807785 * -1099930558,
                System.identityHashCode(authModel)
            ) as String?
            val decoded = arrayOfNulls<Any>(1)
            decodeString(null, 127 + TextUtils.getOffsetAfter("", 0), null, "", decoded)
            // The decoded text is interned and compared ignoring case, so "Dev" and "dev" would
            // both match the same decoded value.
            return value.equals((decoded[0] as String).intern(), ignoreCase = true)
        }

        /**
         * Expects args as [unused, builder, config]; it always runs forwardHeaders and returns
         * null, so callers must not cast its result.
         */
        private fun decodeHeaderPair(args: Array<Any?>): Any? {
            val builder = args[1] as Request.Builder
            val authModel = args[2] as NetworkConfig

            val authValue = NetworkConfig.dispatch(
                arrayOf<Any?>(authModel),
                -1206609859 * -1996980926,
                1206609859 * -1767194151,
                System.identityHashCode(authModel)
            ) as String?

            if (authValue != null) {
                // Correlation id and authorization are set together and only when authValue is
                // present; forwarding below runs either way.
                builder.header("X-Correlation-Id", newCorrelationId())
                    .header("Authorization", authValue)
            }
            forwardHeaders(builder, authModel)
            return null
        }

        /**
         * Picks the target from the selector arguments: a result of 1 runs the flag check,
         * anything else applies the correlation and authorization headers.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            // The three ints go through mixed bitwise and multiplicative arithmetic that wraps in
            // 32 bits; a result of 1 selects isActive and every other value selects
            // decodeHeaderPair.
            return when (-495 * i + -495 * i1 +
                    992 * ((i.inv() or i1.inv()).inv() or (i.inv() or i2).inv()) +
                    -496 * ((i.inv() or i1.inv()).inv() or (i.inv() or i2).inv() or (i2.inv() or i or i1).inv()) +
                    496 * (i1 or i2)) {
                1 -> isActive(args)
                else -> decodeHeaderPair(args)
            }
        }

        /** Builds a reflective method name from the encoded bytes into out[0]. */
        private fun decodeName(b: Byte, s: Short, s1: Short, out: Array<Any?>) {
            // The first output byte is 2 * b + 104 and the length is 3 * s + 1; each later byte
            // adds the next encodedBytes entry to a running Int that is truncated to a byte.
            var value = 2 * b + 104
            val last = 3 * s
            var position = 3 * s1 + 4
            val table = encodedBytes
            val buffer = ByteArray(last + 1)
            var index = 0
            while (true) {
                buffer[index] = value.toByte()
                // With s = 0, last is 0, so the first byte is emitted alone and encodedBytes is
                // never read; all three callers here pass 0 as s.
                if (index == last) {
                    out[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                value += table[position]
                position++
                index++
            }
        }

        /** Decodes a string through the character table into out[0]. */
        private fun decodeString(text: String?, shift: Int, codes: IntArray?, data: String?, out: Array<Any?>) {
            val bytes = data?.toByteArray(Charsets.ISO_8859_1)
            val chars = text?.toCharArray()
            val cursor = DecodeCursor()
            var table = decodeTable
            // Runs three stages in order: remap every table character through a reflected
            // int-taking method, derive a key from charShift, then decode one input in reverse
            // order.
            try {
                val mapped = CharArray(table.size)
                for (index in table.indices) {
                    // Memoized under a fixed key, so the class resolution and name decoding in
                    // this block run only on the first call.
                    val method = ClassResolver.cache.get(1472502653) ?: run {
                        val code = (28443 + (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                        val offset = 1124 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val type = ClassResolver.resolveClass(
                            code,
                            offset,
                            22 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            .also { ClassResolver.cache.put(1472502653, it) }
                    }
                    mapped[index] = (method as Method).invoke(null, table[index].code) as Char
                }
                // Every later lookup uses the remapped table, so the remapping must complete
                // before any character is decoded.
                table = mapped

                val keyMethod = ClassResolver.cache.get(-229350311) ?: run {
                    val type = ClassResolver.resolveClass(
                        (38167 + TextUtils.getOffsetBefore("", 0)).toChar(),
                        1561 - KeyEvent.getDeadChar(0, 0),
                        29 - Color.blue(0)
                    ) as Class<*>
                    // With offsetSeed 15, b is 3 and b1 is 0, so decodeName yields a one-byte
                    // method name.
                    val b = (offsetSeed ushr 2).toByte()
                    val b1 = (b - 3).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeName(b, b1.toShort(), b1.toShort(), name)
                    type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        .also { ClassResolver.cache.put(-229350311, it) }
                }
                val key = (keyMethod as Method).invoke(null, charShift) as Int

                if (useByteInput) {
                    // data must be non-null on this path, or the not-null assertion throws before
                    // any character is decoded.
                    val source = bytes!!
                    cursor.length = source.size
                    val result = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        // Reads source from the end, so output index 0 comes from the last byte;
                        // the signed byte plus shift indexes the remapped table, and key is
                        // subtracted from the found character.
                        result[cursor.index] =
                            (table[source[cursor.length - 1 - cursor.index] + shift].code - key).toChar()
                        // Cached under the same key as the char path's advance method, so
                        // whichever path runs first fills it for both.
                        val advance = ClassResolver.cache.get(-1079217476) ?: run {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val code = (-1 + (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            val offset = 1409 - TextUtils.getOffsetBefore("", 0)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val type = ClassResolver.resolveClass(
                                code,
                                offset,
                                25 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            ) as Class<*>
                            // With offsetSeed 15, b is 2 and b1 is 0, giving another one-byte
                            // name.
                            val b = (offsetSeed and 2).toByte()
                            val b1 = (b - 2).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(b, b1.toShort(), b1.toShort(), name)
                            type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                .also { ClassResolver.cache.put(-1079217476, it) }
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    }
                    out[0] = String(result)
                    return
                }

                // The IntArray branch subtracts shift instead of adding it, and increments the
                // cursor directly rather than through the reflected advance method.
                if (!useCharInput) {
                    val source = codes!!
                    cursor.length = source.size
                    val result = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        result[cursor.index] =
                            (table[source[cursor.length - 1 - cursor.index] - shift].code - key).toChar()
                        cursor.index++
                    }
                    out[0] = String(result)
                    return
                }

                // Reached only when both flags route past the earlier branches; text must then be
                // non-null.
                val source = chars!!
                cursor.length = source.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table[source[cursor.length - 1 - cursor.index].code - shift].code - key).toChar()
                    val advance = ClassResolver.cache.get(-1079217476) ?: run {
                        val type = ClassResolver.resolveClass(
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            1408 - TextUtils.lastIndexOf("", '0', 0),
                            24 + (android.os.Process.myTid() shr 22)
                        ) as Class<*>
                        val b = (offsetSeed and 2).toByte()
                        val b1 = (b - 2).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(b, b1.toShort(), b1.toShort(), name)
                        type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            .also { ClassResolver.cache.put(-1079217476, it) }
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                }
                out[0] = String(result)
            } catch (e: Throwable) {
                // reflective calls wrap their failure; surface the original one
                throw e.cause ?: e
            }
        }
    }
}
