/*
 * Holds a merchant's currency, country and category codes and a MerchantProfile, with Gson field
 * names given by SerializedName and Java serialization through Serializable. Most accessors, copy,
 * copy$default and hashCode share one path. They rebuild strings from a static byte table with
 * decodeString or decodeStringQ0. Through reflection on those strings they turn a program text
 * into an int array. They then feed each int to a SettingsInterpreter or CodeFrame, acting on
 * negative results by jumping, reading or writing a field, throwing or returning. The tables must
 * be filled before such a call, and companion counters written by one accessor are read by others,
 * so calls share state across instances.
 */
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
     * Everything declared in the companion is static, so the tables, counters and decoders are
     * shared by every instance and every call. The init block runs once, when the class is
     * initialized, before any accessor can read table.
     */
    companion object {
        /**
         * Apart from init, previousState and finalState are touched only by
         * getMerchantCurrencyCode, setMerchantCurrencyCode and getMerchantCountryCode. Each of
         * these writes one of the pair from the frame's flag and hands the other back through step
         * before execute(9).
         */
        private var previousState: Int = 0
        private var finalState: Int = 0
        private var table: ByteArray? = null
        /**
         * OR-ed into several decode offsets and into one decode start value in the table-based
         * methods. initTable sets it to 65, so each of those derived numbers depends on whether
         * initTable has run.
         */
        private var tableControl: Int = 0

        /**
         * table is read by every accessor. initializeTables() must fill it before any accessor
         * runs, otherwise the first index access fails.
         */
        init {
            initializeTables()
            // Seeds the shared pair after table setup: previousState starts at 0 and finalState at
            // 1, and the currency and country accessors later overwrite both from flag values.
            previousState = 0
            finalState = 1
        }

        /**
         * Would load the hidden table the decoder reads. initTable copies it from a string that is
         * empty in these sources (it would throw here and the class could not load), so nothing
         * is loaded and table stays null.
         */
        private fun initializeTables() {
        }

        /** Counters of copy and copy${'$'}default: each writes one and reads the other. */
        private var predicateState = 0
        private var predicateCounter = 0

        @JvmStatic
        internal fun initTable() {
            // The buffer has a fixed length of 10534, and arraycopy copies exactly that many
            // bytes, so the source must encode to at least 10534 bytes. ISO-8859-1 gives one byte
            // per char, so that is also the string's minimum char count.
            val bytes = ByteArray(10534)
            System.arraycopy("".toByteArray(Charsets.ISO_8859_1), 0, bytes, 0, 10534)
            table = bytes
            // 65 is 0x41, so OR-ing it sets bits 0 and 6. For example, 0x2838 becomes 0x2879 =
            // 10361, and decodeString then starts reading at index 10527 - 10361 = 166.
            tableControl = 65
        }

        // Rebuilds a string from the byte table: each character is the previous one
        // plus a table entry minus one, starting from the given value.
        @JvmStatic
        private fun decodeString(start: Short, length: Short, offset: Int, out: Array<Any?>) {
            // start seeds the first byte, length counts the bytes after the first, and offset
            // picks where reading begins (index 10527 - offset). The result goes to out[0] because
            // the method returns nothing.
            var lastIndex: Int = length.toInt()
            var value: Int = start.toInt()
            var index = 10527 - offset
            // lastIndex is raised to size the buffer at length + 1 and then lowered back, so it
            // ends as the last valid position. A length of 0 gives a one-byte result that holds
            // only start + 44.
            lastIndex++
            var position = -1
            // The first byte is start + 44; for example, start 10 gives 54. Only the low 8 bits of
            // each value are stored, so a negative start still yields a byte.
            value += 44
            val data = table
            // Worked example: with start 10, length 2 and table bytes 5 then 1 at the start index,
            // the bytes are 54, then 54 + 5 - 1 = 58, then 58 + 1 - 1 = 58, and the loop stops at
            // position 2.
            val result = ByteArray(lastIndex)
            lastIndex--
            var previous = 0
            var delta = 0
            var emit: Boolean
            if (data == null) {
                previous = index
                delta = lastIndex
                emit = false
            } else {
                emit = true
            }
            // The loop alternates two phases. The emit phase stores value and fetches the next
            // table byte as delta. The compute phase forms previous + delta - 1 and advances
            // index. value stays an Int and only the stored byte is truncated, so 250 + 10 - 1 =
            // 259 stores 3, and the next step starts from 259.
            while (true) {
                if (emit) {
                    position++
                    result[position] = value.toByte()
                    if (position == lastIndex) {
                        // The two-argument String constructor with a high byte of 0 maps each byte
                        // to the char with its unsigned value 0..255, the same mapping
                        // decodeStringQ0 gets from ISO-8859-1.
                        out[0] = java.lang.String(result, 0)
                        return
                    }
                    previous = value
                    // Table bytes are signed, so delta ranges over -128..127 and each step moves
                    // the value by -129..126 once the minus one is applied.
                    delta = data!![index].toInt()
                    emit = false
                    continue
                }
                value = previous + delta - 1
                index++
                emit = true
            }
        }

        /** Counters of setMerchantCountryCode, getMerchantCategoryCode and setMerchantCategoryCode. */
        private var predicateSeed = 0
        private var predicateValue = 0
        /** Counters of hashCode. */
        private var savedResult = 0
        private var savedState = 0

        // The table and decoder of the members that came from 002_com's copy (their own keys).
        private var homeOffset = 0
        /**
         * Byte table read by decodeStringQ0 and, at entries 21, 30, 39 and 91, directly by the
         * country and category setters and getters and by hashCode.
         */
        private var encodedData: ByteArray? = null
        /**
         * Set to 156 by initEncodedData and read only by hashCode, where it is OR-ed into two
         * decodeStringQ0 offsets.
         */
        private var dataKey = 0

        internal fun initEncodedData() {
            // As in initTable, arraycopy needs the source to encode to at least 10697 bytes, one
            // per ISO-8859-1 char.
            val buffer = ByteArray(10697)
            System.arraycopy(""
                    .toByteArray(Charsets.ISO_8859_1), 0, buffer, 0, 10697)
            encodedData = buffer
            dataKey = 156
        }

        // Rebuilds a string from the running differences stored in encodedData and puts it in out[0].
        private fun decodeStringQ0(offset: Int, key: Byte, length: Int, out: Array<Any?>) {
            // The first byte is 118 - key; for example, a key of 10 starts the string at 108.
            var byteToAdd = 118 - key
            var bufferIndex = 0
            // Reading starts at encodedData[10690 - offset], so an offset of 10690 reads from
            // entry 0 upward.
            var encodedDataOffset = 10690 - offset
            // The length argument counts down: the string has 5617 - length bytes, so 5615 gives 2
            // bytes and 5607 gives 10. lastIndex ends one lower, as the last position.
            var lastIndex = 5617 - length
            val data = encodedData
            val decodedData = ByteArray(lastIndex)
            lastIndex--
            var previous = 0
            var delta = 0
            var emit: Boolean
            if (data == null) {
                previous = lastIndex
                delta = encodedDataOffset
                emit = false
            } else {
                emit = true
            }
            // Byte k is byte k-1 plus encodedData[start + k - 1] minus one, because delta is
            // fetched before the offset advances. For example, key 10, length 5614 and entries 3
            // and 0 give 108, then 108 + 3 - 1 = 110, then 110 + 0 - 1 = 109.
            while (true) {
                if (emit) {
                    decodedData[bufferIndex] = byteToAdd.toByte()
                    if (bufferIndex == lastIndex) {
                        // ISO-8859-1 maps each byte to the char with the same unsigned value, so
                        // the string has exactly 5617 - length chars.
                        out[0] = String(decodedData, Charsets.ISO_8859_1)
                        return
                    }
                    previous = byteToAdd
                    bufferIndex++
                    delta = data!![encodedDataOffset].toInt()
                    emit = false
                    continue
                }
                encodedDataOffset++
                byteToAdd = previous + delta - 1
                emit = true
            }
        }

        /** Throws [thrown] as it is, checked or not; the return type only lets callers write `throw`. */
        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrowUnchecked(thrown: Throwable): T {
            throw thrown as T
        }

        /**
         * The declared RuntimeException result never exists. Callers write throw rethrow(x), and
         * the object thrown is x itself because the generic cast is erased and unchecked at
         * runtime. Callers therefore see the original exception type.
         */
        private fun rethrow(thrown: Throwable): RuntimeException = rethrowUnchecked(thrown)

        /**
         * Runs its program on a frame built from all seven arguments. Code -22 calls copy on a
         * source object with four values read back from the frame and stores the copy in input.
         * Code -29 returns what execute(8) leaves in output. An exception escaping the program
         * goes through rethrow unchanged, and one raised by a reflective decode step is unwrapped
         * to its cause first.
         */
        @JvmStatic
        fun `copy$default`(
            data: MerchantSettingsData?,
            currencyCode: String?,
            countryCode: String?,
            categoryCode: String?,
            profile: MerchantProfile?,
            mask: Int,
            marker: Any?
        ): MerchantSettingsData? {
            try {
                // The frame receives the source, the four new values, mask and marker. The program
                // reads values back only through execute calls, so how mask and marker affect the
                // result is decided inside the frame.
                val frame = SettingsInterpreter(data, currencyCode, countryCode, categoryCode, profile, mask, marker)
                val programKey = table!![33]
                // Table bytes are signed and toInt sign-extends them. A key of 3 gives a length of
                // 0x503 = 1283, but a key of -3 stays -3 because bits 8 and 10 are already set
                // after sign extension.
                val programSeed = (programKey.toInt() or 0x500).toShort()
                val programOut = arrayOfNulls<Any>(1)
                // toShort keeps the low 16 bits of the OR. With a seed of 1283 (0x503), 0x503 or
                // 0x1050 = 0x1553 = 5459, so reading starts at index 10527 - 5459 = 5068.
                decodeString(programKey.toShort(), programSeed, (programSeed.toInt() or 0x1050).toShort().toInt(), programOut)
                val encodedProgram = programOut[0] as String
                // The argument string uses table[30] as both start and length, with offset (key or
                // 0x2888). Every table-based method decodes it with these same arguments, so they
                // all pass the same argument to the reflective call.
                val argumentKey = table!![30]
                val argumentSeed = argumentKey.toShort()
                val argumentOut = arrayOfNulls<Any>(1)
                decodeString(argumentKey.toShort(), argumentSeed, (argumentSeed.toInt() or 0x2888).toShort().toInt(), argumentOut)
                val argument = argumentOut[0] as String
                lateinit var error: Throwable
                // Turn the encoded program into instruction codes through reflection, then run them on the frame.
                decode@ do {
                    // The receiver class and the parameter type are decoded with identical
                    // arguments, so the method found takes one parameter of the receiver's own
                    // class. It is invoked on encodedProgram with argument, and its result must be
                    // an array. Any failure, including a failed cast, is stored in error and
                    // leaves the block.
                    val parts = try {
                        val arguments = arrayOf<Any?>(argument)
                        val typeOut = arrayOfNulls<Any>(1)
                        decodeString((-table!![10507]).toByte().toShort(), (-table!![189]).toShort(), 10376, typeOut)
                        val type = Class.forName(typeOut[0] as String)
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeString((tableControl or 6).toByte().toShort(), table!![42].toShort(), (tableControl or 0x2838).toShort().toInt(), methodOut)
                        val methodName = methodOut[0] as String
                        val parameterTypes = arrayOfNulls<Class<*>>(1)
                        val parameterOut = arrayOfNulls<Any>(1)
                        decodeString((-table!![10507]).toByte().toShort(), (-table!![189]).toShort(), 10376, parameterOut)
                        parameterTypes[0] = Class.forName(parameterOut[0] as String)
                        // Reflection wraps an exception thrown by the target method in
                        // InvocationTargetException. The cause unwrapping after the block hands
                        // the caller the inner exception instead.
                        type.getMethod(methodName, *parameterTypes).invoke(encodedProgram, *arguments) as Array<*>
                    } catch (t: Throwable) {
                        error = t
                        break@decode
                    }
                    // One instruction code per part, in the same order; the run loop indexes this
                    // array directly, so jump targets are positions in it.
                    val codes = IntArray(parts.size)
                    for (index in parts.indices) {
                        // Each part needs two reflective calls. A static method (receiver null)
                        // takes the part. Then a no-argument method is called on that result and
                        // cast to Int. The parser class and the value class are decoded with
                        // identical arguments, so both calls use the same class.
                        codes[index] = try {
                            val parseArguments = arrayOf<Any?>(parts[index])
                            val parserKey = (-table!![10507]).toByte()
                            val parserSeed = table!![6544].toShort()
                            val parserOut = arrayOfNulls<Any>(1)
                            decodeString(parserKey.toShort(), parserSeed, (parserSeed.toInt() or 0x2865).toShort().toInt(), parserOut)
                            val parserType = Class.forName(parserOut[0] as String)
                            val parseNameOut = arrayOfNulls<Any>(1)
                            decodeString(74, table!![6].toShort(), (tableControl or 0x2824).toShort().toInt(), parseNameOut)
                            val parseName = parseNameOut[0] as String
                            val parseTypes = arrayOfNulls<Class<*>>(1)
                            val parseTypeOut = arrayOfNulls<Any>(1)
                            decodeString((-table!![10507]).toByte().toShort(), (-table!![189]).toShort(), 10376, parseTypeOut)
                            parseTypes[0] = Class.forName(parseTypeOut[0] as String)
                            val parsed = parserType.getMethod(parseName, *parseTypes).invoke(null, *parseArguments)
                            val valueKey = (-table!![10507]).toByte()
                            val valueSeed = table!![6544].toShort()
                            val valueTypeOut = arrayOfNulls<Any>(1)
                            decodeString(valueKey.toShort(), valueSeed, (valueSeed.toInt() or 0x2865).toShort().toInt(), valueTypeOut)
                            val valueType = Class.forName(valueTypeOut[0] as String)
                            val accessorKey = table!![10504]
                            val accessorSeed = table!![12].toShort()
                            val accessorOut = arrayOfNulls<Any>(1)
                            decodeString(accessorKey.toShort(), accessorSeed, (accessorSeed.toInt() or 0x2858).toShort().toInt(), accessorOut)
                            // The reflective result arrives boxed and as Int unboxes it. A result
                            // of another type throws ClassCastException, which the catch stores in
                            // error.
                            valueType.getMethod(accessorOut[0] as String).invoke(parsed) as Int
                        } catch (t: Throwable) {
                            error = t
                            break@decode
                        }
                    }
                    // pc is post-incremented, so by the time a code's result is handled pc already
                    // points at the next code. A jump arm replaces that value outright.
                    var pc = 0
                    while (true) {
                        try {
                            while (true) {
                                // Only negative results are handled here. Any other value matches
                                // no branch, and the loop moves on to codes[pc]. Running past the
                                // last code throws ArrayIndexOutOfBoundsException, which the catch
                                // below routes like any other exception.
                                when (frame.execute(codes[pc++])) {
                                    -80 -> pc = 362
                                    -79 -> pc = 357
                                    -78 -> {
                                        frame.execute(53)
                                        pc = when (frame.flag) {
                                            51 -> 100
                                            86 -> 235
                                            else -> 100
                                        }
                                    }
                                    -77 -> pc = 352
                                    -76 -> {
                                        frame.execute(53)
                                        pc = when (frame.flag) {
                                            8 -> 311
                                            32 -> 44
                                            else -> 311
                                        }
                                    }
                                    -75 -> pc = 347
                                    -74 -> {
                                        frame.execute(53)
                                        pc = when (frame.flag) {
                                            0 -> 92
                                            1 -> 266
                                            else -> 266
                                        }
                                    }
                                    -73 -> pc = 342
                                    -72 -> {
                                        frame.execute(53)
                                        pc = when (frame.flag) {
                                            0 -> 62
                                            1 -> 125
                                            else -> 125
                                        }
                                    }
                                    -71 -> pc = 337
                                    -70 -> {
                                        frame.execute(53)
                                        pc = when (frame.flag) {
                                            26 -> 287
                                            52 -> 48
                                            else -> 48
                                        }
                                    }
                                    -69 -> pc = 332
                                    -68 -> {
                                        frame.execute(53)
                                        pc = when (frame.flag) {
                                            0 -> 1
                                            1 -> 171
                                            else -> 171
                                        }
                                    }
                                    -67 -> pc = 327
                                    -66 -> {
                                        frame.execute(53)
                                        pc = when (frame.flag) {
                                            0 -> 23
                                            1 -> 27
                                            else -> 27
                                        }
                                    }
                                    -65 -> pc = 322
                                    -64 -> {
                                        frame.execute(53)
                                        pc = when (frame.flag) {
                                            20 -> 81
                                            92 -> 269
                                            else -> 269
                                        }
                                    }
                                    -63 -> pc = 317
                                    -62 -> {
                                        frame.execute(53)
                                        pc = when (frame.flag) {
                                            0 -> 77
                                            1 -> 282
                                            else -> 282
                                        }
                                    }
                                    -61 -> pc = 353
                                    -60 -> pc = 355
                                    -59 -> {
                                        // Conditional jump: after execute(31), the jump happens
                                        // only when flag is 0. Any other flag leaves pc at the
                                        // code after this one.
                                        frame.execute(31)
                                        if (frame.flag == 0) {
                                            pc = 309
                                        }
                                    }
                                    -58 -> {
                                        // Throws the object that execute(8) leaves in output.
                                        // Because this happens inside the try, the catch below may
                                        // route it to a handler instead of letting it escape.
                                        frame.execute(8)
                                        throw frame.output as Throwable
                                    }
                                    -57 -> pc = 318
                                    -56 -> pc = 320
                                    -55 -> {
                                        frame.execute(31)
                                        if (frame.flag == 0) {
                                            pc = 280
                                        }
                                    }
                                    -54 -> pc = 348
                                    -53 -> pc = 350
                                    -52 -> {
                                        frame.execute(23)
                                        if (frame.flag == 0) {
                                            pc = 265
                                        }
                                    }
                                    -51 -> pc = 358
                                    -50 -> pc = 360
                                    -49 -> {
                                        frame.execute(31)
                                        if (frame.flag == 0) {
                                            pc = 234
                                        }
                                    }
                                    -48 -> pc = 103
                                    -47 -> pc = 210
                                    -46 -> {
                                        frame.execute(31)
                                        if (frame.flag == 0) {
                                            pc = 209
                                        }
                                    }
                                    -45 -> pc = 328
                                    -44 -> pc = 330
                                    -43 -> {
                                        frame.execute(31)
                                        if (frame.flag == 0) {
                                            pc = 182
                                        }
                                    }
                                    -42 -> pc = 333
                                    -41 -> pc = 335
                                    -40 -> {
                                        frame.execute(23)
                                        if (frame.flag == 0) {
                                            pc = 170
                                        }
                                    }
                                    -39 -> {
                                        // Writes predicateCounter from flag after setting step to
                                        // 1 and calling execute(2) and execute(21). copy reads
                                        // this value back through step, so the order in which the
                                        // two methods run changes what they see.
                                        frame.step = 1
                                        frame.execute(2)
                                        frame.execute(21)
                                        predicateCounter = frame.flag
                                    }
                                    -38 -> {
                                        // Hands predicateState, last written by copy, to the frame
                                        // through step before execute(9).
                                        frame.step = predicateState
                                        frame.execute(9)
                                    }
                                    -37 -> pc = 58
                                    -36 -> pc = 150
                                    -35 -> {
                                        frame.execute(31)
                                        if (frame.flag == 0) {
                                            pc = 149
                                        }
                                    }
                                    -34 -> pc = 89
                                    -33 -> pc = 124
                                    -32 -> {
                                        frame.execute(31)
                                        if (frame.flag == 0) {
                                            pc = 123
                                        }
                                    }
                                    -31 -> {
                                        frame.step = 1
                                        frame.execute(2)
                                        frame.execute(21)
                                        predicateState = frame.flag
                                    }
                                    -30 -> {
                                        frame.step = predicateCounter
                                        frame.execute(9)
                                    }
                                    -29 -> {
                                        frame.execute(8)
                                        // The only normal exit: the result is whatever execute(8)
                                        // leaves in output, cast to the nullable data type.
                                        return frame.output as MerchantSettingsData?
                                    }
                                    -28 -> pc = 48
                                    -27 -> pc = 81
                                    -26 -> pc = 27
                                    -25 -> pc = 62
                                    -24 -> pc = 151
                                    -23 -> pc = 183
                                    -22 -> {
                                        // step 5 precedes five execute(3) reads, taken in order as
                                        // the source object, currency, country, category and
                                        // profile. The copy goes to input and is handed to the
                                        // frame by execute(4). An exception from copy arrives in
                                        // the catch below like any other exception.
                                        frame.step = 5
                                        frame.execute(2)
                                        frame.execute(3)
                                        val source = frame.output as MerchantSettingsData
                                        frame.execute(3)
                                        val newCurrencyCode = frame.output as String?
                                        frame.execute(3)
                                        val newCountryCode = frame.output as String?
                                        frame.execute(3)
                                        val newCategoryCode = frame.output as String?
                                        frame.execute(3)
                                        frame.input = source.copy(newCurrencyCode, newCountryCode, newCategoryCode,
                                                frame.output as MerchantProfile?)
                                        frame.execute(4)
                                    }
                                    -21 -> pc = 95
                                    -20 -> {
                                        // Reads a private field straight from the object that
                                        // execute(3) leaves in output, bypassing that field's own
                                        // accessor program. The value is handed back through input
                                        // and execute(4). The -15, -10 and -5 arms do the same for
                                        // the category, country and currency codes.
                                        frame.step = 1
                                        frame.execute(2)
                                        frame.execute(3)
                                        frame.input = (frame.output as MerchantSettingsData).merchantProfile
                                        frame.execute(4)
                                    }
                                    -19 -> pc = 323
                                    -18 -> pc = 325
                                    -17 -> {
                                        frame.execute(31)
                                        if (frame.flag == 0) {
                                            pc = 76
                                        }
                                    }
                                    -16 -> pc = 105
                                    -15 -> {
                                        frame.step = 1
                                        frame.execute(2)
                                        frame.execute(3)
                                        frame.input = (frame.output as MerchantSettingsData).merchantCategoryCode
                                        frame.execute(4)
                                    }
                                    -14 -> pc = 343
                                    -13 -> pc = 345
                                    -12 -> {
                                        frame.execute(31)
                                        if (frame.flag == 0) {
                                            pc = 57
                                        }
                                    }
                                    -11 -> pc = 211
                                    -10 -> {
                                        frame.step = 1
                                        frame.execute(2)
                                        frame.execute(3)
                                        frame.input = (frame.output as MerchantSettingsData).merchantCountryCode
                                        frame.execute(4)
                                    }
                                    -9 -> pc = 338
                                    -8 -> pc = 340
                                    -7 -> {
                                        frame.execute(31)
                                        if (frame.flag == 0) {
                                            pc = 43
                                        }
                                    }
                                    -6 -> pc = 238
                                    -5 -> {
                                        frame.step = 1
                                        frame.execute(2)
                                        frame.execute(3)
                                        frame.input = (frame.output as MerchantSettingsData).merchantCurrencyCode
                                        frame.execute(4)
                                    }
                                    -4 -> pc = 363
                                    -3 -> pc = 365
                                    -2 -> {
                                        frame.execute(31)
                                        if (frame.flag == 0) {
                                            pc = 22
                                        }
                                    }
                                    -1 -> pc = 86
                                }
                            }
                        } catch (t: Throwable) {
                            // Exceptions raised inside a guarded range go to that range's handler.
                            if (pc in 285..287) {
                                pc = 281
                            } else {
                                if (pc < 314 || pc > 317) {
                                    throw t
                                }
                                pc = 310
                            }
                            // The caught exception is handed to the frame through input and
                            // execute(58) before the outer loop restarts the inner loop at the
                            // handler position.
                            frame.input = t
                            frame.execute(58)
                        }
                    }
                } while (false)
                // This point is reached only through a break that set error. A reflective failure
                // usually carries the real exception as its cause, so that is thrown in preference
                // to the wrapper.
                val cause = error.cause
                if (cause != null) {
                    throw cause
                }
                throw error
            } catch (undeclared: Throwable) {
                // rethrow throws the same object, so the catch changes nothing about the exception
                // type the caller sees.
                throw rethrow(undeclared)
            }
        }
    }

    /**
     * Runs its program on a SettingsInterpreter built from this object. Code -2 reads
     * merchantCurrencyCode from the object that execute(3) leaves in output and hands it back
     * through input and execute(4). Code -5 returns what execute(8) then leaves in output. Nothing
     * here catches exceptions from the run loop, so they leave the method as thrown.
     */
    fun getMerchantCurrencyCode(): String? {
        val interpreter = SettingsInterpreter(this)
        val programKey = table!![33]
        val programOut = arrayOfNulls<Any>(1)
        // The program is decoded from table[33] with length (key or 0x92) and offset 10523, so
        // reading starts at index 4. Only this length and offset differ from the other table-based
        // methods.
        decodeString(programKey.toShort(), (programKey.toInt() or 0x92).toShort(), 10523, programOut)
        val program = programOut[0] as String
        val argumentKey = table!![30]
        val argumentKeyShort = argumentKey.toShort()
        val argumentOut = arrayOfNulls<Any>(1)
        decodeString(argumentKey.toShort(), argumentKeyShort, (argumentKeyShort.toInt() or 0x2888).toShort().toInt(), argumentOut)
        val programArgument = argumentOut[0] as String
        // Assigned just before each break out of the block. The run loop leaves only by return or
        // throw, so error is always set when it is read after the block.
        lateinit var error: Throwable
        l1@ do {
            // Break the decoded program text into its parts
            val parts: Array<Any?> = try {
                val invokeArgs = arrayOf<Any?>(programArgument)
                val receiverClassOut = arrayOfNulls<Any>(1)
                decodeString((-table!![10507]).toByte().toShort(), (-table!![189]).toShort(), 10376, receiverClassOut)
                val receiverClass = Class.forName(receiverClassOut[0] as String)
                val methodNameOut = arrayOfNulls<Any>(1)
                decodeString((tableControl or 6).toByte().toShort(), table!![42].toShort(), (tableControl or 0x2838).toShort().toInt(), methodNameOut)
                val methodName = methodNameOut[0] as String
                val parameterTypes = arrayOfNulls<Class<*>>(1)
                val parameterClassOut = arrayOfNulls<Any>(1)
                decodeString((-table!![10507]).toByte().toShort(), (-table!![189]).toShort(), 10376, parameterClassOut)
                parameterTypes[0] = Class.forName(parameterClassOut[0] as String)
                receiverClass.getMethod(methodName, *parameterTypes).invoke(program, *invokeArgs) as Array<Any?>
            } catch (caught: Throwable) {
                error = caught
                break@l1
            }
            val partArray = parts
            val instructions = IntArray(partArray.size)
            var i = 0
            // Conversion and execution share this loop. Once i reaches the part count, control
            // falls into the run loop below, while a conversion failure breaks out of the whole
            // loop and skips the run.
            while (true) {
                if (i < partArray.size) {
                    val slot = i
                    val part = partArray[i]
                    // Convert each part into an instruction code
                    val intValue: Int = try {
                        val parseArgs = arrayOf<Any?>(part)
                        val parserKey = (-table!![10507]).toByte()
                        val parserKeyShort = table!![6544].toShort()
                        val parserClassOut = arrayOfNulls<Any>(1)
                        decodeString(parserKey.toShort(), parserKeyShort, (parserKeyShort.toInt() or 0x2865).toShort().toInt(), parserClassOut)
                        val parserClass = Class.forName(parserClassOut[0] as String)
                        val parseMethodOut = arrayOfNulls<Any>(1)
                        decodeString(74.toShort(), table!![6].toShort(), (tableControl or 0x2824).toShort().toInt(), parseMethodOut)
                        val parseMethodName = parseMethodOut[0] as String
                        val parseParameterTypes = arrayOfNulls<Class<*>>(1)
                        val parseParameterOut = arrayOfNulls<Any>(1)
                        decodeString((-table!![10507]).toByte().toShort(), (-table!![189]).toShort(), 10376, parseParameterOut)
                        parseParameterTypes[0] = Class.forName(parseParameterOut[0] as String)
                        val parsed = parserClass.getMethod(parseMethodName, *parseParameterTypes).invoke(null, *parseArgs)
                        val valueKey = (-table!![10507]).toByte()
                        val valueKeyShort = table!![6544].toShort()
                        val valueClassOut = arrayOfNulls<Any>(1)
                        decodeString(valueKey.toShort(), valueKeyShort, (valueKeyShort.toInt() or 0x2865).toShort().toInt(), valueClassOut)
                        val valueClass = Class.forName(valueClassOut[0] as String)
                        val valueMethodKey = table!![10504]
                        val valueMethodKeyShort = table!![12].toShort()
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
                // Run the instructions; negative results are handled here
                var pc = 0
                // No try surrounds this loop, so an exception from execute, a cast, or reading
                // past the last code leaves the method unchanged and skips the cause unwrapping
                // below.
                while (true) {
                    when (interpreter.execute(instructions[pc++])) {
                        -15 -> pc = 7
                        -14 -> pc = 48
                        -13 -> {
                            // Conditional jump to 47 only when flag is 0 after execute(31);
                            // otherwise execution continues with the next code.
                            interpreter.execute(31)
                            if (interpreter.flag == 0) {
                                pc = 47
                            }
                        }
                        -12 -> {
                            interpreter.step = 1
                            interpreter.execute(2)
                            interpreter.execute(21)
                            // -12 and -7 write previousState and finalState from flag. -11 and -6
                            // hand the opposite one back through step, so values written here feed
                            // setMerchantCurrencyCode and getMerchantCountryCode as well.
                            previousState = interpreter.flag
                        }
                        -11 -> {
                            interpreter.step = finalState
                            interpreter.execute(9)
                        }
                        -10 -> pc = 1
                        -9 -> pc = 29
                        -8 -> {
                            interpreter.execute(23)
                            if (interpreter.flag == 0) {
                                pc = 28
                            }
                        }
                        -7 -> {
                            interpreter.step = 1
                            interpreter.execute(2)
                            interpreter.execute(21)
                            finalState = interpreter.flag
                        }
                        -6 -> {
                            interpreter.step = previousState
                            interpreter.execute(9)
                        }
                        -5 -> {
                            interpreter.execute(8)
                            // The only normal exit: the result is the nullable string that
                            // execute(8) leaves in output.
                            return interpreter.output as String?
                        }
                        -4 -> pc = 9
                        -3 -> pc = 30
                        -2 -> {
                            interpreter.step = 1
                            interpreter.execute(2)
                            interpreter.execute(3)
                            interpreter.input = (interpreter.output as MerchantSettingsData).merchantCurrencyCode
                            interpreter.execute(4)
                        }
                        -1 -> pc = 4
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
     * Runs its program on a SettingsInterpreter built from this object and the new value. Code -2
     * reads both back and assigns merchantCurrencyCode directly. Code -5 ends the method.
     * Exceptions inside two position ranges are routed to handlers, and all others escape.
     */
    fun setMerchantCurrencyCode(merchantCurrencyCode: String?) {
        val interpreter = SettingsInterpreter(this, merchantCurrencyCode)
        val programKey = table!![33]
        val programOut = arrayOfNulls<Any>(1)
        // The program is decoded with length (key or 0xEC) and offset 10328, so reading starts at
        // index 199.
        decodeString(programKey.toShort(), (programKey.toInt() or 0xec).toShort(), 10328, programOut)
        val program = programOut[0] as String
        val argumentKey = table!![30]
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
                decodeString((-table!![10507]).toByte().toShort(), (-table!![189]).toShort(), 10376, receiverClassOut)
                val receiverClass = Class.forName(receiverClassOut[0] as String)
                val methodNameOut = arrayOfNulls<Any>(1)
                decodeString((tableControl or 6).toByte().toShort(), table!![42].toShort(), (tableControl or 0x2838).toShort().toInt(), methodNameOut)
                val methodName = methodNameOut[0] as String
                val parameterTypes = arrayOfNulls<Class<*>>(1)
                val parameterClassOut = arrayOfNulls<Any>(1)
                decodeString((-table!![10507]).toByte().toShort(), (-table!![189]).toShort(), 10376, parameterClassOut)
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
                        val parserKey = (-table!![10507]).toByte()
                        val parserKeyShort = table!![6544].toShort()
                        val parserClassOut = arrayOfNulls<Any>(1)
                        decodeString(parserKey.toShort(), parserKeyShort, (parserKeyShort.toInt() or 0x2865).toShort().toInt(), parserClassOut)
                        val parserClass = Class.forName(parserClassOut[0] as String)
                        val parseMethodOut = arrayOfNulls<Any>(1)
                        decodeString(74.toShort(), table!![6].toShort(), (tableControl or 0x2824).toShort().toInt(), parseMethodOut)
                        val parseMethodName = parseMethodOut[0] as String
                        val parseParameterTypes = arrayOfNulls<Class<*>>(1)
                        val parseParameterOut = arrayOfNulls<Any>(1)
                        decodeString((-table!![10507]).toByte().toShort(), (-table!![189]).toShort(), 10376, parseParameterOut)
                        parseParameterTypes[0] = Class.forName(parseParameterOut[0] as String)
                        val parsed = parserClass.getMethod(parseMethodName, *parseParameterTypes).invoke(null, *parseArgs)
                        val valueKey = (-table!![10507]).toByte()
                        val valueKeyShort = table!![6544].toShort()
                        val valueClassOut = arrayOfNulls<Any>(1)
                        decodeString(valueKey.toShort(), valueKeyShort, (valueKeyShort.toInt() or 0x2865).toShort().toInt(), valueClassOut)
                        val valueClass = Class.forName(valueClassOut[0] as String)
                        val valueMethodKey = table!![10504]
                        val valueMethodKeyShort = table!![12].toShort()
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
                    // An exception ends the inner loop. If a handler applies, the outer loop
                    // restarts it at the new position; otherwise the exception leaves the method.
                    try {
                        while (true) {
                            when (interpreter.execute(instructions[pc++])) {
                                -18 -> pc = 73
                                -17 -> {
                                    interpreter.execute(53)
                                    // flag 87 jumps to 35. Flag 8 and any other value jump to 10.
                                    val target = when (interpreter.flag) {
                                        8 -> 10
                                        87 -> 35
                                        else -> 10
                                    }
                                    pc = target
                                }
                                -16 -> pc = 68
                                -15 -> {
                                    interpreter.execute(53)
                                    // flag 1 jumps to 1. Flag 0 and any other value jump to 60.
                                    val target = when (interpreter.flag) {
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
                                    if (interpreter.flag == 0) {
                                        pc = 58
                                    }
                                }
                                -11 -> {
                                    interpreter.execute(8)
                                    // Throws what execute(8) leaves in output. Because this
                                    // happens inside the try, it is subject to the same handler
                                    // ranges as other failures.
                                    throw interpreter.output as Throwable
                                }
                                -10 -> pc = 74
                                -9 -> pc = 76
                                -8 -> {
                                    interpreter.execute(23)
                                    if (interpreter.flag == 0) {
                                        pc = 33
                                    }
                                }
                                -7 -> {
                                    interpreter.step = 1
                                    interpreter.execute(2)
                                    interpreter.execute(21)
                                    // Writes finalState from flag, which getMerchantCurrencyCode
                                    // and getMerchantCountryCode read back later.
                                    finalState = interpreter.flag
                                }
                                -6 -> {
                                    interpreter.step = previousState
                                    interpreter.execute(9)
                                }
                                -5 -> return
                                -4 -> pc = 39
                                -3 -> pc = 12
                                -2 -> {
                                    // step 2 precedes two execute(3) reads: first the target
                                    // object, then the new value. The value is written straight
                                    // into the private field, so no other accessor program runs.
                                    interpreter.step = 2
                                    interpreter.execute(2)
                                    interpreter.execute(3)
                                    val data = interpreter.output as MerchantSettingsData
                                    interpreter.execute(3)
                                    data.merchantCurrencyCode = interpreter.output as String?
                                }
                                -1 -> pc = 5
                            }
                        }
                    } catch (caught: Throwable) {
                        // Two guarded ranges. A failure at codes[37] leaves pc at 38 and resumes
                        // at 34. A failure at codes[65] leaves pc at 66 and resumes at 59. A
                        // failure at codes[10] leaves pc at 11, which is outside both ranges, so
                        // it is rethrown.
                        if (pc >= 36 && pc <= 39) {
                            pc = 34
                        } else {
                            if (pc < 63 || pc > 68) {
                                throw caught
                            }
                            pc = 59
                        }
                        interpreter.input = caught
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

    /**
     * Runs its program on a SettingsInterpreter built from this object. Code -2 reads
     * merchantCountryCode from the object in output and hands it back through input and
     * execute(4). Code -5 returns what execute(8) leaves in output. Only one position range has a
     * handler.
     */
    fun getMerchantCountryCode(): String? {
        val interpreter = SettingsInterpreter(this)
        val programKey = table!![33]
        val programOut = arrayOfNulls<Any>(1)
        // The offset depends on tableControl. At 65, 0x272A or 0x41 = 0x276B = 10091, so reading
        // starts at index 436. With tableControl at 0, reading starts at index 501.
        decodeString(programKey.toShort(), (programKey.toInt() or 0x98).toShort(), (tableControl or 0x272a).toShort().toInt(), programOut)
        val program = programOut[0] as String
        val argumentKey = table!![30]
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
                decodeString((-table!![10507]).toByte().toShort(), (-table!![189]).toShort(), 10376, receiverClassOut)
                val receiverClass = Class.forName(receiverClassOut[0] as String)
                val methodNameOut = arrayOfNulls<Any>(1)
                decodeString((tableControl or 6).toByte().toShort(), table!![42].toShort(), (tableControl or 0x2838).toShort().toInt(), methodNameOut)
                val methodName = methodNameOut[0] as String
                val parameterTypes = arrayOfNulls<Class<*>>(1)
                val parameterClassOut = arrayOfNulls<Any>(1)
                decodeString((-table!![10507]).toByte().toShort(), (-table!![189]).toShort(), 10376, parameterClassOut)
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
                        val parserKey = (-table!![10507]).toByte()
                        val parserKeyShort = table!![6544].toShort()
                        val parserClassOut = arrayOfNulls<Any>(1)
                        decodeString(parserKey.toShort(), parserKeyShort, (parserKeyShort.toInt() or 0x2865).toShort().toInt(), parserClassOut)
                        val parserClass = Class.forName(parserClassOut[0] as String)
                        val parseMethodOut = arrayOfNulls<Any>(1)
                        decodeString(74.toShort(), table!![6].toShort(), (tableControl or 0x2824).toShort().toInt(), parseMethodOut)
                        val parseMethodName = parseMethodOut[0] as String
                        val parseParameterTypes = arrayOfNulls<Class<*>>(1)
                        val parseParameterOut = arrayOfNulls<Any>(1)
                        decodeString((-table!![10507]).toByte().toShort(), (-table!![189]).toShort(), 10376, parseParameterOut)
                        parseParameterTypes[0] = Class.forName(parseParameterOut[0] as String)
                        val parsed = parserClass.getMethod(parseMethodName, *parseParameterTypes).invoke(null, *parseArgs)
                        val valueKey = (-table!![10507]).toByte()
                        val valueKeyShort = table!![6544].toShort()
                        val valueClassOut = arrayOfNulls<Any>(1)
                        decodeString(valueKey.toShort(), valueKeyShort, (valueKeyShort.toInt() or 0x2865).toShort().toInt(), valueClassOut)
                        val valueClass = Class.forName(valueClassOut[0] as String)
                        val valueMethodKey = table!![10504]
                        val valueMethodKeyShort = table!![12].toShort()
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
                                    // flag 85 jumps to 8. Flag 34 and any other value jump to 26.
                                    val target = when (interpreter.flag) {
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
                                    if (interpreter.flag == 0) {
                                        pc = 42
                                    }
                                }
                                -14 -> {
                                    interpreter.step = 1
                                    interpreter.execute(2)
                                    interpreter.execute(21)
                                    previousState = interpreter.flag
                                }
                                -13 -> {
                                    interpreter.step = finalState
                                    interpreter.execute(9)
                                }
                                -12 -> {
                                    interpreter.step = 1
                                    interpreter.execute(2)
                                    interpreter.execute(3)
                                    // The hash of the object that execute(3) leaves in output is
                                    // handed to the frame through step and execute(9).
                                    interpreter.step = interpreter.output.hashCode()
                                    interpreter.execute(9)
                                }
                                -11 -> {
                                    interpreter.execute(8)
                                    throw interpreter.output as Throwable
                                }
                                -10 -> pc = 45
                                -9 -> pc = 47
                                -8 -> {
                                    interpreter.execute(23)
                                    if (interpreter.flag == 0) {
                                        pc = 24
                                    }
                                }
                                -7 -> {
                                    interpreter.step = 1
                                    interpreter.execute(2)
                                    interpreter.execute(21)
                                    finalState = interpreter.flag
                                }
                                -6 -> {
                                    interpreter.step = previousState
                                    interpreter.execute(9)
                                }
                                -5 -> {
                                    interpreter.execute(8)
                                    return interpreter.output as String?
                                }
                                -4 -> pc = 31
                                -3 -> pc = 10
                                -2 -> {
                                    interpreter.step = 1
                                    interpreter.execute(2)
                                    interpreter.execute(3)
                                    interpreter.input = (interpreter.output as MerchantSettingsData).merchantCountryCode
                                    interpreter.execute(4)
                                }
                                -1 -> pc = 4
                            }
                        }
                    } catch (caught: Throwable) {
                        // Only failures that leave pc in 27..31 are handled: the run resumes at 25
                        // after the exception goes through input and execute(58). Every other
                        // failure is rethrown at once.
                        if (pc >= 27 && pc <= 31) {
                            pc = 25
                            interpreter.input = caught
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
     * Runs its program on a frame built from this object and the four new values. Code -2 builds a
     * new MerchantSettingsData from values read back from the frame rather than from this object's
     * fields. Code -5 returns the object that execute(8) leaves in output.
     */
    fun copy(
        currencyCode: String?,
        countryCode: String?,
        categoryCode: String?,
        profile: MerchantProfile?
    ): MerchantSettingsData {
        try {
            val frame = SettingsInterpreter(this, currencyCode, countryCode, categoryCode, profile)
            val programKey = table!![33]
            val programOut = arrayOfNulls<Any>(1)
            // The program is decoded with length (key or 0x80) and offset 5586, so reading starts
            // at index 4941.
            decodeString(programKey.toShort(), (programKey.toInt() or 0x80).toShort(), 5586, programOut)
            val encodedProgram = programOut[0] as String
            val argumentKey = table!![30]
            val argumentSeed = argumentKey.toShort()
            val argumentOut = arrayOfNulls<Any>(1)
            decodeString(argumentKey.toShort(), argumentSeed, (argumentSeed.toInt() or 0x2888).toShort().toInt(), argumentOut)
            val argument = argumentOut[0] as String
            lateinit var error: Throwable
            // Turn the encoded program into instruction codes through reflection, then run them on the frame.
            decode@ do {
                val parts = try {
                    val arguments = arrayOf<Any?>(argument)
                    val typeOut = arrayOfNulls<Any>(1)
                    decodeString((-table!![10507]).toByte().toShort(), (-table!![189]).toShort(), 10376, typeOut)
                    val type = Class.forName(typeOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeString((tableControl or 6).toByte().toShort(), table!![42].toShort(), (tableControl or 0x2838).toShort().toInt(), methodOut)
                    val methodName = methodOut[0] as String
                    val parameterTypes = arrayOfNulls<Class<*>>(1)
                    val parameterOut = arrayOfNulls<Any>(1)
                    decodeString((-table!![10507]).toByte().toShort(), (-table!![189]).toShort(), 10376, parameterOut)
                    parameterTypes[0] = Class.forName(parameterOut[0] as String)
                    type.getMethod(methodName, *parameterTypes).invoke(encodedProgram, *arguments) as Array<*>
                } catch (t: Throwable) {
                    error = t
                    break@decode
                }
                val codes = IntArray(parts.size)
                for (index in parts.indices) {
                    codes[index] = try {
                        val parseArguments = arrayOf<Any?>(parts[index])
                        val parserKey = (-table!![10507]).toByte()
                        val parserSeed = table!![6544].toShort()
                        val parserOut = arrayOfNulls<Any>(1)
                        decodeString(parserKey.toShort(), parserSeed, (parserSeed.toInt() or 0x2865).toShort().toInt(), parserOut)
                        val parserType = Class.forName(parserOut[0] as String)
                        val parseNameOut = arrayOfNulls<Any>(1)
                        decodeString(74, table!![6].toShort(), (tableControl or 0x2824).toShort().toInt(), parseNameOut)
                        val parseName = parseNameOut[0] as String
                        val parseTypes = arrayOfNulls<Class<*>>(1)
                        val parseTypeOut = arrayOfNulls<Any>(1)
                        decodeString((-table!![10507]).toByte().toShort(), (-table!![189]).toShort(), 10376, parseTypeOut)
                        parseTypes[0] = Class.forName(parseTypeOut[0] as String)
                        val parsed = parserType.getMethod(parseName, *parseTypes).invoke(null, *parseArguments)
                        val valueKey = (-table!![10507]).toByte()
                        val valueSeed = table!![6544].toShort()
                        val valueTypeOut = arrayOfNulls<Any>(1)
                        decodeString(valueKey.toShort(), valueSeed, (valueSeed.toInt() or 0x2865).toShort().toInt(), valueTypeOut)
                        val valueType = Class.forName(valueTypeOut[0] as String)
                        val accessorKey = table!![10504]
                        val accessorSeed = table!![12].toShort()
                        val accessorOut = arrayOfNulls<Any>(1)
                        decodeString(accessorKey.toShort(), accessorSeed, (accessorSeed.toInt() or 0x2858).toShort().toInt(), accessorOut)
                        valueType.getMethod(accessorOut[0] as String).invoke(parsed) as Int
                    } catch (t: Throwable) {
                        error = t
                        break@decode
                    }
                }
                var pc = 0
                while (true) {
                    try {
                        while (true) {
                            when (frame.execute(codes[pc++])) {
                                -13 -> pc = 35
                                -12 -> {
                                    frame.execute(53)
                                    // flag 0 jumps to 10. Flag 1 and any other value jump to 30.
                                    pc = when (frame.flag) {
                                        0 -> 10
                                        1 -> 30
                                        else -> 30
                                    }
                                }
                                -11 -> {
                                    frame.execute(8)
                                    throw frame.output as Throwable
                                }
                                -10 -> pc = 36
                                -9 -> pc = 38
                                -8 -> {
                                    frame.execute(31)
                                    if (frame.flag == 0) {
                                        pc = 28
                                    }
                                }
                                -7 -> {
                                    frame.step = 1
                                    frame.execute(2)
                                    frame.execute(21)
                                    // Writes predicateState, which copy$default reads back through
                                    // step. The -6 arm below reads predicateCounter, which
                                    // copy$default writes.
                                    predicateState = frame.flag
                                }
                                -6 -> {
                                    frame.step = predicateCounter
                                    frame.execute(9)
                                }
                                -5 -> {
                                    frame.execute(8)
                                    // The only normal exit: the result is the object that
                                    // execute(8) leaves in output, cast to the non-null type.
                                    return frame.output as MerchantSettingsData
                                }
                                -4 -> pc = 1
                                -3 -> pc = 12
                                -2 -> {
                                    // step 4 precedes four execute(3) reads, taken in order as
                                    // currency, country, category and profile. The new object is
                                    // handed back through input and execute(4).
                                    frame.step = 4
                                    frame.execute(2)
                                    frame.execute(3)
                                    val newCurrencyCode = frame.output as String?
                                    frame.execute(3)
                                    val newCountryCode = frame.output as String?
                                    frame.execute(3)
                                    val newCategoryCode = frame.output as String?
                                    frame.execute(3)
                                    frame.input = MerchantSettingsData(newCurrencyCode, newCountryCode, newCategoryCode,
                                            frame.output as MerchantProfile?)
                                    frame.execute(4)
                                }
                                -1 -> pc = 6
                            }
                        }
                    } catch (t: Throwable) {
                        // Exceptions raised inside the guarded range go to the program's handler.
                        if (pc in 31..35) {
                            pc = 29
                            frame.input = t
                            frame.execute(58)
                            continue
                        }
                        throw t
                    }
                }
            } while (false)
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        } catch (undeclared: Throwable) {
            throw rethrow(undeclared)
        }
    }

    /**
     * Runs its program on a CodeFrame built from this object and the new value. Code -2 reads both
     * back through objResult and assigns merchantCountryCode directly. Code -5 ends the method.
     * Failures in one position range are routed to a handler, and all others escape through
     * rethrow.
     */
    fun setMerchantCountryCode(s: String?) {
        try {
            val interpreter = CodeFrame(this, s)
            val os = arrayOfNulls<Any>(1)
            // The program string and its argument come from decodeStringQ0. The argument and the
            // class lookups use the same decode arguments in the category accessors and hashCode,
            // so only the program text differs between them.
            decodeStringQ0(10086, 73, 5432, os)
            val s1 = os[0] as String?
            val os1 = arrayOfNulls<Any>(1)
            decodeStringQ0(10483, 74, 5616, os1)
            val s2 = os1[0] as String?
            var failure: Throwable? = null
            var instructions: Array<Any?>? = null
            // Load the raw instruction objects through a reflective call.
            try {
                val args = arrayOf<Any?>(s2)
                val os4 = arrayOfNulls<Any>(1)
                decodeStringQ0(10483, encodedData!![91], 5601, os4)
                val c = Class.forName(os4[0] as String?)
                val os5 = arrayOfNulls<Any>(1)
                decodeStringQ0(10468, encodedData!![39], 5612, os5)
                val methodName = os5[0] as String?
                val cs = arrayOfNulls<Class<*>>(1)
                val os6 = arrayOfNulls<Any>(1)
                decodeStringQ0(10483, encodedData!![91], 5601, os6)
                cs[0] = Class.forName(os6[0] as String?)
                instructions = c.getMethod(methodName, *cs).invoke(s1, *args) as Array<Any?>?
            } catch (e1: Throwable) {
                failure = e1
            }
            if (failure == null) {
                val loaded = instructions!!
                val codes = IntArray(loaded.size)
                var i = 0
                // Convert each instruction object into its int code.
                while (i < loaded.size) {
                    val o = loaded[i]
                    val intValue = try {
                        val args = arrayOf<Any?>(o)
                        val os5 = arrayOfNulls<Any>(1)
                        decodeStringQ0(10464, encodedData!![91], 5600, os5)
                        val c = Class.forName(os5[0] as String?)
                        val b = encodedData!![30]
                        val os6 = arrayOfNulls<Any>(1)
                        decodeStringQ0(10448, b, (b.toInt() or 0x15ea).toShort().toInt(), os6)
                        val methodName = os6[0] as String?
                        val cs = arrayOfNulls<Class<*>>(1)
                        val os7 = arrayOfNulls<Any>(1)
                        decodeStringQ0(10483, encodedData!![91], 5601, os7)
                        cs[0] = Class.forName(os7[0] as String?)
                        val o1 = c.getMethod(methodName, *cs).invoke(null, *args)
                        val os8 = arrayOfNulls<Any>(1)
                        decodeStringQ0(10464, encodedData!![91], 5600, os8)
                        val c1 = Class.forName(os8[0] as String?)
                        val os9 = arrayOfNulls<Any>(1)
                        decodeStringQ0(10442, encodedData!![21], 5609, os9)
                        c1.getMethod(os9[0] as String?).invoke(o1) as Int
                    } catch (e1: Throwable) {
                        failure = e1
                        break
                    }
                    codes[i] = intValue
                    i++
                }
                if (failure == null) {
                    var i1 = 0
                    // Run the interpreter; an error inside the protected range jumps to its handler.
                    while (true) {
                        try {
                            while (true) {
                                // The else branch makes every non-negative or unlisted result a
                                // plain step to the next code.
                                when (interpreter.execute(codes[i1++])) {
                                    -17 -> i1 = 55
                                    -16 -> {
                                        interpreter.execute(40)
                                        // After execute(40), intResult 82 jumps to 1. IntResult 59
                                        // and any other value jump to 49.
                                        val i3 = when (interpreter.intResult) {
                                            59 -> 49
                                            82 -> 1
                                            else -> 49
                                        }
                                        i1 = i3
                                    }
                                    -15 -> {
                                        // objResult!! throws NullPointerException when execute(2)
                                        // leaves null. That exception is then routed by the same
                                        // position ranges as any other failure.
                                        interpreter.intValue = 1
                                        interpreter.execute(1)
                                        interpreter.execute(2)
                                        interpreter.intValue = interpreter.objResult!!.hashCode()
                                        interpreter.execute(9)
                                    }
                                    -14 -> {
                                        interpreter.execute(7)
                                        throw interpreter.objResult as Throwable
                                    }
                                    -13 -> i1 = 56
                                    -12 -> i1 = 58
                                    -11 -> {
                                        interpreter.execute(54)
                                        if (interpreter.intResult == 0) {
                                            i1 = 47
                                        }
                                    }
                                    -10 -> i1 = 7
                                    -9 -> i1 = 21
                                    -8 -> {
                                        interpreter.execute(54)
                                        if (interpreter.intResult == 0) {
                                            i1 = 20
                                        }
                                    }
                                    -7 -> {
                                        interpreter.intValue = 1
                                        interpreter.execute(1)
                                        interpreter.execute(25)
                                        // Writes predicateSeed after intValue 1, execute(1) and
                                        // execute(25). The -6 arm hands predicateValue back
                                        // through execute(9). The category getter and setter touch
                                        // the same pair.
                                        predicateSeed = interpreter.intResult
                                    }
                                    -6 -> {
                                        interpreter.intValue = predicateValue
                                        interpreter.execute(9)
                                    }
                                    -5 -> return
                                    -4 -> i1 = 22
                                    -3 -> i1 = 9
                                    -2 -> {
                                        // intValue 2 precedes two execute(2) reads: the target
                                        // object, then the new value, which is written straight
                                        // into the private field.
                                        interpreter.intValue = 2
                                        interpreter.execute(1)
                                        interpreter.execute(2)
                                        val data = interpreter.objResult as MerchantSettingsData
                                        interpreter.execute(2)
                                        data.merchantCountryCode = interpreter.objResult as String?
                                    }
                                    -1 -> i1 = 4
                                    else -> {}
                                }
                            }
                        } catch (e1: Throwable) {
                            // A failure at codes[50] through codes[54] resumes at 48 after the
                            // exception goes to the frame through objValue and execute(43). A
                            // failure anywhere else is rethrown.
                            if (i1 in 51..55) {
                                i1 = 48
                                interpreter.objValue = e1
                                interpreter.execute(43)
                                continue
                            }
                            throw e1
                        }
                    }
                }
            }
            // The run loop leaves only by return or throw, so this point is reached only after a
            // load or conversion failure, which guarantees failure is set.
            val error = failure!!
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        } catch (undeclared: Throwable) {
            throw rethrow(undeclared)
        }
    }

    /**
     * Runs its program on a CodeFrame built from this object. Code -2 reads merchantCategoryCode
     * from the object in objResult and hands it back through objValue and execute(3). Code -5
     * returns the objResult that execute(7) leaves.
     */
    fun getMerchantCategoryCode(): String? {
        try {
            val interpreter = CodeFrame(this)
            val os = arrayOfNulls<Any>(1)
            // Only the program string's decode arguments differ from setMerchantCountryCode; the
            // argument string and reflective lookups are decoded the same way.
            decodeStringQ0(9902, 73, 5386, os)
            val s = os[0] as String?
            val os1 = arrayOfNulls<Any>(1)
            decodeStringQ0(10483, 74, 5616, os1)
            val s1 = os1[0] as String?
            var failure: Throwable? = null
            var instructions: Array<Any?>? = null
            // Load the raw instruction objects through a reflective call.
            try {
                val args = arrayOf<Any?>(s1)
                val os4 = arrayOfNulls<Any>(1)
                decodeStringQ0(10483, encodedData!![91], 5601, os4)
                val c = Class.forName(os4[0] as String?)
                val os5 = arrayOfNulls<Any>(1)
                decodeStringQ0(10468, encodedData!![39], 5612, os5)
                val methodName = os5[0] as String?
                val cs = arrayOfNulls<Class<*>>(1)
                val os6 = arrayOfNulls<Any>(1)
                decodeStringQ0(10483, encodedData!![91], 5601, os6)
                cs[0] = Class.forName(os6[0] as String?)
                instructions = c.getMethod(methodName, *cs).invoke(s, *args) as Array<Any?>?
            } catch (e1: Throwable) {
                failure = e1
            }
            if (failure == null) {
                val loaded = instructions!!
                val codes = IntArray(loaded.size)
                var i = 0
                // Convert each instruction object into its int code.
                while (i < loaded.size) {
                    val o = loaded[i]
                    val intValue = try {
                        val args = arrayOf<Any?>(o)
                        val os5 = arrayOfNulls<Any>(1)
                        decodeStringQ0(10464, encodedData!![91], 5600, os5)
                        val c = Class.forName(os5[0] as String?)
                        val b = encodedData!![30]
                        val os6 = arrayOfNulls<Any>(1)
                        decodeStringQ0(10448, b, (b.toInt() or 0x15ea).toShort().toInt(), os6)
                        val methodName = os6[0] as String?
                        val cs = arrayOfNulls<Class<*>>(1)
                        val os7 = arrayOfNulls<Any>(1)
                        decodeStringQ0(10483, encodedData!![91], 5601, os7)
                        cs[0] = Class.forName(os7[0] as String?)
                        val o1 = c.getMethod(methodName, *cs).invoke(null, *args)
                        val os8 = arrayOfNulls<Any>(1)
                        decodeStringQ0(10464, encodedData!![91], 5600, os8)
                        val c1 = Class.forName(os8[0] as String?)
                        val os9 = arrayOfNulls<Any>(1)
                        decodeStringQ0(10442, encodedData!![21], 5609, os9)
                        c1.getMethod(os9[0] as String?).invoke(o1) as Int
                    } catch (e1: Throwable) {
                        failure = e1
                        break
                    }
                    codes[i] = intValue
                    i++
                }
                if (failure == null) {
                    var i1 = 0
                    // Run the interpreter; an error inside the protected range jumps to its handler.
                    while (true) {
                        try {
                            while (true) {
                                when (interpreter.execute(codes[i1++])) {
                                    -18 -> i1 = 67
                                    -17 -> {
                                        interpreter.execute(40)
                                        // intResult 0 jumps to 62. Intresult 1 and any other value
                                        // jump to 1.
                                        val i3 = when (interpreter.intResult) {
                                            0 -> 62
                                            1 -> 1
                                            else -> 1
                                        }
                                        i1 = i3
                                    }
                                    -16 -> {
                                        interpreter.execute(7)
                                        throw interpreter.objResult as Throwable
                                    }
                                    -15 -> i1 = 68
                                    -14 -> i1 = 70
                                    -13 -> {
                                        interpreter.execute(54)
                                        if (interpreter.intResult == 0) {
                                            i1 = 60
                                        }
                                    }
                                    -12 -> {
                                        interpreter.intValue = 1
                                        interpreter.execute(1)
                                        interpreter.execute(25)
                                        // This method both writes and reads the shared pair: -12
                                        // writes predicateSeed and -7 writes predicateValue, while
                                        // -11 and -6 hand back the opposite one. A result can
                                        // therefore depend on earlier calls of the country and
                                        // category setters.
                                        predicateSeed = interpreter.intResult
                                    }
                                    -11 -> {
                                        interpreter.intValue = predicateValue
                                        interpreter.execute(9)
                                    }
                                    -10 -> i1 = 8
                                    -9 -> i1 = 34
                                    -8 -> {
                                        // Conditional jump to 33 only when intResult is 0 after
                                        // execute(27); otherwise execution continues with the next
                                        // code.
                                        interpreter.execute(27)
                                        if (interpreter.intResult == 0) {
                                            i1 = 33
                                        }
                                    }
                                    -7 -> {
                                        interpreter.intValue = 1
                                        interpreter.execute(1)
                                        interpreter.execute(25)
                                        predicateValue = interpreter.intResult
                                    }
                                    -6 -> {
                                        interpreter.intValue = predicateSeed
                                        interpreter.execute(9)
                                    }
                                    -5 -> {
                                        interpreter.execute(7)
                                        // The only normal exit: the nullable string that
                                        // execute(7) leaves in objResult.
                                        return interpreter.objResult as String?
                                    }
                                    -4 -> i1 = 35
                                    -3 -> i1 = 10
                                    -2 -> {
                                        interpreter.intValue = 1
                                        interpreter.execute(1)
                                        interpreter.execute(2)
                                        interpreter.objValue = (interpreter.objResult as MerchantSettingsData).merchantCategoryCode
                                        interpreter.execute(3)
                                    }
                                    -1 -> i1 = 4
                                    else -> {}
                                }
                            }
                        } catch (e1: Throwable) {
                            // A failure at codes[63] through codes[66] resumes at 61 after the
                            // exception goes through objValue and execute(43). A failure anywhere
                            // else is rethrown.
                            if (i1 in 64..67) {
                                i1 = 61
                                interpreter.objValue = e1
                                interpreter.execute(43)
                                continue
                            }
                            throw e1
                        }
                    }
                }
            }
            val error = failure!!
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        } catch (undeclared: Throwable) {
            throw rethrow(undeclared)
        }
    }

    /**
     * Runs its program on a CodeFrame built from this object and the new value. Code -2 writes
     * merchantCategoryCode directly from the two values read back. Code -5 ends the method.
     * Failures in one position range go to a handler.
     */
    fun setMerchantCategoryCode(s: String?) {
        try {
            val interpreter = CodeFrame(this, s)
            val b: Byte = 73
            val os = arrayOfNulls<Any>(1)
            // 73 or 0x1526 gives 0x156F = 5487, so the program string has 5617 - 5487 = 130 bytes
            // and is read from index 10690 - 9672 = 1018.
            decodeStringQ0(9672, b, (b.toInt() or 0x1526).toShort().toInt(), os)
            val s1 = os[0] as String?
            val os1 = arrayOfNulls<Any>(1)
            decodeStringQ0(10483, 74, 5616, os1)
            val s2 = os1[0] as String?
            var failure: Throwable? = null
            var instructions: Array<Any?>? = null
            // Load the raw instruction objects through a reflective call.
            try {
                val args = arrayOf<Any?>(s2)
                val os4 = arrayOfNulls<Any>(1)
                decodeStringQ0(10483, encodedData!![91], 5601, os4)
                val c = Class.forName(os4[0] as String?)
                val os5 = arrayOfNulls<Any>(1)
                decodeStringQ0(10468, encodedData!![39], 5612, os5)
                val methodName = os5[0] as String?
                val cs = arrayOfNulls<Class<*>>(1)
                val os6 = arrayOfNulls<Any>(1)
                decodeStringQ0(10483, encodedData!![91], 5601, os6)
                cs[0] = Class.forName(os6[0] as String?)
                instructions = c.getMethod(methodName, *cs).invoke(s1, *args) as Array<Any?>?
            } catch (e1: Throwable) {
                failure = e1
            }
            if (failure == null) {
                val loaded = instructions!!
                val codes = IntArray(loaded.size)
                var i = 0
                // Convert each instruction object into its int code.
                while (i < loaded.size) {
                    val o = loaded[i]
                    val intValue = try {
                        val args = arrayOf<Any?>(o)
                        val os5 = arrayOfNulls<Any>(1)
                        decodeStringQ0(10464, encodedData!![91], 5600, os5)
                        val c = Class.forName(os5[0] as String?)
                        val b1 = encodedData!![30]
                        val os6 = arrayOfNulls<Any>(1)
                        decodeStringQ0(10448, b1, (b1.toInt() or 0x15ea).toShort().toInt(), os6)
                        val methodName = os6[0] as String?
                        val cs = arrayOfNulls<Class<*>>(1)
                        val os7 = arrayOfNulls<Any>(1)
                        decodeStringQ0(10483, encodedData!![91], 5601, os7)
                        cs[0] = Class.forName(os7[0] as String?)
                        val o1 = c.getMethod(methodName, *cs).invoke(null, *args)
                        val os8 = arrayOfNulls<Any>(1)
                        decodeStringQ0(10464, encodedData!![91], 5600, os8)
                        val c1 = Class.forName(os8[0] as String?)
                        val os9 = arrayOfNulls<Any>(1)
                        decodeStringQ0(10442, encodedData!![21], 5609, os9)
                        c1.getMethod(os9[0] as String?).invoke(o1) as Int
                    } catch (e1: Throwable) {
                        failure = e1
                        break
                    }
                    codes[i] = intValue
                    i++
                }
                if (failure == null) {
                    var i1 = 0
                    // Run the interpreter; an error inside the protected range jumps to its handler.
                    while (true) {
                        try {
                            while (true) {
                                when (interpreter.execute(codes[i1++])) {
                                    -14 -> i1 = 37
                                    -13 -> {
                                        interpreter.execute(40)
                                        // intResult 1 jumps to 1. Intresult 0 and any other value
                                        // jump to 30.
                                        val i3 = when (interpreter.intResult) {
                                            0 -> 30
                                            1 -> 1
                                            else -> 30
                                        }
                                        i1 = i3
                                    }
                                    -12 -> {
                                        interpreter.intValue = 1
                                        interpreter.execute(1)
                                        interpreter.execute(2)
                                        // Hands the hash of the object left in objResult to the
                                        // frame. A null objResult throws NullPointerException here
                                        // and is routed like other failures.
                                        interpreter.intValue = interpreter.objResult!!.hashCode()
                                        interpreter.execute(9)
                                    }
                                    -11 -> {
                                        interpreter.execute(7)
                                        throw interpreter.objResult as Throwable
                                    }
                                    -10 -> i1 = 38
                                    -9 -> i1 = 40
                                    -8 -> {
                                        interpreter.execute(27)
                                        if (interpreter.intResult == 0) {
                                            i1 = 28
                                        }
                                    }
                                    -7 -> {
                                        interpreter.intValue = 1
                                        interpreter.execute(1)
                                        interpreter.execute(25)
                                        // Writes predicateValue, which setMerchantCountryCode
                                        // hands back. The -6 arm reads predicateSeed, which both
                                        // country and category accessors write.
                                        predicateValue = interpreter.intResult
                                    }
                                    -6 -> {
                                        interpreter.intValue = predicateSeed
                                        interpreter.execute(9)
                                    }
                                    -5 -> return
                                    -4 -> i1 = 10
                                    -3 -> i1 = 8
                                    -2 -> {
                                        interpreter.intValue = 2
                                        interpreter.execute(1)
                                        interpreter.execute(2)
                                        val data = interpreter.objResult as MerchantSettingsData
                                        interpreter.execute(2)
                                        // The second execute(2) leaves the new value, which is
                                        // written straight into the private field.
                                        data.merchantCategoryCode = interpreter.objResult as String?
                                    }
                                    -1 -> i1 = 4
                                    else -> {}
                                }
                            }
                        } catch (e1: Throwable) {
                            // A failure at codes[32] through codes[36] resumes at 29 after the
                            // exception goes through objValue and execute(43). A failure anywhere
                            // else is rethrown.
                            if (i1 in 33..37) {
                                i1 = 29
                                interpreter.objValue = e1
                                interpreter.execute(43)
                                continue
                            }
                            throw e1
                        }
                    }
                }
            }
            val error = failure!!
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        } catch (undeclared: Throwable) {
            throw rethrow(undeclared)
        }
    }

    /**
     * The component functions read the fields directly and touch neither table, so destructuring
     * does not run any program.
     */
    operator fun component2(): String? = merchantCountryCode

    operator fun component3(): String? = merchantCategoryCode

    operator fun component4(): MerchantProfile? = merchantProfile

    // The hash is computed by a step machine whose opcodes are loaded through reflection.
    override fun hashCode(): Int {
        // Unlike the other methods, hashCode throws a load or conversion failure at once,
        // unwrapped to its cause. Its only normal exit is code -46.
        try {
            val mathRandom = CodeFrame(this)
            val objArray = arrayOfNulls<Any>(1)
            // The length comes from encodedData[30], a byte in -128..127, so the program string
            // has between 5490 and 5745 bytes.
            decodeStringQ0(7053, 73, encodedData!![30].toInt(), objArray)
            val obj = objArray[0] as String
            val objArray1 = arrayOfNulls<Any>(1)
            decodeStringQ0(10483, 74, 5616, objArray1)
            val obj1 = objArray1[0] as String
            val baBytes: Array<Any?>
            try {
                val objArray2 = arrayOfNulls<Any>(1)
                decodeStringQ0(10483, encodedData!![91], 5601, objArray2)
                val cls = Class.forName(objArray2[0] as String)
                val objArray3 = arrayOfNulls<Any>(1)
                decodeStringQ0(10468, encodedData!![39], 5612, objArray3)
                val objArray4 = arrayOfNulls<Any>(1)
                decodeStringQ0(10483, encodedData!![91], 5601, objArray4)
                baBytes = cls.getMethod(objArray3[0] as String, Class.forName(objArray4[0] as String)).invoke(obj, obj1) as Array<Any?>
            } catch (throwable: Throwable) {
                // A reflective wrapper's cause, when present, is thrown instead of the wrapper,
                // matching the unwrapping the other methods do after their blocks.
                throw throwable.cause ?: throwable
            }
            val iArr = IntArray(baBytes.size)
            var i = 0
            while (i < baBytes.size) {
                val i2 = i
                val b = baBytes[i]
                val intValue: Int
                try {
                    val objArray6 = arrayOfNulls<Any>(1)
                    decodeStringQ0(10464, encodedData!![91], 5600, objArray6)
                    val cls = Class.forName(objArray6[0] as String)
                    val b5 = encodedData!![30]
                    val objArray7 = arrayOfNulls<Any>(1)
                    decodeStringQ0(10448, b5, (b5.toInt() or 0x15ea).toShort().toInt(), objArray7)
                    val methodName = objArray7[0] as String
                    val objArray5 = arrayOfNulls<Any>(1)
                    decodeStringQ0(10483, encodedData!![91], 5601, objArray5)
                    val invoke = cls.getMethod(methodName, Class.forName(objArray5[0] as String)).invoke(null, b)
                    val objArray8 = arrayOfNulls<Any>(1)
                    decodeStringQ0(10464, encodedData!![91], 5600, objArray8)
                    val cls2 = Class.forName(objArray8[0] as String)
                    val objArray9 = arrayOfNulls<Any>(1)
                    decodeStringQ0(10442, encodedData!![21], 5609, objArray9)
                    intValue = cls2.getMethod(objArray9[0] as String).invoke(invoke) as Int
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
                iArr[i2] = intValue
                i = i2 + 1
            }
            // Here the try wraps each single code rather than an inner loop. A handled failure
            // therefore just sets i3 and lets this loop fetch the next code.
            var i3 = 0
            while (true) {
                try {
                    when (mathRandom.execute(iArr[i3++])) {
                        -117 -> i3 = 1665
                        -116 -> {
                            mathRandom.execute(40)
                            // Same flag-dispatch shape as the other methods, driven by execute(40)
                            // and intResult: 94 jumps to 1608, while 25 and any other value jump
                            // to 8.
                            i3 = when (mathRandom.intResult) {
                                25 -> 8
                                94 -> 1608
                                else -> 8
                            }
                        }
                        -115 -> i3 = 1660
                        -114 -> {
                            mathRandom.execute(40)
                            i3 = when (mathRandom.intResult) {
                                0 -> 22
                                1 -> 1489
                                else -> 22
                            }
                        }
                        -113 -> i3 = 1655
                        -112 -> {
                            mathRandom.execute(40)
                            i3 = when (mathRandom.intResult) {
                                36 -> 1241
                                86 -> 1435
                                else -> 1241
                            }
                        }
                        -111 -> i3 = 1650
                        -110 -> {
                            mathRandom.execute(40)
                            i3 = when (mathRandom.intResult) {
                                0 -> 1463
                                1 -> 709
                                else -> 709
                            }
                        }
                        -109 -> i3 = 1645
                        -108 -> {
                            mathRandom.execute(40)
                            i3 = when (mathRandom.intResult) {
                                1 -> 10
                                18 -> 1588
                                else -> 10
                            }
                        }
                        -107 -> i3 = 1640
                        -106 -> {
                            mathRandom.execute(40)
                            i3 = when (mathRandom.intResult) {
                                0 -> 303
                                1 -> 1555
                                else -> 1555
                            }
                        }
                        -105 -> i3 = 1635
                        -104 -> {
                            mathRandom.execute(40)
                            i3 = when (mathRandom.intResult) {
                                0 -> 1338
                                1 -> 1252
                                else -> 1338
                            }
                        }
                        -103 -> i3 = 1630
                        -102 -> {
                            mathRandom.execute(40)
                            i3 = when (mathRandom.intResult) {
                                77 -> 1522
                                94 -> 305
                                else -> 1522
                            }
                        }
                        -101 -> i3 = 1625
                        -100 -> {
                            mathRandom.execute(40)
                            i3 = when (mathRandom.intResult) {
                                0 -> 1304
                                1 -> 1234
                                else -> 1304
                            }
                        }
                        -99 -> i3 = 1620
                        -98 -> {
                            mathRandom.execute(40)
                            i3 = when (mathRandom.intResult) {
                                0 -> 1404
                                1 -> 1257
                                else -> 1404
                            }
                        }
                        -97 -> i3 = 1615
                        -96 -> {
                            mathRandom.execute(40)
                            i3 = when (mathRandom.intResult) {
                                44 -> 1279
                                52 -> 1244
                                else -> 1244
                            }
                        }
                        -95 -> i3 = 1610
                        -94 -> {
                            mathRandom.execute(40)
                            i3 = when (mathRandom.intResult) {
                                0 -> 20
                                1 -> 1520
                                else -> 20
                            }
                        }
                        -93 -> i3 = 1666
                        -92 -> i3 = 1668
                        -91 -> {
                            mathRandom.execute(27)
                            // Conditional jumps here use three probes: execute(27), execute(54)
                            // and execute(214). Each jumps only when intResult is 0 afterward.
                            if (mathRandom.intResult == 0) i3 = 1607
                        }
                        -90 -> i3 = 1260
                        -89 -> i3 = 1587
                        -88 -> {
                            mathRandom.execute(54)
                            if (mathRandom.intResult == 0) i3 = 1586
                        }
                        -87 -> i3 = 1641
                        -86 -> i3 = 1643
                        -85 -> {
                            mathRandom.execute(27)
                            if (mathRandom.intResult == 0) i3 = 1554
                        }
                        -84 -> i3 = 1611
                        -83 -> i3 = 1613
                        -82 -> {
                            mathRandom.execute(27)
                            if (mathRandom.intResult == 0) i3 = 1519
                        }
                        -81 -> i3 = 707
                        -80 -> i3 = 1488
                        -79 -> {
                            mathRandom.execute(27)
                            if (mathRandom.intResult == 0) i3 = 1487
                        }
                        -78 -> i3 = 1248
                        -77 -> i3 = 1462
                        -76 -> {
                            mathRandom.execute(54)
                            if (mathRandom.intResult == 0) i3 = 1461
                        }
                        -75 -> i3 = 1656
                        -74 -> i3 = 1658
                        -73 -> {
                            mathRandom.execute(27)
                            if (mathRandom.intResult == 0) i3 = 1434
                        }
                        -72 -> i3 = 1621
                        -71 -> i3 = 1623
                        -70 -> {
                            mathRandom.execute(54)
                            if (mathRandom.intResult == 0) i3 = 1403
                        }
                        -69 -> i3 = 1
                        -68 -> i3 = 1375
                        -67 -> {
                            mathRandom.execute(54)
                            if (mathRandom.intResult == 0) i3 = 1374
                        }
                        -66 -> i3 = 1237
                        -65 -> i3 = 1358
                        -64 -> {
                            mathRandom.execute(27)
                            if (mathRandom.intResult == 0) i3 = 1357
                        }
                        -63 -> {
                            mathRandom.execute(7)
                            // Throws the objResult left by execute(7). It is routed by the same
                            // position range as any other failure.
                            throw mathRandom.objResult as Throwable
                        }
                        -62 -> i3 = 1636
                        -61 -> i3 = 1638
                        -60 -> {
                            mathRandom.execute(54)
                            if (mathRandom.intResult == 0) i3 = 1336
                        }
                        -59 -> i3 = 1254
                        -58 -> i3 = 1323
                        -57 -> {
                            mathRandom.execute(54)
                            if (mathRandom.intResult == 0) i3 = 1322
                        }
                        -56 -> i3 = 1626
                        -55 -> i3 = 1628
                        -54 -> {
                            mathRandom.execute(54)
                            if (mathRandom.intResult == 0) i3 = 1303
                        }
                        -53 -> {
                            mathRandom.intValue = 1
                            mathRandom.execute(1)
                            mathRandom.execute(25)
                            // -53 writes savedResult and -48 writes savedState, while -52 and -47
                            // hand the opposite one back. Both are companion fields, so one
                            // hashCode call can see values left by an earlier call on another
                            // instance.
                            savedResult = mathRandom.intResult
                        }
                        -52 -> {
                            mathRandom.intValue = savedState
                            mathRandom.execute(9)
                        }
                        -51 -> i3 = 1616
                        -50 -> i3 = 1618
                        -49 -> {
                            mathRandom.execute(27)
                            if (mathRandom.intResult == 0) i3 = 1278
                        }
                        -48 -> {
                            mathRandom.intValue = 1
                            mathRandom.execute(1)
                            mathRandom.execute(25)
                            savedState = mathRandom.intResult
                        }
                        -47 -> {
                            mathRandom.intValue = savedResult
                            mathRandom.execute(9)
                        }
                        -46 -> {
                            // The only normal exit: the hash is the intResult left after
                            // execute(304).
                            mathRandom.execute(304)
                            return mathRandom.intResult
                        }
                        -45 -> i3 = 309
                        -44 -> i3 = 713
                        -43 -> i3 = 14
                        -42 -> i3 = 26
                        -41 -> i3 = 1359
                        -40 -> i3 = 1324
                        -39 -> {
                            // These arms hand fixed numbers to the frame through intValue and
                            // execute(9), and the -29..-26 and -19..-16 arms do the same with
                            // other fixed numbers.
                            mathRandom.intValue = 568
                            mathRandom.execute(9)
                        }
                        -38 -> {
                            mathRandom.intValue = -568
                            mathRandom.execute(9)
                        }
                        -37 -> {
                            mathRandom.intValue = -1136
                            mathRandom.execute(9)
                        }
                        -36 -> {
                            mathRandom.intValue = 569
                            mathRandom.execute(9)
                        }
                        -35 -> i3 = 1409
                        -34 -> i3 = 1263
                        -33 -> i3 = 1651
                        -32 -> i3 = 1653
                        -31 -> {
                            mathRandom.execute(214)
                            if (mathRandom.intResult == 0) i3 = 706
                        }
                        -30 -> {
                            mathRandom.intValue = 1
                            mathRandom.execute(1)
                            mathRandom.execute(2)
                            // Reads merchantProfile from the object in objResult and hands it to
                            // the frame through objValue and execute(3). The -20, -9 and -2 arms
                            // read the category, country and currency codes the same way.
                            mathRandom.objValue = (mathRandom.objResult as MerchantSettingsData).merchantProfile
                            mathRandom.execute(3)
                        }
                        -29 -> {
                            mathRandom.intValue = 318
                            mathRandom.execute(9)
                        }
                        -28 -> {
                            mathRandom.intValue = -318
                            mathRandom.execute(9)
                        }
                        -27 -> {
                            mathRandom.intValue = 319
                            mathRandom.execute(9)
                        }
                        -26 -> {
                            mathRandom.intValue = -317
                            mathRandom.execute(9)
                        }
                        -25 -> i3 = 1308
                        -24 -> i3 = 1439
                        -23 -> i3 = 1631
                        -22 -> i3 = 1633
                        -21 -> {
                            mathRandom.execute(214)
                            if (mathRandom.intResult == 0) i3 = 302
                        }
                        -20 -> {
                            mathRandom.intValue = 1
                            mathRandom.execute(1)
                            mathRandom.execute(2)
                            mathRandom.objValue = (mathRandom.objResult as MerchantSettingsData).merchantCategoryCode
                            mathRandom.execute(3)
                        }
                        -19 -> {
                            mathRandom.intValue = 756
                            mathRandom.execute(9)
                        }
                        -18 -> {
                            mathRandom.intValue = -756
                            mathRandom.execute(9)
                        }
                        -17 -> {
                            mathRandom.intValue = 1512
                            mathRandom.execute(9)
                        }
                        -16 -> {
                            mathRandom.intValue = -755
                            mathRandom.execute(9)
                        }
                        -15 -> {
                            mathRandom.intValue = 1
                            mathRandom.execute(1)
                            mathRandom.execute(2)
                            // Takes the value that execute(2) leaves in objResult and passes it to
                            // a reflectively found static method whose Int result goes to the
                            // frame through execute(9).
                            val invoke = mathRandom.objResult
                            val intValue: Int
                            try {
                                val objArray4 = arrayOfNulls<Any>(1)
                                // Only the low 16 bits of dataKey or 0x501 survive, with bit 15
                                // as the sign. For example, dataKey = 0x10000 gives 0x501 =
                                // 1281.
                                decodeStringQ0((dataKey or 0x501).toShort().toInt(), encodedData!![91], 5601, objArray4)
                                // With dataKey at 156, the value set by initEncodedData, the
                                // offset above is 0x59D = 1437, so reading starts at index 9253.
                                val cls = Class.forName(objArray4[0] as String)
                                val sArr = arrayOfNulls<Any>(1)
                                // This lookup uses the fixed offset 1422, so it reads from index
                                // 9268 regardless of dataKey.
                                decodeStringQ0(1422, encodedData!![21], 5601, sArr)
                                val methodName = sArr[0] as String
                                val sArr2 = arrayOfNulls<Any>(1)
                                // With dataKey at 156, 0x1B00 or 0x9C = 0x1B9C = 7068, so reading
                                // starts at index 3622.
                                decodeStringQ0((dataKey or 0x1b00).toShort().toInt(), encodedData!![91], 5601, sArr2)
                                intValue = cls.getMethod(methodName, Class.forName(sArr2[0] as String)).invoke(null, invoke) as Int
                            } catch (throwable: Throwable) {
                                throw throwable.cause ?: throwable
                            }
                            mathRandom.intValue = intValue
                            mathRandom.execute(9)
                        }
                        -14 -> i3 = 1557
                        -13 -> i3 = 1284
                        -12 -> i3 = 1661
                        -11 -> i3 = 1663
                        -10 -> {
                            mathRandom.execute(214)
                            if (mathRandom.intResult == 0) i3 = 19
                        }
                        -9 -> {
                            mathRandom.intValue = 1
                            mathRandom.execute(1)
                            mathRandom.execute(2)
                            mathRandom.objValue = (mathRandom.objResult as MerchantSettingsData).merchantCountryCode
                            mathRandom.execute(3)
                        }
                        -8 -> i3 = 1342
                        -7 -> {
                            mathRandom.intValue = 1
                            mathRandom.execute(1)
                            mathRandom.execute(2)
                            // objResult is nullable, and Kotlin's hashCode on a null reference
                            // returns 0, so a null value contributes 0 instead of throwing.
                            mathRandom.intValue = mathRandom.objResult.hashCode()
                            mathRandom.execute(9)
                        }
                        -6 -> i3 = 1376
                        -5 -> i3 = 1646
                        -4 -> i3 = 1648
                        -3 -> {
                            mathRandom.execute(214)
                            if (mathRandom.intResult == 0) i3 = 7
                        }
                        -2 -> {
                            mathRandom.intValue = 1
                            mathRandom.execute(1)
                            mathRandom.execute(2)
                            mathRandom.objValue = (mathRandom.objResult as MerchantSettingsData).merchantCurrencyCode
                            mathRandom.execute(3)
                        }
                        -1 -> i3 = 1231
                    }
                } catch (throwable2: Throwable) {
                    // A failure at codes[1338] through codes[1341] resumes at 1337 after the
                    // exception goes through objValue and execute(43). A failure anywhere else
                    // leaves the method.
                    if (i3 !in 1339..1342) {
                        throw throwable2
                    }
                    i3 = 1337
                    mathRandom.objValue = throwable2
                    mathRandom.execute(43)
                }
            }
        } catch (undeclared: Throwable) {
            // Throws the same object that was caught, so the exception type reaching callers of
            // hashCode is unchanged.
            throw rethrowUnchecked(undeclared)
        }
    }
}
