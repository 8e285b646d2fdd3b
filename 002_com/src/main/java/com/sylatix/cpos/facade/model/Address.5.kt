package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Address : Serializable {

    @SerializedName("postalCode")
    private var postalCode: String? = null

    @SerializedName("country")
    private var country: String? = null

    /**
     * Builds its result by running a list of instruction codes on an ExecutionContext that holds
     * this object. The only field this method reads itself is postalCode. It returns only through
     * the -5 branch.
     */
    fun component5(): String? {
        val context = ExecutionContext(this)
        val programOut = arrayOfNulls<Any>(1)
        decodeString(184, 3129, encodedStrings[33].toInt(), programOut)
        val program = programOut[0] as String?
        val separatorSeed = encodedStrings[30].toShort()
        val separatorOut = arrayOfNulls<Any>(1)
        // The seed is a short, so OR with 0xcd sets the low bits and the toShort does not change
        // the value. For example, seed 0x10 gives 0xdd.
        decodeString(separatorSeed.toInt(), (separatorSeed.toInt() or 0xcd).toShort().toInt(), encodedStrings[30].toInt(), separatorOut)
        val separator = separatorOut[0] as String?

        // Splits the decoded program into its parts through reflection.
        val parts = try {
            val args = arrayOf<Any?>(separator)
            val ownerOut = arrayOfNulls<Any>(1)
            // Negating a byte yields an Int, so -(-128) is 128. That 128 stays 128 through toShort
            // but wraps back to -128 through toByte.
            decodeString((-encodedStrings[248]).toShort().toInt(), (decodeKey - 1).toShort().toInt(), (-encodedStrings[17403]).toByte().toInt(), ownerOut)
            val owner = Class.forName(ownerOut[0] as String?)
            val nameSeed = encodedStrings[42].toShort()
            val nameOut = arrayOfNulls<Any>(1)
            decodeString(nameSeed.toInt(), (nameSeed.toInt() or 0xd8).toShort().toInt(), 71, nameOut)
            val name = nameOut[0] as String?
            val paramOut = arrayOfNulls<Any>(1)
            decodeString((-encodedStrings[248]).toShort().toInt(), (decodeKey - 1).toShort().toInt(), (-encodedStrings[17403]).toByte().toInt(), paramOut)
            val paramTypes = arrayOf<Class<*>>(Class.forName(paramOut[0] as String?))
            // The decoded program is the receiver and the separator is the only argument. The
            // result must be an array, or the cast throws before any code runs.
            owner.getMethod(name, *paramTypes).invoke(program, *args) as Array<*>
        } catch (e: Throwable) {
            // Reflection wraps failures in an exception whose cause is the real error. Rethrowing
            // the cause lets callers see that error, and falls back to the wrapper when there is
            // none.
            throw e.cause ?: e
        }

        // Turns every part into an instruction code.
        val codes = IntArray(parts.size)
        for (index in parts.indices) {
            val part = parts[index]
            codes[index] = try {
                val args = arrayOf<Any?>(part)
                val ownerOut = arrayOfNulls<Any>(1)
                decodeString(encodedStrings[10712].toInt(), 224, (-encodedStrings[17403]).toByte().toInt(), ownerOut)
                val owner = Class.forName(ownerOut[0] as String?)
                val converterOut = arrayOfNulls<Any>(1)
                // Only the low byte of 0x17b survives the toByte, so the result is decodeKey and
                // 0x7b, in the range 0 to 123.
                decodeString(encodedStrings[9].toInt(), 240, (decodeKey and 0x17b).toByte().toInt(), converterOut)
                val converterName = converterOut[0] as String?
                val paramOut = arrayOfNulls<Any>(1)
                decodeString((-encodedStrings[248]).toShort().toInt(), (decodeKey - 1).toShort().toInt(), (-encodedStrings[17403]).toByte().toInt(), paramOut)
                val paramTypes = arrayOf<Class<*>>(Class.forName(paramOut[0] as String?))
                // The converter is called statically (null receiver). A second call then turns its
                // boxed result into an Int.
                val boxed = owner.getMethod(converterName, *paramTypes).invoke(null, *args)
                val valueOwnerOut = arrayOfNulls<Any>(1)
                decodeString(encodedStrings[10712].toInt(), 224, (-encodedStrings[17403]).toByte().toInt(), valueOwnerOut)
                val valueOwner = Class.forName(valueOwnerOut[0] as String?)
                val valueMethodOut = arrayOfNulls<Any>(1)
                decodeString(encodedStrings[12].toInt(), 246, encodedStrings[17400].toInt(), valueMethodOut)
                // Any part that fails to convert aborts the method before execution starts, so no
                // partial program ever runs.
                valueOwner.getMethod(valueMethodOut[0] as String?).invoke(boxed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Runs the instructions on the execution context.
        var pc = 0
        while (true) {
            try {
                while (true) {
                    // pc moves past the code before dispatch, so each jump names the index of the
                    // next code to run. Codes that match no branch just fall through to the next
                    // index.
                    when (context.step(codes[pc++])) {
                        -19 -> pc = 52
                        -18 -> {
                            context.step(42)
                            // Any condition other than 10 or 28 goes to the same target as 28.
                            pc = when (context.condition) {
                                10 -> 9
                                28 -> 26
                                else -> 26
                            }
                        }
                        -17 -> pc = 47
                        -16 -> {
                            context.step(42)
                            pc = when (context.condition) {
                                94 -> 1
                                96 -> 41
                                else -> 1
                            }
                        }
                        -15 -> {
                            context.register = 1
                            context.step(1)
                            context.step(2)
                            // The !! throws when the operand is null, and that exception goes
                            // through the handler below like any other.
                            context.register = context.operand!!.hashCode()
                            context.step(9)
                        }
                        -14 -> pc = 48
                        -13 -> pc = 50
                        -12 -> {
                            context.step(52)
                            if (context.condition == 0) {
                                pc = 39
                            }
                        }
                        -11 -> {
                            context.step(7)
                            // The operand must be a Throwable, or a ClassCastException is thrown
                            // instead. Either way the handler below sees it.
                            throw context.operand as Throwable
                        }
                        -10 -> pc = 53
                        -9 -> pc = 55
                        -8 -> {
                            context.step(52)
                            if (context.condition == 0) {
                                pc = 24
                            }
                        }
                        -7 -> {
                            context.register = 1
                            context.step(1)
                            context.step(23)
                            // lastCondition and savedCondition live in the companion, so calls on
                            // any instance and from any thread read and overwrite the same values.
                            // The results of component5, component6 and copy can therefore depend
                            // on which ran last.
                            lastCondition = context.condition
                        }
                        -6 -> {
                            context.register = savedCondition
                            context.step(9)
                        }
                        -5 -> {
                            context.step(7)
                            return context.operand as String?
                        }
                        -4 -> pc = 30
                        -3 -> pc = 11
                        -2 -> {
                            context.register = 1
                            context.step(1)
                            context.step(2)
                            // Reads the private postalCode of whatever Address the operand holds,
                            // which need not be this one. The cast throws if the operand is of
                            // another type.
                            context.accumulator = (context.operand as Address).postalCode
                            context.step(3)
                        }
                        -1 -> pc = 4
                        else -> {
                        }
                    }
                }
            } catch (e: Throwable) {
                // pc has already moved past the failing code. So these ranges are checked against
                // the index after it: 27..30 resume at 25, and 43..47 resume at 40. Failures
                // anywhere else, including running off the end of codes, reach the caller.
                if (pc in 27..30) {
                    pc = 25
                } else {
                    if (pc < 43 || pc > 47) {
                        throw e
                    }
                    pc = 40
                }
                // The caught exception is handed to the program through the accumulator before
                // execution resumes at the chosen index.
                context.accumulator = e
                context.step(45)
            }
        }
    }

    /**
     * Same structure as component5, but it reads country and has no exception handler. Any failure
     * during execution reaches the caller at once.
     */
    fun component6(): String? {
        val context = ExecutionContext(this)
        val programOut = arrayOfNulls<Any>(1)
        decodeString((decodeKey - 3).toShort().toInt(), 3313, encodedStrings[33].toInt(), programOut)
        val program = programOut[0] as String?
        val separatorSeed = encodedStrings[30].toShort()
        val separatorOut = arrayOfNulls<Any>(1)
        decodeString(separatorSeed.toInt(), (separatorSeed.toInt() or 0xcd).toShort().toInt(), encodedStrings[30].toInt(), separatorOut)
        val separator = separatorOut[0] as String?

        // Splits the decoded program into its parts through reflection.
        val parts = try {
            val args = arrayOf<Any?>(separator)
            val ownerOut = arrayOfNulls<Any>(1)
            decodeString((-encodedStrings[248]).toShort().toInt(), (decodeKey - 1).toShort().toInt(), (-encodedStrings[17403]).toByte().toInt(), ownerOut)
            val owner = Class.forName(ownerOut[0] as String?)
            val nameSeed = encodedStrings[42].toShort()
            val nameOut = arrayOfNulls<Any>(1)
            decodeString(nameSeed.toInt(), (nameSeed.toInt() or 0xd8).toShort().toInt(), 71, nameOut)
            val name = nameOut[0] as String?
            val paramOut = arrayOfNulls<Any>(1)
            decodeString((-encodedStrings[248]).toShort().toInt(), (decodeKey - 1).toShort().toInt(), (-encodedStrings[17403]).toByte().toInt(), paramOut)
            val paramTypes = arrayOf<Class<*>>(Class.forName(paramOut[0] as String?))
            owner.getMethod(name, *paramTypes).invoke(program, *args) as Array<*>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // Turns every part into an instruction code.
        val codes = IntArray(parts.size)
        for (index in parts.indices) {
            val part = parts[index]
            codes[index] = try {
                val args = arrayOf<Any?>(part)
                val ownerOut = arrayOfNulls<Any>(1)
                decodeString(encodedStrings[10712].toInt(), 224, (-encodedStrings[17403]).toByte().toInt(), ownerOut)
                val owner = Class.forName(ownerOut[0] as String?)
                val converterOut = arrayOfNulls<Any>(1)
                decodeString(encodedStrings[9].toInt(), 240, (decodeKey and 0x17b).toByte().toInt(), converterOut)
                val converterName = converterOut[0] as String?
                val paramOut = arrayOfNulls<Any>(1)
                decodeString((-encodedStrings[248]).toShort().toInt(), (decodeKey - 1).toShort().toInt(), (-encodedStrings[17403]).toByte().toInt(), paramOut)
                val paramTypes = arrayOf<Class<*>>(Class.forName(paramOut[0] as String?))
                val boxed = owner.getMethod(converterName, *paramTypes).invoke(null, *args)
                val valueOwnerOut = arrayOfNulls<Any>(1)
                decodeString(encodedStrings[10712].toInt(), 224, (-encodedStrings[17403]).toByte().toInt(), valueOwnerOut)
                val valueOwner = Class.forName(valueOwnerOut[0] as String?)
                val valueMethodOut = arrayOfNulls<Any>(1)
                decodeString(encodedStrings[12].toInt(), 246, encodedStrings[17400].toInt(), valueMethodOut)
                valueOwner.getMethod(valueMethodOut[0] as String?).invoke(boxed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Runs the instructions on the execution context.
        var pc = 0
        while (true) {
            // With no try here, reading past the end of codes throws
            // ArrayIndexOutOfBoundsException straight to the caller.
            when (context.step(codes[pc++])) {
                -15 -> pc = 7
                -14 -> pc = 61
                -13 -> {
                    context.step(52)
                    if (context.condition == 0) {
                        pc = 60
                    }
                }
                -12 -> {
                    context.register = 1
                    context.step(1)
                    context.step(23)
                    lastCondition = context.condition
                }
                -11 -> {
                    context.register = savedCondition
                    context.step(9)
                }
                -10 -> pc = 1
                -9 -> pc = 36
                -8 -> {
                    context.step(26)
                    if (context.condition == 0) {
                        pc = 35
                    }
                }
                -7 -> {
                    context.register = 1
                    context.step(1)
                    context.step(23)
                    // Unlike component5, this method writes savedCondition and then later reads
                    // lastCondition.
                    savedCondition = context.condition
                }
                -6 -> {
                    context.register = lastCondition
                    context.step(9)
                }
                -5 -> {
                    context.step(7)
                    return context.operand as String?
                }
                -4 -> pc = 9
                -3 -> pc = 37
                -2 -> {
                    context.register = 1
                    context.step(1)
                    context.step(2)
                    context.accumulator = (context.operand as Address).country
                    context.step(3)
                }
                -1 -> pc = 4
                else -> {
                }
            }
        }
    }

    fun copy(
        addressLine1: String?,
        addressLine2: String?,
        city: String?,
        province: String?,
        postalCode: String?,
        country: String?
    ): Address {
        // The six arguments follow this in the context, in parameter order. Null is allowed for
        // each of them.
        val context = ExecutionContext(this, addressLine1, addressLine2, city, province, postalCode, country)
        val programOut = arrayOfNulls<Any>(1)
        decodeString(143, 3516, encodedStrings[33].toInt(), programOut)
        val program = programOut[0] as String?
        val separatorSeed = encodedStrings[30].toShort()
        val separatorOut = arrayOfNulls<Any>(1)
        decodeString(separatorSeed.toInt(), (separatorSeed.toInt() or 0xcd).toShort().toInt(), encodedStrings[30].toInt(), separatorOut)
        val separator = separatorOut[0] as String?

        // Splits the decoded program into its parts through reflection.
        val parts = try {
            val args = arrayOf<Any?>(separator)
            val ownerOut = arrayOfNulls<Any>(1)
            decodeString((-encodedStrings[248]).toShort().toInt(), (decodeKey - 1).toShort().toInt(), (-encodedStrings[17403]).toByte().toInt(), ownerOut)
            val owner = Class.forName(ownerOut[0] as String?)
            val nameSeed = encodedStrings[42].toShort()
            val nameOut = arrayOfNulls<Any>(1)
            decodeString(nameSeed.toInt(), (nameSeed.toInt() or 0xd8).toShort().toInt(), 71, nameOut)
            val name = nameOut[0] as String?
            val paramOut = arrayOfNulls<Any>(1)
            decodeString((-encodedStrings[248]).toShort().toInt(), (decodeKey - 1).toShort().toInt(), (-encodedStrings[17403]).toByte().toInt(), paramOut)
            val paramTypes = arrayOf<Class<*>>(Class.forName(paramOut[0] as String?))
            owner.getMethod(name, *paramTypes).invoke(program, *args) as Array<*>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // Turns every part into an instruction code.
        val codes = IntArray(parts.size)
        for (index in parts.indices) {
            val part = parts[index]
            codes[index] = try {
                val args = arrayOf<Any?>(part)
                val ownerOut = arrayOfNulls<Any>(1)
                decodeString(encodedStrings[10712].toInt(), 224, (-encodedStrings[17403]).toByte().toInt(), ownerOut)
                val owner = Class.forName(ownerOut[0] as String?)
                val converterOut = arrayOfNulls<Any>(1)
                decodeString(encodedStrings[9].toInt(), 240, (decodeKey and 0x17b).toByte().toInt(), converterOut)
                val converterName = converterOut[0] as String?
                val paramOut = arrayOfNulls<Any>(1)
                decodeString((-encodedStrings[248]).toShort().toInt(), (decodeKey - 1).toShort().toInt(), (-encodedStrings[17403]).toByte().toInt(), paramOut)
                val paramTypes = arrayOf<Class<*>>(Class.forName(paramOut[0] as String?))
                val boxed = owner.getMethod(converterName, *paramTypes).invoke(null, *args)
                val valueOwnerOut = arrayOfNulls<Any>(1)
                decodeString(encodedStrings[10712].toInt(), 224, (-encodedStrings[17403]).toByte().toInt(), valueOwnerOut)
                val valueOwner = Class.forName(valueOwnerOut[0] as String?)
                val valueMethodOut = arrayOfNulls<Any>(1)
                decodeString(encodedStrings[12].toInt(), 246, encodedStrings[17400].toInt(), valueMethodOut)
                valueOwner.getMethod(valueMethodOut[0] as String?).invoke(boxed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Runs the instructions on the execution context.
        var pc = 0
        while (true) {
            try {
                while (true) {
                    when (context.step(codes[pc++])) {
                        -14 -> pc = 40
                        -13 -> {
                            context.step(42)
                            pc = when (context.condition) {
                                0 -> 35
                                1 -> 10
                                else -> 35
                            }
                        }
                        -12 -> {
                            context.register = 1
                            context.step(1)
                            context.step(2)
                            context.register = context.operand!!.hashCode()
                            context.step(9)
                        }
                        -11 -> {
                            context.step(7)
                            throw context.operand as Throwable
                        }
                        -10 -> pc = 41
                        -9 -> pc = 43
                        -8 -> {
                            context.step(26)
                            if (context.condition == 0) {
                                pc = 33
                            }
                        }
                        -7 -> {
                            context.register = 1
                            context.step(1)
                            context.step(23)
                            savedCondition = context.condition
                        }
                        -6 -> {
                            context.register = lastCondition
                            context.step(9)
                        }
                        -5 -> {
                            context.step(7)
                            return context.operand as Address
                        }
                        -4 -> pc = 1
                        -3 -> pc = 12
                        -2 -> {
                            // Register 6 matches the six values read below. They are passed
                            // positionally, so their read order must match the constructor's
                            // parameter order.
                            context.register = 6
                            context.step(1)
                            context.step(2)
                            val first = context.operand as String?
                            context.step(2)
                            val second = context.operand as String?
                            context.step(2)
                            val third = context.operand as String?
                            context.step(2)
                            val fourth = context.operand as String?
                            context.step(2)
                            val fifth = context.operand as String?
                            context.step(2)
                            // The result is a new Address, and this object's fields are not
                            // changed here.
                            context.accumulator = Address(first, second, third, fourth, fifth, context.operand as String?)
                            context.step(3)
                        }
                        -1 -> pc = 6
                        else -> {
                        }
                    }
                }
            } catch (e: Throwable) {
                // Only failures whose next index is 36..40 are handled, resuming at 34. The
                // continue skips the rethrow, and every other failure reaches the caller.
                if (pc in 36..40) {
                    pc = 34
                    context.accumulator = e
                    context.step(45)
                    continue
                }
                throw e
            }
        }
    }

    companion object {
        private var savedCondition = 0
        private var lastCondition = 0
        /**
         * Any method that touches these bytes before they are assigned throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var encodedStrings: ByteArray
        private var decodeKey = 0
    }
}
