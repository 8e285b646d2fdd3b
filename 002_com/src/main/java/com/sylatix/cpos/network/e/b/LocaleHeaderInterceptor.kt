/*
 * Adds an Accept-Language header to each request passing through OkHttp, with a value built from
 * the label supplied by the injected provider. buildLocaleTag gets a reference string from decode
 * and compares it with the label. decode rewrites characters with two methods loaded by
 * reflection. Those Method objects are cached in ReflectionCache under fixed keys, so the lookup
 * runs only when the cache has no entry.
 */
package com.sylatix.cpos.network.e.b

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.View.MeasureSpec
import android.view.ViewConfiguration

import com.sylatix.cpos.network.b.Labeled
import com.runtime.text.CipherState
import com.runtime.text.reflect.ReflectionCache

import java.io.IOException
import java.lang.reflect.Method
import java.util.Locale

import okhttp3.Interceptor
import okhttp3.Response

class LocaleHeaderInterceptor(private val provider: Labeled) : Interceptor {
    @kotlin.Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The request is copied through newBuilder and the header goes on the copy sent down the
        // chain; provider.label() is read on every call.
        return chain.proceed(chain.request().newBuilder()
                .addHeader("Accept-Language", LocaleHeaderInterceptor.buildLocaleTag(provider.label()))
                .build())
    }
    companion object {
        private val keySeed = 2795795751305385311L
        private val keyBytes = byteArrayOf()

        private fun buildLocaleTag(lang: String): String {
            val holder = arrayOfNulls<Any>(1)
            decode("", 1 - Color.green(0), holder)
            // Returns an empty tag when the decoded string equals lang ignoring case; otherwise
            // joins lang with its upper-cased form, so "fr" becomes "fr_FR".
            return if ((holder[0] as String).intern().equals(lang, ignoreCase = true)) "" else "${lang}_${lang.uppercase(Locale.getDefault())}"
        }

        // Decodes an encoded string literal and stores the result in out[0].
        private fun decode(text: String?, offset: Int, out: Array<Any?>) {
            val chars = text?.toCharArray()
            val state = CipherState()
            val decoded = CipherState.prepare(keySeed xor -0x66dee0e0f50ced52L, chars, offset)
            state.position = 4
            // Characters before index 4 are never rewritten. Each later one is XORed with the
            // character at position % 4, so the first four act as a repeating key, and only the
            // part after them is returned.
            while (state.position < decoded.size) {
                state.offset = state.position - 4
                val index = state.position
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val step = state.offset.toLong()
                val seed = keySeed
                try {
                    // A cache miss loads the class and looks up the name once, then stores the
                    // Method for later calls.
                    val charMethod = (ReflectionCache.methods.get(-805506597) ?: run {
                        val type = ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                355 - MeasureSpec.makeMeasureSpec(0, 0),
                                26 + TextUtils.getOffsetBefore("", 0)) as Class<*>
                        val nameHolder = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0.toShort(), nameHolder)
                        val method = type.getMethod(nameHolder[0] as String, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-805506597, method)
                        method
                    }) as Method
                    decoded[index] = charMethod.invoke(null, mixed, step, seed) as Char

                    val advanceMethod = (ReflectionCache.methods.get(-1229238144) ?: run {
                        val marker = Gravity.getAbsoluteGravity(0, 0).toChar()
                        val classIndex = 138 - Color.alpha(0)
                        val minVolume = AudioTrack.getMinVolume()
                        val sign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                        val method = (ReflectionCache.loadClass(marker, classIndex, 26 + sign) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1229238144, method)
                        method
                    }) as Method
                    // Nothing else in the loop changes state.position, so this call must move it
                    // forward for the loop to end.
                    advanceMethod.invoke(null, state, state)
                } catch (e: Throwable) {
                    // Reflective calls wrap failures in InvocationTargetException; rethrowing the
                    // cause passes the underlying exception to the caller.
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds a reflective method name from keyBytes and stores it in out[0].
        private fun decodeName(first: Int, second: Int, third: Short, out: Array<Any?>) {
            // Trace for (0, 0, 0): index is 3, value is 115, the array length is 1 and last is 0.
            // The first pass writes byte 115, matches last and returns without reading keyBytes.
            var index = 3 - 4 * second
            var value = 2 * first + 115
            var last = 1 - 2 * third
            val table = keyBytes
            var pos = 0
            val result = ByteArray(last)
            last--
            while (true) {
                index++
                result[pos] = value.toByte()
                if (pos == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                pos++
                value += table[index]
            }
        }
    }
}
