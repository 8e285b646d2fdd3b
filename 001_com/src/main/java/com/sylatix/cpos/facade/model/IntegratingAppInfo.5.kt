package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson maps the JSON keys named in the annotations onto these fields. A key missing from the input
 * leaves its lateinit field unset, and reading it later throws
 * UninitializedPropertyAccessException.
 */
class IntegratingAppInfo : Serializable {

    @SerializedName("appPackageName")
    private lateinit var appPackageName: String

    @SerializedName("appSigningCert")
    private lateinit var appSigningCert: String

    @SerializedName("playIntegrityKeys")
    private lateinit var playIntegrityKeys: PlayIntegrityKeys

    /**
     * The equality result comes only from the branch that handles -30. Every other way out of this
     * method is a thrown exception.
     */
    override fun equals(other: Any?): Boolean {
        val interpreter = Interpreter(this, other)
        val programByte = encodedBytes[63]
        val programOut = arrayOfNulls<Any>(1)
        // decode writes its result into slot 0 of the one-element array passed last. The next line
        // reads that slot back and casts it to String.
        decode(programByte.toInt(), (programByte.toInt() or 0x406).toShort(), 5209, programOut)
        val programText = programOut[0] as String
        val separatorByte = encodedBytes[30]
        val separatorOut = arrayOfNulls<Any>(1)
        decode(separatorByte.toInt(), (separatorByte.toInt() or 0x886).toShort(), 112, separatorOut)
        val separatorText = separatorOut[0] as String

        // Splits the encoded program text into its parts through reflection
        val parts = try {
            val splitArgs = arrayOf<Any?>(separatorText)
            val classByte = encodedBytes[349]
            val classKey: Short = 2167
            val classOut = arrayOfNulls<Any>(1)
            decode(classByte.toInt(), classKey, classKey.toInt() and 0x1f8, classOut)
            val targetClass = Class.forName(classOut[0] as String)
            val methodOut = arrayOfNulls<Any>(1)
            decode(71, 2178.toShort(), (decodeOffset - 5).toShort().toInt(), methodOut)
            val methodName = methodOut[0] as String
            val parameterTypes = arrayOfNulls<Class<*>>(1)
            val parameterByte = encodedBytes[349]
            val parameterKey: Short = 2167
            val parameterOut = arrayOfNulls<Any>(1)
            decode(parameterByte.toInt(), parameterKey, parameterKey.toInt() and 0x1f8, parameterOut)
            parameterTypes[0] = Class.forName(parameterOut[0] as String)
            targetClass.getMethod(methodName, *parameterTypes).invoke(programText, *splitArgs) as Array<Any?>
        } catch (e1: Throwable) {
            // Method.invoke wraps a thrown exception in InvocationTargetException, so its cause is
            // rethrown instead. Failures with no cause, such as an unknown class name, are
            // rethrown unchanged.
            throw e1.cause ?: e1
        }

        // Converts every part into an integer opcode
        val program = IntArray(parts.size)
        var i = 0
        while (i < parts.size) {
            val part = parts[i]
            val opcode = try {
                val parseArgs = arrayOf<Any?>(part)
                val ownerOut = arrayOfNulls<Any>(1)
                decode(encodedBytes[349].toInt(), 2166.toShort(), (decodeOffset - 1).toShort().toInt(), ownerOut)
                val ownerClass = Class.forName(ownerOut[0] as String)
                val parseOut = arrayOfNulls<Any>(1)
                decode(74, 2176.toShort(), 147, parseOut)
                val parseName = parseOut[0] as String
                val parseTypes = arrayOfNulls<Class<*>>(1)
                val argumentByte = encodedBytes[349]
                val argumentKey: Short = 2167
                val argumentOut = arrayOfNulls<Any>(1)
                decode(argumentByte.toInt(), argumentKey, argumentKey.toInt() and 0x1f8, argumentOut)
                parseTypes[0] = Class.forName(argumentOut[0] as String)
                // The receiver is null, so the resolved method must be static.
                val boxed = ownerClass.getMethod(parseName, *parseTypes).invoke(null, *parseArgs)
                val valueOut = arrayOfNulls<Any>(1)
                decode(encodedBytes[349].toInt(), 2166.toShort(), (decodeOffset - 1).toShort().toInt(), valueOut)
                val valueClass = Class.forName(valueOut[0] as String)
                val valueByte = encodedBytes[358]
                val valueNameOut = arrayOfNulls<Any>(1)
                decode(valueByte.toInt(), (valueByte.toInt() or 0x842).toShort(), 153, valueNameOut)
                // This is a no-argument instance method on the boxed value. The cast requires its
                // result to be an Int.
                valueClass.getMethod(valueNameOut[0] as String).invoke(boxed) as Int
            } catch (e1: Throwable) {
                throw e1.cause ?: e1
            }
            program[i] = opcode
            i++
        }

        // Runs the opcodes; negative results from the interpreter are handled here
        var pc = 0
        while (true) {
            try {
                while (true) {
                    // Each two-way branch runs step 26 and picks a target from intResult. Any
                    // value other than the two listed goes to the else target.
                    when (interpreter.run(program[pc++])) {
                        -87 -> pc = 322
                        -86 -> {
                            interpreter.run(26)
                            pc = when (interpreter.intResult) {
                                38 -> 255
                                43 -> 45
                                else -> 255
                            }
                        }
                        -85 -> pc = 317
                        -84 -> {
                            interpreter.run(26)
                            pc = when (interpreter.intResult) {
                                0 -> 192
                                1 -> 37
                                else -> 192
                            }
                        }
                        -83 -> pc = 312
                        -82 -> {
                            interpreter.run(26)
                            pc = when (interpreter.intResult) {
                                39 -> 7
                                40 -> 208
                                else -> 208
                            }
                        }
                        -81 -> pc = 307
                        -80 -> {
                            interpreter.run(26)
                            pc = when (interpreter.intResult) {
                                49 -> 25
                                74 -> 86
                                else -> 25
                            }
                        }
                        -79 -> pc = 302
                        -78 -> {
                            interpreter.run(26)
                            pc = when (interpreter.intResult) {
                                0 -> 242
                                1 -> 47
                                else -> 47
                            }
                        }
                        -77 -> pc = 297
                        -76 -> {
                            interpreter.run(26)
                            pc = when (interpreter.intResult) {
                                0 -> 5
                                1 -> 240
                                else -> 240
                            }
                        }
                        -75 -> pc = 292
                        -74 -> {
                            interpreter.run(26)
                            pc = when (interpreter.intResult) {
                                36 -> 149
                                49 -> 14
                                else -> 149
                            }
                        }
                        -73 -> pc = 287
                        -72 -> {
                            interpreter.run(26)
                            pc = when (interpreter.intResult) {
                                0 -> 206
                                1 -> 35
                                else -> 206
                            }
                        }
                        -71 -> pc = 282
                        -70 -> {
                            interpreter.run(26)
                            pc = when (interpreter.intResult) {
                                12 -> 12
                                19 -> 173
                                else -> 173
                            }
                        }
                        -69 -> pc = 277
                        -68 -> {
                            interpreter.run(26)
                            pc = when (interpreter.intResult) {
                                0 -> 102
                                1 -> 61
                                else -> 102
                            }
                        }
                        -67 -> pc = 272
                        -66 -> {
                            interpreter.run(26)
                            pc = when (interpreter.intResult) {
                                55 -> 27
                                87 -> 65
                                else -> 27
                            }
                        }
                        -65 -> pc = 1
                        -64 -> pc = 271
                        -63 -> {
                            // Single-target branches jump only when the step result is 0. Any
                            // other value continues with the next opcode.
                            interpreter.run(23)
                            if (interpreter.intResult == 0) {
                                pc = 270
                            }
                        }
                        -62 -> pc = 323
                        -61 -> pc = 325
                        -60 -> {
                            interpreter.run(23)
                            if (interpreter.intResult == 0) {
                                pc = 254
                            }
                        }
                        -59 -> pc = 298
                        -58 -> pc = 300
                        -57 -> {
                            interpreter.run(45)
                            if (interpreter.intResult == 0) {
                                pc = 239
                            }
                        }
                        -56 -> pc = 288
                        -55 -> pc = 290
                        -54 -> {
                            interpreter.run(45)
                            if (interpreter.intResult == 0) {
                                pc = 205
                            }
                        }
                        -53 -> pc = 57
                        -52 -> pc = 191
                        -51 -> {
                            interpreter.run(45)
                            if (interpreter.intResult == 0) {
                                pc = 190
                            }
                        }
                        -50 -> pc = 283
                        -49 -> pc = 285
                        -48 -> {
                            interpreter.run(45)
                            if (interpreter.intResult == 0) {
                                pc = 172
                            }
                        }
                        -47 -> pc = 63
                        -46 -> pc = 148
                        -45 -> {
                            interpreter.run(23)
                            if (interpreter.intResult == 0) {
                                pc = 147
                            }
                        }
                        -44 -> {
                            // This saves an interpreter value into firstRegister or
                            // secondRegister. The opcodes that handle -43 and -31 later feed the
                            // saved value back through step 9.
                            interpreter.intOperand = 1
                            interpreter.run(2)
                            interpreter.run(22)
                            // secondRegister lives in the companion object. It is shared by every
                            // instance and every concurrent equals call, not kept per call.
                            secondRegister = interpreter.intResult
                        }
                        -43 -> {
                            interpreter.intOperand = firstRegister
                            interpreter.run(9)
                        }
                        -42 -> pc = 55
                        -41 -> pc = 124
                        -40 -> {
                            interpreter.run(45)
                            if (interpreter.intResult == 0) {
                                pc = 123
                            }
                        }
                        -39 -> {
                            interpreter.run(7)
                            // Step 7 must leave a Throwable in objectResult. Anything else makes
                            // this cast throw ClassCastException instead.
                            throw interpreter.objectResult as Throwable
                        }
                        -38 -> pc = 278
                        -37 -> pc = 280
                        -36 -> {
                            interpreter.run(45)
                            if (interpreter.intResult == 0) {
                                pc = 100
                            }
                        }
                        -35 -> pc = 308
                        -34 -> pc = 310
                        -33 -> {
                            interpreter.run(45)
                            if (interpreter.intResult == 0) {
                                pc = 85
                            }
                        }
                        -32 -> {
                            interpreter.intOperand = 1
                            interpreter.run(2)
                            interpreter.run(22)
                            // firstRegister is set here and read back by the opcode that handles
                            // -43.
                            firstRegister = interpreter.intResult
                        }
                        -31 -> {
                            interpreter.intOperand = secondRegister
                            interpreter.run(9)
                        }
                        -30 -> {
                            interpreter.run(256)
                            return interpreter.intResult != 0
                        }
                        -29 -> pc = 257
                        -28 -> pc = 175
                        -27 -> pc = 125
                        -26 -> pc = 303
                        -25 -> pc = 305
                        -24 -> {
                            interpreter.run(23)
                            if (interpreter.intResult == 0) {
                                pc = 44
                            }
                        }
                        -23 -> {
                            interpreter.intOperand = 1
                            interpreter.run(2)
                            interpreter.run(3)
                            // The cast throws ClassCastException when objectResult is not an
                            // IntegratingAppInfo, and NullPointerException when it is null.
                            // Reading playIntegrityKeys on an instance where it was never set
                            // throws UninitializedPropertyAccessException.
                            interpreter.objectOperand = (interpreter.objectResult as IntegratingAppInfo).playIntegrityKeys
                            interpreter.run(4)
                        }
                        -22 -> pc = 59
                        -21 -> pc = 318
                        -20 -> pc = 320
                        -19 -> {
                            interpreter.run(23)
                            if (interpreter.intResult == 0) {
                                pc = 34
                            }
                        }
                        -18 -> {
                            interpreter.intOperand = 1
                            interpreter.run(2)
                            interpreter.run(3)
                            // appSigningCert follows the same rules as the field read for -23: a
                            // wrong type, null, or an unset field throws.
                            interpreter.objectOperand = (interpreter.objectResult as IntegratingAppInfo).appSigningCert
                            interpreter.run(4)
                        }
                        -17 -> pc = 53
                        -16 -> pc = 273
                        -15 -> pc = 275
                        -14 -> {
                            interpreter.run(23)
                            if (interpreter.intResult == 0) {
                                pc = 24
                            }
                        }
                        -13 -> {
                            interpreter.intOperand = 2
                            interpreter.run(2)
                            interpreter.run(3)
                            // Two objects are read in turn through step 3. The first becomes
                            // argument 0 and the second argument 1 of the comparison.
                            val first = interpreter.objectResult
                            interpreter.run(3)
                            val second = interpreter.objectResult
                            // Compares both values through a static two-argument method
                            val same = try {
                                val compareArgs = arrayOfNulls<Any>(2)
                                compareArgs[1] = second
                                compareArgs[0] = first
                                val ownerOut = arrayOfNulls<Any>(1)
                                decode(encodedBytes[345].toInt(), 2153.toShort(), 336, ownerOut)
                                val ownerClass = Class.forName(ownerOut[0] as String)
                                val nameByte: Byte = 53
                                val nameOut = arrayOfNulls<Any>(1)
                                decode(nameByte.toInt(), (nameByte.toInt() or 0x84a).toShort(), 6360, nameOut)
                                val methodName = nameOut[0] as String
                                val compareTypes = arrayOfNulls<Class<*>>(2)
                                val firstTypeOut = arrayOfNulls<Any>(1)
                                decode(encodedBytes[349].toInt(), 2167.toShort(), 385, firstTypeOut)
                                compareTypes[0] = Class.forName(firstTypeOut[0] as String)
                                val secondTypeOut = arrayOfNulls<Any>(1)
                                decode(encodedBytes[349].toInt(), 2167.toShort(), 385, secondTypeOut)
                                compareTypes[1] = Class.forName(secondTypeOut[0] as String)
                                // The static method's Boolean result is passed to step 9 as 1 for
                                // true and 0 for false.
                                if (ownerClass.getMethod(methodName, *compareTypes).invoke(null, *compareArgs) as Boolean) 1 else 0
                            } catch (e1: Throwable) {
                                throw e1.cause ?: e1
                            }
                            interpreter.intOperand = same
                            interpreter.run(9)
                        }
                        -12 -> {
                            interpreter.intOperand = 1
                            interpreter.run(2)
                            interpreter.run(3)
                            // appPackageName is read from the instance in objectResult, with the
                            // same cast and unset-field failures as the other field reads.
                            interpreter.objectOperand = (interpreter.objectResult as IntegratingAppInfo).appPackageName
                            interpreter.run(4)
                        }
                        -11 -> {
                            interpreter.intOperand = 1
                            interpreter.run(2)
                            interpreter.run(3)
                            // The cast confirms the value is an IntegratingAppInfo before it is
                            // passed on. Null or another type throws.
                            interpreter.objectOperand = interpreter.objectResult as IntegratingAppInfo
                            interpreter.run(4)
                        }
                        -10 -> pc = 106
                        -9 -> pc = 293
                        -8 -> pc = 295
                        -7 -> {
                            interpreter.run(23)
                            if (interpreter.intResult == 0) {
                                pc = 11
                            }
                        }
                        -6 -> {
                            interpreter.intOperand = 1
                            interpreter.run(2)
                            interpreter.run(3)
                            // The `is` check yields 0 for null as well as for any other type, so
                            // this opcode never throws on a foreign argument.
                            interpreter.intOperand = if (interpreter.objectResult is IntegratingAppInfo) 1 else 0
                            interpreter.run(9)
                        }
                        -5 -> pc = 88
                        -4 -> pc = 313
                        -3 -> pc = 315
                        -2 -> {
                            // Step 260 decides whether execution continues in sequence. A 0 result
                            // sends pc to 4.
                            interpreter.run(260)
                            if (interpreter.intResult == 0) {
                                pc = 4
                            }
                        }
                        -1 -> pc = 49
                        else -> {
                        }
                    }
                }
            } catch (e1: Throwable) {
                // Exceptions raised inside the guarded range go to the program's handler
                if (pc >= 103 && pc <= 106) {
                    pc = 101
                    interpreter.objectOperand = e1
                    interpreter.run(28)
                    continue
                }
                throw e1
            }
        }
    }

    companion object {
        private var firstRegister = 0
        private var secondRegister = 0
        /**
         * This must be set before equals runs. Reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var encodedBytes: ByteArray
        /**
         * decodeOffset is shared across all instances. The decode calls that subtract 1 or 5 from
         * it depend on its value at call time.
         */
        private var decodeOffset = 0
    }
}
