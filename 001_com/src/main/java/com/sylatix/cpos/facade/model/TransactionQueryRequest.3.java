package com.sylatix.cpos.facade.model;

import java.util.List;

// Query request model. Its accessors run their logic as opcodes through an embedded interpreter.
public class TransactionQueryRequest {
    /**
     * Starts as null, not an empty string, so readers must allow for a missing query text.
     */
    private String queryText = null;

    /**
     * A new request asks for 10 results unless the limit is changed.
     */
    private int limit = 10;

    private String externalReferenceId;

    private List<String> paymentTypes;

    /**
     * Static, so one value is shared by every instance and thread and lasts between calls. The
     * getters' -7 case writes it and the setter's -6 case reads it.
     */
    private static int savedFirst;

    /**
     * Static and shared like savedFirst. The setter's -7 case writes it and the getters' -6 case
     * reads it, so a getter can depend on an earlier setter call.
     */
    private static int savedSecond;

    /**
     * Bytes at indexes 5, 8, 31, 44, 63 and 65 are read as decode arguments, so the array must
     * hold at least 66 bytes. A shorter array throws on every accessor call.
     */
    private static byte[] encodedData;

    private static int decodeSeed;

    /**
     * Returns the field through the interpreter. Any Throwable raised along the way, checked or
     * not, leaves through rethrowUnchecked at the end.
     */
    public String getExternalReferenceId() {
        try {
            // Built around this instance, which the program later loads as its first value for the
            // direct field read in case -2.
            Interpreter interpreter = new Interpreter(this);
            Object[] programOut;
            // decodeString returns nothing and writes its result into slot 0 of the one-element
            // array, which is why each decode passes a fresh Object[1].
            decodeString((short) 2712, (byte) encodedData[8], (short) 176, programOut = new Object[1]);
            String program = (String) programOut[0];
            byte key = (byte) encodedData[44];
            Object[] argumentOut;
            // The same key is passed as both the byte and the short argument. Every accessor
            // decodes the same split argument this way.
            decodeString((short) 123, key, (short) key, argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    // Split the encoded program into its opcode tokens by reflection.
                    Object[] splitArgs = {argument};
                    Object[] typeNameOut;
                    decodeString((short) 123, (byte) 62, (short) encodedData[63], typeNameOut = new Object[1]);
                    Class type = Class.forName((String) typeNameOut[0]);
                    Object[] methodNameOut;
                    decodeString((short) 138, (byte) (decodeSeed + 3), (short) encodedData[65], methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterNameOut;
                    decodeString((short) 123, (byte) 62, (short) encodedData[63], parameterNameOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                    // The decoded program string is the receiver, and the result must be an
                    // Object[] of tokens. The cast throws if it is not.
                    tokens = (Object[]) type.getMethod(methodName, parameterTypes).invoke(program, splitArgs);
                } catch (Throwable caught) {
                    // The failure is kept and control leaves the decode block, skipping the
                    // interpreter entirely and going straight to the unwrapping below.
                    failure = caught;
                    break decode;
                }
                Object[] tokenValues = tokens;
                // Same length as the token array, so each token becomes exactly one opcode at the
                // same index.
                int[] opcodes = new int[tokenValues.length];
                int index = 0;
                while (true) {
                    if (index < tokenValues.length) {
                        int slot = index;
                        Object token = tokenValues[index];
                        int value;
                        try {
                            // Parse each token into an int opcode by reflection.
                            Object[] parseArgs = {token};
                            byte parserKey = (byte) 62;
                            Object[] parserNameOut;
                            decodeString((short) 142, parserKey, (short) (parserKey & 0x50), parserNameOut = new Object[1]);
                            Class parserType = Class.forName((String) parserNameOut[0]);
                            Object[] parseNameOut;
                            decodeString((short) 158, (byte) 74, (short) encodedData[31], parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] parameterNameOut;
                            decodeString((short) 123, (byte) 62, (short) encodedData[63], parameterNameOut = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                            Object parsed = parserType.getMethod(parseName, parameterTypes).invoke(null, parseArgs);
                            byte valueKey = (byte) 62;
                            Object[] valueTypeNameOut;
                            decodeString((short) 142, valueKey, (short) (valueKey & 0x50), valueTypeNameOut = new Object[1]);
                            Class valueType = Class.forName((String) valueTypeNameOut[0]);
                            Object[] valueMethodNameOut;
                            decodeString((short) 164, (byte) 61, (short) encodedData[5], valueMethodNameOut = new Object[1]);
                            // The parsed value is unboxed through Integer. A token that does not
                            // parse as an int ends decoding here.
                            value = (Integer) valueType.getMethod((String) valueMethodNameOut[0], null).invoke(parsed, null);
                        } catch (Throwable caught) {
                            failure = caught;
                            // This leaves only the token loop. Because that loop is the last
                            // statement of the decode block, control reaches the unwrapping with
                            // this failure set.
                            break;
                        }
                        // Stored only after a successful parse, so opcodes never holds a value
                        // from a failed token.
                        opcodes[slot] = value;
                        index++;
                        continue;
                    }
                    // pc is incremented before the switch runs. Every jump target assigned below
                    // is the index of the next opcode to execute, and the catch checks the
                    // already-incremented pc.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Non-negative results fall to default and run the next opcode.
                                // Negative results are control steps handled here. Their meanings
                                // belong to this method's program only, so cases cannot be copied
                                // between accessors.
                                switch (interpreter.execute(opcodes[pc++])) {
                                    case -17:
                                        pc = 51;
                                        continue;
                                    case -16:
                                        {
                                            // Opcode 29 leaves a selector in intResult. Any value
                                            // other than 0 or 1 takes the same branch as 1.
                                            interpreter.execute(29);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 7;
                                                    break;
                                                case 1:
                                                    target = 46;
                                                    break;
                                                default:
                                                    target = 46;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -15:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            // Pushes the hash of the loaded object. A null
                                            // objectResult throws here, and the throw then goes
                                            // through the guarded-range check.
                                            interpreter.intOperand = interpreter.objectResult.hashCode();
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -14:
                                        {
                                            interpreter.execute(7);
                                            // Thrown inside the try, so it is caught below. It is
                                            // handled there if pc is in the guarded range and
                                            // otherwise leaves the method.
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -13:
                                        pc = 52;
                                        continue;
                                    case -12:
                                        pc = 54;
                                        continue;
                                    case -11:
                                        {
                                            // Opcode 26 sets intResult. Zero jumps, any other
                                            // value falls through to the next opcode.
                                            interpreter.execute(26);
                                            if (interpreter.intResult == 0) {
                                                pc = 44;
                                            }
                                            continue;
                                        }
                                    case -10:
                                        pc = 1;
                                        continue;
                                    case -9:
                                        pc = 27;
                                        continue;
                                    case -8:
                                        {
                                            interpreter.execute(26);
                                            if (interpreter.intResult == 0) {
                                                pc = 26;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(23);
                                            // Written to the shared static right after opcode 23,
                                            // so concurrent calls on any instance can overwrite
                                            // each other's value.
                                            savedFirst = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.intOperand = savedSecond;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            interpreter.execute(7);
                                            // The only normal exit of this getter. The value left
                                            // by opcode 7 is returned as a String.
                                            return (String) interpreter.objectResult;
                                        }
                                    case -4:
                                        pc = 9;
                                        continue;
                                    case -3:
                                        pc = 28;
                                        continue;
                                    case -2:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            // Reads the field directly rather than through the
                                            // getter, which would re-enter this interpreter loop.
                                            interpreter.objectOperand = ((TransactionQueryRequest) interpreter.objectResult).externalReferenceId;
                                            interpreter.execute(4);
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable caught) {
                            // Exceptions inside the guarded range go to the program's handler.
                            if (pc >= 47 && pc <= 51) {
                                pc = 45;
                                interpreter.objectOperand = caught;
                                // Opcode 32 takes the caught Throwable from objectOperand before
                                // the loop resumes.
                                interpreter.execute(32);
                                continue;
                            }
                            throw caught;
                        }
                    }
                }
            }
            // Exceptions from reflective calls arrive wrapped with the real exception as the
            // cause. The cause is thrown when present, and a failure with no cause is thrown as
            // is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every Throwable from decoding, splitting, parsing or running ends here, and whatever
            // rethrowUnchecked returns is thrown. This lets a checked exception leave a method
            // that declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Stores the argument through the interpreter. It uses the same decode, split and parse steps
     * as the getter but a different program and different jump targets.
     */
    public void setExternalReferenceId(String externalReferenceId) {
        try {
            // The interpreter also receives the new value, so the program can load both this
            // instance and the argument.
            Interpreter interpreter = new Interpreter(this, externalReferenceId);
            Object[] programOut;
            decodeString((short) 2888, (byte) encodedData[8], (short) 188, programOut = new Object[1]);
            String program = (String) programOut[0];
            byte key = (byte) encodedData[44];
            Object[] argumentOut;
            decodeString((short) 123, key, (short) key, argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    // Split the encoded program into its opcode tokens by reflection.
                    Object[] splitArgs = {argument};
                    Object[] typeNameOut;
                    decodeString((short) 123, (byte) 62, (short) encodedData[63], typeNameOut = new Object[1]);
                    Class type = Class.forName((String) typeNameOut[0]);
                    Object[] methodNameOut;
                    decodeString((short) 138, (byte) (decodeSeed + 3), (short) encodedData[65], methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterNameOut;
                    decodeString((short) 123, (byte) 62, (short) encodedData[63], parameterNameOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                    tokens = (Object[]) type.getMethod(methodName, parameterTypes).invoke(program, splitArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                Object[] tokenValues = tokens;
                int[] opcodes = new int[tokenValues.length];
                int index = 0;
                while (true) {
                    if (index < tokenValues.length) {
                        int slot = index;
                        Object token = tokenValues[index];
                        int value;
                        try {
                            // Parse each token into an int opcode by reflection.
                            Object[] parseArgs = {token};
                            byte parserKey = (byte) 62;
                            Object[] parserNameOut;
                            decodeString((short) 142, parserKey, (short) (parserKey & 0x50), parserNameOut = new Object[1]);
                            Class parserType = Class.forName((String) parserNameOut[0]);
                            Object[] parseNameOut;
                            decodeString((short) 158, (byte) 74, (short) encodedData[31], parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] parameterNameOut;
                            decodeString((short) 123, (byte) 62, (short) encodedData[63], parameterNameOut = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                            Object parsed = parserType.getMethod(parseName, parameterTypes).invoke(null, parseArgs);
                            byte valueKey = (byte) 62;
                            Object[] valueTypeNameOut;
                            decodeString((short) 142, valueKey, (short) (valueKey & 0x50), valueTypeNameOut = new Object[1]);
                            Class valueType = Class.forName((String) valueTypeNameOut[0]);
                            Object[] valueMethodNameOut;
                            decodeString((short) 164, (byte) 61, (short) encodedData[5], valueMethodNameOut = new Object[1]);
                            value = (Integer) valueType.getMethod((String) valueMethodNameOut[0], null).invoke(parsed, null);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        opcodes[slot] = value;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(opcodes[pc++])) {
                                    case -17:
                                        pc = 55;
                                        continue;
                                    case -16:
                                        {
                                            // Only 0 leads to index 1. Every other selector value
                                            // leads to 48.
                                            interpreter.execute(29);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 1;
                                                    break;
                                                case 1:
                                                    target = 48;
                                                    break;
                                                default:
                                                    target = 48;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -15:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            interpreter.intOperand = interpreter.objectResult.hashCode();
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -14:
                                        {
                                            interpreter.execute(7);
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -13:
                                        pc = 56;
                                        continue;
                                    case -12:
                                        pc = 58;
                                        continue;
                                    case -11:
                                        {
                                            // This program tests with opcode 52 where the getter
                                            // uses 26. The zero check and jump work the same way.
                                            interpreter.execute(52);
                                            if (interpreter.intResult == 0) {
                                                pc = 46;
                                            }
                                            continue;
                                        }
                                    case -10:
                                        pc = 9;
                                        continue;
                                    case -9:
                                        pc = 34;
                                        continue;
                                    case -8:
                                        {
                                            interpreter.execute(52);
                                            if (interpreter.intResult == 0) {
                                                pc = 33;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(23);
                                            // Writes the static the getters read in their -6 case,
                                            // so a value set here crosses into later getter calls
                                            // on any instance.
                                            savedSecond = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Reads the value last written by a getter's -7 case
                                            // on any instance. It is 0 if no getter has run yet.
                                            interpreter.intOperand = savedFirst;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        // The only normal exit of the setter.
                                        return;
                                    case -4:
                                        pc = 35;
                                        continue;
                                    case -3:
                                        pc = 11;
                                        continue;
                                    case -2:
                                        {
                                            // Two values are loaded. The first opcode 3 yields the
                                            // target request and the second yields the new value,
                                            // and that order must hold.
                                            interpreter.intOperand = 2;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            TransactionQueryRequest request = (TransactionQueryRequest) interpreter.objectResult;
                                            interpreter.execute(3);
                                            // Assigned directly to the field, so calling the
                                            // setter from here would recurse. A null argument is
                                            // stored as null.
                                            request.externalReferenceId = (String) interpreter.objectResult;
                                            continue;
                                        }
                                    case -1:
                                        pc = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable caught) {
                            // Exceptions inside the guarded range go to the program's handler.
                            if (pc >= 51 && pc <= 55) {
                                pc = 47;
                                interpreter.objectOperand = caught;
                                interpreter.execute(32);
                                continue;
                            }
                            throw caught;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns the stored list through the interpreter. Its switch cases and handler ranges differ
     * from the other two accessors.
     */
    public List<String> getPaymentTypes() {
        try {
            Interpreter interpreter = new Interpreter(this);
            Object[] programOut;
            decodeString((short) 3076, (byte) encodedData[8], (short) 242, programOut = new Object[1]);
            String program = (String) programOut[0];
            byte key = (byte) encodedData[44];
            Object[] argumentOut;
            decodeString((short) 123, key, (short) key, argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    // Split the encoded program into its opcode tokens by reflection.
                    Object[] splitArgs = {argument};
                    Object[] typeNameOut;
                    decodeString((short) 123, (byte) 62, (short) encodedData[63], typeNameOut = new Object[1]);
                    Class type = Class.forName((String) typeNameOut[0]);
                    Object[] methodNameOut;
                    decodeString((short) 138, (byte) (decodeSeed + 3), (short) encodedData[65], methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterNameOut;
                    decodeString((short) 123, (byte) 62, (short) encodedData[63], parameterNameOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                    tokens = (Object[]) type.getMethod(methodName, parameterTypes).invoke(program, splitArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                Object[] tokenValues = tokens;
                int[] opcodes = new int[tokenValues.length];
                int index = 0;
                while (true) {
                    if (index < tokenValues.length) {
                        int slot = index;
                        Object token = tokenValues[index];
                        int value;
                        try {
                            // Parse each token into an int opcode by reflection.
                            Object[] parseArgs = {token};
                            byte parserKey = (byte) 62;
                            Object[] parserNameOut;
                            decodeString((short) 142, parserKey, (short) (parserKey & 0x50), parserNameOut = new Object[1]);
                            Class parserType = Class.forName((String) parserNameOut[0]);
                            Object[] parseNameOut;
                            decodeString((short) 158, (byte) 74, (short) encodedData[31], parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] parameterNameOut;
                            decodeString((short) 123, (byte) 62, (short) encodedData[63], parameterNameOut = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                            Object parsed = parserType.getMethod(parseName, parameterTypes).invoke(null, parseArgs);
                            byte valueKey = (byte) 62;
                            Object[] valueTypeNameOut;
                            decodeString((short) 142, valueKey, (short) (valueKey & 0x50), valueTypeNameOut = new Object[1]);
                            Class valueType = Class.forName((String) valueTypeNameOut[0]);
                            Object[] valueMethodNameOut;
                            decodeString((short) 164, (byte) 61, (short) encodedData[5], valueMethodNameOut = new Object[1]);
                            value = (Integer) valueType.getMethod((String) valueMethodNameOut[0], null).invoke(parsed, null);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        opcodes[slot] = value;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(opcodes[pc++])) {
                                    case -18:
                                        // Here -18 is a plain jump. In this program the negative
                                        // codes are numbered differently from the other accessors.
                                        pc = 69;
                                        continue;
                                    case -17:
                                        {
                                            interpreter.execute(29);
                                            int target;
                                            // Only selector 97 reaches 58. Both 71 and any
                                            // unlisted value go to 1.
                                            switch (interpreter.intResult) {
                                                case 71:
                                                    target = 1;
                                                    break;
                                                case 97:
                                                    target = 58;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -16:
                                        pc = 64;
                                        continue;
                                    case -15:
                                        {
                                            interpreter.execute(29);
                                            int target;
                                            // Only selector 90 reaches 8. Both 47 and any unlisted
                                            // value go to 38.
                                            switch (interpreter.intResult) {
                                                case 47:
                                                    target = 38;
                                                    break;
                                                case 90:
                                                    target = 8;
                                                    break;
                                                default:
                                                    target = 38;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -14:
                                        pc = 70;
                                        continue;
                                    case -13:
                                        pc = 72;
                                        continue;
                                    case -12:
                                        {
                                            interpreter.execute(26);
                                            if (interpreter.intResult == 0) {
                                                pc = 56;
                                            }
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.execute(7);
                                            // In this program -11 is the throw step, and it is
                                            // routed through the two guarded ranges below.
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -10:
                                        pc = 65;
                                        continue;
                                    case -9:
                                        pc = 67;
                                        continue;
                                    case -8:
                                        {
                                            interpreter.execute(26);
                                            if (interpreter.intResult == 0) {
                                                pc = 36;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(23);
                                            savedFirst = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.intOperand = savedSecond;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            interpreter.execute(7);
                                            // The result is cast to the raw List type, so element
                                            // types are not checked here.
                                            return (List) interpreter.objectResult;
                                        }
                                    case -4:
                                        pc = 42;
                                        continue;
                                    case -3:
                                        pc = 10;
                                        continue;
                                    case -2:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            // Reads the field directly to avoid re-entering this
                                            // getter.
                                            interpreter.objectOperand = ((TransactionQueryRequest) interpreter.objectResult).paymentTypes;
                                            interpreter.execute(4);
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable caught) {
                            // Exceptions inside a guarded range go to that range's handler.
                            if (pc >= 39 && pc <= 42) {
                                pc = 37;
                            } else {
                                if (pc < 60 || pc > 64) {
                                    throw caught;
                                }
                                pc = 57;
                            }
                            // Both handlers share this step. After it the catch ends and the outer
                            // loop restarts dispatch at the chosen pc, so no continue is needed.
                            interpreter.objectOperand = caught;
                            interpreter.execute(32);
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
}
