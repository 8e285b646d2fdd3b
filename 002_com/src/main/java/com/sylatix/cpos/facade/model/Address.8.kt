package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because equals is written out here, the data class does not generate one. hashCode is still
 * generated from the six properties. The companion fields are static, so they are not part of the
 * serialized form.
 */
data class Address(
    @SerializedName("addressLine1") private var addressLine1: String? = null,
    @SerializedName("addressLine2") private var addressLine2: String? = null,
    @SerializedName("city") private var city: String? = null,
    @SerializedName("province") private var province: String? = null,
    @SerializedName("postalCode") private var postalCode: String? = null,
    @SerializedName("country") private var country: String? = null
) : Serializable {

    // Builds the opcode table through decoded reflective calls, then runs the
    // field comparison on the interpreter.
    override fun equals(other: Any?): Boolean {
        try {
            val interpreter = EqualsInterpreter(this, other)
            // decodeString writes its result into slot 0 of the holder. The cast below throws
            // ClassCastException if that slot holds anything but a String.
            val sourceHolder = arrayOfNulls<Any>(1)
            decodeString(1896, 15493, stringTable[33].toInt(), sourceHolder)
            val source = sourceHolder[0] as String
            val argumentKey = stringTable[30].toShort()
            val argumentHolder = arrayOfNulls<Any>(1)
            // The second key is the first key with the bits of 0xcd set. toShort() keeps only the
            // low 16 bits and sign-extends them back to Int.
            decodeString(
                argumentKey.toInt(),
                (argumentKey.toInt() or 0xcd).toShort().toInt(),
                stringTable[30].toInt(),
                argumentHolder
            )
            val argument = argumentHolder[0] as String
            val parts = try {
                val splitArguments = arrayOf<Any?>(argument)
                val sourceClassHolder = arrayOfNulls<Any>(1)
                decodeString(
                    -stringTable[248],
                    (stringKey - 1).toShort().toInt(),
                    (-stringTable[17403]).toByte().toInt(),
                    sourceClassHolder
                )
                // The same three decodeString arguments are used for the parameter type below and
                // for the converter's parameter type. All three lookups therefore resolve the same
                // class.
                val sourceClass = Class.forName(sourceClassHolder[0] as String)
                val nameKey = stringTable[42].toShort()
                val methodNameHolder = arrayOfNulls<Any>(1)
                decodeString(nameKey.toInt(), (nameKey.toInt() or 0xd8).toShort().toInt(), 71, methodNameHolder)
                val methodName = methodNameHolder[0] as String
                val parameterTypes = arrayOfNulls<Class<*>>(1)
                val parameterTypeHolder = arrayOfNulls<Any>(1)
                decodeString(
                    -stringTable[248],
                    (stringKey - 1).toShort().toInt(),
                    (-stringTable[17403]).toByte().toInt(),
                    parameterTypeHolder
                )
                parameterTypes[0] = Class.forName(parameterTypeHolder[0] as String)
                // source is the receiver, and the single decoded argument is spread as the only
                // parameter. The result must be an array, or the cast throws.
                sourceClass.getMethod(methodName, *parameterTypes).invoke(source, *splitArguments) as Array<*>
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so its cause is rethrown to surface the target's own
                // exception. A failure with no cause, such as a class lookup failure, is rethrown
                // as it is.
                throw e.cause ?: e
            }
            // There is one opcode per element returned by the split call. Each element goes
            // through the static converter, and then the reader method turns the converter's
            // result into an Int. If the result is not an Int, the cast throws ClassCastException.
            val opcodes = IntArray(parts.size)
            var index = 0
            while (index < parts.size) {
                val slot = index
                val part = parts[index]
                val value = try {
                    val convertArguments = arrayOf<Any?>(part)
                    val converterClassHolder = arrayOfNulls<Any>(1)
                    decodeString(
                        stringTable[10712].toInt(),
                        224,
                        (-stringTable[17403]).toByte().toInt(),
                        converterClassHolder
                    )
                    val converterClass = Class.forName(converterClassHolder[0] as String)
                    val converterNameHolder = arrayOfNulls<Any>(1)
                    decodeString(stringTable[9].toInt(), 240, (stringKey and 0x17b).toByte().toInt(), converterNameHolder)
                    val converterName = converterNameHolder[0] as String
                    val converterTypes = arrayOfNulls<Class<*>>(1)
                    val converterTypeHolder = arrayOfNulls<Any>(1)
                    decodeString(
                        -stringTable[248],
                        (stringKey - 1).toShort().toInt(),
                        (-stringTable[17403]).toByte().toInt(),
                        converterTypeHolder
                    )
                    converterTypes[0] = Class.forName(converterTypeHolder[0] as String)
                    // This is a static method, so the receiver passed to invoke is null.
                    val converted = converterClass.getMethod(converterName, *converterTypes).invoke(null, *convertArguments)
                    val resultClassHolder = arrayOfNulls<Any>(1)
                    decodeString(
                        stringTable[10712].toInt(),
                        224,
                        (-stringTable[17403]).toByte().toInt(),
                        resultClassHolder
                    )
                    val resultClass = Class.forName(resultClassHolder[0] as String)
                    val readerNameHolder = arrayOfNulls<Any>(1)
                    decodeString(stringTable[12].toInt(), 246, stringTable[17400].toInt(), readerNameHolder)
                    // The reader takes no arguments and is called on the converter's result. The
                    // cast to Int unboxes it and throws if the value is not an Int.
                    resultClass.getMethod(readerNameHolder[0] as String).invoke(converted) as Int
                } catch (e: Throwable) {
                    // This uses the same unwrapping as the split step, so a conversion failure
                    // surfaces as the target's own exception.
                    throw e.cause ?: e
                }
                opcodes[slot] = value
                index++
            }
            // Execution always starts at opcode 0 on each call.
            var position = 0
            // The only ways out are the return under -45 and a rethrow. Every handled exception
            // re-enters the inner loop.
            while (true) {
                try {
                    while (true) {
                        // The position is advanced before the result is dispatched, so a jump
                        // overwrites the already advanced value. A result with no case falls
                        // through to the next opcode. Running past the end of opcodes throws
                        // ArrayIndexOutOfBoundsException, which reaches the handler check below
                        // like any other failure.
                        when (interpreter.execute(opcodes[position++])) {
                            -122 -> position = 529
                            -121 -> {
                                interpreter.execute(42)
                                // The else branch repeats one of the listed targets. Only the
                                // other listed value picks the alternative target. Here only 0
                                // goes to 7, and any other result goes to 100.
                                position = when (interpreter.intResult) {
                                    0 -> 7
                                    1 -> 100
                                    else -> 100
                                }
                            }
                            -120 -> position = 524
                            -119 -> {
                                interpreter.execute(42)
                                position = when (interpreter.intResult) {
                                    39 -> 47
                                    76 -> 191
                                    else -> 191
                                }
                            }
                            -118 -> position = 519
                            -117 -> {
                                interpreter.execute(42)
                                position = when (interpreter.intResult) {
                                    0 -> 314
                                    1 -> 14
                                    else -> 14
                                }
                            }
                            -116 -> position = 514
                            -115 -> {
                                interpreter.execute(42)
                                position = when (interpreter.intResult) {
                                    0 -> 37
                                    1 -> 454
                                    else -> 454
                                }
                            }
                            -114 -> position = 509
                            -113 -> {
                                interpreter.execute(42)
                                position = when (interpreter.intResult) {
                                    // Unlike most branches, the else branch here matches 0, so
                                    // only a result of 1 reaches 150.
                                    0 -> 98
                                    1 -> 150
                                    else -> 98
                                }
                            }
                            -112 -> position = 504
                            -111 -> {
                                interpreter.execute(42)
                                position = when (interpreter.intResult) {
                                    0 -> 67
                                    1 -> 269
                                    else -> 269
                                }
                            }
                            -110 -> position = 499
                            -109 -> {
                                interpreter.execute(42)
                                position = when (interpreter.intResult) {
                                    0 -> 177
                                    1 -> 27
                                    else -> 177
                                }
                            }
                            -108 -> position = 494
                            -107 -> {
                                interpreter.execute(42)
                                position = when (interpreter.intResult) {
                                    5 -> 389
                                    73 -> 77
                                    else -> 389
                                }
                            }
                            -106 -> position = 489
                            -105 -> {
                                interpreter.execute(42)
                                position = when (interpreter.intResult) {
                                    0 -> 241
                                    1 -> 55
                                    else -> 241
                                }
                            }
                            -104 -> position = 484
                            -103 -> {
                                interpreter.execute(42)
                                position = when (interpreter.intResult) {
                                    0 -> 292
                                    1 -> 65
                                    else -> 292
                                }
                            }
                            -102 -> position = 479
                            -101 -> {
                                interpreter.execute(42)
                                position = when (interpreter.intResult) {
                                    15 -> 264
                                    70 -> 94
                                    else -> 264
                                }
                            }
                            -100 -> position = 474
                            -99 -> {
                                interpreter.execute(42)
                                position = when (interpreter.intResult) {
                                    0 -> 57
                                    1 -> 214
                                    else -> 57
                                }
                            }
                            -98 -> position = 35
                            -97 -> position = 473
                            -96 -> {
                                interpreter.execute(26)
                                // Only a zero result jumps. Any other value falls through to the
                                // next opcode.
                                if (interpreter.intResult == 0) {
                                    position = 472
                                }
                            }
                            -95 -> position = 86
                            -94 -> position = 453
                            -93 -> {
                                interpreter.execute(26)
                                if (interpreter.intResult == 0) {
                                    position = 452
                                }
                            }
                            -92 -> position = 92
                            -91 -> position = 424
                            -90 -> {
                                interpreter.execute(26)
                                if (interpreter.intResult == 0) {
                                    position = 423
                                }
                            }
                            -89 -> position = 75
                            -88 -> position = 415
                            -87 -> {
                                interpreter.execute(52)
                                if (interpreter.intResult == 0) {
                                    position = 414
                                }
                            }
                            -86 -> position = 84
                            -85 -> position = 388
                            -84 -> {
                                interpreter.execute(52)
                                if (interpreter.intResult == 0) {
                                    position = 387
                                }
                            }
                            -83 -> position = 1
                            -82 -> position = 361
                            -81 -> {
                                interpreter.execute(52)
                                if (interpreter.intResult == 0) {
                                    position = 360
                                }
                            }
                            -80 -> position = 12
                            -79 -> position = 336
                            -78 -> {
                                interpreter.execute(52)
                                if (interpreter.intResult == 0) {
                                    position = 335
                                }
                            }
                            -77 -> position = 82
                            -76 -> position = 313
                            -75 -> {
                                interpreter.execute(26)
                                if (interpreter.intResult == 0) {
                                    position = 312
                                }
                            }
                            -74 -> position = 485
                            -73 -> position = 487
                            -72 -> {
                                interpreter.execute(52)
                                if (interpreter.intResult == 0) {
                                    position = 291
                                }
                            }
                            -71 -> position = 480
                            -70 -> position = 482
                            -69 -> {
                                interpreter.execute(52)
                                if (interpreter.intResult == 0) {
                                    position = 262
                                }
                            }
                            -68 -> position = 490
                            -67 -> position = 492
                            -66 -> {
                                interpreter.execute(52)
                                if (interpreter.intResult == 0) {
                                    position = 240
                                }
                            }
                            -65 -> position = 45
                            -64 -> position = 213
                            -63 -> {
                                interpreter.execute(52)
                                if (interpreter.intResult == 0) {
                                    position = 212
                                }
                            }
                            -62 -> position = 25
                            -61 -> position = 190
                            -60 -> {
                                interpreter.execute(52)
                                if (interpreter.intResult == 0) {
                                    position = 189
                                }
                            }
                            -59 -> position = 96
                            -58 -> position = 176
                            -57 -> {
                                interpreter.execute(26)
                                if (interpreter.intResult == 0) {
                                    position = 175
                                }
                            }
                            -56 -> {
                                interpreter.execute(7)
                                // If objectResult is not a Throwable, the cast throws
                                // ClassCastException instead. Either exception goes through the
                                // same handler range check.
                                throw interpreter.objectResult as Throwable
                            }
                            -55 -> position = 510
                            -54 -> position = 512
                            -53 -> {
                                interpreter.execute(52)
                                if (interpreter.intResult == 0) {
                                    position = 148
                                }
                            }
                            -52 -> {
                                // This follows the same sequence as -47, but stores into
                                // storedValueSecond.
                                interpreter.intArgument = 1
                                interpreter.execute(1)
                                interpreter.execute(23)
                                // Because this is stored in the companion, the value outlives this
                                // call.
                                storedValueSecond = interpreter.intResult
                            }
                            -51 -> {
                                interpreter.intArgument = storedValueFirst
                                interpreter.execute(9)
                            }
                            -50 -> position = 5
                            -49 -> position = 122
                            -48 -> {
                                interpreter.execute(26)
                                if (interpreter.intResult == 0) {
                                    position = 121
                                }
                            }
                            -47 -> {
                                interpreter.intArgument = 1
                                interpreter.execute(1)
                                interpreter.execute(23)
                                storedValueFirst = interpreter.intResult
                            }
                            -46 -> {
                                interpreter.intArgument = storedValueSecond
                                interpreter.execute(9)
                            }
                            -45 -> {
                                interpreter.execute(406)
                                // Any nonzero intResult counts as equal, not only 1.
                                return interpreter.intResult != 0
                            }
                            -44 -> position = 337
                            -43 -> position = 294
                            -42 -> position = 425
                            -41 -> position = 495
                            -40 -> position = 497
                            -39 -> {
                                interpreter.execute(52)
                                if (interpreter.intResult == 0) {
                                    position = 74
                                }
                            }
                            -38 -> {
                                interpreter.intArgument = 1
                                interpreter.execute(1)
                                interpreter.execute(2)
                                // The cast throws ClassCastException if the object is not an
                                // Address. This applies to every field read below, and the failure
                                // goes through the handler range check.
                                interpreter.objectArgument = (interpreter.objectResult as Address).country
                                interpreter.execute(3)
                            }
                            -37 -> position = 88
                            -36 -> position = 505
                            -35 -> position = 507
                            -34 -> {
                                interpreter.execute(52)
                                if (interpreter.intResult == 0) {
                                    position = 64
                                }
                            }
                            -33 -> {
                                interpreter.intArgument = 1
                                interpreter.execute(1)
                                interpreter.execute(2)
                                interpreter.objectArgument = (interpreter.objectResult as Address).postalCode
                                interpreter.execute(3)
                            }
                            -32 -> position = 90
                            -31 -> position = 475
                            -30 -> position = 477
                            -29 -> {
                                interpreter.execute(52)
                                if (interpreter.intResult == 0) {
                                    position = 54
                                }
                            }
                            -28 -> {
                                interpreter.intArgument = 1
                                interpreter.execute(1)
                                interpreter.execute(2)
                                interpreter.objectArgument = (interpreter.objectResult as Address).province
                                interpreter.execute(3)
                            }
                            -27 -> position = 154
                            -26 -> position = 525
                            -25 -> position = 527
                            -24 -> {
                                interpreter.execute(52)
                                if (interpreter.intResult == 0) {
                                    position = 44
                                }
                            }
                            -23 -> {
                                interpreter.intArgument = 1
                                interpreter.execute(1)
                                interpreter.execute(2)
                                interpreter.objectArgument = (interpreter.objectResult as Address).city
                                interpreter.execute(3)
                            }
                            -22 -> position = 243
                            -21 -> position = 515
                            -20 -> position = 517
                            -19 -> {
                                interpreter.execute(52)
                                if (interpreter.intResult == 0) {
                                    position = 34
                                }
                            }
                            -18 -> {
                                interpreter.intArgument = 1
                                interpreter.execute(1)
                                interpreter.execute(2)
                                interpreter.objectArgument = (interpreter.objectResult as Address).addressLine2
                                interpreter.execute(3)
                            }
                            -17 -> position = 416
                            -16 -> position = 500
                            -15 -> position = 502
                            -14 -> {
                                interpreter.execute(52)
                                if (interpreter.intResult == 0) {
                                    position = 24
                                }
                            }
                            -13 -> {
                                interpreter.intArgument = 2
                                interpreter.execute(1)
                                interpreter.execute(2)
                                // Two objects are taken in order. The first fills argument slot 0
                                // and the second fills slot 1, matching the two parameter types
                                // resolved below.
                                val first = interpreter.objectResult
                                interpreter.execute(2)
                                val second = interpreter.objectResult
                                val equalValue = try {
                                    val compareArguments = arrayOfNulls<Any>(2)
                                    compareArguments[1] = second
                                    compareArguments[0] = first
                                    val comparerClassHolder = arrayOfNulls<Any>(1)
                                    decodeString(-stringTable[253], 17389, stringTable[214].toInt(), comparerClassHolder)
                                    val comparerClass = Class.forName(comparerClassHolder[0] as String)
                                    val comparerNameHolder = arrayOfNulls<Any>(1)
                                    decodeString(
                                        stringTable[12].toInt(),
                                        17418,
                                        (stringTable[10706] + 1).toByte().toInt(),
                                        comparerNameHolder
                                    )
                                    val comparerName = comparerNameHolder[0] as String
                                    val compareTypes = arrayOfNulls<Class<*>>(2)
                                    val firstTypeHolder = arrayOfNulls<Any>(1)
                                    decodeString(
                                        -stringTable[248],
                                        15478,
                                        (-stringTable[17403]).toByte().toInt(),
                                        firstTypeHolder
                                    )
                                    compareTypes[0] = Class.forName(firstTypeHolder[0] as String)
                                    val secondTypeHolder = arrayOfNulls<Any>(1)
                                    decodeString(
                                        -stringTable[248],
                                        15478,
                                        (-stringTable[17403]).toByte().toInt(),
                                        secondTypeHolder
                                    )
                                    compareTypes[1] = Class.forName(secondTypeHolder[0] as String)
                                    // The static method is invoked with a null receiver. Its
                                    // Boolean result is passed on as 1 or 0.
                                    if (comparerClass.getMethod(comparerName, *compareTypes)
                                            .invoke(null, *compareArguments) as Boolean
                                    ) 1 else 0
                                } catch (e: Throwable) {
                                    // This uses the same unwrapping. A failure here is still
                                    // inside the interpreter loop, so it goes through the handler
                                    // range check.
                                    throw e.cause ?: e
                                }
                                interpreter.intArgument = equalValue
                                interpreter.execute(9)
                            }
                            -12 -> {
                                interpreter.intArgument = 1
                                interpreter.execute(1)
                                interpreter.execute(2)
                                interpreter.objectArgument = (interpreter.objectResult as Address).addressLine1
                                interpreter.execute(3)
                            }
                            -11 -> {
                                interpreter.intArgument = 1
                                interpreter.execute(1)
                                interpreter.execute(2)
                                // This case passes the whole object on instead of one of its
                                // fields, and the cast fails the same way for a non-Address.
                                interpreter.objectArgument = interpreter.objectResult as Address
                                interpreter.execute(3)
                            }
                            -10 -> position = 123
                            -9 -> position = 520
                            -8 -> position = 522
                            -7 -> {
                                interpreter.execute(52)
                                if (interpreter.intResult == 0) {
                                    position = 11
                                }
                            }
                            -6 -> {
                                interpreter.intArgument = 1
                                interpreter.execute(1)
                                interpreter.execute(2)
                                // A null other, or one of any other class, gives 0 here, because
                                // "is" is false for null.
                                interpreter.intArgument = if (interpreter.objectResult is Address) 1 else 0
                                interpreter.execute(9)
                            }
                            -5 -> position = 362
                            -4 -> position = 530
                            -3 -> position = 532
                            -2 -> {
                                // A zero result jumps to 4. Any other value continues with the
                                // next opcode.
                                interpreter.execute(439)
                                if (interpreter.intResult == 0) {
                                    position = 4
                                }
                            }
                            -1 -> position = 79
                            else -> {
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Only the two protected opcode ranges have handlers; anything else propagates.
                    if (position >= 151 && position <= 154) {
                        // The position here has already been advanced past the failing opcode, so
                        // the range checks refer to the slot after it. For example, a failure
                        // while executing opcodes[150] leaves position at 151 and resumes at 149.
                        position = 149
                    } else {
                        // A failure outside 151..154 and 265..269 leaves equals through the outer
                        // catch instead of being handled.
                        if (position < 265 || position > 269) {
                            throw e
                        }
                        position = 263
                    }
                    // The caught throwable is handed to the interpreter before resuming. The outer
                    // while then restarts the inner loop at the handler position.
                    interpreter.objectArgument = e
                    interpreter.execute(45)
                }
            }
        } catch (undeclared: Throwable) {
            // Every throwable that leaves the loop passes through here, including checked
            // exceptions from the reflective calls, even though equals declares none.
            throw rethrow<RuntimeException>(undeclared)
        }
    }

    companion object {
        /**
         * These companion fields are shared by every Address and every concurrent equals call. A
         * value stored under -47 or -52 in one call is what a later -46 or -51 reads, even from
         * another call.
         */
        private var storedValueFirst = 0
        private var storedValueSecond = 0
        /**
         * equals reads this on every call, so it must be initialized first. Otherwise
         * UninitializedPropertyAccessException reaches the outer catch. Index 17403 is read, so
         * the table must hold at least 17404 bytes.
         */
        private lateinit var stringTable: ByteArray
        private var stringKey = 0
    }
}
