package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// The accessors below run their logic through an instruction interpreter; the
// instruction codes are decoded from the static tables at call time.
class MerchantSettingsData(
        @SerializedName("merchantCurrencyCode") private var merchantCurrencyCode: String? = null,
        @SerializedName("merchantCountryCode") private var merchantCountryCode: String? = null,
        @SerializedName("merchantCategoryCode") private var merchantCategoryCode: String? = null,
        @SerializedName("merchantProfile") private var merchantProfile: MerchantProfile? = null) : Serializable {

    /**
     * This state is shared by every instance and every accessor call. The -7 and -12 style
     * handlers overwrite it with interpreter results, and -6 and -11 feed it back as operands. One
     * call's result can therefore change what a later call sees. Nothing here synchronizes that.
     */
    companion object {
        private var previousState: Int = 0
        private var finalState: Int = 0
        private var table: ByteArray? = null
        private var tableControl: Int = 0

        /**
         * table is read by every accessor. initializeTables() must fill it before any accessor
         * runs, otherwise the first index access fails.
         */
        init {
            initializeTables()
            previousState = 0
            // These are the starting values before any handler rewrites them: previousState 0,
            // finalState 1.
            finalState = 1
        }

        /**
         * Would load the hidden table the decoder reads. initTable copies it from a string that is
         * empty in these sources (it would throw here and the class could not load), so nothing
         * is loaded and table stays null.
         */
        private fun initializeTables() {
        }

        /** Counters of copy and copy${'$'}default: each writes one and reads the other. */
        private var predicateState = 0
        private var predicateCounter = 0

        @JvmStatic
        internal fun initTable() {
            val bytes = ByteArray(10534)
            System.arraycopy("".toByteArray(Charsets.ISO_8859_1), 0, bytes, 0, 10534)
            table = bytes
            tableControl = 65
        }

        // Rebuilds a string from the byte table: each character is the previous one
        // plus a table entry minus one, starting from the given value.
        @JvmStatic
        private fun decodeString(start: Short, length: Short, offset: Int, out: Array<Any?>) {
            var lastIndex: Int = length.toInt()
            var value: Int = start.toInt()
            var index = 10527 - offset
            lastIndex++
            var position = -1
            value += 44
            val data = table
            val result = ByteArray(lastIndex)
            lastIndex--
            var previous = 0
            var delta = 0
            var emit: Boolean
            if (data == null) {
                previous = index
                delta = lastIndex
                emit = false
            } else {
                emit = true
            }
            while (true) {
                if (emit) {
                    position++
                    result[position] = value.toByte()
                    if (position == lastIndex) {
                        out[0] = java.lang.String(result, 0)
                        return
                    }
                    previous = value
                    delta = data!![index].toInt()
                    emit = false
                    continue
                }
                value = previous + delta - 1
                index++
                emit = true
            }
        }

        /** Throws [thrown] as it is, checked or not; the return type only lets callers write `throw`. */
        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrowUnchecked(thrown: Throwable): T {
            throw thrown as T
        }

        private fun rethrow(thrown: Throwable): RuntimeException = rethrowUnchecked(thrown)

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
                val frame = SettingsInterpreter(data, currencyCode, countryCode, categoryCode, profile, mask, marker)
                val programKey = table!![33]
                // Two OR steps derive the seed. A key of 0x05 gives 0x505 here, then 0x1555 (5461)
                // for the third argument.
                val programSeed = (programKey.toInt() or 0x500).toShort()
                val programOut = arrayOfNulls<Any>(1)
                decodeString(programKey.toShort(), programSeed, (programSeed.toInt() or 0x1050).toShort().toInt(), programOut)
                val encodedProgram = programOut[0] as String
                val argumentKey = table!![30]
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
                        decodeString((-table!![10507]).toByte().toShort(), (-table!![189]).toShort(), 10376, typeOut)
                        val type = Class.forName(typeOut[0] as String)
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeString((tableControl or 6).toByte().toShort(), table!![42].toShort(), (tableControl or 0x2838).toShort().toInt(), methodOut)
                        val methodName = methodOut[0] as String
                        val parameterTypes = arrayOfNulls<Class<*>>(1)
                        val parameterOut = arrayOfNulls<Any>(1)
                        decodeString((-table!![10507]).toByte().toShort(), (-table!![189]).toShort(), 10376, parameterOut)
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
                            val parserKey = (-table!![10507]).toByte()
                            val parserSeed = table!![6544].toShort()
                            val parserOut = arrayOfNulls<Any>(1)
                            decodeString(parserKey.toShort(), parserSeed, (parserSeed.toInt() or 0x2865).toShort().toInt(), parserOut)
                            val parserType = Class.forName(parserOut[0] as String)
                            val parseNameOut = arrayOfNulls<Any>(1)
                            decodeString(74, table!![6].toShort(), (tableControl or 0x2824).toShort().toInt(), parseNameOut)
                            val parseName = parseNameOut[0] as String
                            val parseTypes = arrayOfNulls<Class<*>>(1)
                            val parseTypeOut = arrayOfNulls<Any>(1)
                            decodeString((-table!![10507]).toByte().toShort(), (-table!![189]).toShort(), 10376, parseTypeOut)
                            parseTypes[0] = Class.forName(parseTypeOut[0] as String)
                            val parsed = parserType.getMethod(parseName, *parseTypes).invoke(null, *parseArguments)
                            val valueKey = (-table!![10507]).toByte()
                            val valueSeed = table!![6544].toShort()
                            val valueTypeOut = arrayOfNulls<Any>(1)
                            decodeString(valueKey.toShort(), valueSeed, (valueSeed.toInt() or 0x2865).toShort().toInt(), valueTypeOut)
                            val valueType = Class.forName(valueTypeOut[0] as String)
                            val accessorKey = table!![10504]
                            val accessorSeed = table!![12].toShort()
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
                                        pc = when (frame.flag) {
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
                                        pc = when (frame.flag) {
                                            8 -> 311
                                            32 -> 44
                                            else -> 311
                                        }
                                    }
                                    -75 -> pc = 347
                                    -74 -> {
                                        frame.execute(53)
                                        pc = when (frame.flag) {
                                            0 -> 92
                                            1 -> 266
                                            else -> 266
                                        }
                                    }
                                    -73 -> pc = 342
                                    -72 -> {
                                        frame.execute(53)
                                        pc = when (frame.flag) {
                                            0 -> 62
                                            1 -> 125
                                            else -> 125
                                        }
                                    }
                                    -71 -> pc = 337
                                    -70 -> {
                                        frame.execute(53)
                                        pc = when (frame.flag) {
                                            26 -> 287
                                            52 -> 48
                                            else -> 48
                                        }
                                    }
                                    -69 -> pc = 332
                                    -68 -> {
                                        frame.execute(53)
                                        pc = when (frame.flag) {
                                            0 -> 1
                                            1 -> 171
                                            else -> 171
                                        }
                                    }
                                    -67 -> pc = 327
                                    -66 -> {
                                        frame.execute(53)
                                        pc = when (frame.flag) {
                                            0 -> 23
                                            1 -> 27
                                            else -> 27
                                        }
                                    }
                                    -65 -> pc = 322
                                    -64 -> {
                                        frame.execute(53)
                                        pc = when (frame.flag) {
                                            20 -> 81
                                            92 -> 269
                                            else -> 269
                                        }
                                    }
                                    -63 -> pc = 317
                                    -62 -> {
                                        frame.execute(53)
                                        pc = when (frame.flag) {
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
                                        if (frame.flag == 0) {
                                            pc = 309
                                        }
                                    }
                                    -58 -> {
                                        frame.execute(8)
                                        throw frame.output as Throwable
                                    }
                                    -57 -> pc = 318
                                    -56 -> pc = 320
                                    -55 -> {
                                        frame.execute(31)
                                        if (frame.flag == 0) {
                                            pc = 280
                                        }
                                    }
                                    -54 -> pc = 348
                                    -53 -> pc = 350
                                    -52 -> {
                                        // This uses the opcode-23 test, where most conditional
                                        // branches here use 31.
                                        frame.execute(23)
                                        if (frame.flag == 0) {
                                            pc = 265
                                        }
                                    }
                                    -51 -> pc = 358
                                    -50 -> pc = 360
                                    -49 -> {
                                        frame.execute(31)
                                        if (frame.flag == 0) {
                                            pc = 234
                                        }
                                    }
                                    -48 -> pc = 103
                                    -47 -> pc = 210
                                    -46 -> {
                                        frame.execute(31)
                                        if (frame.flag == 0) {
                                            pc = 209
                                        }
                                    }
                                    -45 -> pc = 328
                                    -44 -> pc = 330
                                    -43 -> {
                                        frame.execute(31)
                                        if (frame.flag == 0) {
                                            pc = 182
                                        }
                                    }
                                    -42 -> pc = 333
                                    -41 -> pc = 335
                                    -40 -> {
                                        frame.execute(23)
                                        if (frame.flag == 0) {
                                            pc = 170
                                        }
                                    }
                                    -39 -> {
                                        frame.step = 1
                                        frame.execute(2)
                                        frame.execute(21)
                                        // This writes the counter that copy reads at its own
                                        // opcode -6.
                                        predicateCounter = frame.flag
                                    }
                                    -38 -> {
                                        // Uses the state that copy and opcode -31 write, so
                                        // results depend on the order of earlier calls.
                                        frame.step = predicateState
                                        frame.execute(9)
                                    }
                                    -37 -> pc = 58
                                    -36 -> pc = 150
                                    -35 -> {
                                        frame.execute(31)
                                        if (frame.flag == 0) {
                                            pc = 149
                                        }
                                    }
                                    -34 -> pc = 89
                                    -33 -> pc = 124
                                    -32 -> {
                                        frame.execute(31)
                                        if (frame.flag == 0) {
                                            pc = 123
                                        }
                                    }
                                    -31 -> {
                                        frame.step = 1
                                        frame.execute(2)
                                        frame.execute(21)
                                        predicateState = frame.flag
                                    }
                                    -30 -> {
                                        frame.step = predicateCounter
                                        frame.execute(9)
                                    }
                                    -29 -> {
                                        frame.execute(8)
                                        // The cast is nullable, so null from the program is
                                        // returned as it is.
                                        return frame.output as MerchantSettingsData?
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
                                        frame.step = 5
                                        frame.execute(2)
                                        frame.execute(3)
                                        val source = frame.output as MerchantSettingsData
                                        frame.execute(3)
                                        val newCurrencyCode = frame.output as String?
                                        frame.execute(3)
                                        val newCountryCode = frame.output as String?
                                        frame.execute(3)
                                        val newCategoryCode = frame.output as String?
                                        frame.execute(3)
                                        // Delegates to the member copy, which runs its own
                                        // program. A failure there is caught here only if pc falls
                                        // in a guarded range.
                                        frame.input = source.copy(newCurrencyCode, newCountryCode, newCategoryCode,
                                                frame.output as MerchantProfile?)
                                        frame.execute(4)
                                    }
                                    -21 -> pc = 95
                                    -20 -> {
                                        frame.step = 1
                                        frame.execute(2)
                                        frame.execute(3)
                                        // Pushes the property as read from the popped instance,
                                        // which may be null.
                                        frame.input = (frame.output as MerchantSettingsData).merchantProfile
                                        frame.execute(4)
                                    }
                                    -19 -> pc = 323
                                    -18 -> pc = 325
                                    -17 -> {
                                        frame.execute(31)
                                        if (frame.flag == 0) {
                                            pc = 76
                                        }
                                    }
                                    -16 -> pc = 105
                                    -15 -> {
                                        frame.step = 1
                                        frame.execute(2)
                                        frame.execute(3)
                                        // Same pattern as the profile read, applied to
                                        // categoryCode.
                                        frame.input = (frame.output as MerchantSettingsData).merchantCategoryCode
                                        frame.execute(4)
                                    }
                                    -14 -> pc = 343
                                    -13 -> pc = 345
                                    -12 -> {
                                        frame.execute(31)
                                        if (frame.flag == 0) {
                                            pc = 57
                                        }
                                    }
                                    -11 -> pc = 211
                                    -10 -> {
                                        frame.step = 1
                                        frame.execute(2)
                                        frame.execute(3)
                                        // Same pattern, applied to countryCode.
                                        frame.input = (frame.output as MerchantSettingsData).merchantCountryCode
                                        frame.execute(4)
                                    }
                                    -9 -> pc = 338
                                    -8 -> pc = 340
                                    -7 -> {
                                        frame.execute(31)
                                        if (frame.flag == 0) {
                                            pc = 43
                                        }
                                    }
                                    -6 -> pc = 238
                                    -5 -> {
                                        frame.step = 1
                                        frame.execute(2)
                                        frame.execute(3)
                                        // Same pattern, applied to currencyCode.
                                        frame.input = (frame.output as MerchantSettingsData).merchantCurrencyCode
                                        frame.execute(4)
                                    }
                                    -4 -> pc = 363
                                    -3 -> pc = 365
                                    -2 -> {
                                        frame.execute(31)
                                        if (frame.flag == 0) {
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
                            frame.input = t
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

    fun getMerchantCurrencyCode(): String? {
        // Each call decodes its program again, looks up the reflective methods again, and
        // re-parses every part before executing. Nothing is cached between calls.
        val interpreter = SettingsInterpreter(this)
        val programKey = table!![33]
        val programOut = arrayOfNulls<Any>(1)
        // Strings come back through a one-element out array and are cast afterwards. A non-String
        // result fails the cast before any reflection happens.
        decodeString(programKey.toShort(), (programKey.toInt() or 0x92).toShort(), 10523, programOut)
        val program = programOut[0] as String
        val argumentKey = table!![30]
        val argumentKeyShort = argumentKey.toShort()
        val argumentOut = arrayOfNulls<Any>(1)
        // This argument string is decoded with the same keys in all three accessors. Only the
        // program string differs between them.
        decodeString(argumentKey.toShort(), argumentKeyShort, (argumentKeyShort.toInt() or 0x2888).toShort().toInt(), argumentOut)
        val programArgument = argumentOut[0] as String
        // This is assigned only in the two catch blocks. The code after the do/while(false) is
        // reached only through those breaks, so error is always set there. Every successful path
        // ends in a return or a throw inside the dispatch loop.
        lateinit var error: Throwable
        l1@ do {
            // Break the decoded program text into its parts
            val parts: Array<Any?> = try {
                val invokeArgs = arrayOf<Any?>(programArgument)
                val receiverClassOut = arrayOfNulls<Any>(1)
                decodeString((-table!![10507]).toByte().toShort(), (-table!![189]).toShort(), 10376, receiverClassOut)
                val receiverClass = Class.forName(receiverClassOut[0] as String)
                val methodNameOut = arrayOfNulls<Any>(1)
                decodeString((tableControl or 6).toByte().toShort(), table!![42].toShort(), (tableControl or 0x2838).toShort().toInt(), methodNameOut)
                val methodName = methodNameOut[0] as String
                val parameterTypes = arrayOfNulls<Class<*>>(1)
                val parameterClassOut = arrayOfNulls<Any>(1)
                // These are the same arguments as the receiver class lookup above. The method's
                // parameter type is looked up the same way as its receiver.
                decodeString((-table!![10507]).toByte().toShort(), (-table!![189]).toShort(), 10376, parameterClassOut)
                parameterTypes[0] = Class.forName(parameterClassOut[0] as String)
                // A failed lookup, a failed call, or a result that is not an array all land in the
                // catch below. No instructions are built in those cases.
                receiverClass.getMethod(methodName, *parameterTypes).invoke(program, *invokeArgs) as Array<Any?>
            } catch (caught: Throwable) {
                error = caught
                break@l1
            }
            val partArray = parts
            // There is one instruction per part. An empty part list makes the first fetch below
            // fail with an index error. It does so outside any guarded range, so it reaches the
            // caller.
            val instructions = IntArray(partArray.size)
            var i = 0
            while (true) {
                if (i < partArray.size) {
                    val slot = i
                    val part = partArray[i]
                    // Convert each part into an instruction code
                    val intValue: Int = try {
                        val parseArgs = arrayOf<Any?>(part)
                        val parserKey = (-table!![10507]).toByte()
                        val parserKeyShort = table!![6544].toShort()
                        val parserClassOut = arrayOfNulls<Any>(1)
                        decodeString(parserKey.toShort(), parserKeyShort, (parserKeyShort.toInt() or 0x2865).toShort().toInt(), parserClassOut)
                        val parserClass = Class.forName(parserClassOut[0] as String)
                        val parseMethodOut = arrayOfNulls<Any>(1)
                        decodeString(74.toShort(), table!![6].toShort(), (tableControl or 0x2824).toShort().toInt(), parseMethodOut)
                        val parseMethodName = parseMethodOut[0] as String
                        val parseParameterTypes = arrayOfNulls<Class<*>>(1)
                        val parseParameterOut = arrayOfNulls<Any>(1)
                        decodeString((-table!![10507]).toByte().toShort(), (-table!![189]).toShort(), 10376, parseParameterOut)
                        parseParameterTypes[0] = Class.forName(parseParameterOut[0] as String)
                        // A null receiver means the looked-up method must be static. For an
                        // instance method the reflective call throws instead.
                        val parsed = parserClass.getMethod(parseMethodName, *parseParameterTypes).invoke(null, *parseArgs)
                        val valueKey = (-table!![10507]).toByte()
                        val valueKeyShort = table!![6544].toShort()
                        val valueClassOut = arrayOfNulls<Any>(1)
                        decodeString(valueKey.toShort(), valueKeyShort, (valueKeyShort.toInt() or 0x2865).toShort().toInt(), valueClassOut)
                        val valueClass = Class.forName(valueClassOut[0] as String)
                        val valueMethodKey = table!![10504]
                        val valueMethodKeyShort = table!![12].toShort()
                        val valueMethodOut = arrayOfNulls<Any>(1)
                        decodeString(valueMethodKey.toShort(), valueMethodKeyShort, (valueMethodKeyShort.toInt() or 0x2858).toShort().toInt(), valueMethodOut)
                        // The result is unboxed to Int. A null or non-Int result fails here and is
                        // stored as the error for this part.
                        valueClass.getMethod(valueMethodOut[0] as String).invoke(parsed) as Int
                    } catch (caught: Throwable) {
                        error = caught
                        // This breaks only the parse loop, not the dispatch loop that follows.
                        // Control then falls out of the do/while and rethrows the stored error. No
                        // partly filled instruction array is ever executed.
                        break
                    }
                    instructions[slot] = intValue
                    i++
                    continue
                }
                // Run the instructions; negative results are handled here
                var pc = 0
                while (true) {
                    // pc is incremented before the instruction runs. Jump handlers assign an
                    // absolute index, and a handler that does nothing continues with the next
                    // instruction. Non-negative results and unlisted codes also fall through.
                    when (interpreter.execute(instructions[pc++])) {
                        -15 -> pc = 7
                        -14 -> pc = 48
                        -13 -> {
                            // This branch is taken only when the check yields 0. Any other value
                            // falls through to the next instruction.
                            interpreter.execute(31)
                            if (interpreter.flag == 0) {
                                pc = 47
                            }
                        }
                        -12 -> {
                            interpreter.step = 1
                            interpreter.execute(2)
                            interpreter.execute(21)
                            // The stored value outlives this call (see the companion state).
                            previousState = interpreter.flag
                        }
                        -11 -> {
                            interpreter.step = finalState
                            interpreter.execute(9)
                        }
                        -10 -> pc = 1
                        -9 -> pc = 29
                        -8 -> {
                            interpreter.execute(23)
                            if (interpreter.flag == 0) {
                                pc = 28
                            }
                        }
                        -7 -> {
                            interpreter.step = 1
                            interpreter.execute(2)
                            interpreter.execute(21)
                            finalState = interpreter.flag
                        }
                        -6 -> {
                            interpreter.step = previousState
                            interpreter.execute(9)
                        }
                        -5 -> {
                            interpreter.execute(8)
                            // This cast fails if the interpreter leaves a non-String object
                            // result.
                            return interpreter.output as String?
                        }
                        -4 -> pc = 9
                        -3 -> pc = 30
                        -2 -> {
                            interpreter.step = 1
                            interpreter.execute(2)
                            interpreter.execute(3)
                            // The field is read directly, so no accessor logic runs for the read
                            // itself.
                            interpreter.input = (interpreter.output as MerchantSettingsData).merchantCurrencyCode
                            interpreter.execute(4)
                        }
                        -1 -> pc = 4
                    }
                }
            }
        } while (false)
        // The target of a reflective call has its own exceptions wrapped, with the real exception
        // as the cause. Throwing the cause first hands callers that original exception. Failures
        // without a cause, such as a failed class lookup or a bad cast, are rethrown as they are.
        val cause = error.cause
        if (cause != null) {
            throw cause
        }
        throw error
    }

    fun setMerchantCurrencyCode(merchantCurrencyCode: String?) {
        // This interpreter also carries the new value. It is fetched later by the second
        // execute(3) in the -2 handler.
        val interpreter = SettingsInterpreter(this, merchantCurrencyCode)
        val programKey = table!![33]
        val programOut = arrayOfNulls<Any>(1)
        decodeString(programKey.toShort(), (programKey.toInt() or 0xec).toShort(), 10328, programOut)
        val program = programOut[0] as String
        val argumentKey = table!![30]
        val argumentKeyShort = argumentKey.toShort()
        val argumentOut = arrayOfNulls<Any>(1)
        decodeString(argumentKey.toShort(), argumentKeyShort, (argumentKeyShort.toInt() or 0x2888).toShort().toInt(), argumentOut)
        val programArgument = argumentOut[0] as String
        lateinit var error: Throwable
        l1@ do {
            // Break the decoded program text into its parts
            val parts: Array<Any?> = try {
                val invokeArgs = arrayOf<Any?>(programArgument)
                val receiverClassOut = arrayOfNulls<Any>(1)
                decodeString((-table!![10507]).toByte().toShort(), (-table!![189]).toShort(), 10376, receiverClassOut)
                val receiverClass = Class.forName(receiverClassOut[0] as String)
                val methodNameOut = arrayOfNulls<Any>(1)
                decodeString((tableControl or 6).toByte().toShort(), table!![42].toShort(), (tableControl or 0x2838).toShort().toInt(), methodNameOut)
                val methodName = methodNameOut[0] as String
                val parameterTypes = arrayOfNulls<Class<*>>(1)
                val parameterClassOut = arrayOfNulls<Any>(1)
                decodeString((-table!![10507]).toByte().toShort(), (-table!![189]).toShort(), 10376, parameterClassOut)
                parameterTypes[0] = Class.forName(parameterClassOut[0] as String)
                receiverClass.getMethod(methodName, *parameterTypes).invoke(program, *invokeArgs) as Array<Any?>
            } catch (caught: Throwable) {
                error = caught
                break@l1
            }
            val partArray = parts
            val instructions = IntArray(partArray.size)
            var i = 0
            while (true) {
                if (i < partArray.size) {
                    val slot = i
                    val part = partArray[i]
                    // Convert each part into an instruction code
                    val intValue: Int = try {
                        val parseArgs = arrayOf<Any?>(part)
                        val parserKey = (-table!![10507]).toByte()
                        val parserKeyShort = table!![6544].toShort()
                        val parserClassOut = arrayOfNulls<Any>(1)
                        decodeString(parserKey.toShort(), parserKeyShort, (parserKeyShort.toInt() or 0x2865).toShort().toInt(), parserClassOut)
                        val parserClass = Class.forName(parserClassOut[0] as String)
                        val parseMethodOut = arrayOfNulls<Any>(1)
                        decodeString(74.toShort(), table!![6].toShort(), (tableControl or 0x2824).toShort().toInt(), parseMethodOut)
                        val parseMethodName = parseMethodOut[0] as String
                        val parseParameterTypes = arrayOfNulls<Class<*>>(1)
                        val parseParameterOut = arrayOfNulls<Any>(1)
                        decodeString((-table!![10507]).toByte().toShort(), (-table!![189]).toShort(), 10376, parseParameterOut)
                        parseParameterTypes[0] = Class.forName(parseParameterOut[0] as String)
                        val parsed = parserClass.getMethod(parseMethodName, *parseParameterTypes).invoke(null, *parseArgs)
                        val valueKey = (-table!![10507]).toByte()
                        val valueKeyShort = table!![6544].toShort()
                        val valueClassOut = arrayOfNulls<Any>(1)
                        decodeString(valueKey.toShort(), valueKeyShort, (valueKeyShort.toInt() or 0x2865).toShort().toInt(), valueClassOut)
                        val valueClass = Class.forName(valueClassOut[0] as String)
                        val valueMethodKey = table!![10504]
                        val valueMethodKeyShort = table!![12].toShort()
                        val valueMethodOut = arrayOfNulls<Any>(1)
                        decodeString(valueMethodKey.toShort(), valueMethodKeyShort, (valueMethodKeyShort.toInt() or 0x2858).toShort().toInt(), valueMethodOut)
                        valueClass.getMethod(valueMethodOut[0] as String).invoke(parsed) as Int
                    } catch (caught: Throwable) {
                        error = caught
                        break
                    }
                    instructions[slot] = intValue
                    i++
                    continue
                }
                // Run the instructions; failures inside guarded ranges jump to their handlers
                var pc = 0
                while (true) {
                    try {
                        while (true) {
                            when (interpreter.execute(instructions[pc++])) {
                                -18 -> pc = 73
                                -17 -> {
                                    interpreter.execute(53)
                                    // The default target equals the first case, so only 87 leads
                                    // anywhere different. For example 8 and 5 both go to 10, while
                                    // 87 goes to 35.
                                    val target = when (interpreter.flag) {
                                        8 -> 10
                                        87 -> 35
                                        else -> 10
                                    }
                                    pc = target
                                }
                                -16 -> pc = 68
                                -15 -> {
                                    interpreter.execute(53)
                                    // Every value except 1 goes to 60, and only 1 returns to index
                                    // 1.
                                    val target = when (interpreter.flag) {
                                        0 -> 60
                                        1 -> 1
                                        else -> 60
                                    }
                                    pc = target
                                }
                                -14 -> pc = 69
                                -13 -> pc = 71
                                -12 -> {
                                    interpreter.execute(23)
                                    if (interpreter.flag == 0) {
                                        pc = 58
                                    }
                                }
                                -11 -> {
                                    interpreter.execute(8)
                                    // This throw goes through the catch below like any other
                                    // failure. Inside a guarded range it reaches that range's
                                    // handler instead of leaving the method.
                                    throw interpreter.output as Throwable
                                }
                                -10 -> pc = 74
                                -9 -> pc = 76
                                -8 -> {
                                    interpreter.execute(23)
                                    if (interpreter.flag == 0) {
                                        pc = 33
                                    }
                                }
                                -7 -> {
                                    interpreter.step = 1
                                    interpreter.execute(2)
                                    interpreter.execute(21)
                                    finalState = interpreter.flag
                                }
                                -6 -> {
                                    interpreter.step = previousState
                                    interpreter.execute(9)
                                }
                                -5 -> return
                                -4 -> pc = 39
                                -3 -> pc = 12
                                -2 -> {
                                    // Operand 2 here versus 1 in the getters. The two execute(3)
                                    // calls yield the target object first and the new value
                                    // second, so their order matters.
                                    interpreter.step = 2
                                    interpreter.execute(2)
                                    interpreter.execute(3)
                                    val data = interpreter.output as MerchantSettingsData
                                    interpreter.execute(3)
                                    // The field is written directly, and a null value is stored as
                                    // is.
                                    data.merchantCurrencyCode = interpreter.output as String?
                                }
                                -1 -> pc = 5
                            }
                        }
                    } catch (caught: Throwable) {
                        // pc was already advanced past the failing instruction, so these ranges
                        // count from the instruction after it. A throw from index 37 leaves pc at
                        // 38, which is inside 36..39, so execution resumes at 34. A throw from
                        // index 64 leaves pc at 65, which is inside 63..68, so it resumes at 59.
                        // Anything else propagates to the caller.
                        if (pc >= 36 && pc <= 39) {
                            pc = 34
                        } else {
                            if (pc < 63 || pc > 68) {
                                throw caught
                            }
                            pc = 59
                        }
                        // The handler receives the caught throwable as its operand. The outer loop
                        // then re-enters the dispatch loop at the new pc.
                        interpreter.input = caught
                        interpreter.execute(58)
                    }
                }
            }
        } while (false)
        val cause = error.cause
        if (cause != null) {
            throw cause
        }
        throw error
    }

    fun getMerchantCountryCode(): String? {
        val interpreter = SettingsInterpreter(this)
        val programKey = table!![33]
        val programOut = arrayOfNulls<Any>(1)
        decodeString(programKey.toShort(), (programKey.toInt() or 0x98).toShort(), (tableControl or 0x272a).toShort().toInt(), programOut)
        val program = programOut[0] as String
        val argumentKey = table!![30]
        val argumentKeyShort = argumentKey.toShort()
        val argumentOut = arrayOfNulls<Any>(1)
        decodeString(argumentKey.toShort(), argumentKeyShort, (argumentKeyShort.toInt() or 0x2888).toShort().toInt(), argumentOut)
        val programArgument = argumentOut[0] as String
        lateinit var error: Throwable
        l1@ do {
            // Break the decoded program text into its parts
            val parts: Array<Any?> = try {
                val invokeArgs = arrayOf<Any?>(programArgument)
                val receiverClassOut = arrayOfNulls<Any>(1)
                decodeString((-table!![10507]).toByte().toShort(), (-table!![189]).toShort(), 10376, receiverClassOut)
                val receiverClass = Class.forName(receiverClassOut[0] as String)
                val methodNameOut = arrayOfNulls<Any>(1)
                decodeString((tableControl or 6).toByte().toShort(), table!![42].toShort(), (tableControl or 0x2838).toShort().toInt(), methodNameOut)
                val methodName = methodNameOut[0] as String
                val parameterTypes = arrayOfNulls<Class<*>>(1)
                val parameterClassOut = arrayOfNulls<Any>(1)
                decodeString((-table!![10507]).toByte().toShort(), (-table!![189]).toShort(), 10376, parameterClassOut)
                parameterTypes[0] = Class.forName(parameterClassOut[0] as String)
                receiverClass.getMethod(methodName, *parameterTypes).invoke(program, *invokeArgs) as Array<Any?>
            } catch (caught: Throwable) {
                error = caught
                break@l1
            }
            val partArray = parts
            val instructions = IntArray(partArray.size)
            var i = 0
            while (true) {
                if (i < partArray.size) {
                    val slot = i
                    val part = partArray[i]
                    // Convert each part into an instruction code
                    val intValue: Int = try {
                        val parseArgs = arrayOf<Any?>(part)
                        val parserKey = (-table!![10507]).toByte()
                        val parserKeyShort = table!![6544].toShort()
                        val parserClassOut = arrayOfNulls<Any>(1)
                        decodeString(parserKey.toShort(), parserKeyShort, (parserKeyShort.toInt() or 0x2865).toShort().toInt(), parserClassOut)
                        val parserClass = Class.forName(parserClassOut[0] as String)
                        val parseMethodOut = arrayOfNulls<Any>(1)
                        decodeString(74.toShort(), table!![6].toShort(), (tableControl or 0x2824).toShort().toInt(), parseMethodOut)
                        val parseMethodName = parseMethodOut[0] as String
                        val parseParameterTypes = arrayOfNulls<Class<*>>(1)
                        val parseParameterOut = arrayOfNulls<Any>(1)
                        decodeString((-table!![10507]).toByte().toShort(), (-table!![189]).toShort(), 10376, parseParameterOut)
                        parseParameterTypes[0] = Class.forName(parseParameterOut[0] as String)
                        val parsed = parserClass.getMethod(parseMethodName, *parseParameterTypes).invoke(null, *parseArgs)
                        val valueKey = (-table!![10507]).toByte()
                        val valueKeyShort = table!![6544].toShort()
                        val valueClassOut = arrayOfNulls<Any>(1)
                        decodeString(valueKey.toShort(), valueKeyShort, (valueKeyShort.toInt() or 0x2865).toShort().toInt(), valueClassOut)
                        val valueClass = Class.forName(valueClassOut[0] as String)
                        val valueMethodKey = table!![10504]
                        val valueMethodKeyShort = table!![12].toShort()
                        val valueMethodOut = arrayOfNulls<Any>(1)
                        decodeString(valueMethodKey.toShort(), valueMethodKeyShort, (valueMethodKeyShort.toInt() or 0x2858).toShort().toInt(), valueMethodOut)
                        valueClass.getMethod(valueMethodOut[0] as String).invoke(parsed) as Int
                    } catch (caught: Throwable) {
                        error = caught
                        break
                    }
                    instructions[slot] = intValue
                    i++
                    continue
                }
                // Run the instructions; failures inside the guarded range jump to its handler
                var pc = 0
                while (true) {
                    try {
                        while (true) {
                            when (interpreter.execute(instructions[pc++])) {
                                -19 -> pc = 44
                                -18 -> {
                                    interpreter.execute(53)
                                    // Only 85 branches to 8; 34 and every other value go to 26.
                                    val target = when (interpreter.flag) {
                                        34 -> 26
                                        85 -> 8
                                        else -> 26
                                    }
                                    pc = target
                                }
                                -17 -> pc = 1
                                -16 -> pc = 43
                                -15 -> {
                                    interpreter.execute(31)
                                    if (interpreter.flag == 0) {
                                        pc = 42
                                    }
                                }
                                -14 -> {
                                    interpreter.step = 1
                                    interpreter.execute(2)
                                    interpreter.execute(21)
                                    previousState = interpreter.flag
                                }
                                -13 -> {
                                    interpreter.step = finalState
                                    interpreter.execute(9)
                                }
                                -12 -> {
                                    interpreter.step = 1
                                    interpreter.execute(2)
                                    interpreter.execute(3)
                                    // Kotlin's hashCode on a nullable value yields 0 for null. A
                                    // null object result never throws here.
                                    interpreter.step = interpreter.output.hashCode()
                                    interpreter.execute(9)
                                }
                                -11 -> {
                                    interpreter.execute(8)
                                    // As in the setter, a thrown object raised here is routed
                                    // through the catch below. It only escapes when pc is outside
                                    // 27..31.
                                    throw interpreter.output as Throwable
                                }
                                -10 -> pc = 45
                                -9 -> pc = 47
                                -8 -> {
                                    interpreter.execute(23)
                                    if (interpreter.flag == 0) {
                                        pc = 24
                                    }
                                }
                                -7 -> {
                                    interpreter.step = 1
                                    interpreter.execute(2)
                                    interpreter.execute(21)
                                    finalState = interpreter.flag
                                }
                                -6 -> {
                                    interpreter.step = previousState
                                    interpreter.execute(9)
                                }
                                -5 -> {
                                    interpreter.execute(8)
                                    return interpreter.output as String?
                                }
                                -4 -> pc = 31
                                -3 -> pc = 10
                                -2 -> {
                                    interpreter.step = 1
                                    interpreter.execute(2)
                                    interpreter.execute(3)
                                    interpreter.input = (interpreter.output as MerchantSettingsData).merchantCountryCode
                                    interpreter.execute(4)
                                }
                                -1 -> pc = 4
                            }
                        }
                    } catch (caught: Throwable) {
                        // The single guarded range is 27..31, checked against the already-advanced
                        // pc. Only failures of the instructions at indices 26..30 resume at 25.
                        // Everything else is rethrown unchanged.
                        if (pc >= 27 && pc <= 31) {
                            pc = 25
                            interpreter.input = caught
                            interpreter.execute(58)
                            continue
                        }
                        throw caught
                    }
                }
            }
        } while (false)
        val cause = error.cause
        if (cause != null) {
            throw cause
        }
        throw error
    }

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
            val frame = SettingsInterpreter(this, currencyCode, countryCode, categoryCode, profile)
            val programKey = table!![33]
            val programOut = arrayOfNulls<Any>(1)
            // Because of sign extension, OR-ing 0x80 leaves a negative key unchanged. A key of
            // 0x05 gives a mix of 0x85.
            decodeString(programKey.toShort(), (programKey.toInt() or 0x80).toShort(), 5586, programOut)
            val encodedProgram = programOut[0] as String
            val argumentKey = table!![30]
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
                    decodeString((-table!![10507]).toByte().toShort(), (-table!![189]).toShort(), 10376, typeOut)
                    val type = Class.forName(typeOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeString((tableControl or 6).toByte().toShort(), table!![42].toShort(), (tableControl or 0x2838).toShort().toInt(), methodOut)
                    val methodName = methodOut[0] as String
                    val parameterTypes = arrayOfNulls<Class<*>>(1)
                    val parameterOut = arrayOfNulls<Any>(1)
                    decodeString((-table!![10507]).toByte().toShort(), (-table!![189]).toShort(), 10376, parameterOut)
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
                        val parserKey = (-table!![10507]).toByte()
                        val parserSeed = table!![6544].toShort()
                        val parserOut = arrayOfNulls<Any>(1)
                        // The parser type and the value type below use the same key, seed and
                        // OR-ed value (0x2865), so both lookups name the same class.
                        decodeString(parserKey.toShort(), parserSeed, (parserSeed.toInt() or 0x2865).toShort().toInt(), parserOut)
                        val parserType = Class.forName(parserOut[0] as String)
                        val parseNameOut = arrayOfNulls<Any>(1)
                        decodeString(74, table!![6].toShort(), (tableControl or 0x2824).toShort().toInt(), parseNameOut)
                        val parseName = parseNameOut[0] as String
                        val parseTypes = arrayOfNulls<Class<*>>(1)
                        val parseTypeOut = arrayOfNulls<Any>(1)
                        decodeString((-table!![10507]).toByte().toShort(), (-table!![189]).toShort(), 10376, parseTypeOut)
                        parseTypes[0] = Class.forName(parseTypeOut[0] as String)
                        // A null receiver means the parse method must be static. If one part fails
                        // to parse, the whole program is abandoned.
                        val parsed = parserType.getMethod(parseName, *parseTypes).invoke(null, *parseArguments)
                        val valueKey = (-table!![10507]).toByte()
                        val valueSeed = table!![6544].toShort()
                        val valueTypeOut = arrayOfNulls<Any>(1)
                        decodeString(valueKey.toShort(), valueSeed, (valueSeed.toInt() or 0x2865).toShort().toInt(), valueTypeOut)
                        val valueType = Class.forName(valueTypeOut[0] as String)
                        val accessorKey = table!![10504]
                        val accessorSeed = table!![12].toShort()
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
                                    pc = when (frame.flag) {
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
                                    throw frame.output as Throwable
                                }
                                -10 -> pc = 36
                                -9 -> pc = 38
                                -8 -> {
                                    // Jumps only when intResult is 0, otherwise execution
                                    // continues with the next code.
                                    frame.execute(31)
                                    if (frame.flag == 0) {
                                        pc = 28
                                    }
                                }
                                -7 -> {
                                    // argumentCount must be set before opcode 2 runs.
                                    frame.step = 1
                                    frame.execute(2)
                                    frame.execute(21)
                                    // This companion field is shared by every call and every
                                    // instance. copy$default reads it at opcode -38.
                                    predicateState = frame.flag
                                }
                                -6 -> {
                                    // Reads the counter written by copy$default, so this result
                                    // depends on earlier calls.
                                    frame.step = predicateCounter
                                    frame.execute(9)
                                }
                                -5 -> {
                                    frame.execute(8)
                                    // A null result fails this non-null cast and throws, unlike
                                    // copy$default, which returns a nullable value.
                                    return frame.output as MerchantSettingsData
                                }
                                -4 -> pc = 1
                                -3 -> pc = 12
                                -2 -> {
                                    // The count of 4 matches the four pops below. They must stay
                                    // in parameter order: currency, country, category, profile.
                                    frame.step = 4
                                    frame.execute(2)
                                    frame.execute(3)
                                    val newCurrencyCode = frame.output as String?
                                    frame.execute(3)
                                    val newCountryCode = frame.output as String?
                                    frame.execute(3)
                                    val newCategoryCode = frame.output as String?
                                    frame.execute(3)
                                    // The new instance goes back on the frame with pushed, and
                                    // opcode 4 then consumes it.
                                    frame.input = MerchantSettingsData(newCurrencyCode, newCountryCode, newCategoryCode,
                                            frame.output as MerchantProfile?)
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
                            frame.input = t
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
}
