/*
 * Sets requestIdValue and posInstanceId, and reads posInstanceId, all in the same three stages.
 * First, decodeWithTable produces class names, method names and text. Next, reflection turns that
 * text into an int array. Last, a loop feeds the ints to an Interpreter. Each method has its own
 * switch for the negative codes returned by Interpreter.execute, which jumps, branches on
 * interp.result, moves values between the interpreter and the static fields savedA and savedB,
 * touches the instance field, throws or returns. Because savedA and savedB are static, a value
 * saved by one call can be loaded by a later call on any instance, so the order of calls across
 * methods matters.
 */
package com.sylatix.cpos.facade.model;

/**
 * Each accessor below builds a fresh Interpreter per call, so no interpreter state carries over
 * between calls except what passes through the static fields.
 */
public class PayByLinkRequest {

    /**
     * Written by the -14 handler of setRequestId and the -7 handler of getPosInstanceId, and
     * loaded as interp.operand by the -6 handlers of both setters; being static, it is shared by
     * every instance and thread.
     */
    private static int savedA;
    /**
     * Written by the -7 handlers of setRequestId and setPosInstanceId, and loaded as
     * interp.operand by the -13 handler of setRequestId and the -6 handler of getPosInstanceId.
     */
    private static int savedB;
    /**
     * Only used as seedValue | 0x2628, so the key passed to decodeWithTable always has the bits of
     * 0x2628 (9768) set, whatever seedValue holds.
     */
    private static int seedValue;
    /**
     * Read at indexes 21, 33, 44 and 251, so it needs at least 252 entries; a shorter array makes
     * the program-building step fail and that failure is rethrown.
     */
    private static byte[] tableBytes;

    /**
     * Written only by the -2 handler of setRequestId, on the object the program leaves at
     * interp.stackTop.
     */
    private String requestIdValue;
    /**
     * Written by the -2 handler of setPosInstanceId and read by the -2 handler of
     * getPosInstanceId.
     */
    private String posInstanceId;

    private String token;
    private String shopName;
    private String callbackUrl;
    private String responseCode;
    private String decodedHeader;

