/*
 * Adds an Accept-Language header to outgoing OkHttp requests, taking its value from the label that
 * the injected Labeled supplies. intercept forwards to interceptWithLanguage, which turns the
 * label into a header value with localizedHeader and then proceeds with the rebuilt request.
 * localizedHeader compares the label with a reference string that decodeText rebuilds at run time.
 * decodeText relies on decodeName and on the shared companion state, resolving its helper methods
 * through ReflectCache.
 */
package com.sylatix.cpos.network.b.b

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import com.selvarel.stream.CipherState
import com.selvarel.stream.reflect.ReflectCache
import com.sylatix.cpos.network.b.Labeled
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Method
import java.util.Locale

class LanguageInterceptor(private val labeled: Labeled) :
  Interceptor {

  /**
   * Returns an empty string when the label equals the rebuilt reference string, ignoring case.
   * Otherwise it returns the label, an underscore and the label uppercased, so "en" becomes
   * "en_EN". The seed is the sign of the elapsed-realtime clock, which is 1 for any positive
   * reading.
   */
  private fun `localizedHeader`(s: String): String {
    val elapsed = SystemClock.elapsedRealtimeNanos()
    val out = arrayOfNulls<Any>(1)
    decodeText("", if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1, out)
    return if ((out[0] as String).intern().equals(s, true)) {
      // The counter updates only move the shared state modulo 128 and never change the returned
      // value.
      val next = flowCounter + 39
      flowState = next % 128
      ""
    } else {
      val builder = StringBuilder().append(s).append('_')
      // Uppercasing follows the device default locale, so the same label can produce different
      // headers on devices with different locales.
      val locale = Locale.getDefault()
      val upper = s.uppercase(locale)
      val header = builder.append(upper).toString()
      val next = flowState + 29
      flowCounter = next % 128
      header
    }
  }

  @Throws(IOException::class)
  private fun `interceptWithLanguage`(chain: Interceptor.Chain): Response {
    val entry = flowCounter + 55
    flowState = entry % 128
    // The label is read on every call, so a change in Labeled applies from the next request.
    // addHeader appends, so any Accept-Language header already on the request is kept.
    val variable = localizedHeader(labeled.label())
    val newBuilder = chain.request().newBuilder()
    val build = newBuilder.addHeader("Accept-Language", variable).build()
    val response = chain.proceed(build)
    val exit = flowCounter + 115
    flowState = exit % 128
    if (exit % 2 == 0) {
      val trap = 14 / 0
      return response
    }
    return response
  }

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    return `interceptWithLanguage`(chain)
  }

  /**
   * These counters and tables are shared by all instances and updated without synchronization.
   */
  companion object {
    private var flowCounter: Int
    private var flowState: Int
    private var stepA: Int
    private var stepB: Int
    private var bytes: ByteArray?
    private var keyA: Int
    private var keyB: Long

    init {
      bytes = ByteArray(0)
      keyA = 161
      stepA = 0
      stepB = 1
      flowCounter = 0
      flowState = 1
      keyB = -509797870908552763L
    }

    // Unmasks a string with the long key; each character goes through helpers resolved by reflection and cached.
    private fun decodeText(s: String?, seed: Int, out: Array<Any?>) {
      var source: CharArray? = null
      if (s != null) {
        source = s.toCharArray()
        val next = stepB + 119
        stepA = next % 128
      }
      val state = CipherState()
      // The loop starts at index 4, and the output drops the first four characters. Those four are
      // mixed into each later character through index % 4, so index 9 is combined with text[1].
      val text = CipherState.prepare(keyB xor 0xdf0231f7ab0cd608uL.toLong(), source, seed)
      state.index = 4
      val next = stepA + 41
      stepB = next % 128
      while (state.index < text.size) {
        val round = stepA + 9
        stepB = round % 128
        // Nothing else in this loop changes state.index, so the loop relies on the second helper
        // advancing it. The write position is captured before those calls.
        state.position = state.index - 4
        val position = state.index
        val mixed = (text[state.index].code xor text[state.index % 4].code).toLong()
        val offset = state.position.toLong()
        val key = keyB
        val value = try {
          // Each Method is cached under a fixed key, so loadClass, decodeName and getMethod run
          // only on the first cache miss.
          var method = ReflectCache.methods.get(-2090901513)
          if (method == null) {
            val type = ReflectCache.loadClass(23 + Color.red(0),
              (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
              1094 + (ViewConfiguration.getWindowTouchSlop() shr 8)) as Class<*>
            val name = arrayOfNulls<Any>(1)
            decodeName(0, 0, 0, name)
            method = type.getMethod(name[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
            ReflectCache.methods.put(-2090901513, method)
          }
          (method as Method).invoke(null, mixed, offset, key) as Char
        } catch (e: Throwable) {
          // Unwraps the reflective wrapper so that the helper's own exception reaches the caller.
          throw e.cause ?: e
        }
        text[position] = value
        try {
          var method = ReflectCache.methods.get(-1142758400)
          if (method == null) {
            val type = ReflectCache.loadClass(21 + TextUtils.lastIndexOf("", '0'),
              (22755 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
              1209 + (ViewConfiguration.getKeyRepeatDelay() shr 16)) as Class<*>
            val name = arrayOfNulls<Any>(1)
            decodeName(0, 0, 1, name)
            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
            ReflectCache.methods.put(-1142758400, method)
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      out[0] = String(text, 4, text.size - 4)
    }

    // Builds a short name from the byte table by running sums.
    private fun decodeName(offset: Int, count: Short, seed: Int, out: Array<Any?>) {
      var position = 0
      var value = seed + 115
      var last = 1 - 4 * offset
      var index = 3 - 3 * count
      val source = bytes
      // With offset 0 and count 0, as both callers pass, result is one byte long and the method
      // returns after the first write. In that case the byte table is never read.
      val result = ByteArray(last)
      last--
      var base = 0
      var step = 0
      var emit: Boolean
      if (source == null) {
        base = last
        step = value
        emit = false
      } else {
        emit = true
      }
      while (true) {
        if (emit) {
          index++
          result[position] = value.toByte()
          if (position == last) {
            out[0] = String(result, Charsets.ISO_8859_1)
            return
          }
          base = value
          // Each later byte is the previous byte plus the next table entry, truncated to a Byte.
          step = source!![index].toInt()
          position++
          emit = false
          continue
        }
        value = base + step
        emit = true
      }
    }
  }
}
