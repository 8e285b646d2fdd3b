package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// Identity of the integrating app: its package name, its signing certificate and its Play Integrity keys.
// Each componentN accessor decodes its own opcode table and runs it on the Interpreter.
class IntegratingAppInfo(
    @SerializedName("appPackageName") private val appPackageName: String,
    @SerializedName("appSigningCert") private val appSigningCert: String,
    @SerializedName("playIntegrityKeys") private val playIntegrityKeys: PlayIntegrityKeys,
) : Serializable {

    operator fun component1(): String {
        try {
            val interpreter = Interpreter(this)
            // Bytes widen with sign, so every key taken from riverTable lies between -128 and 127.
            val sourceKey = riverTable[63].toInt()
            val sourceHolder = arrayOfNulls<Any>(1)
            // or 0x7c0 forces those bits on before truncation to 16 bits.
            decodeString(sourceKey, (sourceKey or 0x7c0).toShort(), 1029, sourceHolder)
            val source = sourceHolder[0] as String?
            val sourceArgumentKey = riverTable[30].toInt()
            val sourceArgumentHolder = arrayOfNulls<Any>(1)
            decodeString(sourceArgumentKey, (sourceArgumentKey or 0x886).toShort(), 112, sourceArgumentHolder)
            val sourceArgument = sourceArgumentHolder[0] as String?

            // Splits the decoded source into its opcode items
            val items: Array<*>
            try {
                val sourceArguments = arrayOf<Any?>(sourceArgument)
                val sourceClassKey = riverTable[349].toInt()
                val sourceClassHolder = arrayOfNulls<Any>(1)
                // 2167 and 0x1f8 is 0x877 and 0x1f8 = 0x70, so this argument is always 112, the
                // same as for sourceArgument.
                decodeString(sourceClassKey, 2167.toShort(), 2167 and 0x1f8, sourceClassHolder)
                val sourceClass = Class.forName(sourceClassHolder[0] as String?)
                val splitNameHolder = arrayOfNulls<Any>(1)
                // toShort keeps the low 16 bits with sign, so a dakshaValue of 40000 gives 39995
                // and then -25541.
                decodeString(71, 2178.toShort(), (dakshaValue - 5).toShort().toInt(), splitNameHolder)
                val splitName = splitNameHolder[0] as String?
                val parameterTypeKey = riverTable[349].toInt()
                val parameterTypeHolder = arrayOfNulls<Any>(1)
                decodeString(parameterTypeKey, 2167.toShort(), 2167 and 0x1f8, parameterTypeHolder)
                val parameterTypes = arrayOf<Class<*>?>(Class.forName(parameterTypeHolder[0] as String?))
                // The result must be an array; anything else fails the cast and goes through the
                // catch below.
                items = sourceClass.getMethod(splitName, *parameterTypes).invoke(source, *sourceArguments) as Array<*>
            } catch (e: Throwable) {
                // Method.invoke wraps what the target throws in InvocationTargetException.
                // Throwing the cause surfaces the original exception, and a failure with no cause
                // is thrown as is.
                throw e.cause ?: e
            }

            // Converts each item into its integer opcode
            val opcodes = IntArray(items.size)
            // The first failing item stops the loop. The entries after it stay zero but never run,
            // because the error is thrown right after.
            var failure: Throwable? = null
            for (index in items.indices) {
                try {
                    val itemArguments = arrayOf<Any?>(items[index])
                    val parserClassHolder = arrayOfNulls<Any>(1)
                    // The class and method are looked up again for every item, so the cost grows
                    // with the number of items.
                    decodeString(riverTable[349].toInt(), 2166.toShort(), (dakshaValue - 1).toShort().toInt(), parserClassHolder)
                    val parserClass = Class.forName(parserClassHolder[0] as String?)
                    val parseNameHolder = arrayOfNulls<Any>(1)
                    decodeString(74, 2176.toShort(), 147, parseNameHolder)
                    val parseName = parseNameHolder[0] as String?
                    val argumentTypeKey = riverTable[349].toInt()
                    val argumentTypeHolder = arrayOfNulls<Any>(1)
                    decodeString(argumentTypeKey, 2167.toShort(), 2167 and 0x1f8, argumentTypeHolder)
                    val argumentTypes = arrayOf<Class<*>?>(Class.forName(argumentTypeHolder[0] as String?))
                    // The receiver is null, so the method must be static; an instance method would
                    // throw NullPointerException.
                    val parsed = parserClass.getMethod(parseName, *argumentTypes).invoke(null, *itemArguments)
                    val valueClassHolder = arrayOfNulls<Any>(1)
                    decodeString(riverTable[349].toInt(), 2166.toShort(), (dakshaValue - 1).toShort().toInt(), valueClassHolder)
                    val valueClass = Class.forName(valueClassHolder[0] as String?)
                    val valueNameKey = riverTable[358].toInt()
                    val valueNameHolder = arrayOfNulls<Any>(1)
                    decodeString(valueNameKey, (valueNameKey or 0x842).toShort(), 153, valueNameHolder)
                    // The value must come back as a boxed Int, or the cast fails.
                    opcodes[index] = valueClass.getMethod(valueNameHolder[0] as String?).invoke(parsed) as Int
                } catch (e: Throwable) {
                    failure = e
                    break
                }
            }
            val error = failure
            if (error != null) {
                throw error.cause ?: error
            }

            var pc = 0
            while (true) {
                try {
                    // pc moves past the opcode before it runs, so a branch sets the next index
                    // outright. Any result without a case falls through to the following opcode.
                    // The loop ends only through the return at -5 or a throw.
                    when (interpreter.execute(opcodes[pc++])) {
                        -19 -> pc = 60
                        -18 -> {
                            interpreter.execute(26)
                            // Any result other than 1 takes the same path as 0.
                            pc = when (interpreter.intResult) {
                                0 -> 30
                                1 -> 7
                                else -> 30
                            }
                        }

                        -17 -> pc = 55
                        -16 -> {
                            interpreter.execute(26)
                            pc = when (interpreter.intResult) {
                                // Only 8 goes to 49; 98 and every other result continue at 1.
                                8 -> 49
                                98 -> 1
                                else -> 1
                            }
                        }

                        -15 -> pc = 56
                        -14 -> pc = 58
                        -13 -> {
                            interpreter.execute(45)
                            // Only a zero result jumps; any other value falls through to the next
                            // opcode.
                            if (interpreter.intResult == 0) {
                                pc = 47
                            }
                        }

                        -12 -> {
                            interpreter.delta = 1
                            interpreter.execute(2)
                            interpreter.execute(3)
                            // delta is the hash of whatever opcode 3 left, so it varies with that
                            // object.
                            interpreter.delta = interpreter.objectResult.hashCode()
                            interpreter.execute(9)
                        }

                        -11 -> {
                            interpreter.execute(7)
                            // This throw is caught by the catch below, so inside a guarded range
                            // it reaches that range's handler instead of leaving the accessor. A
                            // non-Throwable result fails the cast and takes the same path.
                            throw interpreter.objectResult as Throwable
                        }

                        -10 -> pc = 61
                        -9 -> pc = 63
                        -8 -> {
                            interpreter.execute(45)
                            if (interpreter.intResult == 0) {
                                pc = 28
                            }
                        }

                        -7 -> {
                            interpreter.delta = 1
                            interpreter.execute(2)
                            interpreter.execute(22)
                            // This value outlives the call and is shared across instances;
                            // component3 reads it at its -6.
                            homeCode = interpreter.intResult
                        }

                        -6 -> {
                            // satiCode is whatever component3 last stored, or zero if it has not
                            // run.
                            interpreter.delta = satiCode
                            interpreter.execute(9)
                        }

                        -5 -> {
                            interpreter.execute(7)
                            // A non-String result fails the cast, and that failure goes through
                            // the catch below like any other.
                            return interpreter.objectResult as String
                        }

                        -4 -> pc = 35
                        -3 -> pc = 9
                        -2 -> {
                            interpreter.delta = 1
                            interpreter.execute(2)
                            interpreter.execute(3)
                            // objectResult must be an IntegratingAppInfo. Its private field
                            // becomes the operand of opcode 4.
                            interpreter.objectOperand = (interpreter.objectResult as IntegratingAppInfo).appPackageName
                            interpreter.execute(4)
                        }

                        -1 -> pc = 4
                    }
                } catch (e: Throwable) {
                    // Guarded opcode ranges jump to their handler, anything else propagates
                    if (pc in 31..35) {
                        // pc already points past the failing opcode. A failure while running index
                        // 30 leaves pc at 31, lands here, and resumes at the handler at 29.
                        pc = 29
                    } else {
                        if (pc !in 51..55) {
                            throw e
                        }
                        pc = 48
                    }
                    // The handler receives the caught exception as its operand, and the next loop
                    // pass starts at the chosen pc.
                    interpreter.objectOperand = e
                    interpreter.execute(28)
                }
            }
        } catch (t: Throwable) {
            // Every failure leaves through rethrow, including exceptions outside guarded ranges
            // and failed lookups. Callers see the Throwable it returns.
            throw rethrow(t)
        }
    }

    operator fun component2(): String {
        try {
            val interpreter = Interpreter(this)
            val sourceKey = riverTable[63].toInt()
            val sourceShift = (dakshaValue or 0x76a).toShort()
            val sourceHolder = arrayOfNulls<Any>(1)
            // The truncated short sign-extends back to Int. Masking with 0x1cdb keeps the argument
            // between 0 and 0x1cdb whatever dakshaValue holds.
            decodeString(sourceKey, sourceShift, sourceShift.toInt() and 0x1cdb, sourceHolder)
            val source = sourceHolder[0] as String?
            val sourceArgumentKey = riverTable[30].toInt()
            val sourceArgumentHolder = arrayOfNulls<Any>(1)
            decodeString(sourceArgumentKey, (sourceArgumentKey or 0x886).toShort(), 112, sourceArgumentHolder)
            val sourceArgument = sourceArgumentHolder[0] as String?

            // Splits the decoded source into its opcode items
            val items: Array<*>
            try {
                val sourceArguments = arrayOf<Any?>(sourceArgument)
                val sourceClassKey = riverTable[349].toInt()
                val sourceClassHolder = arrayOfNulls<Any>(1)
                decodeString(sourceClassKey, 2167.toShort(), 2167 and 0x1f8, sourceClassHolder)
                val sourceClass = Class.forName(sourceClassHolder[0] as String?)
                val splitNameHolder = arrayOfNulls<Any>(1)
                decodeString(71, 2178.toShort(), (dakshaValue - 5).toShort().toInt(), splitNameHolder)
                val splitName = splitNameHolder[0] as String?
                val parameterTypeKey = riverTable[349].toInt()
                val parameterTypeHolder = arrayOfNulls<Any>(1)
                decodeString(parameterTypeKey, 2167.toShort(), 2167 and 0x1f8, parameterTypeHolder)
                val parameterTypes = arrayOf<Class<*>?>(Class.forName(parameterTypeHolder[0] as String?))
                items = sourceClass.getMethod(splitName, *parameterTypes).invoke(source, *sourceArguments) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Converts each item into its integer opcode
            val opcodes = IntArray(items.size)
            var failure: Throwable? = null
            for (index in items.indices) {
                try {
                    val itemArguments = arrayOf<Any?>(items[index])
                    val parserClassHolder = arrayOfNulls<Any>(1)
                    decodeString(riverTable[349].toInt(), 2166.toShort(), (dakshaValue - 1).toShort().toInt(), parserClassHolder)
                    val parserClass = Class.forName(parserClassHolder[0] as String?)
                    val parseNameHolder = arrayOfNulls<Any>(1)
                    decodeString(74, 2176.toShort(), 147, parseNameHolder)
                    val parseName = parseNameHolder[0] as String?
                    val argumentTypeKey = riverTable[349].toInt()
                    val argumentTypeHolder = arrayOfNulls<Any>(1)
                    decodeString(argumentTypeKey, 2167.toShort(), 2167 and 0x1f8, argumentTypeHolder)
                    val argumentTypes = arrayOf<Class<*>?>(Class.forName(argumentTypeHolder[0] as String?))
                    val parsed = parserClass.getMethod(parseName, *argumentTypes).invoke(null, *itemArguments)
                    val valueClassHolder = arrayOfNulls<Any>(1)
                    decodeString(riverTable[349].toInt(), 2166.toShort(), (dakshaValue - 1).toShort().toInt(), valueClassHolder)
                    val valueClass = Class.forName(valueClassHolder[0] as String?)
                    val valueNameKey = riverTable[358].toInt()
                    val valueNameHolder = arrayOfNulls<Any>(1)
                    decodeString(valueNameKey, (valueNameKey or 0x842).toShort(), 153, valueNameHolder)
                    opcodes[index] = valueClass.getMethod(valueNameHolder[0] as String?).invoke(parsed) as Int
                } catch (e: Throwable) {
                    failure = e
                    break
                }
            }
            val error = failure
            if (error != null) {
                throw error.cause ?: error
            }

            var pc = 0
            while (true) {
                try {
                    when (interpreter.execute(opcodes[pc++])) {
                        -13 -> pc = 44
                        -12 -> {
                            interpreter.execute(26)
                            // Any result other than 1 takes the same path as 0.
                            pc = when (interpreter.intResult) {
                                0 -> 39
                                1 -> 1
                                else -> 39
                            }
                        }

                        -11 -> {
                            interpreter.execute(7)
                            throw interpreter.objectResult as Throwable
                        }

                        -10 -> pc = 45
                        -9 -> pc = 47
                        -8 -> {
                            interpreter.execute(45)
                            if (interpreter.intResult == 0) {
                                pc = 37
                            }
                        }

                        -7 -> {
                            interpreter.delta = 1
                            interpreter.execute(2)
                            interpreter.execute(22)
                            // This is the same homeCode component1 writes; whichever accessor ran
                            // last decides what component3 sees.
                            homeCode = interpreter.intResult
                        }

                        -6 -> {
                            interpreter.delta = satiCode
                            interpreter.execute(9)
                        }

                        -5 -> {
                            interpreter.execute(7)
                            return interpreter.objectResult as String
                        }

                        -4 -> pc = 9
                        -3 -> pc = 7
                        -2 -> {
                            interpreter.delta = 1
                            interpreter.execute(2)
                            interpreter.execute(3)
                            interpreter.objectOperand = (interpreter.objectResult as IntegratingAppInfo).appSigningCert
                            interpreter.execute(4)
                        }

                        -1 -> pc = 4
                    }
                } catch (e: Throwable) {
                    // Only the guarded opcode range jumps to its handler
                    if (pc in 41..44) {
                        // A failure while running index 40 leaves pc at 41 and is routed to the
                        // handler at 38. Outside 41..44 the exception leaves the loop.
                        pc = 38
                        interpreter.objectOperand = e
                        interpreter.execute(28)
                        continue
                    }
                    throw e
                }
            }
        } catch (t: Throwable) {
            throw rethrow(t)
        }
    }

    operator fun component3(): PlayIntegrityKeys {
        try {
            val interpreter = Interpreter(this)
            val sourceHolder = arrayOfNulls<Any>(1)
            decodeString(riverTable[63].toInt(), 2066.toShort(), 1378, sourceHolder)
            val source = sourceHolder[0] as String?
            val sourceArgumentKey = riverTable[30].toInt()
            val sourceArgumentHolder = arrayOfNulls<Any>(1)
            decodeString(sourceArgumentKey, (sourceArgumentKey or 0x886).toShort(), 112, sourceArgumentHolder)
            val sourceArgument = sourceArgumentHolder[0] as String?

            // Splits the decoded source into its opcode items
            val items: Array<*>
            try {
                val sourceArguments = arrayOf<Any?>(sourceArgument)
                val sourceClassKey = riverTable[349].toInt()
                val sourceClassHolder = arrayOfNulls<Any>(1)
                decodeString(sourceClassKey, 2167.toShort(), 2167 and 0x1f8, sourceClassHolder)
                val sourceClass = Class.forName(sourceClassHolder[0] as String?)
                val splitNameHolder = arrayOfNulls<Any>(1)
                decodeString(71, 2178.toShort(), (dakshaValue - 5).toShort().toInt(), splitNameHolder)
                val splitName = splitNameHolder[0] as String?
                val parameterTypeKey = riverTable[349].toInt()
                val parameterTypeHolder = arrayOfNulls<Any>(1)
                decodeString(parameterTypeKey, 2167.toShort(), 2167 and 0x1f8, parameterTypeHolder)
                val parameterTypes = arrayOf<Class<*>?>(Class.forName(parameterTypeHolder[0] as String?))
                items = sourceClass.getMethod(splitName, *parameterTypes).invoke(source, *sourceArguments) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Converts each item into its integer opcode
            val opcodes = IntArray(items.size)
            var failure: Throwable? = null
            for (index in items.indices) {
                try {
                    val itemArguments = arrayOf<Any?>(items[index])
                    val parserClassHolder = arrayOfNulls<Any>(1)
                    decodeString(riverTable[349].toInt(), 2166.toShort(), (dakshaValue - 1).toShort().toInt(), parserClassHolder)
                    val parserClass = Class.forName(parserClassHolder[0] as String?)
                    val parseNameHolder = arrayOfNulls<Any>(1)
                    decodeString(74, 2176.toShort(), 147, parseNameHolder)
                    val parseName = parseNameHolder[0] as String?
                    val argumentTypeKey = riverTable[349].toInt()
                    val argumentTypeHolder = arrayOfNulls<Any>(1)
                    decodeString(argumentTypeKey, 2167.toShort(), 2167 and 0x1f8, argumentTypeHolder)
                    val argumentTypes = arrayOf<Class<*>?>(Class.forName(argumentTypeHolder[0] as String?))
                    val parsed = parserClass.getMethod(parseName, *argumentTypes).invoke(null, *itemArguments)
                    val valueClassHolder = arrayOfNulls<Any>(1)
                    decodeString(riverTable[349].toInt(), 2166.toShort(), (dakshaValue - 1).toShort().toInt(), valueClassHolder)
                    val valueClass = Class.forName(valueClassHolder[0] as String?)
                    val valueNameKey = riverTable[358].toInt()
                    val valueNameHolder = arrayOfNulls<Any>(1)
                    decodeString(valueNameKey, (valueNameKey or 0x842).toShort(), 153, valueNameHolder)
                    opcodes[index] = valueClass.getMethod(valueNameHolder[0] as String?).invoke(parsed) as Int
                } catch (e: Throwable) {
                    failure = e
                    break
                }
            }
            val error = failure
            if (error != null) {
                throw error.cause ?: error
            }

            var pc = 0
            while (true) {
                try {
                    when (interpreter.execute(opcodes[pc++])) {
                        -13 -> pc = 33
                        -12 -> {
                            interpreter.execute(26)
                            // Here the default goes to 1 like result 1, so only 0 reaches 27.
                            pc = when (interpreter.intResult) {
                                0 -> 27
                                1 -> 1
                                else -> 1
                            }
                        }

                        -11 -> {
                            interpreter.execute(7)
                            throw interpreter.objectResult as Throwable
                        }

                        -10 -> pc = 34
                        -9 -> pc = 36
                        -8 -> {
                            // This test runs opcode 23 where the other accessors run 45; only zero
                            // jumps to 25.
                            interpreter.execute(23)
                            if (interpreter.intResult == 0) {
                                pc = 25
                            }
                        }

                        -7 -> {
                            interpreter.delta = 1
                            interpreter.execute(2)
                            interpreter.execute(22)
                            // component1 and component2 read satiCode at their -6.
                            satiCode = interpreter.intResult
                        }

                        -6 -> {
                            // homeCode is whatever component1 or component2 last stored, or zero
                            // if neither has run.
                            interpreter.delta = homeCode
                            interpreter.execute(9)
                        }

                        -5 -> {
                            interpreter.execute(7)
                            return interpreter.objectResult as PlayIntegrityKeys
                        }

                        -4 -> pc = 11
                        -3 -> pc = 9
                        -2 -> {
                            interpreter.delta = 1
                            interpreter.execute(2)
                            interpreter.execute(3)
                            interpreter.objectOperand = (interpreter.objectResult as IntegratingAppInfo).playIntegrityKeys
                            interpreter.execute(4)
                        }

                        -1 -> pc = 4
                    }
                } catch (e: Throwable) {
                    // Only the guarded opcode range jumps to its handler
                    if (pc in 29..33) {
                        // A failure while running index 28 leaves pc at 29 and is routed to the
                        // handler at 26. Outside 29..33 the exception leaves the loop.
                        pc = 26
                        interpreter.objectOperand = e
                        interpreter.execute(28)
                        continue
                    }
                    throw e
                }
            }
        } catch (t: Throwable) {
            throw rethrow(t)
        }
    }

    companion object {
        /**
         * Shared by every instance and all three accessors. component1 and component2 write
         * homeCode and component3 reads it; component3 writes satiCode and the other two read it.
         * The delta used therefore depends on which accessor ran last, and both start at zero.
         */
        private var homeCode = 0
        private var satiCode = 0
        /**
         * Every accessor reads this before any opcode runs. If it was never assigned, the first
         * read throws UninitializedPropertyAccessException, which leaves through rethrow.
         */
        private lateinit var riverTable: ByteArray
        private var dakshaValue = 0
    }
}
