/*
 * Holds six nullable address strings. Gson maps them by the names in the SerializedName
 * annotations, and Java serialization can write them out. The two street-line accessors and the
 * country accessors read and write fields directly, and so do toString and hashCode. The city and
 * province accessors, the componentN readers other than component1, copy, copy$default and equals
 * work another way. Each decodes a program string from the companion byte table, splits it into
 * tokens through a reflective call, turns every token into an int through two more reflective
 * calls, and runs those ints on a new StackFrame that holds this instance and the call's
 * arguments. The value StackFrame.run returns selects a branch here: a jump, a field read or
 * write, a push of a companion counter, a throw, or the final return. Every such path uses
 * table!!, so initTable must run before the first of these calls, and the companion counters are
 * shared by all instances.
 */
package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.jetbrains.annotations.Nullable

/**
 * Represents a physical address
 */
public class Address(
        @SerializedName("addressLine1")
        private var addressLine1: String? = null,
        @SerializedName("addressLine2")
        private var addressLine2: String? = null,
        @SerializedName("city")
        private var city: String? = null,
        @SerializedName("province")
        private var province: String? = null,
        @SerializedName("postalCode")
        private var postalCode: String? = null,
        @SerializedName("country")
        private var country: String? = null) : Serializable {

    /**
     * Returns the stored field as it is, with no StackFrame and no table lookup. It therefore
     * works even before initTable has run. A null result means the line was never set or was last
     * set to null.
     */
    fun getAddressLine1(): String?
    {
        return addressLine1
    }

    /**
     * Overwrites the first street line with any value, null included. hashCode reads this field
     * directly, so an instance already held in a hash-based set or map ends up under a different
     * hash after this call.
     */
    fun setAddressLine1(value: String?)
    {
        addressLine1 = value
    }

    /**
     * Stores the second street line. component2 and the equals program later read this same field
     * through their own field-read branches, so the value set here is the one those interpreted
     * paths see.
     */
    fun setAddressLine2(value: String?)
    {
        addressLine2 = value
    }

    /**
     * Reads the field straight back. component2 reaches the same field only by decoding,
     * splitting, converting and running a whole program, so this accessor costs far less.
     */
    fun getAddressLine2(): String?
    {
        return addressLine2
    }

    /**
     * The result comes from running a program on a StackFrame. The field is read only in the -2
     * branch, and a value reaches the caller only through the -5 branch. Every failure leaves
     * through the outer catch, which rethrows it without wrapping, so callers see the original
     * exception type.
     */
    @Nullable
    fun getCity(): String? {
        try {
            // The frame holds only this instance. The -2 branch later gets it back by setting
            // offset to 1 and calling run(1) and then run(2).
            val vm = StackFrame(this)
            val programHolder = arrayOfNulls<Any>(1)
            // The length argument is keyValue and 0x3b8, which is 136 when keyValue is 206. The
            // program text is therefore 137 characters long and is built from table bytes 682
            // through 817.
            decodeString((keyValue and 0x3b8).toShort().toInt(), 677, table!![33].toInt(), programHolder)
            // decodeString fills slot 0 before it returns, so this cast sees the built string. A
            // failure inside decodeString throws instead of leaving the slot empty.
            val program = programHolder[0] as String?
            val argumentKey = table!![30].toShort()
            val argumentHolder = arrayOfNulls<Any>(1)
            // Decodes the argument for the splitting call. Its length is the table[30] byte, and
            // its index is that same byte with the bits 0xcd set. Every interpreted method in this
            // class makes this exact call, so all programs are split with the same argument.
            decodeString(argumentKey.toInt(), (argumentKey.toInt() or 0xcd).toShort().toInt(), table!![30].toInt(), argumentHolder)
            val programArgument = argumentHolder[0] as String?
            lateinit var failure: Throwable
            // The labelled do-while(false) body runs once. Breaking out of it, or out of the token
            // loop inside it, lands on the shared exit below, which throws the recorded failure.
            decode@ do {
                // Splits the decoded program into tokens through reflection
                val tokens = try {
                    // The decoded argument is the only value passed to the splitting method.
                    val invokeArguments = arrayOf<Any?>(programArgument)
                    val classNameHolder = arrayOfNulls<Any>(1)
                    // Decodes a class name with length -table[248] and index keyValue - 1, which
                    // is 205 when keyValue is 206. The parameter type below comes from the
                    // identical call, so the method looked up takes one argument of the same class
                    // that declares it.
                    decodeString((-table!![248]).toShort().toInt(), (keyValue - 1).toShort().toInt(), (-table!![17403]).toByte().toInt(), classNameHolder)
                    val programClass = Class.forName(classNameHolder[0] as String?)
                    val methodKey = table!![42].toShort()
                    val methodNameHolder = arrayOfNulls<Any>(1)
                    // The method name's index is the table[42] byte with the bits 0xd8 set. This
                    // is the same rule the argument decoding uses, with a different mask and a
                    // fixed third argument of 71.
                    decodeString(methodKey.toInt(), (methodKey.toInt() or 0xd8).toShort().toInt(), 71, methodNameHolder)
                    val methodName = methodNameHolder[0] as String?
                    val parameterTypes = arrayOfNulls<Class<*>>(1)
                    val parameterTypeHolder = arrayOfNulls<Any>(1)
                    decodeString((-table!![248]).toShort().toInt(), (keyValue - 1).toShort().toInt(), (-table!![17403]).toByte().toInt(), parameterTypeHolder)
                    // Resolves the same decoded class name a second time. Nothing is cached
                    // between calls, so every getCity call repeats each Class.forName and
                    // getMethod lookup.
                    parameterTypes[0] = Class.forName(parameterTypeHolder[0] as String?)
                    // The program string is the receiver, and the result must be an array or null.
                    // A missing method, a thrown exception or a result of another type all reach
                    // the catch. An exception thrown by the invoked method arrives wrapped, and
                    // the exit below unwraps it.
                    programClass.getMethod(methodName, *parameterTypes).invoke(program, *invokeArguments) as Array<*>?
                } catch (t: Throwable) {
                    // Records the failure for the shared exit. Both paths that reach that exit
                    // assign this variable just before breaking, so the lateinit read there always
                    // finds it set.
                    failure = t
                    // Leaves the whole do block at once, skipping token conversion and execution.
                    break@decode
                }
                // The non-null assertion sits outside the try. A null array from the splitting
                // call therefore throws NullPointerException straight to the outer catch, skipping
                // the recorded-failure exit.
                val opcodes = IntArray(tokens!!.size)
                var index = 0
                while (true) {
                    // Converts one token per pass. Once index reaches tokens.size, control falls
                    // through to execution, so the opcode array is complete before the first
                    // instruction runs. With zero tokens, the first opcodes[0] read throws
                    // ArrayIndexOutOfBoundsException.
                    if (index < tokens.size) {
                        val slot = index
                        // tokens holds whatever element type the splitting call returned, and the
                        // element goes unchanged into the parse call as its only argument.
                        val token = tokens[index]
                        // Converts each token into its numeric opcode
                        val opcode = try {
                            // The token is the single argument of a static call, so no receiver
                            // object is built for parsing.
                            val parseArguments = arrayOf<Any?>(token)
                            val parserClassHolder = arrayOfNulls<Any>(1)
                            // The parser class here and the class used for the value lookup
                            // further down come from identical decode calls. The value method is
                            // therefore looked up on the same class that does the parsing.
                            decodeString(table!![10712].toInt(), 224, (-table!![17403]).toByte().toInt(), parserClassHolder)
                            val parserClass = Class.forName(parserClassHolder[0] as String?)
                            val parserMethodHolder = arrayOfNulls<Any>(1)
                            // (keyValue and 0x17b).toByte() is 74 when keyValue is 206, because
                            // 206 and 0x17b share only the bits worth 64, 8 and 2.
                            decodeString(table!![9].toInt(), 240, (keyValue and 0x17b).toByte().toInt(), parserMethodHolder)
                            val parserMethodName = parserMethodHolder[0] as String?
                            val parserParameterTypes = arrayOfNulls<Class<*>>(1)
                            val parserParameterHolder = arrayOfNulls<Any>(1)
                            decodeString((-table!![248]).toShort().toInt(), (keyValue - 1).toShort().toInt(), (-table!![17403]).toByte().toInt(), parserParameterHolder)
                            parserParameterTypes[0] = Class.forName(parserParameterHolder[0] as String?)
                            // invoke(null, …) makes this a static call. If the decoded name
                            // resolved to an instance method, reflection would throw
                            // NullPointerException, which the catch below records like any other
                            // failure.
                            val parsed = parserClass.getMethod(parserMethodName, *parserParameterTypes).invoke(null, *parseArguments)
                            val parsedClassHolder = arrayOfNulls<Any>(1)
                            decodeString(table!![10712].toInt(), 224, (-table!![17403]).toByte().toInt(), parsedClassHolder)
                            val parsedClass = Class.forName(parsedClassHolder[0] as String?)
                            val valueMethodHolder = arrayOfNulls<Any>(1)
                            // The value method takes no parameters and runs on the parsed object.
                            // The cast to Int unboxes its result, so a result of any other type
                            // fails with ClassCastException and is recorded.
                            decodeString(table!![12].toInt(), 246, table!![17400].toInt(), valueMethodHolder)
                            parsedClass.getMethod(valueMethodHolder[0] as String?).invoke(parsed) as Int
                        } catch (t: Throwable) {
                            // Keeps the parse failure so that the shared exit can throw it or its
                            // cause.
                            failure = t
                            // This break leaves only the token loop. The code after that loop is
                            // the end of the do block, though, so control still reaches the shared
                            // exit with failure already set.
                            break
                        }
                        // slot is a fixed copy of index taken before the try, so the store goes to
                        // the position of the token just converted.
                        opcodes[slot] = opcode
                        // Advances to the next token. The continue below sends control back to the
                        // bounds check rather than into execution.
                        index++
                        continue
                    }
                    // Runs the opcodes; some ranges hand exceptions to a handler
                    var pc = 0
                    // This outer loop re-enters the inner one after a handled exception, resuming
                    // at whatever pc the handler set.
                    while (true) {
                        try {
                            while (true) {
                                // pc advances before run sees the opcode, so a branch that does
                                // not jump falls through to the next instruction. When an
                                // exception escapes, pc is already one past the instruction that
                                // threw. An index past the end throws
                                // ArrayIndexOutOfBoundsException, which meets the same range check
                                // as any other failure.
                                when (vm.run(opcodes[pc++])) {
                                    -19 -> {
                                        // A plain jump sets the next index, and continue restarts
                                        // the inner loop, which reads opcodes[38] next.
                                        pc = 38
                                        continue
                                    }
                                    -18 -> {
                                        // run(42) runs first, and the choice reads condition only
                                        // afterwards. Condition 0 jumps to 24, while 1 and every
                                        // other value go to 8.
                                        vm.run(42)
                                        val target: Int
                                        when (vm.condition) {
                                            0 -> target = 24
                                            1 -> target = 8
                                            else -> target = 8
                                        }
                                        // The chosen target replaces pc, so the instruction after
                                        // this one runs only if some later jump leads back to it.
                                        pc = target
                                        continue
                                    }
                                    -17 -> {
                                        pc = 1
                                        continue
                                    }
                                    -16 -> {
                                        pc = 37
                                        continue
                                    }
                                    -15 -> {
                                        // After run(52), condition 0 jumps to 36. Any other value
                                        // leaves pc alone, so execution continues with the
                                        // instruction after this one.
                                        vm.run(52)
                                        if (vm.condition == 0) {
                                            pc = 36
                                        }
                                        continue
                                    }
                                    -14 -> {
                                        // offset is set to 1 before run(1), and the condition left
                                        // by run(23) is kept in secondaryState. That field lives
                                        // in the companion, so a later read in any Address
                                        // instance, here or in another method, gets this value
                                        // back.
                                        vm.offset = 1
                                        vm.run(1)
                                        vm.run(23)
                                        // Overwrites the shared value with no check of the old
                                        // one. Two getCity calls that interleave see whichever
                                        // write came last.
                                        secondaryState = vm.condition
                                        continue
                                    }
                                    -13 -> {
                                        // Hands the stored primaryState to run(9) through offset.
                                        // The value may have been written by a call on a different
                                        // Address instance, since the field is shared.
                                        vm.offset = primaryState
                                        vm.run(9)
                                        continue
                                    }
                                    -12 -> {
                                        vm.offset = 1
                                        vm.run(1)
                                        vm.run(2)
                                        // The hash code of the fetched reference becomes the next
                                        // offset. A null refResult throws NullPointerException
                                        // here, and that exception then meets the handler range
                                        // check like any other.
                                        vm.offset = vm.refResult!!.hashCode()
                                        vm.run(9)
                                        continue
                                    }
                                    -11 -> {
                                        vm.run(7)
                                        // run(7) comes first, and then the current refResult is
                                        // thrown. If it is not a Throwable, the cast throws
                                        // ClassCastException instead. Either way, pc still decides
                                        // whether the handler below takes it.
                                        throw vm.refResult as Throwable
                                    }
                                    -10 -> {
                                        pc = 39
                                        continue
                                    }
                                    -9 -> {
                                        pc = 41
                                        continue
                                    }
                                    -8 -> {
                                        vm.run(26)
                                        if (vm.condition == 0) {
                                            pc = 22
                                        }
                                        continue
                                    }
                                    -7 -> {
                                        vm.offset = 1
                                        vm.run(1)
                                        vm.run(23)
                                        primaryState = vm.condition
                                        continue
                                    }
                                    -6 -> {
                                        vm.offset = secondaryState
                                        vm.run(9)
                                        continue
                                    }
                                    -5 -> {
                                        vm.run(7)
                                        // This is the only normal exit. The cast accepts a String
                                        // or null, and any other object throws ClassCastException,
                                        // which meets the range check.
                                        return vm.refResult as String?
                                    }
                                    -4 -> {
                                        pc = 29
                                        continue
                                    }
                                    -3 -> {
                                        pc = 10
                                        continue
                                    }
                                    -2 -> {
                                        // Offset 1 before run(1) and run(2) matches the single
                                        // value held by the frame, the Address the -2 branch
                                        // reads.
                                        vm.offset = 1
                                        vm.run(1)
                                        vm.run(2)
                                        // Reads the private city field of the Address that run(2)
                                        // produced. The cast fails if refResult is not an Address.
                                        // The value then returns to the frame through refValue and
                                        // run(3).
                                        vm.refValue = (vm.refResult as Address).city
                                        vm.run(3)
                                        continue
                                    }
                                    -1 -> {
                                        pc = 4
                                        continue
                                    }
                                    else -> continue
                                }
                            }
                        } catch (t: Throwable) {
                            // Only exceptions raised while pc is 25 to 29 are handled, which
                            // covers the instructions at indexes 24 to 28. For example, a throw
                            // while running index 26 leaves pc at 27. The handler then sets pc to
                            // 23, passes the exception in refValue, runs 45 and resumes at index
                            // 23.
                            if (pc >= 25 && pc <= 29) {
                                pc = 23
                                // The exception object is handed to the frame before run(45), so
                                // the handler code can read it.
                                vm.refValue = t
                                vm.run(45)
                                continue
                            }
                            // Any other exception leaves both loops and reaches the outer catch,
                            // which rethrows it as it is.
                            throw t
                        }
                    }
                }
            } while (false)
            // Only one level is unwrapped. A reflective call's exception arrives wrapped, so its
            // cause is thrown. A failure without a cause, such as ClassNotFoundException from
            // Class.forName, is thrown itself.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        } catch (undeclared: Throwable) {
            // The catch covers the whole body, so exceptions already thrown above, including the
            // unwrapped cause and anything the program throws, pass through here unchanged.
            throw rethrow<RuntimeException>(undeclared)
        }
    }

    /**
     * Writes the city field through a program run on a StackFrame that holds this instance and the
     * new value. It returns only when run yields -5. The signature accepts null, and the value
     * actually stored is whatever the second run(2) in the -2 branch leaves in refResult.
     */
    fun setCity(@Nullable city: String?) {
        try {
            // The frame holds two values, this first and city second. The -2 branch asks for two
            // values and casts them in that order.
            val vm = StackFrame(this, city)
            val programHolder = arrayOfNulls<Any>(1)
            // Length 197 yields a 198-character program built from table bytes 818 through 1014.
            // It shares the argument, class and method decoding with every other interpreted
            // method.
            decodeString(197, 813, table!![33].toInt(), programHolder)
            val program = programHolder[0] as String?
            val argumentKey = table!![30].toShort()
            val argumentHolder = arrayOfNulls<Any>(1)
            decodeString(argumentKey.toInt(), (argumentKey.toInt() or 0xcd).toShort().toInt(), table!![30].toInt(), argumentHolder)
            // The splitting argument is identical to getCity's, so the two programs differ only in
            // their own text.
            val programArgument = argumentHolder[0] as String?
            lateinit var failure: Throwable
            // The body runs once. The failure exit after it serves both the split step and the
            // token-conversion step.
            decode@ do {
                // Splits the decoded program into tokens through reflection
                val tokens = try {
                    val invokeArguments = arrayOf<Any?>(programArgument)
                    val classNameHolder = arrayOfNulls<Any>(1)
                    decodeString((-table!![248]).toShort().toInt(), (keyValue - 1).toShort().toInt(), (-table!![17403]).toByte().toInt(), classNameHolder)
                    val programClass = Class.forName(classNameHolder[0] as String?)
                    val methodKey = table!![42].toShort()
                    val methodNameHolder = arrayOfNulls<Any>(1)
                    decodeString(methodKey.toInt(), (methodKey.toInt() or 0xd8).toShort().toInt(), 71, methodNameHolder)
                    val methodName = methodNameHolder[0] as String?
                    val parameterTypes = arrayOfNulls<Class<*>>(1)
                    val parameterTypeHolder = arrayOfNulls<Any>(1)
                    decodeString((-table!![248]).toShort().toInt(), (keyValue - 1).toShort().toInt(), (-table!![17403]).toByte().toInt(), parameterTypeHolder)
                    parameterTypes[0] = Class.forName(parameterTypeHolder[0] as String?)
                    // The same splitting call as in every other interpreted method, with the
                    // program string as receiver. A non-array result is recorded as a failure.
                    programClass.getMethod(methodName, *parameterTypes).invoke(program, *invokeArguments) as Array<*>?
                } catch (t: Throwable) {
                    failure = t
                    break@decode
                }
                // The tokens!! assertion is outside the recorded-failure path. A null token array
                // therefore reaches the outer catch directly as a NullPointerException.
                val opcodes = IntArray(tokens!!.size)
                var index = 0
                while (true) {
                    if (index < tokens.size) {
                        val slot = index
                        val token = tokens[index]
                        // Converts each token into its numeric opcode
                        val opcode = try {
                            val parseArguments = arrayOf<Any?>(token)
                            val parserClassHolder = arrayOfNulls<Any>(1)
                            // The parser class and the value-method class are decoded by identical
                            // calls, exactly as in getCity.
                            decodeString(table!![10712].toInt(), 224, (-table!![17403]).toByte().toInt(), parserClassHolder)
                            val parserClass = Class.forName(parserClassHolder[0] as String?)
                            val parserMethodHolder = arrayOfNulls<Any>(1)
                            decodeString(table!![9].toInt(), 240, (keyValue and 0x17b).toByte().toInt(), parserMethodHolder)
                            val parserMethodName = parserMethodHolder[0] as String?
                            val parserParameterTypes = arrayOfNulls<Class<*>>(1)
                            val parserParameterHolder = arrayOfNulls<Any>(1)
                            decodeString((-table!![248]).toShort().toInt(), (keyValue - 1).toShort().toInt(), (-table!![17403]).toByte().toInt(), parserParameterHolder)
                            parserParameterTypes[0] = Class.forName(parserParameterHolder[0] as String?)
                            // A static reflective call, so the parse result does not depend on any
                            // Address state.
                            val parsed = parserClass.getMethod(parserMethodName, *parserParameterTypes).invoke(null, *parseArguments)
                            val parsedClassHolder = arrayOfNulls<Any>(1)
                            decodeString(table!![10712].toInt(), 224, (-table!![17403]).toByte().toInt(), parsedClassHolder)
                            val parsedClass = Class.forName(parsedClassHolder[0] as String?)
                            val valueMethodHolder = arrayOfNulls<Any>(1)
                            decodeString(table!![12].toInt(), 246, table!![17400].toInt(), valueMethodHolder)
                            // The unboxed Int becomes the opcode. Any non-Int result is caught and
                            // recorded.
                            parsedClass.getMethod(valueMethodHolder[0] as String?).invoke(parsed) as Int
                        } catch (t: Throwable) {
                            failure = t
                            // Leaves the token loop only, and the do-while(false) then ends,
                            // reaching the shared exit.
                            break
                        }
                        opcodes[slot] = opcode
                        index++
                        continue
                    }
                    // Runs the opcodes; some ranges hand exceptions to a handler
                    var pc = 0
                    while (true) {
                        try {
                            while (true) {
                                // pc is incremented before dispatch. A branch that sets pc
                                // overrides the increment, and every other branch simply falls
                                // through to the next index.
                                when (vm.run(opcodes[pc++])) {
                                    -18 -> {
                                        // This plain jump targets 59, the top of the handler range
                                        // 57 to 59, which is measured after the increment.
                                        pc = 59
                                        continue
                                    }
                                    -17 -> {
                                        // Condition 0 jumps to 8, while 1 and every other value go
                                        // to 56. This is the reverse pattern of getCity, where 0
                                        // picks the higher target.
                                        vm.run(42)
                                        val target: Int
                                        when (vm.condition) {
                                            0 -> target = 8
                                            1 -> target = 56
                                            else -> target = 56
                                        }
                                        pc = target
                                        continue
                                    }
                                    -16 -> {
                                        vm.run(7)
                                        throw vm.refResult as Throwable
                                    }
                                    -15 -> {
                                        pc = 60
                                        continue
                                    }
                                    -14 -> {
                                        pc = 62
                                        continue
                                    }
                                    -13 -> {
                                        // After run(52), condition 0 jumps to 54. Otherwise
                                        // execution falls through.
                                        vm.run(52)
                                        if (vm.condition == 0) {
                                            pc = 54
                                        }
                                        continue
                                    }
                                    -12 -> {
                                        // Stores the condition from run(23) in the shared
                                        // secondaryState. The -6 branch, here or in another method
                                        // or instance, later hands it back through offset.
                                        vm.offset = 1
                                        vm.run(1)
                                        vm.run(23)
                                        secondaryState = vm.condition
                                        continue
                                    }
                                    -11 -> {
                                        // Pushes whatever primaryState holds. setCity writes it in
                                        // the -7 branch, but so do other methods on any instance.
                                        vm.offset = primaryState
                                        vm.run(9)
                                        continue
                                    }
                                    -10 -> {
                                        pc = 1
                                        continue
                                    }
                                    -9 -> {
                                        pc = 31
                                        continue
                                    }
                                    -8 -> {
                                        // This branch calls run(26), while -13 calls run(52).
                                        // Condition 0 jumps to 30, and any other value falls
                                        // through.
                                        vm.run(26)
                                        if (vm.condition == 0) {
                                            pc = 30
                                        }
                                        continue
                                    }
                                    -7 -> {
                                        vm.offset = 1
                                        vm.run(1)
                                        vm.run(23)
                                        // Writes the companion primaryState, which getCity and
                                        // component3 also read back.
                                        primaryState = vm.condition
                                        continue
                                    }
                                    -6 -> {
                                        vm.offset = secondaryState
                                        vm.run(9)
                                        continue
                                    }
                                    -5 -> return
                                    -4 -> {
                                        pc = 10
                                        continue
                                    }
                                    -3 -> {
                                        pc = 32
                                        continue
                                    }
                                    -2 -> {
                                        // Offset 2 before run(1) matches the two values read by
                                        // the next two run(2) calls. The first is cast to Address
                                        // and the second to String?, so the write can target any
                                        // Address the program produced, not only this one.
                                        vm.offset = 2
                                        vm.run(1)
                                        vm.run(2)
                                        val address = vm.refResult as Address
                                        vm.run(2)
                                        // Assigns the private field directly inside the class, so
                                        // this write does not call setCity again.
                                        address.city = vm.refResult as String?
                                        continue
                                    }
                                    -1 -> {
                                        pc = 5
                                        continue
                                    }
                                    else -> continue
                                }
                            }
                        } catch (t: Throwable) {
                            // Handles only pc 57 to 59, which covers instructions 56 to 58. For
                            // example, a throw while running index 57 leaves pc at 58, so pc
                            // becomes 55, the exception goes into refValue, and run(45) runs
                            // before execution resumes at 55.
                            if (pc >= 57 && pc <= 59) {
                                pc = 55
                                vm.refValue = t
                                vm.run(45)
                                continue
                            }
                            // Exceptions outside the range leave the run loop and reach the outer
                            // catch unchanged.
                            throw t
                        }
                    }
                }
            } while (false)
            // The shared exit for split and parse failures unwraps one level of cause, as in
            // getCity.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        } catch (undeclared: Throwable) {
            // Rethrows without wrapping. Callers of this Unit setter can therefore receive checked
            // exceptions that its signature does not declare.
            throw rethrow<RuntimeException>(undeclared)
        }
    }

    /**
     * Returns the province field through its own program. Its run loop has two handler ranges
     * instead of one, and the value reaches the caller only through the -5 branch.
     */
    @Nullable
    fun getProvince(): String? {
        try {
            // The frame holds only this instance, which the -2 branch reads back with offset 1.
            val vm = StackFrame(this)
            val programHolder = arrayOfNulls<Any>(1)
            // Length 263 with index 1010 builds a 264-character program from table bytes 1015
            // through 1277.
            decodeString(263, 1010, table!![33].toInt(), programHolder)
            val program = programHolder[0] as String?
            val argumentKey = table!![30].toShort()
            val argumentHolder = arrayOfNulls<Any>(1)
            decodeString(argumentKey.toInt(), (argumentKey.toInt() or 0xcd).toShort().toInt(), table!![30].toInt(), argumentHolder)
            val programArgument = argumentHolder[0] as String?
            lateinit var failure: Throwable
            // The single-pass do block lets both early failure paths reach one exit.
            decode@ do {
                // Splits the decoded program into tokens through reflection
                val tokens = try {
                    val invokeArguments = arrayOf<Any?>(programArgument)
                    val classNameHolder = arrayOfNulls<Any>(1)
                    decodeString((-table!![248]).toShort().toInt(), (keyValue - 1).toShort().toInt(), (-table!![17403]).toByte().toInt(), classNameHolder)
                    val programClass = Class.forName(classNameHolder[0] as String?)
                    val methodKey = table!![42].toShort()
                    val methodNameHolder = arrayOfNulls<Any>(1)
                    decodeString(methodKey.toInt(), (methodKey.toInt() or 0xd8).toShort().toInt(), 71, methodNameHolder)
                    val methodName = methodNameHolder[0] as String?
                    val parameterTypes = arrayOfNulls<Class<*>>(1)
                    val parameterTypeHolder = arrayOfNulls<Any>(1)
                    decodeString((-table!![248]).toShort().toInt(), (keyValue - 1).toShort().toInt(), (-table!![17403]).toByte().toInt(), parameterTypeHolder)
                    parameterTypes[0] = Class.forName(parameterTypeHolder[0] as String?)
                    // Splits the program string into tokens. A failure here skips execution
                    // entirely.
                    programClass.getMethod(methodName, *parameterTypes).invoke(program, *invokeArguments) as Array<*>?
                } catch (t: Throwable) {
                    failure = t
                    break@decode
                }
                // Sizes the opcode array from the token count, so a program of 264 characters can
                // yield any number of opcodes.
                val opcodes = IntArray(tokens!!.size)
                var index = 0
                while (true) {
                    if (index < tokens.size) {
                        val slot = index
                        val token = tokens[index]
                        // Converts each token into its numeric opcode
                        val opcode = try {
                            val parseArguments = arrayOf<Any?>(token)
                            val parserClassHolder = arrayOfNulls<Any>(1)
                            decodeString(table!![10712].toInt(), 224, (-table!![17403]).toByte().toInt(), parserClassHolder)
                            val parserClass = Class.forName(parserClassHolder[0] as String?)
                            val parserMethodHolder = arrayOfNulls<Any>(1)
                            decodeString(table!![9].toInt(), 240, (keyValue and 0x17b).toByte().toInt(), parserMethodHolder)
                            val parserMethodName = parserMethodHolder[0] as String?
                            val parserParameterTypes = arrayOfNulls<Class<*>>(1)
                            val parserParameterHolder = arrayOfNulls<Any>(1)
                            decodeString((-table!![248]).toShort().toInt(), (keyValue - 1).toShort().toInt(), (-table!![17403]).toByte().toInt(), parserParameterHolder)
                            parserParameterTypes[0] = Class.forName(parserParameterHolder[0] as String?)
                            // Each token is parsed by a static call whose class and name come from
                            // decoded strings.
                            val parsed = parserClass.getMethod(parserMethodName, *parserParameterTypes).invoke(null, *parseArguments)
                            val parsedClassHolder = arrayOfNulls<Any>(1)
                            decodeString(table!![10712].toInt(), 224, (-table!![17403]).toByte().toInt(), parsedClassHolder)
                            val parsedClass = Class.forName(parsedClassHolder[0] as String?)
                            val valueMethodHolder = arrayOfNulls<Any>(1)
                            decodeString(table!![12].toInt(), 246, table!![17400].toInt(), valueMethodHolder)
                            // The boxed value is unboxed through a decoded method name and cast to
                            // Int.
                            parsedClass.getMethod(valueMethodHolder[0] as String?).invoke(parsed) as Int
                        } catch (t: Throwable) {
                            failure = t
                            break
                        }
                        opcodes[slot] = opcode
                        index++
                        continue
                    }
                    // Runs the opcodes; some ranges hand exceptions to a handler
                    var pc = 0
                    while (true) {
                        try {
                            while (true) {
                                // pc points past the current instruction by the time any exception
                                // is raised from this line or from a branch.
                                when (vm.run(opcodes[pc++])) {
                                    -19 -> {
                                        pc = 78
                                        continue
                                    }
                                    -18 -> {
                                        // Condition 1 jumps to 32, while 0 and all other values go
                                        // to 8.
                                        vm.run(42)
                                        val target: Int
                                        when (vm.condition) {
                                            0 -> target = 8
                                            1 -> target = 32
                                            else -> target = 8
                                        }
                                        pc = target
                                        continue
                                    }
                                    -17 -> {
                                        pc = 73
                                        continue
                                    }
                                    -16 -> {
                                        // The branch compares against 33 and 93 rather than 0 and
                                        // 1, so condition is not limited to a flag. The value 33
                                        // jumps to 1, while 93 and all others jump to 68.
                                        vm.run(42)
                                        val target: Int
                                        when (vm.condition) {
                                            33 -> target = 1
                                            93 -> target = 68
                                            else -> target = 68
                                        }
                                        pc = target
                                        continue
                                    }
                                    -15 -> {
                                        pc = 74
                                        continue
                                    }
                                    -14 -> {
                                        pc = 76
                                        continue
                                    }
                                    -13 -> {
                                        // After run(26), condition 0 jumps to 66. Otherwise
                                        // execution continues.
                                        vm.run(26)
                                        if (vm.condition == 0) {
                                            pc = 66
                                        }
                                        continue
                                    }
                                    -12 -> {
                                        vm.offset = 1
                                        vm.run(1)
                                        vm.run(2)
                                        // The hash code of the fetched reference becomes the
                                        // offset for run(9). A null reference throws
                                        // NullPointerException here.
                                        vm.offset = vm.refResult!!.hashCode()
                                        vm.run(9)
                                        continue
                                    }
                                    -11 -> {
                                        vm.run(7)
                                        // Throws the refResult left by run(7). A non-Throwable
                                        // value throws ClassCastException instead.
                                        throw vm.refResult as Throwable
                                    }
                                    -10 -> {
                                        pc = 79
                                        continue
                                    }
                                    -9 -> {
                                        pc = 81
                                        continue
                                    }
                                    -8 -> {
                                        vm.run(26)
                                        if (vm.condition == 0) {
                                            pc = 30
                                        }
                                        continue
                                    }
                                    -7 -> {
                                        vm.offset = 1
                                        vm.run(1)
                                        vm.run(23)
                                        // getProvince writes primaryState here but has no branch
                                        // that reads it back.
                                        primaryState = vm.condition
                                        continue
                                    }
                                    -6 -> {
                                        // getProvince reads secondaryState but has no branch that
                                        // writes it. It therefore sees the value last stored by
                                        // another method's call, or 0 if none has stored one.
                                        vm.offset = secondaryState
                                        vm.run(9)
                                        continue
                                    }
                                    -5 -> {
                                        vm.run(7)
                                        // The only normal return. It accepts a String or null and
                                        // rejects anything else with ClassCastException.
                                        return vm.refResult as String?
                                    }
                                    -4 -> {
                                        pc = 37
                                        continue
                                    }
                                    -3 -> {
                                        pc = 10
                                        continue
                                    }
                                    -2 -> {
                                        vm.offset = 1
                                        vm.run(1)
                                        vm.run(2)
                                        // Reads the private province field of whichever Address
                                        // run(2) produced, and returns it to the frame through
                                        // refValue and run(3).
                                        vm.refValue = (vm.refResult as Address).province
                                        vm.run(3)
                                        continue
                                    }
                                    -1 -> {
                                        pc = 4
                                        continue
                                    }
                                    else -> continue
                                }
                            }
                        } catch (t: Throwable) {
                            // Two guarded ranges exist. pc 33 to 37 covers instructions 32 to 36
                            // and resumes at 31, while pc 70 to 73 covers instructions 69 to 72
                            // and resumes at 67. For example, a throw while running index 71
                            // leaves pc at 72 and resumes at 67. A throw that leaves pc at 38
                            // propagates.
                            if (pc >= 33 && pc <= 37) {
                                pc = 31
                            } else {
                                if (pc < 70 || pc > 73) {
                                    // Rethrows anything outside both ranges to the outer catch,
                                    // which passes it on unchanged.
                                    throw t
                                }
                                pc = 67
                            }
                            // Both handler ranges share these two steps. With no continue here,
                            // the outer while(true) still loops back into the dispatch loop.
                            vm.refValue = t
                            vm.run(45)
                        }
                    }
                }
            } while (false)
            // Failures from splitting or parsing lose one wrapper level here before they are
            // thrown.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        } catch (undeclared: Throwable) {
            throw rethrow<RuntimeException>(undeclared)
        }
    }

    /**
     * Returns the same field as getAddressLine1, directly, with no program or table access.
     */
    fun component1(): String? = addressLine1

    /** The country line; .3 declared it as a public property. */
    fun getCountry(): String? = country

    /**
     * Overwrites country with any value, null included. component6 and the equals program read
     * this same field through their interpreted field-read branches.
     */
    fun setCountry(value: String?) {
        country = value
    }

    /**
     * Every call decodes, splits and converts the program again and builds a fresh StackFrame for
     * this instance. Nothing is cached between calls, so each call pays the full reflection cost.
     */
    fun component2(): String? {
        // The frame holds only this instance, and the -2 branch reads it back as the Address whose
        // addressLine2 is returned.
        val interpreter = StackFrame(this)
        val encodedProgramOut = arrayOfNulls<Any>(1)
        // Length 232 with index 2486 builds a 233-character program from table bytes 2491 through
        // 2722.
        decodeString(232, 2486, table!![33].toInt(), encodedProgramOut)
        val encodedProgram = encodedProgramOut[0] as String
        val argumentKey = table!![30].toShort()
        val methodArgumentOut = arrayOfNulls<Any>(1)
        // The same argument decoding as every other interpreted method, so all programs split on
        // the same value.
        decodeString(argumentKey.toInt(), (argumentKey.toInt() or 0xcd).toShort().toInt(), table!![30].toInt(), methodArgumentOut)
        val methodArgument = methodArgumentOut[0] as String

        // Splits the encoded program into tokens through a reflective call.
        val tokens = try {
            val arguments = arrayOf<Any?>(methodArgument)
            val receiverClassOut = arrayOfNulls<Any>(1)
            decodeString((-table!![248]).toShort().toInt(), (keyValue - 1).toShort().toInt(), (-table!![17403]).toByte().toInt(), receiverClassOut)
            val receiverClass = Class.forName(receiverClassOut[0] as String)
            val methodKey = table!![42].toShort()
            val methodNameOut = arrayOfNulls<Any>(1)
            decodeString(methodKey.toInt(), (methodKey.toInt() or 0xd8).toShort().toInt(), 71, methodNameOut)
            val methodName = methodNameOut[0] as String
            val parameterClassOut = arrayOfNulls<Any>(1)
            decodeString((-table!![248]).toShort().toInt(), (keyValue - 1).toShort().toInt(), (-table!![17403]).toByte().toInt(), parameterClassOut)
            val parameterTypes = arrayOf<Class<*>>(Class.forName(parameterClassOut[0] as String))
            // The non-null cast sits inside the try here. A null result therefore throws there and
            // is rethrown as itself, because it has no cause.
            receiverClass.getMethod(methodName, *parameterTypes).invoke(encodedProgram, *arguments) as Array<*>
        } catch (e: Throwable) {
            // Unlike getCity, failures are thrown straight from the catch instead of through a
            // recorded variable. The effect is the same one-level unwrap.
            throw e.cause ?: e
        }

        // Converts each token to an int opcode through reflective calls.
        val opcodes = IntArray(tokens.size)
        var i = 0
        // Converts each token in turn, so the whole opcode array exists before execution starts.
        while (i < tokens.size) {
            val token = tokens[i]
            val intValue = try {
                val tokenArguments = arrayOf<Any?>(token)
                val converterClassOut = arrayOfNulls<Any>(1)
                decodeString(table!![10712].toInt(), 224, (-table!![17403]).toByte().toInt(), converterClassOut)
                val converterClass = Class.forName(converterClassOut[0] as String)
                val convertMethodNameOut = arrayOfNulls<Any>(1)
                decodeString(table!![9].toInt(), 240, (keyValue and 0x17b).toByte().toInt(), convertMethodNameOut)
                val convertMethodName = convertMethodNameOut[0] as String
                val parameterClassOut = arrayOfNulls<Any>(1)
                decodeString((-table!![248]).toShort().toInt(), (keyValue - 1).toShort().toInt(), (-table!![17403]).toByte().toInt(), parameterClassOut)
                val parameterTypes = arrayOf<Class<*>>(Class.forName(parameterClassOut[0] as String))
                val converted = converterClass.getMethod(convertMethodName, *parameterTypes).invoke(null, *tokenArguments)
                val valueClassOut = arrayOfNulls<Any>(1)
                decodeString(table!![10712].toInt(), 224, (-table!![17403]).toByte().toInt(), valueClassOut)
                val valueClass = Class.forName(valueClassOut[0] as String)
                val valueMethodNameOut = arrayOfNulls<Any>(1)
                decodeString(table!![12].toInt(), 246, table!![17400].toInt(), valueMethodNameOut)
                // The parsed object's value method result becomes the opcode. A result that is not
                // an Int throws ClassCastException, which is then unwrapped and thrown.
                valueClass.getMethod(valueMethodNameOut[0] as String).invoke(converted) as Int
            } catch (e: Throwable) {
                // An InvocationTargetException from either reflective call gives up its cause.
                // Lookup failures are thrown as they are.
                throw e.cause ?: e
            }
            opcodes[i] = intValue
            i++
        }

        // Runs the opcodes; failures inside the guarded range go to the handler at 62.
        var pc = 0
        while (true) {
            try {
                while (true) {
                    // The when expression's branches only assign pc or call into the frame. Every
                    // result not listed, such as zero or a positive value, does nothing, so
                    // execution moves to the next index.
                    when (interpreter.run(opcodes[pc++])) {
                        -16 -> pc = 67
                        -15 -> {
                            // run(42) sets condition first. Then 0 jumps to 63, while 1 and every
                            // other value jump to 8.
                            interpreter.run(42)
                            pc = when (interpreter.condition) {
                                0 -> 63
                                1 -> 8
                                else -> 8
                            }
                        }
                        -14 -> {
                            interpreter.run(7)
                            throw interpreter.refResult as Throwable
                        }
                        -13 -> pc = 68
                        -12 -> pc = 70
                        -11 -> {
                            // After run(52), condition 0 jumps to 61. This branch and -8 below use
                            // the same test with different targets.
                            interpreter.run(52)
                            if (interpreter.condition == 0) {
                                pc = 61
                            }
                        }
                        -10 -> pc = 1
                        -9 -> pc = 36
                        -8 -> {
                            // After run(52), condition 0 jumps to 35. Otherwise execution falls
                            // through.
                            interpreter.run(52)
                            if (interpreter.condition == 0) {
                                pc = 35
                            }
                        }
                        -7 -> {
                            // component2 writes secondaryState here and never writes primaryState.
                            // The -6 branch therefore reads a value left by another method or
                            // instance, or 0.
                            interpreter.offset = 1
                            interpreter.run(1)
                            interpreter.run(23)
                            secondaryState = interpreter.condition
                        }
                        -6 -> {
                            interpreter.offset = primaryState
                            interpreter.run(9)
                        }
                        -5 -> {
                            interpreter.run(7)
                            // This return exits both loops. The frame's refResult must be a String
                            // or null.
                            return interpreter.refResult as String?
                        }
                        -4 -> pc = 10
                        -3 -> pc = 37
                        -2 -> {
                            interpreter.offset = 1
                            interpreter.run(1)
                            interpreter.run(2)
                            // Reads the private addressLine2 field of the Address that run(2)
                            // produced.
                            interpreter.refValue = (interpreter.refResult as Address).addressLine2
                            interpreter.run(3)
                        }
                        -1 -> pc = 4
                        else -> {
                        }
                    }
                }
            } catch (e: Throwable) {
                // Handles pc 64 to 67, which covers instructions 63 to 66. For example, a throw
                // while running index 65 leaves pc at 66, so execution resumes at 62 after run(45)
                // receives the exception through refValue.
                if (pc in 64..67) {
                    pc = 62
                    interpreter.refValue = e
                    interpreter.run(45)
                    continue
                }
                // Other exceptions leave the method. There is no outer rethrow wrapper here, but
                // none is needed, because nothing here wraps them either.
                throw e
            }
        }
    }

    /**
     * Returns the city field through a program separate from getCity's. Both reach the field only
     * through their -2 branch, which casts refResult to Address.
     */
    fun component3(): String? {
        val interpreter = StackFrame(this)
        val encodedProgramOut = arrayOfNulls<Any>(1)
        // Length keyValue + 5 is 211 when keyValue is 206, so the program has 212 characters built
        // from table bytes 2723 through 2933.
        decodeString((keyValue + 5).toShort().toInt(), 2718, table!![33].toInt(), encodedProgramOut)
        val encodedProgram = encodedProgramOut[0] as String
        val argumentKey = table!![30].toShort()
        val methodArgumentOut = arrayOfNulls<Any>(1)
        decodeString(argumentKey.toInt(), (argumentKey.toInt() or 0xcd).toShort().toInt(), table!![30].toInt(), methodArgumentOut)
        val methodArgument = methodArgumentOut[0] as String

        // Splits the encoded program into tokens through a reflective call.
        val tokens = try {
            val arguments = arrayOf<Any?>(methodArgument)
            val receiverClassOut = arrayOfNulls<Any>(1)
            decodeString((-table!![248]).toShort().toInt(), (keyValue - 1).toShort().toInt(), (-table!![17403]).toByte().toInt(), receiverClassOut)
            val receiverClass = Class.forName(receiverClassOut[0] as String)
            val methodKey = table!![42].toShort()
            val methodNameOut = arrayOfNulls<Any>(1)
            decodeString(methodKey.toInt(), (methodKey.toInt() or 0xd8).toShort().toInt(), 71, methodNameOut)
            val methodName = methodNameOut[0] as String
            val parameterClassOut = arrayOfNulls<Any>(1)
            decodeString((-table!![248]).toShort().toInt(), (keyValue - 1).toShort().toInt(), (-table!![17403]).toByte().toInt(), parameterClassOut)
            val parameterTypes = arrayOf<Class<*>>(Class.forName(parameterClassOut[0] as String))
            // Same splitting call as every other interpreted method. A non-array or null result is
            // thrown from the catch.
            receiverClass.getMethod(methodName, *parameterTypes).invoke(encodedProgram, *arguments) as Array<*>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // Converts each token to an int opcode through reflective calls.
        val opcodes = IntArray(tokens.size)
        var i = 0
        while (i < tokens.size) {
            val token = tokens[i]
            val intValue = try {
                val tokenArguments = arrayOf<Any?>(token)
                val converterClassOut = arrayOfNulls<Any>(1)
                decodeString(table!![10712].toInt(), 224, (-table!![17403]).toByte().toInt(), converterClassOut)
                val converterClass = Class.forName(converterClassOut[0] as String)
                val convertMethodNameOut = arrayOfNulls<Any>(1)
                decodeString(table!![9].toInt(), 240, (keyValue and 0x17b).toByte().toInt(), convertMethodNameOut)
                val convertMethodName = convertMethodNameOut[0] as String
                val parameterClassOut = arrayOfNulls<Any>(1)
                decodeString((-table!![248]).toShort().toInt(), (keyValue - 1).toShort().toInt(), (-table!![17403]).toByte().toInt(), parameterClassOut)
                val parameterTypes = arrayOf<Class<*>>(Class.forName(parameterClassOut[0] as String))
                val converted = converterClass.getMethod(convertMethodName, *parameterTypes).invoke(null, *tokenArguments)
                val valueClassOut = arrayOfNulls<Any>(1)
                decodeString(table!![10712].toInt(), 224, (-table!![17403]).toByte().toInt(), valueClassOut)
                val valueClass = Class.forName(valueClassOut[0] as String)
                val valueMethodNameOut = arrayOfNulls<Any>(1)
                decodeString(table!![12].toInt(), 246, table!![17400].toInt(), valueMethodNameOut)
                // The converted token's value method result becomes the opcode, and any non-Int
                // result fails here.
                valueClass.getMethod(valueMethodNameOut[0] as String).invoke(converted) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            opcodes[i] = intValue
            i++
        }

        // Runs the opcodes; failures inside the guarded range go to the handler at 55.
        var pc = 0
        while (true) {
            try {
                while (true) {
                    when (interpreter.run(opcodes[pc++])) {
                        -19 -> pc = 62
                        -18 -> {
                            // Condition 0 jumps to 56, while 1 and every other value return to 1.
                            interpreter.run(42)
                            pc = when (interpreter.condition) {
                                0 -> 56
                                1 -> 1
                                else -> 1
                            }
                        }
                        -17 -> {
                            interpreter.offset = 1
                            interpreter.run(1)
                            interpreter.run(2)
                            // The fetched reference's hashCode becomes the offset. A null
                            // reference throws NullPointerException, which is then handled only if
                            // pc is in 58 to 62.
                            interpreter.offset = interpreter.refResult!!.hashCode()
                            interpreter.run(9)
                        }
                        -16 -> {
                            interpreter.run(7)
                            throw interpreter.refResult as Throwable
                        }
                        -15 -> pc = 63
                        -14 -> pc = 65
                        -13 -> {
                            // After run(26), condition 0 jumps to 54. Otherwise execution
                            // continues.
                            interpreter.run(26)
                            if (interpreter.condition == 0) {
                                pc = 54
                            }
                        }
                        -12 -> {
                            // component3 writes both shared counters, primaryState here and
                            // secondaryState in -7, and reads both back in -6 and -11.
                            interpreter.offset = 1
                            interpreter.run(1)
                            interpreter.run(23)
                            primaryState = interpreter.condition
                        }
                        -11 -> {
                            interpreter.offset = secondaryState
                            interpreter.run(9)
                        }
                        -10 -> pc = 8
                        -9 -> pc = 40
                        -8 -> {
                            // After run(52), condition 0 jumps to 39.
                            interpreter.run(52)
                            if (interpreter.condition == 0) {
                                pc = 39
                            }
                        }
                        -7 -> {
                            interpreter.offset = 1
                            interpreter.run(1)
                            interpreter.run(23)
                            secondaryState = interpreter.condition
                        }
                        -6 -> {
                            interpreter.offset = primaryState
                            interpreter.run(9)
                        }
                        -5 -> {
                            interpreter.run(7)
                            // The only normal return. refResult must be a String or null.
                            return interpreter.refResult as String?
                        }
                        -4 -> pc = 41
                        -3 -> pc = 10
                        -2 -> {
                            interpreter.offset = 1
                            interpreter.run(1)
                            interpreter.run(2)
                            // Reads the private city field of the Address that run(2) produced,
                            // exactly as getCity's -2 branch does.
                            interpreter.refValue = (interpreter.refResult as Address).city
                            interpreter.run(3)
                        }
                        -1 -> pc = 4
                        else -> {
                        }
                    }
                }
            } catch (e: Throwable) {
                // Handles pc 58 to 62, which covers instructions 57 to 61. For example, a throw
                // while running index 60 leaves pc at 61, so the handler resumes at 55.
                if (pc in 58..62) {
                    pc = 55
                    interpreter.refValue = e
                    interpreter.run(45)
                    continue
                }
                throw e
            }
        }
    }

    fun component4(): String? {
        val interpreter = StackFrame(this)
        val encodedProgramOut = arrayOfNulls<Any>(1)
        // Length keyValue and 0x3f8 is 200 when keyValue is 206, so the program has 201 characters
        // built from table bytes 2934 through 3133.
        decodeString((keyValue and 0x3f8).toShort().toInt(), 2929, table!![33].toInt(), encodedProgramOut)
        val encodedProgram = encodedProgramOut[0] as String
        val argumentKey = table!![30].toShort()
        val methodArgumentOut = arrayOfNulls<Any>(1)
        decodeString(argumentKey.toInt(), (argumentKey.toInt() or 0xcd).toShort().toInt(), table!![30].toInt(), methodArgumentOut)
        val methodArgument = methodArgumentOut[0] as String

        // Splits the encoded program into tokens through a reflective call.
        val tokens = try {
            val arguments = arrayOf<Any?>(methodArgument)
            val receiverClassOut = arrayOfNulls<Any>(1)
            decodeString((-table!![248]).toShort().toInt(), (keyValue - 1).toShort().toInt(), (-table!![17403]).toByte().toInt(), receiverClassOut)
            val receiverClass = Class.forName(receiverClassOut[0] as String)
            val methodKey = table!![42].toShort()
            val methodNameOut = arrayOfNulls<Any>(1)
            decodeString(methodKey.toInt(), (methodKey.toInt() or 0xd8).toShort().toInt(), 71, methodNameOut)
            val methodName = methodNameOut[0] as String
            val parameterClassOut = arrayOfNulls<Any>(1)
            decodeString((-table!![248]).toShort().toInt(), (keyValue - 1).toShort().toInt(), (-table!![17403]).toByte().toInt(), parameterClassOut)
            val parameterTypes = arrayOf<Class<*>>(Class.forName(parameterClassOut[0] as String))
            // Invokes the decoded method on the program string with the decoded argument, and
            // requires an array back.
            receiverClass.getMethod(methodName, *parameterTypes).invoke(encodedProgram, *arguments) as Array<*>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // Converts each token to an int opcode through reflective calls.
        val opcodes = IntArray(tokens.size)
        var i = 0
        while (i < tokens.size) {
            val token = tokens[i]
            val intValue = try {
                val tokenArguments = arrayOf<Any?>(token)
                val converterClassOut = arrayOfNulls<Any>(1)
                decodeString(table!![10712].toInt(), 224, (-table!![17403]).toByte().toInt(), converterClassOut)
                val converterClass = Class.forName(converterClassOut[0] as String)
                val convertMethodNameOut = arrayOfNulls<Any>(1)
                decodeString(table!![9].toInt(), 240, (keyValue and 0x17b).toByte().toInt(), convertMethodNameOut)
                val convertMethodName = convertMethodNameOut[0] as String
                val parameterClassOut = arrayOfNulls<Any>(1)
                decodeString((-table!![248]).toShort().toInt(), (keyValue - 1).toShort().toInt(), (-table!![17403]).toByte().toInt(), parameterClassOut)
                val parameterTypes = arrayOf<Class<*>>(Class.forName(parameterClassOut[0] as String))
                val converted = converterClass.getMethod(convertMethodName, *parameterTypes).invoke(null, *tokenArguments)
                val valueClassOut = arrayOfNulls<Any>(1)
                decodeString(table!![10712].toInt(), 224, (-table!![17403]).toByte().toInt(), valueClassOut)
                val valueClass = Class.forName(valueClassOut[0] as String)
                val valueMethodNameOut = arrayOfNulls<Any>(1)
                decodeString(table!![12].toInt(), 246, table!![17400].toInt(), valueMethodNameOut)
                // The parsed object is unboxed through a decoded method name into the Int opcode.
                valueClass.getMethod(valueMethodNameOut[0] as String).invoke(converted) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            opcodes[i] = intValue
            i++
        }

        // Runs the opcodes; failures inside the guarded range go to the handler at 51.
        var pc = 0
        while (true) {
            try {
                while (true) {
                    when (interpreter.run(opcodes[pc++])) {
                        -16 -> pc = 56
                        -15 -> {
                            // Condition 1 jumps to 52, while 0 and all other values go to 8.
                            interpreter.run(42)
                            pc = when (interpreter.condition) {
                                0 -> 8
                                1 -> 52
                                else -> 8
                            }
                        }
                        -14 -> {
                            interpreter.run(7)
                            throw interpreter.refResult as Throwable
                        }
                        -13 -> pc = 57
                        -12 -> pc = 59
                        -11 -> {
                            // After run(26), condition 0 jumps to 50.
                            interpreter.run(26)
                            if (interpreter.condition == 0) {
                                pc = 50
                            }
                        }
                        -10 -> pc = 1
                        -9 -> pc = 27
                        -8 -> {
                            // The same run(26) test as -11 with target 26.
                            interpreter.run(26)
                            if (interpreter.condition == 0) {
                                pc = 26
                            }
                        }
                        -7 -> {
                            interpreter.offset = 1
                            interpreter.run(1)
                            interpreter.run(23)
                            // component4 writes primaryState here and reads secondaryState in -6.
                            // It writes no secondaryState of its own.
                            primaryState = interpreter.condition
                        }
                        -6 -> {
                            interpreter.offset = secondaryState
                            interpreter.run(9)
                        }
                        -5 -> {
                            interpreter.run(7)
                            // The only normal return. A non-String, non-null refResult throws
                            // ClassCastException.
                            return interpreter.refResult as String?
                        }
                        -4 -> pc = 10
                        -3 -> pc = 28
                        -2 -> {
                            interpreter.offset = 1
                            interpreter.run(1)
                            interpreter.run(2)
                            // Reads the private province field of the Address that run(2)
                            // produced.
                            interpreter.refValue = (interpreter.refResult as Address).province
                            interpreter.run(3)
                        }
                        -1 -> pc = 4
                        else -> {
                        }
                    }
                }
            } catch (e: Throwable) {
                // Handles pc 53 to 56, which covers instructions 52 to 55. For example, a throw
                // while running index 54 leaves pc at 55, so execution resumes at 51.
                if (pc in 53..56) {
                    pc = 51
                    interpreter.refValue = e
                    interpreter.run(45)
                    continue
                }
                throw e
            }
        }
    }

    /**
     * Builds its result by running a list of instruction codes on a StackFrame that holds
     * this object. The only field this method reads itself is postalCode. It returns only through
     * the -5 branch.
     */
    fun component5(): String? {
        // The frame holds only this instance, which the -2 branch reads back with offset 1.
        val context = StackFrame(this)
        val programOut = arrayOfNulls<Any>(1)
        // Length 184 with index 3129 builds a 185-character program from table bytes 3134 through
        // 3317.
        decodeString(184, 3129, table!![33].toInt(), programOut)
        val program = programOut[0] as String?
        val separatorSeed = table!![30].toShort()
        val separatorOut = arrayOfNulls<Any>(1)
        // The separator comes from the same decoding every interpreted method uses.
        decodeString(separatorSeed.toInt(), (separatorSeed.toInt() or 0xcd).toShort().toInt(), table!![30].toInt(), separatorOut)
        val separator = separatorOut[0] as String?

        // Splits the decoded program into its parts through reflection.
        val parts = try {
            val args = arrayOf<Any?>(separator)
            val ownerOut = arrayOfNulls<Any>(1)
            decodeString((-table!![248]).toShort().toInt(), (keyValue - 1).toShort().toInt(), (-table!![17403]).toByte().toInt(), ownerOut)
            val owner = Class.forName(ownerOut[0] as String?)
            val nameSeed = table!![42].toShort()
            val nameOut = arrayOfNulls<Any>(1)
            decodeString(nameSeed.toInt(), (nameSeed.toInt() or 0xd8).toShort().toInt(), 71, nameOut)
            val name = nameOut[0] as String?
            val paramOut = arrayOfNulls<Any>(1)
            decodeString((-table!![248]).toShort().toInt(), (keyValue - 1).toShort().toInt(), (-table!![17403]).toByte().toInt(), paramOut)
            val paramTypes = arrayOf<Class<*>>(Class.forName(paramOut[0] as String?))
            // The splitting method runs on the program string with the separator as its single
            // argument. The cast requires a non-null array.
            owner.getMethod(name, *paramTypes).invoke(program, *args) as Array<*>
        } catch (e: Throwable) {
            // Unwraps one level, so an exception thrown inside the invoked method reaches the
            // caller directly.
            throw e.cause ?: e
        }

        // Turns every part into an instruction code.
        val codes = IntArray(parts.size)
        // Converts each part in turn. An empty part array gives an empty code array, and the first
        // read then throws ArrayIndexOutOfBoundsException with no handler range covering pc 1.
        for (index in parts.indices) {
            val part = parts[index]
            codes[index] = try {
                val args = arrayOf<Any?>(part)
                val ownerOut = arrayOfNulls<Any>(1)
                decodeString(table!![10712].toInt(), 224, (-table!![17403]).toByte().toInt(), ownerOut)
                val owner = Class.forName(ownerOut[0] as String?)
                val converterOut = arrayOfNulls<Any>(1)
                // Only the low byte of 0x17b survives the toByte, so the result is keyValue and
                // 0x7b, in the range 0 to 123.
                decodeString(table!![9].toInt(), 240, (keyValue and 0x17b).toByte().toInt(), converterOut)
                val converterName = converterOut[0] as String?
                val paramOut = arrayOfNulls<Any>(1)
                decodeString((-table!![248]).toShort().toInt(), (keyValue - 1).toShort().toInt(), (-table!![17403]).toByte().toInt(), paramOut)
                val paramTypes = arrayOf<Class<*>>(Class.forName(paramOut[0] as String?))
                val boxed = owner.getMethod(converterName, *paramTypes).invoke(null, *args)
                val valueOwnerOut = arrayOfNulls<Any>(1)
                decodeString(table!![10712].toInt(), 224, (-table!![17403]).toByte().toInt(), valueOwnerOut)
                val valueOwner = Class.forName(valueOwnerOut[0] as String?)
                val valueMethodOut = arrayOfNulls<Any>(1)
                decodeString(table!![12].toInt(), 246, table!![17400].toInt(), valueMethodOut)
                // The boxed parse result is unboxed through a decoded method name and cast to Int.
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
                    when (context.run(codes[pc++])) {
                        -19 -> pc = 52
                        -18 -> {
                            // The branch compares against 10 and 28. The value 10 jumps to 9,
                            // while 28 and every other value jump to 26.
                            context.run(42)
                            pc = when (context.condition) {
                                10 -> 9
                                28 -> 26
                                else -> 26
                            }
                        }
                        -17 -> pc = 47
                        -16 -> {
                            // The value 96 jumps to 41, while 94 and every other value return to
                            // 1.
                            context.run(42)
                            pc = when (context.condition) {
                                94 -> 1
                                96 -> 41
                                else -> 1
                            }
                        }
                        -15 -> {
                            context.offset = 1
                            context.run(1)
                            context.run(2)
                            // A null refResult throws NullPointerException here before run(9)
                            // runs.
                            context.offset = context.refResult!!.hashCode()
                            context.run(9)
                        }
                        -14 -> pc = 48
                        -13 -> pc = 50
                        -12 -> {
                            // After run(52), condition 0 jumps to 39. Otherwise execution falls
                            // through.
                            context.run(52)
                            if (context.condition == 0) {
                                pc = 39
                            }
                        }
                        -11 -> {
                            context.run(7)
                            throw context.refResult as Throwable
                        }
                        -10 -> pc = 53
                        -9 -> pc = 55
                        -8 -> {
                            // The same run(52) test as -12 with target 24.
                            context.run(52)
                            if (context.condition == 0) {
                                pc = 24
                            }
                        }
                        -7 -> {
                            // component5 writes lastCondition here but reads only savedCondition
                            // in -6. savedCondition therefore holds what component6 or copy last
                            // stored, or 0.
                            context.offset = 1
                            context.run(1)
                            context.run(23)
                            lastCondition = context.condition
                        }
                        -6 -> {
                            context.offset = savedCondition
                            context.run(9)
                        }
                        -5 -> {
                            context.run(7)
                            return context.refResult as String?
                        }
                        -4 -> pc = 30
                        -3 -> pc = 11
                        -2 -> {
                            context.offset = 1
                            context.run(1)
                            context.run(2)
                            // Reads the private postalCode field of the Address that run(2)
                            // produced.
                            context.refValue = (context.refResult as Address).postalCode
                            context.run(3)
                        }
                        -1 -> pc = 4
                        else -> {
                        }
                    }
                }
            } catch (e: Throwable) {
                // Two guarded ranges exist. pc 27 to 30 covers instructions 26 to 29 and resumes
                // at 25, while pc 43 to 47 covers instructions 42 to 46 and resumes at 40. For
                // example, a throw while running index 44 leaves pc at 45 and resumes at 40.
                if (pc in 27..30) {
                    pc = 25
                } else {
                    if (pc < 43 || pc > 47) {
                        throw e
                    }
                    pc = 40
                }
                // Both ranges share these steps. The outer while(true) then re-enters dispatch at
                // the chosen pc.
                context.refValue = e
                context.run(45)
            }
        }
    }

    /**
     * Returns the country field through a program whose run loop has no exception handler. Any
     * exception from run, a cast or an index past the end leaves the method directly.
     */
    fun component6(): String? {
        val context = StackFrame(this)
        val programOut = arrayOfNulls<Any>(1)
        // Length keyValue - 3 is 203 when keyValue is 206, so the program has 204 characters built
        // from table bytes 3318 through 3521.
        decodeString((keyValue - 3).toShort().toInt(), 3313, table!![33].toInt(), programOut)
        val program = programOut[0] as String?
        val separatorSeed = table!![30].toShort()
        val separatorOut = arrayOfNulls<Any>(1)
        decodeString(separatorSeed.toInt(), (separatorSeed.toInt() or 0xcd).toShort().toInt(), table!![30].toInt(), separatorOut)
        val separator = separatorOut[0] as String?

        // Splits the decoded program into its parts through reflection.
        val parts = try {
            val args = arrayOf<Any?>(separator)
            val ownerOut = arrayOfNulls<Any>(1)
            decodeString((-table!![248]).toShort().toInt(), (keyValue - 1).toShort().toInt(), (-table!![17403]).toByte().toInt(), ownerOut)
            val owner = Class.forName(ownerOut[0] as String?)
            val nameSeed = table!![42].toShort()
            val nameOut = arrayOfNulls<Any>(1)
            decodeString(nameSeed.toInt(), (nameSeed.toInt() or 0xd8).toShort().toInt(), 71, nameOut)
            val name = nameOut[0] as String?
            val paramOut = arrayOfNulls<Any>(1)
            decodeString((-table!![248]).toShort().toInt(), (keyValue - 1).toShort().toInt(), (-table!![17403]).toByte().toInt(), paramOut)
            val paramTypes = arrayOf<Class<*>>(Class.forName(paramOut[0] as String?))
            // Same splitting call as the other interpreted methods. A failure is unwrapped once in
            // the catch below.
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
                decodeString(table!![10712].toInt(), 224, (-table!![17403]).toByte().toInt(), ownerOut)
                val owner = Class.forName(ownerOut[0] as String?)
                val converterOut = arrayOfNulls<Any>(1)
                decodeString(table!![9].toInt(), 240, (keyValue and 0x17b).toByte().toInt(), converterOut)
                val converterName = converterOut[0] as String?
                val paramOut = arrayOfNulls<Any>(1)
                decodeString((-table!![248]).toShort().toInt(), (keyValue - 1).toShort().toInt(), (-table!![17403]).toByte().toInt(), paramOut)
                val paramTypes = arrayOf<Class<*>>(Class.forName(paramOut[0] as String?))
                val boxed = owner.getMethod(converterName, *paramTypes).invoke(null, *args)
                val valueOwnerOut = arrayOfNulls<Any>(1)
                decodeString(table!![10712].toInt(), 224, (-table!![17403]).toByte().toInt(), valueOwnerOut)
                val valueOwner = Class.forName(valueOwnerOut[0] as String?)
                val valueMethodOut = arrayOfNulls<Any>(1)
                decodeString(table!![12].toInt(), 246, table!![17400].toInt(), valueMethodOut)
                // Each part becomes an Int opcode through a decoded static parse and a decoded
                // value method.
                valueOwner.getMethod(valueMethodOut[0] as String?).invoke(boxed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Runs the instructions on the execution context.
        var pc = 0
        while (true) {
            // With no try around dispatch, a thrown refResult or a failed cast ends the call at
            // once.
            when (context.run(codes[pc++])) {
                -15 -> pc = 7
                -14 -> pc = 61
                -13 -> {
                    // After run(52), condition 0 jumps to 60.
                    context.run(52)
                    if (context.condition == 0) {
                        pc = 60
                    }
                }
                -12 -> {
                    // The pairing is crosswise. -12 writes lastCondition and -7 writes
                    // savedCondition, while -11 pushes savedCondition and -6 pushes lastCondition.
                    context.offset = 1
                    context.run(1)
                    context.run(23)
                    lastCondition = context.condition
                }
                -11 -> {
                    context.offset = savedCondition
                    context.run(9)
                }
                -10 -> pc = 1
                -9 -> pc = 36
                -8 -> {
                    // After run(26), condition 0 jumps to 35.
                    context.run(26)
                    if (context.condition == 0) {
                        pc = 35
                    }
                }
                -7 -> {
                    context.offset = 1
                    context.run(1)
                    context.run(23)
                    savedCondition = context.condition
                }
                -6 -> {
                    context.offset = lastCondition
                    context.run(9)
                }
                -5 -> {
                    context.run(7)
                    // The only return. refResult must be a String or null.
                    return context.refResult as String?
                }
                -4 -> pc = 9
                -3 -> pc = 37
                -2 -> {
                    context.offset = 1
                    context.run(1)
                    context.run(2)
                    // Reads the private country field of the Address that run(2) produced.
                    context.refValue = (context.refResult as Address).country
                    context.run(3)
                }
                -1 -> pc = 4
                else -> {
                }
            }
        }
    }

    /**
     * Builds a new Address from the six arguments through a program. None of the branches here
     * assigns a field. A new instance is made only in the -2 branch, and it reaches the caller
     * only through -5.
     */
    fun copy(
        addressLine1: String?,
        addressLine2: String?,
        city: String?,
        province: String?,
        postalCode: String?,
        country: String?
    ): Address {
        // The frame holds seven values: this, followed by the six strings in constructor order.
        val context = StackFrame(this, addressLine1, addressLine2, city, province, postalCode, country)
        val programOut = arrayOfNulls<Any>(1)
        // Length 143 with index 3516 builds a 144-character program from table bytes 3521 through
        // 3663.
        decodeString(143, 3516, table!![33].toInt(), programOut)
        val program = programOut[0] as String?
        val separatorSeed = table!![30].toShort()
        val separatorOut = arrayOfNulls<Any>(1)
        decodeString(separatorSeed.toInt(), (separatorSeed.toInt() or 0xcd).toShort().toInt(), table!![30].toInt(), separatorOut)
        val separator = separatorOut[0] as String?

        // Splits the decoded program into its parts through reflection.
        val parts = try {
            val args = arrayOf<Any?>(separator)
            val ownerOut = arrayOfNulls<Any>(1)
            decodeString((-table!![248]).toShort().toInt(), (keyValue - 1).toShort().toInt(), (-table!![17403]).toByte().toInt(), ownerOut)
            val owner = Class.forName(ownerOut[0] as String?)
            val nameSeed = table!![42].toShort()
            val nameOut = arrayOfNulls<Any>(1)
            decodeString(nameSeed.toInt(), (nameSeed.toInt() or 0xd8).toShort().toInt(), 71, nameOut)
            val name = nameOut[0] as String?
            val paramOut = arrayOfNulls<Any>(1)
            decodeString((-table!![248]).toShort().toInt(), (keyValue - 1).toShort().toInt(), (-table!![17403]).toByte().toInt(), paramOut)
            val paramTypes = arrayOf<Class<*>>(Class.forName(paramOut[0] as String?))
            // Splits the program string with the shared separator, and requires a non-null array.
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
                decodeString(table!![10712].toInt(), 224, (-table!![17403]).toByte().toInt(), ownerOut)
                val owner = Class.forName(ownerOut[0] as String?)
                val converterOut = arrayOfNulls<Any>(1)
                decodeString(table!![9].toInt(), 240, (keyValue and 0x17b).toByte().toInt(), converterOut)
                val converterName = converterOut[0] as String?
                val paramOut = arrayOfNulls<Any>(1)
                decodeString((-table!![248]).toShort().toInt(), (keyValue - 1).toShort().toInt(), (-table!![17403]).toByte().toInt(), paramOut)
                val paramTypes = arrayOf<Class<*>>(Class.forName(paramOut[0] as String?))
                val boxed = owner.getMethod(converterName, *paramTypes).invoke(null, *args)
                val valueOwnerOut = arrayOfNulls<Any>(1)
                decodeString(table!![10712].toInt(), 224, (-table!![17403]).toByte().toInt(), valueOwnerOut)
                val valueOwner = Class.forName(valueOwnerOut[0] as String?)
                val valueMethodOut = arrayOfNulls<Any>(1)
                decodeString(table!![12].toInt(), 246, table!![17400].toInt(), valueMethodOut)
                // Each part's Int value becomes the instruction code at the same index.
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
                    when (context.run(codes[pc++])) {
                        -14 -> pc = 40
                        -13 -> {
                            // Condition 1 jumps to 10, while 0 and every other value jump to 35.
                            context.run(42)
                            pc = when (context.condition) {
                                0 -> 35
                                1 -> 10
                                else -> 35
                            }
                        }
                        -12 -> {
                            context.offset = 1
                            context.run(1)
                            context.run(2)
                            // Uses the fetched reference's hashCode as the offset. A null
                            // reference throws NullPointerException, which is handled only for pc
                            // 36 to 40.
                            context.offset = context.refResult!!.hashCode()
                            context.run(9)
                        }
                        -11 -> {
                            context.run(7)
                            throw context.refResult as Throwable
                        }
                        -10 -> pc = 41
                        -9 -> pc = 43
                        -8 -> {
                            // After run(26), condition 0 jumps to 33.
                            context.run(26)
                            if (context.condition == 0) {
                                pc = 33
                            }
                        }
                        -7 -> {
                            context.offset = 1
                            context.run(1)
                            context.run(23)
                            // copy writes savedCondition and reads lastCondition in -6, so it
                            // depends on component5 or component6 for that value.
                            savedCondition = context.condition
                        }
                        -6 -> {
                            context.offset = lastCondition
                            context.run(9)
                        }
                        -5 -> {
                            context.run(7)
                            // The cast is to a non-null Address. A null refResult therefore throws
                            // instead of returning null, and so does any other type.
                            return context.refResult as Address
                        }
                        -4 -> pc = 1
                        -3 -> pc = 12
                        -2 -> {
                            // Offset 6 precedes six run(2) calls, whose results go to the
                            // constructor in the order they were read.
                            context.offset = 6
                            context.run(1)
                            context.run(2)
                            val first = context.refResult as String?
                            context.run(2)
                            val second = context.refResult as String?
                            context.run(2)
                            val third = context.refResult as String?
                            context.run(2)
                            val fourth = context.refResult as String?
                            context.run(2)
                            val fifth = context.refResult as String?
                            context.run(2)
                            // The primary constructor stores each value as given, null included.
                            // The new instance goes back to the frame through refValue and run(3).
                            context.refValue = Address(first, second, third, fourth, fifth, context.refResult as String?)
                            context.run(3)
                        }
                        -1 -> pc = 6
                        else -> {
                        }
                    }
                }
            } catch (e: Throwable) {
                // Handles pc 36 to 40, which covers instructions 35 to 39. For example, a throw
                // while running index 37 leaves pc at 38, so execution resumes at 34 after
                // run(45).
                if (pc in 36..40) {
                    pc = 34
                    context.refValue = e
                    context.run(45)
                    continue
                }
                // Anything outside that range leaves copy unchanged, including ClassCastException
                // from the constructor argument casts.
                throw e
            }
        }
    }

    /**
     * Builds the text directly from the six fields with no program. A null field appears as the
     * word null, as string templates print it.
     */
    override fun toString(): String {
        return "Address(addressLine1=$addressLine1, addressLine2=$addressLine2, city=$city, province=$province, postalCode=$postalCode, country=$country)"
    }

    /**
     * Combines the six fields directly with the factor 31, a null field counting as 0. For
     * example, an address whose only set field is city "a" (hash 97) gives 97 × 31³ = 2889727.
     * equals runs separately through its own program, so adding or removing a field means changing
     * both.
     */
    override fun hashCode(): Int {
        var result = addressLine1?.hashCode() ?: 0
        // Int multiplication wraps around on overflow, so large field hashes still give a valid,
        // possibly negative, result.
        result = 31 * result + (addressLine2?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (province?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        return result
    }

    // Builds the opcode table through decoded reflective calls, then runs the
    // field comparison on the interpreter.
    override fun equals(other: Any?): Boolean {
        // The whole body sits inside a catch that rethrows unchanged. A reflective or cast failure
        // therefore surfaces as an exception rather than as false.
        try {
            // The frame holds this first and other second. other may be null or of any type, and
            // the -6 branch later tests whether a fetched value is an Address.
            val interpreter = StackFrame(this, other)
            val sourceHolder = arrayOfNulls<Any>(1)
            // Length 1896 with index 15493 builds a 1897-character program from table bytes 15498
            // through 17393. This is the longest program here, and it still ends before the
            // 17430-byte limit.
            decodeString(1896, 15493, table!![33].toInt(), sourceHolder)
            val source = sourceHolder[0] as String
            val argumentKey = table!![30].toShort()
            val argumentHolder = arrayOfNulls<Any>(1)
            decodeString(
                argumentKey.toInt(),
                (argumentKey.toInt() or 0xcd).toShort().toInt(),
                table!![30].toInt(),
                argumentHolder
            )
            // The split argument is the same one every other interpreted method decodes.
            val argument = argumentHolder[0] as String
            val parts = try {
                val splitArguments = arrayOf<Any?>(argument)
                val sourceClassHolder = arrayOfNulls<Any>(1)
                decodeString(
                    -table!![248],
                    (keyValue - 1).toShort().toInt(),
                    (-table!![17403]).toByte().toInt(),
                    sourceClassHolder
                )
                val sourceClass = Class.forName(sourceClassHolder[0] as String)
                val nameKey = table!![42].toShort()
                val methodNameHolder = arrayOfNulls<Any>(1)
                decodeString(nameKey.toInt(), (nameKey.toInt() or 0xd8).toShort().toInt(), 71, methodNameHolder)
                val methodName = methodNameHolder[0] as String
                val parameterTypes = arrayOfNulls<Class<*>>(1)
                val parameterTypeHolder = arrayOfNulls<Any>(1)
                decodeString(
                    -table!![248],
                    (keyValue - 1).toShort().toInt(),
                    (-table!![17403]).toByte().toInt(),
                    parameterTypeHolder
                )
                parameterTypes[0] = Class.forName(parameterTypeHolder[0] as String)
                // The program string is the receiver. A non-array or null result throws inside the
                // try and is unwrapped below.
                sourceClass.getMethod(methodName, *parameterTypes).invoke(source, *splitArguments) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The opcode array matches the part count, so jump targets up to 532 require at least
            // 533 parts.
            val opcodes = IntArray(parts.size)
            var index = 0
            // Converts each part into an opcode before any instruction runs.
            while (index < parts.size) {
                val slot = index
                val part = parts[index]
                val value = try {
                    val convertArguments = arrayOf<Any?>(part)
                    val converterClassHolder = arrayOfNulls<Any>(1)
                    decodeString(
                        table!![10712].toInt(),
                        224,
                        (-table!![17403]).toByte().toInt(),
                        converterClassHolder
                    )
                    val converterClass = Class.forName(converterClassHolder[0] as String)
                    val converterNameHolder = arrayOfNulls<Any>(1)
                    decodeString(table!![9].toInt(), 240, (keyValue and 0x17b).toByte().toInt(), converterNameHolder)
                    val converterName = converterNameHolder[0] as String
                    val converterTypes = arrayOfNulls<Class<*>>(1)
                    val converterTypeHolder = arrayOfNulls<Any>(1)
                    decodeString(
                        -table!![248],
                        (keyValue - 1).toShort().toInt(),
                        (-table!![17403]).toByte().toInt(),
                        converterTypeHolder
                    )
                    converterTypes[0] = Class.forName(converterTypeHolder[0] as String)
                    val converted = converterClass.getMethod(converterName, *converterTypes).invoke(null, *convertArguments)
                    val resultClassHolder = arrayOfNulls<Any>(1)
                    decodeString(
                        table!![10712].toInt(),
                        224,
                        (-table!![17403]).toByte().toInt(),
                        resultClassHolder
                    )
                    val resultClass = Class.forName(resultClassHolder[0] as String)
                    val readerNameHolder = arrayOfNulls<Any>(1)
                    decodeString(table!![12].toInt(), 246, table!![17400].toInt(), readerNameHolder)
                    // The parsed object's value method result is cast to Int. Any other type
                    // throws ClassCastException, which is thrown as is.
                    resultClass.getMethod(readerNameHolder[0] as String).invoke(converted) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                opcodes[slot] = value
                index++
            }
            var position = 0
            while (true) {
                try {
                    while (true) {
                        // position advances before dispatch. An exception therefore leaves it one
                        // past the instruction that raised it, which the handler ranges below
                        // account for.
                        when (interpreter.run(opcodes[position++])) {
                            -122 -> position = 529
                            -121 -> {
                                // run(42) first, then condition 0 jumps to 7, while 1 and every
                                // other value go to 100.
                                interpreter.run(42)
                                position = when (interpreter.condition) {
                                    0 -> 7
                                    1 -> 100
                                    else -> 100
                                }
                            }
                            -120 -> position = 524
                            -119 -> {
                                // The value 39 jumps to 47, while 76 and every other value jump to
                                // 191.
                                interpreter.run(42)
                                position = when (interpreter.condition) {
                                    39 -> 47
                                    76 -> 191
                                    else -> 191
                                }
                            }
                            -118 -> position = 519
                            -117 -> {
                                // Condition 0 jumps to 314, and all others go to 14.
                                interpreter.run(42)
                                position = when (interpreter.condition) {
                                    0 -> 314
                                    1 -> 14
                                    else -> 14
                                }
                            }
                            -116 -> position = 514
                            -115 -> {
                                interpreter.run(42)
                                position = when (interpreter.condition) {
                                    0 -> 37
                                    1 -> 454
                                    else -> 454
                                }
                            }
                            -114 -> position = 509
                            -113 -> {
                                // Condition 1 jumps to 150, while 0 and all others go to 98.
                                interpreter.run(42)
                                position = when (interpreter.condition) {
                                    0 -> 98
                                    1 -> 150
                                    else -> 98
                                }
                            }
                            -112 -> position = 504
                            -111 -> {
                                interpreter.run(42)
                                position = when (interpreter.condition) {
                                    0 -> 67
                                    1 -> 269
                                    else -> 269
                                }
                            }
                            -110 -> position = 499
                            -109 -> {
                                interpreter.run(42)
                                position = when (interpreter.condition) {
                                    0 -> 177
                                    1 -> 27
                                    else -> 177
                                }
                            }
                            -108 -> position = 494
                            -107 -> {
                                // The value 5 and all unlisted values jump to 389, while 73 jumps
                                // to 77.
                                interpreter.run(42)
                                position = when (interpreter.condition) {
                                    5 -> 389
                                    73 -> 77
                                    else -> 389
                                }
                            }
                            -106 -> position = 489
                            -105 -> {
                                interpreter.run(42)
                                position = when (interpreter.condition) {
                                    0 -> 241
                                    1 -> 55
                                    else -> 241
                                }
                            }
                            -104 -> position = 484
                            -103 -> {
                                interpreter.run(42)
                                position = when (interpreter.condition) {
                                    0 -> 292
                                    1 -> 65
                                    else -> 292
                                }
                            }
                            -102 -> position = 479
                            -101 -> {
                                interpreter.run(42)
                                // The value 15 and unlisted values jump to 264, while 70 jumps to
                                // 94.
                                position = when (interpreter.condition) {
                                    15 -> 264
                                    70 -> 94
                                    else -> 264
                                }
                            }
                            -100 -> position = 474
                            -99 -> {
                                interpreter.run(42)
                                position = when (interpreter.condition) {
                                    0 -> 57
                                    1 -> 214
                                    else -> 57
                                }
                            }
                            -98 -> position = 35
                            -97 -> position = 473
                            -96 -> {
                                // After run(26), condition 0 jumps to 472. Otherwise execution
                                // falls through.
                                interpreter.run(26)
                                if (interpreter.condition == 0) {
                                    position = 472
                                }
                            }
                            -95 -> position = 86
                            -94 -> position = 453
                            -93 -> {
                                interpreter.run(26)
                                if (interpreter.condition == 0) {
                                    position = 452
                                }
                            }
                            -92 -> position = 92
                            -91 -> position = 424
                            -90 -> {
                                interpreter.run(26)
                                if (interpreter.condition == 0) {
                                    position = 423
                                }
                            }
                            -89 -> position = 75
                            -88 -> position = 415
                            -87 -> {
                                // After run(52), condition 0 jumps to 414. The branches from -87
                                // to -60 pair a test like this with two plain jumps.
                                interpreter.run(52)
                                if (interpreter.condition == 0) {
                                    position = 414
                                }
                            }
                            -86 -> position = 84
                            -85 -> position = 388
                            -84 -> {
                                interpreter.run(52)
                                if (interpreter.condition == 0) {
                                    position = 387
                                }
                            }
                            -83 -> position = 1
                            -82 -> position = 361
                            -81 -> {
                                interpreter.run(52)
                                if (interpreter.condition == 0) {
                                    position = 360
                                }
                            }
                            -80 -> position = 12
                            -79 -> position = 336
                            -78 -> {
                                interpreter.run(52)
                                if (interpreter.condition == 0) {
                                    position = 335
                                }
                            }
                            -77 -> position = 82
                            -76 -> position = 313
                            -75 -> {
                                interpreter.run(26)
                                if (interpreter.condition == 0) {
                                    position = 312
                                }
                            }
                            -74 -> position = 485
                            -73 -> position = 487
                            -72 -> {
                                interpreter.run(52)
                                if (interpreter.condition == 0) {
                                    position = 291
                                }
                            }
                            -71 -> position = 480
                            -70 -> position = 482
                            -69 -> {
                                interpreter.run(52)
                                if (interpreter.condition == 0) {
                                    position = 262
                                }
                            }
                            -68 -> position = 490
                            -67 -> position = 492
                            -66 -> {
                                interpreter.run(52)
                                if (interpreter.condition == 0) {
                                    position = 240
                                }
                            }
                            -65 -> position = 45
                            -64 -> position = 213
                            -63 -> {
                                interpreter.run(52)
                                if (interpreter.condition == 0) {
                                    position = 212
                                }
                            }
                            -62 -> position = 25
                            -61 -> position = 190
                            -60 -> {
                                interpreter.run(52)
                                if (interpreter.condition == 0) {
                                    position = 189
                                }
                            }
                            -59 -> position = 96
                            -58 -> position = 176
                            -57 -> {
                                interpreter.run(26)
                                if (interpreter.condition == 0) {
                                    position = 175
                                }
                            }
                            -56 -> {
                                interpreter.run(7)
                                // If refResult is not a Throwable, the cast throws
                                // ClassCastException instead. Either exception goes through the
                                // same handler range check.
                                throw interpreter.refResult as Throwable
                            }
                            -55 -> position = 510
                            -54 -> position = 512
                            -53 -> {
                                interpreter.run(52)
                                if (interpreter.condition == 0) {
                                    position = 148
                                }
                            }
                            -52 -> {
                                interpreter.offset = 1
                                interpreter.run(1)
                                interpreter.run(23)
                                // equals stores this condition in the companion storedValueSecond.
                                // Only the -46 branch, in any equals call on any instance, hands
                                // it back.
                                storedValueSecond = interpreter.condition
                            }
                            -51 -> {
                                // Pushes storedValueFirst, which the -47 branch wrote in this or
                                // an earlier equals call.
                                interpreter.offset = storedValueFirst
                                interpreter.run(9)
                            }
                            -50 -> position = 5
                            -49 -> position = 122
                            -48 -> {
                                interpreter.run(26)
                                if (interpreter.condition == 0) {
                                    position = 121
                                }
                            }
                            -47 -> {
                                interpreter.offset = 1
                                interpreter.run(1)
                                interpreter.run(23)
                                storedValueFirst = interpreter.condition
                            }
                            -46 -> {
                                interpreter.offset = storedValueSecond
                                interpreter.run(9)
                            }
                            -45 -> {
                                // run(406) sets condition, and this is the only return in equals.
                                interpreter.run(406)
                                // Any nonzero condition counts as equal, not only 1.
                                return interpreter.condition != 0
                            }
                            -44 -> position = 337
                            -43 -> position = 294
                            -42 -> position = 425
                            -41 -> position = 495
                            -40 -> position = 497
                            -39 -> {
                                interpreter.run(52)
                                if (interpreter.condition == 0) {
                                    position = 74
                                }
                            }
                            -38 -> {
                                interpreter.offset = 1
                                interpreter.run(1)
                                interpreter.run(2)
                                // Reads the country field of the Address that run(2) produced. The
                                // six field-read branches cover the same six fields hashCode
                                // combines.
                                interpreter.refValue = (interpreter.refResult as Address).country
                                interpreter.run(3)
                            }
                            -37 -> position = 88
                            -36 -> position = 505
                            -35 -> position = 507
                            -34 -> {
                                interpreter.run(52)
                                if (interpreter.condition == 0) {
                                    position = 64
                                }
                            }
                            -33 -> {
                                interpreter.offset = 1
                                interpreter.run(1)
                                interpreter.run(2)
                                // Reads the postalCode field, with the same fetch-and-return steps
                                // as the other field reads.
                                interpreter.refValue = (interpreter.refResult as Address).postalCode
                                interpreter.run(3)
                            }
                            -32 -> position = 90
                            -31 -> position = 475
                            -30 -> position = 477
                            -29 -> {
                                interpreter.run(52)
                                if (interpreter.condition == 0) {
                                    position = 54
                                }
                            }
                            -28 -> {
                                interpreter.offset = 1
                                interpreter.run(1)
                                interpreter.run(2)
                                // Reads the province field of the fetched Address. The cast fails
                                // if the fetched value is something else.
                                interpreter.refValue = (interpreter.refResult as Address).province
                                interpreter.run(3)
                            }
                            -27 -> position = 154
                            -26 -> position = 525
                            -25 -> position = 527
                            -24 -> {
                                interpreter.run(52)
                                if (interpreter.condition == 0) {
                                    position = 44
                                }
                            }
                            -23 -> {
                                interpreter.offset = 1
                                interpreter.run(1)
                                interpreter.run(2)
                                // Reads the city field of the fetched Address.
                                interpreter.refValue = (interpreter.refResult as Address).city
                                interpreter.run(3)
                            }
                            -22 -> position = 243
                            -21 -> position = 515
                            -20 -> position = 517
                            -19 -> {
                                interpreter.run(52)
                                if (interpreter.condition == 0) {
                                    position = 34
                                }
                            }
                            -18 -> {
                                interpreter.offset = 1
                                interpreter.run(1)
                                interpreter.run(2)
                                // Reads the addressLine2 field of the fetched Address.
                                interpreter.refValue = (interpreter.refResult as Address).addressLine2
                                interpreter.run(3)
                            }
                            -17 -> position = 416
                            -16 -> position = 500
                            -15 -> position = 502
                            -14 -> {
                                interpreter.run(52)
                                if (interpreter.condition == 0) {
                                    position = 24
                                }
                            }
                            -13 -> {
                                // Offset 2 before two run(2) calls fetches the pair to compare.
                                // The comparison's result becomes 1 or 0 and reaches the frame
                                // through offset and run(9).
                                interpreter.offset = 2
                                interpreter.run(1)
                                interpreter.run(2)
                                val first = interpreter.refResult
                                interpreter.run(2)
                                val second = interpreter.refResult
                                // The pair is compared by a static reflective call, so null values
                                // are passed to it unchanged as arguments.
                                val equalValue = try {
                                    val compareArguments = arrayOfNulls<Any>(2)
                                    compareArguments[1] = second
                                    compareArguments[0] = first
                                    val comparerClassHolder = arrayOfNulls<Any>(1)
                                    // The comparer class name uses index 17389 and length
                                    // -table[253], so it reads table bytes 17394 through 17393
                                    // plus that length. The length must therefore stay at most 36
                                    // to remain inside the 17430-byte table.
                                    decodeString(-table!![253], 17389, table!![214].toInt(), comparerClassHolder)
                                    val comparerClass = Class.forName(comparerClassHolder[0] as String)
                                    val comparerNameHolder = arrayOfNulls<Any>(1)
                                    // Index 17418 means this name reads table bytes 17423 onward.
                                    // Its length, table[12], must stay at most 7 to stay within
                                    // the table.
                                    decodeString(
                                        table!![12].toInt(),
                                        17418,
                                        (table!![10706] + 1).toByte().toInt(),
                                        comparerNameHolder
                                    )
                                    val comparerName = comparerNameHolder[0] as String
                                    val compareTypes = arrayOfNulls<Class<*>>(2)
                                    val firstTypeHolder = arrayOfNulls<Any>(1)
                                    // Both parameter types come from identical decode calls with
                                    // index 15478, so the comparer takes two arguments of one
                                    // class.
                                    decodeString(
                                        -table!![248],
                                        15478,
                                        (-table!![17403]).toByte().toInt(),
                                        firstTypeHolder
                                    )
                                    compareTypes[0] = Class.forName(firstTypeHolder[0] as String)
                                    val secondTypeHolder = arrayOfNulls<Any>(1)
                                    decodeString(
                                        -table!![248],
                                        15478,
                                        (-table!![17403]).toByte().toInt(),
                                        secondTypeHolder
                                    )
                                    compareTypes[1] = Class.forName(secondTypeHolder[0] as String)
                                    // Called with a null receiver, so it must be static. Its
                                    // Boolean result maps true to 1 and false to 0, and a
                                    // non-Boolean result throws ClassCastException.
                                    if (comparerClass.getMethod(comparerName, *compareTypes)
                                            .invoke(null, *compareArguments) as Boolean
                                    ) 1 else 0
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                // The 1 or 0 goes to the frame through offset before run(9), like
                                // the counter pushes.
                                interpreter.offset = equalValue
                                interpreter.run(9)
                            }
                            -12 -> {
                                interpreter.offset = 1
                                interpreter.run(1)
                                interpreter.run(2)
                                interpreter.refValue = (interpreter.refResult as Address).addressLine1
                                interpreter.run(3)
                            }
                            -11 -> {
                                interpreter.offset = 1
                                interpreter.run(1)
                                interpreter.run(2)
                                // Pushes the fetched value back only after the cast confirms it is
                                // an Address.
                                interpreter.refValue = interpreter.refResult as Address
                                interpreter.run(3)
                            }
                            -10 -> position = 123
                            -9 -> position = 520
                            -8 -> position = 522
                            -7 -> {
                                interpreter.run(52)
                                if (interpreter.condition == 0) {
                                    position = 11
                                }
                            }
                            -6 -> {
                                interpreter.offset = 1
                                interpreter.run(1)
                                interpreter.run(2)
                                // The instance check gives 1 for any Address and 0 for null or any
                                // other type, so it never throws.
                                interpreter.offset = if (interpreter.refResult is Address) 1 else 0
                                interpreter.run(9)
                            }
                            -5 -> position = 362
                            -4 -> position = 530
                            -3 -> position = 532
                            -2 -> {
                                // run(439) then condition 0 jumps to 4. Otherwise execution falls
                                // through.
                                interpreter.run(439)
                                if (interpreter.condition == 0) {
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
                        // Two guarded ranges exist. Position 151 to 154 covers instructions 150 to
                        // 153 and resumes at 149, while 265 to 269 covers 264 to 268 and resumes
                        // at 263. For example, a throw while running index 266 leaves position at
                        // 267 and resumes at 263.
                        position = 149
                    } else {
                        if (position < 265 || position > 269) {
                            throw e
                        }
                        position = 263
                    }
                    // The handled exception reaches the frame through refValue before run(45). The
                    // outer loop then resumes dispatch at the new position.
                    interpreter.refValue = e
                    interpreter.run(45)
                }
            }
        } catch (undeclared: Throwable) {
            // Passes any exception on unchanged. equals can therefore throw checked exceptions
            // even though Any.equals declares none.
            throw rethrow<RuntimeException>(undeclared)
        }
    }

    /**
     * All counters, the table and the key are static. Every Address instance and every thread
     * reads and writes the same values.
     */
    companion object {
        /** Counters of getCity, setCity, getProvince and component2..4. */
        private var primaryState: Int = 0
        /**
         * Written in the -14 or -12 branch of getCity, setCity and component2 and in the -7 branch
         * of component3, and pushed back through offset and run(9) in other branches of those
         * methods.
         */
        private var secondaryState: Int = 0
        /** Counters of component5, component6 and copy. */
        private var savedCondition = 0
        /**
         * Written by the -7 branch of component5 and the -12 branch of component6, and pushed back
         * in component6's -6 and copy's -6.
         */
        private var lastCondition = 0
        /** Counters of copy${'$'}default. */
        private var seedA = 0
        /**
         * Written in copy$default's -48 branch and pushed back by its -42 branch. seedA pairs with
         * it in the opposite direction.
         */
        private var seedB = 0
        /** Counters of equals. */
        private var storedValueFirst = 0
        /**
         * Written in equals' -52 branch and pushed back in its -46 branch.
         */
        private var storedValueSecond = 0

        private var initialized = 0

        /**
         * Stays null until initTable runs. Every interpreted method dereferences it with !!, so
         * calling one earlier throws NullPointerException.
         */
        private var table: ByteArray? = null
        /**
         * Starts at 0 and becomes 206 in initTable. Many decode arguments derive from it, so it
         * must be set before the first decoding call.
         */
        private var keyValue = 0

        /**
         * Fills the table and sets keyValue. It must run before any decoding method, and nothing
         * shown calls it automatically.
         */
        internal fun initTable() {
            // 17430 bytes cover the highest directly indexed byte, 17403. They also cover the
            // furthest byte decodeString reads, which is index + 4 + length for each call.
            val bytes = ByteArray(17430)
            System.arraycopy(""
                    .toByteArray(Charsets.ISO_8859_1), 0, bytes, 0, 17430)
            // The table field is assigned only after the bytes are copied into the new array.
            table = bytes
            // With 206, the derived values are keyValue - 1 = 205, keyValue + 5 = 211, keyValue -
            // 3 = 203, keyValue and 0x3b8 = 136 and keyValue and 0x3f8 = 200.
            keyValue = 206
        }

        /**
         * Rebuilds a string from the table: each character is the previous one
         * plus the next table byte minus one, and the result goes into out[0].
         */
        internal fun decodeString(length: Int, index: Int, value: Int, out: Array<Any?>) {
            // Starts four past index and is incremented before each read, so the first byte read
            // is index + 5 and the last is index + 4 + length.
            var position = index + 4
            // The output holds length + 1 bytes. The decrement below turns last into the final
            // index, length. A length below -1 makes ByteArray throw NegativeArraySizeException.
            var last = length + 1
            val source = table
            // The first output byte is value + 44. The loop builds each later byte from the
            // previous one.
            var current = value + 44
            var count = 0
            val decoded = ByteArray(last)
            last--
            var previous = 0
            var delta = 0
            var emit: Boolean
            // With no table, the first byte becomes length + index + 3. Reading the next byte then
            // hits source!!, so only a length of 0 returns a string, and any other length throws
            // NullPointerException.
            if (source == null) {
                previous = last
                delta = position
                emit = false
            } else {
                emit = true
            }
            while (true) {
                if (emit) {
                    // toByte keeps the low 8 bits, so an Int such as 344 is stored as 88.
                    decoded[count] = current.toByte()
                    if (count == last) {
                        // ISO_8859_1 maps every byte to one character, so the string has exactly
                        // length + 1 characters.
                        out[0] = String(decoded, Charsets.ISO_8859_1)
                        return
                    }
                    count++
                    previous = current
                    position++
                    delta = source!![position].toInt()
                    emit = false
                    continue
                }
                // Int arithmetic: for example, a previous value of 44 and a delta of 3 give 46.
                // Overflow past a byte is trimmed only when the value is stored.
                current = previous + delta - 1
                emit = true
            }
        }

        /** Throws [thrown] as it is, checked or not; the return type only lets callers write `throw`. */
        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(thrown: Throwable): T {
            // The cast to T is erased at run time and never fails, so the original throwable,
            // checked or not, leaves this method as it is.
            throw thrown as T
        }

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
            // The frame holds nine values: the source Address, the six strings, mask and marker.
            // The code here never reads mask or marker itself.
            val frame = StackFrame(address, addressLine1, addressLine2, city, province, postalCode, country, mask, marker)
            val programOut = arrayOfNulls<Any>(1)
            // Length 6847 with index 3659 reads table bytes 3664 through 10510, the longest
            // program in the class. The first byte comes from table[4] plus 44.
            decodeString(6847, 3659, table!![4].toInt(), programOut)
            val program = programOut[0] as String
            // This uses toInt where the other methods use toShort. For a byte from -128 to 127 the
            // results match, even after the bits 0xcd are set, so the same separator is decoded.
            val separatorKey = table!![30].toInt()
            val separatorOut = arrayOfNulls<Any>(1)
            decodeString(separatorKey, separatorKey or 0xcd, table!![30].toInt(), separatorOut)
            val separator = separatorOut[0] as String

            // Split the program text into its parts by reflection.
            val parts = try {
                val ownerOut = arrayOfNulls<Any>(1)
                // A negated Byte is already an Int, so this matches the toShort form used
                // elsewhere for every byte value.
                decodeString(-table!![248], (keyValue - 1).toShort().toInt(), (-table!![17403]).toByte().toInt(), ownerOut)
                val ownerClass = Class.forName(ownerOut[0] as String)
                val methodKey = table!![42].toInt()
                val methodOut = arrayOfNulls<Any>(1)
                decodeString(methodKey, methodKey or 0xd8, 71, methodOut)
                val methodName = methodOut[0] as String
                val paramOut = arrayOfNulls<Any>(1)
                decodeString(-table!![248], (keyValue - 1).toShort().toInt(), (-table!![17403]).toByte().toInt(), paramOut)
                val paramClass = Class.forName(paramOut[0] as String)
                // The separator is passed directly rather than in a prepared array, which the
                // vararg invoke accepts the same way. The result must be a non-null array.
                ownerClass.getMethod(methodName, paramClass).invoke(program, separator) as Array<Any?>
            } catch (t: Throwable) {
                // Reflective failures surface their underlying cause.
                throw t.cause ?: t
            }

            // Turn every part into an integer opcode.
            val opcodes = IntArray(parts.size)
            // Converts every part into an opcode before execution, so a bad part fails the call
            // before any field is read.
            for (index in parts.indices) {
                val part = parts[index]
                opcodes[index] = try {
                    val parserOut = arrayOfNulls<Any>(1)
                    decodeString(table!![10712].toInt(), 224, (-table!![17403]).toByte().toInt(), parserOut)
                    val parserClass = Class.forName(parserOut[0] as String)
                    val parseOut = arrayOfNulls<Any>(1)
                    decodeString(table!![9].toInt(), 240, (keyValue and 0x17b).toByte().toInt(), parseOut)
                    val parseName = parseOut[0] as String
                    val argOut = arrayOfNulls<Any>(1)
                    decodeString(-table!![248], (keyValue - 1).toShort().toInt(), (-table!![17403]).toByte().toInt(), argOut)
                    val argClass = Class.forName(argOut[0] as String)
                    val parsed = parserClass.getMethod(parseName, argClass).invoke(null, part)
                    val boxOut = arrayOfNulls<Any>(1)
                    decodeString(table!![10712].toInt(), 224, (-table!![17403]).toByte().toInt(), boxOut)
                    val boxClass = Class.forName(boxOut[0] as String)
                    val unboxOut = arrayOfNulls<Any>(1)
                    decodeString(table!![12].toInt(), 246, table!![17400].toInt(), unboxOut)
                    // The unboxed Int becomes the opcode at the same index as its part.
                    boxClass.getMethod(unboxOut[0] as String).invoke(parsed) as Int
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }

            var pc = 0
            while (true) {
                try {
                    while (true) {
                        // Unlisted results fall through to the next index, exactly as in the other
                        // run loops.
                        when (frame.run(opcodes[pc++])) {
                            -145 -> pc = 1991
                            -144 -> {
                                // execute(42) runs first and the target comes from frame.condition.
                                // In every branch of this kind the else target equals one of the
                                // listed targets, so an unlisted status follows that path.
                                frame.run(42)
                                pc = when (frame.condition) {
                                    0 -> 109
                                    1 -> 965
                                    else -> 109
                                }
                            }
                            -143 -> pc = 1986
                            -142 -> {
                                frame.run(42)
                                // The value 1 jumps to 933, while 23 and every other value jump to
                                // 71.
                                pc = when (frame.condition) {
                                    1 -> 933
                                    23 -> 71
                                    else -> 71
                                }
                            }
                            -141 -> pc = 1981
                            -140 -> {
                                frame.run(42)
                                pc = when (frame.condition) {
                                    0 -> 1018
                                    1 -> 52
                                    else -> 52
                                }
                            }
                            -139 -> pc = 1976
                            -138 -> {
                                frame.run(42)
                                pc = when (frame.condition) {
                                    0 -> 48
                                    1 -> 1048
                                    else -> 48
                                }
                            }
                            -137 -> pc = 1971
                            -136 -> {
                                // The value 50 and all unlisted values go to 11, while 88 jumps to
                                // 191.
                                frame.run(42)
                                pc = when (frame.condition) {
                                    50 -> 11
                                    88 -> 191
                                    else -> 11
                                }
                            }
                            -135 -> pc = 1966
                            -134 -> {
                                frame.run(42)
                                pc = when (frame.condition) {
                                    0 -> 1054
                                    29 -> 93
                                    else -> 1054
                                }
                            }
                            -133 -> pc = 1961
                            -132 -> {
                                frame.run(42)
                                pc = when (frame.condition) {
                                    85 -> 1015
                                    91 -> 137
                                    else -> 1015
                                }
                            }
                            -131 -> pc = 1956
                            -130 -> {
                                frame.run(42)
                                pc = when (frame.condition) {
                                    12 -> 188
                                    89 -> 131
                                    else -> 131
                                }
                            }
                            -129 -> pc = 1951
                            -128 -> {
                                frame.run(42)
                                pc = when (frame.condition) {
                                    0 -> 238
                                    1 -> 33
                                    else -> 238
                                }
                            }
                            -127 -> pc = 1946
                            -126 -> {
                                frame.run(42)
                                pc = when (frame.condition) {
                                    0 -> 141
                                    1 -> 928
                                    else -> 928
                                }
                            }
                            -125 -> pc = 1941
                            -124 -> {
                                frame.run(42)
                                pc = when (frame.condition) {
                                    7 -> 1932
                                    32 -> 127
                                    else -> 127
                                }
                            }
                            -123 -> pc = 1936
                            -122 -> {
                                frame.run(42)
                                pc = when (frame.condition) {
                                    45 -> 105
                                    67 -> 992
                                    else -> 105
                                }
                            }
                            -121 -> pc = 1942
                            -120 -> pc = 1944
                            -119 -> {
                                frame.run(26)
                                if (frame.condition == 0) {
                                    pc = 1931
                                }
                            }
                            -118 -> pc = 119
                            -117 -> pc = 1905
                            -116 -> {
                                // A third test, run(282), is used by this branch and -77. Here
                                // condition 0 jumps to 1904.
                                frame.run(282)
                                if (frame.condition == 0) {
                                    pc = 1904
                                }
                            }
                            -115 -> {
                                // Each constant handler sets frame.offset before execute(9), so
                                // that call sees the new value.
                                frame.offset = -464
                                frame.run(9)
                            }
                            -114 -> {
                                frame.offset = 464
                                frame.run(9)
                            }
                            -113 -> {
                                frame.offset = -463
                                frame.run(9)
                            }
                            -112 -> {
                                frame.offset = 465
                                frame.run(9)
                            }
                            -111 -> {
                                frame.offset = 830321342
                                frame.run(9)
                            }
                            -110 -> {
                                frame.offset = 100630037
                                frame.run(9)
                            }
                            -109 -> {
                                frame.offset = 1027900052
                                frame.run(9)
                            }
                            -108 -> {
                                frame.offset = -100630037
                                frame.run(9)
                            }
                            -107 -> {
                                frame.offset = 722
                                frame.run(9)
                            }
                            -106 -> {
                                frame.offset = -1444
                                frame.run(9)
                            }
                            -105 -> {
                                frame.offset = 1444
                                frame.run(9)
                            }
                            -104 -> {
                                frame.offset = -721
                                frame.run(9)
                            }
                            -103 -> {
                                frame.offset = 643748167
                                frame.run(9)
                            }
                            -102 -> {
                                frame.offset = -2116203993
                                frame.run(9)
                            }
                            -101 -> {
                                frame.offset = 523273692
                                frame.run(9)
                            }
                            -100 -> {
                                frame.offset = 2116203993
                                frame.run(9)
                            }
                            -99 -> pc = 123
                            -98 -> pc = 1097
                            -97 -> {
                                frame.run(26)
                                if (frame.condition == 0) {
                                    pc = 1096
                                }
                            }
                            -96 -> pc = 89
                            -95 -> pc = 1079
                            -94 -> {
                                frame.run(52)
                                if (frame.condition == 0) {
                                    pc = 1078
                                }
                            }
                            -93 -> pc = 1977
                            -92 -> pc = 1979
                            -91 -> {
                                frame.run(52)
                                if (frame.condition == 0) {
                                    pc = 1046
                                }
                            }
                            -90 -> pc = 1962
                            -89 -> pc = 1964
                            -88 -> {
                                frame.run(26)
                                if (frame.condition == 0) {
                                    pc = 1014
                                }
                            }
                            -87 -> pc = 1937
                            -86 -> pc = 1939
                            -85 -> {
                                frame.run(52)
                                if (frame.condition == 0) {
                                    pc = 990
                                }
                            }
                            -84 -> pc = 67
                            -83 -> pc = 964
                            -82 -> {
                                frame.run(26)
                                if (frame.condition == 0) {
                                    pc = 963
                                }
                            }
                            -81 -> {
                                frame.offset = 1
                                frame.run(1)
                                frame.run(2)
                                // A null refResult throws NullPointerException before run(9). The
                                // throw is handled only inside the three guarded ranges.
                                frame.offset = frame.refResult!!.hashCode()
                                frame.run(9)
                            }
                            -80 -> {
                                frame.run(7)
                                // Throws the refResult left by run(7). A non-Throwable value
                                // throws ClassCastException instead.
                                throw frame.refResult as Throwable
                            }
                            -79 -> pc = 1947
                            -78 -> pc = 1949
                            -77 -> {
                                frame.run(282)
                                if (frame.condition == 0) {
                                    pc = 926
                                }
                            }
                            -76 -> {
                                frame.offset = -1042
                                frame.run(9)
                            }
                            -75 -> {
                                frame.offset = 521
                                frame.run(9)
                            }
                            -74 -> {
                                frame.offset = 522
                                frame.run(9)
                            }
                            -73 -> {
                                frame.offset = -520
                                frame.run(9)
                            }
                            -72 -> {
                                frame.offset = 2116219005
                                frame.run(9)
                            }
                            -71 -> {
                                frame.offset = -834785167
                                frame.run(9)
                            }
                            -70 -> {
                                frame.offset = 890166877
                                frame.run(9)
                            }
                            -69 -> {
                                frame.offset = 834785167
                                frame.run(9)
                            }
                            -68 -> {
                                frame.offset = 662
                                frame.run(9)
                            }
                            -67 -> {
                                frame.offset = -1324
                                frame.run(9)
                            }
                            -66 -> {
                                frame.offset = 1324
                                frame.run(9)
                            }
                            -65 -> {
                                frame.offset = -661
                                frame.run(9)
                            }
                            -64 -> {
                                frame.offset = -1177020091
                                frame.run(9)
                            }
                            -63 -> {
                                frame.offset = 1610828791
                                frame.run(9)
                            }
                            -62 -> {
                                frame.offset = -704525420
                                frame.run(9)
                            }
                            -61 -> {
                                frame.offset = -1610828791
                                frame.run(9)
                            }
                            -60 -> pc = 29
                            -59 -> pc = 252
                            -58 -> {
                                frame.run(52)
                                if (frame.condition == 0) {
                                    pc = 251
                                }
                            }
                            -57 -> pc = 134
                            -56 -> pc = 237
                            -55 -> {
                                frame.run(52)
                                if (frame.condition == 0) {
                                    pc = 236
                                }
                            }
                            -54 -> pc = 7
                            -53 -> pc = 216
                            -52 -> {
                                frame.run(52)
                                if (frame.condition == 0) {
                                    pc = 215
                                }
                            }
                            -51 -> pc = 1957
                            -50 -> pc = 1959
                            -49 -> {
                                frame.run(52)
                                if (frame.condition == 0) {
                                    pc = 187
                                }
                            }
                            -48 -> {
                                frame.offset = 1
                                frame.run(1)
                                frame.run(23)
                                // Writes the shared seedB, which the -42 branch later hands to
                                // run(9). seedA follows the same pattern in reverse through -43
                                // and -47.
                                seedB = frame.condition
                            }
                            -47 -> {
                                frame.offset = seedA
                                frame.run(9)
                            }
                            -46 -> pc = 2
                            -45 -> pc = 174
                            -44 -> {
                                frame.run(26)
                                if (frame.condition == 0) {
                                    pc = 173
                                }
                            }
                            -43 -> {
                                frame.offset = 1
                                frame.run(1)
                                frame.run(23)
                                seedA = frame.condition
                            }
                            -42 -> {
                                frame.offset = seedB
                                frame.run(9)
                            }
                            -41 -> {
                                frame.run(7)
                                // The cast allows null here, so copy$default can return null,
                                // unlike copy, which rejects a null refResult.
                                return frame.refResult as Address?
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
                                // Offset 7 precedes seven run(2) calls. The first gives the target
                                // Address, and the next six give the strings in constructor order.
                                frame.offset = 7
                                frame.run(1)
                                frame.run(2)
                                val target = frame.refResult as Address
                                frame.run(2)
                                val newLine1 = frame.refResult as String?
                                frame.run(2)
                                val newLine2 = frame.refResult as String?
                                frame.run(2)
                                val newCity = frame.refResult as String?
                                frame.run(2)
                                val newProvince = frame.refResult as String?
                                frame.run(2)
                                val newPostalCode = frame.refResult as String?
                                frame.run(2)
                                // Delegates to target.copy, which decodes, parses and runs its own
                                // program. This path therefore runs two programs per call, and
                                // copy's handler ranges apply inside it.
                                frame.refValue = target.copy(newLine1, newLine2, newCity, newProvince, newPostalCode, frame.refResult as String?)
                                frame.run(3)
                            }
                            -31 -> pc = 217
                            -30 -> {
                                frame.offset = 1
                                frame.run(1)
                                frame.run(2)
                                // Reads the country field of the fetched Address. Branches like
                                // this one supply the current field values the program can pass
                                // along.
                                frame.refValue = (frame.refResult as Address).country
                                frame.run(3)
                            }
                            -29 -> pc = 1992
                            -28 -> pc = 1994
                            -27 -> {
                                frame.run(26)
                                if (frame.condition == 0) {
                                    pc = 104
                                }
                            }
                            -26 -> pc = 1080
                            -25 -> {
                                frame.offset = 1
                                frame.run(1)
                                frame.run(2)
                                // Reads the postalCode field, with the same fetch-and-return steps
                                // as the other field reads.
                                frame.refValue = (frame.refResult as Address).postalCode
                                frame.run(3)
                            }
                            -24 -> pc = 1967
                            -23 -> pc = 1969
                            -22 -> {
                                frame.run(26)
                                if (frame.condition == 0) {
                                    pc = 88
                                }
                            }
                            -21 -> pc = 1098
                            -20 -> {
                                frame.offset = 1
                                frame.run(1)
                                frame.run(2)
                                // Reads the province field of the fetched Address.
                                frame.refValue = (frame.refResult as Address).province
                                frame.run(3)
                            }
                            -19 -> pc = 1987
                            -18 -> pc = 1989
                            -17 -> {
                                frame.run(26)
                                if (frame.condition == 0) {
                                    pc = 66
                                }
                            }
                            -16 -> pc = 999
                            -15 -> {
                                frame.offset = 1
                                frame.run(1)
                                frame.run(2)
                                // Reads the city field of the fetched Address.
                                frame.refValue = (frame.refResult as Address).city
                                frame.run(3)
                            }
                            -14 -> pc = 1982
                            -13 -> pc = 1984
                            -12 -> {
                                frame.run(26)
                                if (frame.condition == 0) {
                                    pc = 47
                                }
                            }
                            -11 -> pc = 1906
                            -10 -> {
                                frame.offset = 1
                                frame.run(1)
                                frame.run(2)
                                // Reads the addressLine2 field of the fetched Address.
                                frame.refValue = (frame.refResult as Address).addressLine2
                                frame.run(3)
                            }
                            -9 -> pc = 1952
                            -8 -> pc = 1954
                            -7 -> {
                                frame.run(26)
                                if (frame.condition == 0) {
                                    pc = 28
                                }
                            }
                            -6 -> pc = 175
                            -5 -> {
                                frame.offset = 1
                                frame.run(1)
                                frame.run(2)
                                // Reads the addressLine1 field of the fetched Address.
                                frame.refValue = (frame.refResult as Address).addressLine1
                                frame.run(3)
                            }
                            -4 -> pc = 1972
                            -3 -> pc = 1974
                            -2 -> {
                                frame.run(26)
                                if (frame.condition == 0) {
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
                        // Three guarded ranges exist. pc 929 to 933 resumes at 927, 995 to 999
                        // resumes at 991, and 1051 to 1054 resumes at 1047. For example, a throw
                        // while running index 996 leaves pc at 997, so execution resumes at 991.
                        pc = 927
                    } else if (pc in 995..999) {
                        pc = 991
                    } else {
                        if (pc < 1051 || pc > 1054) {
                            // Exceptions outside all three ranges leave copy$default as they are.
                            // There is no outer catch here.
                            throw t
                        }
                        pc = 1047
                    }
                    // The exception reaches the frame through refValue before run(45), and the
                    // loop resumes at the handler's pc.
                    frame.refValue = t
                    frame.run(45)
                }
            }
        }
    }
}
