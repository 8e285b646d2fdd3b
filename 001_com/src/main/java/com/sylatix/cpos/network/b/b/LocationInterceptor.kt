/*
 * Before a request goes on down the chain, fetches a location from GpsProvider and stores it in
 * AuthModel. intercept packs the instance and chain into an argument array and passes them to
 * dispatch along with two seeds and an identity hash. dispatch sends every call to
 * interceptWithLocation. A GpsException becomes a LocationException that keeps the error code and
 * a message obtained reflectively. decodeString and decodeName rebuild method names from the
 * companion tables, and each resolved Method is cached in ReflectCache.
 */
package com.sylatix.cpos.network.b.b

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewConfiguration
import com.selvarel.stream.IndexHolder
import com.selvarel.stream.reflect.ReflectCache
import com.sylatix.cpos.attestation.error.LocationException
import com.sylatix.cpos.facade.exception.GpsException
import com.sylatix.cpos.network.context.GpsProvider
import com.sylatix.cpos.network.context.auth.AuthModel
import okhttp3.Interceptor
import okhttp3.Response
import java.lang.reflect.Method

class LocationInterceptor(private val gpsProvider: GpsProvider, private val authModel: AuthModel) :
  Interceptor {
  /**
   * The two products differ only in sign, and that holds even after Int overflow, so mask is
   * always the negation of seed.
   */
  override fun intercept(chain: Interceptor.Chain): Response = dispatch(
    arrayOf<Any?>(this, chain), 596586825 * 1809379569,
      -596586825 * 1809379569, System.identityHashCode(this)) as Response

  companion object {
    private var bytes: ByteArray?
    private var keyA: Int
    private var chars: CharArray?

    init {
      bytes = ByteArray(0)
      keyA = 197
      chars = CharArray(0)
    }

    /**
     * Only GpsException is translated. Any other failure from fetchLocation propagates unchanged.
     */
    private fun `interceptWithLocation`(args: Array<Any?>): Any? {
      val interceptor = args[0] as LocationInterceptor
      val chain = args[1] as Interceptor.Chain
      val text = try {
        interceptor.gpsProvider.fetchLocation()
      } catch (e: GpsException) {
        val errorCode = e.errorCode
        val msg = try {
          val name = arrayOfNulls<Any>(1)
          // A no-argument Throwable method, whose name is rebuilt at run time, is invoked on e.
          // Its String result, which may be null, becomes the LocationException message.
          decodeString("", intArrayOf(), true, name)
          Throwable::class.java.getMethod(name[0] as String).invoke(e) as String?
        } catch (failure: Throwable) {
          throw failure.cause ?: failure
        }
        throw LocationException(errorCode, msg)
      }
      val model = interceptor.authModel
      // The model is updated before proceed, so the location is stored before the request is sent
      // on.
      AuthModel.updateLocation(arrayOf<Any?>(model, text), 731519061 * -1876332972, -731519061 * -1384204957, System.identityHashCode(model))

      // The request is forwarded unmodified. The only effect of this interceptor is the AuthModel
      // update.
      return chain.proceed(chain.request())
    }

    @JvmStatic
    fun dispatch(args: Array<Any?>, seed: Int, mask: Int, hash: Int): Any? {
      // The route mixes seed, mask and hash with bitwise terms, but the when below has only an
      // else branch, so the value selects nothing.
      val route: Int = 217 * seed + -215 * mask + 216 * (seed or hash).inv() + -216 * (seed or mask.inv() or hash.inv()) + 216 * (mask or (hash.inv() or seed).inv())

      return when(route) {
        else -> interceptWithLocation(args)
      }
    }

    // Rebuilds a string from the character table; each step goes through helpers resolved by reflection and cached.
    private fun decodeString(s: String?, key: IntArray, reverse: Boolean, out: Array<Any?>) {
      // When s is non-null, each of its ISO-8859-1 bytes picks a helper for the character at the
      // same index. A byte of 1 picks the first helper, and any other byte picks the second. A
      // null s skips that pass.
      val encoded = s?.toByteArray(Charsets.ISO_8859_1)
      val counter = IndexHolder()
      // start and length select a slice of the table. rotation rotates that slice left, and shift
      // is subtracted from every character at the end.
      val start = key[0]
      val length = key[1]
      val shift = key[2]
      val rotation = key[3]
      var source = chars
      // Every table character is first passed through a one-argument helper into a new array.
      // chars itself stays unchanged.
      if (source != null) {
        val mapped = CharArray(source.size)
        for (index in source.indices) {
          val current = source[index]
          val value = try {
            var method = ReflectCache.methods.get(556748029)
            if (method == null) {
              val threadTime = SystemClock.currentThreadTimeMillis()
              val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
              method = (ReflectCache.loadClass(22 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                (21649 + (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)).toChar(),
                22 - Color.green(0)) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
              ReflectCache.methods.put(556748029, method)
            }
            (method as Method).invoke(null, current.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          mapped[index] = value
        }
        source = mapped
      }
      var result = CharArray(length)
      // The slice from start to start + length must lie inside the table, or arraycopy throws.
      System.arraycopy(source, start, result, 0, length)
      if (null != encoded) {
        val decoded = CharArray(length)
        // previous feeds the last decoded character into the next helper call, starting from the
        // zero character, so each output depends on the one before it.
        var previous = '\u0000'
        counter.index = 0
        while (counter.index < length) {
          if (encoded[counter.index].toInt() == 1) {
            val position = counter.index
            val current = result[counter.index]
            val last = previous
            val value = try {
              var method = ReflectCache.methods.get(84646588)
              if (method == null) {
                val classIndex = 24 + (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val minVolume = AudioTrack.getMinVolume()
                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val type = ReflectCache.loadClass(classIndex,
                  (52890 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                  232 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)) as Class<*>
                val name = arrayOfNulls<Any>(1)
                decodeName(0, 0, 0, name)
                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectCache.methods.put(84646588, method)
              }
              (method as Method).invoke(null, current.code, last.code) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            decoded[position] = value
          } else {
            val position = counter.index
            val current = result[counter.index]
            val last = previous
            val value = try {
              var method = ReflectCache.methods.get(1426146345)
              if (method == null) {
                val classIndex = 20 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                val threadTime = SystemClock.currentThreadTimeMillis()
                val distance = PointF.length(0.0f, 0.0f)
                method = (ReflectCache.loadClass(classIndex,
                  (-1 + (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                  86 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1)) as Class<*>)
                  .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectCache.methods.put(1426146345, method)
              }
              (method as Method).invoke(null, current.code, last.code) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            decoded[position] = value
          }
          // The counter advances only through the helper invoked with it, so the loop depends on
          // that call to end.
          previous = decoded[counter.index]
          try {
            var method = ReflectCache.methods.get(635285902)
            if (method == null) {
              val type = ReflectCache.loadClass(22 + View.resolveSizeAndState(0, 0, 0),
                (23031 + (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                1164 + MeasureSpec.getMode(0)) as Class<*>
              val name = arrayOfNulls<Any>(1)
              decodeName(0, 0, 1, name)
              method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
              ReflectCache.methods.put(635285902, method)
            }
            (method as Method).invoke(null, counter, counter)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        result = decoded
      }
      // Rotates left by rotation. For example, "abcde" with rotation 2 becomes "cdeab".
      if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        System.arraycopy(copy, 0, result, length - rotation, rotation)
        System.arraycopy(copy, rotation, result, 0, length - rotation)
      }
      // Reversal runs after rotation and before the shift, so the order matters: "cdeab" becomes
      // "baedc".
      if (reverse) {
        val reversed = CharArray(length)
        counter.index = 0
        while (counter.index < length) {
          reversed[counter.index] = result[length - counter.index - 1]
          counter.index++
        }
        result = reversed
      }
      if (shift > 0) {
        counter.index = 0
        while (counter.index < length) {
          // key[2] is the same value as shift. For example, a shift of 1 turns 'b' into 'a'.
          result[counter.index] = (result[counter.index].code - key[2]).toChar()
          counter.index++
        }
      }
      out[0] = String(result)
    }

    // Builds a short name from the byte table by running sums.
    private fun decodeName(offset: Byte, count: Short, seed: Byte, out: Array<Any?>) {
      var index = 4 - 2 * offset
      var value = 9 * seed
      value += 112
      var last = 1 - 3 * count
      var position = 0
      val source = bytes
      // With offset 0 and count 0, as the callers pass, result holds the single byte 9 * seed +
      // 112, and the method returns before the table is read.
      val result = ByteArray(last)
      last--
      var base = 0
      var step = 0
      var emit: Boolean
      if (source == null) {
        base = index
        step = last
        emit = false
      } else {
        emit = true
      }
      while (true) {
        if (emit) {
          result[position] = value.toByte()
          if (position == last) {
            out[0] = String(result, Charsets.ISO_8859_1)
            return
          }
          // Each later byte is the previous byte plus the next table entry, and index moves
          // forward once per sum.
          base = value
          position++
          step = source!![index].toInt()
          emit = false
          continue
        }
        index++
        value = base + step
        emit = true
      }
    }

  }
}
