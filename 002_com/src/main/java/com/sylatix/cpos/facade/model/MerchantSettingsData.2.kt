/*
 * Holds a merchant's settings as a Gson-mapped, Serializable object. Its three shown accessors do
 * not touch the fields directly. Each one decodes names, uses reflection to load an array of
 * objects, and turns each object into an int code. It then steps through those codes with one
 * FlowInterpreter, whose execute call returns a signal. The method handles that signal itself:
 * jumps, field reads or writes, return or throw. The companion counters are written and read
 * across all three methods, so their values depend on the order of calls on any instance. Every
 * failure leaves through rethrow.
 */
package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// The setters and the getter below run their work through FlowInterpreter.
// Their instruction codes are loaded reflectively from decoded strings.
class MerchantSettingsData : Serializable {

    /**
     * Gson maps the JSON key in the annotation to this property. Renaming the property leaves the
     * wire format unchanged, but changing the annotation string changes the key that is read and
     * written.
     */
    @SerializedName("merchantCurrencyCode")
    private var currencyCode: String? = null

    /**
     * The only shown code that writes this is the -2 signal of setMerchantCountryCode.
     */
    @SerializedName("merchantCountryCode")
    private var countryCode: String? = null

    /**
     * The getter's -2 signal reads this field, and setMerchantCategoryCode's -2 signal writes it.
     */
    @SerializedName("merchantCategoryCode")
    private var categoryCode: String? = null

    /**
     * A non-null profile is written along with this object under Java serialization, so
     * MerchantProfile must itself be serializable, or writing fails with NotSerializableException.
     */
    @SerializedName("merchantProfile")
    private var profile: MerchantProfile? = null

    /**
     * These members are static. They are shared by every instance and are skipped by both Gson and
     * Java serialization.
     */
    companion object {
        /**
         * Starts at 0. The -7 signal of setMerchantCountryCode writes it, and so does the -12
         * signal of the getter. The -6 signals of the getter and of setMerchantCategoryCode read
         * it.
         */
        private var predicateSeed = 0
        /**
         * Starts at 0. The getter's -7 signal and setMerchantCategoryCode's -7 signal write it.
         * The -6 signal of setMerchantCountryCode and the -11 signal of the getter read it.
         */
        private var predicateValue = 0
        /**
         * Indexes 21, 30, 39 and 91 are read, so the table needs at least 92 entries. Reading it
         * before assignment throws UninitializedPropertyAccessException, which these methods catch
         * as a load failure.
         */
        private lateinit var decodeTable: ByteArray
    }

