/*
 * Exposes getPage, setPage and getGeoCountryCode, and each one runs the same pipeline instead of
 * just returning or assigning the field. First, decodeString fills one-element out arrays with
 * text. Then reflection turns a decoded source into an array of parts, and each part into an int,
 * giving an instruction list. Finally a switch loop feeds those ints to ExecutionState.execute and
 * acts on its negative return codes. The fields are touched only inside particular return codes:
 * getPage reads page, setPage writes page from the constructor argument, and getGeoCountryCode
 * hands geoCountryCode to the state. Static keyBytes and keyMask feed decode arguments, and static
 * savedA and savedB carry values between return codes, shared by every instance and call.
 */
package com.sylatix.cpos.facade.model;

public class TransactionQueryData {
    /**
     * Only read in the shown code, at indices 0, 2, 42, 45 and 195, as decodeString arguments. It
     * must be set before any accessor runs, and the index 195 read needs a length of at least 196;
     * otherwise the exception goes through the outer catch to rethrow.
     */
    private static byte[] keyBytes;
    /**
     * Stored from state.result by one return code and loaded into state.accumulator by another in
     * each accessor. Being static, it keeps its value between calls and across every instance.
     */
    private static int savedA;
    /**
     * Same role as savedA. getGeoCountryCode loads it but never stores it, so there it sees
     * whatever the last getPage or setPage call left, or 0 if none has run.
     */
    private static int savedB;
    /**
     * Only its bits under 0x1df are used, and the byte cast then drops bit 8 as well. For example,
     * keyMask 0x1ff masks to 0x1df, which narrows to the byte 0xdf, that is -33.
     */
    private static int keyMask;

    
    private String label = null;
    private String description = null;
    private String title = null;
    /**
     * Starts at 0. It is read only by getPage's return code -2 and written only by setPage's
     * return code -2, each time through the TransactionQueryData found in state.value.
     */
    private int page = 0;
    /**
     * Null by default; getGeoCountryCode's return code -2 places it in state.error before
     * instruction 4 runs.
     */
    private String geoCountryCode = null;
    

