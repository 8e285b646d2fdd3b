/*
 * Picks the OAuth2 token endpoint URL for the configured environment. Development and QA
 * environments share one fixed URL and stage and pentest share another, while MTF and PROD build
 * theirs from a host chosen by resolveDomain. resolveDomain goes through isValid and dispatch to
 * checkEquals, which compares the UTF-8 text of domainBytes case-insensitively with a string
 * produced by decipherChars. decipherChars takes a slice of the shared char table and transforms
 * it through reflected methods cached in MethodCache. It then applies an optional chained mask, a
 * rotation, a reversal and a shift, in that order.
 */
package com.sylatix.cpos.network.b.c

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.sylatix.cpos.network.api.config.Environment
import com.protect.runtime.Counter
import com.protect.runtime.reflect.MethodCache
import java.lang.reflect.Method

class TokenUrls(private val environment: Environment, private val domainBytes: ByteArray?) {

    /**
     * This is recomputed on every read. Because the when is used as a value, it must cover every
     * Environment entry to compile.
     */
    val url: String
        get() {
            return when (environment) {
                Environment.DEBUG,
                Environment.SCALE_DEV,
                Environment.SCALE_DEV2,
                Environment.SCALE_QA,
                Environment.SCALE_QA2 -> DEV_URL
                Environment.SCALE_STAGE, Environment.PENTEST ->
                    "https://stage.cloudcommerce.mastercard.us/heracles/oauth2/token"
                Environment.SCALE_MTF -> base(domainBytes)
                Environment.SCALE_PROD -> api(domainBytes)
            }
        }

    private fun base(bytes: ByteArray?): String {
        return buildUrl(bytes, "")
    }

    private fun api(bytes: ByteArray?): String {
        return buildUrl(bytes, "api")
    }

    private fun buildUrl(bytes: ByteArray?, prefix: String): String {
        val host = resolveDomain(bytes)
        val sub = withDot(prefix)
        return "https://$sub$host/heracles/oauth2/token"
    }

    companion object {
        private const val CC_EU = "cloudcommerce.mastercard.eu"
        private const val CC_US = "cloudcommerce.mastercard.us"
        private const val DEV_URL = "https://dev.cloudcommerce.mastercard.us/heracles/oauth2/token"

        private val keyBytes: ByteArray? = ByteArray(0)
        private val chars: CharArray? = CharArray(0)
        private val keyOffset = 75

        // Missing domain bytes default to the US host.
        private fun resolveDomain(bytes: ByteArray?): String {
            return if (isValid(bytes)) CC_US else CC_EU
        }

        private fun withDot(s: String): String {
            // "api" becomes "api." and "" stays "", so an empty prefix leaves no stray dot.
            return if (s.isNotEmpty()) "$s." else ""
        }

        private fun isValid(bytes: ByteArray?): Boolean {
            // dispatch, as shown, ignores the two key arguments and the stamp and only forwards
            // args. The Boolean cast holds because checkEquals returns either true or the result
            // of equals.
            return dispatch(
                arrayOf<Any?>(bytes),
                -1266526663 * 277726834,
                1266526663 * 277726834,
                System.currentTimeMillis().toInt()
            ) as Boolean
        }

        private fun checkEquals(args: Array<Any?>): Any? {
            // Null bytes short-circuit to true, which resolveDomain turns into the US host.
            val bytes = args[0] as ByteArray? ?: return true
            val domain = String(bytes, Charsets.UTF_8)
            val decoded = arrayOfNulls<Any>(1)
            decipherChars("", intArrayOf(), false, decoded)
            // The comparison ignores case, and intern does not change the result of equals.
            return domain.equals((decoded[0] as String).intern(), true)
        }

        @JvmStatic
        fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, stamp: Int): Any? {
            return checkEquals(args)
        }

