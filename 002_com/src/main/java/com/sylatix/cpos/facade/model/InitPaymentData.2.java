/*
 * Stores payment initialisation values, and runs the shown accessors for the transaction type and
 * the currency code through a small interpreter rather than plain field access. Each accessor
 * first builds an int program. It decodes several strings with decodeString, uses reflection to
 * find a class and methods by those decoded names, splits an encoded string into parts, and
 * converts each part to an int. It then feeds the ints in order to a MachineState and acts on the
 * negative signals that step returns. The two static counters are shared by every instance and all
 * three accessors, and decodeKeys and decodeMask supply the key arguments for the decodeString
 * calls.
 */
package com.sylatix.cpos.facade.model;

public class InitPaymentData {

    private String baseValue;

    /**
     * Written only by the signal -2 branch of setTransactionType in this class; no shown getter
     * reads it.
     */
    private String transactionType;

    /**
     * Read by the signal -2 branch of getTransactionCurrencyCode and written by the signal -2
     * branch of setTransactionCurrencyCode.
     */
    private String transactionCurrencyCode;

    private String detailValue;

    private String extraValue;

    /**
     * Static, so one value is shared across all instances and threads. All three accessors
     * overwrite it with intResult after step(24). Only setTransactionType reads it back into
     * intArg.
     */
    private static int primaryCounter;

    /**
     * Written only by the signal -7 branch of setTransactionType. All three accessors load it into
     * intArg before step(10).
     */
    private static int secondaryCounter;

    /**
     * Indexed at 5, 8, 24, 38, 59 and 60, so it needs at least 61 entries. A shorter array throws
     * ArrayIndexOutOfBoundsException inside the outer try, and that exception ends up in
     * rethrowUnchecked.
     */
    private static byte[] decodeKeys;

    /**
     * Always masked with 0xbe, 0x1c7, 0x1ca or 0xbd and cast to byte, so only its low eight bits
     * can reach decodeString. For example, with 0x1c7 the mask keeps bit 8, but the byte cast
     * drops it again.
     */
    private static int decodeMask;