    /**
     * Runs its code list through an interpreter built from this and s. It returns normally only on
     * signal -5. Every other exit is a throw that passes through rethrow.
     */
    fun setMerchantCountryCode(s: String?) {
        try {
            // All execute calls below share this one object, so its operand and result fields
            // carry values from one step to the next.
            val interpreter = FlowInterpreter(this, s)
            val os = arrayOfNulls<Any>(1)
            // decodeString gives its result through slot 0 of the one-element array. The string
            // read here becomes the receiver of the reflective call, and s2 becomes its argument.
            decodeString(10086, 73, 5432, os)
            val s1 = os[0] as String?
            val os1 = arrayOfNulls<Any>(1)
            decodeString(10483, 74, 5616, os1)
            val s2 = os1[0] as String?
            var failure: Throwable? = null
            var instructions: Array<Any?>? = null
            // Load the raw instruction objects through a reflective call.
            try {
                val args = arrayOf<Any?>(s2)
                val os4 = arrayOfNulls<Any>(1)
                // The same decode arguments are used for the parameter type below, so the method
                // being looked up takes one argument of its own declaring class.
                decodeString(10483, decodeTable[91], 5601, os4)
                val c = Class.forName(os4[0] as String?)
                val os5 = arrayOfNulls<Any>(1)
                decodeString(10468, decodeTable[39], 5612, os5)
                val methodName = os5[0] as String?
                val cs = arrayOfNulls<Class<*>>(1)
                val os6 = arrayOfNulls<Any>(1)
                decodeString(10483, decodeTable[91], 5601, os6)
                cs[0] = Class.forName(os6[0] as String?)
                // Method.invoke wraps anything the target throws in InvocationTargetException.
                // That wrapper is stored as the failure and unwrapped to its cause further down. A
                // result that is not an array fails the cast here and is caught the same way.
                instructions = c.getMethod(methodName, *cs).invoke(s1, *args) as Array<Any?>?
            } catch (e1: Throwable) {
                failure = e1
            }
            if (failure == null) {
                // A null array throws NullPointerException here. That happens outside the inner
                // catch, so it goes straight to the outer catch and rethrow.
                val loaded = instructions!!
                // The array starts zero-filled. An empty instruction array gives empty codes, so
                // the first fetch throws an index exception with i1 at 1. That is outside 51..55,
                // so the exception is rethrown.
                val codes = IntArray(loaded.size)
                var i = 0
                // Convert each instruction object into its int code.
                while (i < loaded.size) {
                    val o = loaded[i]
                    // Conversion takes two reflective steps. A static method (null receiver) maps
                    // the element to an intermediate object. Then a no-argument method on that
                    // class returns the code. A null return fails the Int cast and is caught.
                    val intValue = try {
                        val args = arrayOf<Any?>(o)
                        val os5 = arrayOfNulls<Any>(1)
                        decodeString(10464, decodeTable[91], 5600, os5)
                        val c = Class.forName(os5[0] as String?)
                        val b = decodeTable[30]
                        val os6 = arrayOfNulls<Any>(1)
                        // The byte is sign-extended before the OR and truncated to 16 bits after
                        // it. A byte of 0 gives 5610. A byte of -1 sets every bit and gives -1.
                        decodeString(10448, b, (b.toInt() or 0x15ea).toShort().toInt(), os6)
                        val methodName = os6[0] as String?
                        val cs = arrayOfNulls<Class<*>>(1)
                        val os7 = arrayOfNulls<Any>(1)
                        decodeString(10483, decodeTable[91], 5601, os7)
                        cs[0] = Class.forName(os7[0] as String?)
                        val o1 = c.getMethod(methodName, *cs).invoke(null, *args)
                        val os8 = arrayOfNulls<Any>(1)
                        decodeString(10464, decodeTable[91], 5600, os8)
                        val c1 = Class.forName(os8[0] as String?)
                        val os9 = arrayOfNulls<Any>(1)
                        decodeString(10442, decodeTable[21], 5609, os9)
                        c1.getMethod(os9[0] as String?).invoke(o1) as Int
                    } catch (e1: Throwable) {
                        failure = e1
                        // The loop stops at the first bad element. The partly filled codes are
                        // never run, because failure is now set.
                        break
                    }
                    codes[i] = intValue
                    i++
                }
                if (failure == null) {
                    // i1 is the position in codes. codes[i1++] reads the code and then advances,
                    // so when a step throws, i1 points one past the code that failed.
                    var i1 = 0
                    // Run the interpreter; an error inside the protected range jumps to its handler.
                    while (true) {
                        // After a handled exception, the continue below re-enters this try with i1
                        // set to the handler.
                        try {
                            while (true) {
                                // Signals not listed, including all non-negative ones, leave i1
                                // advanced by one. The negative signals below either jump by
                                // setting i1 or act on the interpreter.
                                when (interpreter.execute(codes[i1++])) {
                                    -17 -> i1 = 55
                                    -16 -> {
                                        // Branch on code 40's result. An intResult of 82 restarts
                                        // at index 1. A result of 59 or any other value goes to
                                        // 49.
                                        interpreter.execute(40)
                                        val i3 = when (interpreter.intResult) {
                                            59 -> 49
                                            82 -> 1
                                            else -> 49
                                        }
                                        i1 = i3
                                    }
                                    -15 -> {
                                        // Runs codes 1 and 2 with intOperand 1, then passes the
                                        // hash code of the resulting object to code 9. A null
                                        // objectResult throws NullPointerException, which the
                                        // handler check below sees.
                                        interpreter.intOperand = 1
                                        interpreter.execute(1)
                                        interpreter.execute(2)
                                        interpreter.intOperand = interpreter.objectResult!!.hashCode()
                                        interpreter.execute(9)
                                    }
                                    -14 -> {
                                        // A result that is not a Throwable fails the cast with
                                        // ClassCastException. Either way, the catch below handles
                                        // the exception if i1 lies in 51..55.
                                        interpreter.execute(7)
                                        throw interpreter.objectResult as Throwable
                                    }
                                    -13 -> i1 = 56
                                    -12 -> i1 = 58
                                    -11 -> {
                                        // A conditional jump: go to 47 only when code 54 leaves
                                        // intResult 0. Otherwise run the next code.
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
                                        interpreter.intOperand = 1
                                        interpreter.execute(1)
                                        interpreter.execute(25)
                                        // The result goes into shared static state that the getter
                                        // and setMerchantCategoryCode later read.
                                        predicateSeed = interpreter.intResult
                                    }
                                    -6 -> {
                                        // Reads the value last stored by the getter or by
                                        // setMerchantCategoryCode, or 0 if neither has run.
                                        interpreter.intOperand = predicateValue
                                        interpreter.execute(9)
                                    }
                                    -5 -> return
                                    -4 -> i1 = 22
                                    -3 -> i1 = 9
                                    -2 -> {
                                        // Runs code 1 with intOperand 2. The next two results of
                                        // code 2 must be a MerchantSettingsData and a String?, or
                                        // the casts throw. The second is stored into the first's
                                        // countryCode.
                                        interpreter.intOperand = 2
                                        interpreter.execute(1)
                                        interpreter.execute(2)
                                        val data = interpreter.objectResult as MerchantSettingsData
                                        interpreter.execute(2)
                                        data.countryCode = interpreter.objectResult as String?
                                    }
                                    -1 -> i1 = 4
                                    else -> {}
                                }
                            }
                        } catch (e1: Throwable) {
                            // Worked example: if the code at index 52 throws, i1 is 53. The
                            // exception goes to code 43 as objectOperand and the run resumes at
                            // 48. If index 56 throws, i1 is 57 and the exception is rethrown.
                            if (i1 in 51..55) {
                                i1 = 48
                                interpreter.objectOperand = e1
                                interpreter.execute(43)
                                continue
                            }
                            // Escapes both loops to the outer catch.
                            throw e1
                        }
                    }
                }
            }
            // This is reached only when loading or conversion failed. The interpreter loops leave
            // only by return or throw, so failure is non-null here.
            val error = failure!!
            val cause = error.cause
            // Throws the exception the reflective target raised, rather than its wrapper.
            if (cause != null) {
                throw cause
            }
            throw error
        } catch (undeclared: Throwable) {
            // Everything thrown above passes through here, including the unwrapped cause. Whatever
            // rethrow returns is what the caller sees.
            throw rethrow(undeclared)
        }
    }

