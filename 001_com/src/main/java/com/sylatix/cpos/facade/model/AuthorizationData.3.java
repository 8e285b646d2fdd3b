package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

/**
 * Data Model for response of the authorize call
 */
public class AuthorizationData {


    /**
     * Gson maps each field to the JSON key in its annotation. This one is read from
     * "transactionID" with a capital ID, so renaming the Java field alone does not change the wire
     * name.
     */
    @SerializedName("transactionID")
    private String transactionId = null;

    /**
     * Unlike the other fields this one has no explicit null initializer, though as an instance
     * String it still starts out null.
     */
    @SerializedName("transactionOutcome")
    private String transactionOutcome;

    @SerializedName("maskedCardNumber")
    private String maskedCardNumber = null;

    @SerializedName("currency")
    private String currency = null;

    @SerializedName("errorCode")
    private String errorCode = null;

    @SerializedName("message")
    private String message = null;

    /**
     * These four statics are shared by every instance and every call, and Gson skips static fields
     * by default, so they never reach JSON. primaryState and secondaryState carry results between
     * calls. setErrorCode writes secondaryState and reads primaryState, setMessage writes
     * primaryState and reads secondaryState, and getMessage writes and reads both.
     */
    private static int primaryState;
    private static int secondaryState;
    /**
     * Indexes up to 5411 are read below, so the table must hold at least 5412 entries or every
     * call fails with ArrayIndexOutOfBoundsException.
     */
    private static byte[] stringTable;
    private static int stringKey;

