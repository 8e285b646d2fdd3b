/*
 * Holds a merchant's currency, country and category codes and a profile as an object that Gson can
 * map by the listed JSON keys and Java can serialize. Each shown accessor wraps the instance (and,
 * for the setter, the new value) in a CodeFrame, builds an int sequence by reflective calls whose
 * class and method names come from decodeString, then feeds that sequence to frame.execute.
 * Negative results from execute pick the next position, touch the backing field directly, update
 * the shared companion counters, return, or throw. The accessors index keyTable, a lateinit set up
 * around the companion init, so it must hold a value before any accessor runs. Failures while
 * building the sequence are rethrown as their cause when one exists, and every throwable finally
 * passes through rethrow.
 */
package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Holds merchant settings.
 *
 * @property merchantCurrencyCode the merchant currency code
 * @property merchantCountryCode the merchant country code
 * @property merchantCategoryCode the merchant category code
 * @property merchantProfile the merchant profile
 */
class MerchantSettingsData(
    @SerializedName("merchantCurrencyCode")
    private var merchantCurrencyCode: String? = null,
    @SerializedName("merchantCountryCode")
    private var merchantCountryCode: String? = null,
    @SerializedName("merchantCategoryCode")
    private var merchantCategoryCode: String? = null,
    @SerializedName("merchantProfile")
    private var merchantProfile: MerchantProfile? = null
) : Serializable {

    // Decodes an encoded step list and runs it on a CodeFrame; one of the steps reads the field.
    fun getMerchantCurrencyCode(): String? {
        // The whole body sits in one try, so any throwable, including the unwrapped cause thrown
        // near the end, reaches rethrow.
        try {
            // The frame gets only this instance; the -2 branch later casts frame.loaded to
            // MerchantSettingsData after execute(1) and execute(2), so the frame must hand this
            // object back there.
            val frame = CodeFrame(this)
            // Each one-slot array is an out-parameter: decodeString writes its string into slot 0,
            // which is then cast to String.
            val targetOut = arrayOfNulls<Any>(1)
            // The mask is ORed with 0x2922 and narrowed to Short, so only its low 16 bits count;
            // with decodeMask at 0 the argument is 10530, and any result at or above 0x8000 turns
            // negative after toInt.
            decodeString((decodeMask or 0x2922).toShort().toInt(), 73, 5413, targetOut)
            val target = targetOut[0] as String
            val argumentOut = arrayOfNulls<Any>(1)
            // The same three constants appear in all three accessors, so every accessor passes
            // this same argument to the parts call and only the target differs.
            decodeString(10483, 74, 5616, argumentOut)
            val argument = argumentOut[0] as String
            // Every break out of the building loops assigns failure first, and the execution loop
            // leaves only by return or throw, so failure is always set by the time the code after
            // the loop reads it.
            lateinit var failure: Throwable
            // The do-while(false) body runs once; its label lets a failed parts call jump straight
            // past building and execution.
            decoding@ do {
                val parts = try {
                    val ownerOut = arrayOfNulls<Any>(1)
                    decodeString(10483, keyTable[91], 5601, ownerOut)
                    val owner = Class.forName(ownerOut[0] as String)
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeString(10468, keyTable[39], 5612, nameOut)
                    val name = nameOut[0] as String
                    val paramOut = arrayOfNulls<Any>(1)
                    decodeString(10483, keyTable[91], 5601, paramOut)
                    // The decoded method is called on target with argument; if the result is not
                    // an array the cast throws, and the catch below records it as the failure.
                    owner.getMethod(name, Class.forName(paramOut[0] as String)).invoke(target, argument) as Array<*>
                } catch (t: Throwable) {
                    failure = t
                    break@decoding
                }
                // One slot per part; position i of opcodes comes from parts[i].
                val opcodes = IntArray(parts.size)
                var index = 0
                // Parts are converted one at a time; once index reaches parts.size control falls
                // through to execution, so an empty parts array runs execution with an empty
                // opcodes array.
                while (true) {
                    if (index < parts.size) {
                        val position = index
                        val part = parts[index]
                        // Each part passes through a static method and then a no-argument instance
                        // method, both named by decodeString, and ends as an Int.
                        val opcode = try {
                            val converterTypeOut = arrayOfNulls<Any>(1)
                            decodeString(10464, keyTable[91], 5600, converterTypeOut)
                            val converterType = Class.forName(converterTypeOut[0] as String)
                            val key = keyTable[30]
                            val converterNameOut = arrayOfNulls<Any>(1)
                            // The key byte is sign-extended, ORed with 0x15ea and narrowed to
                            // Short: key 0 gives 5610, while key -1 gives -1 because every bit is
                            // already set.
                            decodeString(10448, key, (key.toInt() or 0x15ea).toShort().toInt(), converterNameOut)
                            val converterName = converterNameOut[0] as String
                            val paramOut = arrayOfNulls<Any>(1)
                            decodeString(10483, keyTable[91], 5601, paramOut)
                            val converted = converterType.getMethod(converterName, Class.forName(paramOut[0] as String))
                                .invoke(null, part)
                            val readerTypeOut = arrayOfNulls<Any>(1)
                            decodeString(10464, keyTable[91], 5600, readerTypeOut)
                            val readerType = Class.forName(readerTypeOut[0] as String)
                            val readerNameOut = arrayOfNulls<Any>(1)
                            decodeString(10442, keyTable[21], 5609, readerNameOut)
                            // A null or non-Int result fails the cast and is recorded as the
                            // failure like any other reflective error.
                            readerType.getMethod(readerNameOut[0] as String).invoke(converted) as Int
                        } catch (t: Throwable) {
                            failure = t
                            // This plain break leaves only the conversion loop, but nothing
                            // follows that loop inside the do block, so control still ends at the
                            // failure handling.
                            break
                        }
                        opcodes[position] = opcode
                        index++
                        continue
                    }
                    // pc starts at 0 and is post-incremented, so each execute consumes opcodes[pc]
                    // and a jump branch overwrites pc with the next index to read.
                    var pc = 0
                    while (true) {
                        // The try sits inside the outer while so a handled throwable can reset pc
                        // and resume the inner loop.
                        try {
                            while (true) {
                                // Results that match no branch fall to else and simply advance;
                                // reading past the end of opcodes throws
                                // ArrayIndexOutOfBoundsException, which the catch treats like any
                                // other throwable.
                                when (frame.execute(opcodes[pc++])) {
                                    -17 -> pc = 63
                                    -16 -> {
                                        frame.execute(40)
                                        // Step 40 chooses the jump: an intResult of 54 goes to 7,
                                        // while 61 and every other value go to 35.
                                        pc = when (frame.intResult) {
                                            54 -> 7
                                            61 -> 35
                                            else -> 35
                                        }
                                    }
                                    -15 -> pc = 1
                                    -14 -> pc = 62
                                    -13 -> {
                                        // Only a zero from step 27 jumps to 61; any other value
                                        // continues with the next position.
                                        frame.execute(27)
                                        if (frame.intResult == 0) {
                                            pc = 61
                                        }
                                    }
                                    -12 -> {
                                        frame.operand = 1
                                        frame.execute(1)
                                        frame.execute(2)
                                        // The hash code of the loaded object becomes the operand
                                        // for step 9, so a null loaded value throws here.
                                        frame.operand = frame.loaded!!.hashCode()
                                        frame.execute(9)
                                    }
                                    -11 -> {
                                        frame.execute(7)
                                        // Thrown inside the try, so the catch below may redirect
                                        // pc instead of letting it escape.
                                        throw (frame.loaded as Throwable)
                                    }
                                    -10 -> pc = 64
                                    -9 -> pc = 66
                                    -8 -> {
                                        frame.execute(27)
                                        if (frame.intResult == 0) {
                                            pc = 33
                                        }
                                    }
                                    -7 -> {
                                        frame.operand = 1
                                        frame.execute(1)
                                        frame.execute(25)
                                        // opaqueState lives in the companion, so this write is
                                        // seen by every instance and by the other accessors, whose
                                        // -6 branches read it.
                                        opaqueState = frame.intResult
                                    }
                                    -6 -> {
                                        // This getter reads opaqueSeed, which the setter and the
                                        // country getter write through their -7 branches.
                                        frame.operand = opaqueSeed
                                        frame.execute(9)
                                    }
                                    -5 -> {
                                        frame.execute(7)
                                        // The value returned is whatever frame.loaded holds after
                                        // step 7, cast to String?; a non-string there throws
                                        // ClassCastException.
                                        return frame.loaded as String?
                                    }
                                    -4 -> pc = 40
                                    -3 -> pc = 9
                                    -2 -> {
                                        frame.operand = 1
                                        frame.execute(1)
                                        frame.execute(2)
                                        // The private field is read directly and placed in pending
                                        // before step 3 runs.
                                        frame.pending = (frame.loaded as MerchantSettingsData).merchantCurrencyCode
                                        frame.execute(3)
                                    }
                                    -1 -> pc = 4
                                    else -> {}
                                }
                            }
                        } catch (t: Throwable) {
                            // A throwable raised while pc is 36 to 40 resumes at 34 with the
                            // throwable in pending and step 43 run; for example a throw with pc at
                            // 38 continues from position 34, while any other pc escapes to rethrow
                            // without cause unwrapping.
                            if (pc in 36..40) {
                                pc = 34
                                frame.pending = t
                                frame.execute(43)
                                continue
                            }
                            throw t
                        }
                    }
                }
            } while (false)
            // Reached only after a reflective building step failed; an InvocationTargetException
            // from Method.invoke carries the real exception as its cause, which is thrown instead.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        } catch (undeclared: Throwable) {
            // Whatever rethrow produces is thrown, so checked exceptions leave this Kotlin
            // function without a throws clause.
            throw rethrow<RuntimeException>(undeclared)
        }
    }

    /**
     * Uses the same building and execution scheme as the getters, but the frame also holds the new
     * value and the -2 branch writes the field.
     */
    fun setMerchantCurrencyCode(merchantCurrencyCode: String?) {
        try {
            // The -2 branch relies on this order: after operand 2 and execute(1), the first
            // execute(2) yields this instance and the second yields the new value.
            val frame = CodeFrame(this, merchantCurrencyCode)
            val targetOut = arrayOfNulls<Any>(1)
            // A different target from the getters, so a different parts array and step sequence
            // come out.
            decodeString(10435, 73, 5488, targetOut)
            val target = targetOut[0] as String
            val argumentOut = arrayOfNulls<Any>(1)
            decodeString(10483, 74, 5616, argumentOut)
            val argument = argumentOut[0] as String
            lateinit var failure: Throwable
            decoding@ do {
                val parts = try {
                    val ownerOut = arrayOfNulls<Any>(1)
                    decodeString(10483, keyTable[91], 5601, ownerOut)
                    val owner = Class.forName(ownerOut[0] as String)
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeString(10468, keyTable[39], 5612, nameOut)
                    val name = nameOut[0] as String
                    val paramOut = arrayOfNulls<Any>(1)
                    decodeString(10483, keyTable[91], 5601, paramOut)
                    owner.getMethod(name, Class.forName(paramOut[0] as String)).invoke(target, argument) as Array<*>
                } catch (t: Throwable) {
                    failure = t
                    break@decoding
                }
                val opcodes = IntArray(parts.size)
                var index = 0
                while (true) {
                    if (index < parts.size) {
                        val position = index
                        val part = parts[index]
                        val opcode = try {
                            val converterTypeOut = arrayOfNulls<Any>(1)
                            decodeString(10464, keyTable[91], 5600, converterTypeOut)
                            val converterType = Class.forName(converterTypeOut[0] as String)
                            val key = keyTable[30]
                            val converterNameOut = arrayOfNulls<Any>(1)
                            decodeString(10448, key, (key.toInt() or 0x15ea).toShort().toInt(), converterNameOut)
                            val converterName = converterNameOut[0] as String
                            val paramOut = arrayOfNulls<Any>(1)
                            decodeString(10483, keyTable[91], 5601, paramOut)
                            val converted = converterType.getMethod(converterName, Class.forName(paramOut[0] as String))
                                .invoke(null, part)
                            val readerTypeOut = arrayOfNulls<Any>(1)
                            decodeString(10464, keyTable[91], 5600, readerTypeOut)
                            val readerType = Class.forName(readerTypeOut[0] as String)
                            val readerNameOut = arrayOfNulls<Any>(1)
                            decodeString(10442, keyTable[21], 5609, readerNameOut)
                            readerType.getMethod(readerNameOut[0] as String).invoke(converted) as Int
                        } catch (t: Throwable) {
                            failure = t
                            break
                        }
                        opcodes[position] = opcode
                        index++
                        continue
                    }
                    var pc = 0
                    while (true) {
                        try {
                            while (true) {
                                when (frame.execute(opcodes[pc++])) {
                                    -13 -> pc = 38
                                    -12 -> {
                                        frame.execute(40)
                                        // Step 40 chooses the jump: 0 goes to 1, while 1 and every
                                        // other value go to 32.
                                        pc = when (frame.intResult) {
                                            0 -> 1
                                            1 -> 32
                                            else -> 32
                                        }
                                    }
                                    -11 -> {
                                        frame.execute(7)
                                        throw (frame.loaded as Throwable)
                                    }
                                    -10 -> pc = 39
                                    -9 -> pc = 41
                                    -8 -> {
                                        // Here step 54 is tested instead of step 27; only zero
                                        // jumps to 30.
                                        frame.execute(54)
                                        if (frame.intResult == 0) {
                                            pc = 30
                                        }
                                    }
                                    -7 -> {
                                        frame.operand = 1
                                        frame.execute(1)
                                        frame.execute(25)
                                        // The setter writes opaqueSeed, the counter that the
                                        // currency getter's -6 branch reads.
                                        opaqueSeed = frame.intResult
                                    }
                                    -6 -> {
                                        // Reads opaqueState, which the currency getter's -7 branch
                                        // writes, so call order across accessors changes what step
                                        // 9 receives.
                                        frame.operand = opaqueState
                                        frame.execute(9)
                                    }
                                    -5 -> return
                                    -4 -> pc = 10
                                    -3 -> pc = 8
                                    -2 -> {
                                        frame.operand = 2
                                        frame.execute(1)
                                        frame.execute(2)
                                        // The first loaded value must be a MerchantSettingsData
                                        // and the second a String or null, or the casts throw.
                                        val data = frame.loaded as MerchantSettingsData
                                        frame.execute(2)
                                        data.merchantCurrencyCode = frame.loaded as String?
                                    }
                                    -1 -> pc = 4
                                    else -> {}
                                }
                            }
                        } catch (t: Throwable) {
                            // A throwable raised while pc is 35 to 38 resumes at 31 with the
                            // throwable in pending and step 43 run; any other pc propagates to
                            // rethrow.
                            if (pc in 35..38) {
                                pc = 31
                                frame.pending = t
                                frame.execute(43)
                                continue
                            }
                            throw t
                        }
                    }
                }
            } while (false)
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        } catch (undeclared: Throwable) {
            throw rethrow<RuntimeException>(undeclared)
        }
    }

    /**
     * Follows the same scheme as the currency getter with its own target, a larger jump table and
     * two handler ranges.
     */
    fun getMerchantCountryCode(): String? {
        try {
            val frame = CodeFrame(this)
            val targetOut = arrayOfNulls<Any>(1)
            // Only the first and third constants differ from the other accessors' target calls.
            decodeString(10307, 73, 5395, targetOut)
            val target = targetOut[0] as String
            val argumentOut = arrayOfNulls<Any>(1)
            decodeString(10483, 74, 5616, argumentOut)
            val argument = argumentOut[0] as String
            lateinit var failure: Throwable
            decoding@ do {
                val parts = try {
                    val ownerOut = arrayOfNulls<Any>(1)
                    decodeString(10483, keyTable[91], 5601, ownerOut)
                    val owner = Class.forName(ownerOut[0] as String)
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeString(10468, keyTable[39], 5612, nameOut)
                    val name = nameOut[0] as String
                    val paramOut = arrayOfNulls<Any>(1)
                    decodeString(10483, keyTable[91], 5601, paramOut)
                    owner.getMethod(name, Class.forName(paramOut[0] as String)).invoke(target, argument) as Array<*>
                } catch (t: Throwable) {
                    failure = t
                    break@decoding
                }
                val opcodes = IntArray(parts.size)
                var index = 0
                while (true) {
                    if (index < parts.size) {
                        val position = index
                        val part = parts[index]
                        val opcode = try {
                            val converterTypeOut = arrayOfNulls<Any>(1)
                            decodeString(10464, keyTable[91], 5600, converterTypeOut)
                            val converterType = Class.forName(converterTypeOut[0] as String)
                            val key = keyTable[30]
                            val converterNameOut = arrayOfNulls<Any>(1)
                            decodeString(10448, key, (key.toInt() or 0x15ea).toShort().toInt(), converterNameOut)
                            val converterName = converterNameOut[0] as String
                            val paramOut = arrayOfNulls<Any>(1)
                            decodeString(10483, keyTable[91], 5601, paramOut)
                            val converted = converterType.getMethod(converterName, Class.forName(paramOut[0] as String))
                                .invoke(null, part)
                            val readerTypeOut = arrayOfNulls<Any>(1)
                            decodeString(10464, keyTable[91], 5600, readerTypeOut)
                            val readerType = Class.forName(readerTypeOut[0] as String)
                            val readerNameOut = arrayOfNulls<Any>(1)
                            decodeString(10442, keyTable[21], 5609, readerNameOut)
                            readerType.getMethod(readerNameOut[0] as String).invoke(converted) as Int
                        } catch (t: Throwable) {
                            failure = t
                            break
                        }
                        opcodes[position] = opcode
                        index++
                        continue
                    }
                    var pc = 0
                    while (true) {
                        try {
                            while (true) {
                                when (frame.execute(opcodes[pc++])) {
                                    -18 -> pc = 68
                                    -17 -> {
                                        frame.execute(40)
                                        // Step 40 chooses the jump: 31 and every unlisted value go
                                        // to 7, while only 73 goes to 40.
                                        pc = when (frame.intResult) {
                                            31 -> 7
                                            73 -> 40
                                            else -> 7
                                        }
                                    }
                                    -16 -> pc = 63
                                    -15 -> {
                                        frame.execute(40)
                                        // Step 40 chooses the jump: 17 goes to 1, while 27 and
                                        // every other value go to 58.
                                        pc = when (frame.intResult) {
                                            17 -> 1
                                            27 -> 58
                                            else -> 58
                                        }
                                    }
                                    -14 -> pc = 64
                                    -13 -> pc = 66
                                    -12 -> {
                                        // A zero from step 54 jumps to 56; any other value
                                        // continues in order.
                                        frame.execute(54)
                                        if (frame.intResult == 0) {
                                            pc = 56
                                        }
                                    }
                                    -11 -> {
                                        frame.execute(7)
                                        throw (frame.loaded as Throwable)
                                    }
                                    -10 -> pc = 69
                                    -9 -> pc = 71
                                    -8 -> {
                                        frame.execute(54)
                                        if (frame.intResult == 0) {
                                            pc = 38
                                        }
                                    }
                                    -7 -> {
                                        frame.operand = 1
                                        frame.execute(1)
                                        frame.execute(25)
                                        // Like the setter, this getter writes opaqueSeed rather
                                        // than opaqueState.
                                        opaqueSeed = frame.intResult
                                    }
                                    -6 -> {
                                        frame.operand = opaqueState
                                        frame.execute(9)
                                    }
                                    -5 -> {
                                        frame.execute(7)
                                        return frame.loaded as String?
                                    }
                                    -4 -> pc = 44
                                    -3 -> pc = 9
                                    -2 -> {
                                        frame.operand = 1
                                        frame.execute(1)
                                        frame.execute(2)
                                        // The private country field is read directly into pending
                                        // before step 3.
                                        frame.pending = (frame.loaded as MerchantSettingsData).merchantCountryCode
                                        frame.execute(3)
                                    }
                                    -1 -> pc = 4
                                    else -> {}
                                }
                            }
                        } catch (t: Throwable) {
                            // Two handler ranges exist here: pc 41 to 44 resumes at 39 and pc 60
                            // to 63 resumes at 57; for example a throw with pc at 62 continues
                            // from 57, and a throw with pc at 50 escapes.
                            if (pc in 41..44) {
                                pc = 39
                            } else {
                                if (pc < 60 || pc > 63) {
                                    throw t
                                }
                                pc = 57
                            }
                            // Both handled ranges store the throwable in pending and run step 43
                            // before the outer while restarts the inner loop.
                            frame.pending = t
                            frame.execute(43)
                        }
                    }
                }
            } while (false)
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        } catch (undeclared: Throwable) {
            throw rethrow<RuntimeException>(undeclared)
        }
    }

    /**
     * Class-level state shared by every instance and all three accessors.
     */
    companion object {
        // Counters read and written by the accessors' encoded steps.
        private var opaqueSeed = 0
        /**
         * Read by the currency getter's -7 branch writes and by the -6 branches of the other two
         * accessors.
         */
        private var opaqueState = 0

        // Key bytes handed to decodeString.
        private lateinit var keyTable: ByteArray
        /**
         * Only the currency getter reads decodeMask, where its low 16 bits are ORed with 0x2922
         * into a decodeString argument.
         */
        private var decodeMask = 0

        init {
            // Runs once when the class initializes, before any accessor can index keyTable.
            initKeys()
            // The counters start at 0 and 1 and afterwards change only through the accessors' -7
            // branches.
            opaqueSeed = 0
            opaqueState = 1
        }
    }
}
