package com.sylatix.cpos.domain.a.d

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.sylatix.cpos.domain.a.b.Namra
import com.sylatix.cpos.domain.a.b.Shejal
import com.sylatix.cpos.facade.model.IntegratingAppInfo
import com.sylatix.cpos.facade.model.PlayIntegrityKeys
import com.protector.runtime.IndexHolder
import com.protector.runtime.cache.ReflectCache
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.Reader
import java.lang.reflect.Method

/**
 * Builds [Shejal] and [Namra] models and runs the reflective environment checks.
 */
object Jalela {

    /** Third argument passed to every reflective check call. */
    private const val CHECK_SEED = 1968942093

    /**
     * Source bytes for decodeByteTableD, which subtracts them one at a time from a running value
     * to build method names.
     */
    private val byteTableD: ByteArray = byteArrayOf()
    private val byteTableDSeed = 225
    /**
     * decodeCharCounter and decodeEntryCounter are rewritten from each other inside decodeString.
     * Each is kept in the range 0..127 by the % 128.
     */
    private var decodeCharCounter = 0
    private var decodeEntryCounter = 1
    /**
     * Source bytes for decodeByteTableA, which adds each one (plus 4) to a running value to build
     * method names.
     */
    private val byteTableA: ByteArray = byteArrayOf()
    /**
     * resolve masks this with `and 3`, so only its low two bits matter. For example, 157 and 3
     * gives 1, which becomes the start argument when decoding the clock method name.
     */
    private val byteTableASeed = 157
    /**
     * theState and homeState are counters that each method rewrites from the other. Every
     * assignment reduces them mod 128.
     */
    private var theState = 0
    private var homeState = 1
    /**
     * decodeString reads these characters starting at its offset argument. Each character becomes
     * a Long through two cached reflective calls before being narrowed back to a Char.
     */
    private val encodedChars: CharArray = charArrayOf()
    /**
     * Passed as the third argument of the per-character reflective decode call in decodeString,
     * together with the character's mixed value, its index and the caller's key.
     */
    private val charKey = 4803827403604767352L

    /**
     * The two Int products wrap on overflow. dispatch adds them, and the cast to Namra only
     * succeeds when that wrapped sum is 1, the case that routes to computeHashCode.
     */
    private fun buildNamra(playIntegrityKeys: PlayIntegrityKeys?): Namra {
        return dispatch(arrayOf(playIntegrityKeys), -1168924001 * -216227732, 1168924001 * 1327867661,
            System.currentTimeMillis().toInt()) as Namra
    }

    /**
     * Same routing as buildNamra, but the selector and offset must sum to something other than 1,
     * so dispatch builds a Shejal and the cast holds.
     */
    @JvmStatic
    fun buildShejal(integratingAppInfo: IntegratingAppInfo): Shejal {
        return dispatch(arrayOf(integratingAppInfo), 1406845497 * 2028431982, -1406845497 * 2028431982,
            System.currentTimeMillis().toInt()) as Shejal
    }

    /**
     * Builds a Namra from the keys. A null PlayIntegrityKeys yields Namra(0) as a placeholder.
     * Otherwise the constructor gets verification key, decryption key, AES algorithm and EC key
     * type, in that order, which differs from the order the properties are read.
     */
    private fun computeHashCode(params: Array<Any?>): Any {
        val playIntegrityKeys = params[0] as PlayIntegrityKeys?
        var integrityKeys = Namra(0.toByte())
        if (playIntegrityKeys != null) {
            val decryptionKey = playIntegrityKeys.decryptionKey
            val ecKeyType = playIntegrityKeys.ecKeyType
            val verificationKey = playIntegrityKeys.verificationKey
            val aesAlgorithm = playIntegrityKeys.aesAlgorithm
            integrityKeys = Namra(verificationKey, decryptionKey, aesAlgorithm, ecKeyType)
            homeState = (theState + 43) % 128
        }
        val round = theState + 113
        homeState = round % 128
        if (round % 2 == 0) {
            throw ArithmeticException()
        }
        return integrityKeys
    }