    /**
     * The int returned is state.result after return code -5 runs instruction 188. The field
     * reaches the state earlier through return code -2, which loads page into the accumulator for
     * instruction 9.
     */
    public int getPage() {
        try {
            // A fresh state per call wraps this object; savedA and savedB are the only values that
            // outlive it.
            ExecutionState state = new ExecutionState(this);
            Object[] sourceOut;
            // decodeString writes its text into slot 0 of the last argument, and its return value
            // is ignored. This text is the source that gets split into instruction parts, and its
            // first two arguments differ in each accessor.
            decodeString((short) 1748, (short) 94, (byte) keyBytes[45], sourceOut = new Object[1]);
            String source = (String) sourceOut[0];
            Object[] argumentOut;
            // Same decode arguments in all three accessors, so every source is handed the same
            // argument text.
            decodeString((short) 5113, (short) 278, (byte) keyBytes[42], argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    // Single-element argument array; invoke spreads it into the method's one
                    // parameter.
                    Object[] splitArgs = {argument};
                    Object[] classOut;
                    // The class is resolved by name on every call. The identical decode just below
                    // names the parameter type, so the method looked up takes one argument of the
                    // same class it is declared on.
                    decodeString((short) 5113, (short) 263, (byte) 62, classOut = new Object[1]);
                    Class sourceClass = Class.forName((String) classOut[0]);
                    Object[] nameOut;
                    // keyMask enters here, so changing keyMask changes which method name is looked
                    // up.
                    decodeString((short) 5098, (short) 274, (byte) (keyMask & 0x1df), nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] typeOut;
                    decodeString((short) 5113, (short) 263, (byte) 62, typeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    // The method runs on source with argument as its parameter, and its result
                    // must cast to Object[]. A missing class or method, a bad cast or an exception
                    // thrown by the target all land in the catch.
                    parts = (Object[]) sourceClass.getMethod(methodName, parameterTypes).invoke(source, splitArgs);
                } catch (Throwable e) {
                    // Recorded and carried out of the labelled block, so no instruction runs when
                    // the split fails.
                    failure = e;
                    break decode;
                }
                // turn every decoded part into an instruction code
                int[] program = new int[parts.length];
                // Slot mirrors index, so each converted code lands at the position of its part and
                // program order equals part order.
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int instruction;
                        try {
                            Object[] convertArgs = {part};
                            // 5094 & 0x51f is 262, so this decode gets (5094, 262, 62);
                            // resultClass below is named by the same triple.
                            short valueKey = (short) 5094;
                            Object[] valueClassOut;
                            decodeString(valueKey, (short) (valueKey & 0x51f), (byte) 62, valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            short convertKey = (short) 5078;
                            Object[] convertNameOut;
                            // keyBytes[0] + 1 is computed as an int and narrowed back to a byte,
                            // so 127 becomes -128. Separately, 5078 & 0x538 is 272.
                            decodeString(convertKey, (short) (convertKey & 0x538), (byte) (keyBytes[0] + 1), convertNameOut = new Object[1]);
                            String convertName = (String) convertNameOut[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] typeOut;
                            decodeString((short) 5113, (short) 263, (byte) 62, typeOut = new Object[1]);
                            parameterTypes[0] = Class.forName((String) typeOut[0]);
                            // A null target means a static method; it turns the part into an
                            // object whose no-argument method below yields the code.
                            Object converted = valueClass.getMethod(convertName, parameterTypes).invoke(null, convertArgs);
                            short resultKey = (short) 5094;
                            Object[] resultClassOut;
                            decodeString(resultKey, (short) (resultKey & 0x51f), (byte) 62, resultClassOut = new Object[1]);
                            Class resultClass = Class.forName((String) resultClassOut[0]);
                            Object[] readNameOut;
                            decodeString((short) 5072, (short) 271, (byte) (keyBytes[195] + 1), readNameOut = new Object[1]);
                            // Null parameter and argument lists mean a method with no parameters.
                            // The result is unboxed from Integer, so a null or non-Integer result
                            // throws and ends conversion like any other failure.
                            instruction = (Integer) resultClass.getMethod((String) readNameOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            // Conversion stops at the first bad part. The break leaves this loop,
                            // which is the last statement of the labelled block, so control falls
                            // to the cause unwrapping without running any instruction.
                            failure = e;
                            break;
                        }
                        program[slot] = instruction;
                        index++;
                        continue;
                    }
                    // run the instructions on the execution state
                    int pc = 0;
                    // The outer loop re-enters the try after a recovered exception. The inner loop
                    // ends only by return or by an exception.
                    while (true) {
                        try {
                            while (true) {
                                // pc is advanced before program is indexed, so inside each case
                                // and in the catch, pc already points one past the instruction
                                // just run. With an empty program, reading index 0 throws with pc
                                // at 1, outside the recover range, so the exception leaves the
                                // method.
                                switch (state.execute(program[pc++])) {
                                // Each plain pc assignment is an unconditional jump to that
                                // program index. Any value without a case falls to default and
                                // runs the next index.
                                case -18:
                                    pc = 53;
                                    break;
                                case -17:
                                    // Instruction 38 acts as a test: a result of 40 jumps to index
                                    // 1, anything else to 48.
                                    state.execute(38);
                                    pc = (state.result == 40) ? 1 : 48;
                                    break;
                                case -16:
                                    // execute(8) is expected to leave a Throwable in state.value.
                                    // It is thrown inside the try, so the pc range check below can
                                    // still recover it; a non-Throwable fails the cast instead.
                                    state.execute(8);
                                    throw (Throwable) state.value;
                                case -15:
                                    pc = 54;
                                    break;
                                case -14:
                                    pc = 56;
                                    break;
                                case -13:
                                    // Only a zero result from instruction 24 moves pc to 46;
                                    // otherwise execution goes on at the next index.
                                    state.execute(24);
                                    if (state.result == 0) {
                                        pc = 46;
                                    }
                                    break;
                                case -12:
                                    // Accumulator 1 followed by instructions 2 and 22 produces
                                    // state.result, which is parked in static savedA so another
                                    // return code can feed it back later.
                                    state.accumulator = 1;
                                    state.execute(2);
                                    state.execute(22);
                                    savedA = state.result;
                                    break;
                                case -11:
                                    // Puts back the value parked by return code -7 and hands it to
                                    // instruction 9 through the accumulator.
                                    state.accumulator = savedB;
                                    state.execute(9);
                                    break;
                                case -10:
                                    pc = 7;
                                    break;
                                case -9:
                                    pc = 24;
                                    break;
                                case -8:
                                    // Same pattern with instruction 53: only a zero result jumps
                                    // to 23.
                                    state.execute(53);
                                    if (state.result == 0) {
                                        pc = 23;
                                    }
                                    break;
                                case -7:
                                    state.accumulator = 1;
                                    state.execute(2);
                                    state.execute(22);
                                    savedB = state.result;
                                    break;
                                case -6:
                                    state.accumulator = savedA;
                                    state.execute(9);
                                    break;
                                case -5:
                                    // Instruction 188 leaves the page value in state.result, and
                                    // this is getPage's only normal exit.
                                    state.execute(188);
                                    return state.result;
                                case -4:
                                    pc = 25;
                                    break;
                                case -3:
                                    pc = 9;
                                    break;
                                case -2:
                                    // Instructions 2 and 3, with accumulator 1, leave a
                                    // TransactionQueryData in state.value. Its page passes to
                                    // instruction 9 through the accumulator, and the cast throws
                                    // if state.value holds another type.
                                    state.accumulator = 1;
                                    state.execute(2);
                                    state.execute(3);
                                    state.accumulator = ((TransactionQueryData) state.value).page;
                                    state.execute(9);
                                    break;
                                case -1:
                                    pc = 4;
                                    break;
                                default:
                                    break;
                                }
                            }
                        } catch (Throwable e) {
                            // Because pc is one past the failure, only failures at indices 49 to
                            // 52, or in the cases handling their return codes, are recovered. pc
                            // becomes 47, the exception goes into state.error, and instruction 41
                            // runs before the loop resumes. For example, a throw from index 50
                            // leaves pc at 51, which is in range.
                            if (pc >= 50 && pc <= 53) {
                                pc = 47;
                                state.error = e;
                                state.execute(41);
                                continue;
                            }
                            // Anything else escapes both loops, and the outer catch passes it to
                            // rethrow.
                            throw e;
                        }
                    }
                }
            }
            // reflection failures surface their underlying cause
            Throwable cause = failure.getCause();
            // Reached only after a split or conversion failure, since the instruction loop exits
            // only by return or by throwing.
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, goes through rethrow, and what it returns is thrown
            // to the caller.
            throw rethrow(undeclared);
        }
    }

