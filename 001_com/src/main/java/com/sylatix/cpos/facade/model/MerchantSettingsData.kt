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
        private lateinit var table: ByteArray
        private var tableControl: Int = 0

        /**
         * table is lateinit and is read by every accessor. initializeTables() must fill it before
         * any accessor runs, otherwise the first index access fails.
         */
        init {
            initializeTables()
            previousState = 0
            // These are the starting values before any handler rewrites them: previousState 0,
            // finalState 1.
            finalState = 1
        }

        /**
         * Would load the hidden table the decoder reads. That data is not in the sources, so
         * nothing is loaded and table stays unset.
         */
        private fun initializeTables() {
        }

        /**
         * Would rebuild a hidden string (a class, method or program) into out[0]. The decoder and
         * its table are not in the sources, so this fails plainly.
         */
        private fun decodeString(key: Short, mix: Short, offset: Int, out: Array<Any?>) {
            throw UnsupportedOperationException("hidden name: not decoded")
        }
    }

    fun getMerchantCurrencyCode(): String? {
        // Each call decodes its program again, looks up the reflective methods again, and
        // re-parses every part before executing. Nothing is cached between calls.
        val interpreter = Interpreter(this)
        val programKey = table[33]
        val programOut = arrayOfNulls<Any>(1)
        // Strings come back through a one-element out array and are cast afterwards. A non-String
        // result fails the cast before any reflection happens.
        decodeString(programKey.toShort(), (programKey.toInt() or 0x92).toShort(), 10523, programOut)
        val program = programOut[0] as String
        val argumentKey = table[30]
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
                decodeString((-table[10507]).toByte().toShort(), (-table[189]).toShort(), 10376, receiverClassOut)
                val receiverClass = Class.forName(receiverClassOut[0] as String)
                val methodNameOut = arrayOfNulls<Any>(1)
                decodeString((tableControl or 6).toByte().toShort(), table[42].toShort(), (tableControl or 0x2838).toShort().toInt(), methodNameOut)
                val methodName = methodNameOut[0] as String
                val parameterTypes = arrayOfNulls<Class<*>>(1)
                val parameterClassOut = arrayOfNulls<Any>(1)
                // These are the same arguments as the receiver class lookup above. The method's
                // parameter type is looked up the same way as its receiver.
                decodeString((-table[10507]).toByte().toShort(), (-table[189]).toShort(), 10376, parameterClassOut)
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
                        val parserKey = (-table[10507]).toByte()
                        val parserKeyShort = table[6544].toShort()
                        val parserClassOut = arrayOfNulls<Any>(1)
                        decodeString(parserKey.toShort(), parserKeyShort, (parserKeyShort.toInt() or 0x2865).toShort().toInt(), parserClassOut)
                        val parserClass = Class.forName(parserClassOut[0] as String)
                        val parseMethodOut = arrayOfNulls<Any>(1)
                        decodeString(74.toShort(), table[6].toShort(), (tableControl or 0x2824).toShort().toInt(), parseMethodOut)
                        val parseMethodName = parseMethodOut[0] as String
                        val parseParameterTypes = arrayOfNulls<Class<*>>(1)
                        val parseParameterOut = arrayOfNulls<Any>(1)
                        decodeString((-table[10507]).toByte().toShort(), (-table[189]).toShort(), 10376, parseParameterOut)
                        parseParameterTypes[0] = Class.forName(parseParameterOut[0] as String)
                        // A null receiver means the looked-up method must be static. For an
                        // instance method the reflective call throws instead.
                        val parsed = parserClass.getMethod(parseMethodName, *parseParameterTypes).invoke(null, *parseArgs)
                        val valueKey = (-table[10507]).toByte()
                        val valueKeyShort = table[6544].toShort()
                        val valueClassOut = arrayOfNulls<Any>(1)
                        decodeString(valueKey.toShort(), valueKeyShort, (valueKeyShort.toInt() or 0x2865).toShort().toInt(), valueClassOut)
                        val valueClass = Class.forName(valueClassOut[0] as String)
                        val valueMethodKey = table[10504]
                        val valueMethodKeyShort = table[12].toShort()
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
                            if (interpreter.intResult == 0) {
                                pc = 47
                            }
                        }
                        -12 -> {
                            interpreter.intOperand = 1
                            interpreter.execute(2)
                            interpreter.execute(21)
                            // The stored value outlives this call (see the companion state).
                            previousState = interpreter.intResult
                        }
                        -11 -> {
                            interpreter.intOperand = finalState
                            interpreter.execute(9)
                        }
                        -10 -> pc = 1
                        -9 -> pc = 29
                        -8 -> {
                            interpreter.execute(23)
                            if (interpreter.intResult == 0) {
                                pc = 28
                            }
                        }
                        -7 -> {
                            interpreter.intOperand = 1
                            interpreter.execute(2)
                            interpreter.execute(21)
                            finalState = interpreter.intResult
                        }
                        -6 -> {
                            interpreter.intOperand = previousState
                            interpreter.execute(9)
                        }
                        -5 -> {
                            interpreter.execute(8)
                            // This cast fails if the interpreter leaves a non-String object
                            // result.
                            return interpreter.objectResult as String?
                        }
                        -4 -> pc = 9
                        -3 -> pc = 30
                        -2 -> {
                            interpreter.intOperand = 1
                            interpreter.execute(2)
                            interpreter.execute(3)
                            // The field is read directly, so no accessor logic runs for the read
                            // itself.
                            interpreter.objectOperand = (interpreter.objectResult as MerchantSettingsData).merchantCurrencyCode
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
        val interpreter = Interpreter(this, merchantCurrencyCode)
        val programKey = table[33]
        val programOut = arrayOfNulls<Any>(1)
        decodeString(programKey.toShort(), (programKey.toInt() or 0xec).toShort(), 10328, programOut)
        val program = programOut[0] as String
        val argumentKey = table[30]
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
                decodeString((-table[10507]).toByte().toShort(), (-table[189]).toShort(), 10376, receiverClassOut)
                val receiverClass = Class.forName(receiverClassOut[0] as String)
                val methodNameOut = arrayOfNulls<Any>(1)
                decodeString((tableControl or 6).toByte().toShort(), table[42].toShort(), (tableControl or 0x2838).toShort().toInt(), methodNameOut)
                val methodName = methodNameOut[0] as String
                val parameterTypes = arrayOfNulls<Class<*>>(1)
                val parameterClassOut = arrayOfNulls<Any>(1)
                decodeString((-table[10507]).toByte().toShort(), (-table[189]).toShort(), 10376, parameterClassOut)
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
                        val parserKey = (-table[10507]).toByte()
                        val parserKeyShort = table[6544].toShort()
                        val parserClassOut = arrayOfNulls<Any>(1)
                        decodeString(parserKey.toShort(), parserKeyShort, (parserKeyShort.toInt() or 0x2865).toShort().toInt(), parserClassOut)
                        val parserClass = Class.forName(parserClassOut[0] as String)
                        val parseMethodOut = arrayOfNulls<Any>(1)
                        decodeString(74.toShort(), table[6].toShort(), (tableControl or 0x2824).toShort().toInt(), parseMethodOut)
                        val parseMethodName = parseMethodOut[0] as String
                        val parseParameterTypes = arrayOfNulls<Class<*>>(1)
                        val parseParameterOut = arrayOfNulls<Any>(1)
                        decodeString((-table[10507]).toByte().toShort(), (-table[189]).toShort(), 10376, parseParameterOut)
                        parseParameterTypes[0] = Class.forName(parseParameterOut[0] as String)
                        val parsed = parserClass.getMethod(parseMethodName, *parseParameterTypes).invoke(null, *parseArgs)
                        val valueKey = (-table[10507]).toByte()
                        val valueKeyShort = table[6544].toShort()
                        val valueClassOut = arrayOfNulls<Any>(1)
                        decodeString(valueKey.toShort(), valueKeyShort, (valueKeyShort.toInt() or 0x2865).toShort().toInt(), valueClassOut)
                        val valueClass = Class.forName(valueClassOut[0] as String)
                        val valueMethodKey = table[10504]
                        val valueMethodKeyShort = table[12].toShort()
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
                                    val target = when (interpreter.intResult) {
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
                                    val target = when (interpreter.intResult) {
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
                                    if (interpreter.intResult == 0) {
                                        pc = 58
                                    }
                                }
                                -11 -> {
                                    interpreter.execute(8)
                                    // This throw goes through the catch below like any other
                                    // failure. Inside a guarded range it reaches that range's
                                    // handler instead of leaving the method.
                                    throw interpreter.objectResult as Throwable
                                }
                                -10 -> pc = 74
                                -9 -> pc = 76
                                -8 -> {
                                    interpreter.execute(23)
                                    if (interpreter.intResult == 0) {
                                        pc = 33
                                    }
                                }
                                -7 -> {
                                    interpreter.intOperand = 1
                                    interpreter.execute(2)
                                    interpreter.execute(21)
                                    finalState = interpreter.intResult
                                }
                                -6 -> {
                                    interpreter.intOperand = previousState
                                    interpreter.execute(9)
                                }
                                -5 -> return
                                -4 -> pc = 39
                                -3 -> pc = 12
                                -2 -> {
                                    // Operand 2 here versus 1 in the getters. The two execute(3)
                                    // calls yield the target object first and the new value
                                    // second, so their order matters.
                                    interpreter.intOperand = 2
                                    interpreter.execute(2)
                                    interpreter.execute(3)
                                    val data = interpreter.objectResult as MerchantSettingsData
                                    interpreter.execute(3)
                                    // The field is written directly, and a null value is stored as
                                    // is.
                                    data.merchantCurrencyCode = interpreter.objectResult as String?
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
                        interpreter.objectOperand = caught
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
        val interpreter = Interpreter(this)
        val programKey = table[33]
        val programOut = arrayOfNulls<Any>(1)
        decodeString(programKey.toShort(), (programKey.toInt() or 0x98).toShort(), (tableControl or 0x272a).toShort().toInt(), programOut)
        val program = programOut[0] as String
        val argumentKey = table[30]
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
                decodeString((-table[10507]).toByte().toShort(), (-table[189]).toShort(), 10376, receiverClassOut)
                val receiverClass = Class.forName(receiverClassOut[0] as String)
                val methodNameOut = arrayOfNulls<Any>(1)
                decodeString((tableControl or 6).toByte().toShort(), table[42].toShort(), (tableControl or 0x2838).toShort().toInt(), methodNameOut)
                val methodName = methodNameOut[0] as String
                val parameterTypes = arrayOfNulls<Class<*>>(1)
                val parameterClassOut = arrayOfNulls<Any>(1)
                decodeString((-table[10507]).toByte().toShort(), (-table[189]).toShort(), 10376, parameterClassOut)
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
                        val parserKey = (-table[10507]).toByte()
                        val parserKeyShort = table[6544].toShort()
                        val parserClassOut = arrayOfNulls<Any>(1)
                        decodeString(parserKey.toShort(), parserKeyShort, (parserKeyShort.toInt() or 0x2865).toShort().toInt(), parserClassOut)
                        val parserClass = Class.forName(parserClassOut[0] as String)
                        val parseMethodOut = arrayOfNulls<Any>(1)
                        decodeString(74.toShort(), table[6].toShort(), (tableControl or 0x2824).toShort().toInt(), parseMethodOut)
                        val parseMethodName = parseMethodOut[0] as String
                        val parseParameterTypes = arrayOfNulls<Class<*>>(1)
                        val parseParameterOut = arrayOfNulls<Any>(1)
                        decodeString((-table[10507]).toByte().toShort(), (-table[189]).toShort(), 10376, parseParameterOut)
                        parseParameterTypes[0] = Class.forName(parseParameterOut[0] as String)
                        val parsed = parserClass.getMethod(parseMethodName, *parseParameterTypes).invoke(null, *parseArgs)
                        val valueKey = (-table[10507]).toByte()
                        val valueKeyShort = table[6544].toShort()
                        val valueClassOut = arrayOfNulls<Any>(1)
                        decodeString(valueKey.toShort(), valueKeyShort, (valueKeyShort.toInt() or 0x2865).toShort().toInt(), valueClassOut)
                        val valueClass = Class.forName(valueClassOut[0] as String)
                        val valueMethodKey = table[10504]
                        val valueMethodKeyShort = table[12].toShort()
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
                                    val target = when (interpreter.intResult) {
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
                                    if (interpreter.intResult == 0) {
                                        pc = 42
                                    }
                                }
                                -14 -> {
                                    interpreter.intOperand = 1
                                    interpreter.execute(2)
                                    interpreter.execute(21)
                                    previousState = interpreter.intResult
                                }
                                -13 -> {
                                    interpreter.intOperand = finalState
                                    interpreter.execute(9)
                                }
                                -12 -> {
                                    interpreter.intOperand = 1
                                    interpreter.execute(2)
                                    interpreter.execute(3)
                                    // Kotlin's hashCode on a nullable value yields 0 for null. A
                                    // null object result never throws here.
                                    interpreter.intOperand = interpreter.objectResult.hashCode()
                                    interpreter.execute(9)
                                }
                                -11 -> {
                                    interpreter.execute(8)
                                    // As in the setter, a thrown object raised here is routed
                                    // through the catch below. It only escapes when pc is outside
                                    // 27..31.
                                    throw interpreter.objectResult as Throwable
                                }
                                -10 -> pc = 45
                                -9 -> pc = 47
                                -8 -> {
                                    interpreter.execute(23)
                                    if (interpreter.intResult == 0) {
                                        pc = 24
                                    }
                                }
                                -7 -> {
                                    interpreter.intOperand = 1
                                    interpreter.execute(2)
                                    interpreter.execute(21)
                                    finalState = interpreter.intResult
                                }
                                -6 -> {
                                    interpreter.intOperand = previousState
                                    interpreter.execute(9)
                                }
                                -5 -> {
                                    interpreter.execute(8)
                                    return interpreter.objectResult as String?
                                }
                                -4 -> pc = 31
                                -3 -> pc = 10
                                -2 -> {
                                    interpreter.intOperand = 1
                                    interpreter.execute(2)
                                    interpreter.execute(3)
                                    interpreter.objectOperand = (interpreter.objectResult as MerchantSettingsData).merchantCountryCode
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
                            interpreter.objectOperand = caught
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
     * The stack machine the accessors above run their opcode programs on, with the registers
     * they read and write. Its opcode table is not in the sources, so a non-negative opcode
     * fails plainly; negative values are the accessors' own control signals (jumps, hooks) and
     * are handed back unchanged, as the accessors' switches expect.
     */
    private class Interpreter(owner: Any?, argument: Any? = null) {
        private val objectStack = arrayOfNulls<Any>(10)
        var intOperand: Int = 0
        var intResult: Int = 0
        var objectOperand: Any? = null
        var objectResult: Any? = null

        init {
            objectStack[8] = owner
            objectStack[9] = argument
        }

        fun execute(opcode: Int): Int {
            if (opcode < 0) {
                return opcode
            }
            throw UnsupportedOperationException("opcode $opcode: opcode table not in the sources")
        }
    }
}