    /**
     * Returns whatever code 7 leaves in objectResult when signal -5 arrives. Signal -2 reads
     * categoryCode from a MerchantSettingsData the interpreter yields and passes it to code 3.
     */
    fun getMerchantCategoryCode(): String? {
        try {
            // Built without an argument, since the getter has no input to pass in.
            val interpreter = FlowInterpreter(this)
            val os = arrayOfNulls<Any>(1)
            // The first and third arguments differ from those in both setters, so this receiver
            // differs from theirs. The argument string is decoded identically in all three
            // methods.
            decodeString(9902, 73, 5386, os)
            val s = os[0] as String?
            val os1 = arrayOfNulls<Any>(1)
            decodeString(10483, 74, 5616, os1)
            val s1 = os1[0] as String?
            var failure: Throwable? = null
            var instructions: Array<Any?>? = null
            // Load the raw instruction objects through a reflective call.
            try {
                val args = arrayOf<Any?>(s1)
                val os4 = arrayOfNulls<Any>(1)
                decodeString(10483, decodeTable[91], 5601, os4)
                val c = Class.forName(os4[0] as String?)
                val os5 = arrayOfNulls<Any>(1)
                decodeString(10468, decodeTable[39], 5612, os5)
                val methodName = os5[0] as String?
                val cs = arrayOfNulls<Class<*>>(1)
                val os6 = arrayOfNulls<Any>(1)
                decodeString(10483, decodeTable[91], 5601, os6)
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
                        decodeString(10464, decodeTable[91], 5600, os5)
                        val c = Class.forName(os5[0] as String?)
                        val b = decodeTable[30]
                        val os6 = arrayOfNulls<Any>(1)
                        decodeString(10448, b, (b.toInt() or 0x15ea).toShort().toInt(), os6)
                        val methodName = os6[0] as String?
                        val cs = arrayOfNulls<Class<*>>(1)
                        val os7 = arrayOfNulls<Any>(1)
                        decodeString(10483, decodeTable[91], 5601, os7)
                        cs[0] = Class.forName(os7[0] as String?)
                        val o1 = c.getMethod(methodName, *cs).invoke(null, *args)
                        val os8 = arrayOfNulls<Any>(1)
                        decodeString(10464, decodeTable[91], 5600, os8)
                        val c1 = Class.forName(os8[0] as String?)
                        val os9 = arrayOfNulls<Any>(1)
                        decodeString(10442, decodeTable[21], 5609, os9)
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
                                // Signal numbers are local to each method. Here -5 returns a
                                // value, and the jump targets are not those of the setters.
                                when (interpreter.execute(codes[i1++])) {
                                    -18 -> i1 = 67
                                    -17 -> {
                                        interpreter.execute(40)
                                        val i3 = when (interpreter.intResult) {
                                            // Code 40's result picks the target. An intResult of 0
                                            // goes to 62. A result of 1, or any other value,
                                            // restarts at index 1.
                                            0 -> 62
                                            1 -> 1
                                            else -> 1
                                        }
                                        i1 = i3
                                    }
                                    -16 -> {
                                        interpreter.execute(7)
                                        // Handled by the catch below only when i1 lies in 64..67.
                                        throw interpreter.objectResult as Throwable
                                    }
                                    -15 -> i1 = 68
                                    -14 -> i1 = 70
                                    -13 -> {
                                        // Jumps to 60 only when code 54 leaves intResult 0. Signal
                                        // -8 does the same with code 27 and target 33.
                                        interpreter.execute(54)
                                        if (interpreter.intResult == 0) {
                                            i1 = 60
                                        }
                                    }
                                    -12 -> {
                                        interpreter.intOperand = 1
                                        interpreter.execute(1)
                                        interpreter.execute(25)
                                        // Within one getter call, both shared counters are written
                                        // (signals -12 and -7) and read (signals -11 and -6).
                                        predicateSeed = interpreter.intResult
                                    }
                                    -11 -> {
                                        interpreter.intOperand = predicateValue
                                        interpreter.execute(9)
                                    }
                                    -10 -> i1 = 8
                                    -9 -> i1 = 34
                                    -8 -> {
                                        interpreter.execute(27)
                                        if (interpreter.intResult == 0) {
                                            i1 = 33
                                        }
                                    }
                                    -7 -> {
                                        interpreter.intOperand = 1
                                        interpreter.execute(1)
                                        interpreter.execute(25)
                                        predicateValue = interpreter.intResult
                                    }
                                    -6 -> {
                                        interpreter.intOperand = predicateSeed
                                        interpreter.execute(9)
                                    }
                                    -5 -> {
                                        interpreter.execute(7)
                                        // The cast throws if objectResult is neither a String nor
                                        // null.
                                        return interpreter.objectResult as String?
                                    }
                                    -4 -> i1 = 35
                                    -3 -> i1 = 10
                                    -2 -> {
                                        interpreter.intOperand = 1
                                        interpreter.execute(1)
                                        interpreter.execute(2)
                                        // The cast fails with ClassCastException if the
                                        // interpreter yields another type. Under a catch range,
                                        // that exception goes to the handler.
                                        interpreter.objectOperand = (interpreter.objectResult as MerchantSettingsData).categoryCode
                                        interpreter.execute(3)
                                    }
                                    -1 -> i1 = 4
                                    else -> {}
                                }
                            }
                        } catch (e1: Throwable) {
                            // For example, a throw from index 65 leaves i1 at 66, which resumes at
                            // 61 after code 43. A throw from index 67 leaves 68 and is rethrown.
                            if (i1 in 64..67) {
                                i1 = 61
                                interpreter.objectOperand = e1
                                interpreter.execute(43)
                                continue
                            }
                            throw e1
                        }
                    }
                }
            }
            // Loading and conversion failures end here, just as in setMerchantCountryCode.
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
     * Follows the same load, convert and run sequence as setMerchantCountryCode. Its -2 signal
     * stores into categoryCode instead, and its handler covers i1 from 33 to 37.
     */
    fun setMerchantCategoryCode(s: String?) {
        try {
            val interpreter = FlowInterpreter(this, s)
            val b: Byte = 73
            val os = arrayOfNulls<Any>(1)
            // Worked number: 73 OR 0x1526 is 0x156F, which is 5487, and that fits in a short
            // unchanged.
            decodeString(9672, b, (b.toInt() or 0x1526).toShort().toInt(), os)
            val s1 = os[0] as String?
            val os1 = arrayOfNulls<Any>(1)
            decodeString(10483, 74, 5616, os1)
            val s2 = os1[0] as String?
            var failure: Throwable? = null
            var instructions: Array<Any?>? = null
            // Load the raw instruction objects through a reflective call.
            try {
                val args = arrayOf<Any?>(s2)
                val os4 = arrayOfNulls<Any>(1)
                decodeString(10483, decodeTable[91], 5601, os4)
                val c = Class.forName(os4[0] as String?)
                val os5 = arrayOfNulls<Any>(1)
                decodeString(10468, decodeTable[39], 5612, os5)
                val methodName = os5[0] as String?
                val cs = arrayOfNulls<Class<*>>(1)
                val os6 = arrayOfNulls<Any>(1)
                decodeString(10483, decodeTable[91], 5601, os6)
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
                        decodeString(10464, decodeTable[91], 5600, os5)
                        val c = Class.forName(os5[0] as String?)
                        val b1 = decodeTable[30]
                        val os6 = arrayOfNulls<Any>(1)
                        decodeString(10448, b1, (b1.toInt() or 0x15ea).toShort().toInt(), os6)
                        val methodName = os6[0] as String?
                        val cs = arrayOfNulls<Class<*>>(1)
                        val os7 = arrayOfNulls<Any>(1)
                        decodeString(10483, decodeTable[91], 5601, os7)
                        cs[0] = Class.forName(os7[0] as String?)
                        val o1 = c.getMethod(methodName, *cs).invoke(null, *args)
                        val os8 = arrayOfNulls<Any>(1)
                        decodeString(10464, decodeTable[91], 5600, os8)
                        val c1 = Class.forName(os8[0] as String?)
                        val os9 = arrayOfNulls<Any>(1)
                        decodeString(10442, decodeTable[21], 5609, os9)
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
                                        // An intResult of 1 restarts at index 1. A result of 0, or
                                        // any other value, goes to 30.
                                        val i3 = when (interpreter.intResult) {
                                            0 -> 30
                                            1 -> 1
                                            else -> 30
                                        }
                                        i1 = i3
                                    }
                                    -12 -> {
                                        interpreter.intOperand = 1
                                        interpreter.execute(1)
                                        interpreter.execute(2)
                                        interpreter.intOperand = interpreter.objectResult!!.hashCode()
                                        interpreter.execute(9)
                                    }
                                    -11 -> {
                                        interpreter.execute(7)
                                        throw interpreter.objectResult as Throwable
                                    }
                                    -10 -> i1 = 38
                                    -9 -> i1 = 40
                                    -8 -> {
                                        // Jumps to 28 only when code 27 leaves intResult 0.
                                        interpreter.execute(27)
                                        if (interpreter.intResult == 0) {
                                            i1 = 28
                                        }
                                    }
                                    -7 -> {
                                        interpreter.intOperand = 1
                                        interpreter.execute(1)
                                        interpreter.execute(25)
                                        // Overwrites the counter that setMerchantCountryCode's -6
                                        // signal and the getter's -11 signal read.
                                        predicateValue = interpreter.intResult
                                    }
                                    -6 -> {
                                        // Reads the value last stored by setMerchantCountryCode or
                                        // by the getter, or 0 if neither has run.
                                        interpreter.intOperand = predicateSeed
                                        interpreter.execute(9)
                                    }
                                    -5 -> return
                                    -4 -> i1 = 10
                                    -3 -> i1 = 8
                                    -2 -> {
                                        interpreter.intOperand = 2
                                        interpreter.execute(1)
                                        interpreter.execute(2)
                                        val data = interpreter.objectResult as MerchantSettingsData
                                        interpreter.execute(2)
                                        // The instance comes from the interpreter, and the value
                                        // is the String? from the second code 2.
                                        data.categoryCode = interpreter.objectResult as String?
                                    }
                                    -1 -> i1 = 4
                                    else -> {}
                                }
                            }
                        } catch (e1: Throwable) {
                            // Worked example: a throw from index 34 leaves i1 at 35, so the run
                            // resumes at 29 after code 43 receives the exception.
                            if (i1 in 33..37) {
                                i1 = 29
                                interpreter.objectOperand = e1
                                interpreter.execute(43)
                                continue
                            }
                            throw e1
                        }
                    }
                }
            }
            // This point is reached only after a load or conversion failure. A cause, if present,
            // is thrown in place of the wrapper.
            val error = failure!!
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        } catch (undeclared: Throwable) {
            // As in the other accessors, every throwable leaves through rethrow.
            throw rethrow(undeclared)
        }
    }
}
