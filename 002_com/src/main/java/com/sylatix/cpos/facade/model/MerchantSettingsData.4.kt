/*
 * Computes a hash code for a serializable merchant settings record whose four Gson-mapped fields
 * are the merchant currency, country and category codes and a merchant profile. hashCode first
 * builds an int array by calling methods reflectively, naming classes and methods with strings
 * that decodeString writes into one-element arrays. It then runs a loop that reads array entries
 * in sequence and passes each through MyMathRandom.mySecondRandom. Depending on the value
 * returned, a step jumps to another index, reads a field into objectSlot, loads myZerothRandom,
 * saves or restores a value, throws, or returns myMathRandom. The companion object keeps table,
 * decodeSeed and two saved integers shared by every instance and every call.
 */
package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only hashCode is overridden, so equals and toString are inherited from Any; Serializable lets
 * instances go through Java serialization alongside the Gson mapping on the fields.
 */
class MerchantSettingsData : Serializable {
    // The hash is computed by a step machine whose opcodes are loaded through reflection.
    override fun hashCode(): Int {
        // Everything in the method sits inside this try, so any Throwable that escapes, including
        // ones rethrown by the inner handlers, ends up passed to rethrowUnchecked, and its result
        // is what the caller sees thrown.
        try {
            // The state object is created per call with this instance; all program-counter and
            // branch decisions below are driven by the fields it exposes after each mySecondRandom
            // call.
            val mathRandom = MyMathRandom(this)
            val objArray = arrayOfNulls<Any>(1)
            // table[30] is a Byte, so toInt sign-extends it; a negative byte becomes a negative
            // Int argument. decodeString stores its result in objArray[0], which is then read as a
            // String.
            decodeString(7053, 73, table!![30].toInt(), objArray)
            // obj becomes the receiver and obj1 the single argument of the reflective call that
            // produces the raw entries below.
            val obj = objArray[0] as String
            val objArray1 = arrayOfNulls<Any>(1)
            decodeString(10483, 74, 5616, objArray1)
            val obj1 = objArray1[0] as String
            val baBytes: Array<Any?>
            try {
                val objArray2 = arrayOfNulls<Any>(1)
                decodeString(10483, table!![91], 5601, objArray2)
                // The same three arguments (10483, table[91], 5601) appear here, for the parameter
                // type at 26 and again at 46, so the class named here also serves as the declared
                // parameter type for the later lookups.
                val cls = Class.forName(objArray2[0] as String)
                val objArray3 = arrayOfNulls<Any>(1)
                decodeString(10468, table!![39], 5612, objArray3)
                val objArray4 = arrayOfNulls<Any>(1)
                decodeString(10483, table!![91], 5601, objArray4)
                // getMethod finds a public one-argument method and invoke calls it on obj with
                // obj1; a result that is not an object array fails the cast with a
                // ClassCastException.
                baBytes = cls.getMethod(objArray3[0] as String, Class.forName(objArray4[0] as String)).invoke(obj, obj1) as Array<Any?>
            } catch (throwable: Throwable) {
                // Reflection wraps anything thrown inside the called method in
                // InvocationTargetException; rethrowing its cause surfaces the original exception,
                // and a throwable with no cause is rethrown as is.
                throw throwable.cause ?: throwable
            }
            // One Int is produced per raw element, so the loop below sees exactly baBytes.size
            // entries; an empty result gives an empty array and the first read at index 0 fails.
            val iArr = IntArray(baBytes.size)
            var i = 0
            while (i < baBytes.size) {
                // i2 holds the current index so the store at 57 and the increment at 58 use the
                // same position.
                val i2 = i
                val b = baBytes[i]
                val intValue: Int
                try {
                    val objArray6 = arrayOfNulls<Any>(1)
                    decodeString(10464, table!![91], 5600, objArray6)
                    val cls = Class.forName(objArray6[0] as String)
                    val b5 = table!![30]
                    val objArray7 = arrayOfNulls<Any>(1)
                    // OR-ing with 0x15ea forces those bits on; toShort keeps the low 16 bits and
                    // toInt sign-extends them, so a negative table[30] still yields a negative
                    // argument here.
                    decodeString(10448, b5, (b5.toInt() or 0x15ea).toShort().toInt(), objArray7)
                    val methodName = objArray7[0] as String
                    val objArray5 = arrayOfNulls<Any>(1)
                    decodeString(10483, table!![91], 5601, objArray5)
                    // The receiver passed to invoke is null, so the looked-up method must be
                    // static; each raw element b is its only argument.
                    val invoke = cls.getMethod(methodName, Class.forName(objArray5[0] as String)).invoke(null, b)
                    val objArray8 = arrayOfNulls<Any>(1)
                    decodeString(10464, table!![91], 5600, objArray8)
                    val cls2 = Class.forName(objArray8[0] as String)
                    val objArray9 = arrayOfNulls<Any>(1)
                    decodeString(10442, table!![21], 5609, objArray9)
                    // A no-argument method on the previous result supplies the Int; a null or
                    // non-Integer result fails the cast and is rethrown through the handler at 55.
                    intValue = cls2.getMethod(objArray9[0] as String).invoke(invoke) as Int
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
                // Entries are stored in the same order they were returned, which the index targets
                // used in the loop below depend on.
                iArr[i2] = intValue
                i = i2 + 1
            }
            // i3 is the program counter into iArr; execution always starts at entry 0.
            var i3 = 0
            while (true) {
                try {
                    // The entry is read and i3 advanced before dispatch, so any case that does not
                    // assign i3 continues with the next entry; running past the end of iArr throws
                    // ArrayIndexOutOfBoundsException, which reaches the handler at 430.
                    when (mathRandom.mySecondRandom(iArr[i3++])) {
                        -117 -> i3 = 1665
                        -116 -> {
                            // Two-way branches call mySecondRandom(40) and jump on myMathRandom;
                            // unlisted values take the else target, which here equals the 25
                            // target, so for example 94 jumps to 1608 and 3 jumps to 8.
                            mathRandom.mySecondRandom(40)
                            i3 = when (mathRandom.myMathRandom) {
                                25 -> 8
                                94 -> 1608
                                else -> 8
                            }
                        }
                        -115 -> i3 = 1660
                        -114 -> {
                            mathRandom.mySecondRandom(40)
                            i3 = when (mathRandom.myMathRandom) {
                                0 -> 22
                                1 -> 1489
                                else -> 22
                            }
                        }
                        -113 -> i3 = 1655
                        -112 -> {
                            mathRandom.mySecondRandom(40)
                            i3 = when (mathRandom.myMathRandom) {
                                36 -> 1241
                                86 -> 1435
                                else -> 1241
                            }
                        }
                        -111 -> i3 = 1650
                        -110 -> {
                            mathRandom.mySecondRandom(40)
                            // In this case the else target matches the 1 branch rather than the 0
                            // branch, so any value other than 0 jumps to 709.
                            i3 = when (mathRandom.myMathRandom) {
                                0 -> 1463
                                1 -> 709
                                else -> 709
                            }
                        }
                        -109 -> i3 = 1645
                        -108 -> {
                            mathRandom.mySecondRandom(40)
                            i3 = when (mathRandom.myMathRandom) {
                                1 -> 10
                                18 -> 1588
                                else -> 10
                            }
                        }
                        -107 -> i3 = 1640
                        -106 -> {
                            mathRandom.mySecondRandom(40)
                            i3 = when (mathRandom.myMathRandom) {
                                0 -> 303
                                1 -> 1555
                                else -> 1555
                            }
                        }
                        -105 -> i3 = 1635
                        -104 -> {
                            mathRandom.mySecondRandom(40)
                            i3 = when (mathRandom.myMathRandom) {
                                0 -> 1338
                                1 -> 1252
                                else -> 1338
                            }
                        }
                        -103 -> i3 = 1630
                        -102 -> {
                            mathRandom.mySecondRandom(40)
                            i3 = when (mathRandom.myMathRandom) {
                                77 -> 1522
                                94 -> 305
                                else -> 1522
                            }
                        }
                        -101 -> i3 = 1625
                        -100 -> {
                            mathRandom.mySecondRandom(40)
                            i3 = when (mathRandom.myMathRandom) {
                                0 -> 1304
                                1 -> 1234
                                else -> 1304
                            }
                        }
                        -99 -> i3 = 1620
                        -98 -> {
                            mathRandom.mySecondRandom(40)
                            i3 = when (mathRandom.myMathRandom) {
                                0 -> 1404
                                1 -> 1257
                                else -> 1404
                            }
                        }
                        -97 -> i3 = 1615
                        -96 -> {
                            mathRandom.mySecondRandom(40)
                            i3 = when (mathRandom.myMathRandom) {
                                44 -> 1279
                                52 -> 1244
                                else -> 1244
                            }
                        }
                        -95 -> i3 = 1610
                        -94 -> {
                            mathRandom.mySecondRandom(40)
                            i3 = when (mathRandom.myMathRandom) {
                                0 -> 20
                                1 -> 1520
                                else -> 20
                            }
                        }
                        -93 -> i3 = 1666
                        -92 -> i3 = 1668
                        -91 -> {
                            // Conditional steps jump only when myMathRandom is exactly 0 after the
                            // call; any other value falls through to the entry right after the
                            // current one.
                            mathRandom.mySecondRandom(27)
                            if (mathRandom.myMathRandom == 0) i3 = 1607
                        }
                        -90 -> i3 = 1260
                        -89 -> i3 = 1587
                        -88 -> {
                            mathRandom.mySecondRandom(54)
                            if (mathRandom.myMathRandom == 0) i3 = 1586
                        }
                        -87 -> i3 = 1641
                        -86 -> i3 = 1643
                        -85 -> {
                            mathRandom.mySecondRandom(27)
                            if (mathRandom.myMathRandom == 0) i3 = 1554
                        }
                        -84 -> i3 = 1611
                        -83 -> i3 = 1613
                        -82 -> {
                            mathRandom.mySecondRandom(27)
                            if (mathRandom.myMathRandom == 0) i3 = 1519
                        }
                        -81 -> i3 = 707
                        -80 -> i3 = 1488
                        -79 -> {
                            mathRandom.mySecondRandom(27)
                            if (mathRandom.myMathRandom == 0) i3 = 1487
                        }
                        -78 -> i3 = 1248
                        -77 -> i3 = 1462
                        -76 -> {
                            mathRandom.mySecondRandom(54)
                            if (mathRandom.myMathRandom == 0) i3 = 1461
                        }
                        -75 -> i3 = 1656
                        -74 -> i3 = 1658
                        -73 -> {
                            mathRandom.mySecondRandom(27)
                            if (mathRandom.myMathRandom == 0) i3 = 1434
                        }
                        -72 -> i3 = 1621
                        -71 -> i3 = 1623
                        -70 -> {
                            mathRandom.mySecondRandom(54)
                            if (mathRandom.myMathRandom == 0) i3 = 1403
                        }
                        -69 -> i3 = 1
                        -68 -> i3 = 1375
                        -67 -> {
                            mathRandom.mySecondRandom(54)
                            if (mathRandom.myMathRandom == 0) i3 = 1374
                        }
                        -66 -> i3 = 1237
                        -65 -> i3 = 1358
                        -64 -> {
                            mathRandom.mySecondRandom(27)
                            if (mathRandom.myMathRandom == 0) i3 = 1357
                        }
                        -63 -> {
                            mathRandom.mySecondRandom(7)
                            // This step throws whatever myThirdRandom holds; a value that is not a
                            // Throwable fails the cast instead, and either way the handler at 430
                            // decides whether the loop continues.
                            throw mathRandom.myThirdRandom as Throwable
                        }
                        -62 -> i3 = 1636
                        -61 -> i3 = 1638
                        -60 -> {
                            mathRandom.mySecondRandom(54)
                            if (mathRandom.myMathRandom == 0) i3 = 1336
                        }
                        -59 -> i3 = 1254
                        -58 -> i3 = 1323
                        -57 -> {
                            mathRandom.mySecondRandom(54)
                            if (mathRandom.myMathRandom == 0) i3 = 1322
                        }
                        -56 -> i3 = 1626
                        -55 -> i3 = 1628
                        -54 -> {
                            mathRandom.mySecondRandom(54)
                            if (mathRandom.myMathRandom == 0) i3 = 1303
                        }
                        -53 -> {
                            // myZerothRandom is set to 1 before the two calls, and the resulting
                            // myMathRandom is kept in the companion field savedResult, which case
                            // -47 later loads back.
                            mathRandom.myZerothRandom = 1
                            mathRandom.mySecondRandom(1)
                            mathRandom.mySecondRandom(25)
                            savedResult = mathRandom.myMathRandom
                        }
                        -52 -> {
                            // Loads the value saved by case -48 and hands it on through
                            // mySecondRandom(9); if -48 has not run since the class was loaded,
                            // savedState is still 0.
                            mathRandom.myZerothRandom = savedState
                            mathRandom.mySecondRandom(9)
                        }
                        -51 -> i3 = 1616
                        -50 -> i3 = 1618
                        -49 -> {
                            mathRandom.mySecondRandom(27)
                            if (mathRandom.myMathRandom == 0) i3 = 1278
                        }
                        -48 -> {
                            // Mirrors case -53 but keeps the result in savedState, read back by
                            // case -52.
                            mathRandom.myZerothRandom = 1
                            mathRandom.mySecondRandom(1)
                            mathRandom.mySecondRandom(25)
                            savedState = mathRandom.myMathRandom
                        }
                        -47 -> {
                            // Loads the value saved by case -53; like savedState, savedResult
                            // keeps whatever the last call left in it.
                            mathRandom.myZerothRandom = savedResult
                            mathRandom.mySecondRandom(9)
                        }
                        -46 -> {
                            mathRandom.mySecondRandom(304)
                            // This is the loop's only return; every other exit from it is a thrown
                            // exception.
                            return mathRandom.myMathRandom
                        }
                        -45 -> i3 = 309
                        -44 -> i3 = 713
                        -43 -> i3 = 14
                        -42 -> i3 = 26
                        -41 -> i3 = 1359
                        -40 -> i3 = 1324
                        -39 -> {
                            // Constant-loading steps set myZerothRandom to a fixed value and pass
                            // it on with mySecondRandom(9), the same call used after every other
                            // value load.
                            mathRandom.myZerothRandom = 568
                            mathRandom.mySecondRandom(9)
                        }
                        -38 -> {
                            mathRandom.myZerothRandom = -568
                            mathRandom.mySecondRandom(9)
                        }
                        -37 -> {
                            mathRandom.myZerothRandom = -1136
                            mathRandom.mySecondRandom(9)
                        }
                        -36 -> {
                            mathRandom.myZerothRandom = 569
                            mathRandom.mySecondRandom(9)
                        }
                        -35 -> i3 = 1409
                        -34 -> i3 = 1263
                        -33 -> i3 = 1651
                        -32 -> i3 = 1653
                        -31 -> {
                            mathRandom.mySecondRandom(214)
                            if (mathRandom.myMathRandom == 0) i3 = 706
                        }
                        -30 -> {
                            mathRandom.myZerothRandom = 1
                            mathRandom.mySecondRandom(1)
                            mathRandom.mySecondRandom(2)
                            // Each of the four field-reading cases (-30, -20, -9, -2) follows this
                            // pattern: set 1, call 1 and 2, cast myThirdRandom to this class, copy
                            // one field into objectSlot, then call 3; a myThirdRandom of another
                            // type throws ClassCastException.
                            mathRandom.objectSlot = (mathRandom.myThirdRandom as MerchantSettingsData).clnMerchantProfile
                            mathRandom.mySecondRandom(3)
                        }
                        -29 -> {
                            mathRandom.myZerothRandom = 318
                            mathRandom.mySecondRandom(9)
                        }
                        -28 -> {
                            mathRandom.myZerothRandom = -318
                            mathRandom.mySecondRandom(9)
                        }
                        -27 -> {
                            mathRandom.myZerothRandom = 319
                            mathRandom.mySecondRandom(9)
                        }
                        -26 -> {
                            mathRandom.myZerothRandom = -317
                            mathRandom.mySecondRandom(9)
                        }
                        -25 -> i3 = 1308
                        -24 -> i3 = 1439
                        -23 -> i3 = 1631
                        -22 -> i3 = 1633
                        -21 -> {
                            mathRandom.mySecondRandom(214)
                            if (mathRandom.myMathRandom == 0) i3 = 302
                        }
                        -20 -> {
                            mathRandom.myZerothRandom = 1
                            mathRandom.mySecondRandom(1)
                            mathRandom.mySecondRandom(2)
                            mathRandom.objectSlot = (mathRandom.myThirdRandom as MerchantSettingsData).clnMerchantCategoryCode
                            mathRandom.mySecondRandom(3)
                        }
                        -19 -> {
                            mathRandom.myZerothRandom = 756
                            mathRandom.mySecondRandom(9)
                        }
                        -18 -> {
                            mathRandom.myZerothRandom = -756
                            mathRandom.mySecondRandom(9)
                        }
                        -17 -> {
                            mathRandom.myZerothRandom = 1512
                            mathRandom.mySecondRandom(9)
                        }
                        -16 -> {
                            mathRandom.myZerothRandom = -755
                            mathRandom.mySecondRandom(9)
                        }
                        -15 -> {
                            mathRandom.myZerothRandom = 1
                            mathRandom.mySecondRandom(1)
                            mathRandom.mySecondRandom(2)
                            val invoke = mathRandom.myThirdRandom
                            val intValue: Int
                            try {
                                val objArray4 = arrayOfNulls<Any>(1)
                                // The first argument depends on the companion's decodeSeed at call
                                // time, so changing decodeSeed changes which class name is
                                // produced here and at 382.
                                decodeString((decodeSeed or 0x501).toShort().toInt(), table!![91], 5601, objArray4)
                                val cls = Class.forName(objArray4[0] as String)
                                val sArr = arrayOfNulls<Any>(1)
                                decodeString(1422, table!![21], 5601, sArr)
                                val methodName = sArr[0] as String
                                val sArr2 = arrayOfNulls<Any>(1)
                                decodeString((decodeSeed or 0x1b00).toShort().toInt(), table!![91], 5601, sArr2)
                                // Static call (null receiver) with myThirdRandom as argument; its
                                // Int result becomes the next myZerothRandom.
                                intValue = cls.getMethod(methodName, Class.forName(sArr2[0] as String)).invoke(null, invoke) as Int
                            } catch (throwable: Throwable) {
                                throw throwable.cause ?: throwable
                            }
                            mathRandom.myZerothRandom = intValue
                            mathRandom.mySecondRandom(9)
                        }
                        -14 -> i3 = 1557
                        -13 -> i3 = 1284
                        -12 -> i3 = 1661
                        -11 -> i3 = 1663
                        -10 -> {
                            mathRandom.mySecondRandom(214)
                            if (mathRandom.myMathRandom == 0) i3 = 19
                        }
                        -9 -> {
                            mathRandom.myZerothRandom = 1
                            mathRandom.mySecondRandom(1)
                            mathRandom.mySecondRandom(2)
                            mathRandom.objectSlot = (mathRandom.myThirdRandom as MerchantSettingsData).clnMerchantCountryCode
                            mathRandom.mySecondRandom(3)
                        }
                        -8 -> i3 = 1342
                        -7 -> {
                            mathRandom.myZerothRandom = 1
                            mathRandom.mySecondRandom(1)
                            mathRandom.mySecondRandom(2)
                            // Takes the hash code of whatever myThirdRandom holds after the calls
                            // above and feeds it in as the next value.
                            mathRandom.myZerothRandom = mathRandom.myThirdRandom.hashCode()
                            mathRandom.mySecondRandom(9)
                        }
                        -6 -> i3 = 1376
                        -5 -> i3 = 1646
                        -4 -> i3 = 1648
                        -3 -> {
                            mathRandom.mySecondRandom(214)
                            if (mathRandom.myMathRandom == 0) i3 = 7
                        }
                        -2 -> {
                            mathRandom.myZerothRandom = 1
                            mathRandom.mySecondRandom(1)
                            mathRandom.mySecondRandom(2)
                            mathRandom.objectSlot = (mathRandom.myThirdRandom as MerchantSettingsData).clnMerchantCurrencyCode
                            mathRandom.mySecondRandom(3)
                        }
                        -1 -> i3 = 1231
                    }
                } catch (throwable2: Throwable) {
                    // Only failures raised while i3 is between 1339 and 1342 are handled; because
                    // i3 is advanced before dispatch, an entry at index 1338 that throws leaves i3
                    // at 1339 and is handled, while one at 1342 leaves 1343 and is rethrown.
                    if (i3 !in 1339..1342) {
                        throw throwable2
                    }
                    // Handling resumes at entry 1337 with the caught throwable placed in
                    // objectSlot before mySecondRandom(43) runs.
                    i3 = 1337
                    mathRandom.objectSlot = throwable2
                    mathRandom.mySecondRandom(43)
                }
            }
        } catch (undeclared: Throwable) {
            // rethrowUnchecked is called with the caught throwable, and whatever it returns is
            // thrown.
            throw rethrowUnchecked(undeclared)
        }
    }

    private companion object {
        /**
         * Must be set before hashCode runs, since every access uses !!; indexes 21, 30, 39 and 91
         * are read, so it needs at least 92 bytes.
         */
        var table: ByteArray? = null
        /**
         * Read only by case -15 when building the first argument of its decodeString calls.
         */
        var decodeSeed: Int = 0
        /**
         * savedResult and savedState are companion fields, so values written during one hashCode
         * call stay visible to later calls on any instance.
         */
        var savedResult = 0
        var savedState = 0
    }

    /**
     * Gson reads and writes this under the JSON key merchantCurrencyCode; inside this class it is
     * read only by case -2.
     */
    @SerializedName("merchantCurrencyCode")
    private var clnMerchantCurrencyCode: String? = null

    /**
     * Mapped to the JSON key merchantCountryCode; read only by case -9.
     */
    @SerializedName("merchantCountryCode")
    private var clnMerchantCountryCode: String? = null

    /**
     * Mapped to the JSON key merchantCategoryCode; read only by case -20.
     */
    @SerializedName("merchantCategoryCode")
    private var clnMerchantCategoryCode: String? = null

    /**
     * Mapped to the JSON key merchantProfile; read only by case -30, which places it in objectSlot
     * like the three code fields.
     */
    @SerializedName("merchantProfile")
    private var clnMerchantProfile: MerchantProfile? = null
}
