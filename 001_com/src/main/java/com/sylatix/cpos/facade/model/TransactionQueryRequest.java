/*
 * Holds the filters of a transaction query, such as an end date, record size, transaction and
 * reference ids and type, status and payment lists. Every public accessor runs a small instruction
 * program instead of touching its field directly. The accessor builds a FlowInterpreter or a
 * TransactionQueryRequestInterpreter around this object and its argument. It rebuilds a program
 * text and a separator with decodeString or decodeStringQ0, splits the text and turns each token
 * into an int by reflection, then runs the ints in order. Negative results from execute ask this
 * class to jump, branch, read or write a field, return or throw. Static int slots carry values
 * between runs and are shared by all instances.
 */
package com.sylatix.cpos.facade.model;

import java.util.List;

public class TransactionQueryRequest {

    /**
     * startDate and endDate both start as null. Of the two, only endDate is read and written here,
     * through case -2 of getEndDate and setEndDate.
     */
    private String startDate = null;
    private String endDate = null;
    /**
     * recordSize defaults to 10 until setRecordSize runs. It travels as a plain int through
     * immediate and intResult, so no boxing or null case arises for it.
     */
    private int recordSize = 10;
    /**
     * transactionId starts as null and is moved only through objectRegister and objectResult by
     * getTransactionId and setTransactionId.
     */
    private String transactionId;
    private List<String> fields;
    /**
     * primaryState is static, so it is shared by every instance and every call. getEndDate,
     * setEndDate, getRecordSize, setRecordSize and setTransactionStatuses copy intResult into it,
     * and later runs feed it back as the operand for execute(9). Concurrent calls on any instance
     * therefore read and write the same slot.
     */
    private static int primaryState;
    /**
     * secondaryState is fed back as the operand for execute(9) by getEndDate, getRecordSize,
     * setRecordSize and setEndDate. setEndDate's -7 case and setTransactionStatuses' -12 case
     * write it, so a run sees whatever the last of those writes left.
     */
    private static int secondaryState;
    /**
     * stringKeyTable is read only at fixed indices 5, 8, 31, 44, 63 and 65, to pick key bytes and
     * lengths for decodeString. The bytes being rebuilt come from encodedBytes, not from this
     * array.
     */
    private static byte[] stringKeyTable;
    /**
     * stringKeyOffset is mixed into two decodeString arguments: OR-ed with 0x232 for getEndDate's
     * program offset, and plus 3, cut to a byte, for the key of the split method's name.
     */
    private static int stringKeyOffset;

