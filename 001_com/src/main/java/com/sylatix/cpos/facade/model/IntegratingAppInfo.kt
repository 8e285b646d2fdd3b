/*
 * Holds two strings and a PlayIntegrityKeys value in private fields. Gson maps those fields by
 * their SerializedName keys, and Java serialization can write them. The three-field constructor,
 * setAppSigningCert, getPlayIntegrityKeys, setPlayIntegrityKeys and hashCode use the fields
 * directly. The other methods shown all follow one pattern. They build strings with decodeString
 * from the shared byte table in data, then split a decoded program text into parts through
 * reflective calls whose class and method names are decoded the same way. Each part becomes an int
 * opcode, and the opcodes run on an InstructionStack frame built from the receiver and the
 * arguments. Each run reacts to negative results of execute by jumping, reading or writing fields,
 * updating companion counters, returning or throwing. All companion state is shared by every
 * instance and call, and each interpreted method indexes data, so it needs the table loaded first.
 */
package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.nio.charset.Charset
import java.util.Objects

class IntegratingAppInfo(
    @field:SerializedName("appPackageName")
    private var appPackageName: String,
    @field:SerializedName("appSigningCert")
    private var appSigningCert: String,
    @field:SerializedName("playIntegrityKeys")
    private var playIntegrityKeys: PlayIntegrityKeys
) : Serializable {
    /**
     * Everything in the companion is static and shared by all instances and all threads. Being
     * static, none of it is written when an instance is serialized, so a deserialized copy sees
     * whatever the companion holds in the receiving process.
     */
    companion object {
        /**
         * Written by setAppPackageName (-14) and getAppSigningCert (-12) from execute(22)'s
         * result. Read as a delta by getAppPackageName (-6), setAppPackageName (-8) and
         * getAppSigningCert (-6), so one method's run can change what a later call of another
         * method feeds its frame.
         */
        private var firstState = 0
        /**
         * Starts at 1 from the companion init. Written by getAppPackageName, setAppPackageName and
         * getAppSigningCert in their -7 or -9 branches. Read by setAppPackageName (-13) and
         * getAppSigningCert (-11).
         */
        private var secondState = 0
        /**
         * Byte table indexed directly by the callers (positions 30, 63, 124, 345, 349, 358) and
         * read sequentially by decodeString. initData sizes it at 6371 bytes, so valid positions
         * are 0 to 6370.
         */
        private var data: ByteArray? = null
        private var counter = 0
        /**
         * Starts at 0 and becomes 132 only in initData. Several callers derive decodeString
         * lengths or start positions from it, so those strings differ depending on whether
         * initData has run.
         */
        private var offset = 0

        /** Counters of component1..3 (written by one accessor, read by another). */
        private var homeCode = 0
        /**
         * satiCode is written only by component3 (-7) and read by component1 and component2 (-6).
         * homeCode is written by component1 and component2 (-7) and read by component3 (-6).
         */
        private var satiCode = 0
        /** Counters of copy and copy${'$'}default. */
        private var secondaryCounter = 0
        /**
         * copy$default writes both counters (-46 stores primaryCounter, -25 stores
         * secondaryCounter) and reads both (-45, -24). copy writes only secondaryCounter (-9) and
         * reads only primaryCounter (-8).
         */
        private var primaryCounter = 0
        /** Counters of equals. */
        private var firstRegister = 0
        /**
         * In equals, -44 writes secondRegister and -43 reads firstRegister, while -32 writes
         * firstRegister and -31 reads secondRegister. Each value therefore crosses from one branch
         * to another, possibly across separate equals calls.
         */
        private var secondRegister = 0

        init {
            // initialize() runs before the two state fields are reset. Every accessor reads data,
            // so while it is null the first access throws NullPointerException.
            initialize()
            // These assignments follow initialize, so they overwrite anything it might set. The
            // class therefore always starts with firstState 0 and secondState 1.
            firstState = 0
            secondState = 1
        }

        /**
         * Would load the hidden table the accessors and decodeString read. initData copies it from
         * a string that is empty in these sources (it would throw here and the class could not
         * load), so nothing is loaded and data stays null.
         */
        private fun initialize() {
        }

        internal fun initData() {
            // ISO-8859-1 encodes each char below 256 as exactly one byte, so the byte count of the
            // source equals its character count. System.arraycopy needs at least 6371 of them.
            val bytes = ByteArray(6371)
            val data2: String = ""
            System.arraycopy(data2.toByteArray(Charset.forName("ISO-8859-1")), 0, bytes, 0, 6371)
            // data and offset are set together here. Callers that mix table bytes with
            // offset-derived positions assume both came from the same load.
            data = bytes
            offset = 132
        }

        // Builds a string into result[0]: each next character is the previous one minus a
        // byte of the table, minus one.
        private fun decodeString(len: Int, decLen: Short, offset: Int, result: Array<Any?>) {
            // The first output byte is len + 44. Callers pass sign-extended table bytes or small
            // constants, so for a table byte it lies between -84 and 171 before toByte keeps the
            // low 8 bits.
            var key1 = len + 44
            // The output length is 2183 - decLen. For example, decLen 2178 gives 5 characters,
            // 2176 gives 7, 2167 gives 16 and 2166 gives 17. The buffer needs a positive size, so
            // decLen must stay below 2183.
            var decLen1 = 2183 - decLen
            var i = 0
            // Table reads begin at offset + 4, one per character after the first. An n-character
            // result reads n - 1 bytes, ending at offset + n + 2. For example, with len 10 and
            // table bytes 3 and 5 at offset + 4 and offset + 5, three characters come out as 54,
            // 50 and 44.
            var curIdx = offset + 4
            val table = data
            val buff = ByteArray(decLen1)
            // From here decLen1 is the last index. The loop ends in the store step that writes
            // that index, so exactly decLen1 + 1 bytes are produced.
            decLen1--
            var previous = 0
            var data2 = 0
            var store: Boolean
            // With no table, the loop starts in the subtract step instead of the store step, using
            // decLen1 and the initial key. The first stored byte is then decLen1 - (len + 44) - 1.
            if (table == null) {
                previous = decLen1
                data2 = key1
                store = false
            } else {
                store = true
            }
            while (true) {
                if (store) {
                    // toByte keeps only the low 8 bits, so a running value of 300 is stored as 44
                    // and -200 as 56.
                    buff[i] = key1.toByte()
                    if (i == decLen1) {
                        // ISO-8859-1 maps each byte to the char with the same unsigned value, so
                        // stored negative bytes come out as chars 128 to 255.
                        result[0] = String(buff, Charsets.ISO_8859_1)
                        return
                    }
                    previous = key1
                    // The table byte widens with sign. A byte of 0xF0 counts as -16, so the next
                    // step yields previous + 16 - 1, i.e. previous + 15.
                    data2 = table!![curIdx].toInt()
                    i++
                    store = false
                    continue
                }
                key1 = previous - data2 - 1
                curIdx++
                store = true
            }
        }

        /** Throws [thrown] as it is, checked or not; the return type only lets callers write `throw`. */
        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrowUnchecked(thrown: Throwable): T {
            throw thrown as T
        }

        /**
         * The RuntimeException return type lets callers write throw rethrow(t), but the call never
         * returns normally. The original throwable, checked or not, leaves unchanged.
         */
        private fun rethrow(thrown: Throwable): RuntimeException = rethrowUnchecked(thrown)

        /**
         * JvmStatic also emits a static method on IntegratingAppInfo itself, so Java code reaches
         * it without going through Companion. All six arguments go into the frame as given. Only
         * the decoded program decides how mask and marker affect the result.
         */
        @JvmStatic
        fun `copy$default`(
            info: IntegratingAppInfo?,
            appPackageName: String?,
            appSigningCert: String?,
            playIntegrityKeys: PlayIntegrityKeys?,
            mask: Int,
            marker: Any?
        ): IntegratingAppInfo? {
            // The argument order here matters. The -17 branch reads four values back and casts
            // them, in turn, to IntegratingAppInfo, String, String and PlayIntegrityKeys.
            val frame = InstructionStack(info, appPackageName, appSigningCert, playIntegrityKeys, mask, marker)
            val textHolder = arrayOfNulls<Any>(1)
            // The Short argument keeps only 16 bits of offset or 0x370. With a offset of 0
            // it is 880.
            decodeString(data!![63].toInt(), (offset or 0x370).toShort(), 1635, textHolder)
            val programText = textHolder[0] as String
            val argByte = data!![30]
            val argHolder = arrayOfNulls<Any>(1)
            // The length key depends on the sign of table byte 30. A non-negative byte gives a
            // decLen of at least 0x886 (2182), while a negative one sets the high bits. For
            // example, -1 gives decLen -1 and 2184 characters.
            decodeString(argByte.toInt(), (argByte.toInt() or 0x886).toShort(), 112, argHolder)
            val programArg = argHolder[0] as String

            // Turns the encoded program text into the opcode list for the interpreter frame
            val programParts = try {
                val invokeArgs = arrayOf<Any?>(programArg)
                val classByte = data!![349]
                val classKey: Short = 2167
                val className = arrayOfNulls<Any>(1)
                // 2167 and 0x1f8 is 0x70, i.e. 112. The class name is therefore the 16-character
                // string starting at table position 116 (112 + 4), the same as every other
                // method's class lookup.
                decodeString(classByte.toInt(), classKey, (classKey.toInt() and 0x1f8).toShort().toInt(), className)
                // A missing class makes forName throw. The catch below then rethrows that
                // exception or its cause.
                val targetClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                // toShort keeps only the low 16 bits before widening back, so large seeds wrap.
                // For example, offset - 5 = 40000 becomes -25536.
                decodeString(71, 2178.toShort(), (offset - 5).toShort().toInt(), methodName)
                val method = methodName[0] as String
                val paramTypes = arrayOfNulls<Class<*>>(1)
                val paramByte = data!![349]
                val paramKey: Short = 2167
                val paramName = arrayOfNulls<Any>(1)
                // Key byte, length and start all equal the class lookup above, so the method's
                // single parameter has the same type as the class it is declared on.
                decodeString(paramByte.toInt(), paramKey, (paramKey.toInt() and 0x1f8).toShort().toInt(), paramName)
                paramTypes[0] = Class.forName(paramName[0] as String)
                // invoke runs on programText with programArg, and both are Strings. Class and
                // parameter type come from one decoded name, so that name must be a type String is
                // assignable to. The result must be an array, or the cast throws
                // ClassCastException.
                targetClass.getMethod(method, *paramTypes).invoke(programText, *invokeArgs) as Array<Any?>
            } catch (e: Throwable) {
                // Method.invoke wraps anything the target throws in InvocationTargetException.
                // Rethrowing the cause surfaces the original exception, while a throwable without
                // a cause is rethrown itself.
                throw e.cause ?: e
            }

            // The opcodes are stored in the same order as the parts, so position i of program
            // always corresponds to part i.
            val program = IntArray(programParts.size)
            var index = 0
            while (index < programParts.size) {
                val slot = index
                val part = programParts[index]
                // The 17-character name at offset - 1 is decoded twice, so the static converter
                // and the no-argument value method belong to the same class. The converter's
                // parameter type is the same decoded name as the split step's. Every part repeats
                // all of these decodings and lookups.
                val opcode = try {
                    val invokeArgs = arrayOf<Any?>(part)
                    val className = arrayOfNulls<Any>(1)
                    decodeString(data!![349].toInt(), 2166.toShort(), (offset - 1).toShort().toInt(), className)
                    val targetClass = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(74, 2176.toShort(), 147, methodName)
                    val method = methodName[0] as String
                    val paramTypes = arrayOfNulls<Class<*>>(1)
                    val paramByte = data!![349]
                    val paramKey: Short = 2167
                    val paramName = arrayOfNulls<Any>(1)
                    decodeString(paramByte.toInt(), paramKey, (paramKey.toInt() and 0x1f8).toShort().toInt(), paramName)
                    paramTypes[0] = Class.forName(paramName[0] as String)
                    // A null receiver makes this a static call. If the named method is an instance
                    // method, invoke throws NullPointerException, which the catch passes on.
                    val boxed = targetClass.getMethod(method, *paramTypes).invoke(null, *invokeArgs)
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeString(data!![349].toInt(), 2166.toShort(), (offset - 1).toShort().toInt(), valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueByte = data!![358]
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeString(valueByte.toInt(), (valueByte.toInt() or 0x842).toShort(), 153, valueMethodName)
                    // The cast to Int succeeds only when the value method returns a boxed Integer.
                    // Any other result throws ClassCastException out of copy$default.
                    valueClass.getMethod(valueMethodName[0] as String).invoke(boxed) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                program[slot] = opcode
                index++
            }

            // Runs the opcodes; failures inside the guarded ranges resume at their handlers
            var pc = 0
            // The outer loop re-enters the inner one after each handled failure. The loop ends
            // only on the -23 return, an unhandled throw, or pc running past the array, which
            // throws ArrayIndexOutOfBoundsException.
            while (true) {
                try {
                    while (true) {
                        // pc++ advances before the opcode runs, so a jump simply replaces the next
                        // position. Branches that set no pc, plus any non-negative or unlisted
                        // result, continue with the following opcode.
                        when (frame.execute(program[pc++])) {
                            -68 -> pc = 334
                            -67 -> {
                                // execute(26) yields a selector, and the else value repeats one of
                                // the listed targets. For -67, a selector of 17 jumps to 271 and
                                // any other value, including 78, jumps to 61.
                                frame.execute(26)
                                pc = when (frame.intResult) {
                                    17 -> 271
                                    78 -> 61
                                    else -> 61
                                }
                            }
                            -66 -> pc = 329
                            -65 -> {
                                // For -65, selector 5 goes to 79 and everything else goes to 236.
                                // For -63, 28 goes to 76 and everything else to 208.
                                frame.execute(26)
                                pc = when (frame.intResult) {
                                    5 -> 79
                                    29 -> 236
                                    else -> 236
                                }
                            }
                            -64 -> pc = 324
                            -63 -> {
                                frame.execute(26)
                                pc = when (frame.intResult) {
                                    18 -> 208
                                    28 -> 76
                                    else -> 208
                                }
                            }
                            -62 -> pc = 319
                            -61 -> {
                                // For -61, 1 goes to 179 and anything else to 69. For -59, 79 goes
                                // to 17 and anything else to 143.
                                frame.execute(26)
                                pc = when (frame.intResult) {
                                    0 -> 69
                                    1 -> 179
                                    else -> 69
                                }
                            }
                            -60 -> pc = 314
                            -59 -> {
                                frame.execute(26)
                                pc = when (frame.intResult) {
                                    78 -> 143
                                    79 -> 17
                                    else -> 143
                                }
                            }
                            -58 -> pc = 309
                            -57 -> {
                                // For -57, 55 goes to 241 and anything else to 37. For -55, 16
                                // goes to 114 and anything else to 73. For -53, 85 goes to 264 and
                                // anything else to 33.
                                frame.execute(26)
                                pc = when (frame.intResult) {
                                    55 -> 241
                                    87 -> 37
                                    else -> 37
                                }
                            }
                            -56 -> pc = 304
                            -55 -> {
                                frame.execute(26)
                                pc = when (frame.intResult) {
                                    2 -> 73
                                    16 -> 114
                                    else -> 73
                                }
                            }
                            -54 -> pc = 299
                            -53 -> {
                                frame.execute(26)
                                pc = when (frame.intResult) {
                                    70 -> 33
                                    85 -> 264
                                    else -> 33
                                }
                            }
                            -52 -> pc = 57
                            -51 -> pc = 298
                            -50 -> {
                                // -50, -41, -38, -35, -32, -29 and -26 run execute(23) and jump
                                // only when its result is 0. A non-zero result continues with the
                                // next opcode.
                                frame.execute(23)
                                if (frame.intResult == 0) pc = 297
                            }
                            -49 -> pc = 300
                            -48 -> pc = 302
                            -47 -> {
                                // -47, -12, -7 and -2 use the same jump-on-zero test, but with
                                // execute(45).
                                frame.execute(45)
                                if (frame.intResult == 0) pc = 262
                            }
                            -46 -> {
                                // Stores execute(22)'s result in the shared primaryCounter. copy
                                // reads that counter in its -8 branch, and this method reads it in
                                // -24.
                                frame.delta = 1
                                frame.execute(2)
                                frame.execute(22)
                                primaryCounter = frame.intResult
                            }
                            -45 -> {
                                // Feeds the shared secondaryCounter into the frame through delta
                                // before execute(9). Its value comes from the last -25 here or
                                // from copy's -9 branch.
                                frame.delta = secondaryCounter
                                frame.execute(9)
                            }
                            -44 -> {
                                // This throw is caught by the handler below like any other
                                // failure. If pc lies in a guarded range, the program resumes at
                                // that range's handler instead of leaving copy$default.
                                frame.execute(7)
                                throw frame.lastObject as Throwable
                            }
                            -43 -> pc = 330
                            -42 -> pc = 332
                            -41 -> {
                                frame.execute(23)
                                if (frame.intResult == 0) pc = 234
                            }
                            -40 -> pc = 325
                            -39 -> pc = 327
                            -38 -> {
                                frame.execute(23)
                                if (frame.intResult == 0) pc = 207
                            }
                            -37 -> pc = 320
                            -36 -> pc = 322
                            -35 -> {
                                frame.execute(23)
                                if (frame.intResult == 0) pc = 178
                            }
                            -34 -> pc = 13
                            -33 -> pc = 154
                            -32 -> {
                                frame.execute(23)
                                if (frame.intResult == 0) pc = 153
                            }
                            -31 -> pc = 1
                            -30 -> pc = 142
                            -29 -> {
                                frame.execute(23)
                                if (frame.intResult == 0) pc = 141
                            }
                            -28 -> pc = 305
                            -27 -> pc = 307
                            -26 -> {
                                frame.execute(23)
                                if (frame.intResult == 0) pc = 113
                            }
                            -25 -> {
                                // Same shape as -46, but the result goes to secondaryCounter,
                                // which -45 here and copy's -8 path interact with.
                                frame.delta = 1
                                frame.execute(2)
                                frame.execute(22)
                                secondaryCounter = frame.intResult
                            }
                            -24 -> {
                                frame.delta = primaryCounter
                                frame.execute(9)
                            }
                            -23 -> {
                                frame.execute(7)
                                // This is the only normal exit. The nullable cast lets the program
                                // return null without an exception.
                                return frame.lastObject as IntegratingAppInfo?
                            }
                            -22 -> pc = 37
                            -21 -> pc = 17
                            -20 -> pc = 61
                            -19 -> pc = 117
                            -18 -> pc = 213
                            -17 -> {
                                // Reads the four frame values in argument order. It then calls the
                                // member copy on the first one, which runs its own program on a
                                // new frame. Only the resulting instance goes to objectRegister.
                                frame.delta = 4
                                frame.execute(2)
                                frame.execute(3)
                                val source = frame.lastObject as IntegratingAppInfo
                                frame.execute(3)
                                val packageName = frame.lastObject as String
                                frame.execute(3)
                                val signingCert = frame.lastObject as String
                                frame.execute(3)
                                frame.objectRegister = source.copy(packageName, signingCert, frame.lastObject as PlayIntegrityKeys)
                                frame.execute(4)
                            }
                            -16 -> pc = 155
                            -15 -> {
                                frame.delta = 1
                                frame.execute(2)
                                frame.execute(3)
                                // Reads the private field directly rather than through a getter,
                                // so no interpreter run or companion state is involved. A
                                // non-IntegratingAppInfo value throws ClassCastException.
                                frame.objectRegister = (frame.lastObject as IntegratingAppInfo).playIntegrityKeys
                                frame.execute(4)
                            }
                            -14 -> pc = 335
                            -13 -> pc = 337
                            -12 -> {
                                frame.execute(45)
                                if (frame.intResult == 0) pc = 56
                            }
                            -11 -> pc = 182
                            -10 -> {
                                frame.delta = 1
                                frame.execute(2)
                                frame.execute(3)
                                frame.objectRegister = (frame.lastObject as IntegratingAppInfo).appSigningCert
                                frame.execute(4)
                            }
                            -9 -> pc = 310
                            -8 -> pc = 312
                            -7 -> {
                                frame.execute(45)
                                if (frame.intResult == 0) pc = 32
                            }
                            -6 -> pc = 81
                            -5 -> {
                                frame.delta = 1
                                frame.execute(2)
                                frame.execute(3)
                                frame.objectRegister = (frame.lastObject as IntegratingAppInfo).appPackageName
                                frame.execute(4)
                            }
                            -4 -> pc = 315
                            -3 -> pc = 317
                            -2 -> {
                                frame.execute(45)
                                if (frame.intResult == 0) pc = 12
                            }
                            -1 -> pc = 65
                        }
                    }
                } catch (e: Throwable) {
                    // pc is already one past the failing opcode. A failure at index 238 leaves pc
                    // 239, inside 237..241, and resumes at 235. One at 268 leaves 269 and resumes
                    // at 263. Anything else leaves copy$default unwrapped, since this method has
                    // no outer rethrow.
                    if (pc >= 237 && pc <= 241) {
                        pc = 235
                    } else {
                        if (pc < 267 || pc > 271) {
                            throw e
                        }
                        pc = 263
                    }
                    // The caught throwable goes to objectRegister before execute(28), so the
                    // handler code at the new pc starts with it available.
                    frame.objectRegister = e
                    frame.execute(28)
                }
            }
        }
    }

    /**
     * Builds a frame holding only this. The outer try sends any failure through rethrowUnchecked,
     * so callers receive the original exception, checked or not, even though Kotlin declares none.
     */
    fun getAppPackageName(): String {
        try {
            val delicious = InstructionStack(this)
            val sourceOut = arrayOfNulls<Any>(1)
            // Unlike the other methods, the start position comes from table byte 30, so it lies
            // between -128 and 127. The length is 2183 - 2070, which is 113 characters.
            decodeString(data!![63].toInt(), 2070, data!![30].toInt(), sourceOut)
            val source = sourceOut[0] as String
            val b = data!![30]
            val argumentOut = arrayOfNulls<Any>(1)
            decodeString(b.toInt(), (b.toInt() or 0x886).toShort(), 112, argumentOut)
            val argument = argumentOut[0] as String
            // Turns the encoded program into an opcode table, then runs it on the interpreter
            val opcodes = try {
                val key: Short = 2167
                val ownerOut = arrayOfNulls<Any>(1)
                // key and 0x1f8 is 112, so this is the same 16-character class name every method
                // splits its program with. The parameter type on the next decode is identical.
                decodeString(data!![349].toInt(), key, key.toInt() and 0x1f8, ownerOut)
                val ownerClass = Class.forName(ownerOut[0] as String)
                val methodOut = arrayOfNulls<Any>(1)
                decodeString(71, 2178, (offset - 5).toShort().toInt(), methodOut)
                val methodName = methodOut[0] as String
                val paramOut = arrayOfNulls<Any>(1)
                decodeString(data!![349].toInt(), key, key.toInt() and 0x1f8, paramOut)
                val parts = ownerClass.getMethod(methodName, Class.forName(paramOut[0] as String))
                    .invoke(source, argument) as Array<Any?>
                // map collects a List of Int and toIntArray copies it. An exception from any part
                // stops the mapping, and the catch below unwraps it.
                parts.map { part ->
                    val converterOut = arrayOfNulls<Any>(1)
                    decodeString(data!![349].toInt(), 2166, (offset - 1).toShort().toInt(), converterOut)
                    val converterClass = Class.forName(converterOut[0] as String)
                    val converterNameOut = arrayOfNulls<Any>(1)
                    decodeString(74, 2176, 147, converterNameOut)
                    val converterName = converterNameOut[0] as String
                    val partKey: Short = 2167
                    val partTypeOut = arrayOfNulls<Any>(1)
                    decodeString(data!![349].toInt(), partKey, partKey.toInt() and 0x1f8, partTypeOut)
                    val converted = converterClass.getMethod(converterName, Class.forName(partTypeOut[0] as String))
                        .invoke(null, part)
                    val valueClassOut = arrayOfNulls<Any>(1)
                    decodeString(data!![349].toInt(), 2166, (offset - 1).toShort().toInt(), valueClassOut)
                    val valueClass = Class.forName(valueClassOut[0] as String)
                    val b2 = data!![358]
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
                        // -5 is the only normal return, and its value must be a String or the cast
                        // throws. -2 copies this instance's appPackageName field into
                        // objectRegister before execute(4).
                        when (delicious.execute(opcodes[pc++])) {
                            -13 -> pc = 33
                            -12 -> {
                                // For -12, selector 1 jumps to 29 and every other value, including
                                // 0, jumps to 1.
                                delicious.execute(26)
                                pc = when (delicious.intResult) {
                                    0 -> 1
                                    1 -> 29
                                    else -> 1
                                }
                            }
                            -11 -> {
                                delicious.execute(7)
                                throw delicious.lastObject as Throwable
                            }
                            -10 -> pc = 34
                            -9 -> pc = 36
                            -8 -> {
                                delicious.execute(23)
                                if (delicious.intResult == 0) {
                                    pc = 27
                                }
                            }
                            -7 -> {
                                // -7 stores into secondState, which setAppPackageName and
                                // getAppSigningCert read. -6 feeds firstState, last written by
                                // setAppPackageName or getAppSigningCert.
                                delicious.delta = 1
                                delicious.execute(2)
                                delicious.execute(22)
                                secondState = delicious.intResult
                            }
                            -6 -> {
                                delicious.delta = firstState
                                delicious.execute(9)
                            }
                            -5 -> {
                                delicious.execute(7)
                                return delicious.lastObject as String
                            }
                            -4 -> pc = 9
                            -3 -> pc = 7
                            -2 -> {
                                delicious.delta = 1
                                delicious.execute(2)
                                delicious.execute(3)
                                delicious.objectRegister = (delicious.lastObject as IntegratingAppInfo).appPackageName
                                delicious.execute(4)
                            }
                            -1 -> pc = 4
                        }
                    }
                } catch (e: Throwable) {
                    // A failure at index 30, 31 or 32 leaves pc at 31..33 and resumes at 28, with
                    // the throwable in objectRegister. Any other failure goes to the outer catch.
                    if (pc in 31..33) {
                        pc = 28
                        delicious.objectRegister = e
                        delicious.execute(28)
                        continue
                    }
                    throw e
                }
            }
        } catch (e: Throwable) {
            // rethrowUnchecked throws e itself. The RuntimeException type argument only satisfies
            // the throw expression and never wraps anything.
            throw rethrowUnchecked<RuntimeException>(e)
        }
    }

    /**
     * The frame holds this and the new name. Only the -4 branch below writes the name into the
     * field, so the assignment depends entirely on the decoded program reaching that branch.
     */
    fun setAppPackageName(appPackageName: String) {
        try {
            val delicious = InstructionStack(this, appPackageName)
            val sourceOut = arrayOfNulls<Any>(1)
            // 0x752 is 1874. With offset 132 (0x84), the OR gives 0x7D6, i.e. 2006, so the program
            // text has 177 characters starting at position 164. With offset 0 it has 309.
            decodeString(data!![63].toInt(), (offset or 0x752).toShort(), 160, sourceOut)
            val source = sourceOut[0] as String
            val b = data!![30]
            val argumentOut = arrayOfNulls<Any>(1)
            decodeString(b.toInt(), (b.toInt() or 0x886).toShort(), 112, argumentOut)
            val argument = argumentOut[0] as String
            // Turns the encoded program into an opcode table, then runs it on the interpreter
            val opcodes = try {
                val key: Short = 2167
                val ownerOut = arrayOfNulls<Any>(1)
                decodeString(data!![349].toInt(), key, key.toInt() and 0x1f8, ownerOut)
                val ownerClass = Class.forName(ownerOut[0] as String)
                val methodOut = arrayOfNulls<Any>(1)
                decodeString(71, 2178, (offset - 5).toShort().toInt(), methodOut)
                val methodName = methodOut[0] as String
                val paramOut = arrayOfNulls<Any>(1)
                decodeString(data!![349].toInt(), key, key.toInt() and 0x1f8, paramOut)
                val parts = ownerClass.getMethod(methodName, Class.forName(paramOut[0] as String))
                    .invoke(source, argument) as Array<Any?>
                parts.map { part ->
                    val converterOut = arrayOfNulls<Any>(1)
                    decodeString(data!![349].toInt(), 2166, (offset - 1).toShort().toInt(), converterOut)
                    val converterClass = Class.forName(converterOut[0] as String)
                    val converterNameOut = arrayOfNulls<Any>(1)
                    decodeString(74, 2176, 147, converterNameOut)
                    val converterName = converterNameOut[0] as String
                    val partKey: Short = 2167
                    val partTypeOut = arrayOfNulls<Any>(1)
                    decodeString(data!![349].toInt(), partKey, partKey.toInt() and 0x1f8, partTypeOut)
                    val converted = converterClass.getMethod(converterName, Class.forName(partTypeOut[0] as String))
                        .invoke(null, part)
                    val valueClassOut = arrayOfNulls<Any>(1)
                    decodeString(data!![349].toInt(), 2166, (offset - 1).toShort().toInt(), valueClassOut)
                    val valueClass = Class.forName(valueClassOut[0] as String)
                    val b2 = data!![358]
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
                        when (delicious.execute(opcodes[pc++])) {
                            -20 -> pc = 52
                            -19 -> {
                                // For -19, selector 0 jumps to 11 and every other value jumps to
                                // 48.
                                delicious.execute(26)
                                pc = when (delicious.intResult) {
                                    0 -> 11
                                    1 -> 48
                                    else -> 48
                                }
                            }
                            -18 -> {
                                delicious.execute(7)
                                throw delicious.lastObject as Throwable
                            }
                            -17 -> pc = 53
                            -16 -> pc = 55
                            -15 -> {
                                delicious.execute(45)
                                if (delicious.intResult == 0) {
                                    pc = 46
                                }
                            }
                            -14 -> {
                                // -14 writes firstState and -9 writes secondState. -13 and -8 feed
                                // the opposite counter into the frame, so one run can both update
                                // and consume the shared state.
                                delicious.delta = 1
                                delicious.execute(2)
                                delicious.execute(22)
                                firstState = delicious.intResult
                            }
                            -13 -> {
                                delicious.delta = secondState
                                delicious.execute(9)
                            }
                            -12 -> pc = 1
                            -11 -> pc = 27
                            -10 -> {
                                delicious.execute(23)
                                if (delicious.intResult == 0) {
                                    pc = 26
                                }
                            }
                            -9 -> {
                                delicious.delta = 1
                                delicious.execute(2)
                                delicious.execute(22)
                                secondState = delicious.intResult
                            }
                            -8 -> {
                                delicious.delta = firstState
                                delicious.execute(9)
                            }
                            -7 -> return
                            -6 -> pc = 13
                            -5 -> pc = 28
                            -4 -> {
                                // Reads the receiver and the new name in frame order and assigns
                                // the private field directly. Apart from the constructor, this is
                                // the only place in the class that writes appPackageName.
                                delicious.delta = 2
                                delicious.execute(2)
                                delicious.execute(3)
                                val info = delicious.lastObject as IntegratingAppInfo
                                delicious.execute(3)
                                info.appPackageName = delicious.lastObject as String
                            }
                            -3 -> {
                                // Passes two frame values to a static two-argument method and
                                // discards its result. The branch therefore matters only when that
                                // method throws, after its exception is unwrapped.
                                delicious.delta = 2
                                delicious.execute(2)
                                delicious.execute(3)
                                val first = delicious.lastObject
                                delicious.execute(3)
                                val second = delicious.lastObject
                                try {
                                    val ownerOut = arrayOfNulls<Any>(1)
                                    decodeString(data!![345].toInt(), 2153, 336, ownerOut)
                                    val ownerClass = Class.forName(ownerOut[0] as String)
                                    val methodOut = arrayOfNulls<Any>(1)
                                    // Byte minus Int yields an Int, and toByte wraps it back, so
                                    // data!![124] = -128 gives 127.
                                    decodeString((data!![124] - 1).toByte().toInt(), 2162, 365, methodOut)
                                    val methodName = methodOut[0] as String
                                    val firstTypeOut = arrayOfNulls<Any>(1)
                                    decodeString(data!![349].toInt(), 2167, 385, firstTypeOut)
                                    val firstType = Class.forName(firstTypeOut[0] as String)
                                    val key: Short = 2167
                                    val secondTypeOut = arrayOfNulls<Any>(1)
                                    decodeString(data!![349].toInt(), key, key.toInt() and 0x1f8, secondTypeOut)
                                    val secondType = Class.forName(secondTypeOut[0] as String)
                                    // The first parameter type is the 16-character name at 385,
                                    // and the second is the one at 112 used for splitting. The two
                                    // types may differ.
                                    ownerClass.getMethod(methodName, firstType, secondType).invoke(null, first, second)
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                            }
                            -2 -> {
                                // Uses the same objectRegister and execute(4) step as the
                                // field-reading branches, but with an empty string in place of a
                                // field value.
                                delicious.objectRegister = ""
                                delicious.execute(4)
                            }
                            -1 -> pc = 7
                        }
                    }
                } catch (e: Throwable) {
                    // A failure at index 48 to 51 leaves pc at 49..52 and resumes at 47. Any other
                    // failure goes through rethrowUnchecked to the caller.
                    if (pc in 49..52) {
                        pc = 47
                        delicious.objectRegister = e
                        delicious.execute(28)
                        continue
                    }
                    throw e
                }
            }
        } catch (e: Throwable) {
            throw rethrowUnchecked<RuntimeException>(e)
        }
    }

    /**
     * Has no catch inside its loop, so no opcode range has a handler. Any failure, including bad
     * casts, leaves through rethrowUnchecked.
     */
    fun getAppSigningCert(): String {
        try {
            val delicious = InstructionStack(this)
            val sourceOut = arrayOfNulls<Any>(1)
            // 0x762 is 1890. With offset 132, the OR gives 0x7E6, i.e. 2022, so the text is 161
            // characters from position 404. With offset 0 it is 293 characters.
            decodeString(data!![63].toInt(), (offset or 0x762).toShort(), 400, sourceOut)
            val source = sourceOut[0] as String
            val b = data!![30]
            val argumentOut = arrayOfNulls<Any>(1)
            decodeString(b.toInt(), (b.toInt() or 0x886).toShort(), 112, argumentOut)
            val argument = argumentOut[0] as String
            // Turns the encoded program into an opcode table, then runs it on the interpreter
            val opcodes = try {
                val key: Short = 2167
                val ownerOut = arrayOfNulls<Any>(1)
                decodeString(data!![349].toInt(), key, key.toInt() and 0x1f8, ownerOut)
                val ownerClass = Class.forName(ownerOut[0] as String)
                val methodOut = arrayOfNulls<Any>(1)
                decodeString(71, 2178, (offset - 5).toShort().toInt(), methodOut)
                val methodName = methodOut[0] as String
                val paramOut = arrayOfNulls<Any>(1)
                decodeString(data!![349].toInt(), key, key.toInt() and 0x1f8, paramOut)
                val parts = ownerClass.getMethod(methodName, Class.forName(paramOut[0] as String))
                    .invoke(source, argument) as Array<Any?>
                parts.map { part ->
                    val converterOut = arrayOfNulls<Any>(1)
                    decodeString(data!![349].toInt(), 2166, (offset - 1).toShort().toInt(), converterOut)
                    val converterClass = Class.forName(converterOut[0] as String)
                    val converterNameOut = arrayOfNulls<Any>(1)
                    decodeString(74, 2176, 147, converterNameOut)
                    val converterName = converterNameOut[0] as String
                    val partKey: Short = 2167
                    val partTypeOut = arrayOfNulls<Any>(1)
                    decodeString(data!![349].toInt(), partKey, partKey.toInt() and 0x1f8, partTypeOut)
                    val converted = converterClass.getMethod(converterName, Class.forName(partTypeOut[0] as String))
                        .invoke(null, part)
                    val valueClassOut = arrayOfNulls<Any>(1)
                    decodeString(data!![349].toInt(), 2166, (offset - 1).toShort().toInt(), valueClassOut)
                    val valueClass = Class.forName(valueClassOut[0] as String)
                    val b2 = data!![358]
                    val valueMethodOut = arrayOfNulls<Any>(1)
                    decodeString(b2.toInt(), (b2.toInt() or 0x842).toShort(), 153, valueMethodOut)
                    valueClass.getMethod(valueMethodOut[0] as String).invoke(converted) as Int
                }.toIntArray()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            var pc = 0
            while (true) {
                // Same dispatch rules as the other loops. -5 returns and must yield a String, -13
                // and -8 jump on a zero result, and -12 and -7 write firstState and secondState.
                when (delicious.execute(opcodes[pc++])) {
                    -15 -> pc = 1
                    -14 -> pc = 52
                    -13 -> {
                        delicious.execute(45)
                        if (delicious.intResult == 0) {
                            pc = 51
                        }
                    }
                    -12 -> {
                        delicious.delta = 1
                        delicious.execute(2)
                        delicious.execute(22)
                        firstState = delicious.intResult
                    }
                    -11 -> {
                        delicious.delta = secondState
                        delicious.execute(9)
                    }
                    -10 -> pc = 7
                    -9 -> pc = 36
                    -8 -> {
                        delicious.execute(23)
                        if (delicious.intResult == 0) {
                            pc = 35
                        }
                    }
                    -7 -> {
                        delicious.delta = 1
                        delicious.execute(2)
                        delicious.execute(22)
                        secondState = delicious.intResult
                    }
                    -6 -> {
                        delicious.delta = firstState
                        delicious.execute(9)
                    }
                    -5 -> {
                        delicious.execute(7)
                        return delicious.lastObject as String
                    }
                    -4 -> pc = 37
                    -3 -> pc = 9
                    -2 -> {
                        delicious.delta = 1
                        delicious.execute(2)
                        delicious.execute(3)
                        delicious.objectRegister = (delicious.lastObject as IntegratingAppInfo).appSigningCert
                        delicious.execute(4)
                    }
                    -1 -> pc = 4
                }
            }
        } catch (e: Throwable) {
            throw rethrowUnchecked<RuntimeException>(e)
        }
    }

    fun setAppSigningCert(appSigningCert: String) {
        // Assigns directly, with no interpreter pass and no companion state. Unlike
        // setAppPackageName, it does not depend on data being loaded.
        this.appSigningCert = appSigningCert
    }

    fun getPlayIntegrityKeys(): PlayIntegrityKeys {
        // Returns the field directly, without the decoding and interpreter run that component3
        // performs for the same field.
        return playIntegrityKeys
    }

    fun setPlayIntegrityKeys(playIntegrityKeys: PlayIntegrityKeys) {
        this.playIntegrityKeys = playIntegrityKeys
    }

    operator fun component1(): String {
        try {
            val interpreter = InstructionStack(this)
            // Bytes widen with sign, so every key taken from data lies between -128 and 127.
            val sourceKey = data!![63].toInt()
            val sourceHolder = arrayOfNulls<Any>(1)
            // 0x7c0 is 1984. For a non-negative key the OR stays between 1984 and 2047, giving 136
            // to 199 characters. For example, key 5 gives 1989 and 194 characters. A negative key
            // gives a negative decLen and more than 2183.
            decodeString(sourceKey, (sourceKey or 0x7c0).toShort(), 1029, sourceHolder)
            val source = sourceHolder[0] as String?
            val sourceArgumentKey = data!![30].toInt()
            val sourceArgumentHolder = arrayOfNulls<Any>(1)
            decodeString(sourceArgumentKey, (sourceArgumentKey or 0x886).toShort(), 112, sourceArgumentHolder)
            val sourceArgument = sourceArgumentHolder[0] as String?

            // Splits the decoded source into its opcode items
            val items: Array<*>
            try {
                val sourceArguments = arrayOf<Any?>(sourceArgument)
                val sourceClassKey = data!![349].toInt()
                val sourceClassHolder = arrayOfNulls<Any>(1)
                // 2167 and 0x1f8 is 112. The class name and the parameter type below decode
                // identically, so the split method takes an argument of its own class.
                decodeString(sourceClassKey, 2167.toShort(), 2167 and 0x1f8, sourceClassHolder)
                val sourceClass = Class.forName(sourceClassHolder[0] as String?)
                val splitNameHolder = arrayOfNulls<Any>(1)
                // toShort keeps the low 16 bits with sign, so a offset of 40000 gives 39995
                // and then -25541.
                decodeString(71, 2178.toShort(), (offset - 5).toShort().toInt(), splitNameHolder)
                val splitName = splitNameHolder[0] as String?
                val parameterTypeKey = data!![349].toInt()
                val parameterTypeHolder = arrayOfNulls<Any>(1)
                decodeString(parameterTypeKey, 2167.toShort(), 2167 and 0x1f8, parameterTypeHolder)
                val parameterTypes = arrayOf<Class<*>?>(Class.forName(parameterTypeHolder[0] as String?))
                // Runs on source with sourceArgument. A non-array result makes the cast throw, and
                // the catch unwraps it.
                items = sourceClass.getMethod(splitName, *parameterTypes).invoke(source, *sourceArguments) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Converts each item into its integer opcode
            val opcodes = IntArray(items.size)
            // Records the first failure and breaks out, so later items are never converted. The
            // partly filled array is discarded because the failure is thrown right after the loop.
            var failure: Throwable? = null
            for (index in items.indices) {
                try {
                    val itemArguments = arrayOf<Any?>(items[index])
                    val parserClassHolder = arrayOfNulls<Any>(1)
                    decodeString(data!![349].toInt(), 2166.toShort(), (offset - 1).toShort().toInt(), parserClassHolder)
                    val parserClass = Class.forName(parserClassHolder[0] as String?)
                    val parseNameHolder = arrayOfNulls<Any>(1)
                    decodeString(74, 2176.toShort(), 147, parseNameHolder)
                    val parseName = parseNameHolder[0] as String?
                    val argumentTypeKey = data!![349].toInt()
                    val argumentTypeHolder = arrayOfNulls<Any>(1)
                    decodeString(argumentTypeKey, 2167.toShort(), 2167 and 0x1f8, argumentTypeHolder)
                    val argumentTypes = arrayOf<Class<*>?>(Class.forName(argumentTypeHolder[0] as String?))
                    val parsed = parserClass.getMethod(parseName, *argumentTypes).invoke(null, *itemArguments)
                    val valueClassHolder = arrayOfNulls<Any>(1)
                    decodeString(data!![349].toInt(), 2166.toShort(), (offset - 1).toShort().toInt(), valueClassHolder)
                    val valueClass = Class.forName(valueClassHolder[0] as String?)
                    val valueNameKey = data!![358].toInt()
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
                // Unwraps one level of cause, mainly the InvocationTargetException from
                // Method.invoke. The result then goes to the outer catch and rethrow.
                throw error.cause ?: error
            }

            var pc = 0
            while (true) {
                try {
                    // Unlike copy$default, the try wraps each single opcode, so after a handled
                    // failure the loop simply continues at the handler's pc.
                    when (interpreter.execute(opcodes[pc++])) {
                        -19 -> pc = 60
                        -18 -> {
                            // For -18, selector 1 jumps to 7 and any other value to 30. For -16,
                            // selector 8 jumps to 49 and any other value to 1.
                            interpreter.execute(26)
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
                                8 -> 49
                                98 -> 1
                                else -> 1
                            }
                        }

                        -15 -> pc = 56
                        -14 -> pc = 58
                        -13 -> {
                            interpreter.execute(45)
                            if (interpreter.intResult == 0) {
                                pc = 47
                            }
                        }

                        -12 -> {
                            interpreter.delta = 1
                            interpreter.execute(2)
                            interpreter.execute(3)
                            // Replaces delta with the hash code of the value just read. execute(9)
                            // then receives that hash rather than a count or a counter.
                            interpreter.delta = interpreter.lastObject.hashCode()
                            interpreter.execute(9)
                        }

                        -11 -> {
                            interpreter.execute(7)
                            // The thrown value goes to the catch below. Inside a guarded range it
                            // resumes at the handler instead of leaving component1.
                            throw interpreter.lastObject as Throwable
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
                            // -7 writes homeCode, which component3 reads. -6 feeds satiCode, which
                            // only component3 writes.
                            homeCode = interpreter.intResult
                        }

                        -6 -> {
                            interpreter.delta = satiCode
                            interpreter.execute(9)
                        }

                        -5 -> {
                            interpreter.execute(7)
                            return interpreter.lastObject as String
                        }

                        -4 -> pc = 35
                        -3 -> pc = 9
                        -2 -> {
                            interpreter.delta = 1
                            interpreter.execute(2)
                            interpreter.execute(3)
                            // lastObject must be an IntegratingAppInfo. Its private field
                            // becomes the operand of opcode 4.
                            interpreter.objectRegister = (interpreter.lastObject as IntegratingAppInfo).appPackageName
                            interpreter.execute(4)
                        }

                        -1 -> pc = 4
                    }
                } catch (e: Throwable) {
                    // Guarded opcode ranges jump to their handler, anything else propagates
                    if (pc in 31..35) {
                        // A failure at index 30..34 leaves pc 31..35 and resumes at 29. One at
                        // 50..54 leaves 51..55 and resumes at 48. Other failures reach rethrow.
                        pc = 29
                    } else {
                        if (pc !in 51..55) {
                            throw e
                        }
                        pc = 48
                    }
                    interpreter.objectRegister = e
                    interpreter.execute(28)
                }
            }
        } catch (t: Throwable) {
            // rethrow passes t through rethrowUnchecked, so the caller sees the exact throwable,
            // checked or not.
            throw rethrow(t)
        }
    }

    operator fun component2(): String {
        try {
            val interpreter = InstructionStack(this)
            val sourceKey = data!![63].toInt()
            // 0x76a is 1898. With offset 132 the OR gives 0x7EE (2030): 153 characters from start
            // 0x4CA (1226) after the mask. With offset 0 it is 285 characters from 0x44A (1098).
            val sourceShift = (offset or 0x76a).toShort()
            val sourceHolder = arrayOfNulls<Any>(1)
            // The truncated short sign-extends back to Int. Masking with 0x1cdb keeps the argument
            // between 0 and 0x1cdb whatever offset holds.
            decodeString(sourceKey, sourceShift, sourceShift.toInt() and 0x1cdb, sourceHolder)
            val source = sourceHolder[0] as String?
            val sourceArgumentKey = data!![30].toInt()
            val sourceArgumentHolder = arrayOfNulls<Any>(1)
            decodeString(sourceArgumentKey, (sourceArgumentKey or 0x886).toShort(), 112, sourceArgumentHolder)
            val sourceArgument = sourceArgumentHolder[0] as String?

            // Splits the decoded source into its opcode items
            val items: Array<*>
            try {
                val sourceArguments = arrayOf<Any?>(sourceArgument)
                val sourceClassKey = data!![349].toInt()
                val sourceClassHolder = arrayOfNulls<Any>(1)
                decodeString(sourceClassKey, 2167.toShort(), 2167 and 0x1f8, sourceClassHolder)
                val sourceClass = Class.forName(sourceClassHolder[0] as String?)
                val splitNameHolder = arrayOfNulls<Any>(1)
                decodeString(71, 2178.toShort(), (offset - 5).toShort().toInt(), splitNameHolder)
                val splitName = splitNameHolder[0] as String?
                val parameterTypeKey = data!![349].toInt()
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
                    decodeString(data!![349].toInt(), 2166.toShort(), (offset - 1).toShort().toInt(), parserClassHolder)
                    val parserClass = Class.forName(parserClassHolder[0] as String?)
                    val parseNameHolder = arrayOfNulls<Any>(1)
                    decodeString(74, 2176.toShort(), 147, parseNameHolder)
                    val parseName = parseNameHolder[0] as String?
                    val argumentTypeKey = data!![349].toInt()
                    val argumentTypeHolder = arrayOfNulls<Any>(1)
                    decodeString(argumentTypeKey, 2167.toShort(), 2167 and 0x1f8, argumentTypeHolder)
                    val argumentTypes = arrayOf<Class<*>?>(Class.forName(argumentTypeHolder[0] as String?))
                    val parsed = parserClass.getMethod(parseName, *argumentTypes).invoke(null, *itemArguments)
                    val valueClassHolder = arrayOfNulls<Any>(1)
                    decodeString(data!![349].toInt(), 2166.toShort(), (offset - 1).toShort().toInt(), valueClassHolder)
                    val valueClass = Class.forName(valueClassHolder[0] as String?)
                    val valueNameKey = data!![358].toInt()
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
                            // Selector 1 jumps to 1. Every other value, including 0, jumps to 39.
                            pc = when (interpreter.intResult) {
                                0 -> 39
                                1 -> 1
                                else -> 39
                            }
                        }

                        -11 -> {
                            interpreter.execute(7)
                            throw interpreter.lastObject as Throwable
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
                            // Same counter use as component1: homeCode is written here and
                            // satiCode is read. Both methods feed and consume the values
                            // component3 works with.
                            homeCode = interpreter.intResult
                        }

                        -6 -> {
                            interpreter.delta = satiCode
                            interpreter.execute(9)
                        }

                        -5 -> {
                            interpreter.execute(7)
                            return interpreter.lastObject as String
                        }

                        -4 -> pc = 9
                        -3 -> pc = 7
                        -2 -> {
                            interpreter.delta = 1
                            interpreter.execute(2)
                            interpreter.execute(3)
                            // Copies the private appSigningCert field into objectRegister before
                            // execute(4), bypassing getAppSigningCert and its own interpreter run.
                            interpreter.objectRegister = (interpreter.lastObject as IntegratingAppInfo).appSigningCert
                            interpreter.execute(4)
                        }

                        -1 -> pc = 4
                    }
                } catch (e: Throwable) {
                    // Only the guarded opcode range jumps to its handler
                    if (pc in 41..44) {
                        // A failure at index 40..43 leaves pc 41..44 and resumes at 38. Everything
                        // else goes to rethrow.
                        pc = 38
                        interpreter.objectRegister = e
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
            val interpreter = InstructionStack(this)
            val sourceHolder = arrayOfNulls<Any>(1)
            // A fixed decLen of 2066 gives 117 characters starting at position 1382, independent
            // of offset.
            decodeString(data!![63].toInt(), 2066.toShort(), 1378, sourceHolder)
            val source = sourceHolder[0] as String?
            val sourceArgumentKey = data!![30].toInt()
            val sourceArgumentHolder = arrayOfNulls<Any>(1)
            decodeString(sourceArgumentKey, (sourceArgumentKey or 0x886).toShort(), 112, sourceArgumentHolder)
            val sourceArgument = sourceArgumentHolder[0] as String?

            // Splits the decoded source into its opcode items
            val items: Array<*>
            try {
                val sourceArguments = arrayOf<Any?>(sourceArgument)
                val sourceClassKey = data!![349].toInt()
                val sourceClassHolder = arrayOfNulls<Any>(1)
                decodeString(sourceClassKey, 2167.toShort(), 2167 and 0x1f8, sourceClassHolder)
                val sourceClass = Class.forName(sourceClassHolder[0] as String?)
                val splitNameHolder = arrayOfNulls<Any>(1)
                decodeString(71, 2178.toShort(), (offset - 5).toShort().toInt(), splitNameHolder)
                val splitName = splitNameHolder[0] as String?
                val parameterTypeKey = data!![349].toInt()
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
                    decodeString(data!![349].toInt(), 2166.toShort(), (offset - 1).toShort().toInt(), parserClassHolder)
                    val parserClass = Class.forName(parserClassHolder[0] as String?)
                    val parseNameHolder = arrayOfNulls<Any>(1)
                    decodeString(74, 2176.toShort(), 147, parseNameHolder)
                    val parseName = parseNameHolder[0] as String?
                    val argumentTypeKey = data!![349].toInt()
                    val argumentTypeHolder = arrayOfNulls<Any>(1)
                    decodeString(argumentTypeKey, 2167.toShort(), 2167 and 0x1f8, argumentTypeHolder)
                    val argumentTypes = arrayOf<Class<*>?>(Class.forName(argumentTypeHolder[0] as String?))
                    val parsed = parserClass.getMethod(parseName, *argumentTypes).invoke(null, *itemArguments)
                    val valueClassHolder = arrayOfNulls<Any>(1)
                    decodeString(data!![349].toInt(), 2166.toShort(), (offset - 1).toShort().toInt(), valueClassHolder)
                    val valueClass = Class.forName(valueClassHolder[0] as String?)
                    val valueNameKey = data!![358].toInt()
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
                            // Selector 0 jumps to 27, and every other value jumps to 1.
                            pc = when (interpreter.intResult) {
                                0 -> 27
                                1 -> 1
                                else -> 1
                            }
                        }

                        -11 -> {
                            interpreter.execute(7)
                            throw interpreter.lastObject as Throwable
                        }

                        -10 -> pc = 34
                        -9 -> pc = 36
                        -8 -> {
                            interpreter.execute(23)
                            if (interpreter.intResult == 0) {
                                pc = 25
                            }
                        }

                        -7 -> {
                            interpreter.delta = 1
                            interpreter.execute(2)
                            interpreter.execute(22)
                            // The counter direction is the reverse of component1 and component2:
                            // satiCode is written here and homeCode is read.
                            satiCode = interpreter.intResult
                        }

                        -6 -> {
                            interpreter.delta = homeCode
                            interpreter.execute(9)
                        }

                        -5 -> {
                            interpreter.execute(7)
                            return interpreter.lastObject as PlayIntegrityKeys
                        }

                        -4 -> pc = 11
                        -3 -> pc = 9
                        -2 -> {
                            interpreter.delta = 1
                            interpreter.execute(2)
                            interpreter.execute(3)
                            // Copies the private playIntegrityKeys field. The -5 branch must later
                            // return a PlayIntegrityKeys, or its cast throws.
                            interpreter.objectRegister = (interpreter.lastObject as IntegratingAppInfo).playIntegrityKeys
                            interpreter.execute(4)
                        }

                        -1 -> pc = 4
                    }
                } catch (e: Throwable) {
                    // Only the guarded opcode range jumps to its handler
                    if (pc in 29..33) {
                        // A failure at index 28..32 leaves pc 29..33 and resumes at 26. Other
                        // failures go to rethrow.
                        pc = 26
                        interpreter.objectRegister = e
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

    /**
     * The frame holds this and the three new values. There is no outer try and no guarded range,
     * so every failure leaves as thrown and only the -7 branch returns.
     */
    fun copy(playServicesHelperAppPackageName: String, playServicesHelperAppSigningCert: String, playIntegrityKeys: PlayIntegrityKeys): IntegratingAppInfo {
        val frame = InstructionStack(this, playServicesHelperAppPackageName, playServicesHelperAppSigningCert, playIntegrityKeys)
        val textByte = data!![63]
        val textHolder = arrayOfNulls<Any>(1)
        // For a key byte of 0, the OR gives 2040 and 143 characters. The start is offset or 0x552:
        // 0x5D6 (1494) with offset 132, 1362 with offset 0.
        decodeString(textByte.toInt(), (textByte.toInt() or 0x7f8).toShort(), (offset or 0x552).toShort().toInt(), textHolder)
        val programText = textHolder[0] as String
        val argByte = data!![30]
        val argHolder = arrayOfNulls<Any>(1)
        decodeString(argByte.toInt(), (argByte.toInt() or 0x886).toShort(), 112, argHolder)
        val programArg = argHolder[0] as String

        // Turns the encoded program text into the opcode list for the interpreter frame
        val programParts = try {
            val invokeArgs = arrayOf<Any?>(programArg)
            val classByte = data!![349]
            val classKey: Short = 2167
            val className = arrayOfNulls<Any>(1)
            decodeString(classByte.toInt(), classKey, (classKey.toInt() and 0x1f8).toShort().toInt(), className)
            val targetClass = Class.forName(className[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decodeString(71, 2178.toShort(), (offset - 5).toShort().toInt(), methodName)
            val method = methodName[0] as String
            val paramTypes = arrayOfNulls<Class<*>>(1)
            val paramByte = data!![349]
            val paramKey: Short = 2167
            val paramName = arrayOfNulls<Any>(1)
            decodeString(paramByte.toInt(), paramKey, (paramKey.toInt() and 0x1f8).toShort().toInt(), paramName)
            paramTypes[0] = Class.forName(paramName[0] as String)
            // Same split as the other methods: class and parameter type both come from the
            // 16-character name at 112, and the call runs on programText.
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
                decodeString(data!![349].toInt(), 2166.toShort(), (offset - 1).toShort().toInt(), className)
                val targetClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeString(74, 2176.toShort(), 147, methodName)
                val method = methodName[0] as String
                val paramTypes = arrayOfNulls<Class<*>>(1)
                val paramByte = data!![349]
                val paramKey: Short = 2167
                val paramName = arrayOfNulls<Any>(1)
                decodeString(paramByte.toInt(), paramKey, (paramKey.toInt() and 0x1f8).toShort().toInt(), paramName)
                paramTypes[0] = Class.forName(paramName[0] as String)
                val boxed = targetClass.getMethod(method, *paramTypes).invoke(null, *invokeArgs)
                val valueClassName = arrayOfNulls<Any>(1)
                decodeString(data!![349].toInt(), 2166.toShort(), (offset - 1).toShort().toInt(), valueClassName)
                val valueClass = Class.forName(valueClassName[0] as String)
                val valueByte = data!![358]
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
        while (true) {
            // -12, -11, -6, -5 and -1 are plain jumps, and -10 jumps to 42 only when execute(23)
            // yields 0. Every other result continues sequentially.
            when (frame.execute(program[pc++])) {
                -12 -> pc = 19
                -11 -> pc = 43
                -10 -> {
                    frame.execute(23)
                    if (frame.intResult == 0) pc = 42
                }
                -9 -> {
                    // Writes secondaryCounter, which copy$default reads in -45. The -8 branch then
                    // feeds primaryCounter, which only copy$default writes.
                    frame.delta = 1
                    frame.execute(2)
                    frame.execute(22)
                    secondaryCounter = frame.intResult
                }
                -8 -> {
                    frame.delta = primaryCounter
                    frame.execute(9)
                }
                -7 -> {
                    frame.execute(7)
                    return frame.lastObject as IntegratingAppInfo
                }
                -6 -> pc = 1
                -5 -> pc = 21
                -4 -> {
                    frame.delta = 3
                    frame.execute(2)
                    frame.execute(3)
                    val packageName = frame.lastObject as String
                    frame.execute(3)
                    val signingCert = frame.lastObject as String
                    frame.execute(3)
                    // Builds a fresh instance from three frame values in constructor order. This
                    // branch reads no field of the receiver.
                    frame.objectRegister = IntegratingAppInfo(packageName, signingCert, frame.lastObject as PlayIntegrityKeys)
                    frame.execute(4)
                }
                -3 -> {
                    // Mirrors the -3 branch of setAppPackageName: a static two-argument call whose
                    // result is dropped, so only a thrown exception changes the flow.
                    frame.delta = 2
                    frame.execute(2)
                    frame.execute(3)
                    val first = frame.lastObject
                    frame.execute(3)
                    val second = frame.lastObject
                    try {
                        val invokeArgs = arrayOfNulls<Any>(2)
                        invokeArgs[1] = second
                        invokeArgs[0] = first
                        val className = arrayOfNulls<Any>(1)
                        decodeString(data!![345].toInt(), 2153.toShort(), 336, className)
                        val targetClass = Class.forName(className[0] as String)
                        val methodName = arrayOfNulls<Any>(1)
                        decodeString((data!![124] - 1).toByte().toInt(), 2162.toShort(), 365, methodName)
                        val method = methodName[0] as String
                        val paramTypes = arrayOfNulls<Class<*>>(2)
                        val firstType = arrayOfNulls<Any>(1)
                        decodeString(data!![349].toInt(), 2167.toShort(), 385, firstType)
                        paramTypes[0] = Class.forName(firstType[0] as String)
                        val typeByte = data!![349]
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
                    frame.objectRegister = ""
                    frame.execute(4)
                }
                -1 -> pc = 15
            }
        }
    }

    override fun hashCode(): Int {
        // Objects.hash starts at 1 and folds each field as 31 * result + hashCode. The result
        // therefore depends on PlayIntegrityKeys's own hashCode and on field order.
        return Objects.hash(appPackageName, appSigningCert, playIntegrityKeys)
    }

    /**
     * The frame holds this and other, so other may be null or any type. The answer comes only from
     * the -30 branch, where a non-zero intResult from execute(256) means true.
     */
    override fun equals(other: Any?): Boolean {
        val interpreter = InstructionStack(this, other)
        val programByte = data!![63]
        val programOut = arrayOfNulls<Any>(1)
        // For a key byte of 0, the OR gives 1030, i.e. 1153 characters from position 5213. The
        // last read is at 6364, still inside the 6371-byte table.
        decodeString(programByte.toInt(), (programByte.toInt() or 0x406).toShort(), 5209, programOut)
        val programText = programOut[0] as String
        val separatorByte = data!![30]
        val separatorOut = arrayOfNulls<Any>(1)
        decodeString(separatorByte.toInt(), (separatorByte.toInt() or 0x886).toShort(), 112, separatorOut)
        val separatorText = separatorOut[0] as String

        // Splits the encoded program text into its parts through reflection
        val parts = try {
            val splitArgs = arrayOf<Any?>(separatorText)
            val classByte = data!![349]
            val classKey: Short = 2167
            val classOut = arrayOfNulls<Any>(1)
            decodeString(classByte.toInt(), classKey, classKey.toInt() and 0x1f8, classOut)
            val targetClass = Class.forName(classOut[0] as String)
            val methodOut = arrayOfNulls<Any>(1)
            decodeString(71, 2178.toShort(), (offset - 5).toShort().toInt(), methodOut)
            val methodName = methodOut[0] as String
            val parameterTypes = arrayOfNulls<Class<*>>(1)
            val parameterByte = data!![349]
            val parameterKey: Short = 2167
            val parameterOut = arrayOfNulls<Any>(1)
            decodeString(parameterByte.toInt(), parameterKey, parameterKey.toInt() and 0x1f8, parameterOut)
            parameterTypes[0] = Class.forName(parameterOut[0] as String)
            // The same split step as the other methods. Class, method and parameter type come from
            // the same decodings, so the program is cut exactly as theirs are.
            targetClass.getMethod(methodName, *parameterTypes).invoke(programText, *splitArgs) as Array<Any?>
        } catch (e1: Throwable) {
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
                decodeString(data!![349].toInt(), 2166.toShort(), (offset - 1).toShort().toInt(), ownerOut)
                val ownerClass = Class.forName(ownerOut[0] as String)
                val parseOut = arrayOfNulls<Any>(1)
                decodeString(74, 2176.toShort(), 147, parseOut)
                val parseName = parseOut[0] as String
                val parseTypes = arrayOfNulls<Class<*>>(1)
                val argumentByte = data!![349]
                val argumentKey: Short = 2167
                val argumentOut = arrayOfNulls<Any>(1)
                decodeString(argumentByte.toInt(), argumentKey, argumentKey.toInt() and 0x1f8, argumentOut)
                parseTypes[0] = Class.forName(argumentOut[0] as String)
                val boxed = ownerClass.getMethod(parseName, *parseTypes).invoke(null, *parseArgs)
                val valueOut = arrayOfNulls<Any>(1)
                decodeString(data!![349].toInt(), 2166.toShort(), (offset - 1).toShort().toInt(), valueOut)
                val valueClass = Class.forName(valueOut[0] as String)
                val valueByte = data!![358]
                val valueNameOut = arrayOfNulls<Any>(1)
                decodeString(valueByte.toInt(), (valueByte.toInt() or 0x842).toShort(), 153, valueNameOut)
                // Each part is converted with a fresh lookup of the same converter and value
                // method. A non-Integer result makes the cast throw.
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
                    // The explicit else makes every unlisted result, including all non-negative
                    // ones, continue with the next opcode.
                    when (interpreter.execute(program[pc++])) {
                        -87 -> pc = 322
                        -86 -> {
                            interpreter.execute(26)
                            // For -86, selector 43 jumps to 45 and all others to 255. For -84, 1
                            // jumps to 37 and all others to 192. For -82, 39 jumps to 7 and all
                            // others to 208.
                            pc = when (interpreter.intResult) {
                                38 -> 255
                                43 -> 45
                                else -> 255
                            }
                        }
                        -85 -> pc = 317
                        -84 -> {
                            interpreter.execute(26)
                            pc = when (interpreter.intResult) {
                                0 -> 192
                                1 -> 37
                                else -> 192
                            }
                        }
                        -83 -> pc = 312
                        -82 -> {
                            interpreter.execute(26)
                            pc = when (interpreter.intResult) {
                                39 -> 7
                                40 -> 208
                                else -> 208
                            }
                        }
                        -81 -> pc = 307
                        -80 -> {
                            interpreter.execute(26)
                            // For -80, 74 goes to 86 and all others to 25. For -78, 0 goes to 242
                            // and all others to 47. For -76, 0 goes to 5 and all others to 240.
                            pc = when (interpreter.intResult) {
                                49 -> 25
                                74 -> 86
                                else -> 25
                            }
                        }
                        -79 -> pc = 302
                        -78 -> {
                            interpreter.execute(26)
                            pc = when (interpreter.intResult) {
                                0 -> 242
                                1 -> 47
                                else -> 47
                            }
                        }
                        -77 -> pc = 297
                        -76 -> {
                            interpreter.execute(26)
                            pc = when (interpreter.intResult) {
                                0 -> 5
                                1 -> 240
                                else -> 240
                            }
                        }
                        -75 -> pc = 292
                        -74 -> {
                            interpreter.execute(26)
                            // For -74, 49 goes to 14 and all others to 149. For -72, 1 goes to 35
                            // and all others to 206. For -70, 12 goes to 12 and all others to 173.
                            pc = when (interpreter.intResult) {
                                36 -> 149
                                49 -> 14
                                else -> 149
                            }
                        }
                        -73 -> pc = 287
                        -72 -> {
                            interpreter.execute(26)
                            pc = when (interpreter.intResult) {
                                0 -> 206
                                1 -> 35
                                else -> 206
                            }
                        }
                        -71 -> pc = 282
                        -70 -> {
                            interpreter.execute(26)
                            pc = when (interpreter.intResult) {
                                12 -> 12
                                19 -> 173
                                else -> 173
                            }
                        }
                        -69 -> pc = 277
                        -68 -> {
                            interpreter.execute(26)
                            // For -68, 1 goes to 61 and all others to 102. For -66, 87 goes to 65
                            // and all others to 27.
                            pc = when (interpreter.intResult) {
                                0 -> 102
                                1 -> 61
                                else -> 102
                            }
                        }
                        -67 -> pc = 272
                        -66 -> {
                            interpreter.execute(26)
                            pc = when (interpreter.intResult) {
                                55 -> 27
                                87 -> 65
                                else -> 27
                            }
                        }
                        -65 -> pc = 1
                        -64 -> pc = 271
                        -63 -> {
                            interpreter.execute(23)
                            if (interpreter.intResult == 0) {
                                pc = 270
                            }
                        }
                        -62 -> pc = 323
                        -61 -> pc = 325
                        -60 -> {
                            interpreter.execute(23)
                            if (interpreter.intResult == 0) {
                                pc = 254
                            }
                        }
                        -59 -> pc = 298
                        -58 -> pc = 300
                        -57 -> {
                            interpreter.execute(45)
                            if (interpreter.intResult == 0) {
                                pc = 239
                            }
                        }
                        -56 -> pc = 288
                        -55 -> pc = 290
                        -54 -> {
                            interpreter.execute(45)
                            if (interpreter.intResult == 0) {
                                pc = 205
                            }
                        }
                        -53 -> pc = 57
                        -52 -> pc = 191
                        -51 -> {
                            interpreter.execute(45)
                            if (interpreter.intResult == 0) {
                                pc = 190
                            }
                        }
                        -50 -> pc = 283
                        -49 -> pc = 285
                        -48 -> {
                            interpreter.execute(45)
                            if (interpreter.intResult == 0) {
                                pc = 172
                            }
                        }
                        -47 -> pc = 63
                        -46 -> pc = 148
                        -45 -> {
                            interpreter.execute(23)
                            if (interpreter.intResult == 0) {
                                pc = 147
                            }
                        }
                        -44 -> {
                            interpreter.delta = 1
                            interpreter.execute(2)
                            interpreter.execute(22)
                            // Writes secondRegister, which the -31 branch later feeds into the
                            // frame. -43 feeds firstRegister, which -32 writes.
                            secondRegister = interpreter.intResult
                        }
                        -43 -> {
                            interpreter.delta = firstRegister
                            interpreter.execute(9)
                        }
                        -42 -> pc = 55
                        -41 -> pc = 124
                        -40 -> {
                            interpreter.execute(45)
                            if (interpreter.intResult == 0) {
                                pc = 123
                            }
                        }
                        -39 -> {
                            interpreter.execute(7)
                            // Step 7 must leave a Throwable in lastObject. Anything else makes
                            // this cast throw ClassCastException instead.
                            throw interpreter.lastObject as Throwable
                        }
                        -38 -> pc = 278
                        -37 -> pc = 280
                        -36 -> {
                            interpreter.execute(45)
                            if (interpreter.intResult == 0) {
                                pc = 100
                            }
                        }
                        -35 -> pc = 308
                        -34 -> pc = 310
                        -33 -> {
                            interpreter.execute(45)
                            if (interpreter.intResult == 0) {
                                pc = 85
                            }
                        }
                        -32 -> {
                            interpreter.delta = 1
                            interpreter.execute(2)
                            interpreter.execute(22)
                            firstRegister = interpreter.intResult
                        }
                        -31 -> {
                            interpreter.delta = secondRegister
                            interpreter.execute(9)
                        }
                        -30 -> {
                            interpreter.execute(256)
                            // The only exit that returns a value. Any non-zero intResult counts as
                            // true, so 1 and -1 both give true.
                            return interpreter.intResult != 0
                        }
                        -29 -> pc = 257
                        -28 -> pc = 175
                        -27 -> pc = 125
                        -26 -> pc = 303
                        -25 -> pc = 305
                        -24 -> {
                            interpreter.execute(23)
                            if (interpreter.intResult == 0) {
                                pc = 44
                            }
                        }
                        -23 -> {
                            interpreter.delta = 1
                            interpreter.execute(2)
                            interpreter.execute(3)
                            // The cast throws ClassCastException when lastObject is not an
                            // IntegratingAppInfo, and NullPointerException when it is null.
                            // Reading playIntegrityKeys on an instance where it was never set
                            // throws UninitializedPropertyAccessException.
                            interpreter.objectRegister = (interpreter.lastObject as IntegratingAppInfo).playIntegrityKeys
                            interpreter.execute(4)
                        }
                        -22 -> pc = 59
                        -21 -> pc = 318
                        -20 -> pc = 320
                        -19 -> {
                            interpreter.execute(23)
                            if (interpreter.intResult == 0) {
                                pc = 34
                            }
                        }
                        -18 -> {
                            interpreter.delta = 1
                            interpreter.execute(2)
                            interpreter.execute(3)
                            interpreter.objectRegister = (interpreter.lastObject as IntegratingAppInfo).appSigningCert
                            interpreter.execute(4)
                        }
                        -17 -> pc = 53
                        -16 -> pc = 273
                        -15 -> pc = 275
                        -14 -> {
                            interpreter.execute(23)
                            if (interpreter.intResult == 0) {
                                pc = 24
                            }
                        }
                        -13 -> {
                            interpreter.delta = 2
                            interpreter.execute(2)
                            interpreter.execute(3)
                            val first = interpreter.lastObject
                            interpreter.execute(3)
                            val second = interpreter.lastObject
                            // Compares both values through a static two-argument method
                            val same = try {
                                val compareArgs = arrayOfNulls<Any>(2)
                                compareArgs[1] = second
                                compareArgs[0] = first
                                val ownerOut = arrayOfNulls<Any>(1)
                                decodeString(data!![345].toInt(), 2153.toShort(), 336, ownerOut)
                                val ownerClass = Class.forName(ownerOut[0] as String)
                                val nameByte: Byte = 53
                                val nameOut = arrayOfNulls<Any>(1)
                                // 53 or 0x84a is 0x87F (2175), which gives an 8-character name
                                // starting at position 6364. Its last read is at 6370, the final
                                // byte of a 6371-byte table.
                                decodeString(nameByte.toInt(), (nameByte.toInt() or 0x84a).toShort(), 6360, nameOut)
                                val methodName = nameOut[0] as String
                                val compareTypes = arrayOfNulls<Class<*>>(2)
                                val firstTypeOut = arrayOfNulls<Any>(1)
                                // Both parameter types decode from the same key, length and start,
                                // so the two-argument method takes two values of one type. The
                                // setter's and copy's calls decode their second type differently.
                                decodeString(data!![349].toInt(), 2167.toShort(), 385, firstTypeOut)
                                compareTypes[0] = Class.forName(firstTypeOut[0] as String)
                                val secondTypeOut = arrayOfNulls<Any>(1)
                                decodeString(data!![349].toInt(), 2167.toShort(), 385, secondTypeOut)
                                compareTypes[1] = Class.forName(secondTypeOut[0] as String)
                                // The Boolean result must be non-null, or the cast throws. It
                                // becomes 1 or 0 and reaches execute(9) through delta.
                                if (ownerClass.getMethod(methodName, *compareTypes).invoke(null, *compareArgs) as Boolean) 1 else 0
                            } catch (e1: Throwable) {
                                throw e1.cause ?: e1
                            }
                            interpreter.delta = same
                            interpreter.execute(9)
                        }
                        -12 -> {
                            interpreter.delta = 1
                            interpreter.execute(2)
                            interpreter.execute(3)
                            // appPackageName is read from the instance in lastObject, with the
                            // same cast and unset-field failures as the other field reads.
                            interpreter.objectRegister = (interpreter.lastObject as IntegratingAppInfo).appPackageName
                            interpreter.execute(4)
                        }
                        -11 -> {
                            interpreter.delta = 1
                            interpreter.execute(2)
                            interpreter.execute(3)
                            // Passes the value itself, cast to IntegratingAppInfo, to
                            // objectRegister. Any other type throws ClassCastException here, which
                            // only the 103..106 range can catch.
                            interpreter.objectRegister = interpreter.lastObject as IntegratingAppInfo
                            interpreter.execute(4)
                        }
                        -10 -> pc = 106
                        -9 -> pc = 293
                        -8 -> pc = 295
                        -7 -> {
                            interpreter.execute(23)
                            if (interpreter.intResult == 0) {
                                pc = 11
                            }
                        }
                        -6 -> {
                            interpreter.delta = 1
                            interpreter.execute(2)
                            interpreter.execute(3)
                            // An is-check never throws, so this branch gives 1 for an
                            // IntegratingAppInfo and 0 for null or any other type.
                            interpreter.delta = if (interpreter.lastObject is IntegratingAppInfo) 1 else 0
                            interpreter.execute(9)
                        }
                        -5 -> pc = 88
                        -4 -> pc = 313
                        -3 -> pc = 315
                        -2 -> {
                            // Jumps to 4 only when execute(260) yields 0, and otherwise continues
                            // with the next opcode.
                            interpreter.execute(260)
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
                    // A failure at index 102..105 leaves pc 103..106 and resumes at 101 with the
                    // throwable in objectRegister. equals has no outer catch, so any other failure
                    // reaches the caller as thrown.
                    pc = 101
                    interpreter.objectRegister = e1
                    interpreter.execute(28)
                    continue
                }
                throw e1
            }
        }
    }
}
