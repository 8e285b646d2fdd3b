/*
 * Holds an error code and message for a failure. The code accessors do not touch the field
 * directly: each one builds an Interpreter frame and decodes a program string and a separator from
 * the static byte table with decode. The program is split into tokens, and each token is turned
 * into an int opcode through reflective calls. A dispatch loop then feeds the opcodes to the
 * frame, and the negative codes that execute returns trigger jumps, reads or writes of errorCode,
 * updates to the two static state ints, or the method's exit. A failure while decoding is
 * unwrapped to its cause and rethrown unchecked through sneakyThrow.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Checked exception whose code can be swapped after construction through setErrorCode.
 */
public class CCException extends Exception {
    /**
     * Set directly only by the constructor. The accessors reach it only inside their case -2
     * handlers, after pulling a CCException back out of the frame.
     */
    private String errorCode;
    /**
     * Static, so it is shared by every instance and survives between calls. It starts at 0, is
     * overwritten by the getter's case -12, and is handed to the frame by case -6 in both
     * accessors.
     */
    private static int firstState;
    /**
     * Starts at 1, is overwritten by case -7 in both accessors, and is read by the getter's case
     * -11.
     */
    private static int secondState;
    /**
     * Filled by initTable. decode walks its bytes as deltas, and call sites read single entries
     * (0, 9, 14, 17, 22, 39, 44) as key material. Changing any byte shifts every string or key
     * derived from it.
     */
    private static byte[] encodedTable;
    /**
     * Masked with constants to form some decode keys, so it must be set before the first accessor
     * call.
     */
    private static int tableSeed;

    static {
        // initTable runs first because decode and the key expressions read encodedTable. The
        // static initializer runs once at class initialization, before any constructor or accessor
        // can run.
        initTable();
        firstState = 0;
        secondState = 1;
    }

