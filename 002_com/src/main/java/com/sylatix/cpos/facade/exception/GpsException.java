/*
 * Holds an error code beside the exception message, and runs both accessors for that code through
 * a small instruction loop instead of plain field access. Each accessor builds its program text
 * and helper names from the static byte table with decodeString. It turns the text into an int
 * array through reflective calls and then feeds the codes to an Interpreter one at a time, acting
 * on the negative control codes it returns. The static fields base and introduction are shared by
 * every instance and by both accessors. Any failure on the way is rethrown unchecked through
 * sneakyThrow.
 */
package com.sylatix.cpos.facade.exception;

public class GpsException extends Exception {

    /**
     * Read by the getter's instruction loop and written by the setter's loop through direct field
     * access, so neither loop calls back into the accessors.
     */
    private String errorCode;

    /**
     * Static and shared by every instance; the getter's -13 case and the setter's -7 case store
     * into it, and the getter's -6 case feeds it back to the interpreter, so a value stored in one
     * call is what a later call sees.
     */
    private static int base;

    /**
     * Static like base: the getter's -7 case stores into it, and the getter's -12 case and the
     * setter's -6 case pass it to the interpreter as intOperand.
     */
    private static int introduction;

    /**
     * Source bytes for every string decodeString builds; several call sites also take their
     * offsets, lengths and seeds from single entries of this array.
     */
    private static byte[] table;

    /**
     * Shifted and masked at call sites to choose where decodeString reads, so any change to key
     * changes which class and method names come out.
     */
    private static int key;

    static {
        // Must run first: decodeString reads table, and the call arguments depend on key and
        // table, so no accessor works before this line completes.
        initTable();
        base = 0;
        introduction = 1;
    }