    /**
     * Stores str in errorCode by running an opcode program rather than by direct assignment. The
     * interpreter is given this instance and str, and case -2 below performs the write.
     */
    public void setErrorCode(String str) {
        try {
            FlowInterpreter interpreter = new FlowInterpreter(this, str);
            // ORing in 0x17d3 always sets bits 0xc0 of the low byte, so seed & 0xcc can only be
            // 0xc0, 0xc4, 0xc8 or 0xcc (192 to 204). Only bits 0x0c of stringKey reach that
            // argument.
            short seed = (short) (stringKey | 0x17d3);
            Object[] sourceOut;
            // decodeString hands its result back in element 0 of the one-element array passed
            // last, and every lookup below uses the same pattern.
            decodeString(seed, (short) (seed & 0xcc), (byte) 73, sourceOut = new Object[1]);
            String opcodeSource = (String) sourceOut[0];
            short argKey = (short) (stringKey | 0x53);
            short argOffset = (short) stringTable[39];
            Object[] argOut;
            decodeString(argKey, argOffset, (byte) (argOffset | 0x4a), argOut = new Object[1]);
            String sourceArgument = (String) argOut[0];
            // This is set only when resolving or parsing the program fails. The run loop below
            // leaves only by return or throw, so reaching the code after the resolve block means
            // failure is assigned.
            Throwable failure;
            resolve: {
                Object[] result;
                try {
                    Object[] invokeArgs = {sourceArgument};
                    Object[] classOut;
                    decodeString((short) (stringKey | 0x53), (short) stringTable[5411], (byte) -stringTable[17], classOut = new Object[1]);
                    Class sourceClass = Class.forName((String) classOut[0]);
                    Object[] methodOut;
                    decodeString((short) 142, (short) stringTable[12], (byte) stringTable[9], methodOut = new Object[1]);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeString((short) (stringKey | 0x53), (short) stringTable[5411], (byte) -stringTable[17], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // The method is found by name at run time and must return an Object[]. Any
                    // other result fails the cast and is reported through failure, the same way as
                    // a lookup error.
                    result = (Object[]) sourceClass.getMethod(methodName, paramTypes).invoke(opcodeSource, invokeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break resolve;
                }
                Object[] tokens = result;
                // There is one opcode per token, in order, so a token's position is its program
                // address and every jump target below is an absolute index into ops.
                int[] ops = new int[tokens.length];
                int i = 0;
                while (true) {
                    // Turn each token into an opcode
                    if (i < tokens.length) {
                        int index = i;
                        Object token = tokens[i];
                        int opcode;
                        // Each token becomes an int through two reflective calls: a static parse
                        // on the token, then an instance method on the parsed object. An
                        // unparseable token stops conversion, and its exception is rethrown after
                        // the resolve block.
                        try {
                            Object[] parseArgs = {token};
                            Object[] parseClassOut;
                            decodeString((short) 146, (short) stringTable[0], (byte) -stringTable[17], parseClassOut = new Object[1]);
                            Class parseClass = Class.forName((String) parseClassOut[0]);
                            Object[] parseMethodOut;
                            decodeString((short) 162, (short) stringTable[6], (byte) stringTable[39], parseMethodOut = new Object[1]);
                            String parseMethodName = (String) parseMethodOut[0];
                            Class[] parseParamTypes = new Class[1];
                            Object[] parseParamOut;
                            decodeString((short) (stringKey | 0x53), (short) stringTable[5411], (byte) -stringTable[17],
                                    parseParamOut = new Object[1]);
                            parseParamTypes[0] = Class.forName((String) parseParamOut[0]);
                            Object parsed = parseClass.getMethod(parseMethodName, parseParamTypes).invoke(null, parseArgs);
                            Object[] valueClassOut;
                            decodeString((short) 146, (short) stringTable[0], (byte) -stringTable[17], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) 168, (short) stringTable[14], (byte) -stringTable[52], valueMethodOut = new Object[1]);
                            // The reflective result is unboxed into int, so a null return here
                            // throws NullPointerException, which the catch just below takes like
                            // any other failure.
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        ops[index] = opcode;
                        i++;
                        continue;
                    }
                    // Run the opcodes; negative results are jumps and actions
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(ops[pc++])) {
                                    case -17:
                                        // Jump targets are absolute op indices. Adding or removing
                                        // a token in the program shifts every one of them.
                                        pc = 59;
                                        continue;
                                    case -16:
                                        {
                                            // This is a three-way branch on execute(29): result 0
                                            // goes to op 10, while 1 and any other value go to op
                                            // 32.
                                            interpreter.execute(29);
                                            int target;
                                            switch (interpreter.result) {
                                                case 0:
                                                    target = 10;
                                                    break;
                                                case 1:
                                                    target = 32;
                                                    break;
                                                default:
                                                    target = 32;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -15:
                                        pc = 1;
                                        continue;
                                    case -14:
                                        pc = 58;
                                        continue;
                                    case -13:
                                        {
                                            // This is a conditional jump: result 0 goes to op 57,
                                            // and any other value falls through to the next op.
                                            interpreter.execute(27);
                                            if (interpreter.result == 0) {
                                                pc = 57;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            interpreter.operand = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            // hashCode() throws NullPointerException when value is
                                            // null, and that exception then reaches the handler
                                            // below.
                                            interpreter.operand = interpreter.value.hashCode();
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.execute(7);
                                            // Throws the throwable held by the interpreter. If
                                            // value is not a Throwable the cast fails with
                                            // ClassCastException instead. Either way, the handler
                                            // below decides whether the program catches it.
                                            throw (Throwable) interpreter.value;
                                        }
                                    case -10:
                                        pc = 60;
                                        continue;
                                    case -9:
                                        pc = 62;
                                        continue;
                                    case -8:
                                        {
                                            interpreter.execute(27);
                                            if (interpreter.result == 0) {
                                                pc = 30;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.operand = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(24);
                                            // Because this is written to a static, the result
                                            // stays visible to later calls on any instance,
                                            // including getMessage, which reads secondaryState.
                                            secondaryState = interpreter.result;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // primaryState holds whatever the last getMessage or
                                            // setMessage run stored there.
                                            interpreter.operand = primaryState;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        // This is the only normal exit; the setter has no other
                                        // return path.
                                        return;
                                    case -4:
                                        pc = 37;
                                        continue;
                                    case -3:
                                        pc = 12;
                                        continue;
                                    case -2:
                                        {
                                            // Operand 2 is followed by two execute(2) reads. The
                                            // first value is cast to the target instance and the
                                            // second to the new error code, so their order must
                                            // not change.
                                            interpreter.operand = 2;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            AuthorizationData data = (AuthorizationData) interpreter.value;
                                            interpreter.execute(2);
                                            data.errorCode = (String) interpreter.value;
                                            continue;
                                        }
                                    case -1:
                                        pc = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // pc is tested after the increment, so 33 to 37 covers ops 32 to 36 as
                            // the one that threw. A throw from there is stored in register,
                            // execute(32) runs, and execution resumes at op 31. Anything thrown
                            // elsewhere leaves the method.
                            if (pc >= 33 && pc <= 37) {
                                pc = 31;
                                interpreter.register = thrown;
                                interpreter.execute(32);
                                continue;
                            }
                            throw thrown;
                        }
                    }
                }
            }
            // Reflective invocation wraps the called method's exception in
            // InvocationTargetException, so the cause is thrown when present. A failure with no
            // cause is thrown itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns message through the same kind of opcode program. The read happens in case -2, and
     * case -5 returns the value left by execute(7). Unlike the setters, the run loop here has no
     * handler, so any throwable from an op leaves the method.
     */
    public String getMessage() {
        try {
            FlowInterpreter interpreter = new FlowInterpreter(this);
            Object[] sourceOut;
            // The lookup keys here are fixed literals rather than being derived from stringKey.
            // The argument and reflective lookups below match setErrorCode.
            decodeString((short) 6347, (short) 140, (byte) 73, sourceOut = new Object[1]);
            String opcodeSource = (String) sourceOut[0];
            short argKey = (short) (stringKey | 0x53);
            short argOffset = (short) stringTable[39];
            Object[] argOut;
            decodeString(argKey, argOffset, (byte) (argOffset | 0x4a), argOut = new Object[1]);
            String sourceArgument = (String) argOut[0];
            Throwable failure;
            resolve: {
                Object[] result;
                try {
                    Object[] invokeArgs = {sourceArgument};
                    Object[] classOut;
                    decodeString((short) (stringKey | 0x53), (short) stringTable[5411], (byte) -stringTable[17], classOut = new Object[1]);
                    Class sourceClass = Class.forName((String) classOut[0]);
                    Object[] methodOut;
                    decodeString((short) 142, (short) stringTable[12], (byte) stringTable[9], methodOut = new Object[1]);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeString((short) (stringKey | 0x53), (short) stringTable[5411], (byte) -stringTable[17], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    result = (Object[]) sourceClass.getMethod(methodName, paramTypes).invoke(opcodeSource, invokeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break resolve;
                }
                Object[] tokens = result;
                int[] ops = new int[tokens.length];
                int i = 0;
                while (true) {
                    // Turn each token into an opcode
                    if (i < tokens.length) {
                        int index = i;
                        Object token = tokens[i];
                        int opcode;
                        try {
                            Object[] parseArgs = {token};
                            Object[] parseClassOut;
                            decodeString((short) 146, (short) stringTable[0], (byte) -stringTable[17], parseClassOut = new Object[1]);
                            Class parseClass = Class.forName((String) parseClassOut[0]);
                            Object[] parseMethodOut;
                            decodeString((short) 162, (short) stringTable[6], (byte) stringTable[39], parseMethodOut = new Object[1]);
                            String parseMethodName = (String) parseMethodOut[0];
                            Class[] parseParamTypes = new Class[1];
                            Object[] parseParamOut;
                            decodeString((short) (stringKey | 0x53), (short) stringTable[5411], (byte) -stringTable[17],
                                    parseParamOut = new Object[1]);
                            parseParamTypes[0] = Class.forName((String) parseParamOut[0]);
                            Object parsed = parseClass.getMethod(parseMethodName, parseParamTypes).invoke(null, parseArgs);
                            Object[] valueClassOut;
                            decodeString((short) 146, (short) stringTable[0], (byte) -stringTable[17], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) 168, (short) stringTable[14], (byte) -stringTable[52], valueMethodOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        ops[index] = opcode;
                        i++;
                        continue;
                    }
                    // Run the opcodes; negative results are jumps and actions
                    int pc = 0;
                    while (true) {
                        switch (interpreter.execute(ops[pc++])) {
                            case -15:
                                pc = 7;
                                continue;
                            case -14:
                                pc = 43;
                                continue;
                            case -13:
                                {
                                    interpreter.execute(27);
                                    if (interpreter.result == 0) {
                                        pc = 42;
                                    }
                                    continue;
                                }
                            case -12:
                                {
                                    interpreter.operand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(24);
                                    // This shares the static with setErrorCode, which writes
                                    // secondaryState the same way.
                                    secondaryState = interpreter.result;
                                    continue;
                                }
                            case -11:
                                {
                                    interpreter.operand = primaryState;
                                    interpreter.execute(9);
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
                                    // Here the condition comes from execute(43), not from
                                    // execute(27) as in setErrorCode. Result 0 jumps to op 29;
                                    // otherwise the next op runs.
                                    interpreter.execute(43);
                                    if (interpreter.result == 0) {
                                        pc = 29;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    interpreter.operand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(24);
                                    // Stored statically so that later setErrorCode calls read it
                                    // through their case -6.
                                    primaryState = interpreter.result;
                                    continue;
                                }
                            case -6:
                                {
                                    interpreter.operand = secondaryState;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -5:
                                {
                                    interpreter.execute(7);
                                    return (String) interpreter.value;
                                }
                            case -4:
                                pc = 9;
                                continue;
                            case -3:
                                pc = 31;
                                continue;
                            case -2:
                                {
                                    interpreter.operand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(2);
                                    // The field is read directly, so a null message is handed to
                                    // the program as null.
                                    interpreter.register = ((AuthorizationData) interpreter.value).message;
                                    interpreter.execute(3);
                                    continue;
                                }
                            case -1:
                                pc = 4;
                                continue;
                            default:
                                continue;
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
            throw sneakyThrow(undeclared);
        }
    }

    public void setMessage(String str) {
        try {
            FlowInterpreter interpreter = new FlowInterpreter(this, str);
            // 233 & 0x15f is 0x49, that is 73, the same third argument the other two methods pass
            // as a literal.
            short seed = (short) 233;
            Object[] sourceOut;
            decodeString((short) 6487, seed, (byte) (seed & 0x15f), sourceOut = new Object[1]);
            String opcodeSource = (String) sourceOut[0];
            short argKey = (short) (stringKey | 0x53);
            short argOffset = (short) stringTable[39];
            Object[] argOut;
            decodeString(argKey, argOffset, (byte) (argOffset | 0x4a), argOut = new Object[1]);
            String sourceArgument = (String) argOut[0];
            Throwable failure;
            resolve: {
                Object[] result;
                try {
                    Object[] invokeArgs = {sourceArgument};
                    Object[] classOut;
                    decodeString((short) (stringKey | 0x53), (short) stringTable[5411], (byte) -stringTable[17], classOut = new Object[1]);
                    Class sourceClass = Class.forName((String) classOut[0]);
                    Object[] methodOut;
                    decodeString((short) 142, (short) stringTable[12], (byte) stringTable[9], methodOut = new Object[1]);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeString((short) (stringKey | 0x53), (short) stringTable[5411], (byte) -stringTable[17], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    result = (Object[]) sourceClass.getMethod(methodName, paramTypes).invoke(opcodeSource, invokeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break resolve;
                }
                Object[] tokens = result;
                int[] ops = new int[tokens.length];
                int i = 0;
                while (true) {
                    // Turn each token into an opcode
                    if (i < tokens.length) {
                        int index = i;
                        Object token = tokens[i];
                        int opcode;
                        try {
                            Object[] parseArgs = {token};
                            Object[] parseClassOut;
                            decodeString((short) 146, (short) stringTable[0], (byte) -stringTable[17], parseClassOut = new Object[1]);
                            Class parseClass = Class.forName((String) parseClassOut[0]);
                            Object[] parseMethodOut;
                            decodeString((short) 162, (short) stringTable[6], (byte) stringTable[39], parseMethodOut = new Object[1]);
                            String parseMethodName = (String) parseMethodOut[0];
                            Class[] parseParamTypes = new Class[1];
                            Object[] parseParamOut;
                            decodeString((short) (stringKey | 0x53), (short) stringTable[5411], (byte) -stringTable[17],
                                    parseParamOut = new Object[1]);
                            parseParamTypes[0] = Class.forName((String) parseParamOut[0]);
                            Object parsed = parseClass.getMethod(parseMethodName, parseParamTypes).invoke(null, parseArgs);
                            Object[] valueClassOut;
                            decodeString((short) 146, (short) stringTable[0], (byte) -stringTable[17], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) 168, (short) stringTable[14], (byte) -stringTable[52], valueMethodOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        ops[index] = opcode;
                        i++;
                        continue;
                    }
                    // Run the opcodes; negative results are jumps and actions
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(ops[pc++])) {
                                    case -19:
                                        pc = 66;
                                        continue;
                                    case -18:
                                        {
                                            // Result 1 goes to op 1; 0 and any other value go to
                                            // op 55.
                                            interpreter.execute(29);
                                            int target;
                                            switch (interpreter.result) {
                                                case 0:
                                                    target = 55;
                                                    break;
                                                case 1:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 55;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -17:
                                        pc = 61;
                                        continue;
                                    case -16:
                                        {
                                            // Result 0 goes to op 9; 1 and any other value go to
                                            // op 28.
                                            interpreter.execute(29);
                                            int target;
                                            switch (interpreter.result) {
                                                case 0:
                                                    target = 9;
                                                    break;
                                                case 1:
                                                    target = 28;
                                                    break;
                                                default:
                                                    target = 28;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -15:
                                        {
                                            interpreter.operand = 1;
                                            interpreter.execute(1);
                                            // value.hashCode() throws NullPointerException when
                                            // value is null, and that exception then reaches the
                                            // handler below.
                                            interpreter.execute(2);
                                            interpreter.operand = interpreter.value.hashCode();
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -14:
                                        pc = 67;
                                        continue;
                                    case -13:
                                        pc = 69;
                                        continue;
                                    case -12:
                                        {
                                            interpreter.execute(43);
                                            if (interpreter.result == 0) {
                                                pc = 53;
                                            }
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.execute(7);
                                            throw (Throwable) interpreter.value;
                                        }
                                    case -10:
                                        pc = 62;
                                        continue;
                                    case -9:
                                        pc = 64;
                                        continue;
                                    case -8:
                                        {
                                            interpreter.execute(43);
                                            if (interpreter.result == 0) {
                                                pc = 26;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.operand = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(24);
                                            primaryState = interpreter.result;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.operand = secondaryState;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 32;
                                        continue;
                                    case -3:
                                        pc = 11;
                                        continue;
                                    case -2:
                                        {
                                            interpreter.operand = 2;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            AuthorizationData data = (AuthorizationData) interpreter.value;
                                            interpreter.execute(2);
                                            // This uses the same two-read order as setErrorCode:
                                            // first the target instance, then the new message.
                                            data.message = (String) interpreter.value;
                                            continue;
                                        }
                                    case -1:
                                        pc = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // pc is tested after the increment, so these ranges cover ops 28 to 31
                            // and ops 56 to 60. The first range resumes at op 27 and the second at
                            // op 54. Both store the throwable in register and run execute(32), and
                            // then the outer loop carries on. A throw from any other op leaves the
                            // method.
                            if (pc >= 29 && pc <= 32) {
                                pc = 27;
                            } else {
                                if (pc < 57 || pc > 61) {
                                    throw thrown;
                                }
                                pc = 54;
                            }
                            interpreter.register = thrown;
                            interpreter.execute(32);
                        }
                    }
                }
            }
            // Reflective invocation wraps the called method's exception in
            // InvocationTargetException, so the cause is thrown when present. A failure with no
            // cause is thrown itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The stack machine the accessors above run their opcode programs on, with the registers
     * they read and write. Its opcode table is not in the sources, so a non-negative opcode
     * fails plainly; negative values are the accessors' own control signals (jumps, hooks) and
     * are handed back unchanged, as the accessors' switches expect.
     */
    private static final class FlowInterpreter {
        private final Object[] objectStack = new Object[10];
        int operand;
        Object register;
        int result;
        Object value;

        FlowInterpreter(Object owner) {
            objectStack[8] = owner;
        }

        FlowInterpreter(Object owner, Object argument) {
            objectStack[8] = owner;
            objectStack[9] = argument;
        }

        int execute(int opcode) {
            if (opcode < 0) {
                return opcode;
            }
            throw new UnsupportedOperationException("opcode " + opcode + ": opcode table not in the sources");
        }
    }
}