    /**
     * The Interpreter gets both this and s, and the -2 handler later takes the target object and
     * the new value back from interp.stackTop, so the argument reaches the field only through the
     * program.
     */
    public void setRequestId(String s) {
        try {
            Interpreter interp = new Interpreter(this, s);
            Object[] out;
            // target differs in each method, while argument is decoded with the same inputs (2322,
            // 9874, 74) in all three, so the program text depends on target.
            decodeWithTable((short) 2165, (short) 3574, (byte) 73, out = new Object[1]);
            String target = (String) out[0];
            decodeWithTable((short) 2322, (short) 9874, (byte) 74, out = new Object[1]);
            String argument = (String) out[0];
            Throwable failure;
            // Any failure while building the program breaks out of this block to the unwrapping
            // code after it; the interpreter loop inside only leaves by return or throw.
            decode: {
                // Turn the encoded text into the instruction stream for the interpreter.
                Object[] parts;
                try {
                    Object[] args = {argument};
                    decodeWithTable((short) 2307, (short) 9874, (byte) tableBytes[21], out = new Object[1]);
                    Class<?> targetClass = Class.forName((String) out[0]);
                    decodeWithTable((short) 2318, (short) 9859, (byte) tableBytes[44], out = new Object[1]);
                    String methodName = (String) out[0];
                    Class<?>[] paramTypes = new Class<?>[1];
                    decodeWithTable((short) 2307, (short) 9874, (byte) tableBytes[21], out = new Object[1]);
                    paramTypes[0] = Class.forName((String) out[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(target, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // One int per element of parts; an empty parts gives an empty program, and the
                // first fetch then throws.
                int[] program = new int[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    try {
                        Object[] args = {parts[i]};
                        // The converter and converted classes come from identical decode inputs,
                        // so each part goes through a static one-argument method of that class and
                        // then a no-argument method of the returned object; a null Integer fails
                        // on unboxing and lands in failure.
                        decodeWithTable((short) 2306, (short) (seedValue | 0x2628), (byte) tableBytes[21], out = new Object[1]);
                        Class<?> converterClass = Class.forName((String) out[0]);
                        decodeWithTable((short) 2316, (short) 9839, (byte) tableBytes[33], out = new Object[1]);
                        String converterName = (String) out[0];
                        Class<?>[] paramTypes = new Class<?>[1];
                        decodeWithTable((short) 2307, (short) 9874, (byte) tableBytes[21], out = new Object[1]);
                        paramTypes[0] = Class.forName((String) out[0]);
                        Object converted = converterClass.getMethod(converterName, paramTypes).invoke(null, args);
                        decodeWithTable((short) 2306, (short) (seedValue | 0x2628), (byte) tableBytes[21], out = new Object[1]);
                        Class<?> convertedClass = Class.forName((String) out[0]);
                        decodeWithTable((short) 2315, (short) 9833, (byte) tableBytes[251], out = new Object[1]);
                        program[i] = (Integer) convertedClass.getMethod((String) out[0], (Class<?>[]) null).invoke(converted, (Object[]) null);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                }
                // pc is advanced before the switch runs, so each jump stores the index of the next
                // instruction to fetch. Codes with no case fall to default and simply continue
                // with the next instruction.
                int pc = 0;
                while (true) {
                    try {
                        switch (interp.execute(program[pc++])) {
                            case -19: pc = 44; break;
                            // Multi-way branch: after execute(39), a result of 0 resumes at 21,
                            // and 1 or anything else resumes at 8.
                            case -18:
                                interp.execute(39);
                                switch (interp.result) { case 0: pc = 21; break; case 1: pc = 8; break; default: pc = 8; }
                            break;
                            case -17: pc = 1; break;
                            case -16: pc = 43; break;
                            // Conditional jump: a zero result from execute(26) resumes at 42; any
                            // other value keeps going in order.
                            case -15:
                                interp.execute(26);
                                if (interp.result == 0) { pc = 42; } break;
                            // After execute(2) with operand 1 and execute(25), interp.result is
                            // kept in the static savedA for later calls.
                            case -14:
                                interp.operand = 1; interp.execute(2);
                                interp.execute(25);
                                savedA = interp.result;
                            break;
                            case -13:
                                interp.operand = savedB; interp.execute(9);
                            break;
                            case -12:
                                interp.operand = 1; interp.execute(2);
                                // The hash of the value just exposed by execute(3) is pushed back
                                // through execute(9), so its type's hashCode decides what the
                                // program sees next.
                                interp.execute(3);
                                interp.operand = interp.stackTop.hashCode(); interp.execute(9);
                            break;
                            case -11:
                                interp.execute(7);
                                // If stackTop is not a Throwable, the cast throws
                                // ClassCastException instead; both go through the catch below.
                                throw (Throwable) interp.stackTop;
                            case -10: pc = 45; break;
                            case -9: pc = 47; break;
                            case -8:
                                interp.execute(52);
                                if (interp.result == 0) { pc = 19; } break;
                            case -7:
                                interp.operand = 1; interp.execute(2);
                                interp.execute(25);
                                savedB = interp.result;
                            break;
                            case -6:
                                interp.operand = savedA; interp.execute(9);
                            break;
                            case -5: return;
                            case -4: pc = 26; break;
                            case -3: pc = 10; break;
                            case -2:
                                interp.operand = 2; interp.execute(2);
                                interp.execute(3);
                                // Two execute(3) calls expose first the target object and then the
                                // value; the order matters, because the first cast is to
                                // PayByLinkRequest and the second to String.
                                PayByLinkRequest request = (PayByLinkRequest) interp.stackTop;
                                interp.execute(3);
                                request.requestIdValue = (String) interp.stackTop;
                            break;
                            case -1: pc = 4; break;
                            default: break;
                        }
                    } catch (Throwable t) {
                        // Handler range: pc already points past the failing instruction, so
                        // failures at indexes 21 through 25 give pc 22 through 26, resume at 20,
                        // and pass the throwable in through interp.pendingThrowable and
                        // execute(44); other failures propagate.
                        if (pc >= 22 && pc <= 26) {
                            pc = 20; interp.pendingThrowable = t; interp.execute(44); continue;
                        }
                        throw t;
                    }
                }
            }
            // failure is always assigned when the block is left by break; an exception thrown
            // inside Method.invoke arrives with the real exception as its cause, so that cause is
            // thrown in preference.
            Throwable cause = failure.getCause();
            if (cause != null) throw cause;
            throw failure;
        } catch (Throwable t) {
            // The result of rethrowUnchecked is thrown here, so every Throwable from the body,
            // including ones thrown by the program, leaves the method through this one call.
            throw rethrowUnchecked(t);
        }
    }

    public String getPosInstanceId() {
        try {
            Interpreter interp = new Interpreter(this);
            short key = (short) 3417;
            Object[] out;
            // key & 0xef works out to 73: 3417 is 0xD59, its low byte 0x59 masked with 0xEF gives
            // 0x49, the same byte literal the setters pass.
            decodeWithTable((short) 2151, key, (byte) (key & 0xef), out = new Object[1]);
            String target = (String) out[0];
            decodeWithTable((short) 2322, (short) 9874, (byte) 74, out = new Object[1]);
            String argument = (String) out[0];
            Throwable failure;
            decode: {
                // Turn the encoded text into the instruction stream for the interpreter.
                Object[] parts;
                try {
                    Object[] args = {argument};
                    decodeWithTable((short) 2307, (short) 9874, (byte) tableBytes[21], out = new Object[1]);
                    Class<?> targetClass = Class.forName((String) out[0]);
                    decodeWithTable((short) 2318, (short) 9859, (byte) tableBytes[44], out = new Object[1]);
                    String methodName = (String) out[0];
                    Class<?>[] paramTypes = new Class<?>[1];
                    decodeWithTable((short) 2307, (short) 9874, (byte) tableBytes[21], out = new Object[1]);
                    paramTypes[0] = Class.forName((String) out[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(target, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int[] program = new int[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    try {
                        Object[] args = {parts[i]};
                        decodeWithTable((short) 2306, (short) (seedValue | 0x2628), (byte) tableBytes[21], out = new Object[1]);
                        Class<?> converterClass = Class.forName((String) out[0]);
                        decodeWithTable((short) 2316, (short) 9839, (byte) tableBytes[33], out = new Object[1]);
                        String converterName = (String) out[0];
                        Class<?>[] paramTypes = new Class<?>[1];
                        decodeWithTable((short) 2307, (short) 9874, (byte) tableBytes[21], out = new Object[1]);
                        paramTypes[0] = Class.forName((String) out[0]);
                        Object converted = converterClass.getMethod(converterName, paramTypes).invoke(null, args);
                        decodeWithTable((short) 2306, (short) (seedValue | 0x2628), (byte) tableBytes[21], out = new Object[1]);
                        Class<?> convertedClass = Class.forName((String) out[0]);
                        decodeWithTable((short) 2315, (short) 9833, (byte) tableBytes[251], out = new Object[1]);
                        program[i] = (Integer) convertedClass.getMethod((String) out[0], (Class<?>[]) null).invoke(converted, (Object[]) null);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                }
                int pc = 0;
                while (true) {
                    try {
                        switch (interp.execute(program[pc++])) {
                            case -16: pc = 48; break;
                            case -15:
                                // After execute(39), a result of 62 resumes at 8, and 15 or any
                                // other value resumes at 45.
                                interp.execute(39);
                                switch (interp.result) { case 15: pc = 45; break; case 62: pc = 8; break; default: pc = 45; }
                            break;
                            case -14:
                                interp.execute(7);
                                throw (Throwable) interp.stackTop;
                            case -13: pc = 49; break;
                            case -12: pc = 51; break;
                            case -11:
                                interp.execute(26);
                                if (interp.result == 0) { pc = 43; } break;
                            case -10: pc = 1; break;
                            case -9: pc = 28; break;
                            case -8:
                                interp.execute(26);
                                if (interp.result == 0) { pc = 27; } break;
                            case -7:
                                interp.operand = 1; interp.execute(2);
                                interp.execute(25);
                                savedA = interp.result;
                            break;
                            case -6:
                                interp.operand = savedB; interp.execute(9);
                            break;
                            case -5:
                                interp.execute(7);
                                // The getter's value is whatever execute(7) leaves on stackTop,
                                // cast to String; a non-String there fails with ClassCastException
                                // through the outer catch.
                                return (String) interp.stackTop;
                            case -4: pc = 10; break;
                            case -3: pc = 29; break;
                            case -2:
                                interp.operand = 1; interp.execute(2);
                                interp.execute(3);
                                // The posInstanceId of the object exposed by execute(3) is handed
                                // to the interpreter through the pendingThrowable slot, despite
                                // its name, and execute(4) follows.
                                interp.pendingThrowable = ((PayByLinkRequest) interp.stackTop).posInstanceId;
                                interp.execute(4);
                            break;
                            case -1: pc = 4; break;
                            default: break;
                        }
                    } catch (Throwable t) {
                        // Failures at indexes 45 through 47 (pc 46 to 48) resume at 44 with the
                        // throwable passed in; failures elsewhere propagate.
                        if (pc >= 46 && pc <= 48) {
                            pc = 44; interp.pendingThrowable = t; interp.execute(44); continue;
                        }
                        throw t;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) throw cause;
            throw failure;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Mirrors setRequestId with its own jump targets and decode inputs, but writes posInstanceId
     * and saves to savedB instead of savedA.
     */
    public void setPosInstanceId(String s) {
        try {
            Interpreter interp = new Interpreter(this, s);
            Object[] out;
            decodeWithTable((short) 2177, (short) 3246, (byte) 73, out = new Object[1]);
            String target = (String) out[0];
            decodeWithTable((short) 2322, (short) 9874, (byte) 74, out = new Object[1]);
            String argument = (String) out[0];
            Throwable failure;
            decode: {
                // Turn the encoded text into the instruction stream for the interpreter.
                Object[] parts;
                try {
                    Object[] args = {argument};
                    decodeWithTable((short) 2307, (short) 9874, (byte) tableBytes[21], out = new Object[1]);
                    Class<?> targetClass = Class.forName((String) out[0]);
                    decodeWithTable((short) 2318, (short) 9859, (byte) tableBytes[44], out = new Object[1]);
                    String methodName = (String) out[0];
                    Class<?>[] paramTypes = new Class<?>[1];
                    decodeWithTable((short) 2307, (short) 9874, (byte) tableBytes[21], out = new Object[1]);
                    paramTypes[0] = Class.forName((String) out[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(target, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int[] program = new int[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    try {
                        Object[] args = {parts[i]};
                        decodeWithTable((short) 2306, (short) (seedValue | 0x2628), (byte) tableBytes[21], out = new Object[1]);
                        Class<?> converterClass = Class.forName((String) out[0]);
                        decodeWithTable((short) 2316, (short) 9839, (byte) tableBytes[33], out = new Object[1]);
                        String converterName = (String) out[0];
                        Class<?>[] paramTypes = new Class<?>[1];
                        decodeWithTable((short) 2307, (short) 9874, (byte) tableBytes[21], out = new Object[1]);
                        paramTypes[0] = Class.forName((String) out[0]);
                        Object converted = converterClass.getMethod(converterName, paramTypes).invoke(null, args);
                        decodeWithTable((short) 2306, (short) (seedValue | 0x2628), (byte) tableBytes[21], out = new Object[1]);
                        Class<?> convertedClass = Class.forName((String) out[0]);
                        decodeWithTable((short) 2315, (short) 9833, (byte) tableBytes[251], out = new Object[1]);
                        program[i] = (Integer) convertedClass.getMethod((String) out[0], (Class<?>[]) null).invoke(converted, (Object[]) null);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                }
                int pc = 0;
                while (true) {
                    try {
                        switch (interp.execute(program[pc++])) {
                            case -13: pc = 40; break;
                            case -12:
                                // After execute(39), a result of 13 resumes at 35, and 19 or any
                                // other value resumes at 1.
                                interp.execute(39);
                                switch (interp.result) { case 13: pc = 35; break; case 19: pc = 1; break; default: pc = 1; }
                            break;
                            case -11:
                                interp.execute(7);
                                throw (Throwable) interp.stackTop;
                            case -10: pc = 41; break;
                            case -9: pc = 43; break;
                            case -8:
                                // Zero from execute(52) resumes at 33; any other value continues
                                // in order.
                                interp.execute(52);
                                if (interp.result == 0) { pc = 33; } break;
                            case -7:
                                interp.operand = 1; interp.execute(2);
                                interp.execute(25);
                                // This is the value the -13 handler of setRequestId and the -6
                                // handler of getPosInstanceId load later.
                                savedB = interp.result;
                            break;
                            case -6:
                                interp.operand = savedA; interp.execute(9);
                            break;
                            case -5: return;
                            case -4: pc = 9; break;
                            case -3: pc = 7; break;
                            case -2:
                                // As in setRequestId, the first execute(3) exposes the target
                                // object and the second exposes the string stored in its
                                // posInstanceId.
                                interp.operand = 2; interp.execute(2);
                                interp.execute(3);
                                PayByLinkRequest request = (PayByLinkRequest) interp.stackTop;
                                interp.execute(3);
                                request.posInstanceId = (String) interp.stackTop;
                            break;
                            case -1: pc = 4; break;
                            default: break;
                        }
                    } catch (Throwable t) {
                        // Failures at indexes 36 through 39 (pc 37 to 40) resume at 34 through
                        // execute(44); others leave through rethrowUnchecked.
                        if (pc >= 37 && pc <= 40) {
                            pc = 34; interp.pendingThrowable = t; interp.execute(44); continue;
                        }
                        throw t;
                    }
                }
            }
            // Same unwrapping as in the other accessors: the cause of a reflective failure is
            // thrown when present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) throw cause;
            throw failure;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

}
