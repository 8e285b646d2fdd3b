package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class IntegratingAppInfo(
    @field:SerializedName("appPackageName")
    private var appPackageName: String,
    @field:SerializedName("appSigningCert")
    private var appSigningCert: String,
    @field:SerializedName("playIntegrityKeys")
    private var playIntegrityKeys: PlayIntegrityKeys
) : Serializable {
    companion object {
        /**
         * These are static, so Java serialization never stores them with an instance; only the
         * three constructor fields are written.
         */
        private var firstState = 0
        private var secondState = 0
        private lateinit var encoded: ByteArray
        private var offset = 0

        init {
            // initialize() runs before the two state fields are reset. encoded is lateinit and
            // every accessor reads it, so if it is still unassigned the first access throws
            // UninitializedPropertyAccessException.
            initialize()
            firstState = 0
            secondState = 1
        }
    }

    fun getAppPackageName(): String {
        try {
            val delicious = OpcodeInterpreter(this)
            val sourceOut = arrayOfNulls<Any>(1)
            // decodeString delivers its result in slot 0 of the array passed last. The cast to
            // String throws if that slot holds anything else.
            decodeString(encoded[63].toInt(), 2070, encoded[30].toInt(), sourceOut)
            val source = sourceOut[0] as String
            val b = encoded[30]
            val argumentOut = arrayOfNulls<Any>(1)
            // b.toInt() sign-extends a negative byte before the or, and toShort keeps the low 16
            // bits. For example, b = -1 gives a key of -1, while b = 1 gives 0x887 (2183).
            decodeString(b.toInt(), (b.toInt() or 0x886).toShort(), 112, argumentOut)
            val argument = argumentOut[0] as String
            // Turns the encoded program into an opcode table, then runs it on the interpreter
            val opcodes = try {
                val key: Short = 2167
                val ownerOut = arrayOfNulls<Any>(1)
                // The third argument works out to 112 (0x877 and 0x1f8 = 0x070), the same value
                // that is passed as a literal elsewhere.
                decodeString(encoded[349].toInt(), key, key.toInt() and 0x1f8, ownerOut)
                val ownerClass = Class.forName(ownerOut[0] as String)
                val methodOut = arrayOfNulls<Any>(1)
                // offset - 5 is narrowed to Short and widened back, so the result wraps into
                // -32768..32767.
                decodeString(71, 2178, (offset - 5).toShort().toInt(), methodOut)
                val methodName = methodOut[0] as String
                val paramOut = arrayOfNulls<Any>(1)
                decodeString(encoded[349].toInt(), key, key.toInt() and 0x1f8, paramOut)
                val parts = ownerClass.getMethod(methodName, Class.forName(paramOut[0] as String))
                    .invoke(source, argument) as Array<Any?>
                parts.map { part ->
                    val converterOut = arrayOfNulls<Any>(1)
                    decodeString(encoded[349].toInt(), 2166, (offset - 1).toShort().toInt(), converterOut)
                    val converterClass = Class.forName(converterOut[0] as String)
                    val converterNameOut = arrayOfNulls<Any>(1)
                    decodeString(74, 2176, 147, converterNameOut)
                    val converterName = converterNameOut[0] as String
                    val partKey: Short = 2167
                    val partTypeOut = arrayOfNulls<Any>(1)
                    decodeString(encoded[349].toInt(), partKey, partKey.toInt() and 0x1f8, partTypeOut)
                    val converted = converterClass.getMethod(converterName, Class.forName(partTypeOut[0] as String))
                        .invoke(null, part)
                    val valueClassOut = arrayOfNulls<Any>(1)
                    decodeString(encoded[349].toInt(), 2166, (offset - 1).toShort().toInt(), valueClassOut)
                    val valueClass = Class.forName(valueClassOut[0] as String)
                    val b2 = encoded[358]
                    val valueMethodOut = arrayOfNulls<Any>(1)
                    decodeString(b2.toInt(), (b2.toInt() or 0x842).toShort(), 153, valueMethodOut)
                    valueClass.getMethod(valueMethodOut[0] as String).invoke(converted) as Int
                }.toIntArray()
            } catch (e: Throwable) {
                // Method.invoke wraps a failure of the called method in InvocationTargetException.
                // Rethrowing the cause surfaces the original exception, and a throwable with no
                // cause is rethrown as it is. This catch sits outside the run loop, so failures
                // while building the table never reach the recovery range below.
                throw e.cause ?: e
            }
            var pc = 0
            while (true) {
                try {
                    while (true) {
                        // Only negative results of step are acted on. Any other value falls
                        // through, and the next opcode is fetched. Jumps set pc directly as an
                        // index into opcodes, so a pc past the end throws
                        // ArrayIndexOutOfBoundsException.
                        when (delicious.step(opcodes[pc++])) {
                            -13 -> pc = 33
                            -12 -> {
                                delicious.step(26)
                                // An unknown state takes the same path as state 0 here. In
                                // setAppPackageName the fallback instead matches state 1.
                                pc = when (delicious.state) {
                                    0 -> 1
                                    1 -> 29
                                    else -> 1
                                }
                            }
                            -11 -> {
                                delicious.step(7)
                                // The value the interpreter holds is rethrown. If it is not a
                                // Throwable, the cast raises ClassCastException instead.
                                throw delicious.value as Throwable
                            }
                            -10 -> pc = 34
                            -9 -> pc = 36
                            -8 -> {
                                delicious.step(23)
                                if (delicious.state == 0) {
                                    pc = 27
                                }
                            }
                            -7 -> {
                                delicious.delta = 1
                                delicious.step(2)
                                delicious.step(22)
                                // The companion state is shared by every instance and persists
                                // between calls. This getter feeds firstState into delta and
                                // overwrites secondState, while setAppPackageName and
                                // getAppSigningCert overwrite both. The order of calls across all
                                // instances therefore changes what later step(9) calls receive.
                                secondState = delicious.state
                            }
                            -6 -> {
                                delicious.delta = firstState
                                delicious.step(9)
                            }
                            -5 -> {
                                delicious.step(7)
                                return delicious.value as String
                            }
                            -4 -> pc = 9
                            -3 -> pc = 7
                            -2 -> {
                                delicious.delta = 1
                                delicious.step(2)
                                delicious.step(3)
                                // The private field is handed to the interpreter through error
                                // before step(4). The cast throws if value is not an
                                // IntegratingAppInfo.
                                delicious.error = (delicious.value as IntegratingAppInfo).appPackageName
                                delicious.step(4)
                            }
                            -1 -> pc = 4
                        }
                    }
                } catch (e: Throwable) {
                    // pc has already moved past the opcode that failed, so 31..33 covers the
                    // instructions at indexes 30 to 32. A throwable from there is stored in error,
                    // the interpreter runs step 28, and execution resumes at index 28. Anything
                    // thrown outside that range leaves the loop.
                    if (pc in 31..33) {
                        pc = 28
                        delicious.error = e
                        delicious.step(28)
                        continue
                    }
                    throw e
                }
            }
        } catch (e: Throwable) {
            // Every throwable from the body, including ones rethrown from the interpreter, passes
            // through rethrowUnchecked before leaving the getter.
            throw rethrowUnchecked<RuntimeException>(e)
        }
    }

    fun setAppPackageName(appPackageName: String) {
        try {
            // The new name goes into the interpreter alongside this. The -4 branch later takes
            // both back out as value and writes the field.
            val delicious = OpcodeInterpreter(this, appPackageName)
            val sourceOut = arrayOfNulls<Any>(1)
            decodeString(encoded[63].toInt(), (offset or 0x752).toShort(), 160, sourceOut)
            val source = sourceOut[0] as String
            val b = encoded[30]
            val argumentOut = arrayOfNulls<Any>(1)
            decodeString(b.toInt(), (b.toInt() or 0x886).toShort(), 112, argumentOut)
            val argument = argumentOut[0] as String
            // Turns the encoded program into an opcode table, then runs it on the interpreter
            val opcodes = try {
                val key: Short = 2167
                val ownerOut = arrayOfNulls<Any>(1)
                decodeString(encoded[349].toInt(), key, key.toInt() and 0x1f8, ownerOut)
                val ownerClass = Class.forName(ownerOut[0] as String)
                val methodOut = arrayOfNulls<Any>(1)
                decodeString(71, 2178, (offset - 5).toShort().toInt(), methodOut)
                val methodName = methodOut[0] as String
                val paramOut = arrayOfNulls<Any>(1)
                decodeString(encoded[349].toInt(), key, key.toInt() and 0x1f8, paramOut)
                val parts = ownerClass.getMethod(methodName, Class.forName(paramOut[0] as String))
                    .invoke(source, argument) as Array<Any?>
                parts.map { part ->
                    val converterOut = arrayOfNulls<Any>(1)
                    decodeString(encoded[349].toInt(), 2166, (offset - 1).toShort().toInt(), converterOut)
                    val converterClass = Class.forName(converterOut[0] as String)
                    val converterNameOut = arrayOfNulls<Any>(1)
                    decodeString(74, 2176, 147, converterNameOut)
                    val converterName = converterNameOut[0] as String
                    val partKey: Short = 2167
                    val partTypeOut = arrayOfNulls<Any>(1)
                    decodeString(encoded[349].toInt(), partKey, partKey.toInt() and 0x1f8, partTypeOut)
                    val converted = converterClass.getMethod(converterName, Class.forName(partTypeOut[0] as String))
                        .invoke(null, part)
                    val valueClassOut = arrayOfNulls<Any>(1)
                    decodeString(encoded[349].toInt(), 2166, (offset - 1).toShort().toInt(), valueClassOut)
                    val valueClass = Class.forName(valueClassOut[0] as String)
                    val b2 = encoded[358]
                    val valueMethodOut = arrayOfNulls<Any>(1)
                    decodeString(b2.toInt(), (b2.toInt() or 0x842).toShort(), 153, valueMethodOut)
                    valueClass.getMethod(valueMethodOut[0] as String).invoke(converted) as Int
                }.toIntArray()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            var pc = 0
            while (true) {
                try {
                    while (true) {
                        when (delicious.step(opcodes[pc++])) {
                            -20 -> pc = 52
                            -19 -> {
                                delicious.step(26)
                                pc = when (delicious.state) {
                                    0 -> 11
                                    1 -> 48
                                    else -> 48
                                }
                            }
                            -18 -> {
                                delicious.step(7)
                                throw delicious.value as Throwable
                            }
                            -17 -> pc = 53
                            -16 -> pc = 55
                            -15 -> {
                                delicious.step(45)
                                if (delicious.state == 0) {
                                    pc = 46
                                }
                            }
                            -14 -> {
                                delicious.delta = 1
                                delicious.step(2)
                                delicious.step(22)
                                firstState = delicious.state
                            }
                            -13 -> {
                                delicious.delta = secondState
                                delicious.step(9)
                            }
                            -12 -> pc = 1
                            -11 -> pc = 27
                            -10 -> {
                                delicious.step(23)
                                if (delicious.state == 0) {
                                    pc = 26
                                }
                            }
                            -9 -> {
                                delicious.delta = 1
                                delicious.step(2)
                                delicious.step(22)
                                secondState = delicious.state
                            }
                            -8 -> {
                                delicious.delta = firstState
                                delicious.step(9)
                            }
                            -7 -> return
                            -6 -> pc = 13
                            -5 -> pc = 28
                            -4 -> {
                                delicious.delta = 2
                                delicious.step(2)
                                delicious.step(3)
                                val info = delicious.value as IntegratingAppInfo
                                delicious.step(3)
                                // The instance and the name come from two successive step(3)
                                // calls. A null or non-String second value makes the cast throw
                                // before the field is assigned.
                                info.appPackageName = delicious.value as String
                            }
                            -3 -> {
                                delicious.delta = 2
                                delicious.step(2)
                                delicious.step(3)
                                val first = delicious.value
                                delicious.step(3)
                                val second = delicious.value
                                try {
                                    val ownerOut = arrayOfNulls<Any>(1)
                                    decodeString(encoded[345].toInt(), 2153, 336, ownerOut)
                                    val ownerClass = Class.forName(ownerOut[0] as String)
                                    val methodOut = arrayOfNulls<Any>(1)
                                    // Byte minus Int yields an Int, and toByte wraps it back, so
                                    // encoded[124] = -128 gives 127.
                                    decodeString((encoded[124] - 1).toByte().toInt(), 2162, 365, methodOut)
                                    val methodName = methodOut[0] as String
                                    val firstTypeOut = arrayOfNulls<Any>(1)
                                    decodeString(encoded[349].toInt(), 2167, 385, firstTypeOut)
                                    val firstType = Class.forName(firstTypeOut[0] as String)
                                    val key: Short = 2167
                                    val secondTypeOut = arrayOfNulls<Any>(1)
                                    decodeString(encoded[349].toInt(), key, key.toInt() and 0x1f8, secondTypeOut)
                                    val secondType = Class.forName(secondTypeOut[0] as String)
                                    // The two values taken by step(3) are passed to a static
                                    // method with two parameters, and its result is dropped. A
                                    // failure is unwrapped from InvocationTargetException by the
                                    // catch below.
                                    ownerClass.getMethod(methodName, firstType, secondType).invoke(null, first, second)
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                            }
                            -2 -> {
                                delicious.error = ""
                                delicious.step(4)
                            }
                            -1 -> pc = 7
                        }
                    }
                } catch (e: Throwable) {
                    // This is the same recovery as in getAppPackageName, using this table's
                    // layout. pc 49..52 means the failing opcode sat at 48 to 51, and execution
                    // resumes at index 47.
                    if (pc in 49..52) {
                        pc = 47
                        delicious.error = e
                        delicious.step(28)
                        continue
                    }
                    throw e
                }
            }
        } catch (e: Throwable) {
            throw rethrowUnchecked<RuntimeException>(e)
        }
    }

    fun getAppSigningCert(): String {
        try {
            val delicious = OpcodeInterpreter(this)
            val sourceOut = arrayOfNulls<Any>(1)
            decodeString(encoded[63].toInt(), (offset or 0x762).toShort(), 400, sourceOut)
            val source = sourceOut[0] as String
            val b = encoded[30]
            val argumentOut = arrayOfNulls<Any>(1)
            decodeString(b.toInt(), (b.toInt() or 0x886).toShort(), 112, argumentOut)
            val argument = argumentOut[0] as String
            // Turns the encoded program into an opcode table, then runs it on the interpreter
            val opcodes = try {
                val key: Short = 2167
                val ownerOut = arrayOfNulls<Any>(1)
                decodeString(encoded[349].toInt(), key, key.toInt() and 0x1f8, ownerOut)
                val ownerClass = Class.forName(ownerOut[0] as String)
                val methodOut = arrayOfNulls<Any>(1)
                decodeString(71, 2178, (offset - 5).toShort().toInt(), methodOut)
                val methodName = methodOut[0] as String
                val paramOut = arrayOfNulls<Any>(1)
                decodeString(encoded[349].toInt(), key, key.toInt() and 0x1f8, paramOut)
                val parts = ownerClass.getMethod(methodName, Class.forName(paramOut[0] as String))
                    .invoke(source, argument) as Array<Any?>
                parts.map { part ->
                    val converterOut = arrayOfNulls<Any>(1)
                    decodeString(encoded[349].toInt(), 2166, (offset - 1).toShort().toInt(), converterOut)
                    val converterClass = Class.forName(converterOut[0] as String)
                    val converterNameOut = arrayOfNulls<Any>(1)
                    decodeString(74, 2176, 147, converterNameOut)
                    val converterName = converterNameOut[0] as String
                    val partKey: Short = 2167
                    val partTypeOut = arrayOfNulls<Any>(1)
                    decodeString(encoded[349].toInt(), partKey, partKey.toInt() and 0x1f8, partTypeOut)
                    val converted = converterClass.getMethod(converterName, Class.forName(partTypeOut[0] as String))
                        .invoke(null, part)
                    val valueClassOut = arrayOfNulls<Any>(1)
                    decodeString(encoded[349].toInt(), 2166, (offset - 1).toShort().toInt(), valueClassOut)
                    val valueClass = Class.forName(valueClassOut[0] as String)
                    val b2 = encoded[358]
                    val valueMethodOut = arrayOfNulls<Any>(1)
                    decodeString(b2.toInt(), (b2.toInt() or 0x842).toShort(), 153, valueMethodOut)
                    valueClass.getMethod(valueMethodOut[0] as String).invoke(converted) as Int
                }.toIntArray()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            var pc = 0
            while (true) {
                // There is no recovery range here, so any throwable from step or from a branch
                // goes straight to the outer catch.
                when (delicious.step(opcodes[pc++])) {
                    -15 -> pc = 1
                    -14 -> pc = 52
                    -13 -> {
                        delicious.step(45)
                        if (delicious.state == 0) {
                            pc = 51
                        }
                    }
                    -12 -> {
                        delicious.delta = 1
                        delicious.step(2)
                        delicious.step(22)
                        firstState = delicious.state
                    }
                    -11 -> {
                        delicious.delta = secondState
                        delicious.step(9)
                    }
                    -10 -> pc = 7
                    -9 -> pc = 36
                    -8 -> {
                        delicious.step(23)
                        if (delicious.state == 0) {
                            pc = 35
                        }
                    }
                    -7 -> {
                        delicious.delta = 1
                        delicious.step(2)
                        delicious.step(22)
                        secondState = delicious.state
                    }
                    -6 -> {
                        delicious.delta = firstState
                        delicious.step(9)
                    }
                    -5 -> {
                        delicious.step(7)
                        return delicious.value as String
                    }
                    -4 -> pc = 37
                    -3 -> pc = 9
                    -2 -> {
                        delicious.delta = 1
                        delicious.step(2)
                        delicious.step(3)
                        delicious.error = (delicious.value as IntegratingAppInfo).appSigningCert
                        delicious.step(4)
                    }
                    -1 -> pc = 4
                }
            }
        } catch (e: Throwable) {
            throw rethrowUnchecked<RuntimeException>(e)
        }
    }
}
