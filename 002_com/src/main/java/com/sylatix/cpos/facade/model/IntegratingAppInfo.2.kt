/*
 * Holds an app's package name, signing certificate and Play Integrity keys as a model that Gson
 * and Java serialization can both handle, and builds changed copies of it by running a small op
 * program. Both copy and the companion's copy$default work the same way. Each decodes an op string
 * and a separator through decodeString, splits the string and turns every part into an Int through
 * reflective calls, then feeds the ops one at a time to a StackMachine5. The negative codes that
 * step returns choose jumps, conditional branches, field reads, constructor or copy calls, and the
 * final return. The companion's table must be assigned before either method runs. The stateA and
 * stateB fields carry values between steps and between calls.
 */
package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The SerializedName keys are what Gson reads and writes, so the JSON key for packageName is
 * "appPackageName" and not the property name. The fields are private, but the companion can still
 * read them in copy$default.
 */
class IntegratingAppInfo(@SerializedName("appPackageName") private var packageName: String,
                         @SerializedName("appSigningCert") private var appSigningCert: String,
                         @SerializedName("playIntegrityKeys") private var playIntegrityKeys: PlayIntegrityKeys) : Serializable {

    /**
     * The result is whichever IntegratingAppInfo the program leaves on the machine when code -7
     * comes back. The loop below has no other exit, so it ends only by that return or by an
     * exception.
     */
    fun copy(packageName: String, appSigningCert: String, playIntegrityKeys: PlayIntegrityKeys): IntegratingAppInfo {
        val machine = StackMachine5(this, packageName, appSigningCert, playIntegrityKeys)
        // The op string is decoded with a different first argument than in copy$default, so each
        // method runs its own op list.
        val programKey = table[32]
        val program = arrayOfNulls<Any>(1).also {
            decodeString(1133, programKey.toShort(), (programKey.toInt() or 0x694).toShort(), it)
        }[0] as String
        // The separator is decoded with the same arguments as in copy$default, so both op strings
        // are split the same way.
        val separatorKey = table[62]
        val separator = arrayOfNulls<Any>(1).also {
            decodeString(1231, separatorKey.toShort(), (separatorKey.toInt() or 0x109).toShort(), it)
        }[0] as String
        // The opcode sequence is stored as one delimited string and split reflectively.
        val parts = try {
            // decodeString writes its result into slot 0 of the one-element array, which is then
            // read back and cast. The owner class and the parameter type are decoded from
            // identical arguments, so they name the same class.
            val ownerClass = Class.forName(arrayOfNulls<Any>(1).also { decodeString(1216, (-table[493]).toByte().toShort(), 265, it) }[0] as String)
            val methodName = arrayOfNulls<Any>(1).also { decodeString(1227, (mask and 0x15f).toByte().toShort(), 280, it) }[0] as String
            val paramType = Class.forName(arrayOfNulls<Any>(1).also { decodeString(1216, (-table[493]).toByte().toShort(), 265, it) }[0] as String)
            // The method is called on the decoded program with the separator as its argument, and
            // its result must be an array, or the cast throws ClassCastException.
            ownerClass.getMethod(methodName, paramType).invoke(program, separator) as Array<*>
        } catch (e: Throwable) {
            // Reflective invoke wraps a failure of the called method in InvocationTargetException,
            // so rethrowing the cause hands the caller the original exception. Lookup failures
            // such as an unknown class usually carry no cause and are rethrown unchanged.
            throw e.cause ?: e
        }
        // Each part is converted into an opcode.
        val ops = IntArray(parts.size)
        // If any part fails to convert, the exception leaves copy before the machine has run a
        // single step.
        for (index in parts.indices) {
            val element = parts[index]
            ops[index] = try {
                val ownerClass = Class.forName(arrayOfNulls<Any>(1).also { decodeString(1215, (-table[493]).toByte().toShort(), 284, it) }[0] as String)
                val methodName = arrayOfNulls<Any>(1).also { decodeString(1225, 74, 300, it) }[0] as String
                val paramType = Class.forName(arrayOfNulls<Any>(1).also { decodeString(1216, (-table[493]).toByte().toShort(), 265, it) }[0] as String)
                // The receiver is null, so the decoded method is called as a static method with
                // the text of the part.
                val converted = ownerClass.getMethod(methodName, paramType).invoke(null, element)
                val valueClass = Class.forName(arrayOfNulls<Any>(1).also { decodeString(1215, (-table[493]).toByte().toShort(), 284, it) }[0] as String)
                // A no-argument method is then called on the converted object, and its result is
                // cast to Int to become the op at this index.
                valueClass.getMethod(arrayOfNulls<Any>(1).also { decodeString(1224, table[2].toShort(), 306, it) }[0] as String).invoke(converted) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        var pc = 0
        while (true) {
            // The op is fetched before pc moves on. A code outside the listed cases falls to else,
            // and the next op runs. For example, if the op at index 5 returns -12, pc becomes 19,
            // and ops[19] runs next.
            when (machine.step(ops[pc++])) {
                -12 -> pc = 19
                -11 -> pc = 31
                -10 -> {
                    // This is a conditional branch. When step(29) leaves intValue at 0, control
                    // jumps to op 30. Any other value goes on to the next op in order.
                    machine.step(29)
                    if (machine.intValue == 0) {
                        pc = 30
                    }
                }
                -9 -> {
                    // Sets argCount before step(2), then keeps the intValue from step(27) in the
                    // shared stateB so that later ops can use it as an argument count.
                    machine.argCount = 1
                    machine.step(2)
                    machine.step(27)
                    stateB = machine.intValue
                }
                -8 -> {
                    // Reads stateA, which this class writes only in code -25 of copy$default.
                    // Until that has run, the value is 0.
                    machine.argCount = stateA
                    machine.step(10)
                }
                -7 -> {
                    machine.step(9)
                    // Casting topValue throws ClassCastException if the program leaves anything
                    // other than an IntegratingAppInfo there.
                    return machine.topValue as IntegratingAppInfo
                }
                -6 -> pc = 1
                -5 -> pc = 21
                -4 -> {
                    // With argCount 3, each step(3) that follows exposes the next value through
                    // topValue. They are read in order as package name, signing certificate and
                    // keys.
                    machine.argCount = 3
                    machine.step(2)
                    machine.step(3)
                    val newPackageName = machine.topValue as String
                    machine.step(3)
                    val newSigningCert = machine.topValue as String
                    machine.step(3)
                    // The new instance goes back to the machine through pendingValue, and step(4)
                    // consumes it.
                    machine.pendingValue = IntegratingAppInfo(newPackageName, newSigningCert, machine.topValue as PlayIntegrityKeys)
                    machine.step(4)
                }
                -3 -> {
                    // Reads two values from the machine in order and passes them to a static
                    // method of a decoded class that takes two parameters.
                    machine.argCount = 2
                    machine.step(2)
                    machine.step(3)
                    val firstArg = machine.topValue
                    machine.step(3)
                    val secondArg = machine.topValue
                    try {
                        val ownerClass = Class.forName(arrayOfNulls<Any>(1).also { decodeString(1202, table[3].toShort(), 480, it) }[0] as String)
                        val methodName = arrayOfNulls<Any>(1).also { decodeString(1211, (table[1] - 1).toByte().toShort(), 509, it) }[0] as String
                        val firstType = Class.forName(arrayOfNulls<Any>(1).also { decodeString(1216, (-table[493]).toByte().toShort(), 529, it) }[0] as String)
                        val secondType = Class.forName(arrayOfNulls<Any>(1).also { decodeString(1216, (-table[493]).toByte().toShort(), 265, it) }[0] as String)
                        // The call's return value is dropped. Any exception it throws is unwrapped
                        // exactly as in the split step.
                        ownerClass.getMethod(methodName, firstType, secondType).invoke(null, firstArg, secondArg)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                -2 -> {
                    machine.pendingValue = ""
                    machine.step(4)
                }
                -1 -> pc = 14
                else -> {}
            }
        }
    }

    companion object {
        /**
         * Both counters live in the companion, so every instance and every call to either copy
         * method shares them.
         */
        private var stateA = 0
        private var stateB = 0
        /**
         * Every key and offset used in decoding is read from this array. Touching it before it is
         * assigned throws UninitializedPropertyAccessException.
         */
        private lateinit var table: ByteArray
        /**
         * Masked with 0x15f and narrowed to a byte before it is used as a decode key for the split
         * method name.
         */
        private var mask = 0

        /**
         * JvmStatic lets Java callers reach this as a static method. Every argument may be null,
         * and defaultsMask and marker are passed to the machine unchanged.
         */
        @JvmStatic
        fun `copy$default`(info: IntegratingAppInfo?, packageName: String?, appSigningCert: String?,
                           playIntegrityKeys: PlayIntegrityKeys?, defaultsMask: Int, marker: Any?): IntegratingAppInfo {
            val machine = StackMachine5(info, packageName, appSigningCert, playIntegrityKeys, defaultsMask, marker)
            val programKey = table[32]
            val program = arrayOfNulls<Any>(1).also {
                // Uses a different op string than the instance copy, and this one runs to more
                // than 290 ops, as its jump targets show.
                decodeString(212, programKey.toShort(), (programKey.toInt() or 0x6f6).toShort(), it)
            }[0] as String
            val separatorKey = table[62]
            val separator = arrayOfNulls<Any>(1).also {
                decodeString(1231, separatorKey.toShort(), (separatorKey.toInt() or 0x109).toShort(), it)
            }[0] as String
            // The opcode sequence is stored as one delimited string and split reflectively.
            val parts = try {
                val ownerClass = Class.forName(arrayOfNulls<Any>(1).also { decodeString(1216, (-table[493]).toByte().toShort(), 265, it) }[0] as String)
                val methodName = arrayOfNulls<Any>(1).also { decodeString(1227, (mask and 0x15f).toByte().toShort(), 280, it) }[0] as String
                val paramType = Class.forName(arrayOfNulls<Any>(1).also { decodeString(1216, (-table[493]).toByte().toShort(), 265, it) }[0] as String)
                ownerClass.getMethod(methodName, paramType).invoke(program, separator) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Each part is converted into an opcode.
            val ops = IntArray(parts.size)
            for (index in parts.indices) {
                val element = parts[index]
                ops[index] = try {
                    val ownerClass = Class.forName(arrayOfNulls<Any>(1).also { decodeString(1215, (-table[493]).toByte().toShort(), 284, it) }[0] as String)
                    val methodName = arrayOfNulls<Any>(1).also { decodeString(1225, 74, 300, it) }[0] as String
                    val paramType = Class.forName(arrayOfNulls<Any>(1).also { decodeString(1216, (-table[493]).toByte().toShort(), 265, it) }[0] as String)
                    val converted = ownerClass.getMethod(methodName, paramType).invoke(null, element)
                    val valueClass = Class.forName(arrayOfNulls<Any>(1).also { decodeString(1215, (-table[493]).toByte().toShort(), 284, it) }[0] as String)
                    valueClass.getMethod(arrayOfNulls<Any>(1).also { decodeString(1224, table[2].toShort(), 306, it) }[0] as String).invoke(converted) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The outer loop lets the program resume after the catch block below has handled an
            // exception. The inner loop does the normal dispatch.
            var pc = 0
            while (true) {
                try {
                    while (true) {
                        when (machine.step(ops[pc++])) {
                            -62 -> pc = 296
                            -61 -> {
                                machine.step(47)
                                // This is a multi-way branch on intValue. A value of 21 jumps to
                                // op 15. Both 67 and any other value go to op 194.
                                pc = when (machine.intValue) {
                                    21 -> 15
                                    67 -> 194
                                    else -> 194
                                }
                            }
                            -60 -> pc = 291
                            -59 -> {
                                machine.step(47)
                                pc = when (machine.intValue) {
                                    // A 0 jumps to op 134. Both 1 and any other value go to op 73.
                                    0 -> 134
                                    1 -> 73
                                    else -> 73
                                }
                            }
                            -58 -> pc = 286
                            -57 -> {
                                machine.step(47)
                                // A 0 jumps to op 67 and a 1 jumps to op 247, which is inside the
                                // range the catch block below handles. Any other value goes to 67.
                                pc = when (machine.intValue) {
                                    0 -> 67
                                    1 -> 247
                                    else -> 67
                                }
                            }
                            -56 -> pc = 281
                            -55 -> {
                                machine.step(47)
                                pc = when (machine.intValue) {
                                    25 -> 38
                                    27 -> 181
                                    else -> 181
                                }
                            }
                            -54 -> pc = 276
                            -53 -> {
                                machine.step(47)
                                pc = when (machine.intValue) {
                                    0 -> 137
                                    1 -> 56
                                    else -> 56
                                }
                            }
                            -52 -> pc = 69
                            -51 -> pc = 275
                            -50 -> {
                                machine.step(46)
                                if (machine.intValue == 0) {
                                    pc = 274
                                }
                            }
                            -49 -> {
                                machine.step(9)
                                // This throw happens inside the inner try, so it reaches the catch
                                // block like any other failure. If pc is in the handled range, the
                                // program takes it back.
                                throw machine.topValue as Throwable
                            }
                            -48 -> pc = 287
                            -47 -> pc = 289
                            -46 -> {
                                machine.step(46)
                                if (machine.intValue == 0) {
                                    pc = 245
                                }
                            }
                            -45 -> pc = 11
                            -44 -> pc = 218
                            -43 -> {
                                machine.step(29)
                                if (machine.intValue == 0) {
                                    pc = 217
                                }
                            }
                            -42 -> pc = 34
                            -41 -> pc = 193
                            -40 -> {
                                machine.step(29)
                                if (machine.intValue == 0) {
                                    pc = 192
                                }
                            }
                            -39 -> pc = 1
                            -38 -> pc = 180
                            -37 -> {
                                machine.step(46)
                                if (machine.intValue == 0) {
                                    pc = 179
                                }
                            }
                            -36 -> pc = 52
                            -35 -> pc = 151
                            -34 -> {
                                machine.step(29)
                                if (machine.intValue == 0) {
                                    pc = 150
                                }
                            }
                            -33 -> pc = 292
                            -32 -> pc = 294
                            -31 -> {
                                machine.step(29)
                                if (machine.intValue == 0) {
                                    pc = 133
                                }
                            }
                            -30 -> {
                                // Writes stateB, which codes -24 and -8 later read as an argument
                                // count.
                                machine.argCount = 1
                                machine.step(2)
                                machine.step(27)
                                stateB = machine.intValue
                            }
                            -29 -> {
                                machine.argCount = stateA
                                machine.step(10)
                            }
                            -28 -> pc = 64
                            -27 -> pc = 105
                            -26 -> {
                                machine.step(46)
                                if (machine.intValue == 0) {
                                    pc = 104
                                }
                            }
                            -25 -> {
                                // Writes stateA, which codes -29 and -8 later read as an argument
                                // count.
                                machine.argCount = 1
                                machine.step(2)
                                machine.step(27)
                                stateA = machine.intValue
                            }
                            -24 -> {
                                machine.argCount = stateB
                                machine.step(10)
                            }
                            -23 -> pc = 15
                            -22 -> pc = 38
                            -21 -> {
                                machine.step(9)
                                return machine.topValue as IntegratingAppInfo
                            }
                            -20 -> pc = 56
                            -19 -> pc = 152
                            -18 -> pc = 219
                            -17 -> {
                                // With argCount 4, reads a source instance and its three
                                // replacement values, then hands the work to the instance copy
                                // above. The copy it returns becomes the pendingValue.
                                machine.argCount = 4
                                machine.step(2)
                                machine.step(3)
                                val source = machine.topValue as IntegratingAppInfo
                                machine.step(3)
                                val newPackageName = machine.topValue as String
                                machine.step(3)
                                val newSigningCert = machine.topValue as String
                                machine.step(3)
                                machine.pendingValue = source.copy(newPackageName, newSigningCert, machine.topValue as PlayIntegrityKeys)
                                machine.step(4)
                            }
                            -16 -> pc = 76
                            -15 -> {
                                machine.argCount = 1
                                machine.step(2)
                                machine.step(3)
                                // Reads the keys field of the instance on the machine and passes
                                // it back through pendingValue, just as codes -10 and -5 do for
                                // the certificate and the package name.
                                machine.pendingValue = (machine.topValue as IntegratingAppInfo).playIntegrityKeys
                                machine.step(4)
                            }
                            -14 -> pc = 277
                            -13 -> pc = 279
                            -12 -> {
                                machine.step(46)
                                if (machine.intValue == 0) {
                                    pc = 51
                                }
                            }
                            -11 -> pc = 252
                            -10 -> {
                                machine.argCount = 1
                                machine.step(2)
                                machine.step(3)
                                machine.pendingValue = (machine.topValue as IntegratingAppInfo).appSigningCert
                                machine.step(4)
                            }
                            -9 -> pc = 282
                            -8 -> pc = 284
                            -7 -> {
                                machine.step(46)
                                if (machine.intValue == 0) {
                                    pc = 33
                                }
                            }
                            -6 -> pc = 106
                            -5 -> {
                                machine.argCount = 1
                                machine.step(2)
                                machine.step(3)
                                machine.pendingValue = (machine.topValue as IntegratingAppInfo).packageName
                                machine.step(4)
                            }
                            -4 -> pc = 297
                            -3 -> pc = 299
                            -2 -> {
                                machine.step(46)
                                if (machine.intValue == 0) {
                                    pc = 10
                                }
                            }
                            -1 -> pc = 60
                            else -> {}
                        }
                    }
                } catch (e: Throwable) {
                    // Failures inside the guarded range are handed back to the interpreter.
                    if (pc in 248..252) {
                        // pc has already moved past the op that failed, so a pc of 248 to 252
                        // means one of the ops at 247 to 251 threw. For example, if op 249 throws,
                        // pc is 250. Control then resumes at 246, and step(49) receives the
                        // exception as pendingValue. An exception from anywhere else is rethrown
                        // to the caller.
                        pc = 246
                        machine.pendingValue = e
                        machine.step(49)
                        continue
                    }
                    throw e
                }
            }
        }
    }
}
