package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson maps the instance fields by their SerializedName keys. The static fields below are not part
 * of that mapping.
 */
public class CposSession {

    @SerializedName("sessionId")
    private String sessionId;

    @SerializedName("currencyData")
    private CurrencyData currencyData;

    @SerializedName("paymentNetworks")
    private List<String> paymentNetworks;

    @SerializedName("sdkUpgradeResponse")
    private SdkUpgradeResponse sdkUpgradeResponse;

    /**
     * These statics are shared by every instance and every call, so one session's getter or setter
     * sees values left by another's. Until something writes them, the ints hold the language
     * default 0.
     */
    private static long decodeKey;
    private static int storedIntOne;
    private static int storedIntTwo;
    /**
     * The table is read at indexes up to 7368, so it must hold at least 7369 entries or decoding
     * throws.
     */
    private static byte[] decodeTable;

    // Decodes an opcode program from the table and runs it on the interpreter
    public String getSessionId() {
        try {
            Interpreter interpreter = new Interpreter(this);
            short seed = (short) 224;
            Object[] decodedText;
            decodeSourceData(seed, (short) seed, (byte) decodeTable[7368], decodedText = new Object[1]);
            String codeText = (String) decodedText[0];
            short argumentSeed = (short) decodeTable[33];
            Object[] decodedArgument;
            // OR-ing with 0x4a always sets bits 1, 3 and 6 of this argument, whatever the table
            // byte is.
            decodeSourceData((short) 9850, argumentSeed, (byte) (argumentSeed | 0x4a), decodedArgument = new Object[1]);
            String codeArgument = (String) decodedArgument[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] invokeArgs = {codeArgument};
                    Object[] className;
                    decodeSourceData((short) 9850, (short) decodeTable[2], (byte) decodeTable[59], className = new Object[1]);
                    Class type = Class.forName((String) className[0]);
                    Object[] methodName;
                    decodeSourceData((short) 9835, (short) decodeTable[31], (byte) decodeTable[186], methodName = new Object[1]);
                    String name = (String) methodName[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramClassName;
                    decodeSourceData((short) 9850, (short) decodeTable[2], (byte) decodeTable[59], paramClassName = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramClassName[0]);
                    // The decoded text is the receiver and the result must be an Object[]. Any
                    // other result type throws ClassCastException, which is caught and treated as
                    // a decode failure.
                    parts = (Object[]) type.getMethod(name, paramTypes).invoke(codeText, invokeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // The code array has one slot per part. If there are no parts, the first
                // code[pc++] throws with pc already at 1. That pc is outside the guarded range, so
                // the error leaves through the outer catch.
                Object[] codeParts = parts;
                int[] code = new int[codeParts.length];
                int index = 0;
                while (true) {
                    if (index < codeParts.length) {
                        int slot = index;
                        Object part = codeParts[index];
                        int intValue;
                        try {
                            Object[] invokeArgs = {part};
                            Object[] className;
                            decodeSourceData((short) 9831, (short) decodeTable[293], (byte) decodeTable[59], className = new Object[1]);
                            Class type = Class.forName((String) className[0]);
                            Object[] methodName;
                            decodeSourceData((short) 9815, (short) decodeTable[10], (byte) decodeTable[33], methodName = new Object[1]);
                            String name = (String) methodName[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramClassName;
                            decodeSourceData((short) 9850, (short) decodeTable[2], (byte) decodeTable[59], paramClassName = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramClassName[0]);
                            // The receiver is null, so the looked-up method must be static or
                            // invoke throws.
                            Object converted = type.getMethod(name, paramTypes).invoke(null, invokeArgs);
                            Object[] valueClassName;
                            decodeSourceData((short) 9831, (short) decodeTable[293], (byte) decodeTable[59], valueClassName = new Object[1]);
                            Class valueType = Class.forName((String) valueClassName[0]);
                            Object[] valueMethodName;
                            decodeSourceData((short) 9809, (short) decodeTable[13], (byte) decodeTable[65], valueMethodName = new Object[1]);
                            // The result is unboxed from Integer. A null result throws
                            // NullPointerException, which the catch turns into a decode failure.
                            intValue = (Integer) valueType.getMethod((String) valueMethodName[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // This break leaves the whole conversion loop and the decode block, so
                            // a failed conversion goes straight to the unwrap at the end. Code
                            // from earlier parts is discarded and nothing is executed.
                            break;
                        }
                        code[slot] = intValue;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // pc is advanced before the opcode runs, so in the catch below pc
                                // is one past the opcode that failed. Negative results are control
                                // actions with fixed targets tied to the program's layout, and
                                // every other result just moves on to the next slot.
                                switch (interpreter.execute(code[pc++])) {
                                    case -17:
                                        pc = 64;
                                        continue;
                                    case -16:
                                        {
                                            // Only intResult 0 leads to slot 30. A result of 1 and
                                            // every other value both lead to slot 8.
                                            interpreter.execute(43);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 30;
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
                                    case -15:
                                        pc = 1;
                                        continue;
                                    case -14:
                                        pc = 63;
                                        continue;
                                    case -13:
                                        {
                                            interpreter.execute(30);
                                            // This branch is taken only when intResult is 0.
                                            // Otherwise execution falls through to the next slot.
                                            if (interpreter.intResult == 0) {
                                                pc = 62;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            // The hash is taken from whatever execute(2) produced,
                                            // so a null there throws NullPointerException. It
                                            // reaches the program's handler only when pc is inside
                                            // the guarded range.
                                            interpreter.intArgument = interpreter.objectResult.hashCode();
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.execute(8);
                                            // The object must be a Throwable. Otherwise
                                            // ClassCastException is thrown in its place, and
                                            // either one is subject to the same guarded-range
                                            // check.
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
                                            interpreter.execute(30);
                                            if (interpreter.intResult == 0) {
                                                pc = 28;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(29);
                                            // This is stored in a static so the setter's -13
                                            // action can push it later, even from a different
                                            // instance.
                                            storedIntTwo = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.intArgument = storedIntOne;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            interpreter.execute(8);
                                            // This is the getter's only normal exit, and the
                                            // result must be a String or the cast throws.
                                            return (String) interpreter.objectResult;
                                        }
                                    case -4:
                                        pc = 35;
                                        continue;
                                    case -3:
                                        pc = 10;
                                        continue;
                                    case -2:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            // This reads the field directly rather than calling
                                            // getSessionId, so the program does not re-enter this
                                            // method. The object from execute(2) must be a
                                            // CposSession, or the cast throws.
                                            interpreter.objectArgument = ((CposSession) interpreter.objectResult).sessionId;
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
                        } catch (Throwable thrown) {
                            // Exceptions raised inside the guarded range are handed to the program's handler
                            if (pc >= 31 && pc <= 35) {
                                pc = 29;
                                interpreter.objectArgument = thrown;
                                interpreter.execute(48);
                                continue;
                            }
                            throw thrown;
                        }
                    }
                }
            }
            // Failures from the reflective calls arrive wrapped when the invoked method itself
            // threw. Taking the cause rethrows the underlying exception instead of the wrapper.
            // Reaching here always means failure was assigned, because the dispatch loop leaves
            // only by return or throw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // The method declares no checked exceptions, so every Throwable, checked ones
            // included, leaves through this call.
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes an opcode program from the table and runs it on the interpreter
    public void setSessionId(String value) {
        try {
            // The interpreter is given both this session and the incoming value, which the -2
            // action later reads back in that order.
            Interpreter interpreter = new Interpreter(this, value);
            short seed = (short) decodeTable[33];
            Object[] decodedText;
            // Unlike the getter, the second argument is the table byte OR 0xee, so both programs
            // share the decode step but not its inputs.
            decodeSourceData(seed, (short) (seed | 0xee), (byte) decodeTable[7368], decodedText = new Object[1]);
            String codeText = (String) decodedText[0];
            short argumentSeed = (short) decodeTable[33];
            Object[] decodedArgument;
            decodeSourceData((short) 9850, argumentSeed, (byte) (argumentSeed | 0x4a), decodedArgument = new Object[1]);
            String codeArgument = (String) decodedArgument[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] invokeArgs = {codeArgument};
                    Object[] className;
                    decodeSourceData((short) 9850, (short) decodeTable[2], (byte) decodeTable[59], className = new Object[1]);
                    Class type = Class.forName((String) className[0]);
                    Object[] methodName;
                    decodeSourceData((short) 9835, (short) decodeTable[31], (byte) decodeTable[186], methodName = new Object[1]);
                    String name = (String) methodName[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramClassName;
                    decodeSourceData((short) 9850, (short) decodeTable[2], (byte) decodeTable[59], paramClassName = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramClassName[0]);
                    parts = (Object[]) type.getMethod(name, paramTypes).invoke(codeText, invokeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                Object[] codeParts = parts;
                int[] code = new int[codeParts.length];
                int index = 0;
                while (true) {
                    if (index < codeParts.length) {
                        int slot = index;
                        Object part = codeParts[index];
                        int intValue;
                        try {
                            Object[] invokeArgs = {part};
                            Object[] className;
                            decodeSourceData((short) 9831, (short) decodeTable[293], (byte) decodeTable[59], className = new Object[1]);
                            Class type = Class.forName((String) className[0]);
                            Object[] methodName;
                            decodeSourceData((short) 9815, (short) decodeTable[10], (byte) decodeTable[33], methodName = new Object[1]);
                            String name = (String) methodName[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramClassName;
                            decodeSourceData((short) 9850, (short) decodeTable[2], (byte) decodeTable[59], paramClassName = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramClassName[0]);
                            Object converted = type.getMethod(name, paramTypes).invoke(null, invokeArgs);
                            Object[] valueClassName;
                            decodeSourceData((short) 9831, (short) decodeTable[293], (byte) decodeTable[59], valueClassName = new Object[1]);
                            Class valueType = Class.forName((String) valueClassName[0]);
                            Object[] valueMethodName;
                            decodeSourceData((short) 9809, (short) decodeTable[13], (byte) decodeTable[65], valueMethodName = new Object[1]);
                            intValue = (Integer) valueType.getMethod((String) valueMethodName[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        code[slot] = intValue;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(code[pc++])) {
                                    case -21:
                                        pc = 68;
                                        continue;
                                    case -20:
                                        {
                                            interpreter.execute(43);
                                            int target;
                                            switch (interpreter.intResult) {
                                                // Only 9 leads to slot 7. A result of 90 and every
                                                // other value both lead to slot 26.
                                                case 9:
                                                    target = 7;
                                                    break;
                                                case 90:
                                                    target = 26;
                                                    break;
                                                default:
                                                    target = 26;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -19:
                                        pc = 63;
                                        continue;
                                    case -18:
                                        {
                                            interpreter.execute(43);
                                            int target;
                                            switch (interpreter.intResult) {
                                                // Only 25 leads to slot 57. A result of 69 and every
                                                // other value both lead to slot 1.
                                                case 25:
                                                    target = 57;
                                                    break;
                                                case 69:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -17:
                                        pc = 64;
                                        continue;
                                    case -16:
                                        pc = 66;
                                        continue;
                                    case -15:
                                        {
                                            interpreter.execute(59);
                                            if (interpreter.intResult == 0) {
                                                pc = 55;
                                            }
                                            continue;
                                        }
                                    case -14:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(29);
                                            // This is the only store to storedIntOne in this
                                            // class. A getter run before any setter therefore
                                            // pushes 0 at its -6 action.
                                            storedIntOne = interpreter.intResult;
                                            continue;
                                        }
                                    case -13:
                                        {
                                            // The value read here was left by the most recent -7
                                            // action of either method, on any instance.
                                            interpreter.intArgument = storedIntTwo;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -12:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            interpreter.intArgument = interpreter.objectResult.hashCode();
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.execute(8);
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -10:
                                        pc = 69;
                                        continue;
                                    case -9:
                                        pc = 71;
                                        continue;
                                    case -8:
                                        {
                                            interpreter.execute(30);
                                            if (interpreter.intResult == 0) {
                                                pc = 24;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(29);
                                            storedIntTwo = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.intArgument = storedIntOne;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        // This is the setter's only normal exit.
                                        return;
                                    case -4:
                                        pc = 31;
                                        continue;
                                    case -3:
                                        pc = 9;
                                        continue;
                                    case -2:
                                        {
                                            // The argument count is 2, and the two execute(2)
                                            // calls are order-dependent. The first result is taken
                                            // as the target session, the second as the new value.
                                            interpreter.intArgument = 2;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            CposSession session = (CposSession) interpreter.objectResult;
                                            interpreter.execute(2);
                                            // The field is written directly, so no setter logic
                                            // runs again.
                                            session.sessionId = (String) interpreter.objectResult;
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Exceptions raised inside a guarded range are handed to the program's handler
                            if (pc >= 27 && pc <= 31) {
                                pc = 25;
                            } else {
                                if (pc < 59 || pc > 63) {
                                    throw thrown;
                                }
                                pc = 56;
                            }
                            interpreter.objectArgument = thrown;
                            interpreter.execute(48);
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // As in the getter, every failure leaves through this call, whatever its type.
            throw rethrowUnchecked(thrown);
        }
    }

    static void initDecodeKey() {
        decodeKey = 4016081192454085200L;
    }
}