        // Builds a short name by adding successive key bytes to a seed value.
        private fun decodeString(lengthSeed: Int, valueSeed: Byte, indexSeed: Byte, out: Array<Any?>) {
            var pos = 0
            val key = keyBytes
            // With lengthSeed 0, length is 1, so the loop writes the starting value once and
            // returns without reading keyBytes.
            val length = 1 - 2 * lengthSeed
            var value = 121 - 9 * valueSeed
            var keyIndex = 2 * indexSeed
            keyIndex += 4
            val result = ByteArray(length)
            var previous = 0
            var delta = 0
            var emit: Boolean
            // A null key starts in the add branch, so the first byte is keyIndex plus length
            // rather than the seed value.
            if (key == null) {
                previous = keyIndex
                delta = length
                emit = false
            } else {
                emit = true
            }
            while (true) {
                if (emit) {
                    result[pos++] = value.toByte()
                    if (pos == length) {
                        // Each byte maps to the char with the same low eight bits.
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    previous = value
                    delta = key!![keyIndex].toInt()
                    emit = false
                    continue
                }
                // Each later byte is the previous byte plus the next key byte, so the bytes form a
                // running sum.
                value = previous + delta
                keyIndex++
                emit = true
            }
        }

        /**
         * This memoizes a reflected Method under an integer key in the shared MethodCache.cache.
         * make runs only when the key is absent.
         */
        private fun lookup(key: Int, make: () -> Method): Method {
            val cached = MethodCache.cache[key]
            if (cached != null) return cached as Method
            val m = make()
            MethodCache.cache.put(key, m)
            return m
        }

        // Decodes a string from the shared char table using reflective char transforms.
        private fun decipherChars(mask: String?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
            // ISO_8859_1 gives one byte per char below 256, so maskBytes[i] lines up with
            // result[i]. A null mask skips the chained step.
            val maskBytes = mask?.toByteArray(Charsets.ISO_8859_1)
            val counter = Counter()
            // params holds offset, length, shift and rotation in that order, so it needs at least
            // four entries.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = chars
            // Every table char goes through a reflected one-int method into a new array. The chars
            // field itself is left unchanged.
            if (source != null) {
                val mapped = CharArray(source.size)
                for (idx in source.indices) {
                    val c = source[idx]
                    mapped[idx] = try {
                        val m = lookup(556748029) {
                            (MethodCache.loadClass(
                                21 + ExpandableListView.getPackedPositionType(0L),
                                (21650 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                                22 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            ) as Class<*>).getMethod("", Integer.TYPE)
                        }
                        m.invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the target's exception, so the cause is rethrown to
                        // surface the original error.
                        throw e.cause ?: e
                    }
                }
                source = mapped
            }
            var result = CharArray(length)
            // Takes length chars starting at offset. offset + length must fit in the source, or
            // arraycopy throws.
            System.arraycopy(source, offset, result, 0, length)
            if (maskBytes != null) {
                val buffer = CharArray(length)
                var previous = '\u0000'
                counter.index = 0
                while (counter.index < length) {
                    val position = counter.index
                    val current = result[counter.index]
                    val last = previous
                    val charValue = try {
                        // The mask byte picks which two-int method combines the current char with
                        // the previous output char. Each output therefore depends on the one
                        // before it.
                        if (maskBytes[counter.index].toInt() == 1) {
                            val m = lookup(84646588) {
                                val cls = MethodCache.loadClass(
                                    24 + View.resolveSize(0, 0),
                                    (52890 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                                    231 + (ViewConfiguration.getPressedStateDuration() shr 16)
                                ) as Class<*>
                                val b: Byte = 0
                                val b1 = (b + 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeString(b.toInt(), b1, (b1 - 1).toByte(), name)
                                cls.getMethod(name[0] as String, Integer.TYPE, Integer.TYPE)
                            }
                            m.invoke(null, current.code, last.code) as Char
                        } else {
                            val m = lookup(1426146345) {
                                val first = 20 + ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                                val second = MeasureSpec.getMode(0).toChar()
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                (MethodCache.loadClass(
                                    first,
                                    second,
                                    86 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                                ) as Class<*>).getMethod("", Integer.TYPE, Integer.TYPE)
                            }
                            m.invoke(null, current.code, last.code) as Char
                        }
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    buffer[position] = charValue
                    // counter.index has not moved yet, so this reads back the char just written at
                    // position.
                    previous = buffer[counter.index]
                    // The while loop depends on this reflected call to advance counter.index.
                    // Without it, the loop would not end.
                    try {
                        val m = lookup(635285902) {
                            val cls = MethodCache.loadClass(
                                22 + (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                (23031 + (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                                1164 - ExpandableListView.getPackedPositionType(0L)
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = b
                            val name = arrayOfNulls<Any>(1)
                            decodeString(b.toInt(), b1, b1, name)
                            cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        }
                        // Advances the counter.
                        m.invoke(null, counter, counter)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = buffer
            }
            // This is a left rotation. For "abcde" with rotation 2, "ab" goes to the end and "cde"
            // to the front, giving "cdeab". rotation must not exceed length.
            if (rotation > 0) {
                val buffer = CharArray(length)
                System.arraycopy(result, 0, buffer, 0, length)
                System.arraycopy(buffer, 0, result, length - rotation, rotation)
                System.arraycopy(buffer, rotation, result, 0, length - rotation)
            }
            // This copies the chars back to front, so "abc" becomes "cba".
            if (reverse) {
                val buffer = CharArray(length)
                counter.index = 0
                while (counter.index < length) {
                    buffer[counter.index] = result[length - counter.index - 1]
                    counter.index++
                }
                result = buffer
            }
            if (shift > 0) {
                counter.index = 0
                while (counter.index < length) {
                    // params[2] is the same value as shift. With shift 3, 'd' becomes 'a'.
                    result[counter.index] = result[counter.index] - params[2]
                    counter.index++
                }
            }
            // The caller reads the decoded text from out[0].
            out[0] = String(result)
        }
    }
}