    /**
     * Returns endDate by running a decoded program. The field read happens in case -2, and the
     * value comes back from the interpreter's objectResult in case -5.
     */
    public String getEndDate() {
        try {
            // Getters build the interpreter around this request alone. Setters pass the new value
            // as a second constructor argument, which is the only way that value reaches their
            // program.
            FlowInterpreter interpreter = new FlowInterpreter(this);
            Object[] programOut;
            // The program text is rebuilt from encodedBytes starting at index (stringKeyOffset |
            // 0x232) + 4. It is 141 bytes long, because decodeString always makes textSize + 1
            // bytes and textSize here is 140.
            decodeString((short) (stringKeyOffset | 0x232), stringKeyTable[8], (short) 140, programOut = new Object[1]);
            String program = (String) programOut[0];
            // The same key byte serves as both starting value and length. The separator therefore
            // holds stringKeyTable[44] + 1 bytes, read from encodedBytes at index 127 onward.
            byte separatorKey = stringKeyTable[44];
            Object[] separatorOut;
            decodeString((short) 123, separatorKey, (short) separatorKey, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            // The labelled block lets a failure while splitting or parsing break out with failure
            // set, skipping the run entirely. The run loop itself leaves only by return or throw,
            // so the code after the block is reached only through such a break.
            decode: {
                Object[] tokens;
                try {
                    // Splits the encoded program into its opcode tokens
                    Object[] splitArgs = {separator};
                    Object[] splitClassOut;
                    // The class that owns the split method is looked up by a decoded name. The
                    // same arguments, and so the same name, are decoded again at 42 to give that
                    // method's single parameter type.
                    decodeString((short) 123, (byte) 62, stringKeyTable[63], splitClassOut = new Object[1]);
                    Class<?> splitClass = Class.forName((String) splitClassOut[0]);
                    Object[] splitNameOut;
                    decodeString((short) 138, (byte) (stringKeyOffset + 3), stringKeyTable[65], splitNameOut = new Object[1]);
                    String splitName = (String) splitNameOut[0];
                    Class<?>[] splitParams = new Class<?>[1];
                    Object[] splitParamOut;
                    decodeString((short) 123, (byte) 62, stringKeyTable[63], splitParamOut = new Object[1]);
                    splitParams[0] = Class.forName((String) splitParamOut[0]);
                    // The split method is invoked on the program string with the separator as its
                    // one argument, and its result is cast to Object[]. Any exception from lookup,
                    // invoke or the cast lands in the catch below.
                    tokens = (Object[]) splitClass.getMethod(splitName, splitParams).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    // Reflection wraps an exception thrown by the invoked method. failure keeps
                    // that wrapper, and the code after the block rethrows its cause instead.
                    failure = thrown;
                    break decode;
                }
                // opcodes gets one int per token, filled in order. A token that fails to parse
                // breaks out before any instruction runs, so a partly filled array is never
                // executed.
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
                            // 62 & 0x50 is 0x3E & 0x50 = 0x10 = 16. The parser class name is
                            // therefore 17 bytes long, read from encodedBytes at index 146 onward.
                            decodeString((short) 142, parseKey, (short) (parseKey & 0x50), parseClassOut = new Object[1]);
                            Class<?> parseClass = Class.forName((String) parseClassOut[0]);
                            Object[] parseNameOut;
                            decodeString((short) 158, (byte) 74, stringKeyTable[31], parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class<?>[] parseParams = new Class<?>[1];
                            Object[] parseParamOut;
                            decodeString((short) 123, (byte) 62, stringKeyTable[63], parseParamOut = new Object[1]);
                            parseParams[0] = Class.forName((String) parseParamOut[0]);
                            // The parsing method is called with a null receiver, so it must be
                            // static. Its boxed result is then turned into an int by a second
                            // decoded method that takes no arguments.
                            Object parsed = parseClass.getMethod(parseName, parseParams).invoke(null, parseArgs);
                            byte valueKey = (byte) 62;
                            Object[] valueClassOut;
                            decodeString((short) 142, valueKey, (short) (valueKey & 0x50), valueClassOut = new Object[1]);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decodeString((short) 164, (byte) 61, stringKeyTable[5], valueNameOut = new Object[1]);
                            // The value method's result is cast to Integer and unboxed. A method
                            // returning another type, or null, throws here and stops parsing with
                            // failure set.
                            opcode = (Integer) valueClass.getMethod((String) valueNameOut[0], (Class<?>[]) null).invoke(parsed, (Object[]) null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        // slot was captured before the try, so the int is stored at the token's
                        // own position even though index is only advanced afterwards.
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // pc starts at 0 and is advanced inside the switch expression. Inside each
                    // case it already names the instruction after the one that just ran, which is
                    // why the handler test below is offset by one.
                    int pc = 0;
                    while (true) {
                        // The try wraps the whole dispatch loop. When the catch chooses a handler,
                        // the outer loop re-enters this try and dispatch restarts at the pc the
                        // handler set.
                        try {
                            while (true) {
                                // execute returns a negative code when a step needs something done
                                // in this method. Any other value falls to default, and the next
                                // instruction in order runs.
                                switch (interpreter.execute(opcodes[pc++])) {
                                    case -14:
                                        // Fixed jumps such as this one only set pc. The next pass
                                        // of the loop runs the instruction at that index, for
                                        // example index 42 here.
                                        pc = 42;
                                        continue;
                                    case -13:
                                        {
                                            // execute(29) leaves a selector in intResult. Only 38
                                            // leads to instruction 36; every other value, 72
                                            // included, restarts the program at instruction 1.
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
                                            // immediate is set to 1 before execute(2) and
                                            // execute(3) place an object in objectResult. Its
                                            // hashCode becomes the operand for execute(9). A null
                                            // objectResult throws NullPointerException here, which
                                            // the catch below resumes only when pc falls in its
                                            // range.
                                            interpreter.immediate = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            interpreter.immediate = interpreter.objectResult.hashCode();
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.execute(7);
                                            // Here the program raises its own exception:
                                            // execute(7) leaves a Throwable in objectResult, and
                                            // it is thrown unchanged. It passes through the same
                                            // pc test in the catch as any other throw.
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
                                            // execute(26) leaves a test result in intResult. pc
                                            // moves to 34 only when that result is 0; otherwise
                                            // the instruction after the one that returned -8 runs
                                            // next.
                                            interpreter.execute(26);
                                            if (interpreter.intResult == 0) {
                                                pc = 34;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.immediate = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(23);
                                            // intResult after execute(2) and execute(23) is kept
                                            // in the static primaryState. It survives this call
                                            // and is seen by later calls on any instance.
                                            primaryState = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // secondaryState, which other accessors write, is fed
                                            // back as the operand for execute(9).
                                            interpreter.immediate = secondaryState;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            interpreter.execute(7);
                                            // This is the method's normal exit. execute(7) leaves
                                            // the result in objectResult, which is cast to String,
                                            // so a non-String value throws ClassCastException and
                                            // null is returned as is.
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
                                            interpreter.immediate = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            // Reads endDate from the object that execute(3)
                                            // returned, which must be a TransactionQueryRequest or
                                            // the cast throws. The value is handed back through
                                            // objectRegister and execute(4).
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
                            // pc was incremented before the throwing step ran, so 38 to 42 means
                            // the throw came from instructions 37 to 41; a throw at 40, for
                            // example, leaves pc at 41. Such throws restart at 35 after
                            // execute(32) receives the exception in objectRegister. Any other pc
                            // rethrows.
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
            // Reached only after a split or parse failure. A reflective call reports the invoked
            // method's exception as the cause, so that cause is thrown in its place; a failure
            // with no cause is thrown itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unexpected) {
            // Every Throwable, checked ones included, passes through rethrowUnchecked unchanged,
            // so getEndDate needs no throws clause.
            throw rethrowUnchecked(unexpected);
        }
    }

    /**
     * Stores a new endDate by running its own decoded program. The value enters through the
     * interpreter's constructor and is written by case -2.
     */
    public void setEndDate(String endDate) {
        try {
            FlowInterpreter interpreter = new FlowInterpreter(this, endDate);
            Object[] programOut;
            // Offset 770 and textSize 180 select a 181-byte program text from another part of
            // encodedBytes than getEndDate uses. The split and parse steps after it are the same.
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
                // Parsing works the same way as in getEndDate: each token goes through the same
                // decoded static method and then the same value method.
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
                                // Codes -18 to -1 are handled here. The numbering belongs to this
                                // method alone; -13, for example, is a test here but a multiway
                                // branch in getEndDate.
                                switch (interpreter.execute(opcodes[pc++])) {
                                    case -18:
                                        pc = 53;
                                        continue;
                                    case -17:
                                        {
                                            interpreter.execute(29);
                                            int target;
                                            // Only 80 sends the program to 48; 82 and every other
                                            // value go to 1.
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
                                            // execute(26) here and execute(52) in case -8 both
                                            // yield a flag. pc moves to 46 here, or to 31 for case
                                            // -8, only when intResult is 0.
                                            interpreter.execute(26);
                                            if (interpreter.intResult == 0) {
                                                pc = 46;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            interpreter.immediate = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(23);
                                            // setEndDate writes both static slots, primaryState in
                                            // -12 and secondaryState in -7, and reads each back in
                                            // -11 and -6. The order in which the program reaches
                                            // these cases decides which value each read sees.
                                            primaryState = interpreter.intResult;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.immediate = secondaryState;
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
                                            interpreter.execute(52);
                                            if (interpreter.intResult == 0) {
                                                pc = 31;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.immediate = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(23);
                                            secondaryState = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.immediate = primaryState;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        // Returns with no value. The field write in case -2 has
                                        // already happened only if the program reached that case
                                        // earlier.
                                        return;
                                    case -4:
                                        pc = 33;
                                        continue;
                                    case -3:
                                        pc = 10;
                                        continue;
                                    case -2:
                                        {
                                            // immediate 2 comes before execute(2), followed by two
                                            // execute(3) calls. The first result must be a
                                            // TransactionQueryRequest and the second a String or
                                            // null, in that order, or the casts throw before
                                            // endDate changes.
                                            interpreter.immediate = 2;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            TransactionQueryRequest request = (TransactionQueryRequest) interpreter.objectResult;
                                            interpreter.execute(3);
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
                            // A throw from instructions 49 to 52 leaves pc at 50 to 53 and resumes
                            // at 47 after execute(32) receives the exception in objectRegister.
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
            // As in getEndDate, a wrapped exception from a split or parse step is unwrapped before
            // it leaves.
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
     * Returns recordSize as an int. Unlike the String getters, its run loop has no catch, so any
     * exception from a step leaves the method at once.
     */
    public int getRecordSize() {
        try {
            FlowInterpreter interpreter = new FlowInterpreter(this);
            Object[] programOut;
            // Offset 950 and textSize 122 select a 123-byte program text.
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
                        // No try surrounds this loop, so there is no pc range that resumes after a
                        // throw.
                        switch (interpreter.execute(opcodes[pc++])) {
                            case -13:
                                pc = 1;
                                continue;
                            case -12:
                                pc = 39;
                                continue;
                            case -11:
                                {
                                    // Cases -11 and -8 both test through execute(26). They jump to
                                    // 38 and 24 respectively, and only when intResult is 0.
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
                                    interpreter.execute(26);
                                    if (interpreter.intResult == 0) {
                                        pc = 24;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    interpreter.immediate = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(23);
                                    primaryState = interpreter.intResult;
                                    continue;
                                }
                            case -6:
                                {
                                    interpreter.immediate = secondaryState;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -5:
                                {
                                    // execute(95) leaves the result in intResult, which is
                                    // returned directly as the int, with no cast and no null case.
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
                                    interpreter.immediate = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    // recordSize is passed as immediate for execute(9), the int
                                    // path, rather than through objectRegister as the String
                                    // fields are.
                                    interpreter.immediate = ((TransactionQueryRequest) interpreter.objectResult).recordSize;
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
     * Sets recordSize through the interpreter. The int argument goes to the constructor and comes
     * back through intResult in case -2.
     */
    public void setRecordSize(int recordSize) {
        try {
            FlowInterpreter interpreter = new FlowInterpreter(this, recordSize);
            Object[] programOut;
            // Offset 1072 and textSize 140 give a 141-byte program, the same length as
            // getEndDate's but read from another part of encodedBytes.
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
                        // Here -13 jumps to 9 and -10 to 1, the reverse of getRecordSize, so each
                        // method's cases must be read on their own.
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
                                    if (interpreter.intResult == 0) {
                                        pc = 31;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    interpreter.immediate = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(23);
                                    primaryState = interpreter.intResult;
                                    continue;
                                }
                            case -6:
                                {
                                    interpreter.immediate = secondaryState;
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
                                    interpreter.immediate = 2;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    TransactionQueryRequest request = (TransactionQueryRequest) interpreter.objectResult;
                                    // The new value is fetched with execute(23) into intResult
                                    // rather than with a second execute(3), because recordSize is
                                    // an int.
                                    interpreter.execute(23);
                                    request.recordSize = interpreter.intResult;
                                    continue;
                                }
                            case -1:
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


    /**
     * expand starts as null. getTransactionTypes returns this field and setTransactionTypes writes
     * it, so those two accessors never touch the transactionTypes field declared further down.
     */
    private List<String> expand = null;
    private String merchantName = null;
    private int limit = 10;
    private String reference;
    private List<String> filters;
    /**
     * savedFlagA and savedFlagB are static slots shared by getTransactionTypes,
     * setTransactionTypes, getTransactionId and setTransactionId. Each run writes one of them from
     * intResult and feeds the other back to execute(9).
     */
    private static int savedFlagA;
    private static int savedFlagB;
    /**
     * stringTable supplies key bytes for decodeString at indices 5, 8, 31, 44, 63 and 65.
     * decodeString itself reads the bytes it rebuilds from encodedBytes.
     */
    private static byte[] stringTable;
    /**
     * initDecodeTables assigns decodeKey 68 after its copy step. The accessors add 3 to it for the
     * split method's key and OR it into getTransactionId's offset.
     */
    private static int decodeKey;

    /**
     * Returns the list held in expand, not the transactionTypes field, by running an interpreted
     * program. Its field read is case -2, and case -5 returns the value.
     */
    public List<String> getTransactionTypes() {
        try {
            FlowInterpreter machine = new FlowInterpreter(this);
            byte keyA = (byte) stringTable[8];
            Object[] holder;
            // keyA is a byte. A negative entry sign-extends, and the OR with 0x8c keeps it
            // negative. For a non-negative entry the length is at least 0x8c (140), giving a
            // program of 141 bytes or more.
            decodeString((short) 1971, keyA, (short) (keyA | 0x8c), holder = new Object[1]);
            String receiver = (String) holder[0];
            byte keyB = (byte) stringTable[44];
            Object[] holder1;
            decodeString((short) 123, keyB, (short) keyB, holder1 = new Object[1]);
            String methodArg = (String) holder1[0];
            Throwable failure;
            load: {
                Object[] parts;
                try {
                    Object[] invokeArgs = {methodArg};
                    Object[] classNameHolder;
                    decodeString((short) 123, (byte) 62, (short) stringTable[63], classNameHolder = new Object[1]);
                    Class targetClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    // decodeKey + 3 is cut to a byte, so only its low eight bits reach
                    // decodeString; 68 + 3, for example, gives 71.
                    decodeString((short) 138, (byte) (decodeKey + 3), (short) stringTable[65], methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramTypeHolder;
                    decodeString((short) 123, (byte) 62, (short) stringTable[63], paramTypeHolder = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramTypeHolder[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(receiver, invokeArgs);
                } catch (Throwable t) {
                    failure = t;
                    break load;
                }
                // results is just another name for parts, so intValues has exactly one slot per
                // split token.
                Object[] results = parts;
                int[] intValues = new int[results.length];
                int index = 0;
                while (true) {
                    if (index < results.length) {
                        int slot = index;
                        Object element = results[index];
                        int intValue;
                        try {
                            Object[] elementArgs = {element};
                            byte keyC = (byte) 62;
                            Object[] converterClassHolder;
                            decodeString((short) 142, keyC, (short) (keyC & 0x50), converterClassHolder = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassHolder[0]);
                            Object[] converterMethodHolder;
                            decodeString((short) 158, (byte) 74, (short) stringTable[31], converterMethodHolder = new Object[1]);
                            String converterMethodName = (String) converterMethodHolder[0];
                            Class[] converterParamTypes = new Class[1];
                            Object[] converterParamHolder;
                            decodeString((short) 123, (byte) 62, (short) stringTable[63], converterParamHolder = new Object[1]);
                            converterParamTypes[0] = Class.forName((String) converterParamHolder[0]);
                            Object boxed = converterClass.getMethod(converterMethodName, converterParamTypes).invoke(null, elementArgs);
                            byte keyD = (byte) 62;
                            Object[] boxedClassHolder;
                            decodeString((short) 142, keyD, (short) (keyD & 0x50), boxedClassHolder = new Object[1]);
                            Class boxedClass = Class.forName((String) boxedClassHolder[0]);
                            Object[] valueMethodHolder;
                            decodeString((short) 164, (byte) 61, (short) stringTable[5], valueMethodHolder = new Object[1]);
                            // Passing null for both the parameter types and the arguments makes
                            // reflection look up and call a method that takes no arguments.
                            intValue = (Integer) boxedClass.getMethod((String) valueMethodHolder[0], null).invoke(boxed, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        intValues[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded instructions on the execution state
                    int j = 0;
                    while (true) {
                        try {
                            while (true) {
                                // j plays the role pc has in the other accessors and is advanced
                                // before the step runs.
                                switch (machine.execute(intValues[j++])) {
                                    case -13:
                                        j = 41;
                                        continue;
                                    case -12:
                                        {
                                            machine.execute(29);
                                            int next;
                                            // For execute(29)'s selector, 0 goes to 1, while 1 and
                                            // every other value go to 36.
                                            switch (machine.intResult) {
                                                case 0:
                                                    next = 1;
                                                    break;
                                                case 1:
                                                    next = 36;
                                                    break;
                                                default:
                                                    next = 36;
                                                    break;
                                            }
                                            j = next;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            machine.execute(7);
                                            throw (Throwable) machine.objectResult;
                                        }
                                    case -10:
                                        j = 42;
                                        continue;
                                    case -9:
                                        j = 44;
                                        continue;
                                    case -8:
                                        {
                                            // execute(52) is the test here. j moves to 34 only
                                            // when intResult is 0.
                                            machine.execute(52);
                                            if (machine.intResult == 0) {
                                                j = 34;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.immediate = 1;
                                            machine.execute(2);
                                            machine.execute(23);
                                            savedFlagB = machine.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            machine.immediate = savedFlagA;
                                            machine.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            machine.execute(7);
                                            // execute(7) fills objectResult, which is returned as
                                            // a raw List. The cast checks only that it is a List,
                                            // not what its elements are.
                                            return (List) machine.objectResult;
                                        }
                                    case -4:
                                        j = 9;
                                        continue;
                                    case -3:
                                        j = 7;
                                        continue;
                                    case -2:
                                        {
                                            machine.immediate = 1;
                                            machine.execute(2);
                                            machine.execute(3);
                                            // The field read here is expand, sent back through
                                            // objectRegister and execute(4).
                                            machine.objectRegister = ((TransactionQueryRequest) machine.objectResult).expand;
                                            machine.execute(4);
                                            continue;
                                        }
                                    case -1:
                                        j = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable t) {
                            // j values 38 to 41 mean instructions 37 to 40 threw. Such throws
                            // resume at 35 after execute(32) receives the exception in
                            // objectRegister.
                            if (j >= 38 && j <= 41) {
                                j = 35;
                                machine.objectRegister = t;
                                machine.execute(32);
                                continue;
                            }
                            throw t;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // This block uses rethrow rather than rethrowUnchecked; both pass the Throwable on
            // unchanged.
            throw rethrow(t);
        }
    }

    /**
     * Stores a list into expand. Its cases run from -19 to -1, and include a hashCode step, a
     * program-raised throw and writes to both static slots.
     */
    public void setTransactionTypes(List<String> list) {
        try {
            FlowInterpreter machine = new FlowInterpreter(this, list);
            byte keyA = (byte) stringTable[8];
            Object[] holder;
            // keyA | 0xb6 gives at least 182 for a non-negative key byte, so the program is at
            // least 183 bytes long.
            decodeString((short) 2112, keyA, (short) (keyA | 0xb6), holder = new Object[1]);
            String receiver = (String) holder[0];
            byte keyB = (byte) stringTable[44];
            Object[] holder1;
            decodeString((short) 123, keyB, (short) keyB, holder1 = new Object[1]);
            String methodArg = (String) holder1[0];
            Throwable failure;
            load: {
                Object[] parts;
                try {
                    Object[] invokeArgs = {methodArg};
                    Object[] classNameHolder;
                    decodeString((short) 123, (byte) 62, (short) stringTable[63], classNameHolder = new Object[1]);
                    Class targetClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decodeString((short) 138, (byte) (decodeKey + 3), (short) stringTable[65], methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramTypeHolder;
                    decodeString((short) 123, (byte) 62, (short) stringTable[63], paramTypeHolder = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramTypeHolder[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(receiver, invokeArgs);
                } catch (Throwable t) {
                    failure = t;
                    break load;
                }
                Object[] results = parts;
                int[] intValues = new int[results.length];
                int index = 0;
                while (true) {
                    if (index < results.length) {
                        int slot = index;
                        Object element = results[index];
                        int intValue;
                        try {
                            Object[] elementArgs = {element};
                            byte keyC = (byte) 62;
                            Object[] converterClassHolder;
                            decodeString((short) 142, keyC, (short) (keyC & 0x50), converterClassHolder = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassHolder[0]);
                            Object[] converterMethodHolder;
                            decodeString((short) 158, (byte) 74, (short) stringTable[31], converterMethodHolder = new Object[1]);
                            String converterMethodName = (String) converterMethodHolder[0];
                            Class[] converterParamTypes = new Class[1];
                            Object[] converterParamHolder;
                            decodeString((short) 123, (byte) 62, (short) stringTable[63], converterParamHolder = new Object[1]);
                            converterParamTypes[0] = Class.forName((String) converterParamHolder[0]);
                            Object boxed = converterClass.getMethod(converterMethodName, converterParamTypes).invoke(null, elementArgs);
                            byte keyD = (byte) 62;
                            Object[] boxedClassHolder;
                            decodeString((short) 142, keyD, (short) (keyD & 0x50), boxedClassHolder = new Object[1]);
                            Class boxedClass = Class.forName((String) boxedClassHolder[0]);
                            Object[] valueMethodHolder;
                            decodeString((short) 164, (byte) 61, (short) stringTable[5], valueMethodHolder = new Object[1]);
                            intValue = (Integer) boxedClass.getMethod((String) valueMethodHolder[0], null).invoke(boxed, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        intValues[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded instructions on the execution state
                    int j = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.execute(intValues[j++])) {
                                    case -19:
                                        j = 53;
                                        continue;
                                    case -18:
                                        {
                                            machine.execute(29);
                                            int next;
                                            // Only 1 leads to 34; 0 and every other value go to
                                            // 10.
                                            switch (machine.intResult) {
                                                case 0:
                                                    next = 10;
                                                    break;
                                                case 1:
                                                    next = 34;
                                                    break;
                                                default:
                                                    next = 10;
                                                    break;
                                            }
                                            j = next;
                                            continue;
                                        }
                                    case -17:
                                        j = 1;
                                        continue;
                                    case -16:
                                        j = 52;
                                        continue;
                                    case -15:
                                        {
                                            machine.execute(52);
                                            if (machine.intResult == 0) {
                                                j = 51;
                                            }
                                            continue;
                                        }
                                    case -14:
                                        {
                                            machine.immediate = 1;
                                            machine.execute(2);
                                            machine.execute(23);
                                            // This case writes savedFlagB and case -7 writes
                                            // savedFlagA, while -13 and -6 read them back, so this
                                            // one run both produces and consumes both slots.
                                            savedFlagB = machine.intResult;
                                            continue;
                                        }
                                    case -13:
                                        {
                                            machine.immediate = savedFlagA;
                                            machine.execute(9);
                                            continue;
                                        }
                                    case -12:
                                        {
                                            machine.immediate = 1;
                                            machine.execute(2);
                                            machine.execute(3);
                                            // The hashCode of the execute(3) result becomes the
                                            // operand. A null result throws NullPointerException,
                                            // which the j test below resumes only within range.
                                            machine.immediate = machine.objectResult.hashCode();
                                            machine.execute(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            machine.execute(7);
                                            throw (Throwable) machine.objectResult;
                                        }
                                    case -10:
                                        j = 54;
                                        continue;
                                    case -9:
                                        j = 56;
                                        continue;
                                    case -8:
                                        {
                                            machine.execute(26);
                                            if (machine.intResult == 0) {
                                                j = 32;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.immediate = 1;
                                            machine.execute(2);
                                            machine.execute(23);
                                            savedFlagA = machine.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            machine.immediate = savedFlagB;
                                            machine.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        return;
                                    case -4:
                                        j = 39;
                                        continue;
                                    case -3:
                                        j = 12;
                                        continue;
                                    case -2:
                                        {
                                            machine.immediate = 2;
                                            machine.execute(2);
                                            machine.execute(3);
                                            TransactionQueryRequest request = (TransactionQueryRequest) machine.objectResult;
                                            machine.execute(3);
                                            // The second execute(3) result is cast to List and
                                            // stored in expand. A non-List value throws
                                            // ClassCastException before the store, leaving expand
                                            // unchanged.
                                            request.expand = (List) machine.objectResult;
                                            continue;
                                        }
                                    case -1:
                                        j = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable t) {
                            // Values 35 to 39 cover throws from instructions 34 to 38, which
                            // resume at 33 once execute(32) has the exception.
                            if (j >= 35 && j <= 39) {
                                j = 33;
                                machine.objectRegister = t;
                                machine.execute(32);
                                continue;
                            }
                            throw t;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns transactionId through an interpreted program. It has guarded instructions, both
     * static slots and two kinds of test.
     */
    public String getTransactionId() {
        try {
            FlowInterpreter machine = new FlowInterpreter(this);
            // decodeKey | 0x8b3 keeps every 0x8b3 bit set. With decodeKey at 68, as
            // initDecodeTables assigns, the offset is 0x8b3 | 0x44 = 0x8f7 (2295).
            short seed = (short) (decodeKey | 0x8b3);
            byte keyA = (byte) stringTable[8];
            Object[] holder;
            // keyA | 0x100 adds 256 to a non-negative key byte, so the program text is at least
            // 257 bytes long.
            decodeString(seed, keyA, (short) (keyA | 0x100), holder = new Object[1]);
            String receiver = (String) holder[0];
            byte keyB = (byte) stringTable[44];
            Object[] holder1;
            decodeString((short) 123, keyB, (short) keyB, holder1 = new Object[1]);
            String methodArg = (String) holder1[0];
            Throwable failure;
            load: {
                Object[] parts;
                try {
                    Object[] invokeArgs = {methodArg};
                    Object[] classNameHolder;
                    decodeString((short) 123, (byte) 62, (short) stringTable[63], classNameHolder = new Object[1]);
                    Class targetClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decodeString((short) 138, (byte) (decodeKey + 3), (short) stringTable[65], methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramTypeHolder;
                    decodeString((short) 123, (byte) 62, (short) stringTable[63], paramTypeHolder = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramTypeHolder[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(receiver, invokeArgs);
                } catch (Throwable t) {
                    failure = t;
                    break load;
                }
                Object[] results = parts;
                int[] intValues = new int[results.length];
                int index = 0;
                while (true) {
                    if (index < results.length) {
                        int slot = index;
                        Object element = results[index];
                        int intValue;
                        try {
                            Object[] elementArgs = {element};
                            byte keyC = (byte) 62;
                            Object[] converterClassHolder;
                            decodeString((short) 142, keyC, (short) (keyC & 0x50), converterClassHolder = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassHolder[0]);
                            Object[] converterMethodHolder;
                            decodeString((short) 158, (byte) 74, (short) stringTable[31], converterMethodHolder = new Object[1]);
                            String converterMethodName = (String) converterMethodHolder[0];
                            Class[] converterParamTypes = new Class[1];
                            Object[] converterParamHolder;
                            decodeString((short) 123, (byte) 62, (short) stringTable[63], converterParamHolder = new Object[1]);
                            converterParamTypes[0] = Class.forName((String) converterParamHolder[0]);
                            Object boxed = converterClass.getMethod(converterMethodName, converterParamTypes).invoke(null, elementArgs);
                            byte keyD = (byte) 62;
                            Object[] boxedClassHolder;
                            decodeString((short) 142, keyD, (short) (keyD & 0x50), boxedClassHolder = new Object[1]);
                            Class boxedClass = Class.forName((String) boxedClassHolder[0]);
                            Object[] valueMethodHolder;
                            decodeString((short) 164, (byte) 61, (short) stringTable[5], valueMethodHolder = new Object[1]);
                            intValue = (Integer) boxedClass.getMethod((String) valueMethodHolder[0], null).invoke(boxed, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        intValues[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded instructions on the execution state
                    int j = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.execute(intValues[j++])) {
                                    case -18:
                                        j = 76;
                                        continue;
                                    case -17:
                                        {
                                            machine.execute(29);
                                            int next;
                                            // Only 1 goes to 70; 0 and all other values go to 1.
                                            switch (machine.intResult) {
                                                case 0:
                                                    next = 1;
                                                    break;
                                                case 1:
                                                    next = 70;
                                                    break;
                                                default:
                                                    next = 1;
                                                    break;
                                            }
                                            j = next;
                                            continue;
                                        }
                                    case -16:
                                        {
                                            machine.execute(7);
                                            throw (Throwable) machine.objectResult;
                                        }
                                    case -15:
                                        j = 77;
                                        continue;
                                    case -14:
                                        j = 79;
                                        continue;
                                    case -13:
                                        {
                                            // Case -13 tests with execute(26) and case -8 with
                                            // execute(52). They jump to 68 and 38 respectively,
                                            // only on 0.
                                            machine.execute(26);
                                            if (machine.intResult == 0) {
                                                j = 68;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            machine.immediate = 1;
                                            machine.execute(2);
                                            machine.execute(23);
                                            savedFlagA = machine.intResult;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            machine.immediate = savedFlagB;
                                            machine.execute(9);
                                            continue;
                                        }
                                    case -10:
                                        j = 8;
                                        continue;
                                    case -9:
                                        j = 39;
                                        continue;
                                    case -8:
                                        {
                                            machine.execute(52);
                                            if (machine.intResult == 0) {
                                                j = 38;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.immediate = 1;
                                            machine.execute(2);
                                            machine.execute(23);
                                            savedFlagB = machine.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            machine.immediate = savedFlagA;
                                            machine.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            machine.execute(7);
                                            // execute(7) leaves the id in objectResult. It is cast
                                            // to String and returned, null included.
                                            return (String) machine.objectResult;
                                        }
                                    case -4:
                                        j = 40;
                                        continue;
                                    case -3:
                                        j = 10;
                                        continue;
                                    case -2:
                                        {
                                            machine.immediate = 1;
                                            machine.execute(2);
                                            machine.execute(3);
                                            // transactionId is read from the execute(3) result and
                                            // handed back through objectRegister and execute(4).
                                            machine.objectRegister = ((TransactionQueryRequest) machine.objectResult).transactionId;
                                            machine.execute(4);
                                            continue;
                                        }
                                    case -1:
                                        j = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable t) {
                            // Throws from instructions 71 to 75 leave j at 72 to 76 and resume at
                            // 69.
                            if (j >= 72 && j <= 76) {
                                j = 69;
                                machine.objectRegister = t;
                                machine.execute(32);
                                continue;
                            }
                            throw t;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Stores transactionId. Like getRecordSize, its run loop has no catch, so every failing step
     * leaves the method.
     */
    public void setTransactionId(String s) {
        try {
            FlowInterpreter machine = new FlowInterpreter(this, s);
            Object[] holder;
            // Offset 2552 and textSize 160 give a 161-byte program.
            decodeString((short) 2552, (byte) stringTable[8], (short) 160, holder = new Object[1]);
            String receiver = (String) holder[0];
            byte keyB = (byte) stringTable[44];
            Object[] holder1;
            decodeString((short) 123, keyB, (short) keyB, holder1 = new Object[1]);
            String methodArg = (String) holder1[0];
            Throwable failure;
            load: {
                Object[] parts;
                try {
                    Object[] invokeArgs = {methodArg};
                    Object[] classNameHolder;
                    decodeString((short) 123, (byte) 62, (short) stringTable[63], classNameHolder = new Object[1]);
                    Class targetClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decodeString((short) 138, (byte) (decodeKey + 3), (short) stringTable[65], methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramTypeHolder;
                    decodeString((short) 123, (byte) 62, (short) stringTable[63], paramTypeHolder = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramTypeHolder[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(receiver, invokeArgs);
                } catch (Throwable t) {
                    failure = t;
                    break load;
                }
                Object[] results = parts;
                int[] intValues = new int[results.length];
                int index = 0;
                while (true) {
                    if (index < results.length) {
                        int slot = index;
                        Object element = results[index];
                        int intValue;
                        try {
                            Object[] elementArgs = {element};
                            byte keyC = (byte) 62;
                            Object[] converterClassHolder;
                            decodeString((short) 142, keyC, (short) (keyC & 0x50), converterClassHolder = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassHolder[0]);
                            Object[] converterMethodHolder;
                            decodeString((short) 158, (byte) 74, (short) stringTable[31], converterMethodHolder = new Object[1]);
                            String converterMethodName = (String) converterMethodHolder[0];
                            Class[] converterParamTypes = new Class[1];
                            Object[] converterParamHolder;
                            decodeString((short) 123, (byte) 62, (short) stringTable[63], converterParamHolder = new Object[1]);
                            converterParamTypes[0] = Class.forName((String) converterParamHolder[0]);
                            Object boxed = converterClass.getMethod(converterMethodName, converterParamTypes).invoke(null, elementArgs);
                            byte keyD = (byte) 62;
                            Object[] boxedClassHolder;
                            decodeString((short) 142, keyD, (short) (keyD & 0x50), boxedClassHolder = new Object[1]);
                            Class boxedClass = Class.forName((String) boxedClassHolder[0]);
                            Object[] valueMethodHolder;
                            decodeString((short) 164, (byte) 61, (short) stringTable[5], valueMethodHolder = new Object[1]);
                            intValue = (Integer) boxedClass.getMethod((String) valueMethodHolder[0], null).invoke(boxed, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        intValues[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded instructions on the execution state
                    int j = 0;
                    while (true) {
                        switch (machine.execute(intValues[j++])) {
                            case -13:
                                j = 1;
                                continue;
                            case -12:
                                j = 49;
                                continue;
                            case -11:
                                {
                                    // Both tests in this method use execute(52). They jump to 48
                                    // here and to 33 in case -8 when intResult is 0.
                                    machine.execute(52);
                                    if (machine.intResult == 0) {
                                        j = 48;
                                    }
                                    continue;
                                }
                            case -10:
                                j = 7;
                                continue;
                            case -9:
                                j = 34;
                                continue;
                            case -8:
                                {
                                    machine.execute(52);
                                    if (machine.intResult == 0) {
                                        j = 33;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    machine.immediate = 1;
                                    machine.execute(2);
                                    machine.execute(23);
                                    savedFlagB = machine.intResult;
                                    continue;
                                }
                            case -6:
                                {
                                    machine.immediate = savedFlagA;
                                    machine.execute(9);
                                    continue;
                                }
                            case -5:
                                return;
                            case -4:
                                j = 35;
                                continue;
                            case -3:
                                j = 9;
                                continue;
                            case -2:
                                {
                                    machine.immediate = 2;
                                    machine.execute(2);
                                    machine.execute(3);
                                    TransactionQueryRequest request = (TransactionQueryRequest) machine.objectResult;
                                    machine.execute(3);
                                    // The second execute(3) result is cast to String; null passes
                                    // the cast and is stored.
                                    request.transactionId = (String) machine.objectResult;
                                    continue;
                                }
                            case -1:
                                j = 4;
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
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private String queryText = null;

    /**
     * externalReferenceId starts as null and is read and written only through the interpreted
     * accessors below.
     */
    private String externalReferenceId;

    /**
     * getPaymentTypes returns paymentTypes and setPaymentTypes writes it, each with its own
     * interpreter class and decoder.
     */
    private List<String> paymentTypes;

    /**
     * savedFirst and savedSecond are a static pair used by getExternalReferenceId,
     * setExternalReferenceId and getPaymentTypes. Each run writes one from intResult and feeds the
     * other to execute(9).
     */
    private static int savedFirst;

    private static int savedSecond;

    /**
     * encodedData gives key bytes to decodeString at indices 5, 8, 31, 44, 63 and 65.
     */
    private static byte[] encodedData;

    /**
     * Only decodeSeed + 3, cut to a byte, is used, as the key for the split method's name.
     */
    private static int decodeSeed;

    /**
     * Returns externalReferenceId through an interpreted program that has a guarded range and a
     * program-raised throw.
     */
    public String getExternalReferenceId() {
        try {
            FlowInterpreter interpreter = new FlowInterpreter(this);
            Object[] programOut;
            // Offset 2712 and textSize 176 give a 177-byte program.
            decodeString((short) 2712, (byte) encodedData[8], (short) 176, programOut = new Object[1]);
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
                                        pc = 51;
                                        continue;
                                    case -16:
                                        {
                                            interpreter.execute(29);
                                            int target;
                                            // 0 goes to 7; 1 and every other value go to 46.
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
                                            interpreter.immediate = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            // The hashCode becomes the operand for execute(9). A
                                            // null objectResult throws NullPointerException at
                                            // this step.
                                            interpreter.immediate = interpreter.objectResult.hashCode();
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -14:
                                        {
                                            interpreter.execute(7);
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
                                            // Cases -11 and -8 both test with execute(26), jumping
                                            // to 44 and 26 respectively when intResult is 0.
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
                                            interpreter.immediate = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(23);
                                            savedFirst = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.immediate = savedSecond;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            interpreter.execute(7);
                                            // execute(7) leaves the value in objectResult, which
                                            // is cast to String and returned.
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
                                            interpreter.immediate = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            // externalReferenceId is read from the execute(3)
                                            // result and returned through objectRegister and
                                            // execute(4).
                                            interpreter.objectRegister = ((TransactionQueryRequest) interpreter.objectResult).externalReferenceId;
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
                                // pc already points past the step that threw, so 47 to 51 means
                                // instructions 46 to 50. The handler restarts at 45 after
                                // execute(32).
                                pc = 45;
                                interpreter.objectRegister = caught;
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
     * Stores externalReferenceId. The value enters through the interpreter's constructor and is
     * written in case -2.
     */
    public void setExternalReferenceId(String externalReferenceId) {
        try {
            FlowInterpreter interpreter = new FlowInterpreter(this, externalReferenceId);
            Object[] programOut;
            // Offset 2888 and textSize 188 give a 189-byte program.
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
                                            interpreter.execute(29);
                                            int target;
                                            // 0 goes to 1; 1 and every other value go to 48.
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
                                            interpreter.immediate = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            interpreter.immediate = interpreter.objectResult.hashCode();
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
                                            // Both tests here use execute(52). They jump to 46, or
                                            // to 33 in case -8, only when intResult is 0.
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
                                            interpreter.immediate = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(23);
                                            // This setter writes savedSecond, the slot its getter
                                            // reads, and reads savedFirst, the slot its getter
                                            // writes.
                                            savedSecond = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.immediate = savedFirst;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 35;
                                        continue;
                                    case -3:
                                        pc = 11;
                                        continue;
                                    case -2:
                                        {
                                            interpreter.immediate = 2;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            TransactionQueryRequest request = (TransactionQueryRequest) interpreter.objectResult;
                                            interpreter.execute(3);
                                            // The second execute(3) result is cast to String and
                                            // stored; a wrong type throws before the store.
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
                                // Values 51 to 55 mean instructions 50 to 54 threw. Those resume
                                // at 47 with the exception in objectRegister.
                                pc = 47;
                                interpreter.objectRegister = caught;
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
     * Returns paymentTypes. It is the only accessor here with two multiway branches and two
     * separate guarded ranges.
     */
    public List<String> getPaymentTypes() {
        try {
            FlowInterpreter interpreter = new FlowInterpreter(this);
            Object[] programOut;
            // Offset 3076 and textSize 242 give a 243-byte program.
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
                                        pc = 69;
                                        continue;
                                    case -17:
                                        {
                                            interpreter.execute(29);
                                            int target;
                                            // Only 97 goes to 58; 71 and every other value go to
                                            // 1.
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
                                            // Only 90 goes to 8; 47 and every other value go to
                                            // 38.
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
                                                // Both tests use execute(26). Case -12 jumps to 56
                                                // and case -8 to 36, only on 0.
                                                pc = 36;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.immediate = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(23);
                                            savedFirst = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.immediate = savedSecond;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            interpreter.execute(7);
                                            // The result is returned as a raw List after a cast
                                            // that checks only the List type.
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
                                            interpreter.immediate = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            // paymentTypes is read from the execute(3) result and
                                            // handed back through objectRegister.
                                            interpreter.objectRegister = ((TransactionQueryRequest) interpreter.objectResult).paymentTypes;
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
                                // A throw from instructions 38 to 41 resumes at 37, and one from
                                // 59 to 63 resumes at 57; any other throw leaves the method.
                                pc = 37;
                            } else {
                                if (pc < 60 || pc > 64) {
                                    throw caught;
                                }
                                pc = 57;
                            }
                            // Both ranges share these two steps. There is no continue, but once
                            // the catch ends the outer loop re-enters the try at the chosen pc,
                            // which has the same effect.
                            interpreter.objectRegister = caught;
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

    private String text = null;
    

	/** Encoded table from which strings are rebuilt */
	private static byte encodedBytes[];


	// Sets up the static decoding table
    static void initDecodeTables()
    {
        try
        {
            // Embedded Encrypted String Data
        	String encodedText = "";
        	
			// The table is sized to exactly 3795 bytes and filled from the text's ISO-8859-1
			// bytes, in which each char from 0 to 255 becomes one byte of the same value.
			byte[] table = new byte[3795];
            System.arraycopy(encodedText.getBytes("ISO-8859-1"), 0, table, 0, 3795);
            // encodedBytes and decodeKey are assigned only after the copy returns, so a throw
            // leaves both as they were.
            encodedBytes = table;
            decodeKey = 68;
        }
        catch (Throwable t)
        {
            // sneakyThrow passes the Throwable on unchanged, so a failure here surfaces as itself,
            // not wrapped.
            throw sneakyThrow(t);
        }
    }

    // String Decoding Routine
    private static void decodeString(short offset, short len, short textSize, Object[] obfusString)
    {
        // The static table is copied to a local once, so the loop works on a single array even if
        // encodedBytes is reassigned meanwhile.
        byte[] table = encodedBytes;
        // The result always has textSize + 1 bytes; textSize 140, for example, gives 141.
        int size = textSize + 1;
        byte[] textBytes = new byte[size];
        // The first table byte read is at offset + 4, for example 127 for offset 123, and each
        // later read moves one index on.
        int index = offset + 4;  // Where in encoded array to get next byte
        // len plus 44 is the starting value. Cut to a byte, it becomes the first output byte.
        int c = len + 44; // Current decode value
        int textIndex = 0;                             // Index into result array
        int previous = 0;
        int delta = 0;
        boolean storeByte;
        // With no table, previous and delta are seeded from index and size, and the loop starts
        // with a stepping pass instead of a store.
        if (null == table)
        {
            previous = index;
            delta = size;
            storeByte = false;
        }
        else
        {
            storeByte = true;
        }

        while(true)
        {
            // branch based on whether storing the current byte or stepping the decode value
            if(storeByte)
            {
                // Store current working decrypted byte
                textBytes[textIndex] = (byte) c;
                // If 'til end, return string
                if(++textIndex == size)
                {
                    // new String(bytes, 0) is the hibyte constructor. Each byte b becomes the char
                    // (b & 0xff), so bytes 0 to 255 map straight to chars with no charset.
                    obfusString[0] = new String(textBytes, 0);
                    return;
                }
                previous = c;
                // Each next value is the previous value minus a table entry plus 2. Byte k+1
                // therefore equals byte k - table[offset + 4 + k] + 2, cut to eight bits when
                // stored.
                delta = table[index];
                storeByte = false;
                continue;
            }
            index++;
            // A previous value of 100 and a table entry of 5, for example, give 97 as the next
            // value.
            c = previous - delta + 2;
            storeByte = true;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original object is thrown, and callers infer T as
     * RuntimeException, needing no throws clause. The RuntimeException return type lets a caller
     * write throw sneakyThrow(t), so the compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
    {
        throw (T) t;  // cast is ignored
    }

  /**
   * transactionStatuses starts as null and is written by setTransactionStatuses through
   * TransactionQueryRequestInterpreter.
   */
  private List<String> transactionStatuses = null;

  private List<String> transactionTypes = null;

  private java.lang.String cursor = null;

  private java.lang.String queryKey = null;

  private java.lang.String referenceQ0;

  /**
   * decodeTable supplies key bytes at indices 19, 24, 32 and 41 to decodeStringQ0 in
   * setTransactionStatuses.
   */
  private static byte[] decodeTable;

  /**
   * decodeBase is OR-ed with fixed masks to form offsets and lengths for decodeStringQ0 in
   * setTransactionStatuses and setPaymentTypes.
   */
  private static int decodeBase;

    /**
     * Stores a list in transactionStatuses using TransactionQueryRequestInterpreter and
     * decodeStringQ0. Its step numbers differ from FlowInterpreter's: execute(1) and execute(2)
     * take the roles of 2 and 3, 8 yields a thrown value, 25 and 34 test, 49 selects and 52
     * handles. It reads and writes primaryState and secondaryState, the same slots the endDate and
     * recordSize accessors use.
     */
    public void setTransactionStatuses(List<String> list) {
        try {
            TransactionQueryRequestInterpreter frame = new TransactionQueryRequestInterpreter(this, list);
            Object[] codeHolder;
            // With offset 2172, decodeStringQ0 first reads at index 3992 - 2172 + 1 = 1821. The
            // output length is 263 minus the length argument.
            decodeStringQ0((short) 2172, (byte) 73, (short) decodeTable[41], codeHolder = new Object[1]);
            String codeText = (String) codeHolder[0];
            short selector = (short) (decodeBase | 0xe79);
            Object[] argHolder;
            // A length of 262 gives 263 - 262 = 1 output byte, so the separator is a single
            // character and reads no table entry.
            decodeStringQ0(selector, (byte) (selector & 0x14a), (short) 262, argHolder = new Object[1]);
            String codeArg = (String) argHolder[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] callArgs = {codeArg};
                    Object[] classNameHolder;
                    decodeStringQ0((short) (decodeBase | 0xe79), (byte) decodeTable[19], (short) (decodeBase | 0x71), classNameHolder = new Object[1]);
                    Class ownerClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    // Length 258 makes the method name 5 bytes long, reading entries from index
                    // 3992 - 3824 + 1 = 169 onward.
                    decodeStringQ0((short) 3824, (byte) decodeTable[32], (short) 258, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramNameHolder;
                    decodeStringQ0((short) (decodeBase | 0xe79), (byte) decodeTable[19], (short) (decodeBase | 0x71), paramNameHolder = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramNameHolder[0]);
                    parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(codeText, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                Object[] codeParts = parts;
                int[] code = new int[codeParts.length];
                int index = 0;
                while (true) {
                    // turn each decoded part into one instruction value
                    if (index < codeParts.length) {
                        int slot = index;
                        Object part = codeParts[index];
                        int intValue;
                        try {
                            Object[] callArgs = {part};
                            Object[] classNameHolder;
                            decodeStringQ0((short) 3820, (byte) decodeTable[19], (short) (decodeBase | 0x70), classNameHolder = new Object[1]);
                            Class parserClass = Class.forName((String) classNameHolder[0]);
                            byte keyByte = (byte) decodeTable[41];
                            Object[] methodNameHolder;
                            // keyByte | 0x100 is at least 256 for a non-negative key, so this name
                            // is at most 7 bytes long. A negative key sign-extends and keeps its
                            // value.
                            decodeStringQ0((short) 3804, keyByte, (short) (keyByte | 0x100), methodNameHolder = new Object[1]);
                            String methodName = (String) methodNameHolder[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramNameHolder;
                            decodeStringQ0((short) (decodeBase | 0xe79), (byte) decodeTable[19], (short) (decodeBase | 0x71), paramNameHolder = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramNameHolder[0]);
                            Object boxed = parserClass.getMethod(methodName, paramTypes).invoke(null, callArgs);
                            Object[] boxedNameHolder;
                            decodeStringQ0((short) 3820, (byte) decodeTable[19], (short) (decodeBase | 0x70), boxedNameHolder = new Object[1]);
                            Class boxedClass = Class.forName((String) boxedNameHolder[0]);
                            short shortKey = (short) (decodeBase | 0xe50);
                            byte byteKey = (byte) decodeTable[24];
                            Object[] valueNameHolder;
                            // byteKey | 0xf2 sets the 0xf2 bits, so for a non-negative key the
                            // length is at least 242 and the name at most 21 bytes long.
                            decodeStringQ0(shortKey, byteKey, (short) (byteKey | 0xf2), valueNameHolder = new Object[1]);
                            intValue = (Integer) boxedClass.getMethod((String) valueNameHolder[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        code[slot] = intValue;
                        index++;
                        continue;
                    }
                    // run the instruction stream
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (frame.execute(code[pc++])) {
                                    case -18:
                                        pc = 77;
                                        continue;
                                    case -17:
                                        {
                                            // For execute(49)'s selector, 0 goes to 8, while 1 and
                                            // every other value go to 74.
                                            frame.execute(49);
                                            int target;
                                            switch (frame.intResult) {
                                                case 0:
                                                    target = 8;
                                                    break;
                                                case 1:
                                                    target = 74;
                                                    break;
                                                default:
                                                    target = 74;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -16:
                                        {
                                            frame.execute(8);
                                            throw (Throwable) frame.objectResult;
                                        }
                                    case -15:
                                        pc = 78;
                                        continue;
                                    case -14:
                                        pc = 80;
                                        continue;
                                    case -13:
                                        {
                                            // execute(25) is the test for case -13 and execute(34)
                                            // for case -8. Each jumps only when intResult is 0.
                                            frame.execute(25);
                                            if (frame.intResult == 0) {
                                                pc = 72;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            // intValue and objectValue are this interpreter's
                                            // input fields, in the roles immediate and
                                            // objectRegister play for FlowInterpreter.
                                            frame.intValue = 1;
                                            frame.execute(1);
                                            frame.execute(23);
                                            // secondaryState is shared with the FlowInterpreter
                                            // accessors, so this run and the endDate and
                                            // recordSize accessors see each other's values.
                                            secondaryState = frame.intResult;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            frame.intValue = primaryState;
                                            frame.execute(9);
                                            continue;
                                        }
                                    case -10:
                                        pc = 1;
                                        continue;
                                    case -9:
                                        pc = 38;
                                        continue;
                                    case -8:
                                        {
                                            frame.execute(34);
                                            if (frame.intResult == 0) {
                                                pc = 37;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            frame.intValue = 1;
                                            frame.execute(1);
                                            frame.execute(23);
                                            primaryState = frame.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            frame.intValue = secondaryState;
                                            frame.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 10;
                                        continue;
                                    case -3:
                                        pc = 39;
                                        continue;
                                    case -2:
                                        {
                                            frame.intValue = 2;
                                            frame.execute(1);
                                            frame.execute(2);
                                            TransactionQueryRequest request = (TransactionQueryRequest) frame.objectResult;
                                            frame.execute(2);
                                            // The second execute(2) result is stored as a raw List
                                            // after a cast that checks only the List type.
                                            request.transactionStatuses = (List) frame.objectResult;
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
                            // pc has already moved past the instruction that threw, so 75 to 77
                            // covers a throw from the instructions at 74 to 76. For example, a
                            // throw from index 75 leaves pc at 76, which is in range. Only those
                            // throws resume: pc is set to 73 and the exception is put in
                            // frame.objectValue before execute(52). Any other throw, including one
                            // from a case -16 throw, leaves the method.
                            if (pc >= 75 && pc <= 77) {
                                pc = 73;
                                frame.objectValue = thrown;
                                frame.execute(52);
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
        } catch (Throwable undeclared) {
            // rethrow$ passes any Throwable on unchanged, so a wrapped split or parse failure has
            // already been unwrapped above.
            throw rethrow$(undeclared);
        }
    }

	private List<String> valueList = null;
	private List<String> additionalValueList = null;
	private String value = null;
	private String additionalValue = null;
	private static int primaryRegister;
	private static int secondaryRegister;
	private static byte[] keyTable;
	/**
	 * keyMask feeds both the keys and the lengths passed to decodeStringQ0, so changing it changes
	 * every decoded string at once.
	 */
	private static int keyMask;

    private List<String> primaryTypes = null;

    private List<String> secondaryTypes = null;

    private String cursorText = null;

    private String sessionToken = null;

    // Shared values read and written by the interpreted method bodies.
    private static int guardValue;

    /**
     * Written from context.intResult after steps 1 and 23, and read back as the operand for step 9.
     * Being static, its value carries over between calls and instances.
     */
    private static int checkValue;

    // Key bytes passed to decodeStringQ0.
    private static byte[] decodeKeys;

    /**
     * Sets the payment types.
     *
     * @param paymentTypes
     */
    @SuppressWarnings("unchecked")
    public void setPaymentTypes(List<String> paymentTypes) {
        // Runs the same pipeline as setTransactionStatuses, but takes its key bytes from
        // decodeKeys instead of decodeTable and uses guardValue and checkValue as its static
        // slots.
        try {
            // The body runs as an encoded instruction sequence on a TransactionQueryRequestInterpreter.
            TransactionQueryRequestInterpreter context = new TransactionQueryRequestInterpreter(this, paymentTypes);
            Object[] sourceOut;
            // Length 99 gives 263 - 99 = 164 program bytes. The offset decodeBase | 0x139 starts
            // the reads at 3993 minus that offset.
            decodeStringQ0((short) (decodeBase | 0x139), (byte) 73, (short) 99, sourceOut = new Object[1]);
            String source = (String) sourceOut[0];
            short argumentKey = (short) (decodeBase | 0xe79);
            Object[] argumentOut;
            // These are the same separator arguments and the same decoder as in
            // setTransactionStatuses, so both methods split on the same one-byte string.
            decodeStringQ0(argumentKey, (byte) (argumentKey & 0x14a), (short) 262, argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] invokeArgs = {argument};
                    Object[] classOut;
                    decodeStringQ0((short) (decodeBase | 0xe79), (byte) decodeKeys[19], (short) (decodeBase | 0x71), classOut = new Object[1]);
                    Class sourceClass = Class.forName((String) classOut[0]);
                    Object[] methodOut;
                    decodeStringQ0((short) 3824, (byte) decodeKeys[32], (short) 258, methodOut = new Object[1]);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] typeOut;
                    decodeStringQ0((short) (decodeBase | 0xe79), (byte) decodeKeys[19], (short) (decodeBase | 0x71), typeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    parts = (Object[]) sourceClass.getMethod(methodName, parameterTypes).invoke(source, invokeArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                Object[] tokens = parts;
                int[] code = new int[tokens.length];
                int i = 0;
                while (true) {
                    if (i < tokens.length) {
                        int index = i;
                        Object token = tokens[i];
                        int intValue;
                        try {
                            Object[] tokenArgs = {token};
                            Object[] tokenClassOut;
                            decodeStringQ0((short) 3820, (byte) decodeKeys[19], (short) (decodeBase | 0x70), tokenClassOut = new Object[1]);
                            Class tokenClass = Class.forName((String) tokenClassOut[0]);
                            byte tokenKey = (byte) decodeKeys[41];
                            Object[] tokenMethodOut;
                            decodeStringQ0((short) 3804, tokenKey, (short) (tokenKey | 0x100), tokenMethodOut = new Object[1]);
                            String tokenMethod = (String) tokenMethodOut[0];
                            Class[] tokenTypes = new Class[1];
                            Object[] tokenTypeOut;
                            decodeStringQ0((short) (decodeBase | 0xe79), (byte) decodeKeys[19], (short) (decodeBase | 0x71), tokenTypeOut = new Object[1]);
                            tokenTypes[0] = Class.forName((String) tokenTypeOut[0]);
                            Object converted = tokenClass.getMethod(tokenMethod, tokenTypes).invoke(null, tokenArgs);
                            Object[] valueClassOut;
                            decodeStringQ0((short) 3820, (byte) decodeKeys[19], (short) (decodeBase | 0x70), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            short valueKey = (short) (decodeBase | 0xe50);
                            byte valueKeyByte = (byte) decodeKeys[24];
                            Object[] valueMethodOut;
                            decodeStringQ0(valueKey, valueKeyByte, (short) (valueKeyByte | 0xf2), valueMethodOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        code[index] = intValue;
                        i++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (context.execute(code[pc++])) {
                                    case -13:
                                        pc = 48;
                                        continue;
                                    case -12:
                                        {
                                            context.execute(49);
                                            int target;
                                            // 0 goes to 41; 1 and every other value go to 1.
                                            switch (context.intResult) {
                                                case 0:
                                                    target = 41;
                                                    break;
                                                case 1:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            context.execute(8);
                                            throw (Throwable) context.objectResult;
                                        }
                                    case -10:
                                        pc = 49;
                                        continue;
                                    case -9:
                                        pc = 51;
                                        continue;
                                    case -8:
                                        {
                                            context.execute(25);
                                            if (context.intResult == 0) {
                                                pc = 39;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            context.intValue = 1;
                                            context.execute(1);
                                            context.execute(23);
                                            // checkValue is written here, while case -6 feeds
                                            // guardValue to execute(9). This method only reads
                                            // guardValue and never sets it.
                                            checkValue = context.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            context.intValue = guardValue;
                                            context.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 11;
                                        continue;
                                    case -3:
                                        pc = 9;
                                        continue;
                                    case -2:
                                        {
                                            context.intValue = 2;
                                            context.execute(1);
                                            context.execute(2);
                                            TransactionQueryRequest request = (TransactionQueryRequest) context.objectResult;
                                            context.execute(2);
                                            // The second execute(2) result is stored in
                                            // paymentTypes after a cast that checks only the List
                                            // type.
                                            request.paymentTypes = (List) context.objectResult;
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable t) {
                            // Exceptions raised inside the guarded range go to the handler at 40.
                            if (pc >= 44 && pc <= 48) {
                                // pc is past the step that threw, so 44 to 48 means instructions
                                // 43 to 47. execute(52) then receives the exception in
                                // objectValue.
                                pc = 40;
                                context.objectValue = t;
                                context.execute(52);
                                continue;
                            }
                            throw t;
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
            throw rethrow$(undeclared);
        }
    }

    private List<String> items = null;
    /**
     * data is the byte table that decodeStringQ0 reads, set by initData.
     */
    private static byte[] data;
    private static int seed;

    // Loads the byte table used by decodeStringQ0.
    static void initData() {
        try {
            // The table is 4008 bytes. decodeStringQ0 reads from index 3993 - offset upward, so
            // offsets and lengths must keep every read below 4008.
            byte[] b = new byte[4008];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, b, 0, 4008);
            // data and seed are assigned only after the copy returns, so a throw leaves both
            // unchanged.
            data = b;
            seed = 134;
        }
        catch (Throwable t) {
            // rethrow sends any copy failure on unchanged and unwrapped.
            throw rethrow(t);
        }
    }

    // Rebuilds a string from the byte table: each character is the previous one minus the
    // next table entry plus 2. The result is stored in out[0].
    private static void decodeStringQ0(short offset, byte key, short length, Object[] out) {
        // Offsets count back from 3992: offset 3824 starts at 168, and the first entry read is at
        // 169, because index is incremented before each store.
        int index = 3992 - offset;
        // The output length is 263 - length: 262 gives 1 byte, 258 gives 5 and 99 gives 164.
        int last = 263 - length;
        byte[] bs = data;
        // The first output byte is 118 - key, cut to eight bits when stored.
        int value = 118 - key;
        int i = 0;
        byte[] nbs = new byte[last];
        // last becomes the final index, so the loop stops right after writing byte number last.
        last--;
        int prev = 0;
        int delta = 0;
        int write;
        // With no table, prev and delta are seeded from last and value, and the loop starts with a
        // stepping pass instead of a store.
        if (bs == null) {
            prev = last;
            delta = value;
            write = 0;
        } else {
            write = 1;
        }
        while (true) {
            if (write != 0) {
                index++;
                nbs[i] = (byte) value;
                // i++ == last compares before incrementing. For a one-byte output last is 0, so
                // the first store returns at once and reads no table entry.
                if (i++ == last) {
                    // This is the same hibyte-0 String constructor decodeString uses, so each byte
                    // maps to the char of its unsigned value.
                    out[0] = new String(nbs, 0);
                    return;
                }
                prev = value;
                // The entry read uses the index that was just incremented, so byte i+1 = byte i -
                // data[3993 - offset + i] + 2.
                delta = bs[index];
                write = 0;
                continue;
            }
            value = prev + -delta + 2;
            write = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // This is the same erased-cast pattern as sneakyThrow; the thrown object keeps its own
        // type and stack trace. It is used by the transactionTypes and transactionId accessors and
        // by initData.
        throw (T) thrown;
    }

    /**
     * Throws any Throwable without declaring it; the accessors write throw rethrow$(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // setTransactionStatuses and setPaymentTypes end their catch blocks with this helper.
        throw (T) thrown;
    }

    /**
     * Throws any Throwable without declaring it; the accessors write throw rethrowUnchecked(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // getEndDate, setEndDate, getRecordSize, setRecordSize, the two externalReferenceId
        // accessors and getPaymentTypes end their catch blocks with this helper.
        throw (T) thrown;
    }
}
