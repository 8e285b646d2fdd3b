package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both copy paths run an opcode program through InterpreterFrame, resolving classes and methods by
 * name at run time.
 */
class IntegratingAppInfo : Serializable {
    companion object {
        /**
         * Both counters and stringSeed live in the companion object, so every instance and call
         * shares them.
         */
        private var secondaryCounter = 0
        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException. The
         * indexes used here go up to 358, so the table needs at least 359 bytes.
         */
        private lateinit var stringTable: ByteArray
        private var primaryCounter = 0
        /**
         * This seed feeds the key and length arguments of several decodeString calls. Changing it
         * changes every string that depends on it.
         */
        private var stringSeed = 0

        @JvmStatic
        fun `copy$default`(
            info: IntegratingAppInfo?,
            appPackageName: String?,
            appSigningCert: String?,
            playIntegrityKeys: PlayIntegrityKeys?,
            mask: Int,
            marker: Any?
        ): IntegratingAppInfo? {
            // The frame receives every argument, including mask and marker. The opcodes are the
            // only thing that decides which values reach copy.
            val frame = InterpreterFrame(info, appPackageName, appSigningCert, playIntegrityKeys, mask, marker)
            val textHolder = arrayOfNulls<Any>(1)
            // The Short argument keeps only 16 bits of stringSeed or 0x370. With a stringSeed of 0
            // it is 880.
            decodeString(stringTable[63].toInt(), (stringSeed or 0x370).toShort(), 1635, textHolder)
            val programText = textHolder[0] as String
            val argByte = stringTable[30]
            val argHolder = arrayOfNulls<Any>(1)
            decodeString(argByte.toInt(), (argByte.toInt() or 0x886).toShort(), 112, argHolder)
            val programArg = argHolder[0] as String

            // Turns the encoded program text into the opcode list for the interpreter frame
            val programParts = try {
                val invokeArgs = arrayOf<Any?>(programArg)
                val classByte = stringTable[349]
                val classKey: Short = 2167
                val className = arrayOfNulls<Any>(1)
                decodeString(classByte.toInt(), classKey, (classKey.toInt() and 0x1f8).toShort().toInt(), className)
                val targetClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                // toShort keeps only the low 16 bits before widening back, so large seeds wrap.
                // For example, stringSeed - 5 = 40000 becomes -25536.
                decodeString(71, 2178.toShort(), (stringSeed - 5).toShort().toInt(), methodName)
                val method = methodName[0] as String
                val paramTypes = arrayOfNulls<Class<*>>(1)
                val paramByte = stringTable[349]
                val paramKey: Short = 2167
                val paramName = arrayOfNulls<Any>(1)
                decodeString(paramByte.toInt(), paramKey, (paramKey.toInt() and 0x1f8).toShort().toInt(), paramName)
                paramTypes[0] = Class.forName(paramName[0] as String)
                // This is an instance call on programText with programArg as its single argument,
                // and the result must be an array. Each element becomes one opcode below.
                targetClass.getMethod(method, *paramTypes).invoke(programText, *invokeArgs) as Array<Any?>
            } catch (e: Throwable) {
                // Reflective calls wrap a failure in InvocationTargetException, so its cause is
                // rethrown to surface the real error. A failure that has no cause is rethrown as
                // is.
                throw e.cause ?: e
            }

            // The program has exactly one slot per part. A jump past the last slot throws
            // ArrayIndexOutOfBoundsException, and that is caught only when pc falls in a handler
            // range.
            val program = IntArray(programParts.size)
            var index = 0
            while (index < programParts.size) {
                val slot = index
                val part = programParts[index]
                val opcode = try {
                    val invokeArgs = arrayOf<Any?>(part)
                    val className = arrayOfNulls<Any>(1)
                    decodeString(stringTable[349].toInt(), 2166.toShort(), (stringSeed - 1).toShort().toInt(), className)
                    val targetClass = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(74, 2176.toShort(), 147, methodName)
                    val method = methodName[0] as String
                    val paramTypes = arrayOfNulls<Class<*>>(1)
                    val paramByte = stringTable[349]
                    val paramKey: Short = 2167
                    val paramName = arrayOfNulls<Any>(1)
                    decodeString(paramByte.toInt(), paramKey, (paramKey.toInt() and 0x1f8).toShort().toInt(), paramName)
                    paramTypes[0] = Class.forName(paramName[0] as String)
                    // A null receiver means the resolved method must be static. It takes one part
                    // and returns a boxed value, which the next call unboxes to Int.
                    val boxed = targetClass.getMethod(method, *paramTypes).invoke(null, *invokeArgs)
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeString(stringTable[349].toInt(), 2166.toShort(), (stringSeed - 1).toShort().toInt(), valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueByte = stringTable[358]
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeString(valueByte.toInt(), (valueByte.toInt() or 0x842).toShort(), 153, valueMethodName)
                    valueClass.getMethod(valueMethodName[0] as String).invoke(boxed) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                program[slot] = opcode
                // The counter only advances after the slot is filled, so a failed conversion
                // leaves the rest of program unset and stops the method.
                index++
            }

            // Runs the opcodes; failures inside the guarded ranges resume at their handlers
            var pc = 0
            // This outer loop re-enters the dispatch loop after a handled exception, with pc
            // already set to the handler.
            while (true) {
                try {
                    while (true) {
                        // Only negative results from execute need action here. Any other result
                        // lets pc continue to the next slot, so every jump target must be a valid
                        // index into program.
                        when (frame.execute(program[pc++])) {
                            -68 -> pc = 334
                            -67 -> {
                                // Opcode 26 loads the value that the when below branches on. Any
                                // value not listed takes the else target, which here equals one of
                                // the listed arms.
                                frame.execute(26)
                                pc = when (frame.register) {
                                    17 -> 271
                                    78 -> 61
                                    else -> 61
                                }
                            }
                            -66 -> pc = 329
                            -65 -> {
                                frame.execute(26)
                                pc = when (frame.register) {
                                    5 -> 79
                                    29 -> 236
                                    else -> 236
                                }
                            }
                            -64 -> pc = 324
                            -63 -> {
                                frame.execute(26)
                                pc = when (frame.register) {
                                    18 -> 208
                                    28 -> 76
                                    else -> 208
                                }
                            }
                            -62 -> pc = 319
                            -61 -> {
                                frame.execute(26)
                                pc = when (frame.register) {
                                    0 -> 69
                                    1 -> 179
                                    else -> 69
                                }
                            }
                            -60 -> pc = 314
                            -59 -> {
                                frame.execute(26)
                                pc = when (frame.register) {
                                    78 -> 143
                                    79 -> 17
                                    else -> 143
                                }
                            }
                            -58 -> pc = 309
                            -57 -> {
                                frame.execute(26)
                                pc = when (frame.register) {
                                    55 -> 241
                                    87 -> 37
                                    else -> 37
                                }
                            }
                            -56 -> pc = 304
                            -55 -> {
                                frame.execute(26)
                                pc = when (frame.register) {
                                    2 -> 73
                                    16 -> 114
                                    else -> 73
                                }
                            }
                            -54 -> pc = 299
                            -53 -> {
                                frame.execute(26)
                                pc = when (frame.register) {
                                    70 -> 33
                                    85 -> 264
                                    else -> 33
                                }
                            }
                            -52 -> pc = 57
                            -51 -> pc = 298
                            -50 -> {
                                frame.execute(23)
                                if (frame.register == 0) pc = 297
                            }
                            -49 -> pc = 300
                            -48 -> pc = 302
                            -47 -> {
                                frame.execute(45)
                                if (frame.register == 0) pc = 262
                            }
                            -46 -> {
                                frame.delta = 1
                                frame.execute(2)
                                frame.execute(22)
                                // The result is kept in the companion object, so it is shared by
                                // every call and instance and survives between calls. Opcode -24
                                // later reads it as a delta.
                                primaryCounter = frame.register
                            }
                            -45 -> {
                                frame.delta = secondaryCounter
                                frame.execute(9)
                            }
                            -44 -> {
                                frame.execute(7)
                                // The popped value must be a Throwable, or a ClassCastException is
                                // thrown instead.
                                throw frame.popped as Throwable
                            }
                            -43 -> pc = 330
                            -42 -> pc = 332
                            -41 -> {
                                frame.execute(23)
                                if (frame.register == 0) pc = 234
                            }
                            -40 -> pc = 325
                            -39 -> pc = 327
                            -38 -> {
                                frame.execute(23)
                                if (frame.register == 0) pc = 207
                            }
                            -37 -> pc = 320
                            -36 -> pc = 322
                            -35 -> {
                                frame.execute(23)
                                if (frame.register == 0) pc = 178
                            }
                            -34 -> pc = 13
                            -33 -> pc = 154
                            -32 -> {
                                frame.execute(23)
                                if (frame.register == 0) pc = 153
                            }
                            -31 -> pc = 1
                            -30 -> pc = 142
                            -29 -> {
                                frame.execute(23)
                                if (frame.register == 0) pc = 141
                            }
                            -28 -> pc = 305
                            -27 -> pc = 307
                            -26 -> {
                                frame.execute(23)
                                if (frame.register == 0) pc = 113
                            }
                            -25 -> {
                                frame.delta = 1
                                frame.execute(2)
                                frame.execute(22)
                                // This counter is also companion state. The -45 branch in
                                // `copy$default` reads it as its delta, so the two counters feed
                                // each other.
                                secondaryCounter = frame.register
                            }
                            -24 -> {
                                frame.delta = primaryCounter
                                frame.execute(9)
                            }
                            -23 -> {
                                frame.execute(7)
                                // The popped value may be null, matching the nullable return type.
                                return frame.popped as IntegratingAppInfo?
                            }
                            -22 -> pc = 37
                            -21 -> pc = 17
                            -20 -> pc = 61
                            -19 -> pc = 117
                            -18 -> pc = 213
                            -17 -> {
                                // The four values are popped in a fixed order: the source
                                // instance, then package name, then signing cert, then keys. The
                                // frame must have pushed them in that order, or a cast fails.
                                frame.delta = 4
                                frame.execute(2)
                                frame.execute(3)
                                val source = frame.popped as IntegratingAppInfo
                                frame.execute(3)
                                val packageName = frame.popped as String
                                frame.execute(3)
                                val signingCert = frame.popped as String
                                frame.execute(3)
                                // This delegates to the instance copy, so both paths build the
                                // result the same way.
                                frame.pushed = source.copy(packageName, signingCert, frame.popped as PlayIntegrityKeys)
                                frame.execute(4)
                            }
                            -16 -> pc = 155
                            -15 -> {
                                frame.delta = 1
                                frame.execute(2)
                                frame.execute(3)
                                frame.pushed = (frame.popped as IntegratingAppInfo).playIntegrityKeys
                                frame.execute(4)
                            }
                            -14 -> pc = 335
                            -13 -> pc = 337
                            -12 -> {
                                frame.execute(45)
                                if (frame.register == 0) pc = 56
                            }
                            -11 -> pc = 182
                            -10 -> {
                                frame.delta = 1
                                frame.execute(2)
                                frame.execute(3)
                                frame.pushed = (frame.popped as IntegratingAppInfo).appSigningCert
                                frame.execute(4)
                            }
                            -9 -> pc = 310
                            -8 -> pc = 312
                            -7 -> {
                                frame.execute(45)
                                if (frame.register == 0) pc = 32
                            }
                            -6 -> pc = 81
                            -5 -> {
                                frame.delta = 1
                                frame.execute(2)
                                frame.execute(3)
                                frame.pushed = (frame.popped as IntegratingAppInfo).appPackageName
                                frame.execute(4)
                            }
                            -4 -> pc = 315
                            -3 -> pc = 317
                            -2 -> {
                                frame.execute(45)
                                if (frame.register == 0) pc = 12
                            }
                            -1 -> pc = 65
                        }
                    }
                } catch (e: Throwable) {
                    // The handler picks a resume point from pc, which has already moved one slot
                    // past the failing opcode. A failure with pc in 237..241 resumes at 235, and
                    // one in 267..271 resumes at 263. Any other failure leaves the method
                    // unchanged, so moving opcodes shifts these ranges.
                    if (pc >= 237 && pc <= 241) {
                        pc = 235
                    } else {
                        if (pc < 267 || pc > 271) {
                            throw e
                        }
                        pc = 263
                    }
                    // The caught exception is handed to the frame before opcode 28 runs, so the
                    // handler code can read it off the frame.
                    frame.pushed = e
                    frame.execute(28)
                }
            }
        }
    }

    /**
     * The frame receives this instance and the three new values. The result comes only from the -7
     * branch, which must find an IntegratingAppInfo on the frame.
     */
    fun copy(playServicesHelperAppPackageName: String, playServicesHelperAppSigningCert: String, playIntegrityKeys: PlayIntegrityKeys): IntegratingAppInfo {
        val frame = InterpreterFrame(this, playServicesHelperAppPackageName, playServicesHelperAppSigningCert, playIntegrityKeys)
        val textByte = stringTable[63]
        val textHolder = arrayOfNulls<Any>(1)
        decodeString(textByte.toInt(), (textByte.toInt() or 0x7f8).toShort(), (stringSeed or 0x552).toShort().toInt(), textHolder)
        val programText = textHolder[0] as String
        val argByte = stringTable[30]
        val argHolder = arrayOfNulls<Any>(1)
        decodeString(argByte.toInt(), (argByte.toInt() or 0x886).toShort(), 112, argHolder)
        val programArg = argHolder[0] as String

        // Turns the encoded program text into the opcode list for the interpreter frame
        val programParts = try {
            val invokeArgs = arrayOf<Any?>(programArg)
            val classByte = stringTable[349]
            val classKey: Short = 2167
            val className = arrayOfNulls<Any>(1)
            decodeString(classByte.toInt(), classKey, (classKey.toInt() and 0x1f8).toShort().toInt(), className)
            val targetClass = Class.forName(className[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decodeString(71, 2178.toShort(), (stringSeed - 5).toShort().toInt(), methodName)
            val method = methodName[0] as String
            val paramTypes = arrayOfNulls<Class<*>>(1)
            val paramByte = stringTable[349]
            val paramKey: Short = 2167
            val paramName = arrayOfNulls<Any>(1)
            decodeString(paramByte.toInt(), paramKey, (paramKey.toInt() and 0x1f8).toShort().toInt(), paramName)
            paramTypes[0] = Class.forName(paramName[0] as String)
            targetClass.getMethod(method, *paramTypes).invoke(programText, *invokeArgs) as Array<Any?>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        val program = IntArray(programParts.size)
        var index = 0
        while (index < programParts.size) {
            val slot = index
            val part = programParts[index]
            val opcode = try {
                val invokeArgs = arrayOf<Any?>(part)
                val className = arrayOfNulls<Any>(1)
                decodeString(stringTable[349].toInt(), 2166.toShort(), (stringSeed - 1).toShort().toInt(), className)
                val targetClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeString(74, 2176.toShort(), 147, methodName)
                val method = methodName[0] as String
                val paramTypes = arrayOfNulls<Class<*>>(1)
                val paramByte = stringTable[349]
                val paramKey: Short = 2167
                val paramName = arrayOfNulls<Any>(1)
                decodeString(paramByte.toInt(), paramKey, (paramKey.toInt() and 0x1f8).toShort().toInt(), paramName)
                paramTypes[0] = Class.forName(paramName[0] as String)
                val boxed = targetClass.getMethod(method, *paramTypes).invoke(null, *invokeArgs)
                val valueClassName = arrayOfNulls<Any>(1)
                decodeString(stringTable[349].toInt(), 2166.toShort(), (stringSeed - 1).toShort().toInt(), valueClassName)
                val valueClass = Class.forName(valueClassName[0] as String)
                val valueByte = stringTable[358]
                val valueMethodName = arrayOfNulls<Any>(1)
                decodeString(valueByte.toInt(), (valueByte.toInt() or 0x842).toShort(), 153, valueMethodName)
                valueClass.getMethod(valueMethodName[0] as String).invoke(boxed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            program[slot] = opcode
            index++
        }

        // Runs the opcodes until one of them returns the new instance
        var pc = 0
        // Unlike `copy$default`, this loop has no handler, so any failure propagates to the
        // caller.
        while (true) {
            when (frame.execute(program[pc++])) {
                -12 -> pc = 19
                -11 -> pc = 43
                -10 -> {
                    frame.execute(23)
                    if (frame.register == 0) pc = 42
                }
                -9 -> {
                    frame.delta = 1
                    frame.execute(2)
                    frame.execute(22)
                    secondaryCounter = frame.register
                }
                -8 -> {
                    frame.delta = primaryCounter
                    frame.execute(9)
                }
                -7 -> {
                    frame.execute(7)
                    return frame.popped as IntegratingAppInfo
                }
                -6 -> pc = 1
                -5 -> pc = 21
                -4 -> {
                    // Three values are popped in the order package name, signing cert, keys. They
                    // become a new instance, which is pushed back for the -7 branch to return.
                    frame.delta = 3
                    frame.execute(2)
                    frame.execute(3)
                    val packageName = frame.popped as String
                    frame.execute(3)
                    val signingCert = frame.popped as String
                    frame.execute(3)
                    frame.pushed = IntegratingAppInfo(packageName, signingCert, frame.popped as PlayIntegrityKeys)
                    frame.execute(4)
                }
                -3 -> {
                    // Two values are popped and passed to a static two-parameter method resolved
                    // by name. Its result is discarded, so it runs only for its effect or to
                    // throw.
                    frame.delta = 2
                    frame.execute(2)
                    frame.execute(3)
                    val first = frame.popped
                    frame.execute(3)
                    val second = frame.popped
                    try {
                        val invokeArgs = arrayOfNulls<Any>(2)
                        invokeArgs[1] = second
                        invokeArgs[0] = first
                        val className = arrayOfNulls<Any>(1)
                        decodeString(stringTable[345].toInt(), 2153.toShort(), 336, className)
                        val targetClass = Class.forName(className[0] as String)
                        val methodName = arrayOfNulls<Any>(1)
                        // The subtraction happens in Int and toByte then wraps it back into a
                        // byte. For example, a byte of -128 gives -129, which wraps to 127.
                        decodeString((stringTable[124] - 1).toByte().toInt(), 2162.toShort(), 365, methodName)
                        val method = methodName[0] as String
                        val paramTypes = arrayOfNulls<Class<*>>(2)
                        val firstType = arrayOfNulls<Any>(1)
                        decodeString(stringTable[349].toInt(), 2167.toShort(), 385, firstType)
                        paramTypes[0] = Class.forName(firstType[0] as String)
                        val typeByte = stringTable[349]
                        val typeKey: Short = 2167
                        val secondType = arrayOfNulls<Any>(1)
                        decodeString(typeByte.toInt(), typeKey, (typeKey.toInt() and 0x1f8).toShort().toInt(), secondType)
                        paramTypes[1] = Class.forName(secondType[0] as String)
                        targetClass.getMethod(method, *paramTypes).invoke(null, *invokeArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                -2 -> {
                    frame.pushed = ""
                    frame.execute(4)
                }
                -1 -> pc = 15
            }
        }
    }

    /**
     * The SerializedName keys keep the JSON field names fixed even if the Kotlin property is
     * renamed.
     */
    @SerializedName("appPackageName")
    private lateinit var appPackageName: String

    @SerializedName("appSigningCert")
    private lateinit var appSigningCert: String

    /**
     * Java serialization of this class also writes this field. Its runtime value must therefore be
     * Serializable, or writing fails with NotSerializableException.
     */
    @SerializedName("playIntegrityKeys")
    private lateinit var playIntegrityKeys: PlayIntegrityKeys
}