    /**
     * Keeps the message in the Throwable superclass and sets the field directly, without going
     * through the interpreted setter.
     */
    public GpsException(final String errorCode, final String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        try {
            // The interpreter is bound to this instance; its case handlers below read operands
            // from it and results back out of its intResult and objectResult fields.
            Interpreter interpreter = new Interpreter(this);
            // Offset, length and seed for the program text all come from table entries, so editing
            // table[39] changes which bytes are read.
            short offset = (short) table[39];
            short span = (short) (offset | 0xf9);
            Object[] decodedProgram;
            decodeString(offset, span, (byte) (span & 0x14f), decodedProgram = new Object[1]);
            String programText = (String) decodedProgram[0];
            Object[] decodedArgument;
            // Builds the single argument passed to the method that turns the program text into
            // tokens.
            decodeString((short) 201, (short) 48, (byte) 74, decodedArgument = new Object[1]);
            String programArgument = (String) decodedArgument[0];
            Throwable failure;
            // Leaving this labelled block by break always lands on the failure handling after it,
            // with failure set to the throwable that stopped the run.
            decode: {
                Object[] parts;
                try {
                    Object[] arguments = {programArgument};
                    // The same key-derived offset and mask pair is used wherever the parameter
                    // type of a reflective call is needed, so each of those lookups gets the same
                    // class.
                    short typeOffset = (short) (key << 1);
                    Object[] decodedType;
                    decodeString(typeOffset, (short) (typeOffset & 0x74), (byte) -table[17], decodedType = new Object[1]);
                    // Class.forName throws if the built name is not a loadable class; the catch
                    // below records that as the failure.
                    Class type = Class.forName((String) decodedType[0]);
                    Object[] decodedMethod;
                    decodeString((short) 197, (short) (table[0] - 1), (byte) table[6], decodedMethod = new Object[1]);
                    String methodName = (String) decodedMethod[0];
                    Class[] parameterTypes = new Class[1];
                    short parameterOffset = (short) (key << 1);
                    Object[] decodedParameterType;
                    decodeString(parameterOffset, (short) (parameterOffset & 0x74), (byte) -table[17], decodedParameterType = new Object[1]);
                    parameterTypes[0] = Class.forName((String) decodedParameterType[0]);
                    // Invokes the looked-up method with the program text as receiver and the built
                    // argument as its only parameter, and the result must be an Object[], or the
                    // cast throws.
                    parts = (Object[]) type.getMethod(methodName, parameterTypes).invoke(programText, arguments);
                } catch (Throwable thrown) {
                    // Any reflection error, including an InvocationTargetException that wraps the
                    // real error, skips execution completely and goes to the cause unwrapping
                    // after the block.
                    failure = thrown;
                    break decode;
                }
                Object[] tokens = parts;
                // One int slot per token, so the program length is fixed by the token count and
                // every later pc value indexes into this array.
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    // Convert every token of the program text into an instruction code.
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] conversionArguments = {token};
                            Object[] decodedBoxType;
                            // Looks up a class by a built name, then a static method on it that
                            // takes a token and returns a boxed value.
                            decodeString((short) 185, (short) (key & 0x3f), (byte) -table[17], decodedBoxType = new Object[1]);
                            Class boxType = Class.forName((String) decodedBoxType[0]);
                            Object[] decodedConverter;
                            decodeString((short) 195, (short) -table[22], (byte) table[39], decodedConverter = new Object[1]);
                            String converterName = (String) decodedConverter[0];
                            Class[] converterTypes = new Class[1];
                            short converterOffset = (short) (key << 1);
                            Object[] decodedConverterType;
                            decodeString(converterOffset, (short) (converterOffset & 0x74), (byte) -table[17], decodedConverterType = new Object[1]);
                            converterTypes[0] = Class.forName((String) decodedConverterType[0]);
                            // Static method, hence the null receiver; the boxed result is then
                            // unboxed through a no-argument method found on the same class.
                            Object boxed = boxType.getMethod(converterName, converterTypes).invoke(null, conversionArguments);
                            Object[] decodedUnboxType;
                            decodeString((short) 185, (short) (key & 0x3f), (byte) -table[17], decodedUnboxType = new Object[1]);
                            Class unboxType = Class.forName((String) decodedUnboxType[0]);
                            Object[] decodedUnboxer;
                            decodeString((short) 194, (short) table[14], (byte) -table[22], decodedUnboxer = new Object[1]);
                            // Null parameter types and null arguments mean a no-argument method;
                            // the result must be an Integer or the cast fails, and it is
                            // auto-unboxed into the program slot.
                            intValue = (Integer) unboxType.getMethod((String) decodedUnboxer[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // A token that cannot be converted ends the conversion loop and goes
                            // straight to the failure handling, so a partly filled program never
                            // runs.
                            break;
                        }
                        program[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Run the instruction stream; the interpreter reports control codes back.
                    int pc = 0;
                    // The outer loop re-enters after a handled exception with pc already reset, so
                    // execution resumes inside the same program.
                    while (true) {
                        try {
                            while (true) {
                                // pc is advanced before the switch, so a code that falls through
                                // to default simply continues with the next slot, and each jump
                                // case overwrites pc with an absolute slot index.
                                switch (interpreter.execute(program[pc++])) {
                                    case -18:
                                        pc = 61;
                                        continue;
                                    case -17:
                                        {
                                            // Runs one extra opcode and branches on its intResult:
                                            // for example 1 jumps to slot 36, while 0 or any other
                                            // value, such as 5, jumps to slot 7.
                                            interpreter.execute(41);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 7;
                                                    break;
                                                case 1:
                                                    target = 36;
                                                    break;
                                                default:
                                                    target = 7;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -16:
                                        pc = 1;
                                        continue;
                                    case -15:
                                        pc = 60;
                                        continue;
                                    case -14:
                                        {
                                            // Conditional branch: an intResult of 0 jumps to slot
                                            // 59, and any other value carries on with the next
                                            // slot.
                                            interpreter.execute(39);
                                            if (interpreter.intResult == 0) {
                                                pc = 59;
                                            }
                                            continue;
                                        }
                                    case -13:
                                        {
                                            // An intOperand is set before the opcodes run, and the
                                            // intResult they leave is stored in the static base,
                                            // where later calls on any instance can see it.
                                            interpreter.intOperand = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(24);
                                            base = interpreter.intResult;
                                            continue;
                                        }
                                    case -12:
                                        {
                                            // Passes the current shared value of introduction in
                                            // as the operand for the following opcode.
                                            interpreter.intOperand = introduction;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.execute(8);
                                            // The throw happens inside the try, so it is first
                                            // offered to the range check below and only leaves the
                                            // method if pc lies outside that range.
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -10:
                                        pc = 62;
                                        continue;
                                    case -9:
                                        pc = 64;
                                        continue;
                                    case -8:
                                        {
                                            interpreter.execute(27);
                                            // Same pattern as -14 with a different opcode: an
                                            // intResult of 0 jumps to slot 34, otherwise execution
                                            // goes on in order.
                                            if (interpreter.intResult == 0) {
                                                pc = 34;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(24);
                                            // Mirrors -13 but stores into introduction instead of
                                            // base.
                                            introduction = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.intOperand = base;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            interpreter.execute(8);
                                            // The only normal exit of the getter: the string the
                                            // interpreter left in objectResult becomes the
                                            // returned error code, and a non-String there throws
                                            // ClassCastException.
                                            return (String) interpreter.objectResult;
                                        }
                                    case -4:
                                        pc = 41;
                                        continue;
                                    case -3:
                                        pc = 9;
                                        continue;
                                    case -2:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            // Reads the errorCode field of the object the
                                            // interpreter produced and hands it back as
                                            // objectOperand; going through the field avoids
                                            // calling getErrorCode again.
                                            interpreter.objectOperand = ((GpsException) interpreter.objectResult).errorCode;
                                            interpreter.execute(4);
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    // Non-negative results carry no control meaning here and
                                    // simply fall through to the next slot.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Exception handler range of the instruction stream.
                            if (pc >= 37 && pc <= 41) {
                                // pc is the already advanced index, so slots 37 to 41 form the
                                // guarded range; the throwable is handed to the interpreter and
                                // execution restarts at slot 35.
                                pc = 35;
                                interpreter.objectOperand = thrown;
                                interpreter.execute(44);
                                continue;
                            }
                            // Throwables outside the guarded range, including an index error from
                            // running past the end of program, reach the outer catch and are
                            // rethrown unchecked.
                            throw thrown;
                        }
                    }
                }
            }
            // Reflection wraps errors thrown by the invoked method, so the cause is thrown when
            // there is one; otherwise the recorded throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets checked exceptions leave a method that declares none; sneakyThrow never
            // returns, and the throw keyword only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    public void setErrorCode(String errorCode) {
        try {
            // The new value is given to the interpreter at construction; case -2 below later gets
            // it back from the interpreter's objectResult.
            Interpreter interpreter = new Interpreter(this, errorCode);
            short offset = (short) table[39];
            Object[] decodedProgram;
            // Same steps as the getter but with its own program text, so the setter's control
            // codes mean different jumps from the getter's.
            decodeString((short) 79, offset, (byte) (offset | 0x49), decodedProgram = new Object[1]);
            String programText = (String) decodedProgram[0];
            Object[] decodedArgument;
            decodeString((short) 201, (short) 48, (byte) 74, decodedArgument = new Object[1]);
            String programArgument = (String) decodedArgument[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] arguments = {programArgument};
                    short typeOffset = (short) (key << 1);
                    Object[] decodedType;
                    decodeString(typeOffset, (short) (typeOffset & 0x74), (byte) -table[17], decodedType = new Object[1]);
                    Class type = Class.forName((String) decodedType[0]);
                    Object[] decodedMethod;
                    decodeString((short) 197, (short) (table[0] - 1), (byte) table[6], decodedMethod = new Object[1]);
                    String methodName = (String) decodedMethod[0];
                    Class[] parameterTypes = new Class[1];
                    short parameterOffset = (short) (key << 1);
                    Object[] decodedParameterType;
                    decodeString(parameterOffset, (short) (parameterOffset & 0x74), (byte) -table[17], decodedParameterType = new Object[1]);
                    parameterTypes[0] = Class.forName((String) decodedParameterType[0]);
                    // The tokenising call, the per-token conversion and the failure path below
                    // match the getter step for step.
                    parts = (Object[]) type.getMethod(methodName, parameterTypes).invoke(programText, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                Object[] tokens = parts;
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    // Convert every token of the program text into an instruction code.
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] conversionArguments = {token};
                            Object[] decodedBoxType;
                            decodeString((short) 185, (short) (key & 0x3f), (byte) -table[17], decodedBoxType = new Object[1]);
                            Class boxType = Class.forName((String) decodedBoxType[0]);
                            Object[] decodedConverter;
                            decodeString((short) 195, (short) -table[22], (byte) table[39], decodedConverter = new Object[1]);
                            String converterName = (String) decodedConverter[0];
                            Class[] converterTypes = new Class[1];
                            short converterOffset = (short) (key << 1);
                            Object[] decodedConverterType;
                            decodeString(converterOffset, (short) (converterOffset & 0x74), (byte) -table[17], decodedConverterType = new Object[1]);
                            converterTypes[0] = Class.forName((String) decodedConverterType[0]);
                            Object boxed = boxType.getMethod(converterName, converterTypes).invoke(null, conversionArguments);
                            Object[] decodedUnboxType;
                            decodeString((short) 185, (short) (key & 0x3f), (byte) -table[17], decodedUnboxType = new Object[1]);
                            Class unboxType = Class.forName((String) decodedUnboxType[0]);
                            Object[] decodedUnboxer;
                            decodeString((short) 194, (short) table[14], (byte) -table[22], decodedUnboxer = new Object[1]);
                            intValue = (Integer) unboxType.getMethod((String) decodedUnboxer[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        program[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Run the instruction stream; the interpreter reports control codes back.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Same dispatch as the getter, but the case labels map to the
                                // setter's own jump targets and handlers.
                                switch (interpreter.execute(program[pc++])) {
                                    case -13:
                                        pc = 36;
                                        continue;
                                    case -12:
                                        {
                                            interpreter.execute(41);
                                            int target;
                                            switch (interpreter.intResult) {
                                                // Branch on the opcode's intResult: 89 goes to slot
                                                // 1, while 97 and every other value go to slot 29.
                                                case 89:
                                                    target = 1;
                                                    break;
                                                case 97:
                                                    target = 29;
                                                    break;
                                                default:
                                                    target = 29;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.execute(8);
                                            // Offered to the setter's guarded range below, like
                                            // the getter's -11 case.
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -10:
                                        pc = 37;
                                        continue;
                                    case -9:
                                        pc = 39;
                                        continue;
                                    case -8:
                                        {
                                            interpreter.execute(39);
                                            if (interpreter.intResult == 0) {
                                                // An intResult of 0 jumps to slot 27; any other
                                                // value continues with the next slot.
                                                pc = 27;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(24);
                                            // Writes the shared static base, the same field the
                                            // getter's -13 case writes and its -6 case reads.
                                            base = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Feeds the shared introduction value into the next
                                            // opcode as its operand.
                                            interpreter.intOperand = introduction;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        // The only normal exit of the setter.
                                        return;
                                    case -4:
                                        pc = 11;
                                        continue;
                                    case -3:
                                        pc = 9;
                                        continue;
                                    case -2:
                                        {
                                            // Takes two results in turn: first the target
                                            // instance, then the new code, which is written
                                            // straight to the field.
                                            interpreter.intOperand = 2;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            GpsException target = (GpsException) interpreter.objectResult;
                                            interpreter.execute(3);
                                            target.errorCode = (String) interpreter.objectResult;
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
                            // Exception handler range of the instruction stream.
                            if (pc >= 32 && pc <= 36) {
                                // Guarded slots 32 to 36 restart at slot 28 after passing the
                                // throwable to the interpreter; any other pc rethrows.
                                pc = 28;
                                interpreter.objectOperand = thrown;
                                interpreter.execute(44);
                                continue;
                            }
                            throw thrown;
                        }
                    }
                }
            }
            // As in the getter, the wrapped cause of a reflective failure is thrown in place of
            // the wrapper when there is one.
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
     * Package-private and called from the static initializer; calling it again only resets table
     * and key to these same values.
     */
    static void initTable() {
        table = (new byte[]{34, -102, -7, 95, 2, -7, 3, -7, -1, 3, -8, -1, 4, -9, 7, -11, 8, -12, -1, 5, -10, 9, -13, -1, 6, -11, -1, 7, -12, 3, -3, -6, 3, -2, -7, 3, -1, -8, 3, 0, -9, 3, 1, -10, 3, 2, -11, 3, 3, -12, 3, 4, -13, 3, 2, -11, 3, -2, -7, 3, 5, -14, 3, 3, -12, 3, 6, -15, 3, 0, -9, 4, -4, -6, 4, -3, -7, 4, -2, -8, 4, -1, -9, 4, 1, -11, -1, 8, -13, 7, -11, 4, 2, -12, -1, 9, -14, -1, 10, -15, -1, 2, -3, -6, -1, 2, -2, -7, 9, -13, 4, 4, -14, 4, 5, -15, 3, 2, -11, -1, 6, -11, -1, 2, -1, -8, 5, -5, -6, 4, -1, -9, 3, -1, -8, 5, -4, -7, 5, -3, -8, 5, -2, -9, 5, -1, -10, 5, 0, -11, 3, 2, -11, 5, 1, -12, 5, 2, -13, 5, 3, -14, 4, 2, -12, -1, 2, 0, -9, 6, -6, -6, -1, 2, 1, -10, -1, 2, 2, -11, -1, 2, 3, -12, -1, 2, 3, -12, -1, 2, 4, -13, 6, -4, -8, -1, 2, 5, -14, 6, -3, -9, -1, 2, 5, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 31, -4, -11, 3, -9, -5, -6, -5, 9, -11, 19, -23, -53, 60, -13, 11, -9, -59, 25, 35, 4, -17, 0, -4, 11, -23, 9, 7, -18, -24, 21, 3, 4, -32, 9, 9, 7, -18, 2, -7, 3, -7, 6, -1, -11, -1, 3, -8, -1, 4, -9, 6, 0, -12, 4, 2, -12, 3, 2, -11, -1, 5, -10, 9, -13, -1, 6, -11, -1, 7, -12, 6, 1, -13, 3, -1, -8, 6, 2, -14, 6, -3, -9, 6, 3, -15, 3, 4, -13, 3, 2, -11, 7, -7, -6, 4, -1, -9, 4, 1, -11, -1, 8, -13, 7, -11, 4, 2, -12, -1, 9, -14, -1, 10, -15, -1, 2, -3, -6, -1, 2, -2, -7, 3, -7, 6, -1, -11, -1, 3, -8, 4, 4, -14, 4, 5, -15, 3, 2, -11, -1, 4, -9, -1, 2, -1, -8, 7, -6, -7, -1, 2, 0, -9, 7, -5, -8, -1, 2, 0});
        key = 93;
    }

    // Builds a string from the table: each character is the previous one plus a table delta plus 2.
    private static void decodeString(final int a, final int b, final int c, final Object[] result) {
        // b picks the first table index read: each step moves one byte further, starting at 253 -
        // b.
        int d = 253 - b;
        int i = 0;
        byte[] is = table;
        // Output length is 202 - a, so a of 190 would give 12 bytes; a must stay at or below 201,
        // since larger values make the array size zero or negative.
        int Z = 202 - a;
        // The first output byte is 118 - c truncated to a byte; every later byte builds on it.
        int s = 118 - c;
        byte[] t = new byte[Z];
        int m = Z - 1;
        int _t = 0;
        int _s = 0;
        boolean r;
        // table is set in the static initializer before any call, so in practice the loop starts
        // with r true.
        if (is == null) {
            _t = s;
            _s = d;
            r = false;
        } else {
            r = true;
        }
        while (true) {
            if (r) {
                // Stores the current byte; once the last index is filled, the bytes become a
                // String through the high-byte constructor, so each byte turns into one char with
                // a zero high byte.
                t[i] = (byte) s;
                if (i == m) {
                    result[0] = new String(t, 0);
                    return;
                }
                _t = s;
                i++;
                // Fetches the delta for the next byte; the read index must stay inside table for
                // the whole output length or an index exception is thrown.
                _s = is[d];
                r = false;
                continue;
            }
            d++;
            // Example trace: with a previous byte of 10 and a delta of 3 the next byte is 15; sums
            // are cut to a byte when stored.
            s = _t + _s + 2;
            r = true;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown unchanged and checked
        // exceptions pass through undeclared; the RuntimeException return type lets callers write
        // throw sneakyThrow(x).
        throw (T) thrown;
    }
}
