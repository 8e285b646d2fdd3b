package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// Members used here but declared elsewhere in this class:
//   private fun decodeString(key: Short, mix: Short, seed: Int, out: Array<Any?>)
//   private fun rethrow(thrown: Throwable): RuntimeException

class MerchantSettingsData(
        @SerializedName("merchantCurrencyCode") private var currencyCode: String? = null,
        @SerializedName("merchantCountryCode") private var countryCode: String? = null,
        @SerializedName("merchantCategoryCode") private var categoryCode: String? = null,
        @SerializedName("merchantProfile") private var profile: MerchantProfile? = null
) : Serializable {

    /**
     * Returns a new instance built from the four given values, in currency, country, category,
     * profile order. Any failure on the way surfaces through rethrow.
     */
    fun copy(
        currencyCode: String?,
        countryCode: String?,
        categoryCode: String?,
        profile: MerchantProfile?
    ): MerchantSettingsData {
        // Every throwable from the body reaches the outer catch, including the ones thrown on
        // purpose at the end, so callers only ever see what rethrow returns.
        try {
            val frame = ExecutionFrame(this, currencyCode, countryCode, categoryCode, profile)
            val programKey = stringTable[33]
            val programOut = arrayOfNulls<Any>(1)
            // Because of sign extension, OR-ing 0x80 leaves a negative key unchanged. A key of
            // 0x05 gives a mix of 0x85.
            decodeString(programKey.toShort(), (programKey.toInt() or 0x80).toShort(), 5586, programOut)
            val encodedProgram = programOut[0] as String
            val argumentKey = stringTable[30]
            val argumentSeed = argumentKey.toShort()
            val argumentOut = arrayOfNulls<Any>(1)
            // The seed is OR-ed with 0x2888 and cut to a Short. A seed of 0x10 gives 0x2898, which
            // is 10392. A negative seed stays negative.
            decodeString(argumentKey.toShort(), argumentSeed, (argumentSeed.toInt() or 0x2888).toShort().toInt(), argumentOut)
            val argument = argumentOut[0] as String
            // This is only read after a break out of the decode block, and every break assigns it
            // first. The interpreter loop leaves only by return or throw.
            lateinit var error: Throwable
            // Turn the encoded program into instruction codes through reflection, then run them on the frame.
            decode@ do {
                // A lookup, a cast or the invoked call can fail at any of these steps. Each
                // failure is recorded, and decoding stops before any instruction runs.
                val parts = try {
                    val arguments = arrayOf<Any?>(argument)
                    val typeOut = arrayOfNulls<Any>(1)
                    // The receiver type and the single parameter type are decoded from identical
                    // arguments (see the parameter lookup below).
                    decodeString((-stringTable[10507]).toByte().toShort(), (-stringTable[189]).toShort(), 10376, typeOut)
                    val type = Class.forName(typeOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeString((stringKey or 6).toByte().toShort(), stringTable[42].toShort(), (stringKey or 0x2838).toShort().toInt(), methodOut)
                    val methodName = methodOut[0] as String
                    val parameterTypes = arrayOfNulls<Class<*>>(1)
                    val parameterOut = arrayOfNulls<Any>(1)
                    decodeString((-stringTable[10507]).toByte().toShort(), (-stringTable[189]).toShort(), 10376, parameterOut)
                    parameterTypes[0] = Class.forName(parameterOut[0] as String)
                    // Exceptions thrown by the invoked method arrive wrapped in
                    // InvocationTargetException, which is why the cause is unwrapped at the end. A
                    // result that is not an array fails the cast and is recorded the same way.
                    type.getMethod(methodName, *parameterTypes).invoke(encodedProgram, *arguments) as Array<*>
                } catch (t: Throwable) {
                    error = t
                    break@decode
                }
                // Each decoded part yields exactly one instruction code. An empty result leaves no
                // codes, and the first fetch then throws outside every guarded range.
                val codes = IntArray(parts.size)
                for (index in parts.indices) {
                    codes[index] = try {
                        val parseArguments = arrayOf<Any?>(parts[index])
                        val parserKey = (-stringTable[10507]).toByte()
                        val parserSeed = stringTable[6544].toShort()
                        val parserOut = arrayOfNulls<Any>(1)
                        // The parser type and the value type below use the same key, seed and
                        // OR-ed value (0x2865), so both lookups name the same class.
                        decodeString(parserKey.toShort(), parserSeed, (parserSeed.toInt() or 0x2865).toShort().toInt(), parserOut)
                        val parserType = Class.forName(parserOut[0] as String)
                        val parseNameOut = arrayOfNulls<Any>(1)
                        decodeString(74, stringTable[6].toShort(), (stringKey or 0x2824).toShort().toInt(), parseNameOut)
                        val parseName = parseNameOut[0] as String
                        val parseTypes = arrayOfNulls<Class<*>>(1)
                        val parseTypeOut = arrayOfNulls<Any>(1)
                        decodeString((-stringTable[10507]).toByte().toShort(), (-stringTable[189]).toShort(), 10376, parseTypeOut)
                        parseTypes[0] = Class.forName(parseTypeOut[0] as String)
                        // A null receiver means the parse method must be static. If one part fails
                        // to parse, the whole program is abandoned.
                        val parsed = parserType.getMethod(parseName, *parseTypes).invoke(null, *parseArguments)
                        val valueKey = (-stringTable[10507]).toByte()
                        val valueSeed = stringTable[6544].toShort()
                        val valueTypeOut = arrayOfNulls<Any>(1)
                        decodeString(valueKey.toShort(), valueSeed, (valueSeed.toInt() or 0x2865).toShort().toInt(), valueTypeOut)
                        val valueType = Class.forName(valueTypeOut[0] as String)
                        val accessorKey = stringTable[10504]
                        val accessorSeed = stringTable[12].toShort()
                        val accessorOut = arrayOfNulls<Any>(1)
                        decodeString(accessorKey.toShort(), accessorSeed, (accessorSeed.toInt() or 0x2858).toShort().toInt(), accessorOut)
                        // A no-argument accessor turns the parsed object into a plain Int. A null
                        // or non-Int result fails the cast and stops decoding.
                        valueType.getMethod(accessorOut[0] as String).invoke(parsed) as Int
                    } catch (t: Throwable) {
                        error = t
                        break@decode
                    }
                }
                // pc is advanced before the instruction runs, so inside the catch it points one
                // past the instruction that threw.
                var pc = 0
                while (true) {
                    try {
                        while (true) {
                            // Only negative results need handling here. Any other value falls
                            // through to the next code in sequence.
                            when (frame.execute(codes[pc++])) {
                                -13 -> pc = 35
                                -12 -> {
                                    // Opcode 53 leaves a selector in intResult. Any value other
                                    // than 0 takes the same target as 1.
                                    frame.execute(53)
                                    pc = when (frame.intResult) {
                                        0 -> 10
                                        1 -> 30
                                        else -> 30
                                    }
                                }
                                -11 -> {
                                    frame.execute(8)
                                    // A popped value that is not a Throwable fails the cast. That
                                    // ClassCastException then goes through the same guarded-range
                                    // check.
                                    throw frame.popped as Throwable
                                }
                                -10 -> pc = 36
                                -9 -> pc = 38
                                -8 -> {
                                    // Jumps only when intResult is 0, otherwise execution
                                    // continues with the next code.
                                    frame.execute(31)
                                    if (frame.intResult == 0) {
                                        pc = 28
                                    }
                                }
                                -7 -> {
                                    // argumentCount must be set before opcode 2 runs.
                                    frame.argumentCount = 1
                                    frame.execute(2)
                                    frame.execute(21)
                                    // This companion field is shared by every call and every
                                    // instance. copy$default reads it at opcode -38.
                                    predicateState = frame.intResult
                                }
                                -6 -> {
                                    // Reads the counter written by copy$default, so this result
                                    // depends on earlier calls.
                                    frame.argumentCount = predicateCounter
                                    frame.execute(9)
                                }
                                -5 -> {
                                    frame.execute(8)
                                    // A null result fails this non-null cast and throws, unlike
                                    // copy$default, which returns a nullable value.
                                    return frame.popped as MerchantSettingsData
                                }
                                -4 -> pc = 1
                                -3 -> pc = 12
                                -2 -> {
                                    // The count of 4 matches the four pops below. They must stay
                                    // in parameter order: currency, country, category, profile.
                                    frame.argumentCount = 4
                                    frame.execute(2)
                                    frame.execute(3)
                                    val newCurrencyCode = frame.popped as String?
                                    frame.execute(3)
                                    val newCountryCode = frame.popped as String?
                                    frame.execute(3)
                                    val newCategoryCode = frame.popped as String?
                                    frame.execute(3)
                                    // The new instance goes back on the frame with pushed, and
                                    // opcode 4 then consumes it.
                                    frame.pushed = MerchantSettingsData(newCurrencyCode, newCountryCode, newCategoryCode,
                                            frame.popped as MerchantProfile?)
                                    frame.execute(4)
                                }
                                -1 -> pc = 6
                            }
                        }
                    } catch (t: Throwable) {
                        // Exceptions raised inside the guarded range go to the program's handler.
                        if (pc in 31..35) {
                            // For example, an instruction at index 30 throws with pc at 31 and
                            // resumes at 29. The throwable is pushed for the handler, and continue
                            // keeps interpreting the same code array.
                            pc = 29
                            frame.pushed = t
                            frame.execute(58)
                            continue
                        }
                        throw t
                    }
                }
            } while (false)
            // This unwraps InvocationTargetException so that callers see the real failure. Errors
            // without a cause, such as a missing class, are thrown as they are.
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        } catch (undeclared: Throwable) {
            throw rethrow(undeclared)
        }
    }

    companion object {
        /**
         * These are companion fields, so they are shared by all instances and threads, with no
         * locking. copy and copy$default each write one and read the other.
         */
        private var predicateState = 0
        private var predicateCounter = 0
        private lateinit var stringTable: ByteArray
        private var stringKey = 0

        /**
         * This is a static entry point. It takes the receiver plus the four values, a mask and a
         * marker, and returns a nullable result.
         */
        @JvmStatic
        fun `copy$default`(
            data: MerchantSettingsData?,
            currencyCode: String?,
            countryCode: String?,
            categoryCode: String?,
            profile: MerchantProfile?,
            mask: Int,
            marker: Any?
        ): MerchantSettingsData? {
            try {
                // All seven inputs go into the frame. The mask and marker are left to the
                // interpreted program to use.
                val frame = ExecutionFrame(data, currencyCode, countryCode, categoryCode, profile, mask, marker)
                val programKey = stringTable[33]
                // Two OR steps derive the seed. A key of 0x05 gives 0x505 here, then 0x1555 (5461)
                // for the third argument.
                val programSeed = (programKey.toInt() or 0x500).toShort()
                val programOut = arrayOfNulls<Any>(1)
                decodeString(programKey.toShort(), programSeed, (programSeed.toInt() or 0x1050).toShort().toInt(), programOut)
                val encodedProgram = programOut[0] as String
                val argumentKey = stringTable[30]
                val argumentSeed = argumentKey.toShort()
                val argumentOut = arrayOfNulls<Any>(1)
                decodeString(argumentKey.toShort(), argumentSeed, (argumentSeed.toInt() or 0x2888).toShort().toInt(), argumentOut)
                val argument = argumentOut[0] as String
                lateinit var error: Throwable
                // Turn the encoded program into instruction codes through reflection, then run them on the frame.
                decode@ do {
                    val parts = try {
                        val arguments = arrayOf<Any?>(argument)
                        val typeOut = arrayOfNulls<Any>(1)
                        decodeString((-stringTable[10507]).toByte().toShort(), (-stringTable[189]).toShort(), 10376, typeOut)
                        val type = Class.forName(typeOut[0] as String)
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeString((stringKey or 6).toByte().toShort(), stringTable[42].toShort(), (stringKey or 0x2838).toShort().toInt(), methodOut)
                        val methodName = methodOut[0] as String
                        val parameterTypes = arrayOfNulls<Class<*>>(1)
                        val parameterOut = arrayOfNulls<Any>(1)
                        decodeString((-stringTable[10507]).toByte().toShort(), (-stringTable[189]).toShort(), 10376, parameterOut)
                        parameterTypes[0] = Class.forName(parameterOut[0] as String)
                        type.getMethod(methodName, *parameterTypes).invoke(encodedProgram, *arguments) as Array<*>
                    } catch (t: Throwable) {
                        error = t
                        break@decode
                    }
                    val codes = IntArray(parts.size)
                    for (index in parts.indices) {
                        codes[index] = try {
                            val parseArguments = arrayOf<Any?>(parts[index])
                            val parserKey = (-stringTable[10507]).toByte()
                            val parserSeed = stringTable[6544].toShort()
                            val parserOut = arrayOfNulls<Any>(1)
                            decodeString(parserKey.toShort(), parserSeed, (parserSeed.toInt() or 0x2865).toShort().toInt(), parserOut)
                            val parserType = Class.forName(parserOut[0] as String)
                            val parseNameOut = arrayOfNulls<Any>(1)
                            decodeString(74, stringTable[6].toShort(), (stringKey or 0x2824).toShort().toInt(), parseNameOut)
                            val parseName = parseNameOut[0] as String
                            val parseTypes = arrayOfNulls<Class<*>>(1)
                            val parseTypeOut = arrayOfNulls<Any>(1)
                            decodeString((-stringTable[10507]).toByte().toShort(), (-stringTable[189]).toShort(), 10376, parseTypeOut)
                            parseTypes[0] = Class.forName(parseTypeOut[0] as String)
                            val parsed = parserType.getMethod(parseName, *parseTypes).invoke(null, *parseArguments)
                            val valueKey = (-stringTable[10507]).toByte()
                            val valueSeed = stringTable[6544].toShort()
                            val valueTypeOut = arrayOfNulls<Any>(1)
                            decodeString(valueKey.toShort(), valueSeed, (valueSeed.toInt() or 0x2865).toShort().toInt(), valueTypeOut)
                            val valueType = Class.forName(valueTypeOut[0] as String)
                            val accessorKey = stringTable[10504]
                            val accessorSeed = stringTable[12].toShort()
                            val accessorOut = arrayOfNulls<Any>(1)
                            decodeString(accessorKey.toShort(), accessorSeed, (accessorSeed.toInt() or 0x2858).toShort().toInt(), accessorOut)
                            valueType.getMethod(accessorOut[0] as String).invoke(parsed) as Int
                        } catch (t: Throwable) {
                            error = t
                            break@decode
                        }
                    }
                    var pc = 0
                    while (true) {
                        try {
                            while (true) {
                                // Negative opcodes below either jump to a fixed index or act on
                                // the frame, and every other value continues in sequence.
                                when (frame.execute(codes[pc++])) {
                                    -80 -> pc = 362
                                    -79 -> pc = 357
                                    -78 -> {
                                        frame.execute(53)
                                        pc = when (frame.intResult) {
                                            // The default shares the target of 51, so only 86
                                            // leads anywhere else.
                                            51 -> 100
                                            86 -> 235
                                            else -> 100
                                        }
                                    }
                                    -77 -> pc = 352
                                    -76 -> {
                                        frame.execute(53)
                                        pc = when (frame.intResult) {
                                            8 -> 311
                                            32 -> 44
                                            else -> 311
                                        }
                                    }
                                    -75 -> pc = 347
                                    -74 -> {
                                        frame.execute(53)
                                        pc = when (frame.intResult) {
                                            0 -> 92
                                            1 -> 266
                                            else -> 266
                                        }
                                    }
                                    -73 -> pc = 342
                                    -72 -> {
                                        frame.execute(53)
                                        pc = when (frame.intResult) {
                                            0 -> 62
                                            1 -> 125
                                            else -> 125
                                        }
                                    }
                                    -71 -> pc = 337
                                    -70 -> {
                                        frame.execute(53)
                                        pc = when (frame.intResult) {
                                            26 -> 287
                                            52 -> 48
                                            else -> 48
                                        }
                                    }
                                    -69 -> pc = 332
                                    -68 -> {
                                        frame.execute(53)
                                        pc = when (frame.intResult) {
                                            0 -> 1
                                            1 -> 171
                                            else -> 171
                                        }
                                    }
                                    -67 -> pc = 327
                                    -66 -> {
                                        frame.execute(53)
                                        pc = when (frame.intResult) {
                                            0 -> 23
                                            1 -> 27
                                            else -> 27
                                        }
                                    }
                                    -65 -> pc = 322
                                    -64 -> {
                                        frame.execute(53)
                                        pc = when (frame.intResult) {
                                            20 -> 81
                                            92 -> 269
                                            else -> 269
                                        }
                                    }
                                    -63 -> pc = 317
                                    -62 -> {
                                        frame.execute(53)
                                        pc = when (frame.intResult) {
                                            0 -> 77
                                            1 -> 282
                                            else -> 282
                                        }
                                    }
                                    -61 -> pc = 353
                                    -60 -> pc = 355
                                    -59 -> {
                                        // Opcodes 31 and 23 both leave a test in intResult. A
                                        // branch is taken only on 0.
                                        frame.execute(31)
                                        if (frame.intResult == 0) {
                                            pc = 309
                                        }
                                    }
                                    -58 -> {
                                        frame.execute(8)
                                        throw frame.popped as Throwable
                                    }
                                    -57 -> pc = 318
                                    -56 -> pc = 320
                                    -55 -> {
                                        frame.execute(31)
                                        if (frame.intResult == 0) {
                                            pc = 280
                                        }
                                    }
                                    -54 -> pc = 348
                                    -53 -> pc = 350
                                    -52 -> {
                                        // This uses the opcode-23 test, where most conditional
                                        // branches here use 31.
                                        frame.execute(23)
                                        if (frame.intResult == 0) {
                                            pc = 265
                                        }
                                    }
                                    -51 -> pc = 358
                                    -50 -> pc = 360
                                    -49 -> {
                                        frame.execute(31)
                                        if (frame.intResult == 0) {
                                            pc = 234
                                        }
                                    }
                                    -48 -> pc = 103
                                    -47 -> pc = 210
                                    -46 -> {
                                        frame.execute(31)
                                        if (frame.intResult == 0) {
                                            pc = 209
                                        }
                                    }
                                    -45 -> pc = 328
                                    -44 -> pc = 330
                                    -43 -> {
                                        frame.execute(31)
                                        if (frame.intResult == 0) {
                                            pc = 182
                                        }
                                    }
                                    -42 -> pc = 333
                                    -41 -> pc = 335
                                    -40 -> {
                                        frame.execute(23)
                                        if (frame.intResult == 0) {
                                            pc = 170
                                        }
                                    }
                                    -39 -> {
                                        frame.argumentCount = 1
                                        frame.execute(2)
                                        frame.execute(21)
                                        // This writes the counter that copy reads at its own
                                        // opcode -6.
                                        predicateCounter = frame.intResult
                                    }
                                    -38 -> {
                                        // Uses the state that copy and opcode -31 write, so
                                        // results depend on the order of earlier calls.
                                        frame.argumentCount = predicateState
                                        frame.execute(9)
                                    }
                                    -37 -> pc = 58
                                    -36 -> pc = 150
                                    -35 -> {
                                        frame.execute(31)
                                        if (frame.intResult == 0) {
                                            pc = 149
                                        }
                                    }
                                    -34 -> pc = 89
                                    -33 -> pc = 124
                                    -32 -> {
                                        frame.execute(31)
                                        if (frame.intResult == 0) {
                                            pc = 123
                                        }
                                    }
                                    -31 -> {
                                        frame.argumentCount = 1
                                        frame.execute(2)
                                        frame.execute(21)
                                        predicateState = frame.intResult
                                    }
                                    -30 -> {
                                        frame.argumentCount = predicateCounter
                                        frame.execute(9)
                                    }
                                    -29 -> {
                                        frame.execute(8)
                                        // The cast is nullable, so null from the program is
                                        // returned as it is.
                                        return frame.popped as MerchantSettingsData?
                                    }
                                    -28 -> pc = 48
                                    -27 -> pc = 81
                                    -26 -> pc = 27
                                    -25 -> pc = 62
                                    -24 -> pc = 151
                                    -23 -> pc = 183
                                    -22 -> {
                                        // The count of 5 covers the source instance plus its four
                                        // new values, popped in that order. The source must be
                                        // non-null or the cast throws.
                                        frame.argumentCount = 5
                                        frame.execute(2)
                                        frame.execute(3)
                                        val source = frame.popped as MerchantSettingsData
                                        frame.execute(3)
                                        val newCurrencyCode = frame.popped as String?
                                        frame.execute(3)
                                        val newCountryCode = frame.popped as String?
                                        frame.execute(3)
                                        val newCategoryCode = frame.popped as String?
                                        frame.execute(3)
                                        // Delegates to the member copy, which runs its own
                                        // program. A failure there is caught here only if pc falls
                                        // in a guarded range.
                                        frame.pushed = source.copy(newCurrencyCode, newCountryCode, newCategoryCode,
                                                frame.popped as MerchantProfile?)
                                        frame.execute(4)
                                    }
                                    -21 -> pc = 95
                                    -20 -> {
                                        frame.argumentCount = 1
                                        frame.execute(2)
                                        frame.execute(3)
                                        // Pushes the property as read from the popped instance,
                                        // which may be null.
                                        frame.pushed = (frame.popped as MerchantSettingsData).profile
                                        frame.execute(4)
                                    }
                                    -19 -> pc = 323
                                    -18 -> pc = 325
                                    -17 -> {
                                        frame.execute(31)
                                        if (frame.intResult == 0) {
                                            pc = 76
                                        }
                                    }
                                    -16 -> pc = 105
                                    -15 -> {
                                        frame.argumentCount = 1
                                        frame.execute(2)
                                        frame.execute(3)
                                        // Same pattern as the profile read, applied to
                                        // categoryCode.
                                        frame.pushed = (frame.popped as MerchantSettingsData).categoryCode
                                        frame.execute(4)
                                    }
                                    -14 -> pc = 343
                                    -13 -> pc = 345
                                    -12 -> {
                                        frame.execute(31)
                                        if (frame.intResult == 0) {
                                            pc = 57
                                        }
                                    }
                                    -11 -> pc = 211
                                    -10 -> {
                                        frame.argumentCount = 1
                                        frame.execute(2)
                                        frame.execute(3)
                                        // Same pattern, applied to countryCode.
                                        frame.pushed = (frame.popped as MerchantSettingsData).countryCode
                                        frame.execute(4)
                                    }
                                    -9 -> pc = 338
                                    -8 -> pc = 340
                                    -7 -> {
                                        frame.execute(31)
                                        if (frame.intResult == 0) {
                                            pc = 43
                                        }
                                    }
                                    -6 -> pc = 238
                                    -5 -> {
                                        frame.argumentCount = 1
                                        frame.execute(2)
                                        frame.execute(3)
                                        // Same pattern, applied to currencyCode.
                                        frame.pushed = (frame.popped as MerchantSettingsData).currencyCode
                                        frame.execute(4)
                                    }
                                    -4 -> pc = 363
                                    -3 -> pc = 365
                                    -2 -> {
                                        frame.execute(31)
                                        if (frame.intResult == 0) {
                                            pc = 22
                                        }
                                    }
                                    -1 -> pc = 86
                                }
                            }
                        } catch (t: Throwable) {
                            // Exceptions raised inside a guarded range go to that range's handler.
                            if (pc in 285..287) {
                                // A throw at index 284 to 286 (pc 285 to 287) resumes at 281.
                                pc = 281
                            } else {
                                // Anything outside both ranges is rethrown and then passes through
                                // the outer catch and rethrow.
                                if (pc < 314 || pc > 317) {
                                    throw t
                                }
                                // A throw at index 313 to 316 (pc 314 to 317) resumes at 310.
                                pc = 310
                            }
                            frame.pushed = t
                            // Opcode 58 starts the handler with the throwable on the frame. The
                            // loop then resumes at the new pc.
                            frame.execute(58)
                        }
                    }
                } while (false)
                val cause = error.cause
                if (cause != null) {
                    throw cause
                }
                throw error
            } catch (undeclared: Throwable) {
                throw rethrow(undeclared)
            }
        }
    }
}
