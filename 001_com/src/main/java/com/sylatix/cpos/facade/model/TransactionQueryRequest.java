package com.sylatix.cpos.facade.model;

import java.util.List;

/**
 * Each accessor here runs a small opcode program through FlowInterpreter. The field itself is only
 * read or written inside the negative-result cases of the dispatch loop, never by a plain field
 * access at method level.
 */
public class TransactionQueryRequest {

    private String startDate = null;
    private String endDate = null;
    private int recordSize = 10;
    private String transactionId;
    private List<String> fields;
    /**
     * Both state fields are static, so every instance shares them. The accessors read and
     * overwrite them, which means a call on one request changes what the next call on any request
     * sees.
     */
    private static int primaryState;
    private static int secondaryState;
    /**
     * The accessors index this table at 5, 8, 31, 44, 63 and 65, so it must hold at least 66
     * entries before any of them runs. A null table makes every accessor fail with
     * NullPointerException, which then leaves through rethrowUnchecked.
     */
    private static byte[] stringKeyTable;
    private static int stringKeyOffset;

    /**
     * Returns whatever the program leaves in objectResult when execute yields -5. The endDate
     * field is read only in case -2.
     */
    public String getEndDate() {
        try {
            // The interpreter is built around this request. Case -2 casts objectResult to
            // TransactionQueryRequest, so the program must have produced a request there.
            FlowInterpreter interpreter = new FlowInterpreter(this);
            Object[] programOut;
            // The program text and the separator are decoded again on every call. Nothing is
            // cached, so each call repeats the decoding and the reflective lookups.
            decodeString((short) (stringKeyOffset | 0x232), stringKeyTable[8], (short) 140, programOut = new Object[1]);
            String program = (String) programOut[0];
            byte separatorKey = stringKeyTable[44];
            Object[] separatorOut;
            decodeString((short) 123, separatorKey, (short) separatorKey, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            // This block never completes normally. Every path returns, throws, or breaks out with
            // failure set, so failure is always assigned when the code after the block runs.
            decode: {
                Object[] tokens;
                try {
                    // Splits the encoded program into its opcode tokens
                    Object[] splitArgs = {separator};
                    Object[] splitClassOut;
                    decodeString((short) 123, (byte) 62, stringKeyTable[63], splitClassOut = new Object[1]);
                    Class<?> splitClass = Class.forName((String) splitClassOut[0]);
                    Object[] splitNameOut;
                    decodeString((short) 138, (byte) (stringKeyOffset + 3), stringKeyTable[65], splitNameOut = new Object[1]);
                    String splitName = (String) splitNameOut[0];
                    Class<?>[] splitParams = new Class<?>[1];
                    Object[] splitParamOut;
                    decodeString((short) 123, (byte) 62, stringKeyTable[63], splitParamOut = new Object[1]);
                    splitParams[0] = Class.forName((String) splitParamOut[0]);
                    // Method.invoke wraps anything the target throws in InvocationTargetException.
                    // The unwrap after this block relies on that to surface the original
                    // exception.
                    tokens = (Object[]) splitClass.getMethod(splitName, splitParams).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // There is one int per token, in program order. pc indexes straight into this
                // array.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            // Parses one token into an int opcode
                            Object[] parseArgs = {token};
                            byte parseKey = (byte) 62;
                            Object[] parseClassOut;
                            // The third argument works out to 62 & 0x50 = 0x3E & 0x50 = 0x10,
                            // which is 16.
                            decodeString((short) 142, parseKey, (short) (parseKey & 0x50), parseClassOut = new Object[1]);
                            Class<?> parseClass = Class.forName((String) parseClassOut[0]);
                            Object[] parseNameOut;
                            decodeString((short) 158, (byte) 74, stringKeyTable[31], parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class<?>[] parseParams = new Class<?>[1];
                            Object[] parseParamOut;
                            decodeString((short) 123, (byte) 62, stringKeyTable[63], parseParamOut = new Object[1]);
                            parseParams[0] = Class.forName((String) parseParamOut[0]);
                            Object parsed = parseClass.getMethod(parseName, parseParams).invoke(null, parseArgs);
                            byte valueKey = (byte) 62;
                            Object[] valueClassOut;
                            decodeString((short) 142, valueKey, (short) (valueKey & 0x50), valueClassOut = new Object[1]);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decodeString((short) 164, (byte) 61, stringKeyTable[5], valueNameOut = new Object[1]);
                            // The reflective result is unboxed from Integer into opcode.
                            opcode = (Integer) valueClass.getMethod((String) valueNameOut[0], (Class<?>[]) null).invoke(parsed, (Object[]) null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // One bad token stops decoding outright. No opcode runs, and the
                            // partly filled array is dropped.
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // pc is post-incremented before execute returns, so a jump case sets pc to the
                    // index of the next opcode to run. Jump targets are fixed indices into opcodes
                    // and must stay in step with the decoded program. Nothing checks bounds, so a
                    // target past the end ends in ArrayIndexOutOfBoundsException.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // The return value of execute selects work done here. Negative
                                // codes are handled by the cases below; any other value falls to
                                // default and moves on to the next opcode.
                                switch (interpreter.execute(opcodes[pc++])) {
                                    case -14:
                                        pc = 42;
                                        continue;
                                    case -13:
                                        {
                                            // Opcode 29 leaves a selector in intResult. 38 resumes
                                            // at index 36, and everything else, 72 included,
                                            // resumes at index 1.
                                            interpreter.execute(29);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 38:
                                                    target = 36;
                                                    break;
                                                case 72:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -12:
                                        {
                                            // intRegister is 1 for opcodes 2 and 3, then
                                            // overwritten with the hashCode of objectResult before
                                            // opcode 9. A null objectResult throws
                                            // NullPointerException at that point.
                                            interpreter.intRegister = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            interpreter.intRegister = interpreter.objectResult.hashCode();
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.execute(7);
                                            // This throws the program's own exception object.
                                            // Anything in objectResult that is not a Throwable
                                            // surfaces as ClassCastException instead.
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -10:
                                        pc = 43;
                                        continue;
                                    case -9:
                                        pc = 45;
                                        continue;
                                    case -8:
                                        {
                                            interpreter.execute(26);
                                            // A zero from opcode 26 jumps to index 34; a nonzero
                                            // result falls through to the next opcode.
                                            if (interpreter.intResult == 0) {
                                                pc = 34;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.intRegister = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(23);
                                            // The static primaryState outlives this call.
                                            // setEndDate's case -6 passes it into a later program.
                                            primaryState = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // In this class secondaryState is written only by
                                            // setEndDate's case -7.
                                            interpreter.intRegister = secondaryState;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            interpreter.execute(7);
                                            // The cast throws ClassCastException if the program
                                            // leaves anything other than a String or null.
                                            return (String) interpreter.objectResult;
                                        }
                                    case -4:
                                        pc = 11;
                                        continue;
                                    case -3:
                                        pc = 9;
                                        continue;
                                    case -2:
                                        {
                                            interpreter.intRegister = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            // endDate is read from the request the program
                                            // produced, which need not be this one, so the cast
                                            // must hold.
                                            interpreter.objectRegister = ((TransactionQueryRequest) interpreter.objectResult).endDate;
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
                        } catch (Throwable thrown) {
                            // Only failures raised while pc is 38 to 42 go back to the program.
                            // Because pc is already advanced, that means an opcode at index 37 to
                            // 41 threw. The exception goes into objectRegister, opcode 32 takes
                            // it, and execution resumes at index 35. Any other failure skips the
                            // cause unwrap below and goes straight to rethrowUnchecked.
                            if (pc >= 38 && pc <= 42) {
                                pc = 35;
                                interpreter.objectRegister = thrown;
                                interpreter.execute(32);
                                continue;
                            }
                            throw thrown;
                        }
                    }
                }
            }
            // Only decoding failures reach this point. If a reflective call threw, its original
            // exception is the cause and is thrown in place of the wrapper; a failure with no
            // cause is thrown unchanged.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unexpected) {
            // Every Throwable, checked ones included, leaves through this one path, so the
            // accessor declares none.
            throw rethrowUnchecked(unexpected);
        }
    }

    /**
     * The new value goes to the interpreter together with this request. Case -2 is the only place
     * the field is written.
     */
    public void setEndDate(String endDate) {
        try {
            FlowInterpreter interpreter = new FlowInterpreter(this, endDate);
            Object[] programOut;
            decodeString((short) 770, stringKeyTable[8], (short) 180, programOut = new Object[1]);
            String program = (String) programOut[0];
            byte separatorKey = stringKeyTable[44];
            Object[] separatorOut;
            decodeString((short) 123, separatorKey, (short) separatorKey, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    Object[] splitArgs = {separator};
                    Object[] splitClassOut;
                    decodeString((short) 123, (byte) 62, stringKeyTable[63], splitClassOut = new Object[1]);
                    Class<?> splitClass = Class.forName((String) splitClassOut[0]);
                    Object[] splitNameOut;
                    decodeString((short) 138, (byte) (stringKeyOffset + 3), stringKeyTable[65], splitNameOut = new Object[1]);
                    String splitName = (String) splitNameOut[0];
                    Class<?>[] splitParams = new Class<?>[1];
                    Object[] splitParamOut;
                    decodeString((short) 123, (byte) 62, stringKeyTable[63], splitParamOut = new Object[1]);
                    splitParams[0] = Class.forName((String) splitParamOut[0]);
                    tokens = (Object[]) splitClass.getMethod(splitName, splitParams).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {token};
                            byte parseKey = (byte) 62;
                            Object[] parseClassOut;
                            decodeString((short) 142, parseKey, (short) (parseKey & 0x50), parseClassOut = new Object[1]);
                            Class<?> parseClass = Class.forName((String) parseClassOut[0]);
                            Object[] parseNameOut;
                            decodeString((short) 158, (byte) 74, stringKeyTable[31], parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class<?>[] parseParams = new Class<?>[1];
                            Object[] parseParamOut;
                            decodeString((short) 123, (byte) 62, stringKeyTable[63], parseParamOut = new Object[1]);
                            parseParams[0] = Class.forName((String) parseParamOut[0]);
                            Object parsed = parseClass.getMethod(parseName, parseParams).invoke(null, parseArgs);
                            byte valueKey = (byte) 62;
                            Object[] valueClassOut;
                            decodeString((short) 142, valueKey, (short) (valueKey & 0x50), valueClassOut = new Object[1]);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decodeString((short) 164, (byte) 61, stringKeyTable[5], valueNameOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueNameOut[0], (Class<?>[]) null).invoke(parsed, (Object[]) null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(opcodes[pc++])) {
                                    case -18:
                                        pc = 53;
                                        continue;
                                    case -17:
                                        {
                                            interpreter.execute(29);
                                            int target;
                                            // A selector of 80 resumes at index 48; every other
                                            // value, 82 included, resumes at index 1.
                                            switch (interpreter.intResult) {
                                                case 80:
                                                    target = 48;
                                                    break;
                                                case 82:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -16:
                                        {
                                            interpreter.execute(7);
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -15:
                                        pc = 54;
                                        continue;
                                    case -14:
                                        pc = 56;
                                        continue;
                                    case -13:
                                        {
                                            // A zero from opcode 26 jumps to index 46; a nonzero
                                            // result falls through.
                                            interpreter.execute(26);
                                            if (interpreter.intResult == 0) {
                                                pc = 46;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            interpreter.intRegister = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(23);
                                            // This program writes both static fields: primaryState
                                            // here and secondaryState in case -7. Both values are
                                            // visible to later calls on any instance.
                                            primaryState = interpreter.intResult;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            // Here case -11 passes secondaryState and case -6
                                            // passes primaryState, which is the reverse of how the
                                            // getters use their -6 case.
                                            interpreter.intRegister = secondaryState;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -10:
                                        pc = 8;
                                        continue;
                                    case -9:
                                        pc = 32;
                                        continue;
                                    case -8:
                                        {
                                            // A zero from opcode 52 jumps to index 31; a nonzero
                                            // result falls through.
                                            interpreter.execute(52);
                                            if (interpreter.intResult == 0) {
                                                pc = 31;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.intRegister = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(23);
                                            secondaryState = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.intRegister = primaryState;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 33;
                                        continue;
                                    case -3:
                                        pc = 10;
                                        continue;
                                    case -2:
                                        {
                                            // intRegister is 2 here, where the getters use 1.
                                            // Opcode 3 runs twice: first it yields the target
                                            // request, then the new value. The two casts depend on
                                            // that order.
                                            interpreter.intRegister = 2;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            TransactionQueryRequest request = (TransactionQueryRequest) interpreter.objectResult;
                                            interpreter.execute(3);
                                            // The value is stored exactly as the cast yields it,
                                            // so a null endDate is kept as null.
                                            request.endDate = (String) interpreter.objectResult;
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
                            // The protected range here is pc 50 to 53, meaning a failing opcode at
                            // index 49 to 52. The exception goes into objectRegister, opcode 32
                            // takes it, and execution resumes at index 47. Any other failure goes
                            // straight to rethrowUnchecked without the cause unwrap.
                            if (pc >= 50 && pc <= 53) {
                                pc = 47;
                                interpreter.objectRegister = thrown;
                                interpreter.execute(32);
                                continue;
                            }
                            throw thrown;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unexpected) {
            throw rethrowUnchecked(unexpected);
        }
    }

    /**
     * This dispatch loop has no catch around it. Any exception from an opcode leaves through
     * rethrowUnchecked, and the program never gets a chance to handle it.
     */
    public int getRecordSize() {
        try {
            FlowInterpreter interpreter = new FlowInterpreter(this);
            Object[] programOut;
            decodeString((short) 950, stringKeyTable[8], (short) 122, programOut = new Object[1]);
            String program = (String) programOut[0];
            byte separatorKey = stringKeyTable[44];
            Object[] separatorOut;
            decodeString((short) 123, separatorKey, (short) separatorKey, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    Object[] splitArgs = {separator};
                    Object[] splitClassOut;
                    decodeString((short) 123, (byte) 62, stringKeyTable[63], splitClassOut = new Object[1]);
                    Class<?> splitClass = Class.forName((String) splitClassOut[0]);
                    Object[] splitNameOut;
                    decodeString((short) 138, (byte) (stringKeyOffset + 3), stringKeyTable[65], splitNameOut = new Object[1]);
                    String splitName = (String) splitNameOut[0];
                    Class<?>[] splitParams = new Class<?>[1];
                    Object[] splitParamOut;
                    decodeString((short) 123, (byte) 62, stringKeyTable[63], splitParamOut = new Object[1]);
                    splitParams[0] = Class.forName((String) splitParamOut[0]);
                    tokens = (Object[]) splitClass.getMethod(splitName, splitParams).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {token};
                            byte parseKey = (byte) 62;
                            Object[] parseClassOut;
                            decodeString((short) 142, parseKey, (short) (parseKey & 0x50), parseClassOut = new Object[1]);
                            Class<?> parseClass = Class.forName((String) parseClassOut[0]);
                            Object[] parseNameOut;
                            decodeString((short) 158, (byte) 74, stringKeyTable[31], parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class<?>[] parseParams = new Class<?>[1];
                            Object[] parseParamOut;
                            decodeString((short) 123, (byte) 62, stringKeyTable[63], parseParamOut = new Object[1]);
                            parseParams[0] = Class.forName((String) parseParamOut[0]);
                            Object parsed = parseClass.getMethod(parseName, parseParams).invoke(null, parseArgs);
                            byte valueKey = (byte) 62;
                            Object[] valueClassOut;
                            decodeString((short) 142, valueKey, (short) (valueKey & 0x50), valueClassOut = new Object[1]);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decodeString((short) 164, (byte) 61, stringKeyTable[5], valueNameOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueNameOut[0], (Class<?>[]) null).invoke(parsed, (Object[]) null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        switch (interpreter.execute(opcodes[pc++])) {
                            case -13:
                                // This jumps back to index 1. The loop ends only when the program
                                // reaches -5 or something throws.
                                pc = 1;
                                continue;
                            case -12:
                                pc = 39;
                                continue;
                            case -11:
                                {
                                    // A zero from opcode 26 jumps to index 38; a nonzero result
                                    // falls through.
                                    interpreter.execute(26);
                                    if (interpreter.intResult == 0) {
                                        pc = 38;
                                    }
                                    continue;
                                }
                            case -10:
                                pc = 7;
                                continue;
                            case -9:
                                pc = 25;
                                continue;
                            case -8:
                                {
                                    // A zero from opcode 26 jumps to index 24; a nonzero result
                                    // falls through.
                                    interpreter.execute(26);
                                    if (interpreter.intResult == 0) {
                                        pc = 24;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    interpreter.intRegister = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(23);
                                    primaryState = interpreter.intResult;
                                    continue;
                                }
                            case -6:
                                {
                                    interpreter.intRegister = secondaryState;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -5:
                                {
                                    // The returned int comes from opcode 95's intResult, not
                                    // straight from the recordSize field read in case -2.
                                    interpreter.execute(95);
                                    return interpreter.intResult;
                                }
                            case -4:
                                pc = 26;
                                continue;
                            case -3:
                                pc = 9;
                                continue;
                            case -2:
                                {
                                    interpreter.intRegister = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    // recordSize is read from the request the program produced and
                                    // handed to opcode 9 through intRegister.
                                    interpreter.intRegister = ((TransactionQueryRequest) interpreter.objectResult).recordSize;
                                    interpreter.execute(9);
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
        } catch (Throwable unexpected) {
            throw rethrowUnchecked(unexpected);
        }
    }

    /**
     * Like getRecordSize, this loop has no exception handler, so any opcode failure leaves through
     * rethrowUnchecked.
     */
    public void setRecordSize(int recordSize) {
        try {
            FlowInterpreter interpreter = new FlowInterpreter(this, recordSize);
            Object[] programOut;
            decodeString((short) 1072, stringKeyTable[8], (short) 140, programOut = new Object[1]);
            String program = (String) programOut[0];
            byte separatorKey = stringKeyTable[44];
            Object[] separatorOut;
            decodeString((short) 123, separatorKey, (short) separatorKey, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    Object[] splitArgs = {separator};
                    Object[] splitClassOut;
                    decodeString((short) 123, (byte) 62, stringKeyTable[63], splitClassOut = new Object[1]);
                    Class<?> splitClass = Class.forName((String) splitClassOut[0]);
                    Object[] splitNameOut;
                    decodeString((short) 138, (byte) (stringKeyOffset + 3), stringKeyTable[65], splitNameOut = new Object[1]);
                    String splitName = (String) splitNameOut[0];
                    Class<?>[] splitParams = new Class<?>[1];
                    Object[] splitParamOut;
                    decodeString((short) 123, (byte) 62, stringKeyTable[63], splitParamOut = new Object[1]);
                    splitParams[0] = Class.forName((String) splitParamOut[0]);
                    tokens = (Object[]) splitClass.getMethod(splitName, splitParams).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {token};
                            byte parseKey = (byte) 62;
                            Object[] parseClassOut;
                            decodeString((short) 142, parseKey, (short) (parseKey & 0x50), parseClassOut = new Object[1]);
                            Class<?> parseClass = Class.forName((String) parseClassOut[0]);
                            Object[] parseNameOut;
                            decodeString((short) 158, (byte) 74, stringKeyTable[31], parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class<?>[] parseParams = new Class<?>[1];
                            Object[] parseParamOut;
                            decodeString((short) 123, (byte) 62, stringKeyTable[63], parseParamOut = new Object[1]);
                            parseParams[0] = Class.forName((String) parseParamOut[0]);
                            Object parsed = parseClass.getMethod(parseName, parseParams).invoke(null, parseArgs);
                            byte valueKey = (byte) 62;
                            Object[] valueClassOut;
                            decodeString((short) 142, valueKey, (short) (valueKey & 0x50), valueClassOut = new Object[1]);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decodeString((short) 164, (byte) 61, stringKeyTable[5], valueNameOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueNameOut[0], (Class<?>[]) null).invoke(parsed, (Object[]) null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        switch (interpreter.execute(opcodes[pc++])) {
                            case -13:
                                pc = 9;
                                continue;
                            case -12:
                                pc = 42;
                                continue;
                            case -11:
                                {
                                    interpreter.execute(26);
                                    // A zero from opcode 26 jumps to index 41; a nonzero result
                                    // falls through.
                                    if (interpreter.intResult == 0) {
                                        pc = 41;
                                    }
                                    continue;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 32;
                                continue;
                            case -8:
                                {
                                    interpreter.execute(26);
                                    // A zero from opcode 26 jumps to index 31; a nonzero result
                                    // falls through.
                                    if (interpreter.intResult == 0) {
                                        pc = 31;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    interpreter.intRegister = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(23);
                                    primaryState = interpreter.intResult;
                                    continue;
                                }
                            case -6:
                                {
                                    interpreter.intRegister = secondaryState;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -5:
                                return;
                            case -4:
                                pc = 11;
                                continue;
                            case -3:
                                pc = 33;
                                continue;
                            case -2:
                                {
                                    interpreter.intRegister = 2;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    TransactionQueryRequest request = (TransactionQueryRequest) interpreter.objectResult;
                                    // Opcode 23 yields the new value in intResult. It is stored
                                    // with no range check, so zero or negative sizes are kept.
                                    interpreter.execute(23);
                                    request.recordSize = interpreter.intResult;
                                    continue;
                                }
                            case -1:
                                // In this method case -1 jumps to index 5, where the other
                                // accessors jump to 4. The target must match this method's own
                                // program.
                                pc = 5;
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
        } catch (Throwable unexpected) {
            throw rethrowUnchecked(unexpected);
        }
    }

}