    /**
     * Stores the code with no table or interpreter involvement, so building an instance never runs
     * decode.
     */
    public CCException(String errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        try {
            // The frame wraps this instance, and case -2 later recovers it from the frame to read
            // errorCode.
            Interpreter frame = new Interpreter(this);
            // Table entry 44 seeds all three keys for the program string, so the getter's program
            // depends on that single byte.
            short programKey = (short) encodedTable[44];
            Object[] programOut;
            decode(programKey, (short) (programKey | 0xe4), (byte) (tableSeed & 0x1eb), programOut = new Object[1]);
            String program = (String) programOut[0];
            short separatorKey = (short) 182;
            Object[] separatorOut;
            // Uses the same keys as the setter, so both accessors split their programs on an
            // identical separator.
            decode(separatorKey, (short) (separatorKey & 0x78), (byte) 74, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decoding: {
                Object[] tokens;
                // Any reflective failure here (lookup, access, or an exception inside the invoked
                // method) is kept in failure, and control jumps straight to the unwrapping code
                // after the block.
                try {
                    // Splits the encoded program into its instruction tokens via reflection.
                    Object[] splitArgs = {separator};
                    Object[] classNameOut;
                    decode((short) 167, (short) 48, (byte) -encodedTable[17], classNameOut = new Object[1]);
                    Class ownerClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut;
                    decode((short) 178, (short) (encodedTable[0] - 1), (byte) encodedTable[9], methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeOut;
                    decode((short) 167, (short) 48, (byte) -encodedTable[17], parameterTypeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    // The program string is the receiver and the separator is the sole argument,
                    // and the result is cast to an array of tokens.
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(program, splitArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decoding;
                }
                // One opcode slot per token, filled in the same order, so instruction indices used
                // by the jump cases match token positions.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    // Once every token is converted, control drops to the run loop below. An empty
                    // token list makes the first fetch fail with an out-of-bounds error outside
                    // the guarded pc range.
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            // Converts one token into its numeric opcode via reflection.
                            Object[] parseArgs = {token};
                            Object[] classNameOut;
                            // The token is parsed by a static method (null receiver), then a
                            // no-arg method on the parsed object yields the value unboxed to int.
                            decode((short) 166, (short) (tableSeed & 0x3f), (byte) -encodedTable[17], classNameOut = new Object[1]);
                            Class parserClass = Class.forName((String) classNameOut[0]);
                            Object[] methodNameOut;
                            decode((short) 176, (short) -encodedTable[22], (byte) encodedTable[39], methodNameOut = new Object[1]);
                            String methodName = (String) methodNameOut[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] parameterTypeOut;
                            decode((short) 167, (short) 48, (byte) -encodedTable[17], parameterTypeOut = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                            Object parsed = parserClass.getMethod(methodName, parameterTypes).invoke(null, parseArgs);
                            Object[] valueClassOut;
                            decode((short) 166, (short) (tableSeed & 0x3f), (byte) -encodedTable[17], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decode((short) 175, (short) encodedTable[14], (byte) -encodedTable[22], valueMethodOut = new Object[1]);
                            // The cast to Integer unboxes the result, so a null result raises an
                            // exception here that is captured like any other conversion failure.
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            failure = t;
                            // This unlabeled break leaves the whole token loop, which skips the
                            // run loop and falls through to the failure handling after the block.
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Runs the decoded instructions on the interpreter frame.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // execute returns a control code. The listed negative codes need
                                // work done here, and every other result just moves on to the next
                                // instruction.
                                switch (frame.execute(opcodes[pc++])) {
                                    case -18:
                                        pc = 55;
                                        continue;
                                    // After execute(38), the int result picks the jump: 21 sends
                                    // pc to 49, and any other value, 45 included, sends it to 1.
                                    case -17:
                                        {
                                            frame.execute(38);
                                            int target;
                                            switch (frame.intResult) {
                                                case 21:
                                                    target = 49;
                                                    break;
                                                case 45:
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
                                            // The throwable comes from the frame. If pc is between
                                            // 51 and 55 at this point, the catch below hands it
                                            // back to the frame instead of letting it escape.
                                            frame.execute(8);
                                            throw (Throwable) frame.objectResult;
                                        }
                                    case -15:
                                        pc = 56;
                                        continue;
                                    case -14:
                                        pc = 58;
                                        continue;
                                    // Conditional branch: a zero result from execute(35) jumps to
                                    // 47, and a nonzero result continues at the next instruction.
                                    case -13:
                                        {
                                            frame.execute(35);
                                            if (frame.intResult == 0) {
                                                pc = 47;
                                            }
                                            continue;
                                        }
                                    // Reads an int from the frame through execute(1) and
                                    // execute(26) and stores it in the static firstState, which
                                    // the next -6 in either accessor will see.
                                    case -12:
                                        {
                                            frame.intArgument = 1;
                                            frame.execute(1);
                                            frame.execute(26);
                                            firstState = frame.intResult;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            // Passes the shared secondState into the frame, so
                                            // values stored by earlier calls on any instance feed
                                            // this run.
                                            frame.intArgument = secondState;
                                            frame.execute(9);
                                            continue;
                                        }
                                    case -10:
                                        pc = 7;
                                        continue;
                                    case -9:
                                        pc = 33;
                                        continue;
                                    case -8:
                                        {
                                            // Same test shape as -13 but with execute(28): a zero
                                            // result jumps to 32.
                                            frame.execute(28);
                                            if (frame.intResult == 0) {
                                                pc = 32;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Mirror of -12 for secondState. The setter's -7
                                            // writes the same static.
                                            frame.intArgument = 1;
                                            frame.execute(1);
                                            frame.execute(26);
                                            secondState = frame.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            frame.intArgument = firstState;
                                            frame.execute(9);
                                            continue;
                                        }
                                    // The only normal exit of the getter: whatever object the
                                    // frame's execute(8) leaves is returned as the code, so a
                                    // non-String there fails the cast.
                                    case -5:
                                        {
                                            frame.execute(8);
                                            return (String) frame.objectResult;
                                        }
                                    case -4:
                                        pc = 34;
                                        continue;
                                    case -3:
                                        pc = 9;
                                        continue;
                                    case -2:
                                        {
                                            // The frame yields a CCException through execute(1)
                                            // and execute(2). Its errorCode is then handed back to
                                            // the frame as objectArgument before execute(3).
                                            frame.intArgument = 1;
                                            frame.execute(1);
                                            frame.execute(2);
                                            frame.objectArgument = ((CCException) frame.objectResult).errorCode;
                                            frame.execute(3);
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    // Codes without a handler, including non-negative ones,
                                    // advance to the next instruction.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable t) {
                            // Since pc was advanced before execute, this range covers throws
                            // raised while running the instructions just before 51 to 55. Such
                            // throws restart at 48 with the throwable given to the frame through
                            // execute(41).
                            if (pc >= 51 && pc <= 55) {
                                pc = 48;
                                frame.objectArgument = t;
                                frame.execute(41);
                                continue;
                            }
                            // Outside the guarded range the throwable leaves the run loop and
                            // reaches the outer catch, which rethrows it unchanged.
                            throw t;
                        }
                    }
                }
            }
            // Method.invoke wraps exceptions from the called method in an
            // InvocationTargetException, so its cause is thrown when present. Lookup failures such
            // as a missing class have no cause and are thrown as they are.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Lets checked throwables leave a method that declares none, and the cast return lets
            // the throw statement compile.
            throw sneakyThrow(thrown);
        }
    }

    public void setErrorCode(String errorCode) {
        try {
            // The frame carries both this instance and the new value, and case -2 reads them back
            // in that order.
            Interpreter frame = new Interpreter(this, errorCode);
            // The setter's program is keyed by table entry 39, and that same key is also used as
            // the offset key.
            short programKey = (short) encodedTable[39];
            Object[] programOut;
            decode(programKey, programKey, (byte) (programKey | 0x49), programOut = new Object[1]);
            String program = (String) programOut[0];
            short separatorKey = (short) 182;
            Object[] separatorOut;
            decode(separatorKey, (short) (separatorKey & 0x78), (byte) 74, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decoding: {
                Object[] tokens;
                try {
                    // Splits the encoded program into its instruction tokens via reflection.
                    Object[] splitArgs = {separator};
                    Object[] classNameOut;
                    decode((short) 167, (short) 48, (byte) -encodedTable[17], classNameOut = new Object[1]);
                    Class ownerClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut;
                    decode((short) 178, (short) (encodedTable[0] - 1), (byte) encodedTable[9], methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeOut;
                    decode((short) 167, (short) 48, (byte) -encodedTable[17], parameterTypeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(program, splitArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decoding;
                }
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            // Converts one token into its numeric opcode via reflection.
                            Object[] parseArgs = {token};
                            Object[] classNameOut;
                            decode((short) 166, (short) (tableSeed & 0x3f), (byte) -encodedTable[17], classNameOut = new Object[1]);
                            Class parserClass = Class.forName((String) classNameOut[0]);
                            Object[] methodNameOut;
                            decode((short) 176, (short) -encodedTable[22], (byte) encodedTable[39], methodNameOut = new Object[1]);
                            String methodName = (String) methodNameOut[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] parameterTypeOut;
                            decode((short) 167, (short) 48, (byte) -encodedTable[17], parameterTypeOut = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                            Object parsed = parserClass.getMethod(methodName, parameterTypes).invoke(null, parseArgs);
                            Object[] valueClassOut;
                            decode((short) 166, (short) (tableSeed & 0x3f), (byte) -encodedTable[17], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decode((short) 175, (short) encodedTable[14], (byte) -encodedTable[22], valueMethodOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Runs the decoded instructions on the interpreter frame.
                    int pc = 0;
                    while (true) {
                        switch (frame.execute(opcodes[pc++])) {
                            case -13:
                                pc = 8;
                                continue;
                            case -12:
                                pc = 60;
                                continue;
                            // A zero result from execute(28) jumps to 59. Otherwise execution
                            // continues at the next instruction.
                            case -11:
                                {
                                    frame.execute(28);
                                    if (frame.intResult == 0) {
                                        pc = 59;
                                    }
                                    continue;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 31;
                                continue;
                            case -8:
                                {
                                    frame.execute(28);
                                    if (frame.intResult == 0) {
                                        pc = 30;
                                    }
                                    continue;
                                }
                            // Writes the static secondState that the getter's case -11 later
                            // passes into its frame.
                            case -7:
                                {
                                    frame.intArgument = 1;
                                    frame.execute(1);
                                    frame.execute(26);
                                    secondState = frame.intResult;
                                    continue;
                                }
                            case -6:
                                {
                                    // Feeds the shared firstState, last written by a getter run,
                                    // into this setter run.
                                    frame.intArgument = firstState;
                                    frame.execute(9);
                                    continue;
                                }
                            // The only normal exit of the setter.
                            case -5:
                                return;
                            case -4:
                                pc = 10;
                                continue;
                            case -3:
                                pc = 32;
                                continue;
                            case -2:
                                {
                                    // Two successive execute(2) reads supply first the target
                                    // instance and then the new value. Swapping them would make
                                    // the casts fail.
                                    frame.intArgument = 2;
                                    frame.execute(1);
                                    frame.execute(2);
                                    CCException target = (CCException) frame.objectResult;
                                    frame.execute(2);
                                    target.errorCode = (String) frame.objectResult;
                                    continue;
                                }
                            case -1:
                                pc = 5;
                                continue;
                            // Unhandled codes just fall through to the next instruction, as in the
                            // getter.
                            default:
                                continue;
                        }
                    }
                }
            }
            // Same unwrapping as the getter: the invoked method's own exception is thrown if
            // present, otherwise the reflective failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Package-visible, so calling it again resets the table and seed. The static state ints are
     * left untouched.
     */
    static void initTable() {
        encodedTable = new byte[]{34, -102, -7, 95, 2, -7, 6, -10, -1, 3, -8, -1, 4, -9, 7, -11, 8, -12, -1, 5, -10, 9, -13, -1,
                6, -11, -1, 7, -12, 3, -3, -6, 3, -2, -7, 3, -1, -8, 3, 0, -9, 8, -12, 3, 1, -10, 3, 2, -11, 3, 3, -12,
                3, 4, -13, 3, 5, -14, 3, 6, -15, 4, -4, -6, 8, -12, 4, -3, -7, 4, -2, -8, 4, -1, -9, 4, 0, -10, 4, 1,
                -11, -1, 8, -13, 4, 3, -13, -1, 9, -14, -1, 10, -15, -1, 2, -3, -6, -1, 2, -3, -6, -1, 2, -2, -7, 4, 5,
                -15, 4, -1, -9, 5, -5, -6, 5, -4, -7, 5, -3, -8, 5, -2, -9, 4, 1, -11, -1, 2, -1, -8, 5, -1, -10, 4, 1,
                -11, -1, 2, 0, -9, -1, 2, 1, -10, -1, 2, 2, -11, -1, 2, 3, -12, 6, -10, -1, 3, -8, 5, 1, -12, 5, 2, -13,
                8, -12, -1, 4, -9, -1, 2, 4, -13, 5, 4, -15, -1, 2, 5, -14, 6, -6, -6, -1, 2, 5, -11, 19, -23, -53, 60,
                -13, 11, -9, -59, 35, 31, -4, -11, 3, -9, -5, -6, -5, 9, -11, 19, -23, -53, 60, -13, 11, -9, -59, 25,
                35, 4, -17, 0, -4, 11, -23, 9, 7, -18, -24, 21, 3, 4, -32, 9, 9, 7, -18, 2, -7, 6, -10, 6, -4, -8, -1,
                3, -8, -1, 4, -9, 6, -3, -9, 6, -2, -10, -1, 5, -10, 9, -13, -1, 6, -11, -1, 7, -12, 6, -1, -11, 6, 0,
                -12, 6, 1, -13, 6, 2, -14, 6, 3, -15, 7, -7, -6, 5, -3, -8, 7, -6, -7, 4, -4, -6, 8, -12, 7, -5, -8, 7,
                -4, -9, 7, -3, -10, 4, 1, -11, -1, 8, -13, 5, -1, -10, 4, 1, -11, -1, 9, -14, -1, 10, -15, -1, 2, -3,
                -6, -1, 2, -3, -6, -1, 7, -12, 7, -2, -11, 7, -1, -12, 7, 0, -13, 4, -4, -6, 8, -12, 7, 1, -14, 7, 2,
                -15, 4, -4, -6, 8, -8, -6, 8, -7, -7, 8, -12, 8, -6, -8, 8, -5, -9, 7, 0, -13, 4, -4, -6, 8, -4, -10, 5,
                -3, -8, 7, -4, -9, 8, -3, -11, 4, 0, -10, 4, 1, -11, -1, 8, -13, 5, -1, -10, 4, 1, -11, -1, 2, -2, -7,
                -1, 2, -1, -8, -1, 2, 0, -9, -1, 2, 0};
        // Must be set with the table, because mask expressions in both accessors read it as soon
        // as either runs.
        tableSeed = 93;
    }

    // Decodes a string from the encoded table: each byte is the previous one plus a table delta plus 2.
    private static void decode(int lengthKey, int offsetKey, int valueKey, Object[] out) {
        Object[] result = out;
        // The delta read starts at index 233 minus offsetKey. For example, offsetKey 200 starts at
        // index 33, where the table holds -2.
        int position = 233 - offsetKey;
        int written = 0;
        byte[] table = encodedTable;
        // The result length is 183 minus lengthKey, so lengthKey must be at most 182 for at least
        // one byte to be written. lengthKey 181 gives two bytes.
        int last = 183 - lengthKey;
        // The first byte is 118 minus valueKey. With valueKey 100 and the example above, the bytes
        // are 18, then 18 + (-2) + 2 = 18.
        int value = 118 - valueKey;
        byte[] decoded = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (table == null) {
            previous = value;
            delta = position;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                // The narrowing cast keeps only the low 8 bits, so running sums wrap modulo 256.
                decoded[written] = (byte) value;
                if (written == last) {
                    // This String constructor uses 0 as the high byte of each char, so negative
                    // bytes become chars 128 to 255 rather than being charset-decoded.
                    result[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                written++;
                // The delta is read before position advances, so byte i (i at least 1) uses
                // table[start + i - 1].
                delta = table[position];
                emit = false;
                continue;
            }
            position++;
            // previous holds the untruncated int value, so the sum may leave byte range until the
            // next store narrows it.
            value = previous + delta + 2;
            emit = true;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