    /**
     * The new value enters through the state's constructor. The field changes only when return
     * code -2 stores instruction 22's result into the TransactionQueryData in state.value, and
     * return code -5 is the normal exit.
     */
    public void setPage(int page) {
        try {
            // The two-argument constructor is the only route by which page reaches the
            // instructions.
            ExecutionState state = new ExecutionState(this, page);
            Object[] sourceOut;
            // keyBytes[2] + 1 is an int narrowed to short, so a stored -1 gives 0 and a stored 127
            // gives 128.
            decodeString((short) 1564, (short) (keyBytes[2] + 1), (byte) keyBytes[45], sourceOut = new Object[1]);
            String source = (String) sourceOut[0];
            Object[] argumentOut;
            decodeString((short) 5113, (short) 278, (byte) keyBytes[42], argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] splitArgs = {argument};
                    Object[] classOut;
                    decodeString((short) 5113, (short) 263, (byte) 62, classOut = new Object[1]);
                    Class sourceClass = Class.forName((String) classOut[0]);
                    Object[] nameOut;
                    decodeString((short) 5098, (short) 274, (byte) (keyMask & 0x1df), nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] typeOut;
                    decodeString((short) 5113, (short) 263, (byte) 62, typeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    // Same split step as getPage, with the same failure path through failure and
                    // the cause unwrapping.
                    parts = (Object[]) sourceClass.getMethod(methodName, parameterTypes).invoke(source, splitArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // turn every decoded part into an instruction code
                int[] program = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int instruction;
                        try {
                            Object[] convertArgs = {part};
                            short valueKey = (short) 5094;
                            Object[] valueClassOut;
                            decodeString(valueKey, (short) (valueKey & 0x51f), (byte) 62, valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            short convertKey = (short) 5078;
                            Object[] convertNameOut;
                            // Same narrowing as in getPage: keyBytes[0] + 1 wraps 127 to -128 in
                            // the byte cast.
                            decodeString(convertKey, (short) (convertKey & 0x538), (byte) (keyBytes[0] + 1), convertNameOut = new Object[1]);
                            String convertName = (String) convertNameOut[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] typeOut;
                            decodeString((short) 5113, (short) 263, (byte) 62, typeOut = new Object[1]);
                            parameterTypes[0] = Class.forName((String) typeOut[0]);
                            Object converted = valueClass.getMethod(convertName, parameterTypes).invoke(null, convertArgs);
                            short resultKey = (short) 5094;
                            Object[] resultClassOut;
                            decodeString(resultKey, (short) (resultKey & 0x51f), (byte) 62, resultClassOut = new Object[1]);
                            Class resultClass = Class.forName((String) resultClassOut[0]);
                            Object[] readNameOut;
                            decodeString((short) 5072, (short) 271, (byte) (keyBytes[195] + 1), readNameOut = new Object[1]);
                            // The no-argument read yields the int code; a null or non-Integer
                            // result ends conversion with the exception recorded.
                            instruction = (Integer) resultClass.getMethod((String) readNameOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        program[slot] = instruction;
                        index++;
                        continue;
                    }
                    // run the instructions on the execution state
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Return codes here span -21 to -1, and their meanings and jump
                                // targets differ from getPage's, so each case must be read against
                                // this method's own program.
                                switch (state.execute(program[pc++])) {
                                case -21:
                                    pc = 64;
                                    break;
                                case -20:
                                    // Test on instruction 38: a result of 0 jumps to index 29,
                                    // anything else to 9.
                                    state.execute(38);
                                    pc = (state.result == 0) ? 29 : 9;
                                    break;
                                case -19:
                                    pc = 59;
                                    break;
                                case -18:
                                    // A result of 1 resumes at index 1; any other result jumps to
                                    // 53.
                                    state.execute(38);
                                    pc = (state.result == 1) ? 1 : 53;
                                    break;
                                case -17:
                                    state.accumulator = 1;
                                    state.execute(2);
                                    state.execute(3);
                                    // Replaces the accumulator with state.value's hash code before
                                    // instruction 9. A null value throws here, and the catch below
                                    // decides whether to recover.
                                    state.accumulator = state.value.hashCode();
                                    state.execute(9);
                                    break;
                                case -16:
                                    pc = 60;
                                    break;
                                case -15:
                                    pc = 62;
                                    break;
                                case -14:
                                    state.execute(24);
                                    if (state.result == 0) {
                                        pc = 51;
                                    }
                                    break;
                                case -13:
                                    state.accumulator = 1;
                                    state.execute(2);
                                    // Same parking step as getPage: instruction 22's result goes
                                    // into static savedA.
                                    state.execute(22);
                                    savedA = state.result;
                                    break;
                                case -12:
                                    state.accumulator = savedB;
                                    state.execute(9);
                                    break;
                                case -11:
                                    state.execute(8);
                                    // Throws the value left by instruction 8 from inside the try,
                                    // so the pc ranges below still apply.
                                    throw (Throwable) state.value;
                                case -10:
                                    pc = 65;
                                    break;
                                case -9:
                                    pc = 67;
                                    break;
                                case -8:
                                    state.execute(53);
                                    if (state.result == 0) {
                                        pc = 27;
                                    }
                                    break;
                                case -7:
                                    state.accumulator = 1;
                                    state.execute(2);
                                    state.execute(22);
                                    savedB = state.result;
                                    break;
                                case -6:
                                    state.accumulator = savedA;
                                    state.execute(9);
                                    break;
                                case -5:
                                    // Normal exit. Nothing from the state is returned, so the
                                    // store in return code -2 is the visible effect.
                                    return;
                                case -4:
                                    pc = 33;
                                    break;
                                case -3:
                                    pc = 11;
                                    break;
                                case -2:
                                    // Accumulator 2 with instructions 2 and 3 leaves the target
                                    // object in state.value. It is captured before instruction 22
                                    // runs, because 22's result becomes the new page.
                                    state.accumulator = 2;
                                    state.execute(2);
                                    state.execute(3);
                                    TransactionQueryData data = (TransactionQueryData) state.value;
                                    state.execute(22);
                                    data.page = state.result;
                                    break;
                                case -1:
                                    pc = 5;
                                    break;
                                default:
                                    break;
                                }
                            }
                        } catch (Throwable e) {
                            // There are two recover ranges: pc 30 to 33 resumes at 28, and pc 55
                            // to 59 resumes at 52. For example, a throw from index 56 leaves pc at
                            // 57 and resumes at 52. Any other pc rethrows to the outer catch.
                            if (pc >= 30 && pc <= 33) {
                                pc = 28;
                            } else {
                                if (pc < 55 || pc > 59) {
                                    throw e;
                                }
                                pc = 52;
                            }
                            state.error = e;
                            // No continue is needed: the catch ends the outer loop body, and the
                            // try is re-entered with the new pc.
                            state.execute(41);
                        }
                    }
                }
            }
            // reflection failures surface their underlying cause
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The String returned is whatever return code -5 finds in state.value after instruction 8. The
     * field itself enters the state through return code -2, via state.error and instruction 4.
     */
    public String getGeoCountryCode() {
        try {
            ExecutionState state = new ExecutionState(this);
            Object[] sourceOut;
            // Only the source decode differs from the other accessors; the split and conversion
            // steps that follow match them.
            decodeString((short) 1341, (short) 92, (byte) keyBytes[45], sourceOut = new Object[1]);
            String source = (String) sourceOut[0];
            Object[] argumentOut;
            decodeString((short) 5113, (short) 278, (byte) keyBytes[42], argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] splitArgs = {argument};
                    Object[] classOut;
                    decodeString((short) 5113, (short) 263, (byte) 62, classOut = new Object[1]);
                    Class sourceClass = Class.forName((String) classOut[0]);
                    Object[] nameOut;
                    decodeString((short) 5098, (short) 274, (byte) (keyMask & 0x1df), nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] typeOut;
                    decodeString((short) 5113, (short) 263, (byte) 62, typeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    parts = (Object[]) sourceClass.getMethod(methodName, parameterTypes).invoke(source, splitArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // turn every decoded part into an instruction code
                int[] program = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int instruction;
                        try {
                            Object[] convertArgs = {part};
                            short valueKey = (short) 5094;
                            Object[] valueClassOut;
                            decodeString(valueKey, (short) (valueKey & 0x51f), (byte) 62, valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            short convertKey = (short) 5078;
                            Object[] convertNameOut;
                            decodeString(convertKey, (short) (convertKey & 0x538), (byte) (keyBytes[0] + 1), convertNameOut = new Object[1]);
                            String convertName = (String) convertNameOut[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] typeOut;
                            decodeString((short) 5113, (short) 263, (byte) 62, typeOut = new Object[1]);
                            parameterTypes[0] = Class.forName((String) typeOut[0]);
                            Object converted = valueClass.getMethod(convertName, parameterTypes).invoke(null, convertArgs);
                            short resultKey = (short) 5094;
                            Object[] resultClassOut;
                            decodeString(resultKey, (short) (resultKey & 0x51f), (byte) 62, resultClassOut = new Object[1]);
                            Class resultClass = Class.forName((String) resultClassOut[0]);
                            Object[] readNameOut;
                            decodeString((short) 5072, (short) 271, (byte) (keyBytes[195] + 1), readNameOut = new Object[1]);
                            instruction = (Integer) resultClass.getMethod((String) readNameOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        program[slot] = instruction;
                        index++;
                        continue;
                    }
                    // run the instructions on the execution state
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (state.execute(program[pc++])) {
                                case -17:
                                    pc = 54;
                                    break;
                                case -16:
                                    state.execute(38);
                                    // Result 0 goes to index 7, anything else to 26.
                                    pc = (state.result == 0) ? 7 : 26;
                                    break;
                                case -15:
                                    pc = 1;
                                    break;
                                case -14:
                                    pc = 53;
                                    break;
                                case -13:
                                    // Both this code and -8 test instruction 24, jumping on zero
                                    // to 52 here and to 24 there.
                                    state.execute(24);
                                    if (state.result == 0) {
                                        pc = 52;
                                    }
                                    break;
                                case -12:
                                    state.accumulator = 1;
                                    state.execute(2);
                                    state.execute(3);
                                    // Hash code of state.value goes into the accumulator for
                                    // instruction 9; a null value throws into the catch.
                                    state.accumulator = state.value.hashCode();
                                    state.execute(9);
                                    break;
                                case -11:
                                    state.execute(8);
                                    throw (Throwable) state.value;
                                case -10:
                                    pc = 55;
                                    break;
                                case -9:
                                    pc = 57;
                                    break;
                                case -8:
                                    state.execute(24);
                                    if (state.result == 0) {
                                        pc = 24;
                                    }
                                    break;
                                case -7:
                                    state.accumulator = 1;
                                    state.execute(2);
                                    state.execute(22);
                                    // Parks instruction 22's result in static savedA, visible to
                                    // later calls of every accessor.
                                    savedA = state.result;
                                    break;
                                case -6:
                                    // Loads savedB, which this method never stores, so it sees the
                                    // last value stored by getPage or setPage, or 0.
                                    state.accumulator = savedB;
                                    state.execute(9);
                                    break;
                                case -5:
                                    state.execute(8);
                                    // A non-String in state.value fails this cast inside the try,
                                    // so it is handled like any other exception.
                                    return (String) state.value;
                                case -4:
                                    pc = 31;
                                    break;
                                case -3:
                                    pc = 9;
                                    break;
                                case -2:
                                    state.accumulator = 1;
                                    state.execute(2);
                                    state.execute(3);
                                    // state.error is reused to carry the field value, so it holds
                                    // a String here and a Throwable in the catch; instruction 4
                                    // runs with it in place.
                                    state.error = ((TransactionQueryData) state.value).geoCountryCode;
                                    state.execute(4);
                                    break;
                                case -1:
                                    pc = 4;
                                    break;
                                default:
                                    break;
                                }
                            }
                        } catch (Throwable e) {
                            // Recovers when pc is 27 to 31, meaning failures at indices 26 to 30.
                            // It resumes at 25 after instruction 41 runs with the stored
                            // exception.
                            if (pc >= 27 && pc <= 31) {
                                pc = 25;
                                state.error = e;
                                state.execute(41);
                                continue;
                            }
                            throw e;
                        }
                    }
                }
            }
            // reflection failures surface their underlying cause
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // As in the other accessors, the caller sees only what rethrow returns.
            throw rethrow(undeclared);
        }
    }
}
