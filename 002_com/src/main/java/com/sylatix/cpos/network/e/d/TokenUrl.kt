/*
 * Picks the OAuth2 token endpoint for a deployment environment. Most environments get a fixed dev
 * or stage URL, while MTF and PROD build a host from an optional prefix plus a US or EU domain.
 * The domain is chosen by comparing the data bytes with a marker string produced by decryptString.
 * decryptString and decodeChar resolve helper methods through reflection and cache them in
 * ReflectCache under fixed keys, and unscrambleBytes derives method names from the companion's
 * byte table. All decoding tables live in the companion object, so every instance decodes from the
 * same state.
 */
package com.sylatix.cpos.network.e.d

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.guard.runtime.CipherState
import com.guard.runtime.reflect.ReflectCache
import com.sylatix.cpos.network.api.config.Environment
import java.lang.reflect.Method
import kotlin.math.sign
import kotlin.text.Charsets

/**
 * Only SCALE_MTF and SCALE_PROD read data; every other environment ignores it.
 */
class TokenUrl(
    private val environment: Environment,
    private val data: ByteArray?
) {

    /**
     * Because the when is used as an expression, each new Environment value needs its own branch
     * here.
     */
    fun buildUrl(): String = when (environment) {
        Environment.SCALE_DEV,
        Environment.SCALE_DEV2,
        Environment.DEBUG,
        Environment.SCALE_QA,
        Environment.SCALE_QA2 -> "https://dev.tokens-us.example/heracles/oauth2/token"

        Environment.SCALE_STAGE,
        Environment.PENTEST -> "https://stage.tokens-us.example/heracles/oauth2/token"

        Environment.SCALE_MTF -> urlFor(data)

        Environment.SCALE_PROD -> dispatchUrl(data)
    }

    private fun urlFor(
        data: ByteArray?
    ) = buildUrlWithHost(
        data = data,
        s = ""
    )

    private fun dispatchUrl(data: ByteArray?) = buildUrlWithHost(
        data = data,
        s = "api"
    )

    private fun buildUrlWithHost(data: ByteArray?, s: String): String {
        val hostSuffix = hostSuffix(data)
        val dot = appendDot(s)
        // The host is the dotted prefix followed by the region domain, and the path matches the
        // fixed dev and stage URLs.
        return "https://${dot}${hostSuffix}/heracles/oauth2/token"
    }

    /**
     * Matching data, including null, selects the US domain, and any non-matching bytes select EU.
     */
    private fun hostSuffix(data: ByteArray?) = if (matchesMarker(data)) {
        "tokens-us.example"
    } else {
        "tokens-eu.example"
    }

    /**
     * An empty prefix yields no dot, so the host never starts with '.'.
     */
    private fun appendDot(s: String): String = if (s.isNotEmpty()) "$s." else ""

    /** Null data counts as a match; otherwise it is compared case-insensitively with the decoded marker. */
    private fun matchesMarker(data: ByteArray?): Boolean {
        if (data == null) return true
        // The bytes are read as UTF-8 before the comparison.
        val actual = String(data, Charsets.UTF_8)
        // decryptString returns its result through this one-slot array, and the cast below throws
        // unless slot 0 holds a String.
        val expectedRef = arrayOfNulls<Any>(1)
        // The seed and length come from platform calls at run time, and the input string passed in
        // is empty.
        decryptString(
            (10 + Process.getGidForName("")).toByte(),
            6 + (ViewConfiguration.getFadingEdgeLength() shr 16),
            "",
            expectedRef
        )
        val expected = (expectedRef[0] as String).intern()
        // Case is ignored, so an upper- or lower-case spelling of the marker both select US.
        return actual.equals(expected, ignoreCase = true)
    }

    /** Maps a char through a reflectively resolved, cached method; invocation errors are unwrapped. */
    private fun decodeChar(ch: Char): Char {
        try {
            // The method is looked up in ReflectCache first, and only on a miss is the class
            // loaded, the method found and then stored, so later calls skip that reflection.
            val cached = ReflectCache.methods[741621669]
            val method = (cached as Method?)
                ?: ((ReflectCache.loadClass(
                    (62851 + TextUtils.getOffsetBefore("", 0)).toChar(),
                    Process.getElapsedCpuTime().sign + 402,
                    20 - AudioTrack.getMinVolume().sign.toInt()
                ) as Class<*>)
                    .getMethod(
                        run {
                            val ptr = arrayOfNulls<Any>(1)
                            // With seed 0, length 0 and offset -1, unscrambleBytes reads no source
                            // bytes and returns a one-character name.
                            unscrambleBytes(0, 0, -1, ptr)
                            ptr[0] as String
                        },
                        Int::class.javaPrimitiveType
                    )
                        .also { ReflectCache.methods.put(741621669, it) }
                )
            // The null receiver means the target must be static; it takes the char code as an Int
            // and its result is cast back to Char.
            return method.invoke(null, ch.code) as Char
        } catch (e: Throwable) {
            // The cause is rethrown, so the helper's own exception surfaces instead of the
            // InvocationTargetException that wraps it.
            throw e.cause ?: e
        }
    }

    /** Decodes an obfuscated string with a digraph substitution table and stores it in [output]. */
    private fun decryptString(seed: Byte, length: Int, input: String, output: Array<Any?>) {
        val chars = input.toCharArray()
        val util = CipherState()
        // Each table char is passed through decodeChar, and an empty table is kept unchanged.
        val lut = encodedChars.let { arr -> if (arr.isEmpty()) arr else CharArray(arr.size) { decodeChar(arr[it]) } }

        // upVal is the row width of the table: cell (row, column) sits at lut[row * width +
        // column].
        val upVal = decodeChar(keyChar)
        val shift = seed
        val bufLen = length
        val buffer = CharArray(bufLen)
        // With an odd length the last char has no partner, so it is only shifted down by seed, and
        // the pairs cover bufLen - 1 chars.
        val oddTail = bufLen % 2 != 0
        if (oddTail) {
            // input must hold at least length chars, or this read and the pair reads throw.
            buffer[bufLen - 1] = (chars[bufLen - 1].code - shift).toChar()
        }
        val limit = if (oddTail) bufLen - 1 else bufLen
        // Pairs are walked two at a time, and the current index and chars are kept in util, which
        // every reflected helper receives.
        if (limit > 1) {
            util.index = 0
            while (util.index < limit) {
                util.firstChar = chars[util.index]
                util.flagB = chars[util.index + 1]
                // For a pair of equal chars, both are shifted down by seed without any table
                // lookup.
                if (util.firstChar == util.flagB) {
                    buffer[util.index] = (util.firstChar.code - shift).toChar()
                    buffer[util.index + 1] = (util.flagB.code - shift).toChar()
                } else {
                    // The helper's Int result is compared with util.secondColumn to choose how the
                    // pair is decoded.
                    val columnCheck = try {
                        val cached = ReflectCache.methods[1329827317]
                        val method = (cached as Method?)
                            ?: run {
                                val owner = ReflectCache.loadClass(
                                    View.MeasureSpec.getMode(0).toChar(),
                                    331 - TextUtils.indexOf("", '0'),
                                    23 + Color.red(0)
                                ) as Class<*>
                                // With the initial dataSeed of 153, 153 and 7 is 1, which gives
                                // nameSeed 1, nameLength 0 and offset -1.
                                val nameSeed = (dataSeed and 7).toByte()
                                val nameLength = (nameSeed - 1).toByte()
                                val ptr = arrayOfNulls<Any>(1)
                                unscrambleBytes(nameSeed.toShort(), nameLength, (nameLength - 1).toShort(), ptr)
                                owner.getMethod(
                                    ptr[0] as String,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                ).also { ReflectCache.methods.put(1329827317, it) }
                            }
                        method.invoke(
                            null,
                            util, util, upVal.code,
                            util, util, upVal.code,
                            util, util, upVal.code,
                            util, util, upVal.code,
                            util
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (columnCheck == util.secondColumn) {
                        val firstIndex = try {
                            val cached = ReflectCache.methods[2077704142]
                            val method = (cached as Method?)
                                ?: (ReflectCache.loadClass(
                                    CdmaCellLocation.convertQuartSecToDecDegrees(0).sign.toInt().toChar(),
                                    38 + (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    18 + TextUtils.getTrimmedLength("")
                                ) as Class<*>)
                                    .getMethod(
                                        "",
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    .also { ReflectCache.methods.put(2077704142, it) }
                            method.invoke(
                                null,
                                util, util, upVal.code, upVal.code,
                                util, util, upVal.code, upVal.code,
                                util, upVal.code, util
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The second cell index is row * width + column; for example, width 5, row
                        // 2 and column 3 give 13.
                        val secondIndex = util.secondRow * upVal.code + util.secondColumn
                        buffer[util.index] = lut[firstIndex]
                        buffer[util.index + 1] = lut[secondIndex]
                    } else if (util.firstRow == util.secondRow) {
                        // For a pair in the same row, both columns move one step left and wrap;
                        // adding width - 1 before the modulo keeps the value non-negative, so with
                        // width 5 column 0 becomes 4.
                        util.firstColumn = (util.firstColumn + upVal.code - 1) % upVal.code
                        util.secondColumn = (util.secondColumn + upVal.code - 1) % upVal.code
                        buffer[util.index] = lut[util.firstRow * upVal.code + util.firstColumn]
                        buffer[util.index + 1] = lut[util.secondRow * upVal.code + util.secondColumn]
                    } else {
                        // Otherwise each char keeps its own row and takes the other char's column.
                        buffer[util.index] = lut[util.firstRow * upVal.code + util.secondColumn]
                        buffer[util.index + 1] = lut[util.secondRow * upVal.code + util.firstColumn]
                    }
                }
                util.index += 2
            }
        }
        var idx = 0
        while (idx < buffer.size) {
            // As a final step, every output char, including the shifted ones, is XORed with the
            // fixed mask.
            buffer[idx] = (buffer[idx].code xor 0x359A).toChar()
            idx += 1
        }
        output[0] = String(buffer)
    }

    private fun unscrambleBytes(seed: Short, length: Byte, offset: Short, out: Array<Any?>) {
        // The key starts at 2 * seed + 112, and each following byte is the key minus the next
        // source byte, beginning at dataBytes[offset + 5]; the result holds length * 4 + 1 bytes.
        var sourceIndex = offset.toInt() + 4
        val source = dataBytes
        val len = length.toInt() * 4
        val result = ByteArray(len + 1)
        var key = 2 * seed + 112
        for (i in 0..len) {
            result[i] = key.toByte()
            if (i != len) {
                sourceIndex += 1
                key -= source[sourceIndex]
            }
        }
        // ISO-8859-1 maps each byte to exactly one char, so the name keeps the same length as the
        // byte array.
        out[0] = String(result, Charsets.ISO_8859_1)
    }

    companion object {
        /**
         * These mutable fields are shared by all instances and are read by decodeChar,
         * decryptString and unscrambleBytes.
         */
        private var encodedChars = charArrayOf()
        private var keyChar = '\uCF8A'
        private var dataSeed: Int = 153
        private var dataBytes = byteArrayOf()
    }
}