    // Runs the setter as a decoded opcode program on the embedded interpreter.
    public void setTransactionType(String transactionType) {
        // Catches every Throwable, including checked reflection exceptions and objects thrown by
        // the program, so the method can keep a signature with no throws clause.
        try {
            // The state is built from this instance and the new value, and the step calls below
            // read these back through objectResult.
            MachineState state = new MachineState(this, transactionType);
            byte opsKey = decodeKeys[8];
            Object[] opsOut;
            // decodeString returns its result in slot 0 of the new one-element array. The byte key
            // is sign-extended before the OR, so (byte) 0x80 gives 0xffffffc4, which becomes the
            // short -60.
            decodeString((short) 1257, opsKey, (short) (opsKey | 0xc4), opsOut = new Object[1]);
            String encodedOps = (String) opsOut[0];
            byte argumentKey = decodeKeys[38];
            Object[] argumentOut;
            // One key is passed as both key arguments here, unlike the other decode calls.
            decodeString((short) 153, argumentKey, (short) argumentKey, argumentOut = new Object[1]);
            String opsArgument = (String) argumentOut[0];
            Throwable failure;
            // The block is left only when decoding fails, either by break decode or by the break
            // in the conversion loop. The interpreter loop inside it exits only by return or
            // throw, so the code after the block handles failures only.
            decode: {
                Object[] parts;
                try {
                    Object[] callArgs = {opsArgument};
                    Object[] classOut;
                    // Uses the same inputs as the parameter-type decode below, so the looked-up
                    // method's owner class and its single parameter type resolve from the same
                    // name.
                    decodeString((short) 153, (byte) (decodeMask & 0xbe), (short) decodeKeys[24], classOut = new Object[1]);
                    Class ownerClass = Class.forName((String) classOut[0]);
                    Object[] methodOut;
                    decodeString((short) 168, (byte) (decodeMask & 0x1c7), (short) decodeKeys[59], methodOut = new Object[1]);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeString((short) 153, (byte) (decodeMask & 0xbe), (short) decodeKeys[24], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // getMethod finds only public methods. The method is invoked with encodedOps
                    // as the receiver and opsArgument as its one argument. A result that is not an
                    // Object[] raises ClassCastException, which the catch below records.
                    parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(encodedOps, callArgs);
                } catch (Throwable e) {
                    // The error is kept and control jumps straight to the unwrapping after the
                    // block, so no program is built or run.
                    failure = e;
                    break decode;
                }
                // Holds one opcode per decoded part, in the same order. An empty parts array gives
                // an empty program, and the first fetch then throws
                // ArrayIndexOutOfBoundsException.
                int[] program = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int opcode;
                        try {
                            // Each part becomes an int in two reflective calls. First a static
                            // method, invoked with a null receiver, turns the part into an object.
                            // Then a no-argument method on that object yields the opcode.
                            Object[] parseArgs = {part};
                            byte parserKey = (byte) (decodeMask & 0xbe);
                            Object[] parserClassOut;
                            // The third argument keeps only one bit of decodeMask, because 0xbe &
                            // 0x50 = 0x10. It is therefore either 0 or 16.
                            decodeString((short) 172, parserKey, (short) (parserKey & 0x50), parserClassOut = new Object[1]);
                            Class parserClass = Class.forName((String) parserClassOut[0]);
                            Object[] parserMethodOut;
                            decodeString((short) 188, (byte) (decodeMask & 0x1ca), (short) decodeKeys[60], parserMethodOut = new Object[1]);
                            String parserMethod = (String) parserMethodOut[0];
                            Class[] parserParams = new Class[1];
                            Object[] parserParamOut;
                            decodeString((short) 153, (byte) (decodeMask & 0xbe), (short) decodeKeys[24], parserParamOut = new Object[1]);
                            parserParams[0] = Class.forName((String) parserParamOut[0]);
                            Object parsed = parserClass.getMethod(parserMethod, parserParams).invoke(null, parseArgs);
                            byte valueKey = (byte) (decodeMask & 0xbe);
                            Object[] valueClassOut;
                            // Uses the same inputs as the parser-class decode above, so both
                            // reflective steps resolve the same class name.
                            decodeString((short) 172, valueKey, (short) (valueKey & 0x50), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) 194, (byte) (decodeMask & 0xbd), (short) decodeKeys[5], valueMethodOut = new Object[1]);
                            // The null parameter types and null arguments select and call a
                            // no-argument method. Unboxing a null result throws
                            // NullPointerException, which the catch below records like any other
                            // failure.
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], (Class[]) null).invoke(parsed, (Object[]) null);
                        } catch (Throwable e) {
                            failure = e;
                            // This break leaves only the conversion loop. That loop ends the
                            // decode block, so control reaches the unwrapping with failure set.
                            break;
                        }
                        program[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Execution starts only after every part has been converted, always at
                    // instruction 0.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // pc is advanced before step runs, so inside each case it already
                                // points at the next instruction. A return value with no case
                                // falls to default and carries on in order.
                                switch (state.step(program[pc++])) {
                                    case -19:
                                        // Jump signals simply overwrite pc. The targets are
                                        // indexes into this method's own program.
                                        pc = 56;
                                        continue;
                                    case -18:
                                        {
                                            // step(59) leaves a selector in intResult. A selector
                                            // of 0 jumps to 51, and 1 or any other value jumps to
                                            // 8.
                                            state.step(59);
                                            int target;
                                            switch (state.intResult) {
                                                case 0:
                                                    target = 51;
                                                    break;
                                                case 1:
                                                    target = 8;
                                                    break;
                                                default:
                                                    target = 8;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -17:
                                        {
                                            state.intArg = 1;
                                            state.step(2);
                                            state.step(3);
                                            // Calling hashCode on a null objectResult throws
                                            // NullPointerException, which then goes through the
                                            // fault handling below.
                                            state.intArg = state.objectResult.hashCode();
                                            state.step(10);
                                            continue;
                                        }
                                    case -16:
                                        {
                                            state.step(8);
                                            // The object left by step(8) is thrown as-is. A value
                                            // that is not a Throwable fails the cast, and both
                                            // cases enter the catch below.
                                            throw (Throwable) state.objectResult;
                                        }
                                    case -15:
                                        pc = 57;
                                        continue;
                                    case -14:
                                        pc = 59;
                                        continue;
                                    case -13:
                                        {
                                            state.step(26);
                                            // A zero result from step(26) jumps to 49. Any other
                                            // value falls through to the next instruction.
                                            if (state.intResult == 0) {
                                                pc = 49;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            state.intArg = 1;
                                            state.step(2);
                                            state.step(24);
                                            // Overwrites the static counter, so every instance and
                                            // every accessor sees the new value.
                                            primaryCounter = state.intResult;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            state.intArg = secondaryCounter;
                                            state.step(10);
                                            continue;
                                        }
                                    case -10:
                                        pc = 1;
                                        continue;
                                    case -9:
                                        pc = 30;
                                        continue;
                                    case -8:
                                        {
                                            // This conditional uses step(67), where the similar
                                            // branches use step(26).
                                            state.step(67);
                                            if (state.intResult == 0) {
                                                pc = 29;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            state.intArg = 1;
                                            state.step(2);
                                            state.step(24);
                                            // The only write to secondaryCounter in this class.
                                            secondaryCounter = state.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            state.intArg = primaryCounter;
                                            state.step(10);
                                            continue;
                                        }
                                    case -5:
                                        // The only normal exit. Every other way out is a thrown
                                        // Throwable.
                                        return;
                                    case -4:
                                        pc = 10;
                                        continue;
                                    case -3:
                                        pc = 31;
                                        continue;
                                    case -2:
                                        {
                                            // The count of 2 equals the number of values given to
                                            // the MachineState constructor above. The two step(3)
                                            // calls yield first the target instance and then the
                                            // value to store.
                                            state.intArg = 2;
                                            state.step(2);
                                            state.step(3);
                                            InitPaymentData data = (InitPaymentData) state.objectResult;
                                            state.step(3);
                                            // The real field write. A value that is not a String
                                            // throws ClassCastException, which is handled as a
                                            // fault.
                                            data.transactionType = (String) state.objectResult;
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e) {
                            // pc already points past the faulting instruction, so 52 to 56 covers
                            // faults from instructions 51 to 55. For example, a fault at 53 leaves
                            // pc at 54, so execution resumes at 50 after step(61) has received the
                            // exception through objectArg. A fault anywhere else propagates to the
                            // outer catch.
                            if (pc >= 52 && pc <= 56) {
                                pc = 50;
                                state.objectArg = e;
                                state.step(61);
                                continue;
                            }
                            throw e;
                        }
                    }
                }
            }
            // Reflection wraps errors raised by an invoked method in InvocationTargetException, so
            // the cause is thrown when present. A failure with no cause, such as a failed class
            // lookup, is thrown itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // The throw keyword is applied to the result of rethrowUnchecked, which lets the
            // compiler accept the method without a throws clause or a return.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Runs the getter as a decoded opcode program on the embedded interpreter.
    public String getTransactionCurrencyCode() {
        try {
            // Only this instance is given to the state, because a getter has no argument to pass.
            MachineState state = new MachineState(this);
            byte opsKey = decodeKeys[8];
            Object[] opsOut;
            // The first and third arguments differ from both setters' program decodes, and the
            // third is opsKey OR 0xe2.
            decodeString((short) 1454, opsKey, (short) (opsKey | 0xe2), opsOut = new Object[1]);
            String encodedOps = (String) opsOut[0];
            byte argumentKey = decodeKeys[38];
            Object[] argumentOut;
            decodeString((short) 153, argumentKey, (short) argumentKey, argumentOut = new Object[1]);
            String opsArgument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] callArgs = {opsArgument};
                    Object[] classOut;
                    decodeString((short) 153, (byte) (decodeMask & 0xbe), (short) decodeKeys[24], classOut = new Object[1]);
                    Class ownerClass = Class.forName((String) classOut[0]);
                    Object[] methodOut;
                    decodeString((short) 168, (byte) (decodeMask & 0x1c7), (short) decodeKeys[59], methodOut = new Object[1]);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeString((short) 153, (byte) (decodeMask & 0xbe), (short) decodeKeys[24], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // Same reflective split as in setTransactionType: a public one-argument method
                    // is invoked on encodedOps with opsArgument.
                    parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(encodedOps, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int[] program = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {part};
                            // Same two-step conversion as in setTransactionType: a static parse
                            // call, then a no-argument call returning an Integer, with any error
                            // recorded as failure.
                            byte parserKey = (byte) (decodeMask & 0xbe);
                            Object[] parserClassOut;
                            decodeString((short) 172, parserKey, (short) (parserKey & 0x50), parserClassOut = new Object[1]);
                            Class parserClass = Class.forName((String) parserClassOut[0]);
                            Object[] parserMethodOut;
                            decodeString((short) 188, (byte) (decodeMask & 0x1ca), (short) decodeKeys[60], parserMethodOut = new Object[1]);
                            String parserMethod = (String) parserMethodOut[0];
                            Class[] parserParams = new Class[1];
                            Object[] parserParamOut;
                            decodeString((short) 153, (byte) (decodeMask & 0xbe), (short) decodeKeys[24], parserParamOut = new Object[1]);
                            parserParams[0] = Class.forName((String) parserParamOut[0]);
                            Object parsed = parserClass.getMethod(parserMethod, parserParams).invoke(null, parseArgs);
                            byte valueKey = (byte) (decodeMask & 0xbe);
                            Object[] valueClassOut;
                            decodeString((short) 172, valueKey, (short) (valueKey & 0x50), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) 194, (byte) (decodeMask & 0xbd), (short) decodeKeys[5], valueMethodOut = new Object[1]);
                            // A null Integer from this call throws NullPointerException and stops
                            // the conversion loop.
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], (Class[]) null).invoke(parsed, (Object[]) null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        program[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Signal numbers mean different things in each accessor. Here -16 jumps to 67
                    // and -2 reads the currency code field.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (state.step(program[pc++])) {
                                    case -16:
                                        pc = 67;
                                        continue;
                                    case -15:
                                        {
                                            state.step(59);
                                            int target;
                                            // A selector of 32 jumps to 63, and 77 or any other
                                            // value jumps to 8.
                                            switch (state.intResult) {
                                                case 32:
                                                    target = 63;
                                                    break;
                                                case 77:
                                                    target = 8;
                                                    break;
                                                default:
                                                    target = 8;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -14:
                                        {
                                            state.step(8);
                                            throw (Throwable) state.objectResult;
                                        }
                                    case -13:
                                        pc = 68;
                                        continue;
                                    case -12:
                                        pc = 70;
                                        continue;
                                    case -11:
                                        {
                                            state.step(26);
                                            if (state.intResult == 0) {
                                                // A zero result jumps to 61. Otherwise execution
                                                // continues in order.
                                                pc = 61;
                                            }
                                            continue;
                                        }
                                    case -10:
                                        pc = 1;
                                        continue;
                                    case -9:
                                        pc = 30;
                                        continue;
                                    case -8:
                                        {
                                            // Unlike setTransactionType, which uses step(67) for
                                            // this signal, this branch tests step(26) and jumps to
                                            // 29 on zero.
                                            state.step(26);
                                            if (state.intResult == 0) {
                                                pc = 29;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            state.intArg = 1;
                                            state.step(2);
                                            state.step(24);
                                            // In this method the counter write happens on signal
                                            // -7, not -12 as in setTransactionType.
                                            primaryCounter = state.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            state.intArg = secondaryCounter;
                                            state.step(10);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            state.step(8);
                                            // The only normal exit. The value comes from
                                            // objectResult after step(8), so a null field value is
                                            // returned as null.
                                            return (String) state.objectResult;
                                        }
                                    case -4:
                                        pc = 10;
                                        continue;
                                    case -3:
                                        pc = 31;
                                        continue;
                                    case -2:
                                        {
                                            state.intArg = 1;
                                            state.step(2);
                                            state.step(3);
                                            // The field is read directly from the instance that
                                            // step(3) yields and handed to the program through
                                            // objectArg. A non-InitPaymentData object throws
                                            // ClassCastException.
                                            state.objectArg = ((InitPaymentData) state.objectResult).transactionCurrencyCode;
                                            state.step(4);
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e) {
                            // Faults from instructions 63 to 66 leave pc between 64 and 67, and
                            // execution resumes at 62 with the exception passed to step(61).
                            if (pc >= 64 && pc <= 67) {
                                pc = 62;
                                state.objectArg = e;
                                state.step(61);
                                continue;
                            }
                            throw e;
                        }
                    }
                }
            }
            // Unwraps exceptions that reflection wrapped around a call into the invoked method.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Runs the setter as a decoded opcode program on the embedded interpreter.
    public void setTransactionCurrencyCode(String transactionCurrencyCode) {
        try {
            // Built from this instance and the new currency code, in the same order as in
            // setTransactionType.
            MachineState state = new MachineState(this, transactionCurrencyCode);
            Object[] opsOut;
            // The third argument is the constant 144 instead of a value derived from the key, as
            // in the other two program decodes.
            decodeString((short) 1681, decodeKeys[8], (short) 144, opsOut = new Object[1]);
            String encodedOps = (String) opsOut[0];
            byte argumentKey = decodeKeys[38];
            Object[] argumentOut;
            decodeString((short) 153, argumentKey, (short) argumentKey, argumentOut = new Object[1]);
            String opsArgument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] callArgs = {opsArgument};
                    Object[] classOut;
                    decodeString((short) 153, (byte) (decodeMask & 0xbe), (short) decodeKeys[24], classOut = new Object[1]);
                    Class ownerClass = Class.forName((String) classOut[0]);
                    Object[] methodOut;
                    decodeString((short) 168, (byte) (decodeMask & 0x1c7), (short) decodeKeys[59], methodOut = new Object[1]);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeString((short) 153, (byte) (decodeMask & 0xbe), (short) decodeKeys[24], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // The same reflective split of encodedOps into parts that the other two
                    // accessors use.
                    parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(encodedOps, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int[] program = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {part};
                            // Each part is parsed and converted to an int exactly as in the other
                            // accessors.
                            byte parserKey = (byte) (decodeMask & 0xbe);
                            Object[] parserClassOut;
                            decodeString((short) 172, parserKey, (short) (parserKey & 0x50), parserClassOut = new Object[1]);
                            Class parserClass = Class.forName((String) parserClassOut[0]);
                            Object[] parserMethodOut;
                            decodeString((short) 188, (byte) (decodeMask & 0x1ca), (short) decodeKeys[60], parserMethodOut = new Object[1]);
                            String parserMethod = (String) parserMethodOut[0];
                            Class[] parserParams = new Class[1];
                            Object[] parserParamOut;
                            decodeString((short) 153, (byte) (decodeMask & 0xbe), (short) decodeKeys[24], parserParamOut = new Object[1]);
                            parserParams[0] = Class.forName((String) parserParamOut[0]);
                            Object parsed = parserClass.getMethod(parserMethod, parserParams).invoke(null, parseArgs);
                            byte valueKey = (byte) (decodeMask & 0xbe);
                            Object[] valueClassOut;
                            decodeString((short) 172, valueKey, (short) (valueKey & 0x50), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) 194, (byte) (decodeMask & 0xbd), (short) decodeKeys[5], valueMethodOut = new Object[1]);
                            // Any failure in this chain stops the conversion before the program
                            // runs.
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], (Class[]) null).invoke(parsed, (Object[]) null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        program[slot] = opcode;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // This program's jump targets (5, 9, 11, 42, 43, 45) are its own,
                                // so they cannot be copied from the other accessors.
                                switch (state.step(program[pc++])) {
                                    case -13:
                                        pc = 42;
                                        continue;
                                    case -12:
                                        {
                                            state.step(59);
                                            int target;
                                            // A selector of 1 jumps to 1, and 52 or any other
                                            // value jumps to 37.
                                            switch (state.intResult) {
                                                case 1:
                                                    target = 1;
                                                    break;
                                                case 52:
                                                    target = 37;
                                                    break;
                                                default:
                                                    target = 37;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            state.step(8);
                                            throw (Throwable) state.objectResult;
                                        }
                                    case -10:
                                        pc = 43;
                                        continue;
                                    case -9:
                                        pc = 45;
                                        continue;
                                    case -8:
                                        {
                                            state.step(26);
                                            if (state.intResult == 0) {
                                                // A zero result from step(26) jumps to 35.
                                                pc = 35;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            state.intArg = 1;
                                            state.step(2);
                                            state.step(24);
                                            // Overwrites the shared static counter, so the value
                                            // written here by one instance is visible to all.
                                            primaryCounter = state.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            state.intArg = secondaryCounter;
                                            state.step(10);
                                            continue;
                                        }
                                    case -5:
                                        // The only normal exit, reached when the program signals
                                        // -5.
                                        return;
                                    case -4:
                                        pc = 11;
                                        continue;
                                    case -3:
                                        pc = 9;
                                        continue;
                                    case -2:
                                        {
                                            // Two is passed, as in setTransactionType, and the two
                                            // step(3) results give the instance and then the new
                                            // value.
                                            state.intArg = 2;
                                            state.step(2);
                                            state.step(3);
                                            InitPaymentData data = (InitPaymentData) state.objectResult;
                                            state.step(3);
                                            // Stores the value in the field that
                                            // getTransactionCurrencyCode reads.
                                            data.transactionCurrencyCode = (String) state.objectResult;
                                            continue;
                                        }
                                    case -1:
                                        pc = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e) {
                            // Faults from instructions 38 to 41 leave pc between 39 and 42, and
                            // execution resumes at 36 with the exception given to step(61).
                            if (pc >= 39 && pc <= 42) {
                                pc = 36;
                                state.objectArg = e;
                                state.step(61);
                                continue;
                            }
                            throw e;
                        }
                    }
                }
            }
            // The cause of a reflective failure is thrown in place of its wrapper when there is
            // one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every Throwable leaves through rethrowUnchecked, as in the other accessors.
            throw rethrowUnchecked(undeclared);
        }
    }
}
