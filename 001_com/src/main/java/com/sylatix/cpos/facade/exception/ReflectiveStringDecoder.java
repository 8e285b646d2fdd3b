/*
 * Keeps a set of string fields: four are read back by plain getters, and the rest go through
 * accessors that each run a small opcode program. Each interpreted accessor first decodes its
 * program text and a separator from the static byte table with decodeString. It then splits the
 * text with one reflective call and turns each token into an int with two more. The ints are fed
 * to a StackInterpreter inside a switch loop, whose negative return codes trigger jumps, branches,
 * field reads or writes, throws and the final return. The getter/setter pairs are crossed by
 * field, and two static ints carry interpreter flags from one call to the next across all
 * instances. The static initializer must fill dataTable before any accessor runs, and failures
 * leave through sneakyThrow as unchecked throwables.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Holds three string values. Every accessor decodes an opcode program from
 * the data table and runs it through an {@link Interpreter}.
 */
public class ReflectiveStringDecoder {

    /**
     * Read only by getHome's case -2 and written only by setHome's case -2, on whichever instance
     * the interpreter pops.
     */
    private String home;
    /**
     * Written by setLabel's case -2 and read by getBase's case -2, so this field does not pair
     * with getIntroduction or setIntroduction.
     */
    private String introduction;
    /**
     * Written by setIntroduction's case -2 and read by getIntroduction's case -2, so the
     * introduction accessors actually move this field.
     */
    private String label;
    /** The error body's type, code, message and description, as the managers read them. */
    private String type;
    private String code;
    private String message;
    private String description;
    /**
     * Static, so one value is shared by every instance and every call. Cases in getIntroduction,
     * setHome, getHome, setIntroduction and getBase store interpreter.flag here. getHome, getBase
     * and setLabel push it back as an offset to opcode 9, so their result can depend on which
     * accessors ran earlier on any instance.
     */
    private static int primaryState = 0;
    /**
     * Starts at 1 and is shared by every instance. getHome, getBase and setLabel store
     * interpreter.flag here. getIntroduction, setHome, getHome, setIntroduction and getBase load
     * it as the offset for opcode 9, so its current value feeds the next run of those programs.
     */
    private static int secondaryState = 1;
    /**
     * Source of every byte decodeString reads, filled once during class initialization. Besides
     * holding the character deltas, single bytes at fixed indexes (5, 17, 22, 30, 31, 42, 70, 72,
     * 2837) serve directly as lengths, offsets and seeds in the accessor calls, so changing any
     * byte can alter several decoded strings at once.
     */
    private static byte[] dataTable;
    /**
     * Set to 145 and used to build decode offsets. For example, 145 | 0x64 = 245, 145 | 0xb64 =
     * 3061, 145 | 0xb6a = 3067, and 145 - 2 = 143 serves as both length and offset in getBase.
     */
    private static int keySeed;

    static {
        // Runs when the class is first initialized, so dataTable is in place before any instance
        // or accessor can reach decodeString. Without it, decodeString would take its null-table
        // start path.
        initDataTable();
    }

