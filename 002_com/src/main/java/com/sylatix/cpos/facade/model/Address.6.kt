package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Address : Serializable {

    companion object {

        private var seedA = 0
        private var seedB = 0
        /**
         * lateinit means reading tableBytes before it is assigned throws
         * UninitializedPropertyAccessException, so copy$default fails before any decoding if it
         * was never set. Indices up to 17403 are read, so the array must hold at least 17404 bytes
         * or an ArrayIndexOutOfBoundsException is thrown.
         */
        private lateinit var tableBytes: ByteArray
        private var keyValue = 0

        // Copy with default arguments, carried out by running a decoded opcode program on a frame.
        @JvmStatic
        fun `copy$default`(
            address: Address,
            addressLine1: String?,
            addressLine2: String?,
            city: String?,
            province: String?,
            postalCode: String?,
            country: String?,
            mask: Int,
            marker: Any?
        ): Address? {
            // The frame holds all nine arguments. The handlers below pop the receiver and the six
            // strings back out of it instead of reading the parameters.
            val frame = VmFrame(address, addressLine1, addressLine2, city, province, postalCode, country, mask, marker)
            val programOut = arrayOfNulls<Any>(1)
            // The program text and separator are decoded again on every call; nothing is kept
            // between calls.
            decodeString(6847, 3659, tableBytes[4].toInt(), programOut)
            val program = programOut[0] as String
            val separatorKey = tableBytes[30].toInt()
            val separatorOut = arrayOfNulls<Any>(1)
            // The same byte is both the first argument and, or-ed with 0xcd, the second. toInt()
            // sign-extends, so a negative byte can ignore the or: -3 or 0xcd is still -3, while
            // 0x10 or 0xcd is 0xdd.
            decodeString(separatorKey, separatorKey or 0xcd, tableBytes[30].toInt(), separatorOut)
            val separator = separatorOut[0] as String

            // Split the program text into its parts by reflection.
            val parts = try {
                val ownerOut = arrayOfNulls<Any>(1)
                // Unary minus on a Byte already gives an Int. (keyValue - 1).toShort() keeps only
                // the low 16 bits, so keyValue 0 and keyValue 0x10000 both give -1. Negating byte
                // -128 gives 128, which toByte() wraps back to -128.
                decodeString(-tableBytes[248], (keyValue - 1).toShort().toInt(), (-tableBytes[17403]).toByte().toInt(), ownerOut)
                val ownerClass = Class.forName(ownerOut[0] as String)
                val methodKey = tableBytes[42].toInt()
                val methodOut = arrayOfNulls<Any>(1)
                decodeString(methodKey, methodKey or 0xd8, 71, methodOut)
                val methodName = methodOut[0] as String
                val paramOut = arrayOfNulls<Any>(1)
                // Same arguments as the owner-class lookup above.
                decodeString(-tableBytes[248], (keyValue - 1).toShort().toInt(), (-tableBytes[17403]).toByte().toInt(), paramOut)
                val paramClass = Class.forName(paramOut[0] as String)
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, and the catch unwraps it to its cause. The result
                // must be an object array for the cast; a String array passes.
                ownerClass.getMethod(methodName, paramClass).invoke(program, separator) as Array<Any?>
            } catch (t: Throwable) {
                // Reflective failures surface their underlying cause.
                throw t.cause ?: t
            }

            // Turn every part into an integer opcode.
            val opcodes = IntArray(parts.size)
            // Each part is converted on its own, repeating every reflective lookup per part. A
            // part that cannot be converted throws out of copy$default before any opcode runs.
            for (index in parts.indices) {
                val part = parts[index]
                opcodes[index] = try {
                    val parserOut = arrayOfNulls<Any>(1)
                    // Same arguments as the class used for unboxing below, so the parsed value is
                    // unboxed through the class that produced it.
                    decodeString(tableBytes[10712].toInt(), 224, (-tableBytes[17403]).toByte().toInt(), parserOut)
                    val parserClass = Class.forName(parserOut[0] as String)
                    val parseOut = arrayOfNulls<Any>(1)
                    decodeString(tableBytes[9].toInt(), 240, (keyValue and 0x17b).toByte().toInt(), parseOut)
                    val parseName = parseOut[0] as String
                    val argOut = arrayOfNulls<Any>(1)
                    decodeString(-tableBytes[248], (keyValue - 1).toShort().toInt(), (-tableBytes[17403]).toByte().toInt(), argOut)
                    val argClass = Class.forName(argOut[0] as String)
                    // invoke with a null receiver works only if the looked-up method is static.
                    val parsed = parserClass.getMethod(parseName, argClass).invoke(null, part)
                    val boxOut = arrayOfNulls<Any>(1)
                    decodeString(tableBytes[10712].toInt(), 224, (-tableBytes[17403]).toByte().toInt(), boxOut)
                    val boxClass = Class.forName(boxOut[0] as String)
                    val unboxOut = arrayOfNulls<Any>(1)
                    decodeString(tableBytes[12].toInt(), 246, tableBytes[17400].toInt(), unboxOut)
                    // The `as Int` cast throws ClassCastException if the unboxing method returns
                    // anything other than an Integer.
                    boxClass.getMethod(unboxOut[0] as String).invoke(parsed) as Int
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }

            // pc indexes opcodes and is advanced before the handler runs, so a handler that sets
            // pc replaces the step to the next entry. A pc past the end throws
            // ArrayIndexOutOfBoundsException, which the catch below treats like any other
            // exception.
            var pc = 0
            // The outer loop re-enters dispatch after a handled exception, resuming at the pc the
            // handler chose.
            while (true) {
                try {
                    while (true) {
                        // Only negative results from -1 to -145 are acted on; any other value
                        // falls through to the next opcode. -41 returning, -80 throwing, or an
                        // exception that is not handled are the only ways out.
                        when (frame.execute(opcodes[pc++])) {
                            -145 -> pc = 1991
                            -144 -> {
                                // execute(42) runs first and the target comes from frame.status.
                                // In every branch of this kind the else target equals one of the
                                // listed targets, so an unlisted status follows that path.
                                frame.execute(42)
                                pc = when (frame.status) {
                                    0 -> 109
                                    1 -> 965
                                    else -> 109
                                }
                            }
                            -143 -> pc = 1986
                            -142 -> {
                                frame.execute(42)
                                pc = when (frame.status) {
                                    1 -> 933
                                    23 -> 71
                                    else -> 71
                                }
                            }
                            -141 -> pc = 1981
                            -140 -> {
                                frame.execute(42)
                                pc = when (frame.status) {
                                    0 -> 1018
                                    1 -> 52
                                    else -> 52
                                }
                            }
                            -139 -> pc = 1976
                            -138 -> {
                                frame.execute(42)
                                pc = when (frame.status) {
                                    0 -> 48
                                    1 -> 1048
                                    else -> 48
                                }
                            }
                            -137 -> pc = 1971
                            -136 -> {
                                frame.execute(42)
                                pc = when (frame.status) {
                                    50 -> 11
                                    88 -> 191
                                    else -> 11
                                }
                            }
                            -135 -> pc = 1966
                            -134 -> {
                                frame.execute(42)
                                pc = when (frame.status) {
                                    0 -> 1054
                                    29 -> 93
                                    else -> 1054
                                }
                            }
                            -133 -> pc = 1961
                            -132 -> {
                                frame.execute(42)
                                pc = when (frame.status) {
                                    85 -> 1015
                                    91 -> 137
                                    else -> 1015
                                }
                            }
                            -131 -> pc = 1956
                            -130 -> {
                                frame.execute(42)
                                pc = when (frame.status) {
                                    12 -> 188
                                    89 -> 131
                                    else -> 131
                                }
                            }
                            -129 -> pc = 1951
                            -128 -> {
                                frame.execute(42)
                                pc = when (frame.status) {
                                    0 -> 238
                                    1 -> 33
                                    else -> 238
                                }
                            }
                            -127 -> pc = 1946
                            -126 -> {
                                frame.execute(42)
                                pc = when (frame.status) {
                                    0 -> 141
                                    1 -> 928
                                    else -> 928
                                }
                            }
                            -125 -> pc = 1941
                            -124 -> {
                                frame.execute(42)
                                pc = when (frame.status) {
                                    7 -> 1932
                                    32 -> 127
                                    else -> 127
                                }
                            }
                            -123 -> pc = 1936
                            -122 -> {
                                frame.execute(42)
                                pc = when (frame.status) {
                                    45 -> 105
                                    67 -> 992
                                    else -> 105
                                }
                            }
                            -121 -> pc = 1942
                            -120 -> pc = 1944
                            -119 -> {
                                // These handlers jump only when status is 0; any other status
                                // continues with the next opcode.
                                frame.execute(26)
                                if (frame.status == 0) {
                                    pc = 1931
                                }
                            }
                            -118 -> pc = 119
                            -117 -> pc = 1905
                            -116 -> {
                                frame.execute(282)
                                if (frame.status == 0) {
                                    pc = 1904
                                }
                            }
                            -115 -> {
                                // Each constant handler sets frame.operand before execute(9), so
                                // that call sees the new value.
                                frame.operand = -464
                                frame.execute(9)
                            }
                            -114 -> {
                                frame.operand = 464
                                frame.execute(9)
                            }
                            -113 -> {
                                frame.operand = -463
                                frame.execute(9)
                            }
                            -112 -> {
                                frame.operand = 465
                                frame.execute(9)
                            }
                            -111 -> {
                                frame.operand = 830321342
                                frame.execute(9)
                            }
                            -110 -> {
                                frame.operand = 100630037
                                frame.execute(9)
                            }
                            -109 -> {
                                frame.operand = 1027900052
                                frame.execute(9)
                            }
                            -108 -> {
                                frame.operand = -100630037
                                frame.execute(9)
                            }
                            -107 -> {
                                frame.operand = 722
                                frame.execute(9)
                            }
                            -106 -> {
                                frame.operand = -1444
                                frame.execute(9)
                            }
                            -105 -> {
                                frame.operand = 1444
                                frame.execute(9)
                            }
                            -104 -> {
                                frame.operand = -721
                                frame.execute(9)
                            }
                            -103 -> {
                                frame.operand = 643748167
                                frame.execute(9)
                            }
                            -102 -> {
                                frame.operand = -2116203993
                                frame.execute(9)
                            }
                            -101 -> {
                                frame.operand = 523273692
                                frame.execute(9)
                            }
                            -100 -> {
                                frame.operand = 2116203993
                                frame.execute(9)
                            }
                            -99 -> pc = 123
                            -98 -> pc = 1097
                            -97 -> {
                                frame.execute(26)
                                if (frame.status == 0) {
                                    pc = 1096
                                }
                            }
                            -96 -> pc = 89
                            -95 -> pc = 1079
                            -94 -> {
                                frame.execute(52)
                                if (frame.status == 0) {
                                    pc = 1078
                                }
                            }
                            -93 -> pc = 1977
                            -92 -> pc = 1979
                            -91 -> {
                                frame.execute(52)
                                if (frame.status == 0) {
                                    pc = 1046
                                }
                            }
                            -90 -> pc = 1962
                            -89 -> pc = 1964
                            -88 -> {
                                frame.execute(26)
                                if (frame.status == 0) {
                                    pc = 1014
                                }
                            }
                            -87 -> pc = 1937
                            -86 -> pc = 1939
                            -85 -> {
                                frame.execute(52)
                                if (frame.status == 0) {
                                    pc = 990
                                }
                            }
                            -84 -> pc = 67
                            -83 -> pc = 964
                            -82 -> {
                                frame.execute(26)
                                if (frame.status == 0) {
                                    pc = 963
                                }
                            }
                            -81 -> {
                                frame.operand = 1
                                frame.execute(1)
                                frame.execute(2)
                                // popped!! throws NullPointerException when the popped value is
                                // null; otherwise the operand becomes its hashCode.
                                frame.operand = frame.popped!!.hashCode()
                                frame.execute(9)
                            }
                            -80 -> {
                                frame.execute(7)
                                // Whatever execute(7) left in popped is thrown. A non-Throwable
                                // value or null fails the cast instead.
                                throw frame.popped as Throwable
                            }
                            -79 -> pc = 1947
                            -78 -> pc = 1949
                            -77 -> {
                                frame.execute(282)
                                if (frame.status == 0) {
                                    pc = 926
                                }
                            }
                            -76 -> {
                                frame.operand = -1042
                                frame.execute(9)
                            }
                            -75 -> {
                                frame.operand = 521
                                frame.execute(9)
                            }
                            -74 -> {
                                frame.operand = 522
                                frame.execute(9)
                            }
                            -73 -> {
                                frame.operand = -520
                                frame.execute(9)
                            }
                            -72 -> {
                                frame.operand = 2116219005
                                frame.execute(9)
                            }
                            -71 -> {
                                frame.operand = -834785167
                                frame.execute(9)
                            }
                            -70 -> {
                                frame.operand = 890166877
                                frame.execute(9)
                            }
                            -69 -> {
                                frame.operand = 834785167
                                frame.execute(9)
                            }
                            -68 -> {
                                frame.operand = 662
                                frame.execute(9)
                            }
                            -67 -> {
                                frame.operand = -1324
                                frame.execute(9)
                            }
                            -66 -> {
                                frame.operand = 1324
                                frame.execute(9)
                            }
                            -65 -> {
                                frame.operand = -661
                                frame.execute(9)
                            }
                            -64 -> {
                                frame.operand = -1177020091
                                frame.execute(9)
                            }
                            -63 -> {
                                frame.operand = 1610828791
                                frame.execute(9)
                            }
                            -62 -> {
                                frame.operand = -704525420
                                frame.execute(9)
                            }
                            -61 -> {
                                frame.operand = -1610828791
                                frame.execute(9)
                            }
                            -60 -> pc = 29
                            -59 -> pc = 252
                            -58 -> {
                                frame.execute(52)
                                if (frame.status == 0) {
                                    pc = 251
                                }
                            }
                            -57 -> pc = 134
                            -56 -> pc = 237
                            -55 -> {
                                frame.execute(52)
                                if (frame.status == 0) {
                                    pc = 236
                                }
                            }
                            -54 -> pc = 7
                            -53 -> pc = 216
                            -52 -> {
                                frame.execute(52)
                                if (frame.status == 0) {
                                    pc = 215
                                }
                            }
                            -51 -> pc = 1957
                            -50 -> pc = 1959
                            -49 -> {
                                frame.execute(52)
                                if (frame.status == 0) {
                                    pc = 187
                                }
                            }
                            -48 -> {
                                frame.operand = 1
                                frame.execute(1)
                                frame.execute(23)
                                // seedB lives in the companion, so the status stored here is
                                // shared by every Address and kept after this call returns.
                                // Handler -42 reads it back as an operand.
                                seedB = frame.status
                            }
                            -47 -> {
                                // Reads the value stored by handler -43, including one stored
                                // during an earlier call.
                                frame.operand = seedA
                                frame.execute(9)
                            }
                            -46 -> pc = 2
                            -45 -> pc = 174
                            -44 -> {
                                frame.execute(26)
                                if (frame.status == 0) {
                                    pc = 173
                                }
                            }
                            -43 -> {
                                frame.operand = 1
                                frame.execute(1)
                                frame.execute(23)
                                // seedA is shared companion state like seedB. Handler -47 reads it
                                // back.
                                seedA = frame.status
                            }
                            -42 -> {
                                frame.operand = seedB
                                frame.execute(9)
                            }
                            -41 -> {
                                frame.execute(7)
                                // This is the normal exit, and the result may be null.
                                return frame.popped as Address?
                            }
                            -40 -> pc = 52
                            -39 -> pc = 109
                            -38 -> pc = 11
                            -37 -> pc = 33
                            -36 -> pc = 93
                            -35 -> pc = 71
                            -34 -> pc = 143
                            -33 -> pc = 253
                            -32 -> {
                                // Operand 7 matches the seven pops that follow: the receiver, then
                                // the six strings in copy's parameter order. Reordering the pops
                                // reorders the fields.
                                frame.operand = 7
                                frame.execute(1)
                                frame.execute(2)
                                val target = frame.popped as Address
                                frame.execute(2)
                                val newLine1 = frame.popped as String?
                                frame.execute(2)
                                val newLine2 = frame.popped as String?
                                frame.execute(2)
                                val newCity = frame.popped as String?
                                frame.execute(2)
                                val newProvince = frame.popped as String?
                                frame.execute(2)
                                val newPostalCode = frame.popped as String?
                                frame.execute(2)
                                // The last popped value goes straight in as country.
                                frame.pushed = target.copy(newLine1, newLine2, newCity, newProvince, newPostalCode, frame.popped as String?)
                                frame.execute(3)
                            }
                            -31 -> pc = 217
                            -30 -> {
                                frame.operand = 1
                                frame.execute(1)
                                frame.execute(2)
                                // The companion is inside Address, so it can read the private
                                // fields. Each getter handler pushes one field of the popped
                                // Address.
                                frame.pushed = (frame.popped as Address).country
                                frame.execute(3)
                            }
                            -29 -> pc = 1992
                            -28 -> pc = 1994
                            -27 -> {
                                frame.execute(26)
                                if (frame.status == 0) {
                                    pc = 104
                                }
                            }
                            -26 -> pc = 1080
                            -25 -> {
                                frame.operand = 1
                                frame.execute(1)
                                frame.execute(2)
                                frame.pushed = (frame.popped as Address).postalCode
                                frame.execute(3)
                            }
                            -24 -> pc = 1967
                            -23 -> pc = 1969
                            -22 -> {
                                frame.execute(26)
                                if (frame.status == 0) {
                                    pc = 88
                                }
                            }
                            -21 -> pc = 1098
                            -20 -> {
                                frame.operand = 1
                                frame.execute(1)
                                frame.execute(2)
                                frame.pushed = (frame.popped as Address).province
                                frame.execute(3)
                            }
                            -19 -> pc = 1987
                            -18 -> pc = 1989
                            -17 -> {
                                frame.execute(26)
                                if (frame.status == 0) {
                                    pc = 66
                                }
                            }
                            -16 -> pc = 999
                            -15 -> {
                                frame.operand = 1
                                frame.execute(1)
                                frame.execute(2)
                                frame.pushed = (frame.popped as Address).city
                                frame.execute(3)
                            }
                            -14 -> pc = 1982
                            -13 -> pc = 1984
                            -12 -> {
                                frame.execute(26)
                                if (frame.status == 0) {
                                    pc = 47
                                }
                            }
                            -11 -> pc = 1906
                            -10 -> {
                                frame.operand = 1
                                frame.execute(1)
                                frame.execute(2)
                                frame.pushed = (frame.popped as Address).addressLine2
                                frame.execute(3)
                            }
                            -9 -> pc = 1952
                            -8 -> pc = 1954
                            -7 -> {
                                frame.execute(26)
                                if (frame.status == 0) {
                                    pc = 28
                                }
                            }
                            -6 -> pc = 175
                            -5 -> {
                                frame.operand = 1
                                frame.execute(1)
                                frame.execute(2)
                                frame.pushed = (frame.popped as Address).addressLine1
                                frame.execute(3)
                            }
                            -4 -> pc = 1972
                            -3 -> pc = 1974
                            -2 -> {
                                frame.execute(26)
                                if (frame.status == 0) {
                                    pc = 6
                                }
                            }
                            -1 -> pc = 116
                            else -> {
                            }
                        }
                    }
                } catch (t: Throwable) {
                    // Only these program ranges have an exception handler; anything else propagates.
                    if (pc in 929..933) {
                        // Ranges are inclusive and checked against the already-advanced pc. A
                        // throw from the opcode at index 930 leaves pc at 931, inside 929..933, so
                        // execution resumes at 927.
                        pc = 927
                    } else if (pc in 995..999) {
                        pc = 991
                    } else {
                        // The last handled range is 1051..1054, which resumes at 1047. Every other
                        // pc rethrows.
                        if (pc < 1051 || pc > 1054) {
                            throw t
                        }
                        pc = 1047
                    }
                    // The caught exception is pushed before execute(45). That call is outside the
                    // try, so anything it throws propagates to the caller.
                    frame.pushed = t
                    frame.execute(45)
                }
            }
        }
    }

    /**
     * The fields start as null, so keys missing from the JSON leave them null.
     */
    @SerializedName("addressLine1")
    private var addressLine1: String? = null
    @SerializedName("addressLine2")
    private var addressLine2: String? = null
    @SerializedName("city")
    private var city: String? = null
    @SerializedName("province")
    private var province: String? = null
    @SerializedName("postalCode")
    private var postalCode: String? = null
    @SerializedName("country")
    private var country: String? = null

}
