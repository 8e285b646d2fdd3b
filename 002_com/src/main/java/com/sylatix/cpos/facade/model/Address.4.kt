package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization writes the three instance fields. The companion state is static, so it is
 * never serialized.
 */
class Address : Serializable {

    /**
     * Each key matches its field name, and Gson reads and writes these private fields directly,
     * with no accessors.
     */
    @SerializedName("addressLine2")
    private var addressLine2: String? = null
    @SerializedName("city")
    private var city: String? = null
    @SerializedName("province")
    private var province: String? = null

    /**
     * Every call decodes, splits and converts the program again and builds a fresh Interpreter for
     * this instance. Nothing is cached between calls, so each call pays the full reflection cost.
     */
    fun component2(): String? {
        val interpreter = Interpreter(this)
        val encodedProgramOut = arrayOfNulls<Any>(1)
        // decryptString writes its result into slot 0 of the out-array; the cast below fails if
        // that slot holds something other than a String.
        decryptString(232, 2486, constantTable[33].toInt(), encodedProgramOut)
        val encodedProgram = encodedProgramOut[0] as String
        val argumentKey = constantTable[30].toShort()
        val methodArgumentOut = arrayOfNulls<Any>(1)
        // The second argument is the key with bits 0xcd forced on, then cut to 16 bits. A key of 2
        // gives 0x02 or 0xcd = 0xcf, which is 207.
        decryptString(argumentKey.toInt(), (argumentKey.toInt() or 0xcd).toShort().toInt(), constantTable[30].toInt(), methodArgumentOut)
        val methodArgument = methodArgumentOut[0] as String

        // Splits the encoded program into tokens through a reflective call.
        val tokens = try {
            val arguments = arrayOf<Any?>(methodArgument)
            val receiverClassOut = arrayOfNulls<Any>(1)
            // Negating a Byte yields an Int, so toByte() wraps the result. For example, a table
            // byte of -128 negates to 128, which wraps back to -128.
            decryptString((-constantTable[248]).toShort().toInt(), (seed - 1).toShort().toInt(), (-constantTable[17403]).toByte().toInt(), receiverClassOut)
            val receiverClass = Class.forName(receiverClassOut[0] as String)
            val methodKey = constantTable[42].toShort()
            val methodNameOut = arrayOfNulls<Any>(1)
            decryptString(methodKey.toInt(), (methodKey.toInt() or 0xd8).toShort().toInt(), 71, methodNameOut)
            val methodName = methodNameOut[0] as String
            val parameterClassOut = arrayOfNulls<Any>(1)
            decryptString((-constantTable[248]).toShort().toInt(), (seed - 1).toShort().toInt(), (-constantTable[17403]).toByte().toInt(), parameterClassOut)
            val parameterTypes = arrayOf<Class<*>>(Class.forName(parameterClassOut[0] as String))
            receiverClass.getMethod(methodName, *parameterTypes).invoke(encodedProgram, *arguments) as Array<*>
        } catch (e: Throwable) {
            // Method.invoke wraps a target's exception in InvocationTargetException, and
            // unwrapping here rethrows the underlying one. An exception with no cause, such as a
            // failed Class.forName, is rethrown as it is.
            throw e.cause ?: e
        }

        // Converts each token to an int opcode through reflective calls.
        val opcodes = IntArray(tokens.size)
        var i = 0
        while (i < tokens.size) {
            val token = tokens[i]
            val intValue = try {
                val tokenArguments = arrayOf<Any?>(token)
                val converterClassOut = arrayOfNulls<Any>(1)
                decryptString(constantTable[10712].toInt(), 224, (-constantTable[17403]).toByte().toInt(), converterClassOut)
                val converterClass = Class.forName(converterClassOut[0] as String)
                val convertMethodNameOut = arrayOfNulls<Any>(1)
                decryptString(constantTable[9].toInt(), 240, (seed and 0x17b).toByte().toInt(), convertMethodNameOut)
                val convertMethodName = convertMethodNameOut[0] as String
                val parameterClassOut = arrayOfNulls<Any>(1)
                decryptString((-constantTable[248]).toShort().toInt(), (seed - 1).toShort().toInt(), (-constantTable[17403]).toByte().toInt(), parameterClassOut)
                val parameterTypes = arrayOf<Class<*>>(Class.forName(parameterClassOut[0] as String))
                val converted = converterClass.getMethod(convertMethodName, *parameterTypes).invoke(null, *tokenArguments)
                val valueClassOut = arrayOfNulls<Any>(1)
                decryptString(constantTable[10712].toInt(), 224, (-constantTable[17403]).toByte().toInt(), valueClassOut)
                val valueClass = Class.forName(valueClassOut[0] as String)
                val valueMethodNameOut = arrayOfNulls<Any>(1)
                decryptString(constantTable[12].toInt(), 246, constantTable[17400].toInt(), valueMethodNameOut)
                // The reflective result must be a boxed Int. Any other type throws
                // ClassCastException here, and that is rethrown unchanged by the catch below.
                valueClass.getMethod(valueMethodNameOut[0] as String).invoke(converted) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            opcodes[i] = intValue
            i++
        }

        // Runs the opcodes; failures inside the guarded range go to the handler at 62.
        var pc = 0
        while (true) {
            try {
                while (true) {
                    // The increment happens before execute returns. A jump target assigned below
                    // replaces the next index, and an unlisted result just falls through to
                    // opcodes[pc]. The loop has no exit other than a return or a throw.
                    when (interpreter.execute(opcodes[pc++])) {
                        -16 -> pc = 67
                        -15 -> {
                            interpreter.execute(42)
                            // Only a 0 result leads to index 63. Both 1 and any other value
                            // continue at index 8.
                            pc = when (interpreter.intResult) {
                                0 -> 63
                                1 -> 8
                                else -> 8
                            }
                        }
                        -14 -> {
                            interpreter.execute(7)
                            // This throw happens inside the try, so it reaches the catch below. If
                            // pc is in the guarded range, it is sent to the handler instead of
                            // leaving the method.
                            throw interpreter.objectResult as Throwable
                        }
                        -13 -> pc = 68
                        -12 -> pc = 70
                        -11 -> {
                            interpreter.execute(52)
                            if (interpreter.intResult == 0) {
                                pc = 61
                            }
                        }
                        -10 -> pc = 1
                        -9 -> pc = 36
                        -8 -> {
                            interpreter.execute(52)
                            if (interpreter.intResult == 0) {
                                pc = 35
                            }
                        }
                        -7 -> {
                            // With intInput set to 1, opcodes 1 and 23 produce the int stored
                            // below. This is the same sequence the other methods use before they
                            // write shared state.
                            interpreter.intInput = 1
                            interpreter.execute(1)
                            interpreter.execute(23)
                            // secondaryState and primaryState live in the companion object, so all
                            // Address instances and all three methods share them. A value written
                            // here is what a later call reads at its own state-loading branch.
                            // Because of that, results can depend on the order of earlier calls.
                            secondaryState = interpreter.intResult
                        }
                        -6 -> {
                            interpreter.intInput = primaryState
                            interpreter.execute(9)
                        }
                        -5 -> {
                            interpreter.execute(7)
                            // A null result is allowed. A non-String value throws
                            // ClassCastException, which the catch still routes to the handler when
                            // pc is in the guarded range.
                            return interpreter.objectResult as String?
                        }
                        -4 -> pc = 10
                        -3 -> pc = 37
                        -2 -> {
                            interpreter.intInput = 1
                            interpreter.execute(1)
                            interpreter.execute(2)
                            // The cast to Address throws ClassCastException if the interpreter's
                            // result is anything else, and that exception goes through the catch
                            // below. A null addressLine2 is passed on as null.
                            interpreter.objectInput = (interpreter.objectResult as Address).addressLine2
                            interpreter.execute(3)
                        }
                        -1 -> pc = 4
                        else -> {
                        }
                    }
                }
            } catch (e: Throwable) {
                // pc has already been advanced past the failing opcode, so 64..67 covers failures
                // in the opcodes at indices 63..66. A throw anywhere else, including a failed cast
                // or an index past the end of opcodes, leaves the method unchanged.
                if (pc in 64..67) {
                    pc = 62
                    interpreter.objectInput = e
                    // The caught Throwable goes to the interpreter through objectInput before
                    // opcode 45 runs. continue then re-enters the inner loop at index 62, so the
                    // handler starts with the exception already in place.
                    interpreter.execute(45)
                    continue
                }
                throw e
            }
        }
    }

    /**
     * The structure matches component2 but uses a different program and different jump targets.
     * The -2 branch reads city, and the results -19 to -17 have no counterpart there.
     */
    fun component3(): String? {
        val interpreter = Interpreter(this)
        val encodedProgramOut = arrayOfNulls<Any>(1)
        decryptString((seed + 5).toShort().toInt(), 2718, constantTable[33].toInt(), encodedProgramOut)
        val encodedProgram = encodedProgramOut[0] as String
        val argumentKey = constantTable[30].toShort()
        val methodArgumentOut = arrayOfNulls<Any>(1)
        decryptString(argumentKey.toInt(), (argumentKey.toInt() or 0xcd).toShort().toInt(), constantTable[30].toInt(), methodArgumentOut)
        val methodArgument = methodArgumentOut[0] as String

        // Splits the encoded program into tokens through a reflective call.
        val tokens = try {
            val arguments = arrayOf<Any?>(methodArgument)
            val receiverClassOut = arrayOfNulls<Any>(1)
            decryptString((-constantTable[248]).toShort().toInt(), (seed - 1).toShort().toInt(), (-constantTable[17403]).toByte().toInt(), receiverClassOut)
            val receiverClass = Class.forName(receiverClassOut[0] as String)
            val methodKey = constantTable[42].toShort()
            val methodNameOut = arrayOfNulls<Any>(1)
            decryptString(methodKey.toInt(), (methodKey.toInt() or 0xd8).toShort().toInt(), 71, methodNameOut)
            val methodName = methodNameOut[0] as String
            val parameterClassOut = arrayOfNulls<Any>(1)
            decryptString((-constantTable[248]).toShort().toInt(), (seed - 1).toShort().toInt(), (-constantTable[17403]).toByte().toInt(), parameterClassOut)
            val parameterTypes = arrayOf<Class<*>>(Class.forName(parameterClassOut[0] as String))
            receiverClass.getMethod(methodName, *parameterTypes).invoke(encodedProgram, *arguments) as Array<*>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // Converts each token to an int opcode through reflective calls.
        val opcodes = IntArray(tokens.size)
        var i = 0
        while (i < tokens.size) {
            val token = tokens[i]
            val intValue = try {
                val tokenArguments = arrayOf<Any?>(token)
                val converterClassOut = arrayOfNulls<Any>(1)
                decryptString(constantTable[10712].toInt(), 224, (-constantTable[17403]).toByte().toInt(), converterClassOut)
                val converterClass = Class.forName(converterClassOut[0] as String)
                val convertMethodNameOut = arrayOfNulls<Any>(1)
                decryptString(constantTable[9].toInt(), 240, (seed and 0x17b).toByte().toInt(), convertMethodNameOut)
                val convertMethodName = convertMethodNameOut[0] as String
                val parameterClassOut = arrayOfNulls<Any>(1)
                decryptString((-constantTable[248]).toShort().toInt(), (seed - 1).toShort().toInt(), (-constantTable[17403]).toByte().toInt(), parameterClassOut)
                val parameterTypes = arrayOf<Class<*>>(Class.forName(parameterClassOut[0] as String))
                val converted = converterClass.getMethod(convertMethodName, *parameterTypes).invoke(null, *tokenArguments)
                val valueClassOut = arrayOfNulls<Any>(1)
                decryptString(constantTable[10712].toInt(), 224, (-constantTable[17403]).toByte().toInt(), valueClassOut)
                val valueClass = Class.forName(valueClassOut[0] as String)
                val valueMethodNameOut = arrayOfNulls<Any>(1)
                decryptString(constantTable[12].toInt(), 246, constantTable[17400].toInt(), valueMethodNameOut)
                valueClass.getMethod(valueMethodNameOut[0] as String).invoke(converted) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            opcodes[i] = intValue
            i++
        }

        // Runs the opcodes; failures inside the guarded range go to the handler at 55.
        var pc = 0
        while (true) {
            try {
                while (true) {
                    when (interpreter.execute(opcodes[pc++])) {
                        -19 -> pc = 62
                        -18 -> {
                            interpreter.execute(42)
                            // Only 0 leads to index 56. Both 1 and any other value continue at
                            // index 1.
                            pc = when (interpreter.intResult) {
                                0 -> 56
                                1 -> 1
                                else -> 1
                            }
                        }
                        -17 -> {
                            interpreter.intInput = 1
                            interpreter.execute(1)
                            interpreter.execute(2)
                            // The !! throws NullPointerException if the result is null. The hash
                            // is loaded as an int input for opcode 9.
                            interpreter.intInput = interpreter.objectResult!!.hashCode()
                            interpreter.execute(9)
                        }
                        -16 -> {
                            interpreter.execute(7)
                            throw interpreter.objectResult as Throwable
                        }
                        -15 -> pc = 63
                        -14 -> pc = 65
                        -13 -> {
                            interpreter.execute(26)
                            if (interpreter.intResult == 0) {
                                pc = 54
                            }
                        }
                        -12 -> {
                            interpreter.intInput = 1
                            interpreter.execute(1)
                            interpreter.execute(23)
                            // This method writes primaryState but reads secondaryState at -11,
                            // which is the reverse of component2's -6 and -7 pair.
                            primaryState = interpreter.intResult
                        }
                        -11 -> {
                            interpreter.intInput = secondaryState
                            interpreter.execute(9)
                        }
                        -10 -> pc = 8
                        -9 -> pc = 40
                        -8 -> {
                            interpreter.execute(52)
                            if (interpreter.intResult == 0) {
                                pc = 39
                            }
                        }
                        -7 -> {
                            interpreter.intInput = 1
                            interpreter.execute(1)
                            interpreter.execute(23)
                            secondaryState = interpreter.intResult
                        }
                        -6 -> {
                            interpreter.intInput = primaryState
                            interpreter.execute(9)
                        }
                        -5 -> {
                            interpreter.execute(7)
                            return interpreter.objectResult as String?
                        }
                        -4 -> pc = 41
                        -3 -> pc = 10
                        -2 -> {
                            interpreter.intInput = 1
                            interpreter.execute(1)
                            interpreter.execute(2)
                            interpreter.objectInput = (interpreter.objectResult as Address).city
                            interpreter.execute(3)
                        }
                        -1 -> pc = 4
                        else -> {
                        }
                    }
                }
            } catch (e: Throwable) {
                // pc has already been advanced, so 58..62 covers failures in the opcodes at
                // indices 57..61. Control then resumes at index 55 with the exception in
                // objectInput.
                if (pc in 58..62) {
                    pc = 55
                    interpreter.objectInput = e
                    interpreter.execute(45)
                    continue
                }
                throw e
            }
        }
    }

    /**
     * The structure matches component2, but the -2 branch reads province, and both conditional
     * branches test opcode 26 rather than 52.
     */
    fun component4(): String? {
        val interpreter = Interpreter(this)
        val encodedProgramOut = arrayOfNulls<Any>(1)
        decryptString((seed and 0x3f8).toShort().toInt(), 2929, constantTable[33].toInt(), encodedProgramOut)
        val encodedProgram = encodedProgramOut[0] as String
        val argumentKey = constantTable[30].toShort()
        val methodArgumentOut = arrayOfNulls<Any>(1)
        decryptString(argumentKey.toInt(), (argumentKey.toInt() or 0xcd).toShort().toInt(), constantTable[30].toInt(), methodArgumentOut)
        val methodArgument = methodArgumentOut[0] as String

        // Splits the encoded program into tokens through a reflective call.
        val tokens = try {
            val arguments = arrayOf<Any?>(methodArgument)
            val receiverClassOut = arrayOfNulls<Any>(1)
            decryptString((-constantTable[248]).toShort().toInt(), (seed - 1).toShort().toInt(), (-constantTable[17403]).toByte().toInt(), receiverClassOut)
            val receiverClass = Class.forName(receiverClassOut[0] as String)
            val methodKey = constantTable[42].toShort()
            val methodNameOut = arrayOfNulls<Any>(1)
            decryptString(methodKey.toInt(), (methodKey.toInt() or 0xd8).toShort().toInt(), 71, methodNameOut)
            val methodName = methodNameOut[0] as String
            val parameterClassOut = arrayOfNulls<Any>(1)
            decryptString((-constantTable[248]).toShort().toInt(), (seed - 1).toShort().toInt(), (-constantTable[17403]).toByte().toInt(), parameterClassOut)
            val parameterTypes = arrayOf<Class<*>>(Class.forName(parameterClassOut[0] as String))
            receiverClass.getMethod(methodName, *parameterTypes).invoke(encodedProgram, *arguments) as Array<*>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // Converts each token to an int opcode through reflective calls.
        val opcodes = IntArray(tokens.size)
        var i = 0
        while (i < tokens.size) {
            val token = tokens[i]
            val intValue = try {
                val tokenArguments = arrayOf<Any?>(token)
                val converterClassOut = arrayOfNulls<Any>(1)
                decryptString(constantTable[10712].toInt(), 224, (-constantTable[17403]).toByte().toInt(), converterClassOut)
                val converterClass = Class.forName(converterClassOut[0] as String)
                val convertMethodNameOut = arrayOfNulls<Any>(1)
                decryptString(constantTable[9].toInt(), 240, (seed and 0x17b).toByte().toInt(), convertMethodNameOut)
                val convertMethodName = convertMethodNameOut[0] as String
                val parameterClassOut = arrayOfNulls<Any>(1)
                decryptString((-constantTable[248]).toShort().toInt(), (seed - 1).toShort().toInt(), (-constantTable[17403]).toByte().toInt(), parameterClassOut)
                val parameterTypes = arrayOf<Class<*>>(Class.forName(parameterClassOut[0] as String))
                val converted = converterClass.getMethod(convertMethodName, *parameterTypes).invoke(null, *tokenArguments)
                val valueClassOut = arrayOfNulls<Any>(1)
                decryptString(constantTable[10712].toInt(), 224, (-constantTable[17403]).toByte().toInt(), valueClassOut)
                val valueClass = Class.forName(valueClassOut[0] as String)
                val valueMethodNameOut = arrayOfNulls<Any>(1)
                decryptString(constantTable[12].toInt(), 246, constantTable[17400].toInt(), valueMethodNameOut)
                valueClass.getMethod(valueMethodNameOut[0] as String).invoke(converted) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            opcodes[i] = intValue
            i++
        }

        // Runs the opcodes; failures inside the guarded range go to the handler at 51.
        var pc = 0
        while (true) {
            try {
                while (true) {
                    when (interpreter.execute(opcodes[pc++])) {
                        -16 -> pc = 56
                        -15 -> {
                            interpreter.execute(42)
                            // Here 1 is the value that leads to index 52, while 0 and any other
                            // value go to index 8.
                            pc = when (interpreter.intResult) {
                                0 -> 8
                                1 -> 52
                                else -> 8
                            }
                        }
                        -14 -> {
                            interpreter.execute(7)
                            throw interpreter.objectResult as Throwable
                        }
                        -13 -> pc = 57
                        -12 -> pc = 59
                        -11 -> {
                            interpreter.execute(26)
                            if (interpreter.intResult == 0) {
                                pc = 50
                            }
                        }
                        -10 -> pc = 1
                        -9 -> pc = 27
                        -8 -> {
                            interpreter.execute(26)
                            if (interpreter.intResult == 0) {
                                pc = 26
                            }
                        }
                        -7 -> {
                            interpreter.intInput = 1
                            interpreter.execute(1)
                            interpreter.execute(23)
                            // component4 writes the same shared primaryState that component3
                            // writes at -12, so the last of the two calls determines the stored
                            // value.
                            primaryState = interpreter.intResult
                        }
                        -6 -> {
                            interpreter.intInput = secondaryState
                            interpreter.execute(9)
                        }
                        -5 -> {
                            interpreter.execute(7)
                            return interpreter.objectResult as String?
                        }
                        -4 -> pc = 10
                        -3 -> pc = 28
                        -2 -> {
                            interpreter.intInput = 1
                            interpreter.execute(1)
                            interpreter.execute(2)
                            interpreter.objectInput = (interpreter.objectResult as Address).province
                            interpreter.execute(3)
                        }
                        -1 -> pc = 4
                        else -> {
                        }
                    }
                }
            } catch (e: Throwable) {
                // The range 53..56 covers failures in the opcodes at indices 52..55, because pc
                // was already incremented. Resuming at index 51 places the handler just before the
                // guarded range.
                if (pc in 53..56) {
                    pc = 51
                    interpreter.objectInput = e
                    interpreter.execute(45)
                    continue
                }
                throw e
            }
        }
    }

    companion object {
        private var primaryState = 0
        private var secondaryState = 0
        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException. That
         * happens on the first decryptString argument in any of the three methods.
         */
        private lateinit var constantTable: ByteArray
        private var seed = 0
    }
}