   /**
    * Fills dataTable and keySeed once. A non-Error throwable escaping the static block reaches the
    * first user of the class as ExceptionInInitializerError, and later uses of the class then fail
    * with NoClassDefFoundError.
    */
   static void initDataTable() {
        try {
            // The buffer length and the copy length are both 3423, which bounds every table index
            // read by the accessors and by decodeString.
            byte[] bs = new byte[3423];
            // ISO-8859-1 encodes each char from 0 to 255 as exactly one byte, so each source
            // character maps to one table byte.
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, bs, 0, 3423);
            // The table is published only after the copy completes, so a failed copy leaves
            // dataTable null.
            dataTable = bs;
            // Assigned after the table, and only reached when the copy succeeded.
            keySeed = 145;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally; its RuntimeException return type just lets this
            // be written as a throw statement.
            throw sneakyThrow(undeclared);
        }
    }
    /**
     * These four accessors are plain field reads with no interpreter, decoding or reflection,
     * unlike the other accessors in the class.
     */
    public String getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the label field, not introduction, by way of the interpreted program. The path is:
     * decode the program and separator, split the program reflectively, convert each token to an
     * int reflectively, then dispatch on the interpreter's return codes until case -5 pops the
     * result.
     */
    public String getIntroduction() {
        try {
            // Built with only this, since a getter has no argument; case -2 later pops this
            // instance back and reads its field.
            StackInterpreter interpreter = new StackInterpreter(this);
            Object[] programOut;
            // Length index 200 means 201 characters. Offset 3302 puts the start position at 3, so
            // the characters after the first take their deltas from table[4] through table[203].
            decodeString((short) 200, (short) 3302, (byte) 73, programOut = new Object[1]);
            String program = (String) programOut[0];
            // The separator call uses the same table byte and seed in every accessor of the class,
            // so each accessor splits its program on the same decoded separator.
            short separatorSeed = (short) dataTable[42];
            Object[] separatorOut;
            decodeString(separatorSeed, (short) (separatorSeed | 0xc1e), (byte) 74, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            // Receives whichever failure ends the split or token-conversion phase; it is always
            // assigned before control reaches the unwrapping code below.
            Throwable e;
            // Breaking out of l1 skips conversion and dispatch and goes straight to the
            // cause-unwrapping code with e set.
            l1: {
                Object[] tokens;
                // split the program into opcode tokens
                try {
                    // The separator is the single argument; the decoded program string is the
                    // receiver of the reflective call.
                    Object[] splitArgs = {separator};
                    Object[] receiverClassOut;
                    // The arguments here and at the argument-type decode are identical, so the
                    // receiver class and the parameter type resolve from one decoded name.
                    decodeString((short) dataTable[70], (short) 3102, (byte) dataTable[17], receiverClassOut = new Object[1]);
                    // If the decoded name does not resolve, Class.forName throws
                    // ClassNotFoundException, which lands in e via the catch below.
                    Class receiverClass = Class.forName((String) receiverClassOut[0]);
                    short methodNameSeed = (short) dataTable[72];
                    Object[] methodNameOut;
                    decodeString(methodNameSeed, (short) (methodNameSeed | 0xc0b), (byte) dataTable[30], methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] argTypes = new Class[1];
                    Object[] argTypeOut;
                    decodeString((short) dataTable[70], (short) 3102, (byte) dataTable[17], argTypeOut = new Object[1]);
                    argTypes[0] = Class.forName((String) argTypeOut[0]);
                    // getMethod finds a public method by name and one parameter type; its result
                    // must be an Object array, or the cast fails and the ClassCastException is
                    // stored in e.
                    tokens = (Object[]) receiverClass.getMethod(methodName, argTypes).invoke(program, splitArgs);
                } catch (Throwable ex) {
                    e = ex;
                    break l1;
                }
                // One opcode slot per token, filled in token order. An empty token array leaves
                // opcodes empty, so the first fetch at pc 0 throws an index exception.
                Object[] parts = tokens;
                int[] opcodes = new int[parts.length];
                int i = 0;
                while (true) {
                    // Converts every token before any opcode runs; once i reaches the token count,
                    // control drops into the dispatch loop.
                    if (i < parts.length) {
                        int index = i;
                        Object token = parts[i];
                        int intValue;
                        // convert each token to an int opcode
                        try {
                            Object[] convertArgs = {token};
                            Object[] converterClassOut;
                            // A negated table byte is used as the length index, and the same call
                            // is repeated for valueClass, so the converter class and the class
                            // whose method extracts the int share one decoded name.
                            decodeString((short) -dataTable[2837], (short) 3083, (byte) dataTable[17], converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterNameOut;
                            decodeString((short) dataTable[31], (short) (keySeed | 0xb6a), (byte) dataTable[42], converterNameOut = new Object[1]);
                            String converterName = (String) converterNameOut[0];
                            Class[] argTypes = new Class[1];
                            Object[] argTypeOut;
                            decodeString((short) dataTable[70], (short) 3102, (byte) dataTable[17], argTypeOut = new Object[1]);
                            argTypes[0] = Class.forName((String) argTypeOut[0]);
                            // invoke with a null receiver requires a static method; an instance
                            // method would throw NullPointerException, which is stored in e.
                            Object converted = converterClass.getMethod(converterName, argTypes).invoke(null, convertArgs);
                            Object[] valueClassOut;
                            decodeString((short) -dataTable[2837], (short) 3083, (byte) dataTable[17], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            // The value method is looked up with no parameter types and invoked on
                            // the converted object.
                            decodeString((short) dataTable[5], (short) (keySeed | 0xb64), (byte) dataTable[22], valueMethodOut = new Object[1]);
                            // The reflective result is cast to Integer and unboxed, so a null
                            // result throws NullPointerException and a non-Integer result throws
                            // ClassCastException; either ends in e.
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable ex) {
                            e = ex;
                            // The unlabeled break leaves the enclosing while loop, which is the
                            // last statement of l1, so control reaches the unwrapping code with e
                            // set.
                            break;
                        }
                        // index was captured before the increment, so the opcode lands in the same
                        // slot as its token.
                        opcodes[index] = intValue;
                        i++;
                        continue;
                    }
                    // run the opcodes through the interpreter
                    int pc = 0;
                    // Re-enters the guarded block whenever the catch handler redirects pc, so
                    // execution resumes at the handler's opcode instead of leaving the method.
                    while (true) {
                        try {
                            while (true) {
                                // pc is advanced before the switch, so every jump assigns the
                                // index of the next opcode to run, and the default case simply
                                // runs the following opcode. A pc past the end throws an index
                                // exception, which the handler rethrows unless pc is in its range.
                                switch (interpreter.execute(opcodes[pc++])) {
                                    case -16:
                                        pc = 61;
                                        continue;
                                    // Runs opcode 38 and branches on the resulting flag: a flag of
                                    // 1 jumps to opcode 58, while 0 or any other value jumps to
                                    // opcode 7.
                                    case -15:
                                        {
                                            interpreter.execute(38);
                                            int target;
                                            switch (interpreter.flag) {
                                                case 0:
                                                    target = 7;
                                                    break;
                                                case 1:
                                                    target = 58;
                                                    break;
                                                default:
                                                    target = 7;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    // Pops a value via opcode 8 and throws it. The throw happens
                                    // inside the guarded block, so it is redirected when pc is in
                                    // 59 to 61; a popped value that is not a Throwable throws
                                    // ClassCastException instead.
                                    case -14:
                                        {
                                            interpreter.execute(8);
                                            throw (Throwable) interpreter.popped;
                                        }
                                    case -13:
                                        pc = 62;
                                        continue;
                                    case -12:
                                        pc = 64;
                                        continue;
                                    // Conditional jump: opcode 25 sets the flag, a flag of 0 jumps
                                    // to opcode 56, and any other flag continues with the next
                                    // opcode.
                                    case -11:
                                        {
                                            interpreter.execute(25);
                                            if (interpreter.flag == 0) {
                                                pc = 56;
                                            }
                                            continue;
                                        }
                                    case -10:
                                        pc = 1;
                                        continue;
                                    case -9:
                                        pc = 33;
                                        continue;
                                    // Same test as case -11 with opcode 25, but a flag of 0 jumps
                                    // to opcode 32.
                                    case -8:
                                        {
                                            interpreter.execute(25);
                                            if (interpreter.flag == 0) {
                                                pc = 32;
                                            }
                                            continue;
                                        }
                                    // Runs opcodes 2 and 23 with offset 1 and stores the flag in
                                    // the static primaryState, which later calls on any instance
                                    // can read back.
                                    case -7:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(23);
                                            primaryState = interpreter.flag;
                                            continue;
                                        }
                                    // Loads the shared secondaryState as the offset for opcode 9,
                                    // so this program's data depends on the last accessor that
                                    // wrote that field.
                                    case -6:
                                        {
                                            interpreter.offset = secondaryState;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    // The only normal exit: opcode 8 pops the result. A popped
                                    // value that is not a String throws ClassCastException, which
                                    // goes to the handler like any other failure.
                                    case -5:
                                        {
                                            interpreter.execute(8);
                                            return (String) interpreter.popped;
                                        }
                                    case -4:
                                        pc = 9;
                                        continue;
                                    case -3:
                                        pc = 34;
                                        continue;
                                    // Pops an instance and hands that instance's label field to
                                    // opcode 4 through target; the cast throws if the popped value
                                    // is not a ReflectiveStringDecoder.
                                    case -2:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            interpreter.target = ((ReflectiveStringDecoder) interpreter.popped).label;
                                            interpreter.execute(4);
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    // Return codes with no case, including all non-negative ones,
                                    // run the next opcode in sequence.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable ex) {
                            // pc was already incremented past the faulting opcode, so this range
                            // covers failures at opcodes 58 to 60. Those resume at opcode 57 with
                            // the exception handed to opcode 41 through target.
                            if (pc >= 59 && pc <= 61) {
                                pc = 57;
                                interpreter.target = ex;
                                interpreter.execute(41);
                                continue;
                            }
                            // Failures outside the guarded range leave the method through the
                            // outer catch and sneakyThrow, with no unwrapping.
                            throw ex;
                        }
                    }
                }
            }
            // Method.invoke wraps an exception from the invoked method in
            // InvocationTargetException, so the cause is thrown when present; failures without a
            // cause, such as a missing class, are thrown as they are.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            } else {
                throw e;
            }
        } catch (Throwable undeclared) {
            // Rethrows every throwable unchanged as unchecked, so the public signature needs no
            // throws clause even for checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Stores value into the home field through the interpreted program. Unlike the getters with
     * handlers, any exception during dispatch ends the call immediately; there is no pc-range
     * redirect.
     */
    public void setHome(String value) {
        try {
            // Built with both this and value. Case -2 pops them back in that order, first the
            // instance and then the value to store.
            StackInterpreter interpreter = new StackInterpreter(this, value);
            // Worked seed: 3054 is 0xbee, and 0xee & 0x53 = 0x42, so the program decodes with seed
            // 66.
            short programSeed = (short) 3054;
            Object[] programOut;
            // Length index 2561 means 2562 characters. Offset 3054 gives start position 251, so
            // deltas come from table[252] through table[2812].
            decodeString((short) 2561, programSeed, (byte) (programSeed & 0x53), programOut = new Object[1]);
            String program = (String) programOut[0];
            short separatorSeed = (short) dataTable[42];
            Object[] separatorOut;
            decodeString(separatorSeed, (short) (separatorSeed | 0xc1e), (byte) 74, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            // Receives the failure from splitting, token conversion, or the reflective call in
            // case -11.
            Throwable e;
            l1: {
                Object[] tokens;
                // split the program into opcode tokens
                try {
                    // Same reflective split as in every accessor: the program is the receiver and
                    // the separator the only argument.
                    Object[] splitArgs = {separator};
                    Object[] receiverClassOut;
                    decodeString((short) dataTable[70], (short) 3102, (byte) dataTable[17], receiverClassOut = new Object[1]);
                    Class receiverClass = Class.forName((String) receiverClassOut[0]);
                    short methodNameSeed = (short) dataTable[72];
                    Object[] methodNameOut;
                    decodeString(methodNameSeed, (short) (methodNameSeed | 0xc0b), (byte) dataTable[30], methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] argTypes = new Class[1];
                    Object[] argTypeOut;
                    decodeString((short) dataTable[70], (short) 3102, (byte) dataTable[17], argTypeOut = new Object[1]);
                    argTypes[0] = Class.forName((String) argTypeOut[0]);
                    tokens = (Object[]) receiverClass.getMethod(methodName, argTypes).invoke(program, splitArgs);
                } catch (Throwable ex) {
                    e = ex;
                    break l1;
                }
                Object[] parts = tokens;
                int[] opcodes = new int[parts.length];
                int i = 0;
                // Labeled so that case -11, nested inside the dispatch switch, can abandon the
                // whole run and reach the unwrapping code with e set.
                l2:
                while (true) {
                    // All tokens become opcodes before dispatch begins; a bad token stops the
                    // setter before any field is written.
                    if (i < parts.length) {
                        int index = i;
                        Object token = parts[i];
                        int intValue;
                        // convert each token to an int opcode
                        try {
                            Object[] convertArgs = {token};
                            Object[] converterClassOut;
                            decodeString((short) -dataTable[2837], (short) 3083, (byte) dataTable[17], converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterNameOut;
                            decodeString((short) dataTable[31], (short) (keySeed | 0xb6a), (byte) dataTable[42], converterNameOut = new Object[1]);
                            String converterName = (String) converterNameOut[0];
                            Class[] argTypes = new Class[1];
                            Object[] argTypeOut;
                            decodeString((short) dataTable[70], (short) 3102, (byte) dataTable[17], argTypeOut = new Object[1]);
                            argTypes[0] = Class.forName((String) argTypeOut[0]);
                            // The converter must be static because the receiver is null; its
                            // result is then passed to the value method below.
                            Object converted = converterClass.getMethod(converterName, argTypes).invoke(null, convertArgs);
                            Object[] valueClassOut;
                            decodeString((short) -dataTable[2837], (short) 3083, (byte) dataTable[17], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) dataTable[5], (short) (keySeed | 0xb64), (byte) dataTable[22], valueMethodOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable ex) {
                            e = ex;
                            // Leaves the l2 loop, falling through to the cause-unwrapping code.
                            break;
                        }
                        opcodes[index] = intValue;
                        i++;
                        continue;
                    }
                    // run the opcodes through the interpreter
                    int pc = 0;
                    // Runs with no try block, so a throw from execute, a cast or an index error
                    // propagates straight to the outer catch.
                    while (true) {
                        // pc is advanced before dispatch; jumps set the next opcode index, and
                        // unmatched codes run the next opcode.
                        switch (interpreter.execute(opcodes[pc++])) {
                            case -29:
                                pc = 2;
                                continue;
                            case -28:
                                pc = 789;
                                continue;
                            // Opcode 181 sets the flag; a flag of 0 jumps to opcode 788, otherwise
                            // execution continues in sequence.
                            case -27:
                                {
                                    interpreter.execute(181);
                                    if (interpreter.flag == 0) {
                                        pc = 788;
                                    }
                                    continue;
                                }
                            // Cases -26 through -12 each load a fixed constant into offset and run
                            // opcode 9. Several constants come in sign pairs, such as 184 and
                            // -184, 988 and -988, and 570581307 and -570581307.
                            case -26:
                                {
                                    interpreter.offset = 184;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -25:
                                {
                                    interpreter.offset = -184;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -24:
                                {
                                    interpreter.offset = -183;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -23:
                                {
                                    interpreter.offset = 1586517172;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -22:
                                {
                                    interpreter.offset = 570581307;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -21:
                                {
                                    interpreter.offset = -408733186;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -20:
                                {
                                    interpreter.offset = -570581307;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -19:
                                {
                                    interpreter.offset = -988;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -18:
                                {
                                    interpreter.offset = 988;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -17:
                                {
                                    interpreter.offset = -987;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -16:
                                {
                                    interpreter.offset = 989;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -15:
                                {
                                    interpreter.offset = 692168531;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -14:
                                {
                                    interpreter.offset = -1901561655;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -13:
                                {
                                    interpreter.offset = -1022791444;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -12:
                                {
                                    interpreter.offset = 1901561655;
                                    interpreter.execute(9);
                                    continue;
                                }
                            // Runs opcodes 2 and 3 with offset 1 and takes the popped value as the
                            // sole argument of a static method found by decoded names. The Integer
                            // result then becomes the offset for opcode 9.
                            case -11:
                                {
                                    interpreter.offset = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    Object popped = interpreter.popped;
                                    int intValue;
                                    try {
                                        Object[] staticArgs = {popped};
                                        Object[] targetClassOut;
                                        // Offset 493 starts the class-name decode at position
                                        // 2812, and offset 478 starts the method-name decode at
                                        // position 2827.
                                        decodeString((short) dataTable[70], (short) 493, (byte) dataTable[17], targetClassOut = new Object[1]);
                                        Class targetClass = Class.forName((String) targetClassOut[0]);
                                        Object[] targetNameOut;
                                        decodeString((short) dataTable[70], (short) 478, (byte) dataTable[22], targetNameOut = new Object[1]);
                                        String targetName = (String) targetNameOut[0];
                                        Class[] argTypes = new Class[1];
                                        short argTypeSeed = (short) dataTable[70];
                                        Object[] argTypeOut;
                                        // The parameter type uses the table byte at index 70 both
                                        // as the length index and, ORed with 0x1c0, as the offset.
                                        decodeString(argTypeSeed, (short) (argTypeSeed | 0x1c0), (byte) dataTable[17], argTypeOut = new Object[1]);
                                        argTypes[0] = Class.forName((String) argTypeOut[0]);
                                        // A null receiver means the method must be static; the
                                        // result is cast to Integer and unboxed, so a null result
                                        // throws.
                                        intValue = (Integer) targetClass.getMethod(targetName, argTypes).invoke(null, staticArgs);
                                    } catch (Throwable ex) {
                                        e = ex;
                                        // A failure here abandons the program and reaches the
                                        // unwrapping code with e, instead of propagating raw like
                                        // other dispatch failures.
                                        break l2;
                                    }
                                    // The reflective result is only used once the call has
                                    // succeeded.
                                    interpreter.offset = intValue;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -10:
                                pc = 9;
                                continue;
                            case -9:
                                pc = 31;
                                continue;
                            case -8:
                                {
                                    interpreter.execute(25);
                                    if (interpreter.flag == 0) {
                                        pc = 30;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    interpreter.offset = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(23);
                                    primaryState = interpreter.flag;
                                    continue;
                                }
                            case -6:
                                {
                                    interpreter.offset = secondaryState;
                                    interpreter.execute(9);
                                    continue;
                                }
                            // Normal completion for the setter; nothing is returned and the stored
                            // field is the only effect besides the static states.
                            case -5:
                                return;
                            case -4:
                                pc = 32;
                                continue;
                            case -3:
                                pc = 11;
                                continue;
                            // With offset 2, opcodes 2 and 3 make two values available; the first
                            // pop is cast to the instance and the second to the String value.
                            case -2:
                                {
                                    interpreter.offset = 2;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    ReflectiveStringDecoder instance = (ReflectiveStringDecoder) interpreter.popped;
                                    interpreter.execute(3);
                                    // Writes to whichever instance was popped; a popped value that
                                    // is not a String throws ClassCastException to the outer
                                    // catch.
                                    instance.home = (String) interpreter.popped;
                                    continue;
                                }
                            case -1:
                                pc = 6;
                                continue;
                            // Return codes without a case run the next opcode.
                            default:
                                continue;
                        }
                    }
                }
            }
            // InvocationTargetException from Method.invoke carries the real exception as its
            // cause, so that cause is thrown; other failures are thrown as they are.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            } else {
                throw e;
            }
        } catch (Throwable undeclared) {
            // Converts any throwable into an unchecked throw without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the home field through its interpreted program. This program both reads and writes
     * the two static states, and it has a guarded pc range that catches failures and resumes at a
     * handler opcode.
     */
    public String getHome() {
        try {
            // A getter has no argument, so only this is passed to the interpreter.
            StackInterpreter interpreter = new StackInterpreter(this);
            Object[] programOut;
            // Length index 203 means 204 characters. Offset 448 gives start position 2857, so
            // deltas come from table[2858] through table[3060].
            decodeString((short) 203, (short) 448, (byte) 73, programOut = new Object[1]);
            String program = (String) programOut[0];
            short separatorSeed = (short) dataTable[42];
            Object[] separatorOut;
            decodeString(separatorSeed, (short) (separatorSeed | 0xc1e), (byte) 74, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable e;
            l1: {
                Object[] tokens;
                // split the program into opcode tokens
                try {
                    Object[] splitArgs = {separator};
                    Object[] receiverClassOut;
                    decodeString((short) dataTable[70], (short) 3102, (byte) dataTable[17], receiverClassOut = new Object[1]);
                    Class receiverClass = Class.forName((String) receiverClassOut[0]);
                    short methodNameSeed = (short) dataTable[72];
                    Object[] methodNameOut;
                    decodeString(methodNameSeed, (short) (methodNameSeed | 0xc0b), (byte) dataTable[30], methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] argTypes = new Class[1];
                    Object[] argTypeOut;
                    decodeString((short) dataTable[70], (short) 3102, (byte) dataTable[17], argTypeOut = new Object[1]);
                    argTypes[0] = Class.forName((String) argTypeOut[0]);
                    // The split result must be an Object array of tokens; a different result type
                    // ends in e through ClassCastException.
                    tokens = (Object[]) receiverClass.getMethod(methodName, argTypes).invoke(program, splitArgs);
                } catch (Throwable ex) {
                    e = ex;
                    break l1;
                }
                Object[] parts = tokens;
                int[] opcodes = new int[parts.length];
                int i = 0;
                while (true) {
                    if (i < parts.length) {
                        int index = i;
                        Object token = parts[i];
                        int intValue;
                        // convert each token to an int opcode
                        try {
                            Object[] convertArgs = {token};
                            Object[] converterClassOut;
                            decodeString((short) -dataTable[2837], (short) 3083, (byte) dataTable[17], converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterNameOut;
                            decodeString((short) dataTable[31], (short) (keySeed | 0xb6a), (byte) dataTable[42], converterNameOut = new Object[1]);
                            String converterName = (String) converterNameOut[0];
                            Class[] argTypes = new Class[1];
                            Object[] argTypeOut;
                            decodeString((short) dataTable[70], (short) 3102, (byte) dataTable[17], argTypeOut = new Object[1]);
                            argTypes[0] = Class.forName((String) argTypeOut[0]);
                            Object converted = converterClass.getMethod(converterName, argTypes).invoke(null, convertArgs);
                            Object[] valueClassOut;
                            decodeString((short) -dataTable[2837], (short) 3083, (byte) dataTable[17], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) dataTable[5], (short) (keySeed | 0xb64), (byte) dataTable[22], valueMethodOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable ex) {
                            e = ex;
                            break;
                        }
                        opcodes[index] = intValue;
                        i++;
                        continue;
                    }
                    // run the opcodes through the interpreter
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // pc already points past the opcode being run, which is why the
                                // jump targets and the handler range below are expressed as
                                // next-opcode indexes.
                                switch (interpreter.execute(opcodes[pc++])) {
                                    case -18:
                                        pc = 56;
                                        continue;
                                    // Opcode 38 sets the flag: 13 jumps to opcode 35, while 63 and
                                    // every other value jump to opcode 7.
                                    case -17:
                                        {
                                            interpreter.execute(38);
                                            int target;
                                            switch (interpreter.flag) {
                                                case 13:
                                                    target = 35;
                                                    break;
                                                case 63:
                                                    target = 7;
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
                                        pc = 55;
                                        continue;
                                    // Opcode 194 is the test here; a flag of 0 jumps to opcode 54,
                                    // otherwise execution continues.
                                    case -14:
                                        {
                                            interpreter.execute(194);
                                            if (interpreter.flag == 0) {
                                                pc = 54;
                                            }
                                            continue;
                                        }
                                    // Stores the flag into secondaryState, the reverse of case -7,
                                    // so one run of this program can update both shared states.
                                    case -13:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(23);
                                            secondaryState = interpreter.flag;
                                            continue;
                                        }
                                    // Pushes the shared primaryState as the offset for opcode 9,
                                    // linking this result to whichever accessor last set it.
                                    case -12:
                                        {
                                            interpreter.offset = primaryState;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    // Throws the popped value; inside the guarded block, so it is
                                    // redirected when pc is in 36 to 39.
                                    case -11:
                                        {
                                            interpreter.execute(8);
                                            throw (Throwable) interpreter.popped;
                                        }
                                    case -10:
                                        pc = 57;
                                        continue;
                                    case -9:
                                        pc = 59;
                                        continue;
                                    case -8:
                                        {
                                            interpreter.execute(25);
                                            if (interpreter.flag == 0) {
                                                pc = 33;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(23);
                                            primaryState = interpreter.flag;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.offset = secondaryState;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    // The only normal exit; the popped value must be a String or
                                    // the cast throws.
                                    case -5:
                                        {
                                            interpreter.execute(8);
                                            return (String) interpreter.popped;
                                        }
                                    case -4:
                                        pc = 39;
                                        continue;
                                    case -3:
                                        pc = 9;
                                        continue;
                                    // Pops an instance and passes its home field to opcode 4
                                    // through target.
                                    case -2:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            interpreter.target = ((ReflectiveStringDecoder) interpreter.popped).home;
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
                        } catch (Throwable ex) {
                            // Covers failures at opcodes 35 to 38, since pc is already one past
                            // the faulting opcode. These resume at opcode 34 with the exception
                            // passed to opcode 41.
                            if (pc >= 36 && pc <= 39) {
                                pc = 34;
                                interpreter.target = ex;
                                interpreter.execute(41);
                                continue;
                            }
                            // Anything outside the range leaves through the outer catch unchanged.
                            throw ex;
                        }
                    }
                }
            }
            // Unwraps reflection failures from the split and conversion phase so callers see the
            // original exception when one exists.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            } else {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Stores value into the label field, not introduction, via the interpreted program. Failures
     * in its guarded pc range are redirected to a handler opcode rather than ending the call.
     */
    public void setIntroduction(String value) {
        try {
            StackInterpreter interpreter = new StackInterpreter(this, value);
            Object[] programOut;
            // keySeed | 0x64 = 245, giving start position 3060. Length index 102 means 103
            // characters, with deltas from table[3061] through table[3162].
            decodeString((short) 102, (short) (keySeed | 0x64), (byte) 73, programOut = new Object[1]);
            String program = (String) programOut[0];
            short separatorSeed = (short) dataTable[42];
            Object[] separatorOut;
            decodeString(separatorSeed, (short) (separatorSeed | 0xc1e), (byte) 74, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable e;
            l1: {
                Object[] tokens;
                // split the program into opcode tokens
                try {
                    Object[] splitArgs = {separator};
                    Object[] receiverClassOut;
                    decodeString((short) dataTable[70], (short) 3102, (byte) dataTable[17], receiverClassOut = new Object[1]);
                    Class receiverClass = Class.forName((String) receiverClassOut[0]);
                    short methodNameSeed = (short) dataTable[72];
                    Object[] methodNameOut;
                    decodeString(methodNameSeed, (short) (methodNameSeed | 0xc0b), (byte) dataTable[30], methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] argTypes = new Class[1];
                    Object[] argTypeOut;
                    decodeString((short) dataTable[70], (short) 3102, (byte) dataTable[17], argTypeOut = new Object[1]);
                    argTypes[0] = Class.forName((String) argTypeOut[0]);
                    tokens = (Object[]) receiverClass.getMethod(methodName, argTypes).invoke(program, splitArgs);
                } catch (Throwable ex) {
                    e = ex;
                    break l1;
                }
                Object[] parts = tokens;
                int[] opcodes = new int[parts.length];
                int i = 0;
                while (true) {
                    if (i < parts.length) {
                        int index = i;
                        Object token = parts[i];
                        int intValue;
                        // convert each token to an int opcode
                        try {
                            Object[] convertArgs = {token};
                            Object[] converterClassOut;
                            decodeString((short) -dataTable[2837], (short) 3083, (byte) dataTable[17], converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterNameOut;
                            decodeString((short) dataTable[31], (short) (keySeed | 0xb6a), (byte) dataTable[42], converterNameOut = new Object[1]);
                            String converterName = (String) converterNameOut[0];
                            Class[] argTypes = new Class[1];
                            Object[] argTypeOut;
                            decodeString((short) dataTable[70], (short) 3102, (byte) dataTable[17], argTypeOut = new Object[1]);
                            argTypes[0] = Class.forName((String) argTypeOut[0]);
                            Object converted = converterClass.getMethod(converterName, argTypes).invoke(null, convertArgs);
                            Object[] valueClassOut;
                            decodeString((short) -dataTable[2837], (short) 3083, (byte) dataTable[17], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) dataTable[5], (short) (keySeed | 0xb64), (byte) dataTable[22], valueMethodOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable ex) {
                            e = ex;
                            break;
                        }
                        opcodes[index] = intValue;
                        i++;
                        continue;
                    }
                    // run the opcodes through the interpreter
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // pc is incremented before dispatch, so jump targets name the next
                                // opcode to run.
                                switch (interpreter.execute(opcodes[pc++])) {
                                    case -13:
                                        pc = 28;
                                        continue;
                                    // Opcode 38 sets the flag: 1 jumps to opcode 1, while 0 and
                                    // every other value jump to opcode 22.
                                    case -12:
                                        {
                                            interpreter.execute(38);
                                            int target;
                                            switch (interpreter.flag) {
                                                case 0:
                                                    target = 22;
                                                    break;
                                                case 1:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 22;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.execute(8);
                                            throw (Throwable) interpreter.popped;
                                        }
                                    case -10:
                                        pc = 29;
                                        continue;
                                    case -9:
                                        pc = 31;
                                        continue;
                                    // Opcode 25 sets the flag; a flag of 0 jumps to opcode 20.
                                    case -8:
                                        {
                                            interpreter.execute(25);
                                            if (interpreter.flag == 0) {
                                                pc = 20;
                                            }
                                            continue;
                                        }
                                    // Stores the flag into the shared primaryState.
                                    case -7:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(23);
                                            primaryState = interpreter.flag;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.offset = secondaryState;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 10;
                                        continue;
                                    case -3:
                                        pc = 8;
                                        continue;
                                    // Offset 2 makes two pops available: first the target
                                    // instance, then the value stored into its label field.
                                    case -2:
                                        {
                                            interpreter.offset = 2;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            ReflectiveStringDecoder instance = (ReflectiveStringDecoder) interpreter.popped;
                                            interpreter.execute(3);
                                            // Assigns the popped value to the popped instance; a
                                            // non-String value throws ClassCastException into the
                                            // handler.
                                            instance.label = (String) interpreter.popped;
                                            continue;
                                        }
                                    case -1:
                                        pc = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable ex) {
                            // Covers failures at opcodes 24 to 27, which resume at opcode 21 with
                            // the exception handed to opcode 41; others are rethrown.
                            if (pc >= 25 && pc <= 28) {
                                pc = 21;
                                interpreter.target = ex;
                                interpreter.execute(41);
                                continue;
                            }
                            throw ex;
                        }
                    }
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            } else {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the introduction field through an interpreted program. It reads and writes both
     * static states and has no exception handler in its dispatch loop.
     */
    public String getBase() {
        try {
            StackInterpreter interpreter = new StackInterpreter(this);
            // keySeed is 145, so programSeed is 143 and serves as both the length index and the
            // offset.
            short programSeed = (short) (keySeed - 2);
            Object[] programOut;
            // Length index 143 means 144 characters. Start position 3305 - 143 = 3162, so deltas
            // come from table[3163] through table[3305].
            decodeString(programSeed, (short) programSeed, (byte) 73, programOut = new Object[1]);
            String program = (String) programOut[0];
            short separatorSeed = (short) dataTable[42];
            Object[] separatorOut;
            decodeString(separatorSeed, (short) (separatorSeed | 0xc1e), (byte) 74, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable e;
            l1: {
                Object[] tokens;
                // split the program into opcode tokens
                try {
                    Object[] splitArgs = {separator};
                    Object[] receiverClassOut;
                    decodeString((short) dataTable[70], (short) 3102, (byte) dataTable[17], receiverClassOut = new Object[1]);
                    Class receiverClass = Class.forName((String) receiverClassOut[0]);
                    short methodNameSeed = (short) dataTable[72];
                    Object[] methodNameOut;
                    decodeString(methodNameSeed, (short) (methodNameSeed | 0xc0b), (byte) dataTable[30], methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] argTypes = new Class[1];
                    Object[] argTypeOut;
                    decodeString((short) dataTable[70], (short) 3102, (byte) dataTable[17], argTypeOut = new Object[1]);
                    argTypes[0] = Class.forName((String) argTypeOut[0]);
                    tokens = (Object[]) receiverClass.getMethod(methodName, argTypes).invoke(program, splitArgs);
                } catch (Throwable ex) {
                    e = ex;
                    break l1;
                }
                Object[] parts = tokens;
                int[] opcodes = new int[parts.length];
                int i = 0;
                while (true) {
                    if (i < parts.length) {
                        int index = i;
                        Object token = parts[i];
                        int intValue;
                        // convert each token to an int opcode
                        try {
                            Object[] convertArgs = {token};
                            Object[] converterClassOut;
                            decodeString((short) -dataTable[2837], (short) 3083, (byte) dataTable[17], converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterNameOut;
                            decodeString((short) dataTable[31], (short) (keySeed | 0xb6a), (byte) dataTable[42], converterNameOut = new Object[1]);
                            String converterName = (String) converterNameOut[0];
                            Class[] argTypes = new Class[1];
                            Object[] argTypeOut;
                            decodeString((short) dataTable[70], (short) 3102, (byte) dataTable[17], argTypeOut = new Object[1]);
                            argTypes[0] = Class.forName((String) argTypeOut[0]);
                            Object converted = converterClass.getMethod(converterName, argTypes).invoke(null, convertArgs);
                            Object[] valueClassOut;
                            decodeString((short) -dataTable[2837], (short) 3083, (byte) dataTable[17], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) dataTable[5], (short) (keySeed | 0xb64), (byte) dataTable[22], valueMethodOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable ex) {
                            e = ex;
                            break;
                        }
                        opcodes[index] = intValue;
                        i++;
                        continue;
                    }
                    // run the opcodes through the interpreter
                    int pc = 0;
                    while (true) {
                        // Runs unguarded; any throw during dispatch goes directly to the outer
                        // catch.
                        switch (interpreter.execute(opcodes[pc++])) {
                            case -15:
                                pc = 1;
                                continue;
                            case -14:
                                pc = 43;
                                continue;
                            // Opcode 25 tests the flag; a flag of 0 jumps to opcode 42.
                            case -13:
                                {
                                    interpreter.execute(25);
                                    if (interpreter.flag == 0) {
                                        pc = 42;
                                    }
                                    continue;
                                }
                            // Stores the flag into primaryState, while case -7 stores into
                            // secondaryState, so this program updates both shared values.
                            case -12:
                                {
                                    interpreter.offset = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(23);
                                    primaryState = interpreter.flag;
                                    continue;
                                }
                            case -11:
                                {
                                    interpreter.offset = secondaryState;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -10:
                                pc = 8;
                                continue;
                            case -9:
                                pc = 25;
                                continue;
                            // Opcode 194 tests the flag; a flag of 0 jumps to opcode 24.
                            case -8:
                                {
                                    interpreter.execute(194);
                                    if (interpreter.flag == 0) {
                                        pc = 24;
                                    }
                                    continue;
                                }
                            // Stores the flag into the shared secondaryState, which several other
                            // accessors later load as an offset.
                            case -7:
                                {
                                    interpreter.offset = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(23);
                                    secondaryState = interpreter.flag;
                                    continue;
                                }
                            // Loads the shared primaryState as the offset for opcode 9.
                            case -6:
                                {
                                    interpreter.offset = primaryState;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -5:
                                {
                                    interpreter.execute(8);
                                    return (String) interpreter.popped;
                                }
                            case -4:
                                pc = 26;
                                continue;
                            case -3:
                                pc = 10;
                                continue;
                            // Pops an instance and hands its introduction field to opcode 4 via
                            // target; case -5 later pops the String returned.
                            case -2:
                                {
                                    interpreter.offset = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    // A popped value that is not a ReflectiveStringDecoder throws
                                    // ClassCastException straight out of the method.
                                    interpreter.target = ((ReflectiveStringDecoder) interpreter.popped).introduction;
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
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            } else {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Stores value into the introduction field, not label, via the interpreted program. Both the
     * offset and the seed for the program decode come from the table byte at index 42.
     */
    public void setLabel(String value) {
        try {
            StackInterpreter interpreter = new StackInterpreter(this, value);
            // The signed table byte at index 42 is the decode offset, and its OR with 0x49 is the
            // seed, so this program's text depends on that byte.
            short programSeed = (short) dataTable[42];
            Object[] programOut;
            // Length index 117 means 118 characters, whatever the offset.
            decodeString((short) 117, programSeed, (byte) (programSeed | 0x49), programOut = new Object[1]);
            String program = (String) programOut[0];
            short separatorSeed = (short) dataTable[42];
            Object[] separatorOut;
            decodeString(separatorSeed, (short) (separatorSeed | 0xc1e), (byte) 74, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable e;
            l1: {
                Object[] tokens;
                // split the program into opcode tokens
                try {
                    Object[] splitArgs = {separator};
                    Object[] receiverClassOut;
                    decodeString((short) dataTable[70], (short) 3102, (byte) dataTable[17], receiverClassOut = new Object[1]);
                    Class receiverClass = Class.forName((String) receiverClassOut[0]);
                    short methodNameSeed = (short) dataTable[72];
                    Object[] methodNameOut;
                    decodeString(methodNameSeed, (short) (methodNameSeed | 0xc0b), (byte) dataTable[30], methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] argTypes = new Class[1];
                    Object[] argTypeOut;
                    decodeString((short) dataTable[70], (short) 3102, (byte) dataTable[17], argTypeOut = new Object[1]);
                    argTypes[0] = Class.forName((String) argTypeOut[0]);
                    tokens = (Object[]) receiverClass.getMethod(methodName, argTypes).invoke(program, splitArgs);
                } catch (Throwable ex) {
                    e = ex;
                    break l1;
                }
                Object[] parts = tokens;
                int[] opcodes = new int[parts.length];
                int i = 0;
                while (true) {
                    if (i < parts.length) {
                        int index = i;
                        Object token = parts[i];
                        int intValue;
                        // convert each token to an int opcode
                        try {
                            Object[] convertArgs = {token};
                            Object[] converterClassOut;
                            decodeString((short) -dataTable[2837], (short) 3083, (byte) dataTable[17], converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterNameOut;
                            decodeString((short) dataTable[31], (short) (keySeed | 0xb6a), (byte) dataTable[42], converterNameOut = new Object[1]);
                            String converterName = (String) converterNameOut[0];
                            Class[] argTypes = new Class[1];
                            Object[] argTypeOut;
                            decodeString((short) dataTable[70], (short) 3102, (byte) dataTable[17], argTypeOut = new Object[1]);
                            argTypes[0] = Class.forName((String) argTypeOut[0]);
                            Object converted = converterClass.getMethod(converterName, argTypes).invoke(null, convertArgs);
                            Object[] valueClassOut;
                            decodeString((short) -dataTable[2837], (short) 3083, (byte) dataTable[17], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) dataTable[5], (short) (keySeed | 0xb64), (byte) dataTable[22], valueMethodOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable ex) {
                            e = ex;
                            break;
                        }
                        opcodes[index] = intValue;
                        i++;
                        continue;
                    }
                    // run the opcodes through the interpreter
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Return codes are dispatched after pc has moved on, so jumps set
                                // the next opcode index.
                                switch (interpreter.execute(opcodes[pc++])) {
                                    case -13:
                                        pc = 32;
                                        continue;
                                    // Opcode 38 sets the flag: 0 jumps to opcode 1, while 1 and
                                    // every other value jump to opcode 27.
                                    case -12:
                                        {
                                            interpreter.execute(38);
                                            int target;
                                            switch (interpreter.flag) {
                                                case 0:
                                                    target = 1;
                                                    break;
                                                case 1:
                                                    target = 27;
                                                    break;
                                                default:
                                                    target = 27;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.execute(8);
                                            throw (Throwable) interpreter.popped;
                                        }
                                    case -10:
                                        pc = 33;
                                        continue;
                                    case -9:
                                        pc = 35;
                                        continue;
                                    // Opcode 194 tests the flag; a flag of 0 jumps to opcode 25.
                                    case -8:
                                        {
                                            interpreter.execute(194);
                                            if (interpreter.flag == 0) {
                                                pc = 25;
                                            }
                                            continue;
                                        }
                                    // Stores the flag into the shared secondaryState; case -6
                                    // pushes primaryState.
                                    case -7:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(23);
                                            secondaryState = interpreter.flag;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.offset = primaryState;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 9;
                                        continue;
                                    case -3:
                                        pc = 7;
                                        continue;
                                    // Offset 2 exposes the instance and then the value; the value
                                    // is written into the instance's introduction field.
                                    case -2:
                                        {
                                            interpreter.offset = 2;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            ReflectiveStringDecoder instance = (ReflectiveStringDecoder) interpreter.popped;
                                            interpreter.execute(3);
                                            // Writes to the popped instance; a non-String value
                                            // throws into the handler.
                                            instance.introduction = (String) interpreter.popped;
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable ex) {
                            // Covers failures at opcodes 28 to 31, which resume at opcode 26 with
                            // the exception passed to opcode 41; other failures are rethrown.
                            if (pc >= 29 && pc <= 32) {
                                pc = 26;
                                interpreter.target = ex;
                                interpreter.execute(41);
                                continue;
                            }
                            throw ex;
                        }
                    }
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            } else {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes a string from the data table into out[0]. Each character is the
     * previous one minus the next table byte plus 2; lastIndex is the index of
     * the last character.
     */
    private static void decodeString(int lastIndex, int offset, short seed, Object[] out) {
        // The first character comes straight from the seed. Each later one starts at a position
        // derived from offset and takes one table byte per character, so the caller's offset and
        // lastIndex must keep every read below 3423.
        Object[] result = out;
        // The first character is 118 minus the seed; for instance, a seed of 18 would start the
        // string at 100.
        int current = 118 - seed;
        // The position is incremented before each table read, so the first delta comes from
        // table[3306 - offset]; an offset of 3302 reads table[4] first.
        int position = 3305 - offset;
        byte[] table = dataTable;
        int index = 0;
        // The temporary increment sizes the buffer at lastIndex + 1 bytes, and the decrement
        // restores lastIndex for the stop test. A lastIndex of -1 gives an empty buffer that fails
        // on the first store, and anything lower throws NegativeArraySizeException.
        lastIndex++;
        byte[] chars = new byte[lastIndex];
        lastIndex--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // If the table is missing, the first pass computes a character instead of emitting, so the
        // first byte becomes 118 - seed - (3305 - offset) + 2. The first table read in the loop
        // then throws NullPointerException unless lastIndex is 0.
        if (table == null) {
            previous = current;
            delta = position;
            emit = false;
        } else {
            emit = true;
        }

        // Alternates two steps: emit the current value, then derive the next value from it and one
        // table byte.
        while (true) {
            if (emit) {
                //store the current character
                chars[index] = (byte) current;
                // The store keeps only the low 8 bits of current, so 300 would be stored as 44 and
                // -1 as 255.
                int written = index;
                position++;
                index++;
                // Stops after writing index lastIndex, so exactly lastIndex + 1 characters are
                // produced.
                if (written == lastIndex) {
                    // The String(byte[], int) constructor uses 0 as the high byte, so each stored
                    // byte b becomes the character b & 0xff in the range U+0000 to U+00FF.
                    result[0] = new String(chars, 0);
                    return;
                }
                previous = current;
                // Table bytes are signed, -128 to 127, so a negative delta raises the next
                // character instead of lowering it.
                delta = table[position];
                emit = false;
                continue;
            }
            //next character from the previous one and the table byte
            current = previous + -delta + 2;
            // Worked step: a previous value of 100 with delta 5 gives 97, and with delta -3 gives
            // 105.
            emit = true;
        }
    }

    /**
     * Throws the given throwable itself, without wrapping. Because T is erased, the cast is
     * unchecked and never fails, and callers infer T as RuntimeException, so checked exceptions
     * pass through methods that declare none. The return type exists only so call sites can write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

}