    /** A selector sum of 1 builds a [Namra]; any other value builds a [Shejal]. */
    @JvmStatic
    fun dispatch(params: Array<Any?>, selector: Int, offset: Int, timestamp: Int): Any {
        val result: Any
        // The addition is plain Int arithmetic and wraps. Callers therefore pass large products
        // whose wrapped sum, not their mathematical sum, selects the branch.
        when (selector + offset) {
            1 -> result = computeHashCode(params)
            else -> {
                // This branch requires params[0] to be an IntegratingAppInfo; any other value
                // throws ClassCastException. The nested Namra comes from buildNamra, which
                // re-enters dispatch with the keys.
                val info = params[0] as IntegratingAppInfo
                result = Shejal(info.appPackageName, info.appSigningCert, buildNamra(info.playIntegrityKeys))
                homeState = (theState + 59) % 128
            }
        }
        return result
    }

    /**
     * Runs the environment checks and returns `[int[]{initialPos}, int[]{outcome}, detail, int[]{checkValue}]`.
     * The outcome differs from [initialPos] when a check fails.
     */
    @JvmStatic
    fun resolve(initialPos: Int, modVal: Int): Array<Any?> {
        // Every path through the try and its catch assigns result before it is read at the outcome
        // comparison below.
        lateinit var result: Array<Any?>
        try {
            // The first two decoded strings are method names. Each is later invoked reflectively
            // as a no-argument method on the decoded class and must return a Boolean.
            val firstName = arrayOfNulls<Any>(1)
            decodeString(
                signOf(ExpandableListView.getPackedPositionForGroup(0), 0L).toChar(),
                ViewConfiguration.getEdgeSlop() shr 16,
                signOf(Process.getElapsedCpuTime(), 0L) + 18,
                firstName
            )
            val secondName = arrayOfNulls<Any>(1)
            decodeString(
                (-TextUtils.lastIndexOf("", '0') - 1).toChar(),
                View.resolveSize(0, 0) + 19,
                17 - MotionEvent.axisFromString(""),
                secondName
            )
            val appNames = arrayOf(firstName[0] as String, secondName[0] as String)
            var panelId = 0
            // Tries the two names in order and stops at the first that returns true. If neither
            // does, the loop reaches panelId 2 and records an unchanged outcome.
            while (true) {
                if (panelId >= 2) {
                    val checkValue = runCheck(modVal, 0) {
                        ReflectCache.loadClass(
                            25 + signOf(SystemClock.currentThreadTimeMillis(), -1L),
                            (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            1572 + KeyEvent.getDeadChar(0, 0)
                        )
                    }
                    result = resultOf(initialPos, initialPos, null, checkValue)
                    break
                }
                val name = appNames[panelId]
                val className = arrayOfNulls<Any>(1)
                decodeString(
                    (0xb3a8 + (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                    38 - signOf(AudioTrack.getMaxVolume()),
                    16 - (Process.myPid() shr 22),
                    className
                )
                // The class name is decoded again on every pass. A failing Class.forName, a
                // missing method or a non-Boolean result throws and lands in the catch below.
                val panelClass = Class.forName(className[0] as String)
                if (panelClass.getMethod(name).invoke(panelClass) as Boolean) {
                    val checkValue = runCheck(modVal, 16) {
                        ReflectCache.loadClass(
                            25 - signOf(ExpandableListView.getPackedPositionForChild(0, 0), 0L),
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            1572 - View.getDefaultSize(0, 0)
                        )
                    }
                    // A true check flips bit 0 of the outcome. For example, initialPos 4 gives
                    // outcome 5.
                    result = resultOf(initialPos, initialPos xor 1, null, checkValue)
                    break
                }
                panelId++
            }
        } catch (e: Exception) {
            // Any exception from the name checks flips bit 1 instead. For example, initialPos 4
            // gives outcome 6.
            val checkValue = runCheck(modVal, 16) {
                ReflectCache.loadClass(
                    26 + signOf(TypedValue.complexToFloat(0)),
                    (1 + TextUtils.indexOf("", '0', 0, 0)).toChar(),
                    1572 + Color.green(0)
                )
            }
            result = resultOf(initialPos, initialPos xor 2, null, checkValue)
        }

        // An outcome that differs from initialPos means a check already fired. The result is
        // returned at once and the later checks are skipped.
        if (initialPos != (result[1] as IntArray)[0]) {
            val round = homeState + 123
            theState = round % 128
            if (round % 2 != 0) {
                throw ArithmeticException()
            }
            return result
        }

        // Fetches a Long from a cached no-argument static method. On the first call, its class is
        // loaded and its name is decoded through decodeByteTableA.
        val clock = invokeCached(124114855, arrayOf()) {
            val cls = ReflectCache.loadClass(
                23 - TextUtils.getTrimmedLength(""),
                (14706 + (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                1374 + signOf(TypedValue.complexToFloat(0))
            ) as Class<*>
            val b = (byteTableASeed and 3).toByte()
            val b1 = (b - 1).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeByteTableA(b.toInt(), b1.toInt(), (b1 + 1).toByte().toShort(), name)
            cls.getMethod(name[0] as String)
        } as Long

        // The two constants net to subtracting 381316939 from the clock. The sum is a Long because
        // clock is Long, so this line itself does not wrap at Int range.
        val adjusted = clock + 1513062668 - 1894379607
        // Both masks come from wrapping Int products. The outcome below depends only on whether
        // the masked high half OR the masked low half equals exactly 1.
        val highMask = -1538322001 * 539473463 + 1538322001 * -842648383
        val lowMask = 1146958399 * 1544402439 + -1146958399 * 1705893788
        val high = (adjusted shr 32).toInt() and highMask
        val low = adjusted.toInt() and lowMask
        val checked: Array<Any?>
        if ((high or low) == 1) {
            val checkValue = runCheck(modVal, 16) {
                ReflectCache.loadClass(
                    26 - signOf(TypedValue.complexToFloat(0)),
                    (-1 + signOf(SystemClock.elapsedRealtime(), 0L)).toChar(),
                    1572 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                )
            }
            // The clock test flips bits 1 and 3. For example, initialPos 4 gives 4 xor 10 = 14.
            checked = resultOf(initialPos, initialPos xor 10, null, checkValue)
        } else {
            val checkValue = runCheck(modVal, 0) {
                ReflectCache.loadClass(
                    27 - signOf(ViewConfiguration.getScrollFriction()),
                    (-1 + signOf(SystemClock.elapsedRealtime(), 0L)).toChar(),
                    1572 - TextUtils.indexOf("", "")
                )
            }
            checked = resultOf(initialPos, initialPos, null, checkValue)
            theState = (homeState + 97) % 128
        }
        // Returns early if the clock test changed the outcome, so the file probes below run only
        // when every earlier check passed.
        if (initialPos != (checked[1] as IntArray)[0]) {
            return checked
        }

        // First line of the probed file, kept only when it differs from the expected value.
        val firstLine: String? = run {
            // Any exception while decoding the path, opening the file or comparing the line falls
            // to the outer catch, which yields null, meaning no detail.
            try {
                val path = arrayOfNulls<Any>(1)
                decodeString(
                    Color.red(0).toChar(),
                    signOf(ExpandableListView.getPackedPositionForGroup(0), 0L) + 53,
                    16777256 + Color.rgb(0, 0, 0),
                    path
                )
                val file = File(path[0] as String)
                // An unreadable file gives null without opening a reader.
                if (!file.canRead()) {
                    theState = (homeState + 87) % 128
                    return@run null
                }
                val reader: Reader = FileReader(file)
                val bufferedReader = BufferedReader(reader)
                val line: String?
                val matches: Boolean
                try {
                    line = bufferedReader.readLine()
                    val expected = arrayOfNulls<Any>(1)
                    decodeString(
                        TextUtils.getOffsetBefore("", 0).toChar(),
                        93 + View.resolveSizeAndState(0, 0, 0),
                        3 + KeyEvent.keyCodeFromString(""),
                        expected
                    )
                    // An empty file makes readLine return null, so `line!!` throws. The inner
                    // catch then closes both readers and the outer catch turns the error into
                    // null.
                    matches = line!! == expected[0] as String
                } catch (e: Throwable) {
                    reader.close()
                    bufferedReader.close()
                    throw e
                }
                // A matching first line returns null, so only an unexpected line is carried
                // forward as detail. Both branches close the two readers before returning.
                if (matches) {
                    reader.close()
                    bufferedReader.close()
                    homeState = (theState + 43) % 128
                    null
                } else {
                    homeState = (theState + 9) % 128
                    reader.close()
                    bufferedReader.close()
                    line
                }
            } catch (e: Exception) {
                null
            }
        }

        // True only when the second file is readable and its first line equals the decoded
        // expected string. A missing file, an empty file or any exception gives false.
        val firstMatches: Boolean = run {
            try {
                val path = arrayOfNulls<Any>(1)
                decodeString(
                    (0x17c0 + signOf(ViewConfiguration.getScrollFriction())).toChar(),
                    (ViewConfiguration.getEdgeSlop() shr 16) + 96,
                    31 - signOf(AudioTrack.getMinVolume()),
                    path
                )
                val file = File(path[0] as String)
                if (!file.canRead()) {
                    homeState = (theState + 5) % 128
                    return@run false
                }
                val reader: Reader = FileReader(file)
                val bufferedReader = BufferedReader(reader)
                try {
                    val line = bufferedReader.readLine()
                    val expected = arrayOfNulls<Any>(1)
                    decodeString(
                        (1387 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                        127 - signOf(PointF.length(0.0f, 0.0f)),
                        1 - Color.argb(0, 0, 0, 0),
                        expected
                    )
                    // The finally block closes both readers whether the comparison returns or
                    // throws.
                    line!! == expected[0] as String
                } finally {
                    reader.close()
                    bufferedReader.close()
                }
            } catch (e: Exception) {
                false
            }
        }

        // The third file is read only after the second file's first line matched.
        if (firstMatches) {
            val secondMatches: Boolean = run {
                try {
                    val path = arrayOfNulls<Any>(1)
                    decodeString(
                        TextUtils.getTrimmedLength("").toChar(),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 128,
                        36 - View.resolveSize(0, 0),
                        path
                    )
                    val file = File(path[0] as String)
                    if (!file.canRead()) {
                        homeState = (theState + 117) % 128
                        return@run false
                    }
                    val reader: Reader = FileReader(file)
                    val bufferedReader = BufferedReader(reader)
                    try {
                        val line = bufferedReader.readLine()
                        val expected = arrayOfNulls<Any>(1)
                        decodeString(
                            (0x56c - signOf(Process.getElapsedCpuTime(), 0L)).toChar(),
                            128 - signOf(AudioTrack.getMaxVolume()),
                            1 + (ViewConfiguration.getWindowTouchSlop() shr 8),
                            expected
                        )
                        line!! == expected[0] as String
                    } finally {
                        reader.close()
                        bufferedReader.close()
                    }
                } catch (e: Exception) {
                    false
                }
            }
            // This outcome needs all three probes to agree: the third file matches, the second
            // matched, and the first file's line differed. It flips bits 2 and 4, for example 4
            // xor 20 = 16, and reports that line as detail.
            if (secondMatches && firstLine != null) {
                theState = (homeState + 89) % 128
                val checkValue = runCheck(modVal, 16) {
                    ReflectCache.loadClass(
                        25 - TextUtils.indexOf("", '0', 0, 0),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                        1572 + ExpandableListView.getPackedPositionGroup(0L)
                    )
                }
                return resultOf(initialPos, initialPos xor 20, firstLine, checkValue)
            }
        }

        // Reached when no check fired, so the outcome equals initialPos and the detail stays null.
        val checkValue = runCheck(modVal, 0) {
            ReflectCache.loadClass(
                26 + View.MeasureSpec.getSize(0),
                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                1571 + signOf(Process.getElapsedCpuTime(), 0L)
            )
        }
        val fallback = resultOf(initialPos, initialPos, null, checkValue)
        val round = homeState + 57
        theState = round % 128
        if (round % 2 != 0) {
            throw NullPointerException()
        }
        return fallback
    }

    /**
     * Wraps each Int in a one-element IntArray and places detail third. This matches the four-slot
     * layout documented on resolve, which callers read by index.
     */
    private fun resultOf(requested: Int, outcome: Int, detail: String?, checkValue: Int): Array<Any?> =
        arrayOf(intArrayOf(requested), intArrayOf(outcome), detail, intArrayOf(checkValue))

    /** Calls the cached reflective check with `(modVal, flag, CHECK_SEED)`. */
    private fun runCheck(modVal: Int, flag: Int, loadCheckClass: () -> Any?): Int =
        invokeCached(785008680, arrayOf<Any?>(modVal, flag, CHECK_SEED)) {
            // The lambda runs only on a cache miss. It loads the check class and looks up its
            // three-Int method, and invokeCached stores that method for later calls.
            checkMethodOf(loadCheckClass() as Class<*>)
        } as Int

    /**
     * Looks up a static method taking three Ints. Its name comes from decodeByteTableA(0, 1, 0):
     * four bytes built from table entries 4 to 6.
     */
    private fun checkMethodOf(cls: Class<*>): Method {
        val name = arrayOfNulls<Any>(1)
        decodeByteTableA(0, 1, 0, name)
        return cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType)
    }

    /**
     * Looks up a method taking two Objects, named by decodeByteTableD. decodeString calls it with
     * the same IndexHolder twice, and its loops rely on this call to change holder.index, since
     * nothing else in them increments the index.
     */
    private fun advanceMethodOf(cls: Class<*>): Method {
        val name = arrayOfNulls<Any>(1)
        decodeByteTableD(0, 3, 0, name)
        return cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
    }

    /**
     * Invokes the static method cached under [key], looking it up first when missing.
     * Failures are rethrown as their cause when they have one.
     */
    private fun invokeCached(key: Int, args: Array<Any?>, lookup: () -> Method): Any? {
        try {
            // A cache hit skips the lookup entirely. A miss runs lookup once and stores the result
            // under key, so later calls with that key reuse the same Method regardless of their
            // lambda.
            val method = (ReflectCache.methodCache[key] ?: lookup().also { ReflectCache.methodCache[key] = it }) as Method
            // Invoked with a null receiver, so every cached method must be static.
            return method.invoke(null, *args)
        } catch (e: Throwable) {
            // Reflection wraps the target's exception, so its cause is rethrown when present.
            // Exceptions without a cause, such as one thrown by lookup itself, are rethrown as
            // they are.
            throw e.cause ?: e
        }
    }

    /**
     * Returns -1, 0 or 1 by comparing value with pivot. The call sites use it to turn platform
     * values into small adjustments of 1 or less to their arguments.
     */
    private fun signOf(value: Long, pivot: Long): Int = if (value < pivot) -1 else if (value == pivot) 0 else 1

    private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

    /**
     * Decodes length characters into out[0] in two passes. The first pass fills values through
     * three cached reflective calls per character; the second narrows each value to a Char.
     */
    private fun decodeString(key: Char, offset: Int, length: Int, out: Array<Any?>) {
        val holder = IndexHolder()
        val values = LongArray(length)
        holder.index = 0
        decodeEntryCounter = (decodeCharCounter + 27) % 128
        // Reads encodedChars[offset + i] for i from 0 up to length, so offset + length must stay
        // within encodedChars or the read throws.
        while (holder.index < length) {
            val position = holder.index
            val encoded = encodedChars[offset + holder.index]
            val mixed = invokeCached(-2118253005, arrayOf<Any?>(encoded.code)) {
                val cls = ReflectCache.loadClass(
                    19 + Process.getGidForName(""),
                    (7494 + KeyEvent.keyCodeFromString("")).toChar(),
                    863 + View.MeasureSpec.getSize(0)
                ) as Class<*>
                // The lookup method's name length is derived from byteTableD[2] negated, and the
                // offset argument is that value minus 2.
                val b = (-byteTableD[2]).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeByteTableD(0, b.toInt(), (b - 2).toByte().toShort(), name)
                cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
            } as Long
            val index = holder.index.toLong()
            // Each output value depends on the character's mixed value, its position, charKey and
            // the caller's key. The same encoded character therefore decodes differently at
            // different positions or with different keys.
            values[position] = invokeCached(748466051, arrayOf<Any?>(mixed, index, charKey, key.code)) {
                val cls = ReflectCache.loadClass(
                    28 - signOf(ViewConfiguration.getScrollFriction()),
                    signOf(ExpandableListView.getPackedPositionForGroup(0), 0L).toChar(),
                    1470 + Gravity.getAbsoluteGravity(0, 0)
                ) as Class<*>
                val name = arrayOfNulls<Any>(1)
                decodeByteTableD(0, 0, 0, name)
                cls.getMethod(name[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            } as Long
            invokeCached(-565593242, arrayOf<Any?>(holder, holder)) {
                advanceMethodOf(ReflectCache.loadClass(
                    31 + signOf(ViewConfiguration.getGlobalActionKeyTimeout(), 0L),
                    (21392 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                    1319 - ImageFormat.getBitsPerPixel(0)
                ) as Class<*>)
            }
        }

        // holder.index is reset because the first pass left it at length. toInt().toChar() keeps
        // only the low 16 bits of each Long.
        val chars = CharArray(values.size)
        holder.index = 0
        while (holder.index < length) {
            val round = decodeEntryCounter + 85
            decodeCharCounter = round % 128
            chars[holder.index] = values[holder.index].toInt().toChar()
            if (round % 2 != 0) {
                invokeCached(-565593242, arrayOf<Any?>(holder, holder)) {
                    advanceMethodOf(ReflectCache.loadClass(
                        31 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (21392 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                        1368 - AndroidCharacter.getMirror('0').code
                    ) as Class<*>)
                }
                throw NullPointerException()
            }
            invokeCached(-565593242, arrayOf<Any?>(holder, holder)) {
                advanceMethodOf(ReflectCache.loadClass(
                    32 + TextUtils.getTrimmedLength(""),
                    (21392 + View.resolveSize(0, 0)).toChar(),
                    1320 + signOf(TypedValue.complexToFloat(0))
                ) as Class<*>)
            }
        }
        // Like the other decode helpers, this returns its string through the caller's one-slot out
        // array.
        out[0] = String(chars)
    }

    /**
     * The first byte is offset + 83. Each later byte adds encoded[tableIndex] + 4, with tableIndex
     * starting at 3 * start + 4. The result has length + 3 bytes, read as ISO-8859-1 so each byte
     * maps to exactly one char. For example, start 0 and length 1 give four bytes built from
     * entries 4 to 6.
     */
    private fun decodeByteTableA(start: Int, length: Int, offset: Short, out: Array<Any?>) {
        val encoded = byteTableA
        var value = offset + 83
        var bufferEndIndex = length + 3
        val charBuffer = ByteArray(bufferEndIndex)
        bufferEndIndex--
        var bufferIndex = 0
        var tableIndex = 3 * start + 4
        while (true) {
            charBuffer[bufferIndex] = value.toByte()
            // The post-increment compares the old index with the last slot. The final byte is
            // therefore written before the return, and no table entry is read after it.
            if (bufferIndex++ == bufferEndIndex) {
                out[0] = String(charBuffer, Charsets.ISO_8859_1)
                return
            }
            value = value + encoded[tableIndex] + 4
            tableIndex++
        }
    }

    /**
     * The first byte is length + 97, and each later byte subtracts the next table entry. The
     * buffer holds 4 * start + 1 bytes. tableIndex starts at 3 - 2 * offset and is advanced before
     * any read, so the first entry read is 4 - 2 * offset. With start 0, one byte is produced and
     * the table is never read.
     */
    private fun decodeByteTableD(start: Int, length: Int, offset: Short, out: Array<Any?>) {
        val encoded = byteTableD
        var value = length + 97
        var tableIndex = 3 - 2 * offset
        var bufferEndIndex = 4 * start + 1
        val charBuffer = ByteArray(bufferEndIndex)
        bufferEndIndex--
        var bufferIndex = 0
        while (true) {
            charBuffer[bufferIndex] = value.toByte()
            tableIndex++
            if (bufferIndex == bufferEndIndex) {
                out[0] = String(charBuffer, Charsets.ISO_8859_1)
                return
            }
            bufferIndex++
            value -= encoded[tableIndex]
        }
    }
}
