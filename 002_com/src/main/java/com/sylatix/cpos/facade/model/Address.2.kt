package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.jetbrains.annotations.Nullable

/**
 * Each accessor builds a VirtualMachine and decodes a program string into a token array through
 * reflection. It then converts every token into an int opcode and runs them in order. Negative
 * results from execute are control signals handled in that accessor's when block.
 */
class Address : Serializable {

    /**
     * The serialized key stays "city" even if the property is renamed. The companion fields are
     * static and are never written out with it.
     */
    @SerializedName("city")
    @Nullable
    private var city: String? = null
    /**
     * The serialized key stays "province" even if the property is renamed.
     */
    @SerializedName("province")
    @Nullable
    private var province: String? = null

    @Nullable
    fun getCity(): String? {
        try {
            // Every call decodes and parses the whole program again. Nothing built here is kept
            // between calls.
            val vm = VirtualMachine(this)
            val programHolder = arrayOfNulls<Any>(1)
            decodeString((keySeed and 0x3b8).toShort().toInt(), 677, keyData[33].toInt(), programHolder)
            val program = programHolder[0] as String?
            val argumentKey = keyData[30].toShort()
            val argumentHolder = arrayOfNulls<Any>(1)
            decodeString(argumentKey.toInt(), (argumentKey.toInt() or 0xcd).toShort().toInt(), keyData[30].toInt(), argumentHolder)
            val programArgument = argumentHolder[0] as String?
            lateinit var failure: Throwable
            // do/while(false) runs once. break@decode is the only early exit, and it jumps to the
            // failure handling below.
            decode@ do {
                // Splits the decoded program into tokens through reflection
                val tokens = try {
                    val invokeArguments = arrayOf<Any?>(programArgument)
                    val classNameHolder = arrayOfNulls<Any>(1)
                    decodeString((-keyData[248]).toShort().toInt(), (keySeed - 1).toShort().toInt(), (-keyData[17403]).toByte().toInt(), classNameHolder)
                    val programClass = Class.forName(classNameHolder[0] as String?)
                    val methodKey = keyData[42].toShort()
                    val methodNameHolder = arrayOfNulls<Any>(1)
                    decodeString(methodKey.toInt(), (methodKey.toInt() or 0xd8).toShort().toInt(), 71, methodNameHolder)
                    val methodName = methodNameHolder[0] as String?
                    val parameterTypes = arrayOfNulls<Class<*>>(1)
                    val parameterTypeHolder = arrayOfNulls<Any>(1)
                    decodeString((-keyData[248]).toShort().toInt(), (keySeed - 1).toShort().toInt(), (-keyData[17403]).toByte().toInt(), parameterTypeHolder)
                    parameterTypes[0] = Class.forName(parameterTypeHolder[0] as String?)
                    // The method is invoked on the decoded program string with the decoded
                    // argument. Its result must be an array or null, and any other type fails the
                    // cast and is recorded as the failure.
                    programClass.getMethod(methodName, *parameterTypes).invoke(program, *invokeArguments) as Array<*>?
                } catch (t: Throwable) {
                    failure = t
                    break@decode
                }
                // A null token array throws here, outside the step catches. That error goes
                // straight to the outer catch and not through failure and its cause.
                val opcodes = IntArray(tokens!!.size)
                var index = 0
                // The first pass fills opcodes in token order. Once index reaches the end, control
                // falls into the execution loop below. An empty token array leaves opcodes empty,
                // and the first fetch then throws outside every handler range.
                while (true) {
                    if (index < tokens.size) {
                        val slot = index
                        val token = tokens[index]
                        // Converts each token into its numeric opcode
                        val opcode = try {
                            val parseArguments = arrayOf<Any?>(token)
                            val parserClassHolder = arrayOfNulls<Any>(1)
                            decodeString(keyData[10712].toInt(), 224, (-keyData[17403]).toByte().toInt(), parserClassHolder)
                            val parserClass = Class.forName(parserClassHolder[0] as String?)
                            val parserMethodHolder = arrayOfNulls<Any>(1)
                            decodeString(keyData[9].toInt(), 240, (keySeed and 0x17b).toByte().toInt(), parserMethodHolder)
                            val parserMethodName = parserMethodHolder[0] as String?
                            val parserParameterTypes = arrayOfNulls<Class<*>>(1)
                            val parserParameterHolder = arrayOfNulls<Any>(1)
                            decodeString((-keyData[248]).toShort().toInt(), (keySeed - 1).toShort().toInt(), (-keyData[17403]).toByte().toInt(), parserParameterHolder)
                            parserParameterTypes[0] = Class.forName(parserParameterHolder[0] as String?)
                            // The null receiver means the parser method must be static, and it
                            // takes the one token as its argument.
                            val parsed = parserClass.getMethod(parserMethodName, *parserParameterTypes).invoke(null, *parseArguments)
                            val parsedClassHolder = arrayOfNulls<Any>(1)
                            decodeString(keyData[10712].toInt(), 224, (-keyData[17403]).toByte().toInt(), parsedClassHolder)
                            val parsedClass = Class.forName(parsedClassHolder[0] as String?)
                            val valueMethodHolder = arrayOfNulls<Any>(1)
                            decodeString(keyData[12].toInt(), 246, keyData[17400].toInt(), valueMethodHolder)
                            // A no-argument method on the parsed object supplies the opcode. A
                            // null or non-Int result fails the cast and ends decoding.
                            parsedClass.getMethod(valueMethodHolder[0] as String?).invoke(parsed) as Int
                        } catch (t: Throwable) {
                            failure = t
                            // This exits the whole token loop, not just one token. Opcodes after a
                            // failed token are never filled and nothing is executed.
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
                                // The post-increment runs before execute, so pc already names the
                                // next opcode. Each jump below stores its target directly with no
                                // adjustment. Only negative results redirect control here; any
                                // other result just falls through to the next opcode.
                                when (vm.execute(opcodes[pc++])) {
                                    -19 -> {
                                        pc = 38
                                        continue
                                    }
                                    -18 -> {
                                        vm.execute(42)
                                        val target: Int
                                        // Only a result of 0 jumps to 24. Every other value, 1
                                        // included, goes to 8.
                                        when (vm.intResult) {
                                            0 -> target = 24
                                            1 -> target = 8
                                            else -> target = 8
                                        }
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
                                        vm.execute(52)
                                        // The jump happens only on a zero result. Otherwise
                                        // execution continues at the next opcode, and the -8 and
                                        // -13 cases follow the same rule.
                                        if (vm.intResult == 0) {
                                            pc = 36
                                        }
                                        continue
                                    }
                                    -14 -> {
                                        vm.intOperand = 1
                                        vm.execute(1)
                                        vm.execute(23)
                                        secondaryState = vm.intResult
                                        continue
                                    }
                                    -13 -> {
                                        vm.intOperand = primaryState
                                        vm.execute(9)
                                        continue
                                    }
                                    -12 -> {
                                        vm.intOperand = 1
                                        vm.execute(1)
                                        vm.execute(2)
                                        // A null object result throws here. That throw is absorbed
                                        // only when pc sits inside this method's handler range,
                                        // and is rethrown otherwise.
                                        vm.intOperand = vm.objectResult!!.hashCode()
                                        vm.execute(9)
                                        continue
                                    }
                                    -11 -> {
                                        vm.execute(7)
                                        // A thrown value that lands in a handler range comes back
                                        // into the loop at the range's resume point instead of
                                        // leaving the method.
                                        throw vm.objectResult as Throwable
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
                                        vm.execute(26)
                                        if (vm.intResult == 0) {
                                            pc = 22
                                        }
                                        continue
                                    }
                                    -7 -> {
                                        vm.intOperand = 1
                                        vm.execute(1)
                                        vm.execute(23)
                                        primaryState = vm.intResult
                                        continue
                                    }
                                    -6 -> {
                                        vm.intOperand = secondaryState
                                        vm.execute(9)
                                        continue
                                    }
                                    -5 -> {
                                        vm.execute(7)
                                        // The object result must be a String or null. Any other
                                        // type fails the cast and goes through rethrow.
                                        return vm.objectResult as String?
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
                                        vm.intOperand = 1
                                        vm.execute(1)
                                        vm.execute(2)
                                        // A non-Address object result fails the cast. The field is
                                        // read directly, not through this getter, so the read does
                                        // not start another VM run.
                                        vm.objectOperand = (vm.objectResult as Address).city
                                        vm.execute(3)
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
                            if (pc >= 25 && pc <= 29) {
                                pc = 23
                                vm.objectOperand = t
                                vm.execute(45)
                                // Restarts the outer loop so a new try covers execution from the
                                // resume point.
                                continue
                            }
                            throw t
                        }
                    }
                }
            } while (false)
            // This line is reached only after a failure was recorded. The opcode loop leaves the
            // method only by return or throw, so failure is always set here. When the failing step
            // carries a cause, such as a reflective invoke that wraps the real exception, the
            // cause is thrown instead.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        } catch (undeclared: Throwable) {
            // Every throwable reaches this point, checked or not, including failures from the
            // lookups, casts and index checks above. The accessor declares no exceptions and hands
            // each one to rethrow.
            throw rethrow<RuntimeException>(undeclared)
        }
    }

    fun setCity(@Nullable city: String?) {
        try {
            // The VM receives the new value along with this, so the program can read it back as
            // its second loaded object.
            val vm = VirtualMachine(this, city)
            val programHolder = arrayOfNulls<Any>(1)
            decodeString(197, 813, keyData[33].toInt(), programHolder)
            val program = programHolder[0] as String?
            val argumentKey = keyData[30].toShort()
            val argumentHolder = arrayOfNulls<Any>(1)
            decodeString(argumentKey.toInt(), (argumentKey.toInt() or 0xcd).toShort().toInt(), keyData[30].toInt(), argumentHolder)
            val programArgument = argumentHolder[0] as String?
            lateinit var failure: Throwable
            decode@ do {
                // Splits the decoded program into tokens through reflection
                val tokens = try {
                    val invokeArguments = arrayOf<Any?>(programArgument)
                    val classNameHolder = arrayOfNulls<Any>(1)
                    decodeString((-keyData[248]).toShort().toInt(), (keySeed - 1).toShort().toInt(), (-keyData[17403]).toByte().toInt(), classNameHolder)
                    val programClass = Class.forName(classNameHolder[0] as String?)
                    val methodKey = keyData[42].toShort()
                    val methodNameHolder = arrayOfNulls<Any>(1)
                    decodeString(methodKey.toInt(), (methodKey.toInt() or 0xd8).toShort().toInt(), 71, methodNameHolder)
                    val methodName = methodNameHolder[0] as String?
                    val parameterTypes = arrayOfNulls<Class<*>>(1)
                    val parameterTypeHolder = arrayOfNulls<Any>(1)
                    decodeString((-keyData[248]).toShort().toInt(), (keySeed - 1).toShort().toInt(), (-keyData[17403]).toByte().toInt(), parameterTypeHolder)
                    parameterTypes[0] = Class.forName(parameterTypeHolder[0] as String?)
                    programClass.getMethod(methodName, *parameterTypes).invoke(program, *invokeArguments) as Array<*>?
                } catch (t: Throwable) {
                    failure = t
                    break@decode
                }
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
                            decodeString(keyData[10712].toInt(), 224, (-keyData[17403]).toByte().toInt(), parserClassHolder)
                            val parserClass = Class.forName(parserClassHolder[0] as String?)
                            val parserMethodHolder = arrayOfNulls<Any>(1)
                            decodeString(keyData[9].toInt(), 240, (keySeed and 0x17b).toByte().toInt(), parserMethodHolder)
                            val parserMethodName = parserMethodHolder[0] as String?
                            val parserParameterTypes = arrayOfNulls<Class<*>>(1)
                            val parserParameterHolder = arrayOfNulls<Any>(1)
                            decodeString((-keyData[248]).toShort().toInt(), (keySeed - 1).toShort().toInt(), (-keyData[17403]).toByte().toInt(), parserParameterHolder)
                            parserParameterTypes[0] = Class.forName(parserParameterHolder[0] as String?)
                            val parsed = parserClass.getMethod(parserMethodName, *parserParameterTypes).invoke(null, *parseArguments)
                            val parsedClassHolder = arrayOfNulls<Any>(1)
                            decodeString(keyData[10712].toInt(), 224, (-keyData[17403]).toByte().toInt(), parsedClassHolder)
                            val parsedClass = Class.forName(parsedClassHolder[0] as String?)
                            val valueMethodHolder = arrayOfNulls<Any>(1)
                            decodeString(keyData[12].toInt(), 246, keyData[17400].toInt(), valueMethodHolder)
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
                                when (vm.execute(opcodes[pc++])) {
                                    -18 -> {
                                        pc = 59
                                        continue
                                    }
                                    -17 -> {
                                        vm.execute(42)
                                        val target: Int
                                        // 0 jumps to 8. Any other value, 1 included, goes to 56.
                                        when (vm.intResult) {
                                            0 -> target = 8
                                            1 -> target = 56
                                            else -> target = 56
                                        }
                                        pc = target
                                        continue
                                    }
                                    -16 -> {
                                        vm.execute(7)
                                        throw vm.objectResult as Throwable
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
                                        vm.execute(52)
                                        if (vm.intResult == 0) {
                                            pc = 54
                                        }
                                        continue
                                    }
                                    -12 -> {
                                        vm.intOperand = 1
                                        vm.execute(1)
                                        vm.execute(23)
                                        secondaryState = vm.intResult
                                        continue
                                    }
                                    -11 -> {
                                        vm.intOperand = primaryState
                                        vm.execute(9)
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
                                        vm.execute(26)
                                        if (vm.intResult == 0) {
                                            pc = 30
                                        }
                                        continue
                                    }
                                    -7 -> {
                                        vm.intOperand = 1
                                        vm.execute(1)
                                        vm.execute(23)
                                        primaryState = vm.intResult
                                        continue
                                    }
                                    -6 -> {
                                        vm.intOperand = secondaryState
                                        vm.execute(9)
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
                                        // The setter passes 2 where the getters pass 1. Its VM is
                                        // also built from both this and the new value.
                                        vm.intOperand = 2
                                        vm.execute(1)
                                        vm.execute(2)
                                        val address = vm.objectResult as Address
                                        // Two loads in order. The first result must be the Address
                                        // and the second becomes the new city value. Swapping them
                                        // breaks both casts.
                                        vm.execute(2)
                                        // The write goes to the field directly, so it does not
                                        // re-enter this setter.
                                        address.city = vm.objectResult as String?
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
                            // Same rule as the getters, with the setter's own range: a throw from
                            // opcodes 56..58 resumes at 55 with the throwable as operand.
                            if (pc >= 57 && pc <= 59) {
                                pc = 55
                                vm.objectOperand = t
                                vm.execute(45)
                                continue
                            }
                            throw t
                        }
                    }
                }
            } while (false)
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        } catch (undeclared: Throwable) {
            throw rethrow<RuntimeException>(undeclared)
        }
    }

    @Nullable
    fun getProvince(): String? {
        try {
            val vm = VirtualMachine(this)
            val programHolder = arrayOfNulls<Any>(1)
            decodeString(263, 1010, keyData[33].toInt(), programHolder)
            val program = programHolder[0] as String?
            val argumentKey = keyData[30].toShort()
            val argumentHolder = arrayOfNulls<Any>(1)
            decodeString(argumentKey.toInt(), (argumentKey.toInt() or 0xcd).toShort().toInt(), keyData[30].toInt(), argumentHolder)
            val programArgument = argumentHolder[0] as String?
            lateinit var failure: Throwable
            decode@ do {
                // Splits the decoded program into tokens through reflection
                val tokens = try {
                    val invokeArguments = arrayOf<Any?>(programArgument)
                    val classNameHolder = arrayOfNulls<Any>(1)
                    decodeString((-keyData[248]).toShort().toInt(), (keySeed - 1).toShort().toInt(), (-keyData[17403]).toByte().toInt(), classNameHolder)
                    val programClass = Class.forName(classNameHolder[0] as String?)
                    val methodKey = keyData[42].toShort()
                    val methodNameHolder = arrayOfNulls<Any>(1)
                    decodeString(methodKey.toInt(), (methodKey.toInt() or 0xd8).toShort().toInt(), 71, methodNameHolder)
                    val methodName = methodNameHolder[0] as String?
                    val parameterTypes = arrayOfNulls<Class<*>>(1)
                    val parameterTypeHolder = arrayOfNulls<Any>(1)
                    decodeString((-keyData[248]).toShort().toInt(), (keySeed - 1).toShort().toInt(), (-keyData[17403]).toByte().toInt(), parameterTypeHolder)
                    parameterTypes[0] = Class.forName(parameterTypeHolder[0] as String?)
                    programClass.getMethod(methodName, *parameterTypes).invoke(program, *invokeArguments) as Array<*>?
                } catch (t: Throwable) {
                    failure = t
                    break@decode
                }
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
                            decodeString(keyData[10712].toInt(), 224, (-keyData[17403]).toByte().toInt(), parserClassHolder)
                            val parserClass = Class.forName(parserClassHolder[0] as String?)
                            val parserMethodHolder = arrayOfNulls<Any>(1)
                            decodeString(keyData[9].toInt(), 240, (keySeed and 0x17b).toByte().toInt(), parserMethodHolder)
                            val parserMethodName = parserMethodHolder[0] as String?
                            val parserParameterTypes = arrayOfNulls<Class<*>>(1)
                            val parserParameterHolder = arrayOfNulls<Any>(1)
                            decodeString((-keyData[248]).toShort().toInt(), (keySeed - 1).toShort().toInt(), (-keyData[17403]).toByte().toInt(), parserParameterHolder)
                            parserParameterTypes[0] = Class.forName(parserParameterHolder[0] as String?)
                            val parsed = parserClass.getMethod(parserMethodName, *parserParameterTypes).invoke(null, *parseArguments)
                            val parsedClassHolder = arrayOfNulls<Any>(1)
                            decodeString(keyData[10712].toInt(), 224, (-keyData[17403]).toByte().toInt(), parsedClassHolder)
                            val parsedClass = Class.forName(parsedClassHolder[0] as String?)
                            val valueMethodHolder = arrayOfNulls<Any>(1)
                            decodeString(keyData[12].toInt(), 246, keyData[17400].toInt(), valueMethodHolder)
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
                                when (vm.execute(opcodes[pc++])) {
                                    -19 -> {
                                        pc = 78
                                        continue
                                    }
                                    -18 -> {
                                        vm.execute(42)
                                        val target: Int
                                        when (vm.intResult) {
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
                                        vm.execute(42)
                                        val target: Int
                                        when (vm.intResult) {
                                            // Only a result of 33 jumps to 1. Every other value,
                                            // 93 included, goes to 68.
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
                                        vm.execute(26)
                                        if (vm.intResult == 0) {
                                            pc = 66
                                        }
                                        continue
                                    }
                                    -12 -> {
                                        vm.intOperand = 1
                                        vm.execute(1)
                                        vm.execute(2)
                                        // A null object result throws here. It is handled only
                                        // when pc is within one of the two handler ranges.
                                        vm.intOperand = vm.objectResult!!.hashCode()
                                        vm.execute(9)
                                        continue
                                    }
                                    -11 -> {
                                        vm.execute(7)
                                        throw vm.objectResult as Throwable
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
                                        vm.execute(26)
                                        if (vm.intResult == 0) {
                                            pc = 30
                                        }
                                        continue
                                    }
                                    -7 -> {
                                        vm.intOperand = 1
                                        vm.execute(1)
                                        vm.execute(23)
                                        primaryState = vm.intResult
                                        continue
                                    }
                                    -6 -> {
                                        vm.intOperand = secondaryState
                                        vm.execute(9)
                                        continue
                                    }
                                    -5 -> {
                                        vm.execute(7)
                                        return vm.objectResult as String?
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
                                        vm.intOperand = 1
                                        vm.execute(1)
                                        vm.execute(2)
                                        // Same as getCity but reading province. A non-Address
                                        // object result fails the cast.
                                        vm.objectOperand = (vm.objectResult as Address).province
                                        vm.execute(3)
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
                            // This method has two handler ranges. A throw from opcodes 32..36
                            // resumes at 31, and one from 69..72 resumes at 67. Both then pass the
                            // throwable through step 45 below. Any other position rethrows
                            // unchanged.
                            if (pc >= 33 && pc <= 37) {
                                pc = 31
                            } else {
                                if (pc < 70 || pc > 73) {
                                    throw t
                                }
                                pc = 67
                            }
                            vm.objectOperand = t
                            // Both ranges share this tail. The outer loop then re-enters the try
                            // at the new pc.
                            vm.execute(45)
                        }
                    }
                }
            } while (false)
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        } catch (undeclared: Throwable) {
            throw rethrow<RuntimeException>(undeclared)
        }
    }

    companion object {
        /**
         * These live in the companion, so one pair is shared by every Address instance and by all
         * three accessors. Opcodes -7 and -14 write them and -13 and -6 feed them back as
         * operands. Being static, they are not serialized with the city and province fields.
         */
        private var primaryState: Int = 0
        private var secondaryState: Int = 0
        /**
         * Indexes up to 17403 are read, so keyData must hold at least 17404 bytes or the accessors
         * fail with an index error. Reading it before assignment also fails, and that error goes
         * through the same rethrow path.
         */
        private lateinit var keyData: ByteArray
        private var keySeed: Int = 0
    }
}
