/*
 * Holds a payment failure's error code, optional status code, recoverability text and issuer code.
 * The constructors store these fields directly, but every public accessor runs the same
 * interpreted path. It rebuilds a program string and a separator from the static encodedData table
 * through decodeString. It splits the program and turns each piece into an int opcode by
 * reflection. It then feeds the opcodes to an Interpreter, whose negative results pick local
 * handlers that jump, touch a field or return. The static block must fill encodedData before any
 * accessor runs, and the handlers share the static pendingState and activeState across all
 * instances and calls.
 */
package com.sylatix.cpos.facade.exception;

import java.io.Serializable;

/**
 * Extends Exception, so callers must declare or catch it. Throwable is already Serializable, so
 * the interface adds no new contract: the instance fields travel with a serialized exception,
 * while the static fields below do not.
 */
public class PaymentException extends Exception implements Serializable {

    /**
     * Shared by every instance. It starts at 0 from the static block. It is written by the
     * handlers of getErrorCode, setErrorCode, getStatusCode, getRecoverable and getIssuerCode, and
     * read back by setStatusCode and getIssuerCode, so one call's write is visible to the next
     * call on any instance.
     */
    private static int pendingState;
    /**
     * Shared counterpart of pendingState, starting at 1. Most accessors load it into the
     * interpreter's intOperand. Only setStatusCode and getIssuerCode overwrite it, each with the
     * interpreter's intResult.
     */
    private static int activeState;

    /**
     * Package-private, unlike the other codes, so same-package classes can read or assign it
     * without the interpreted accessor. Only the three-argument constructor sets it here, and
     * getIssuerCode's -2 handler reads it.
     */
    String issuerCode;
    /**
     * Set by every constructor. getErrorCode's -2 handler reads it and setErrorCode's -2 handler
     * assigns it.
     */
    private String errorCode;
    /**
     * Stays null unless the four-argument constructor or setStatusCode assigns it.
     */
    private String statusCode;
    /**
     * Kept as a String rather than a boolean, so any text passes through unchanged. Only
     * getRecoverable's -2 handler reads it.
     */
    private String recoverable;

    /**
     * Byte table behind every decodeString call. Single entries are also used directly as decoding
     * keys, lengths and offsets, for example indexes 41, 44 and 2572. Its length is at least 3345
     * once initEncodedData has run.
     */
    private static byte[] encodedData;

    /**
     * Set to 157 by initEncodedData; no other shown code reads it.
     */
    private static int seed;

    static {
        // Must come first, because static initialisation happens before any instance exists, and
        // every accessor immediately calls decodeString, which reads encodedData.
        initEncodedData();
        pendingState = 0;
        activeState = 1;
    }

    /**
     * Only errorCode is stored, so statusCode, recoverable and issuerCode stay null for exceptions
     * built this way.
     */
    public PaymentException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    /**
     * Stores status and recoverability as given, null included; issuerCode stays null.
     */
    public PaymentException(String errorCode, String message, String statusCode, String recoverable) {
        super(message);
        this.errorCode = errorCode;
        this.statusCode = statusCode;
        this.recoverable = recoverable;
    }

    /**
     * The issuer code goes into the package-private field; statusCode and recoverable stay null.
     */
    public PaymentException(String errorCode, String message, String issuerCode) {
        super(message);
        this.errorCode = errorCode;
        this.issuerCode = issuerCode;
    }

