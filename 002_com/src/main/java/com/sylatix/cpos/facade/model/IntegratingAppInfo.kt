/*
 * Holds the identity and integrity settings of an integrating app for Gson serialization, with the
 * package name, signing certificate and integrity keys kept in private lateinit fields. The
 * certificate setter and the keys accessors each go through the same steps. They build a
 * StackMachine and decode a program string and a separator through decodeString. They split the
 * program into tokens and convert each token to an int opcode by reflection, then feed the opcodes
 * to the machine one by one. Negative results from the machine tell the host loop to jump, update
 * the shared companion counters, call a reflected method, or read or write a field. Any failure
 * during decoding or a reflective call ends the run by throwing that failure's cause, or the
 * failure itself.
 */
package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class IntegratingAppInfo : Serializable {
    /**
     * Serialized under the JSON key shown; as a lateinit field, reading it before Gson or code
     * assigns it throws UninitializedPropertyAccessException.
     */
    @SerializedName("appPackageName")
    private lateinit var packageName: String
    /**
     * Written only by the -4 handler in setAppSigningCert, through the IntegratingAppInfo taken
     * from the machine's stack rather than directly through this.
     */
    @SerializedName("appSigningCert")
    private lateinit var appSigningCert: String
    /**
     * Backing field for playIntegrityKeys. The getter returns it through the machine and the
     * setter assigns it in its -4 handler, so it must be set before the getter reads it.
     */
    @SerializedName("playIntegrityKeys")
    private lateinit var keys: PlayIntegrityKeys

    // Decodes an opcode sequence and runs it on a stack machine that stores the certificate.
    fun setAppSigningCert(s: String) {
        // Every Throwable from the body, including the failures thrown after the decode block, is
        // caught at the end and passed to rethrow, whose result is thrown.
        try {
            // The machine starts with this instance and the argument s, which its stack handlers
            // later pop as the receiver and the new certificate value.
            val machine = StackMachine(this, s)
            // decodeString writes its result into the first slot of this one-element holder, and
            // the caller reads it back with a cast to String. Every decoded name below follows
            // this same out-parameter pattern.
            val programHolder = arrayOfNulls<Any>(1)
            // The program text is decoded from constants plus a byte from decodeTable, so
            // decodeTable must be filled before this setter runs.
            decodeString(1062.toShort(), decodeTable[32].toShort(), 696.toShort(), programHolder)
            val program = programHolder[0] as String
            // The separator is decoded with the same arguments in all three accessors, so all
            // programs are split by the same separator.
            val separatorSeed = decodeTable[62]
            val separatorHolder = arrayOfNulls<Any>(1)
            decodeString(1231.toShort(), separatorSeed.toShort(), (separatorSeed.toInt() or 0x109).toShort(), separatorHolder)
            val separator = separatorHolder[0] as String
            // Assigned in every catch just before break@decode, so the code after the block, which
            // reads it, is reached only on a failure path.
            lateinit var failure: Throwable
            // A do-while(false) block is used only as a jump target. It is left by break@decode on
            // failure, or ended by return from the opcode loop; its body never falls through.
            decode@ do {
                // The class, the method name and the parameter type are all decoded strings. The
                // method is invoked on the program string with the separator as its single
                // argument, and its result is cast to an array of tokens.
                val tokens = try {
                    val splitArgs = arrayOf<Any?>(separator)
                    val classHolder = arrayOfNulls<Any>(1)
                    // The same decode arguments are reused at the parameter-type lookup below, so
                    // the target class and the parameter type come from the same decoded name.
                    decodeString(1216.toShort(), (-decodeTable[493]).toByte().toShort(), 265.toShort(), classHolder)
                    val targetClass = Class.forName(classHolder[0] as String)
                    val nameHolder = arrayOfNulls<Any>(1)
                    decodeString(1227.toShort(), (decodeSeed and 0x15f).toByte().toShort(), 280.toShort(), nameHolder)
                    val methodName = nameHolder[0] as String
                    val parameterTypes = arrayOfNulls<Class<*>>(1)
                    val typeHolder = arrayOfNulls<Any>(1)
                    decodeString(1216.toShort(), (-decodeTable[493]).toByte().toShort(), 265.toShort(), typeHolder)
                    parameterTypes[0] = Class.forName(typeHolder[0] as String)
                    // A ClassCastException here, when the reflected method does not return an
                    // array, is caught like any other failure and ends the run.
                    targetClass.getMethod(methodName, *parameterTypes).invoke(program, *splitArgs) as Array<*>
                } catch (e1: Throwable) {
                    // Keeps the InvocationTargetException or lookup error so the code after the
                    // block can throw its cause instead.
                    failure = e1
                    break@decode
                }
                // The opcode array has exactly one entry per token, and pc indexes it directly. A
                // jump target past the last index makes opcodes[pc++] throw
                // ArrayIndexOutOfBoundsException.
                val opcodes = IntArray(tokens.size)
                var index = 0
                while (index < tokens.size) {
                    val token = tokens[index]
                    // Each token goes through two steps. A static method looked up by decoded
                    // names converts the token into a boxed object, and then a decoded no-argument
                    // method on that object yields the Int opcode.
                    val opcode = try {
                        val valueArgs = arrayOf<Any?>(token)
                        val classHolder = arrayOfNulls<Any>(1)
                        decodeString(1215.toShort(), (-decodeTable[493]).toByte().toShort(), 284.toShort(), classHolder)
                        val converterClass = Class.forName(classHolder[0] as String)
                        val nameHolder = arrayOfNulls<Any>(1)
                        decodeString(1225.toShort(), 74.toShort(), 300.toShort(), nameHolder)
                        val converterName = nameHolder[0] as String
                        val parameterTypes = arrayOfNulls<Class<*>>(1)
                        val typeHolder = arrayOfNulls<Any>(1)
                        decodeString(1216.toShort(), (-decodeTable[493]).toByte().toShort(), 265.toShort(), typeHolder)
                        parameterTypes[0] = Class.forName(typeHolder[0] as String)
                        // The static call gets null as its receiver and the token string as its
                        // only argument.
                        val boxed = converterClass.getMethod(converterName, *parameterTypes).invoke(null, *valueArgs)
                        val valueClassHolder = arrayOfNulls<Any>(1)
                        decodeString(1215.toShort(), (-decodeTable[493]).toByte().toShort(), 284.toShort(), valueClassHolder)
                        val valueClass = Class.forName(valueClassHolder[0] as String)
                        val unboxHolder = arrayOfNulls<Any>(1)
                        decodeString(1224.toShort(), decodeTable[2].toShort(), 306.toShort(), unboxHolder)
                        // A token that the converter rejects raises an exception here, which
                        // aborts the whole run rather than skipping that token.
                        valueClass.getMethod(unboxHolder[0] as String).invoke(boxed) as Int
                    } catch (e1: Throwable) {
                        failure = e1
                        break@decode
                    }
                    opcodes[index] = opcode
                    index++
                }
                // pc is incremented before each opcode runs, so a jump handler that sets pc = 54
                // makes index 54 the next opcode executed.
                var pc = 0
                while (true) {
                    // execute returns a handler code. Non-negative codes fall to the empty else
                    // branch and simply advance pc, while each negative code asks the host to do
                    // work the machine does not do itself.
                    when (machine.execute(opcodes[pc++])) {
                        -17 -> pc = 1
                        -16 -> pc = 54
                        -15 -> {
                            // A conditional branch: after opcode 46, an intResult of 0 jumps to
                            // index 53; any other value continues with the next opcode.
                            machine.execute(46)
                            if (machine.intResult == 0) {
                                pc = 53
                            }
                        }
                        -14 -> {
                            // Operand 1 followed by opcodes 2 and 27 leaves a value in intResult,
                            // which is stored in the shared companion counter primaryCheck.
                            machine.operand = 1
                            machine.execute(2)
                            machine.execute(27)
                            // primaryCheck lives in the companion object, so every instance and
                            // every accessor reads and writes the same value.
                            primaryCheck = machine.intResult
                        }
                        -13 -> {
                            // Feeds the shared secondaryCheck back into the machine through opcode
                            // 10. The -8 handler does the same with primaryCheck.
                            machine.operand = secondaryCheck
                            machine.execute(10)
                        }
                        -12 -> pc = 11
                        -11 -> pc = 37
                        -10 -> {
                            machine.execute(29)
                            if (machine.intResult == 0) {
                                pc = 36
                            }
                        }
                        -9 -> {
                            machine.operand = 1
                            machine.execute(2)
                            machine.execute(27)
                            secondaryCheck = machine.intResult
                        }
                        -8 -> {
                            machine.operand = primaryCheck
                            machine.execute(10)
                        }
                        -7 -> return
                        -6 -> pc = 38
                        -5 -> pc = 13
                        -4 -> {
                            // Operand 2 with opcode 2 prepares two stack values, which are read by
                            // two successive opcode-3 steps: first the receiver, then the new
                            // value.
                            machine.operand = 2
                            machine.execute(2)
                            machine.execute(3)
                            // The receiver is cast to IntegratingAppInfo, so the program must push
                            // the instance before the certificate. If the order is reversed, the
                            // cast throws and the run aborts.
                            val info = machine.top as IntegratingAppInfo
                            machine.execute(3)
                            // Writes the private field through the popped receiver. Because it
                            // goes through the popped object, the program could target an instance
                            // other than this.
                            info.appSigningCert = machine.top as String
                        }
                        -3 -> {
                            // Pops two values in the same order as the -4 handler and passes them,
                            // first then second, to a reflected static method.
                            machine.operand = 2
                            machine.execute(2)
                            machine.execute(3)
                            val first = machine.top
                            machine.execute(3)
                            val second = machine.top
                            // The check class and method name are decoded. The first parameter
                            // type uses a different third argument from the second parameter type,
                            // so the two parameters can have different types.
                            try {
                                val callArgs = arrayOfNulls<Any>(2)
                                callArgs[1] = second
                                callArgs[0] = first
                                val classHolder = arrayOfNulls<Any>(1)
                                decodeString(1202.toShort(), decodeTable[3].toShort(), 480.toShort(), classHolder)
                                val checkClass = Class.forName(classHolder[0] as String)
                                val nameHolder = arrayOfNulls<Any>(1)
                                decodeString(1211.toShort(), (decodeTable[1] - 1).toByte().toShort(), 509.toShort(), nameHolder)
                                val checkName = nameHolder[0] as String
                                val parameterTypes = arrayOfNulls<Class<*>>(2)
                                val firstTypeHolder = arrayOfNulls<Any>(1)
                                decodeString(1216.toShort(), (-decodeTable[493]).toByte().toShort(), 529.toShort(), firstTypeHolder)
                                parameterTypes[0] = Class.forName(firstTypeHolder[0] as String)
                                val secondTypeHolder = arrayOfNulls<Any>(1)
                                decodeString(1216.toShort(), (-decodeTable[493]).toByte().toShort(), 265.toShort(), secondTypeHolder)
                                parameterTypes[1] = Class.forName(secondTypeHolder[0] as String)
                                // A static call with no receiver; its return value is discarded,
                                // so only an exception from it changes the outcome.
                                checkClass.getMethod(checkName, *parameterTypes).invoke(null, *callArgs)
                            } catch (e1: Throwable) {
                                // Any failure here, including one thrown by the called method,
                                // ends this setter through the code after the block. The keys
                                // setter instead rethrows so that its guarded range can handle it.
                                failure = e1
                                break@decode
                            }
                        }
                        -2 -> {
                            // Sets the machine's pending value to an empty string before opcode 4
                            // consumes it.
                            machine.pending = ""
                            machine.execute(4)
                        }
                        -1 -> pc = 7
                        else -> {}
                    }
                }
            } while (false)
            // Reflection wraps errors thrown by called methods. Throwing the cause first surfaces
            // the original exception, and the failure itself is thrown only when it has no cause.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            // Not reached on success, because the only normal exit is the return handled for code
            // -7 inside the loop.
            throw failure
        } catch (undeclared: Throwable) {
            // Together with rethrow, this lets checked exceptions escape a method that declares
            // none.
            throw rethrow<RuntimeException>(undeclared)
        }
    }

    /**
     * Both accessors run their own decoded program on a fresh StackMachine. The getter returns the
     * keys from its -5 handler, and the setter stores them in its -4 handler.
     */
    var playIntegrityKeys: PlayIntegrityKeys
        get() {
            // The getter follows the same structure as setAppSigningCert. Its program text
            // differs, its handler codes map to different actions, and it ends by returning a
            // value instead of returning Unit.
            try {
                // Only this is passed in, because the getter has no argument for the machine to
                // hold.
                val machine = StackMachine(this)
                val programSeed = decodeTable[32]
                val programHolder = arrayOfNulls<Any>(1)
                // The third argument is the table byte ORed with 0x360, so it depends on
                // decodeTable[32] in the same way the separator depends on decodeTable[62].
                decodeString(1110.toShort(), programSeed.toShort(), (programSeed.toInt() or 0x360).toShort(), programHolder)
                val program = programHolder[0] as String
                val separatorSeed = decodeTable[62]
                val separatorHolder = arrayOfNulls<Any>(1)
                decodeString(1231.toShort(), separatorSeed.toShort(), (separatorSeed.toInt() or 0x109).toShort(), separatorHolder)
                val separator = separatorHolder[0] as String
                lateinit var failure: Throwable
                // The failure path matches the setter's. The loop exits normally only through the
                // -5 return.
                decode@ do {
                    val tokens = try {
                        val splitArgs = arrayOf<Any?>(separator)
                        val classHolder = arrayOfNulls<Any>(1)
                        decodeString(1216.toShort(), (-decodeTable[493]).toByte().toShort(), 265.toShort(), classHolder)
                        val targetClass = Class.forName(classHolder[0] as String)
                        val nameHolder = arrayOfNulls<Any>(1)
                        decodeString(1227.toShort(), (decodeSeed and 0x15f).toByte().toShort(), 280.toShort(), nameHolder)
                        val methodName = nameHolder[0] as String
                        val parameterTypes = arrayOfNulls<Class<*>>(1)
                        val typeHolder = arrayOfNulls<Any>(1)
                        decodeString(1216.toShort(), (-decodeTable[493]).toByte().toShort(), 265.toShort(), typeHolder)
                        parameterTypes[0] = Class.forName(typeHolder[0] as String)
                        targetClass.getMethod(methodName, *parameterTypes).invoke(program, *splitArgs) as Array<*>
                    } catch (e1: Throwable) {
                        failure = e1
                        break@decode
                    }
                    // The token-to-opcode conversion is identical to the setter's, with one opcode
                    // per token.
                    val opcodes = IntArray(tokens.size)
                    var index = 0
                    while (index < tokens.size) {
                        val token = tokens[index]
                        val opcode = try {
                            val valueArgs = arrayOf<Any?>(token)
                            val classHolder = arrayOfNulls<Any>(1)
                            decodeString(1215.toShort(), (-decodeTable[493]).toByte().toShort(), 284.toShort(), classHolder)
                            val converterClass = Class.forName(classHolder[0] as String)
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeString(1225.toShort(), 74.toShort(), 300.toShort(), nameHolder)
                            val converterName = nameHolder[0] as String
                            val parameterTypes = arrayOfNulls<Class<*>>(1)
                            val typeHolder = arrayOfNulls<Any>(1)
                            decodeString(1216.toShort(), (-decodeTable[493]).toByte().toShort(), 265.toShort(), typeHolder)
                            parameterTypes[0] = Class.forName(typeHolder[0] as String)
                            val boxed = converterClass.getMethod(converterName, *parameterTypes).invoke(null, *valueArgs)
                            val valueClassHolder = arrayOfNulls<Any>(1)
                            decodeString(1215.toShort(), (-decodeTable[493]).toByte().toShort(), 284.toShort(), valueClassHolder)
                            val valueClass = Class.forName(valueClassHolder[0] as String)
                            val unboxHolder = arrayOfNulls<Any>(1)
                            decodeString(1224.toShort(), decodeTable[2].toShort(), 306.toShort(), unboxHolder)
                            valueClass.getMethod(unboxHolder[0] as String).invoke(boxed) as Int
                        } catch (e1: Throwable) {
                            failure = e1
                            break@decode
                        }
                        opcodes[index] = opcode
                        index++
                    }
                    var pc = 0
                    while (true) {
                        // The same negative codes map to different actions in each accessor: here
                        // -15 jumps to index 1, while in setAppSigningCert -15 is the conditional
                        // branch on opcode 46.
                        when (machine.execute(opcodes[pc++])) {
                            -15 -> pc = 1
                            -14 -> pc = 39
                            -13 -> {
                                // Branches on opcode 29: an intResult of 0 jumps to index 38, and
                                // any other value falls through.
                                machine.execute(29)
                                if (machine.intResult == 0) {
                                    pc = 38
                                }
                            }
                            -12 -> {
                                // Updates the shared secondaryCheck from the machine's result
                                // after operand 1 and opcodes 2 and 27.
                                machine.operand = 1
                                machine.execute(2)
                                machine.execute(27)
                                secondaryCheck = machine.intResult
                            }
                            -11 -> {
                                // Passes the current shared primaryCheck into the machine through
                                // opcode 10.
                                machine.operand = primaryCheck
                                machine.execute(10)
                            }
                            -10 -> pc = 8
                            -9 -> pc = 20
                            -8 -> {
                                machine.execute(46)
                                if (machine.intResult == 0) {
                                    pc = 19
                                }
                            }
                            -7 -> {
                                machine.operand = 1
                                machine.execute(2)
                                machine.execute(27)
                                primaryCheck = machine.intResult
                            }
                            -6 -> {
                                machine.operand = secondaryCheck
                                machine.execute(10)
                            }
                            -5 -> {
                                // Opcode 9 leaves the value to return on top of the stack. Casting
                                // it to PlayIntegrityKeys makes a wrong value fail with
                                // ClassCastException.
                                machine.execute(9)
                                return machine.top as PlayIntegrityKeys
                            }
                            -4 -> pc = 21
                            -3 -> pc = 10
                            -2 -> {
                                // Operand 1 with opcode 2 and one opcode-3 step pops a single
                                // value, the receiver cast to IntegratingAppInfo.
                                machine.operand = 1
                                machine.execute(2)
                                machine.execute(3)
                                // Reads the private keys field of the popped instance. If it was
                                // never set, lateinit access throws here, and the error ends the
                                // getter through the outer catch.
                                machine.pending = (machine.top as IntegratingAppInfo).keys
                                machine.execute(4)
                            }
                            -1 -> pc = 4
                            else -> {}
                        }
                    }
                } while (false)
                // Reached only after break@decode, where failure has been assigned.
                val cause = failure.cause
                if (cause != null) {
                    throw cause
                }
                throw failure
            } catch (undeclared: Throwable) {
                // Wraps every error path of the getter in the same way as the setters.
                throw rethrow<RuntimeException>(undeclared)
            }
        }
        set(keys) {
            // Unlike the other two accessors, the setter wraps its dispatch loop in an inner try,
            // so that errors raised while certain opcodes run can be handed to the machine instead
            // of ending the call.
            try {
                // The machine holds this and the new keys, which the -4 handler later pops as the
                // receiver and the value.
                val machine = StackMachine(this, keys)
                val programHolder = arrayOfNulls<Any>(1)
                // The setter's own program text, decoded from different constants than the
                // getter's program.
                decodeString(1024.toShort(), decodeTable[32].toShort(), 986.toShort(), programHolder)
                val program = programHolder[0] as String
                val separatorSeed = decodeTable[62]
                val separatorHolder = arrayOfNulls<Any>(1)
                decodeString(1231.toShort(), separatorSeed.toShort(), (separatorSeed.toInt() or 0x109).toShort(), separatorHolder)
                val separator = separatorHolder[0] as String
                lateinit var failure: Throwable
                decode@ do {
                    val tokens = try {
                        val splitArgs = arrayOf<Any?>(separator)
                        val classHolder = arrayOfNulls<Any>(1)
                        decodeString(1216.toShort(), (-decodeTable[493]).toByte().toShort(), 265.toShort(), classHolder)
                        val targetClass = Class.forName(classHolder[0] as String)
                        val nameHolder = arrayOfNulls<Any>(1)
                        decodeString(1227.toShort(), (decodeSeed and 0x15f).toByte().toShort(), 280.toShort(), nameHolder)
                        val methodName = nameHolder[0] as String
                        val parameterTypes = arrayOfNulls<Class<*>>(1)
                        val typeHolder = arrayOfNulls<Any>(1)
                        decodeString(1216.toShort(), (-decodeTable[493]).toByte().toShort(), 265.toShort(), typeHolder)
                        parameterTypes[0] = Class.forName(typeHolder[0] as String)
                        targetClass.getMethod(methodName, *parameterTypes).invoke(program, *splitArgs) as Array<*>
                    } catch (e1: Throwable) {
                        failure = e1
                        break@decode
                    }
                    val opcodes = IntArray(tokens.size)
                    var index = 0
                    while (index < tokens.size) {
                        val token = tokens[index]
                        val opcode = try {
                            val valueArgs = arrayOf<Any?>(token)
                            val classHolder = arrayOfNulls<Any>(1)
                            decodeString(1215.toShort(), (-decodeTable[493]).toByte().toShort(), 284.toShort(), classHolder)
                            val converterClass = Class.forName(classHolder[0] as String)
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeString(1225.toShort(), 74.toShort(), 300.toShort(), nameHolder)
                            val converterName = nameHolder[0] as String
                            val parameterTypes = arrayOfNulls<Class<*>>(1)
                            val typeHolder = arrayOfNulls<Any>(1)
                            decodeString(1216.toShort(), (-decodeTable[493]).toByte().toShort(), 265.toShort(), typeHolder)
                            parameterTypes[0] = Class.forName(typeHolder[0] as String)
                            val boxed = converterClass.getMethod(converterName, *parameterTypes).invoke(null, *valueArgs)
                            val valueClassHolder = arrayOfNulls<Any>(1)
                            decodeString(1215.toShort(), (-decodeTable[493]).toByte().toShort(), 284.toShort(), valueClassHolder)
                            val valueClass = Class.forName(valueClassHolder[0] as String)
                            val unboxHolder = arrayOfNulls<Any>(1)
                            decodeString(1224.toShort(), decodeTable[2].toShort(), 306.toShort(), unboxHolder)
                            valueClass.getMethod(unboxHolder[0] as String).invoke(boxed) as Int
                        } catch (e1: Throwable) {
                            failure = e1
                            break@decode
                        }
                        opcodes[index] = opcode
                        index++
                    }
                    var pc = 0
                    while (true) {
                        // Each pass of the outer loop re-enters the inner dispatch loop at the
                        // current pc, which is how the catch below resumes execution after
                        // handling an error.
                        try {
                            while (true) {
                                when (machine.execute(opcodes[pc++])) {
                                    -20 -> pc = 63
                                    -19 -> {
                                        // A multi-way branch after opcode 47: an intResult of 0
                                        // jumps to index 10, while 1 or any other value jumps to
                                        // index 59.
                                        machine.execute(47)
                                        val target: Int
                                        when (machine.intResult) {
                                            // For example, if intResult is 0, pc becomes 10 and
                                            // the opcode at index 10 runs next.
                                            0 -> target = 10
                                            1 -> target = 59
                                            else -> target = 59
                                        }
                                        pc = target
                                    }
                                    -18 -> {
                                        // Opcode 9 puts a throwable on top of the stack, which is
                                        // thrown as-is. The catch below then decides from pc
                                        // whether the machine handles it.
                                        machine.execute(9)
                                        throw machine.top as Throwable
                                    }
                                    -17 -> pc = 64
                                    -16 -> pc = 66
                                    -15 -> {
                                        // Branches on opcode 29 to index 57 when intResult is 0.
                                        machine.execute(29)
                                        if (machine.intResult == 0) {
                                            pc = 57
                                        }
                                    }
                                    -14 -> {
                                        machine.operand = 1
                                        machine.execute(2)
                                        machine.execute(27)
                                        secondaryCheck = machine.intResult
                                    }
                                    -13 -> {
                                        machine.operand = primaryCheck
                                        machine.execute(10)
                                    }
                                    -12 -> pc = 1
                                    -11 -> pc = 40
                                    -10 -> {
                                        machine.execute(46)
                                        if (machine.intResult == 0) {
                                            pc = 39
                                        }
                                    }
                                    -9 -> {
                                        machine.operand = 1
                                        machine.execute(2)
                                        machine.execute(27)
                                        primaryCheck = machine.intResult
                                    }
                                    -8 -> {
                                        machine.operand = secondaryCheck
                                        machine.execute(10)
                                    }
                                    -7 -> return
                                    -6 -> pc = 12
                                    -5 -> pc = 41
                                    -4 -> {
                                        // Pops the receiver and then the value, in the same order
                                        // as the certificate setter.
                                        machine.operand = 2
                                        machine.execute(2)
                                        machine.execute(3)
                                        val info = machine.top as IntegratingAppInfo
                                        machine.execute(3)
                                        // A value that is not PlayIntegrityKeys fails the cast and
                                        // aborts the call, unless pc is inside the guarded range.
                                        info.keys = machine.top as PlayIntegrityKeys
                                    }
                                    -3 -> {
                                        machine.operand = 2
                                        machine.execute(2)
                                        machine.execute(3)
                                        val first = machine.top
                                        machine.execute(3)
                                        val second = machine.top
                                        // The reflected call is the same as in setAppSigningCert,
                                        // but failures are rethrown here so that the catch around
                                        // the dispatch loop sees them.
                                        try {
                                            val callArgs = arrayOfNulls<Any>(2)
                                            callArgs[1] = second
                                            callArgs[0] = first
                                            val classHolder = arrayOfNulls<Any>(1)
                                            decodeString(1202.toShort(), decodeTable[3].toShort(), 480.toShort(), classHolder)
                                            val checkClass = Class.forName(classHolder[0] as String)
                                            val nameHolder = arrayOfNulls<Any>(1)
                                            decodeString(1211.toShort(), (decodeTable[1] - 1).toByte().toShort(), 509.toShort(), nameHolder)
                                            val checkName = nameHolder[0] as String
                                            val parameterTypes = arrayOfNulls<Class<*>>(2)
                                            val firstTypeHolder = arrayOfNulls<Any>(1)
                                            decodeString(1216.toShort(), (-decodeTable[493]).toByte().toShort(), 529.toShort(), firstTypeHolder)
                                            parameterTypes[0] = Class.forName(firstTypeHolder[0] as String)
                                            val secondTypeHolder = arrayOfNulls<Any>(1)
                                            decodeString(1216.toShort(), (-decodeTable[493]).toByte().toShort(), 265.toShort(), secondTypeHolder)
                                            parameterTypes[1] = Class.forName(secondTypeHolder[0] as String)
                                            checkClass.getMethod(checkName, *parameterTypes).invoke(null, *callArgs)
                                        } catch (e1: Throwable) {
                                            // Unwraps the reflection wrapper so the machine or the
                                            // caller receives the called method's own exception.
                                            val cause = e1.cause
                                            if (cause != null) {
                                                throw cause
                                            }
                                            throw e1
                                        }
                                    }
                                    -2 -> {
                                        // Clears the pending value to an empty string before
                                        // opcode 4 uses it.
                                        machine.pending = ""
                                        machine.execute(4)
                                    }
                                    -1 -> pc = 7
                                    else -> {}
                                }
                            }
                        } catch (e1: Throwable) {
                            // Errors raised inside the guarded opcode range are handed back to the machine.
                            if (pc >= 60 && pc <= 63) {
                                // Because pc was already incremented, this range covers errors
                                // from the opcodes at indices 59 to 62. For example, an error
                                // while index 61 runs leaves pc at 62, which is in range, so
                                // execution resumes at index 58.
                                pc = 58
                                // The caught throwable is handed to the machine through pending
                                // before opcode 49 runs.
                                machine.pending = e1
                                // After opcode 49 runs, continue re-enters the inner loop at pc
                                // 58.
                                machine.execute(49)
                                continue
                            }
                            // Errors raised outside the guarded range leave the loop and reach the
                            // outer catch, which rethrows them.
                            throw e1
                        }
                    }
                } while (false)
                // As in the other accessors, only a decoding or conversion failure reaches this
                // point.
                val cause = failure.cause
                if (cause != null) {
                    throw cause
                }
                throw failure
            } catch (undeclared: Throwable) {
                // Every error from the setter, whether handled by the machine first or not, ends
                // here.
                throw rethrow<RuntimeException>(undeclared)
            }
        }

    /**
     * State shared by every instance. The accessors read and update the two counters, and every
     * decode call reads decodeTable and decodeSeed.
     */
    companion object {
        /**
         * Written by the opcode-27 handlers and passed back through opcode 10. Because it is
         * shared, runs on other instances or threads can change it between steps.
         */
        private var primaryCheck = 0
        /**
         * Updated and read in the same way as primaryCheck, by separate handler codes.
         */
        private var secondaryCheck = 0
        /**
         * Indexed up to 493 by the accessors, so it must be assigned and hold at least 494 bytes
         * before any accessor runs. Otherwise the access throws, and the outer catch passes the
         * error on.
         */
        private lateinit var decodeTable: ByteArray
        /**
         * Masked with 0x15f and narrowed to a byte to form one argument when the split method's
         * name is decoded.
         */
        private var decodeSeed = 0
    }
}