    /**
     * Returns the errorCode field by running an interpreted program rather than reading it
     * directly. The program text, its separator and every class and method name used by reflection
     * come from decodeString. The opcode loop ends only through the -5 handler or an exception.
     * Any exception, checked or not, leaves unchanged through rethrow.
     */
    public String getErrorCode() {
        try {
            Interpreter interpreter = new Interpreter(this);
            // The single table byte serves as both the first character seed and, combined with
            // 0xb0, the decoded length. Changing that table entry changes both the program's text
            // and its size.
            byte key = (byte) encodedData[44];
            Object[] decodedProgram = new Object[1];
            // Offset 3086 makes decodeString start reading deltas at encodedData[4], since it
            // begins at 3089 minus the offset and steps once before the first read.
            decodeString((short) 3086, key, (short) (key | 0xb0), decodedProgram);
            String program = (String) decodedProgram[0];
            byte separatorKey = (byte) encodedData[41];
            Object[] decodedSeparator = new Object[1];
            // The same byte is passed as both seed and length, so the separator has that value
            // plus one characters.
            decodeString((short) 2909, separatorKey, (short) separatorKey, decodedSeparator);
            String separator = (String) decodedSeparator[0];
            // Turn the encoded program into a sequence of opcodes
            Object[] parts;
            // Resolves the splitting method by reflection: its owner class, name and single
            // parameter type are all decoded at run time, so a table change that yields an unknown
            // name fails here with a reflective exception.
            try {
                Object[] callArgs = {separator};
                Object[] decodedClass = new Object[1];
                decodeString((short) 2909, (byte) 62, encodedData[2572], decodedClass);
                Class<?> ownerClass = Class.forName((String) decodedClass[0]);
                Object[] decodedMethod = new Object[1];
                decodeString((short) 2894, (byte) 71, encodedData[12], decodedMethod);
                String methodName = (String) decodedMethod[0];
                Class<?>[] parameterTypes = new Class<?>[1];
                Object[] decodedType = new Object[1];
                decodeString((short) 2909, (byte) 62, encodedData[2572], decodedType);
                parameterTypes[0] = Class.forName((String) decodedType[0]);
                // Invoked on the program string itself with the separator as the only argument.
                // The result must be an Object[], or the cast throws ClassCastException, which the
                // catch below passes on.
                parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(program, callArgs);
            } catch (Throwable throwable) {
                // Method.invoke wraps the target's own exception in InvocationTargetException, so
                // unwrapping the cause surfaces the real failure. A throwable without a cause,
                // such as a lookup failure, is rethrown as is.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // There is one opcode per split piece. An empty piece count would make the first
            // opcodes[pc++] throw ArrayIndexOutOfBoundsException.
            int[] opcodes = new int[parts.length];
            for (int index = 0; index < parts.length; index++) {
                int opcode;
                try {
                    Object[] callArgs = {parts[index]};
                    Object[] decodedClass = new Object[1];
                    decodeString((short) 2890, (byte) 62, encodedData[2552], decodedClass);
                    Class<?> ownerClass = Class.forName((String) decodedClass[0]);
                    Object[] decodedMethod = new Object[1];
                    decodeString((short) 2874, (byte) 74, encodedData[24], decodedMethod);
                    String methodName = (String) decodedMethod[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] decodedType = new Object[1];
                    decodeString((short) 2909, (byte) 62, encodedData[2572], decodedType);
                    parameterTypes[0] = Class.forName((String) decodedType[0]);
                    // The receiver is null, so the decoded method must be static. It converts one
                    // piece into a number object.
                    Object number = ownerClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
                    Object[] decodedValueClass = new Object[1];
                    decodeString((short) 2890, (byte) 62, encodedData[2552], decodedValueClass);
                    Class<?> valueClass = Class.forName((String) decodedValueClass[0]);
                    Object[] decodedValueMethod = new Object[1];
                    decodeString((short) 2868, (byte) (encodedData[185] + 1), encodedData[14], decodedValueMethod);
                    // A null parameter-type array selects a no-argument method, which is invoked
                    // on that number. Its boxed result is unboxed as Integer, so a non-Integer
                    // return throws ClassCastException.
                    opcode = (Integer) valueClass.getMethod((String) decodedValueMethod[0], (Class<?>[]) null).invoke(number, (Object[]) null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                opcodes[index] = opcode;
            }
            // Run the opcodes; negative results select the local handlers below
            int pc = 0;
            // Runs until a handler returns or an exception escapes. There is no step limit, so a
            // program that never yields -5 loops forever.
            while (true) {
                // pc is advanced before the switch runs, so a handler that sets nothing continues
                // at the following opcode, while a jump handler overrides the advance. Example:
                // opcode 0 returning -1 sets pc to 4, and the next opcode run is opcodes[4].
                switch (interpreter.execute(opcodes[pc++])) {
                    case -13:
                        pc = 1;
                        break;
                    case -12:
                        pc = 59;
                        break;
                    // Conditional jump: opcode 28 leaves a test value in intResult, and only a
                    // zero result sends pc to 58; otherwise execution falls through to the next
                    // opcode.
                    case -11:
                        interpreter.execute(28);
                        if (interpreter.intResult == 0) {
                            pc = 58;
                        }
                        break;
                    case -10:
                        pc = 7;
                        break;
                    case -9:
                        pc = 35;
                        break;
                    case -8:
                        interpreter.execute(28);
                        if (interpreter.intResult == 0) {
                            pc = 34;
                        }
                        break;
                    // The interpreter's result after opcodes 2 and 26 with operand 1 is stored
                    // into the shared pendingState, so it outlives this call.
                    case -7:
                        interpreter.intOperand = 1;
                        interpreter.execute(2);
                        interpreter.execute(26);
                        pendingState = interpreter.intResult;
                        break;
                    // Hands the shared activeState to the interpreter through intOperand, consumed
                    // by opcode 9.
                    case -6:
                        interpreter.intOperand = activeState;
                        interpreter.execute(9);
                        break;
                    // The only normal exit. Opcode 7 must leave a String, or null, in
                    // objectResult, or the cast throws ClassCastException.
                    case -5:
                        interpreter.execute(7);
                        return (String) interpreter.objectResult;
                    case -4:
                        pc = 36;
                        break;
                    case -3:
                        pc = 9;
                        break;
                    // With operand 1, opcodes 2 and 3 must yield a PaymentException in
                    // objectResult. Its private errorCode is read here in Java and handed back
                    // through objectOperand and opcode 4.
                    case -2:
                        interpreter.intOperand = 1;
                        interpreter.execute(2);
                        interpreter.execute(3);
                        interpreter.objectOperand = ((PaymentException) interpreter.objectResult).errorCode;
                        interpreter.execute(4);
                        break;
                    case -1:
                        pc = 4;
                        break;
                    // Non-negative results and unlisted negative ones need no local work; the loop
                    // simply moves on to the next opcode.
                    default:
                        break;
                }
            }
        } catch (Throwable throwable) {
            // rethrow throws the original throwable unchanged; the returned RuntimeException type
            // only lets this line compile as a throw.
            throw rethrow(throwable);
        }
    }

    /**
     * Assigns the errorCode field through its own interpreted program, which is passed the new
     * value at construction. It follows the same decode, split, convert and run path as
     * getErrorCode, but with a longer handler table. Most of the added handlers load fixed
     * constants or a reflectively computed hash-like value into the interpreter, and the method
     * exits through -5.
     */
    public void setErrorCode(String s) {
        try {
            // The second constructor argument makes the new value available to the program; it is
            // later fetched back as the second object in the -2 handler.
            Interpreter interpreter = new Interpreter(this, s);
            Object[] decodedProgram = new Object[1];
            // Offset 2861 starts the delta reads at encodedData[229]. Length 2299 yields a
            // 2300-character program, read from encodedData[229] through encodedData[2527].
            decodeString((short) 2861, (byte) encodedData[14], (short) 2299, decodedProgram);
            String program = (String) decodedProgram[0];
            byte separatorKey = (byte) encodedData[41];
            Object[] decodedSeparator = new Object[1];
            decodeString((short) 2909, separatorKey, (short) separatorKey, decodedSeparator);
            String separator = (String) decodedSeparator[0];
            // Turn the encoded program into a sequence of opcodes
            Object[] parts;
            try {
                Object[] callArgs = {separator};
                Object[] decodedClass = new Object[1];
                decodeString((short) 2909, (byte) 62, encodedData[2572], decodedClass);
                Class<?> ownerClass = Class.forName((String) decodedClass[0]);
                Object[] decodedMethod = new Object[1];
                decodeString((short) 2894, (byte) 71, encodedData[12], decodedMethod);
                String methodName = (String) decodedMethod[0];
                Class<?>[] parameterTypes = new Class<?>[1];
                Object[] decodedType = new Object[1];
                decodeString((short) 2909, (byte) 62, encodedData[2572], decodedType);
                parameterTypes[0] = Class.forName((String) decodedType[0]);
                parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(program, callArgs);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            int[] opcodes = new int[parts.length];
            for (int index = 0; index < parts.length; index++) {
                int opcode;
                try {
                    Object[] callArgs = {parts[index]};
                    Object[] decodedClass = new Object[1];
                    decodeString((short) 2890, (byte) 62, encodedData[2552], decodedClass);
                    Class<?> ownerClass = Class.forName((String) decodedClass[0]);
                    Object[] decodedMethod = new Object[1];
                    decodeString((short) 2874, (byte) 74, encodedData[24], decodedMethod);
                    String methodName = (String) decodedMethod[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] decodedType = new Object[1];
                    decodeString((short) 2909, (byte) 62, encodedData[2572], decodedType);
                    parameterTypes[0] = Class.forName((String) decodedType[0]);
                    Object number = ownerClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
                    Object[] decodedValueClass = new Object[1];
                    decodeString((short) 2890, (byte) 62, encodedData[2552], decodedValueClass);
                    Class<?> valueClass = Class.forName((String) decodedValueClass[0]);
                    Object[] decodedValueMethod = new Object[1];
                    decodeString((short) 2868, (byte) (encodedData[185] + 1), encodedData[14], decodedValueMethod);
                    opcode = (Integer) valueClass.getMethod((String) decodedValueMethod[0], (Class<?>[]) null).invoke(number, (Object[]) null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                opcodes[index] = opcode;
            }
            // Run the opcodes; negative results select the local handlers below
            int pc = 0;
            while (true) {
                switch (interpreter.execute(opcodes[pc++])) {
                    case -28:
                        pc = 10;
                        break;
                    // The jump targets here reach index 739, so this program's split must produce
                    // more pieces than that, or the jump throws ArrayIndexOutOfBoundsException on
                    // the next fetch.
                    case -27:
                        pc = 739;
                        break;
                    case -26:
                        // Same zero-test jump as in the getters: opcode 28 decides, and a zero
                        // result moves pc to 738.
                        interpreter.execute(28);
                        if (interpreter.intResult == 0) {
                            pc = 738;
                        }
                        break;
                    // Writes the shared pendingState just as the getters do, so calling this
                    // setter also changes state seen by setStatusCode and getIssuerCode.
                    case -25:
                        interpreter.intOperand = 1;
                        interpreter.execute(2);
                        interpreter.execute(26);
                        pendingState = interpreter.intResult;
                        break;
                    case -24:
                        interpreter.intOperand = activeState;
                        interpreter.execute(9);
                        break;
                    case -23:
                        pc = 2;
                        break;
                    case -22:
                        pc = 720;
                        break;
                    // A second kind of test: opcode 163 supplies the condition here, and zero
                    // again means jump.
                    case -21:
                        interpreter.execute(163);
                        if (interpreter.intResult == 0) {
                            pc = 719;
                        }
                        break;
                    // Each of these handlers loads one fixed int into intOperand and runs opcode
                    // 9. Changing a constant changes the value the program receives at that step.
                    case -20:
                        interpreter.intOperand = 446;
                        interpreter.execute(9);
                        break;
                    case -19:
                        interpreter.intOperand = -445;
                        interpreter.execute(9);
                        break;
                    case -18:
                        interpreter.intOperand = -2013564159;
                        interpreter.execute(9);
                        break;
                    case -17:
                        interpreter.intOperand = -638338107;
                        interpreter.execute(9);
                        break;
                    case -16:
                        interpreter.intOperand = -201990832;
                        interpreter.execute(9);
                        break;
                    case -15:
                        interpreter.intOperand = 638338107;
                        interpreter.execute(9);
                        break;
                    case -14:
                        interpreter.intOperand = 381;
                        interpreter.execute(9);
                        break;
                    case -13:
                        interpreter.intOperand = -381;
                        interpreter.execute(9);
                        break;
                    case -12:
                        interpreter.intOperand = 382;
                        interpreter.execute(9);
                        break;
                    case -11:
                        interpreter.intOperand = -380;
                        interpreter.execute(9);
                        break;
                    case -10:
                        interpreter.intOperand = 1171749821;
                        interpreter.execute(9);
                        break;
                    case -9:
                        interpreter.intOperand = 108053491;
                        interpreter.execute(9);
                        break;
                    case -8:
                        interpreter.intOperand = -2011742898;
                        interpreter.execute(9);
                        break;
                    case -7:
                        interpreter.intOperand = -108053491;
                        interpreter.execute(9);
                        break;
                    // Takes the object produced after opcodes 2 and 3 with operand 2, passes it to
                    // a decoded static one-argument method, and feeds the Integer result back
                    // through opcode 9.
                    case -6: {
                        interpreter.intOperand = 1;
                        interpreter.execute(2);
                        interpreter.execute(3);
                        Object value = interpreter.objectResult;
                        int result;
                        try {
                            Object[] callArgs = {value};
                            Object[] decodedClass = new Object[1];
                            decodeString((short) 562, (byte) 62, encodedData[2572], decodedClass);
                            Class<?> ownerClass = Class.forName((String) decodedClass[0]);
                            Object[] decodedMethod = new Object[1];
                            decodeString((short) 547, (byte) (encodedData[185] + 1), encodedData[2572], decodedMethod);
                            String methodName = (String) decodedMethod[0];
                            Class<?>[] parameterTypes = new Class<?>[1];
                            Object[] decodedType = new Object[1];
                            decodeString((short) 532, (byte) 62, encodedData[2572], decodedType);
                            parameterTypes[0] = Class.forName((String) decodedType[0]);
                            // The receiver is null, so the decoded method must be static. A null
                            // or non-Integer result fails at the unboxing or the cast.
                            result = (Integer) ownerClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        interpreter.intOperand = result;
                        interpreter.execute(9);
                        break;
                    }
                    // Normal completion of the setter; nothing is returned.
                    case -5:
                        return;
                    case -4:
                        pc = 12;
                        break;
                    case -3:
                        pc = 721;
                        break;
                    // Operand 2 means two values are taken in order: the first from opcode 3 must
                    // be the target PaymentException, and the second must be a String, which
                    // becomes its errorCode. A wrong order or type throws ClassCastException.
                    case -2: {
                        interpreter.intOperand = 2;
                        interpreter.execute(2);
                        interpreter.execute(3);
                        PaymentException target = (PaymentException) interpreter.objectResult;
                        interpreter.execute(3);
                        target.errorCode = (String) interpreter.objectResult;
                        break;
                    }
                    case -1:
                        pc = 6;
                        break;
                    default:
                        break;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns statusCode through the same interpreted path as getErrorCode. Only the decoded
     * program, the jump targets and the field read in the -2 handler differ, so a null statusCode
     * comes back as null.
     */
    public String getStatusCode() {
        try {
            Interpreter interpreter = new Interpreter(this);
            Object[] decodedProgram = new Object[1];
            // Offset 517 starts the delta reads at encodedData[2573]; the fixed length 184 gives a
            // 185-character program.
            decodeString((short) 517, (byte) encodedData[44], (short) 184, decodedProgram);
            String program = (String) decodedProgram[0];
            byte separatorKey = (byte) encodedData[41];
            Object[] decodedSeparator = new Object[1];
            decodeString((short) 2909, separatorKey, (short) separatorKey, decodedSeparator);
            String separator = (String) decodedSeparator[0];
            // Turn the encoded program into a sequence of opcodes
            Object[] parts;
            try {
                Object[] callArgs = {separator};
                Object[] decodedClass = new Object[1];
                decodeString((short) 2909, (byte) 62, encodedData[2572], decodedClass);
                Class<?> ownerClass = Class.forName((String) decodedClass[0]);
                Object[] decodedMethod = new Object[1];
                decodeString((short) 2894, (byte) 71, encodedData[12], decodedMethod);
                String methodName = (String) decodedMethod[0];
                Class<?>[] parameterTypes = new Class<?>[1];
                Object[] decodedType = new Object[1];
                decodeString((short) 2909, (byte) 62, encodedData[2572], decodedType);
                parameterTypes[0] = Class.forName((String) decodedType[0]);
                parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(program, callArgs);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            int[] opcodes = new int[parts.length];
            for (int index = 0; index < parts.length; index++) {
                int opcode;
                try {
                    Object[] callArgs = {parts[index]};
                    Object[] decodedClass = new Object[1];
                    decodeString((short) 2890, (byte) 62, encodedData[2552], decodedClass);
                    Class<?> ownerClass = Class.forName((String) decodedClass[0]);
                    Object[] decodedMethod = new Object[1];
                    decodeString((short) 2874, (byte) 74, encodedData[24], decodedMethod);
                    String methodName = (String) decodedMethod[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] decodedType = new Object[1];
                    decodeString((short) 2909, (byte) 62, encodedData[2572], decodedType);
                    parameterTypes[0] = Class.forName((String) decodedType[0]);
                    Object number = ownerClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
                    Object[] decodedValueClass = new Object[1];
                    decodeString((short) 2890, (byte) 62, encodedData[2552], decodedValueClass);
                    Class<?> valueClass = Class.forName((String) decodedValueClass[0]);
                    Object[] decodedValueMethod = new Object[1];
                    decodeString((short) 2868, (byte) (encodedData[185] + 1), encodedData[14], decodedValueMethod);
                    opcode = (Integer) valueClass.getMethod((String) decodedValueMethod[0], (Class<?>[]) null).invoke(number, (Object[]) null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                opcodes[index] = opcode;
            }
            // Run the opcodes; negative results select the local handlers below
            int pc = 0;
            while (true) {
                switch (interpreter.execute(opcodes[pc++])) {
                    case -13:
                        pc = 1;
                        break;
                    case -12:
                        pc = 56;
                        break;
                    case -11:
                        interpreter.execute(28);
                        if (interpreter.intResult == 0) {
                            pc = 55;
                        }
                        break;
                    case -10:
                        pc = 7;
                        break;
                    case -9:
                        pc = 41;
                        break;
                    case -8:
                        interpreter.execute(28);
                        if (interpreter.intResult == 0) {
                            pc = 40;
                        }
                        break;
                    case -7:
                        interpreter.intOperand = 1;
                        interpreter.execute(2);
                        interpreter.execute(26);
                        pendingState = interpreter.intResult;
                        break;
                    case -6:
                        interpreter.intOperand = activeState;
                        interpreter.execute(9);
                        break;
                    case -5:
                        interpreter.execute(7);
                        return (String) interpreter.objectResult;
                    case -4:
                        pc = 42;
                        break;
                    case -3:
                        pc = 9;
                        break;
                    case -2:
                        interpreter.intOperand = 1;
                        interpreter.execute(2);
                        interpreter.execute(3);
                        // Reads the private statusCode of the interpreter-supplied exception; the
                        // instance need not be this one, only whatever opcodes 2 and 3 produced.
                        interpreter.objectOperand = ((PaymentException) interpreter.objectResult).statusCode;
                        interpreter.execute(4);
                        break;
                    case -1:
                        pc = 4;
                        break;
                    default:
                        break;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns recoverable through the interpreted path, but wraps the opcode loop in a handler.
     * Exceptions raised while the program is in a guarded range are handed back to the program
     * instead of escaping. Opcode 179 adds a multi-way branch, and -11 lets the program throw an
     * exception it holds.
     */
    public String getRecoverable() {
        try {
            Interpreter interpreter = new Interpreter(this);
            Object[] decodedProgram = new Object[1];
            // Offset 333 starts the delta reads at encodedData[2757]; length 146 gives a
            // 147-character program.
            decodeString((short) 333, (byte) encodedData[44], (short) 146, decodedProgram);
            String program = (String) decodedProgram[0];
            byte separatorKey = (byte) encodedData[41];
            Object[] decodedSeparator = new Object[1];
            decodeString((short) 2909, separatorKey, (short) separatorKey, decodedSeparator);
            String separator = (String) decodedSeparator[0];
            // Turn the encoded program into a sequence of opcodes
            Object[] parts;
            try {
                Object[] callArgs = {separator};
                Object[] decodedClass = new Object[1];
                decodeString((short) 2909, (byte) 62, encodedData[2572], decodedClass);
                Class<?> ownerClass = Class.forName((String) decodedClass[0]);
                Object[] decodedMethod = new Object[1];
                decodeString((short) 2894, (byte) 71, encodedData[12], decodedMethod);
                String methodName = (String) decodedMethod[0];
                Class<?>[] parameterTypes = new Class<?>[1];
                Object[] decodedType = new Object[1];
                decodeString((short) 2909, (byte) 62, encodedData[2572], decodedType);
                parameterTypes[0] = Class.forName((String) decodedType[0]);
                parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(program, callArgs);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            int[] opcodes = new int[parts.length];
            for (int index = 0; index < parts.length; index++) {
                int opcode;
                try {
                    Object[] callArgs = {parts[index]};
                    Object[] decodedClass = new Object[1];
                    decodeString((short) 2890, (byte) 62, encodedData[2552], decodedClass);
                    Class<?> ownerClass = Class.forName((String) decodedClass[0]);
                    Object[] decodedMethod = new Object[1];
                    decodeString((short) 2874, (byte) 74, encodedData[24], decodedMethod);
                    String methodName = (String) decodedMethod[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] decodedType = new Object[1];
                    decodeString((short) 2909, (byte) 62, encodedData[2572], decodedType);
                    parameterTypes[0] = Class.forName((String) decodedType[0]);
                    Object number = ownerClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
                    Object[] decodedValueClass = new Object[1];
                    decodeString((short) 2890, (byte) 62, encodedData[2552], decodedValueClass);
                    Class<?> valueClass = Class.forName((String) decodedValueClass[0]);
                    Object[] decodedValueMethod = new Object[1];
                    decodeString((short) 2868, (byte) (encodedData[185] + 1), encodedData[14], decodedValueMethod);
                    opcode = (Integer) valueClass.getMethod((String) decodedValueMethod[0], (Class<?>[]) null).invoke(number, (Object[]) null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                opcodes[index] = opcode;
            }
            // Run the opcodes; negative results select the local handlers below
            int pc = 0;
            // The outer loop exists so that a caught exception can resume the inner opcode loop at
            // a new pc without leaving the method.
            while (true) {
                try {
                    while (true) {
                        switch (interpreter.execute(opcodes[pc++])) {
                            case -13:
                                pc = 42;
                                break;
                            // Multi-way branch: opcode 179 leaves a selector in intResult. Zero
                            // goes to index 1, one goes to index 36, and any other value also goes
                            // to index 1.
                            case -12: {
                                interpreter.execute(179);
                                int target;
                                switch (interpreter.intResult) {
                                    case 0:
                                        target = 1;
                                        break;
                                    case 1:
                                        target = 36;
                                        break;
                                    default:
                                        target = 1;
                                        break;
                                }
                                pc = target;
                                break;
                            }
                            // The program throws an exception it built or caught. When pc is
                            // inside the guarded range, the catch below feeds it straight back to
                            // the program.
                            case -11:
                                interpreter.execute(7);
                                throw (Throwable) interpreter.objectResult;
                            case -10:
                                pc = 43;
                                break;
                            case -9:
                                pc = 45;
                                break;
                            case -8:
                                interpreter.execute(28);
                                if (interpreter.intResult == 0) {
                                    pc = 34;
                                }
                                break;
                            case -7:
                                interpreter.intOperand = 1;
                                interpreter.execute(2);
                                interpreter.execute(26);
                                pendingState = interpreter.intResult;
                                break;
                            case -6:
                                interpreter.intOperand = activeState;
                                interpreter.execute(9);
                                break;
                            case -5:
                                interpreter.execute(7);
                                return (String) interpreter.objectResult;
                            case -4:
                                pc = 9;
                                break;
                            case -3:
                                pc = 7;
                                break;
                            case -2:
                                interpreter.intOperand = 1;
                                interpreter.execute(2);
                                interpreter.execute(3);
                                // Reads the private recoverable field of the interpreter-supplied
                                // exception and returns it to the program through objectOperand
                                // and opcode 4.
                                interpreter.objectOperand = ((PaymentException) interpreter.objectResult).recoverable;
                                interpreter.execute(4);
                                break;
                            case -1:
                                pc = 4;
                                break;
                            default:
                                break;
                        }
                    }
                } catch (Throwable throwable) {
                    // Exceptions raised inside the guarded range go to the program's handler
                    if (pc >= 38 && pc <= 42) {
                        // pc was already advanced, so the range 38 to 42 covers failures of the
                        // opcodes at indexes 37 to 41. Example: a throw from opcodes[39] leaves pc
                        // at 40, so execution resumes at index 35, with the throwable handed in
                        // through objectOperand and opcode 181.
                        pc = 35;
                        interpreter.objectOperand = throwable;
                        interpreter.execute(181);
                        continue;
                    }
                    // Failures outside the guarded range leave the loop and reach the outer catch,
                    // which rethrows them unchanged.
                    throw throwable;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Assigns statusCode through an interpreted program with a guarded range, like getRecoverable.
     * Unlike the getters, it writes activeState and reads pendingState, so the two shared fields
     * swap roles here. Its conditional jumps use opcode 187 instead of 28.
     */
    public void setStatusCode(String str) {
        try {
            Interpreter interpreter = new Interpreter(this, str);
            byte key = (byte) encodedData[44];
            Object[] decodedProgram = new Object[1];
            // Both the seed and the length come from encodedData[44], with the length combined
            // with 0xba, so a table change alters the program's text and size together.
            decodeString((short) 187, key, (short) (key | 0xba), decodedProgram);
            String program = (String) decodedProgram[0];
            byte separatorKey = (byte) encodedData[41];
            Object[] decodedSeparator = new Object[1];
            decodeString((short) 2909, separatorKey, (short) separatorKey, decodedSeparator);
            String separator = (String) decodedSeparator[0];
            // Turn the encoded program into a sequence of opcodes
            Object[] parts;
            try {
                Object[] callArgs = {separator};
                Object[] decodedClass = new Object[1];
                decodeString((short) 2909, (byte) 62, encodedData[2572], decodedClass);
                Class<?> ownerClass = Class.forName((String) decodedClass[0]);
                Object[] decodedMethod = new Object[1];
                decodeString((short) 2894, (byte) 71, encodedData[12], decodedMethod);
                String methodName = (String) decodedMethod[0];
                Class<?>[] parameterTypes = new Class<?>[1];
                Object[] decodedType = new Object[1];
                decodeString((short) 2909, (byte) 62, encodedData[2572], decodedType);
                parameterTypes[0] = Class.forName((String) decodedType[0]);
                parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(program, callArgs);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            int[] opcodes = new int[parts.length];
            for (int index = 0; index < parts.length; index++) {
                int opcode;
                try {
                    Object[] callArgs = {parts[index]};
                    Object[] decodedClass = new Object[1];
                    decodeString((short) 2890, (byte) 62, encodedData[2552], decodedClass);
                    Class<?> ownerClass = Class.forName((String) decodedClass[0]);
                    Object[] decodedMethod = new Object[1];
                    decodeString((short) 2874, (byte) 74, encodedData[24], decodedMethod);
                    String methodName = (String) decodedMethod[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] decodedType = new Object[1];
                    decodeString((short) 2909, (byte) 62, encodedData[2572], decodedType);
                    parameterTypes[0] = Class.forName((String) decodedType[0]);
                    Object number = ownerClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
                    Object[] decodedValueClass = new Object[1];
                    decodeString((short) 2890, (byte) 62, encodedData[2552], decodedValueClass);
                    Class<?> valueClass = Class.forName((String) decodedValueClass[0]);
                    Object[] decodedValueMethod = new Object[1];
                    decodeString((short) 2868, (byte) (encodedData[185] + 1), encodedData[14], decodedValueMethod);
                    opcode = (Integer) valueClass.getMethod((String) decodedValueMethod[0], (Class<?>[]) null).invoke(number, (Object[]) null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                opcodes[index] = opcode;
            }
            // Run the opcodes; negative results select the local handlers below
            int pc = 0;
            while (true) {
                try {
                    while (true) {
                        switch (interpreter.execute(opcodes[pc++])) {
                            case -16:
                                pc = 52;
                                break;
                            // Branch table with the senses reversed from getRecoverable: zero, and
                            // any value other than one, go to index 46, while one goes to index 1.
                            case -15: {
                                interpreter.execute(179);
                                int target;
                                switch (interpreter.intResult) {
                                    case 0:
                                        target = 46;
                                        break;
                                    case 1:
                                        target = 1;
                                        break;
                                    default:
                                        target = 46;
                                        break;
                                }
                                pc = target;
                                break;
                            }
                            case -14:
                                interpreter.execute(7);
                                throw (Throwable) interpreter.objectResult;
                            case -13:
                                pc = 53;
                                break;
                            case -12:
                                pc = 55;
                                break;
                            // Zero test through opcode 187; a zero result jumps to 44, and any
                            // other value continues with the next opcode.
                            case -11:
                                interpreter.execute(187);
                                if (interpreter.intResult == 0) {
                                    pc = 44;
                                }
                                break;
                            case -10:
                                pc = 9;
                                break;
                            case -9:
                                pc = 26;
                                break;
                            case -8:
                                interpreter.execute(187);
                                if (interpreter.intResult == 0) {
                                    pc = 25;
                                }
                                break;
                            // Stores the interpreter's result into the shared activeState, which
                            // the getters later load in their -6 or -12 handlers.
                            case -7:
                                interpreter.intOperand = 1;
                                interpreter.execute(2);
                                interpreter.execute(26);
                                activeState = interpreter.intResult;
                                break;
                            // Loads the shared pendingState, the value last written by a getter or
                            // by setErrorCode on any instance.
                            case -6:
                                interpreter.intOperand = pendingState;
                                interpreter.execute(9);
                                break;
                            case -5:
                                return;
                            case -4:
                                pc = 27;
                                break;
                            case -3:
                                pc = 11;
                                break;
                            // As in setErrorCode: the first value must be the target exception and
                            // the second the new String, which is assigned to its statusCode.
                            case -2: {
                                interpreter.intOperand = 2;
                                interpreter.execute(2);
                                interpreter.execute(3);
                                PaymentException target = (PaymentException) interpreter.objectResult;
                                interpreter.execute(3);
                                target.statusCode = (String) interpreter.objectResult;
                                break;
                            }
                            case -1:
                                pc = 5;
                                break;
                            default:
                                break;
                        }
                    }
                } catch (Throwable throwable) {
                    // Exceptions raised inside the guarded range go to the program's handler
                    if (pc >= 49 && pc <= 52) {
                        // Only failures of the opcodes at indexes 48 to 51, leaving pc at 49 to
                        // 52, are caught. Execution resumes at index 45 after opcode 181 receives
                        // the throwable; anything else escapes unchanged.
                        pc = 45;
                        interpreter.objectOperand = throwable;
                        interpreter.execute(181);
                        continue;
                    }
                    throw throwable;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns issuerCode through the largest getter program. It touches both shared fields in both
     * directions, has two branch tables, and guards two separate ranges with their own resume
     * points. Exit is through -5, or through -11 when the program throws.
     */
    public String getIssuerCode() {
        try {
            Interpreter interpreter = new Interpreter(this);
            // Here even the offset comes from the table, so the start of the delta reads depends
            // on encodedData[41] as well as on the length byte.
            short offset = (short) encodedData[41];
            byte key = (byte) encodedData[44];
            Object[] decodedProgram = new Object[1];
            decodeString(offset, key, (short) (key | 0xfe), decodedProgram);
            String program = (String) decodedProgram[0];
            byte separatorKey = (byte) encodedData[41];
            Object[] decodedSeparator = new Object[1];
            decodeString((short) 2909, separatorKey, (short) separatorKey, decodedSeparator);
            String separator = (String) decodedSeparator[0];
            // Turn the encoded program into a sequence of opcodes
            Object[] parts;
            try {
                Object[] callArgs = {separator};
                Object[] decodedClass = new Object[1];
                decodeString((short) 2909, (byte) 62, encodedData[2572], decodedClass);
                Class<?> ownerClass = Class.forName((String) decodedClass[0]);
                Object[] decodedMethod = new Object[1];
                decodeString((short) 2894, (byte) 71, encodedData[12], decodedMethod);
                String methodName = (String) decodedMethod[0];
                Class<?>[] parameterTypes = new Class<?>[1];
                Object[] decodedType = new Object[1];
                decodeString((short) 2909, (byte) 62, encodedData[2572], decodedType);
                parameterTypes[0] = Class.forName((String) decodedType[0]);
                parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(program, callArgs);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            int[] opcodes = new int[parts.length];
            for (int index = 0; index < parts.length; index++) {
                int opcode;
                try {
                    Object[] callArgs = {parts[index]};
                    Object[] decodedClass = new Object[1];
                    decodeString((short) 2890, (byte) 62, encodedData[2552], decodedClass);
                    Class<?> ownerClass = Class.forName((String) decodedClass[0]);
                    Object[] decodedMethod = new Object[1];
                    decodeString((short) 2874, (byte) 74, encodedData[24], decodedMethod);
                    String methodName = (String) decodedMethod[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] decodedType = new Object[1];
                    decodeString((short) 2909, (byte) 62, encodedData[2572], decodedType);
                    parameterTypes[0] = Class.forName((String) decodedType[0]);
                    Object number = ownerClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
                    Object[] decodedValueClass = new Object[1];
                    decodeString((short) 2890, (byte) 62, encodedData[2552], decodedValueClass);
                    Class<?> valueClass = Class.forName((String) decodedValueClass[0]);
                    Object[] decodedValueMethod = new Object[1];
                    decodeString((short) 2868, (byte) (encodedData[185] + 1), encodedData[14], decodedValueMethod);
                    opcode = (Integer) valueClass.getMethod((String) decodedValueMethod[0], (Class<?>[]) null).invoke(number, (Object[]) null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                opcodes[index] = opcode;
            }
            // Run the opcodes; negative results select the local handlers below
            int pc = 0;
            while (true) {
                try {
                    while (true) {
                        switch (interpreter.execute(opcodes[pc++])) {
                            case -21:
                                pc = 72;
                                break;
                            // Branches on specific selector values: 20 goes to 61, and 45 or any
                            // other value goes to 1. Only a result of exactly 20 reaches index 61.
                            case -20: {
                                interpreter.execute(179);
                                int target;
                                switch (interpreter.intResult) {
                                    case 20:
                                        target = 61;
                                        break;
                                    case 45:
                                        target = 1;
                                        break;
                                    default:
                                        target = 1;
                                        break;
                                }
                                pc = target;
                                break;
                            }
                            case -19:
                                pc = 67;
                                break;
                            // Two-way branch: one goes to index 7, while zero or any other value
                            // goes to index 38.
                            case -18: {
                                interpreter.execute(179);
                                int target;
                                switch (interpreter.intResult) {
                                    case 0:
                                        target = 38;
                                        break;
                                    case 1:
                                        target = 7;
                                        break;
                                    default:
                                        target = 38;
                                        break;
                                }
                                pc = target;
                                break;
                            }
                            // The hashCode of the object produced after opcodes 2 and 3 becomes an
                            // int operand for opcode 9. Objects with equal hash codes therefore
                            // feed the program identical values.
                            case -17:
                                interpreter.intOperand = 1;
                                interpreter.execute(2);
                                interpreter.execute(3);
                                interpreter.intOperand = interpreter.objectResult.hashCode();
                                interpreter.execute(9);
                                break;
                            case -16:
                                pc = 73;
                                break;
                            case -15:
                                pc = 75;
                                break;
                            case -14:
                                interpreter.execute(28);
                                if (interpreter.intResult == 0) {
                                    pc = 59;
                                }
                                break;
                            case -13:
                                interpreter.intOperand = 1;
                                interpreter.execute(2);
                                interpreter.execute(26);
                                pendingState = interpreter.intResult;
                                break;
                            case -12:
                                interpreter.intOperand = activeState;
                                interpreter.execute(9);
                                break;
                            case -11:
                                interpreter.execute(7);
                                throw (Throwable) interpreter.objectResult;
                            case -10:
                                pc = 68;
                                break;
                            case -9:
                                pc = 70;
                                break;
                            case -8:
                                interpreter.execute(187);
                                if (interpreter.intResult == 0) {
                                    pc = 36;
                                }
                                break;
                            case -7:
                                interpreter.intOperand = 1;
                                interpreter.execute(2);
                                interpreter.execute(26);
                                activeState = interpreter.intResult;
                                break;
                            case -6:
                                interpreter.intOperand = pendingState;
                                interpreter.execute(9);
                                break;
                            case -5:
                                interpreter.execute(7);
                                return (String) interpreter.objectResult;
                            case -4:
                                pc = 43;
                                break;
                            case -3:
                                pc = 9;
                                break;
                            case -2:
                                interpreter.intOperand = 1;
                                interpreter.execute(2);
                                interpreter.execute(3);
                                interpreter.objectOperand = ((PaymentException) interpreter.objectResult).issuerCode;
                                interpreter.execute(4);
                                break;
                            case -1:
                                pc = 4;
                                break;
                            default:
                                break;
                        }
                    }
                } catch (Throwable throwable) {
                    // Exceptions raised inside a guarded range go to that range's handler
                    if (pc >= 39 && pc <= 43) {
                        // The first guarded range covers the opcodes at indexes 38 to 42 and
                        // resumes at 37.
                        pc = 37;
                    } else {
                        // The second range covers the opcodes at indexes 62 to 66 and resumes at
                        // 60. A failure in neither range is rethrown.
                        if (pc < 63 || pc > 67) {
                            throw throwable;
                        }
                        pc = 60;
                    }
                    // No continue is needed: falling off the catch ends the outer loop body, and
                    // the inner loop restarts at the pc chosen above.
                    interpreter.objectOperand = throwable;
                    interpreter.execute(181);
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds the decoding table once, from the static block. Any failure, including a short source
     * array, leaves through rethrow and so fails class initialisation.
     */
    static void initEncodedData() {
        try {
            byte[] data = new byte[3345];
            // ISO-8859-1 maps each character 0 to 255 to exactly one byte, so the copy keeps
            // character codes as byte values. The copy length is fixed at 3345 and must not exceed
            // the source's byte count.
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, data, 0, 3345);
            // Published only after the copy completes, so decodeString never sees a partly filled
            // table from this path.
            encodedData = data;
            seed = 157;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Rebuilds a string of length plus one characters into out[0], starting from the value
     * argument plus 44. Each later character adds the next table byte plus 2 to the previous one,
     * with reads beginning just after index 3089 minus offset. All sums wrap to a byte. Example:
     * offset 3086 reads deltas from encodedData[4] onward, and length 3 yields four characters
     * using encodedData[4] to encodedData[6].
     */
    private static void decodeString(int offset, int value, short length, Object[] out) {
        int lastIndex = length;
        Object[] result = out;
        // The base of 44 is added to every seed, so callers pass a value 44 lower than the first
        // byte they need; a seed of 100 becomes 144, stored as byte -112.
        value += 44;
        int position = 3089 - offset;
        lastIndex++;
        int index = 0;
        byte[] data = encodedData;
        // Sized one past the length, so the length parameter is the last index, not the count.
        byte[] chars = new byte[lastIndex];
        lastIndex--;
        int previous = 0;
        int delta = 0;
        int emit;
        // If encodedData is still null, the seed and the start position become the first previous
        // value and delta, so decoding begins by computing a character instead of emitting the
        // seed. The first table read would then throw NullPointerException.
        if (data == null) {
            previous = value;
            delta = position;
            emit = 0;
        } else {
            emit = 1;
        }
        // Each character is the previous one plus the next stored delta plus two
        while (true) {
            // Emit step: it advances position, stores the current byte, and stops after writing
            // index lastIndex. Otherwise it records the byte as the base for the next sum and
            // reads the next delta.
            if (emit != 0) {
                position++;
                chars[index] = (byte) value;
                if (index == lastIndex) {
                    // The two-argument byte constructor uses 0 as the high byte, so each byte
                    // becomes the character with code 0 to 255, and a stored -112 becomes
                    // character 144.
                    result[0] = new String(chars, 0);
                    return;
                }
                previous = value;
                index++;
                delta = data[position];
                emit = 0;
                continue;
            }
            // Compute step: the next character is the previous one plus the stored delta plus 2.
            // The byte cast on the store truncates any overflow.
            value = previous + delta + 2;
            emit = 1;
        }
    }

    /**
     * Relies on type erasure: the cast to T is unchecked, so any Throwable, checked ones included,
     * is thrown as is without wrapping. Callers write throw rethrow(t) only so the compiler sees
     * the method end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
