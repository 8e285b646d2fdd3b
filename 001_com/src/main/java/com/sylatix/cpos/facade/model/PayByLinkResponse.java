/*
 * Holds three string values (a payment URL, a link identifier and an expiry timestamp), but each
 * getter and setter reaches its field only from inside an instruction loop driven by
 * PayByLinkResponseInterpreter. Every accessor first uses decodeString to rebuild a program text
 * and a separator from the static byte table. It splits the text, turns each part into an int by
 * reflection, and then dispatches the ints one by one. Negative interpreter results are handled in
 * the method itself as jumps, branches, field reads or writes, and updates of two static counters.
 * The static initializer fills the table before any accessor can run, and every failure leaves
 * through rethrow.
 */
package com.sylatix.cpos.facade.model;

public class PayByLinkResponse {

    /**
     * Read only by the -2 step of getPaymentUrl and written only by the -2 step of setPaymentUrl,
     * so both instruction programs must reach those steps for the value to move.
     */
    private String paymentUrl;

    /**
     * Touched only inside the -2 steps of getLinkToPayId and setLinkToPayId.
     */
    private String linkToPayId;

    /**
     * Touched only inside the -2 steps of getPaymentLinkExpiryTimestamp and
     * setPaymentLinkExpiryTimestamp.
     */
    private String paymentLinkExpiryTimestamp;

    /**
     * Static, so one value is shared by every instance and every accessor call. In each accessor
     * one negative step copies it into the interpreter's operand and another overwrites it with
     * intResult, and which code does which differs from method to method. A call on one object can
     * therefore change what a later call on another object sees.
     */
    private static int stateA;
    /**
     * Second shared counter, used the same way as stateA; it starts at 1 rather than 0, and its
     * reading and writing steps likewise swap codes between methods.
     */
    private static int stateB;
    /**
     * Byte table behind every decodeString call, and also indexed directly in key expressions such
     * as data[8], data[19] and data[197]; it is assigned only in initData.
     */
    private static byte[] data;
    /**
     * Set to 172 by initData and used only in offset arithmetic. For example, dataKey & 0x3f7
     * clears bit 3 of 172 to give 164, and dataKey - 4 gives 168; both values are passed to
     * decodeString as table offsets.
     */
    private static int dataKey;

    static {
        // Must come first: every accessor decodes from data, and the counters are then given their
        // starting values 0 and 1, after the table exists.
        initData();

        stateA = 0;
        stateB = 1;
    }

    /**
     * Leaves all three fields null; all other state is static and already set up by the class
     * initializer.
     */
    public PayByLinkResponse() {

    }

    /**
     * Produces paymentUrl through the interpreter: the -2 step takes an object from the
     * interpreter, reads its paymentUrl into objectValue and runs opcode 3. The -5 step then runs
     * opcode 8 and returns the popped object, which is the only normal way out.
     */
    public String getPaymentUrl() {
        try {
            // A getter's interpreter is built with this alone, whereas the setters also pass their
            // argument.
            PayByLinkResponseInterpreter interpreter = new PayByLinkResponseInterpreter(this);
            // The program's offset and value key are both taken from the table, so the program
            // text depends on data[8] as well as on the fixed size key 49.
            short programKey = (short) data[8];
            Object[] decodedProgram;
            // decodeString hands its result back in element 0 of a one-element array, which is why
            // each decode is followed by a cast of decodedProgram[0].
            decodeString((short) 49, programKey, (byte) (programKey & 0x49), decodedProgram = new Object[1]);
            String program = (String) decodedProgram[0];
            short separatorKey = (short) 149;
            Object[] decodedSeparator;
            // A size key of 199 yields 200 - 199 = 1 character, and the value key is 149 >>> 1 =
            // 74. A one-byte result reads no table delta, so the separator depends on these two
            // constants alone.
            decodeString((short) 199, separatorKey, (byte) (separatorKey >>> 1), decodedSeparator = new Object[1]);
            String separator = (String) decodedSeparator[0];
            Throwable failure;
            // The staging steps below store their Throwable in failure and break out of this
            // block. The instruction loop inside never falls out of the block; it ends only by
            // return or throw. So the code after the block runs only when splitting or parsing has
            // failed.
            run: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    Object[] decodedClass;
                    decodeString((short) 184, (short) 149, (byte) -data[19], decodedClass = new Object[1]);
                    Class textClass = Class.forName((String) decodedClass[0]);
                    Object[] decodedName;
                    decodeString((short) 195, (short) (dataKey & 0x3f7), (byte) data[9], decodedName = new Object[1]);
                    String splitName = (String) decodedName[0];
                    Class[] splitTypes = new Class[1];
                    Object[] decodedType;
                    decodeString((short) 184, (short) 149, (byte) -data[19], decodedType = new Object[1]);
                    splitTypes[0] = Class.forName((String) decodedType[0]);
                    // Invokes the looked-up method on the program text with the separator as its
                    // one argument. The result must be an Object[]; anything else throws
                    // ClassCastException inside this try and is recorded as failure.
                    parts = (Object[]) textClass.getMethod(splitName, splitTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break run;
                }
                // One int per part, kept in the same order, so that jump targets in the switch
                // below are plain indexes into this array.
                int[] instructions = new int[parts.length];
                int index = 0;
                while (true) {
                    // Each part goes through two reflective calls: a one-argument static method on
                    // a loaded class, and then a no-argument method on that result, which must
                    // produce an Integer.
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {part};
                            Object[] decodedNumberClass;
                            decodeString((short) 183, (short) (dataKey - 4), (byte) -data[19], decodedNumberClass = new Object[1]);
                            Class numberClass = Class.forName((String) decodedNumberClass[0]);
                            Object[] decodedParseName;
                            decodeString((short) 193, (short) 184, (byte) data[40], decodedParseName = new Object[1]);
                            String parseName = (String) decodedParseName[0];
                            Class[] parseTypes = new Class[1];
                            Object[] decodedParseType;
                            decodeString((short) 184, (short) 149, (byte) -data[19], decodedParseType = new Object[1]);
                            parseTypes[0] = Class.forName((String) decodedParseType[0]);
                            // The receiver is null, so the looked-up method must be static; if it
                            // is not, invoke throws NullPointerException, which is caught below as
                            // failure.
                            Object number = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            Object[] decodedValueClass;
                            decodeString((short) 183, (short) (dataKey - 4), (byte) -data[19], decodedValueClass = new Object[1]);
                            Class valueClass = Class.forName((String) decodedValueClass[0]);
                            short valueKey = (short) 192;
                            Object[] decodedValueName;
                            decodeString(valueKey, (short) (valueKey - 2), (byte) -data[21], decodedValueName = new Object[1]);
                            // Passing null as both the parameter types and the arguments means a
                            // method with no parameters. The result is unboxed through the Integer
                            // cast, and a result of any other type fails the cast.
                            intValue = (Integer) valueClass.getMethod((String) decodedValueName[0], null).invoke(number, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        instructions[slot] = intValue;
                        index++;
                        continue;
                    }
                    // The interpreter runs the instruction stream; negative results are steps done here.
                    int pc = 0;
                    while (true) {
                        // Any result that is zero or positive falls to default and simply moves on
                        // to the next instruction.
                        switch (interpreter.execute(instructions[pc++])) {
                            // Fixed jumps such as -15 to 9 and -14 to 50 are absolute indexes into
                            // instructions. If the decoded program changes length or order, these
                            // targets have to change with it.
                            case -15:
                                pc = 9;
                                continue;
                            case -14:
                                pc = 50;
                                continue;
                            // Conditional step: run opcode 34, and if intResult is 0 resume at
                            // index 49. Any other result keeps the already-advanced pc, so with pc
                            // at 20 the next instruction is instructions[20].
                            case -13:
                                {
                                    interpreter.execute(34);
                                    if (interpreter.intResult == 0) {
                                        pc = 49;
                                    }
                                    continue;
                                }
                            // Sets operand to 1, runs opcodes 1 and 26, and keeps intResult in the
                            // shared stateA. Later calls on any instance read that value back
                            // through the -6 step.
                            case -12:
                                {
                                    interpreter.operand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(26);
                                    stateA = interpreter.intResult;
                                    continue;
                                }
                            // Feeds the shared stateB into the interpreter as the operand of
                            // opcode 10, so the outcome can depend on earlier calls.
                            case -11:
                                {
                                    interpreter.operand = stateB;
                                    interpreter.execute(10);
                                    continue;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 33;
                                continue;
                            // Same branch shape as -13, but with opcode 28, jumping to 32 when
                            // intResult is 0.
                            case -8:
                                {
                                    interpreter.execute(28);
                                    if (interpreter.intResult == 0) {
                                        pc = 32;
                                    }
                                    continue;
                                }
                            // Mirror of -12 for stateB: operand 1, opcodes 1 and 26, then
                            // intResult is stored in stateB.
                            case -7:
                                {
                                    interpreter.operand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(26);
                                    stateB = interpreter.intResult;
                                    continue;
                                }
                            case -6:
                                {
                                    interpreter.operand = stateA;
                                    interpreter.execute(10);
                                    continue;
                                }
                            // Opcode 8 leaves the result in poppedObject. A popped value that is
                            // not a String throws ClassCastException, which reaches the caller
                            // through rethrow.
                            case -5:
                                {
                                    interpreter.execute(8);
                                    return (String) interpreter.poppedObject;
                                }
                            case -4:
                                pc = 11;
                                continue;
                            case -3:
                                pc = 34;
                                continue;
                            // Operand 1 with opcodes 1 and 2 yields the object whose field is
                            // read; that object must be a PayByLinkResponse or the cast throws.
                            // Opcode 3 then takes the field value from objectValue.
                            case -2:
                                {
                                    interpreter.operand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(2);
                                    interpreter.objectValue = ((PayByLinkResponse) interpreter.poppedObject).paymentUrl;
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
            // Reached only through a staging failure. When the Throwable has a cause, as the
            // wrapper from Method.invoke does, the cause is thrown; otherwise the Throwable itself
            // is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores paymentUrl through the interpreter: the -2 step takes two objects from it, casts the
     * first to PayByLinkResponse and assigns the second, cast to String, to that object's
     * paymentUrl.
     */
    public void setPaymentUrl(String paymentUrl) {
        try {
            // The setter's interpreter receives both this and the new value, which is what lets
            // the -2 step obtain two objects.
            PayByLinkResponseInterpreter interpreter = new PayByLinkResponseInterpreter(this, paymentUrl);
            Object[] decodedProgram;
            // The size key is the negated byte at data[197], so the length of this program, 200
            // minus that key, comes from the table. The offset is also 197.
            decodeString((short) -data[197], (short) 197, (byte) 73, decodedProgram = new Object[1]);
            String program = (String) decodedProgram[0];
            short separatorKey = (short) 149;
            Object[] decodedSeparator;
            decodeString((short) 199, separatorKey, (byte) (separatorKey >>> 1), decodedSeparator = new Object[1]);
            String separator = (String) decodedSeparator[0];
            Throwable failure;
            // Splitting and parsing work exactly as in getPaymentUrl; only the program text
            // differs.
            run: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    Object[] decodedClass;
                    decodeString((short) 184, (short) 149, (byte) -data[19], decodedClass = new Object[1]);
                    Class textClass = Class.forName((String) decodedClass[0]);
                    Object[] decodedName;
                    decodeString((short) 195, (short) (dataKey & 0x3f7), (byte) data[9], decodedName = new Object[1]);
                    String splitName = (String) decodedName[0];
                    Class[] splitTypes = new Class[1];
                    Object[] decodedType;
                    decodeString((short) 184, (short) 149, (byte) -data[19], decodedType = new Object[1]);
                    splitTypes[0] = Class.forName((String) decodedType[0]);
                    parts = (Object[]) textClass.getMethod(splitName, splitTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break run;
                }
                int[] instructions = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {part};
                            Object[] decodedNumberClass;
                            decodeString((short) 183, (short) (dataKey - 4), (byte) -data[19], decodedNumberClass = new Object[1]);
                            Class numberClass = Class.forName((String) decodedNumberClass[0]);
                            Object[] decodedParseName;
                            decodeString((short) 193, (short) 184, (byte) data[40], decodedParseName = new Object[1]);
                            String parseName = (String) decodedParseName[0];
                            Class[] parseTypes = new Class[1];
                            Object[] decodedParseType;
                            decodeString((short) 184, (short) 149, (byte) -data[19], decodedParseType = new Object[1]);
                            parseTypes[0] = Class.forName((String) decodedParseType[0]);
                            Object number = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            Object[] decodedValueClass;
                            decodeString((short) 183, (short) (dataKey - 4), (byte) -data[19], decodedValueClass = new Object[1]);
                            Class valueClass = Class.forName((String) decodedValueClass[0]);
                            short valueKey = (short) 192;
                            Object[] decodedValueName;
                            decodeString(valueKey, (short) (valueKey - 2), (byte) -data[21], decodedValueName = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) decodedValueName[0], null).invoke(number, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        instructions[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Same dispatch scheme as the getter, but every jump target is specific to
                    // this program; for instance -15 goes to 10 and -14 to 56.
                    int pc = 0;
                    while (true) {
                        switch (interpreter.execute(instructions[pc++])) {
                            case -15:
                                pc = 10;
                                continue;
                            case -14:
                                pc = 56;
                                continue;
                            // Runs opcode 34 and jumps to 55 when intResult is 0, otherwise
                            // continues in sequence.
                            case -13:
                                {
                                    interpreter.execute(34);
                                    if (interpreter.intResult == 0) {
                                        pc = 55;
                                    }
                                    continue;
                                }
                            // Uses the same stateA update as getPaymentUrl, so setters and getters
                            // share one counter.
                            case -12:
                                {
                                    interpreter.operand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(26);
                                    stateA = interpreter.intResult;
                                    continue;
                                }
                            case -11:
                                {
                                    interpreter.operand = stateB;
                                    interpreter.execute(10);
                                    continue;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 40;
                                continue;
                            case -8:
                                {
                                    interpreter.execute(28);
                                    if (interpreter.intResult == 0) {
                                        pc = 39;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    interpreter.operand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(26);
                                    stateB = interpreter.intResult;
                                    continue;
                                }
                            case -6:
                                {
                                    interpreter.operand = stateA;
                                    interpreter.execute(10);
                                    continue;
                                }
                            // Unlike the getters, the exit step pops nothing and simply returns.
                            case -5:
                                return;
                            case -4:
                                pc = 12;
                                continue;
                            case -3:
                                pc = 41;
                                continue;
                            // The order of the two opcode-2 runs matters: the first result is cast
                            // to PayByLinkResponse and the second to String. A swapped order would
                            // fail one of the casts or write to the wrong place.
                            case -2:
                                {
                                    interpreter.operand = 2;
                                    interpreter.execute(1);
                                    interpreter.execute(2);
                                    PayByLinkResponse response = (PayByLinkResponse) interpreter.poppedObject;
                                    interpreter.execute(2);
                                    response.paymentUrl = (String) interpreter.poppedObject;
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
            // As in the getter: reached only after a staging failure, and the cause is preferred
            // over its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns linkToPayId by the same field-read and -5 exit steps as getPaymentUrl, but it runs
     * its own program with its own jump targets and counter steps.
     */
    public String getLinkToPayId() {
        try {
            PayByLinkResponseInterpreter interpreter = new PayByLinkResponseInterpreter(this);
            // The table byte data[18] serves as the size key, and OR-ing it with 0x164 gives the
            // table offset, so both the program's length and its position come from the table.
            short programKey = (short) data[18];
            Object[] decodedProgram;
            decodeString(programKey, (short) (programKey | 0x164), (byte) 73, decodedProgram = new Object[1]);
            String program = (String) decodedProgram[0];
            short separatorKey = (short) 149;
            Object[] decodedSeparator;
            decodeString((short) 199, separatorKey, (byte) (separatorKey >>> 1), decodedSeparator = new Object[1]);
            String separator = (String) decodedSeparator[0];
            Throwable failure;
            run: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    Object[] decodedClass;
                    decodeString((short) 184, (short) 149, (byte) -data[19], decodedClass = new Object[1]);
                    Class textClass = Class.forName((String) decodedClass[0]);
                    Object[] decodedName;
                    decodeString((short) 195, (short) (dataKey & 0x3f7), (byte) data[9], decodedName = new Object[1]);
                    String splitName = (String) decodedName[0];
                    Class[] splitTypes = new Class[1];
                    Object[] decodedType;
                    decodeString((short) 184, (short) 149, (byte) -data[19], decodedType = new Object[1]);
                    splitTypes[0] = Class.forName((String) decodedType[0]);
                    parts = (Object[]) textClass.getMethod(splitName, splitTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break run;
                }
                int[] instructions = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {part};
                            Object[] decodedNumberClass;
                            decodeString((short) 183, (short) (dataKey - 4), (byte) -data[19], decodedNumberClass = new Object[1]);
                            Class numberClass = Class.forName((String) decodedNumberClass[0]);
                            Object[] decodedParseName;
                            decodeString((short) 193, (short) 184, (byte) data[40], decodedParseName = new Object[1]);
                            String parseName = (String) decodedParseName[0];
                            Class[] parseTypes = new Class[1];
                            Object[] decodedParseType;
                            decodeString((short) 184, (short) 149, (byte) -data[19], decodedParseType = new Object[1]);
                            parseTypes[0] = Class.forName((String) decodedParseType[0]);
                            Object number = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            Object[] decodedValueClass;
                            decodeString((short) 183, (short) (dataKey - 4), (byte) -data[19], decodedValueClass = new Object[1]);
                            Class valueClass = Class.forName((String) decodedValueClass[0]);
                            short valueKey = (short) 192;
                            Object[] decodedValueName;
                            decodeString(valueKey, (short) (valueKey - 2), (byte) -data[21], decodedValueName = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) decodedValueName[0], null).invoke(number, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        instructions[slot] = intValue;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        // Codes in this method are paired with different work than in
                        // getPaymentUrl. For instance, -13 runs opcode 28 here and -8 runs 34, so
                        // a handler cannot be copied between methods unchanged.
                        switch (interpreter.execute(instructions[pc++])) {
                            case -15:
                                pc = 7;
                                continue;
                            case -14:
                                pc = 62;
                                continue;
                            case -13:
                                {
                                    interpreter.execute(28);
                                    if (interpreter.intResult == 0) {
                                        pc = 61;
                                    }
                                    continue;
                                }
                            // Here -12 writes stateB, and -7 below writes stateA, which is the
                            // reverse of getPaymentUrl.
                            case -12:
                                {
                                    interpreter.operand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(26);
                                    stateB = interpreter.intResult;
                                    continue;
                                }
                            // Reads stateA, which any earlier accessor call on any instance may
                            // have changed.
                            case -11:
                                {
                                    interpreter.operand = stateA;
                                    interpreter.execute(10);
                                    continue;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 33;
                                continue;
                            case -8:
                                {
                                    interpreter.execute(34);
                                    if (interpreter.intResult == 0) {
                                        pc = 32;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    interpreter.operand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(26);
                                    stateA = interpreter.intResult;
                                    continue;
                                }
                            case -6:
                                {
                                    interpreter.operand = stateB;
                                    interpreter.execute(10);
                                    continue;
                                }
                            // The only normal exit; the value returned is whatever opcode 8 leaves
                            // in poppedObject, cast to String.
                            case -5:
                                {
                                    interpreter.execute(8);
                                    return (String) interpreter.poppedObject;
                                }
                            case -4:
                                pc = 9;
                                continue;
                            case -3:
                                pc = 34;
                                continue;
                            // Reads linkToPayId from the object produced by opcodes 1 and 2 and
                            // hands it to opcode 3 through objectValue.
                            case -2:
                                {
                                    interpreter.operand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(2);
                                    interpreter.objectValue = ((PayByLinkResponse) interpreter.poppedObject).linkToPayId;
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
            // As in the other accessors, only a failed split or parse reaches this point.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores linkToPayId through the interpreter, and is the only accessor whose program may throw
     * an object on purpose and catch errors inside a range of instructions.
     */
    public void setLinkToPayId(String linkToPayId) {
        try {
            PayByLinkResponseInterpreter interpreter = new PayByLinkResponseInterpreter(this, linkToPayId);
            Object[] decodedProgram;
            // The size key is the constant 75, so this program has 200 - 75 = 125 characters,
            // starting at table offset 555.
            decodeString((short) 75, (short) 555, (byte) 73, decodedProgram = new Object[1]);
            String program = (String) decodedProgram[0];
            short separatorKey = (short) 149;
            Object[] decodedSeparator;
            decodeString((short) 199, separatorKey, (byte) (separatorKey >>> 1), decodedSeparator = new Object[1]);
            String separator = (String) decodedSeparator[0];
            Throwable failure;
            run: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    Object[] decodedClass;
                    decodeString((short) 184, (short) 149, (byte) -data[19], decodedClass = new Object[1]);
                    Class textClass = Class.forName((String) decodedClass[0]);
                    Object[] decodedName;
                    decodeString((short) 195, (short) (dataKey & 0x3f7), (byte) data[9], decodedName = new Object[1]);
                    String splitName = (String) decodedName[0];
                    Class[] splitTypes = new Class[1];
                    Object[] decodedType;
                    decodeString((short) 184, (short) 149, (byte) -data[19], decodedType = new Object[1]);
                    splitTypes[0] = Class.forName((String) decodedType[0]);
                    parts = (Object[]) textClass.getMethod(splitName, splitTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break run;
                }
                int[] instructions = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {part};
                            Object[] decodedNumberClass;
                            decodeString((short) 183, (short) (dataKey - 4), (byte) -data[19], decodedNumberClass = new Object[1]);
                            Class numberClass = Class.forName((String) decodedNumberClass[0]);
                            Object[] decodedParseName;
                            decodeString((short) 193, (short) 184, (byte) data[40], decodedParseName = new Object[1]);
                            String parseName = (String) decodedParseName[0];
                            Class[] parseTypes = new Class[1];
                            Object[] decodedParseType;
                            decodeString((short) 184, (short) 149, (byte) -data[19], decodedParseType = new Object[1]);
                            parseTypes[0] = Class.forName((String) decodedParseType[0]);
                            Object number = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            Object[] decodedValueClass;
                            decodeString((short) 183, (short) (dataKey - 4), (byte) -data[19], decodedValueClass = new Object[1]);
                            Class valueClass = Class.forName((String) decodedValueClass[0]);
                            short valueKey = (short) 192;
                            Object[] decodedValueName;
                            decodeString(valueKey, (short) (valueKey - 2), (byte) -data[21], decodedValueName = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) decodedValueName[0], null).invoke(number, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        instructions[slot] = intValue;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    // This outer loop lets dispatch resume after a handled exception: the handler
                    // sets pc and continues here instead of leaving the method.
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(instructions[pc++])) {
                                    // Absolute jump to index 37, which is the upper end of the
                                    // guarded range checked in the handler.
                                    case -13:
                                        pc = 37;
                                        continue;
                                    // Multi-way branch on the result of opcode 79: 71 resumes at
                                    // index 30, while 85 and every other value resume at index 1.
                                    case -12:
                                        {
                                            interpreter.execute(79);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 71:
                                                    target = 30;
                                                    break;
                                                case 85:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    // Throws the popped object as a Throwable. Because the throw
                                    // happens inside the try, it is caught by the handler below
                                    // when pc is in the guarded range, and otherwise it
                                    // propagates.
                                    case -11:
                                        {
                                            interpreter.execute(8);
                                            throw (Throwable) interpreter.poppedObject;
                                        }
                                    case -10:
                                        pc = 38;
                                        continue;
                                    case -9:
                                        pc = 40;
                                        continue;
                                    // Runs opcode 34 and jumps to 28 when intResult is 0.
                                    case -8:
                                        {
                                            interpreter.execute(34);
                                            if (interpreter.intResult == 0) {
                                                pc = 28;
                                            }
                                            continue;
                                        }
                                    // Writes the shared stateA, the same counter the paymentUrl
                                    // accessors update.
                                    case -7:
                                        {
                                            interpreter.operand = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(26);
                                            stateA = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.operand = stateB;
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    // Normal completion; nothing is popped.
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 9;
                                        continue;
                                    case -3:
                                        pc = 7;
                                        continue;
                                    // Same two-object pop as setPaymentUrl: the first result must
                                    // be the response and the second the new String value.
                                    case -2:
                                        {
                                            interpreter.operand = 2;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            PayByLinkResponse response = (PayByLinkResponse) interpreter.poppedObject;
                                            interpreter.execute(2);
                                            response.linkToPayId = (String) interpreter.poppedObject;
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
                            // Exceptions raised inside the guarded instruction range go to its handler.
                            if (pc >= 33 && pc <= 37) {
                                // Resumes at index 29 with the caught Throwable placed in
                                // objectValue for opcode 82. Exceptions from outside the range
                                // rethrow here and bypass the cause unwrapping after the run
                                // block.
                                pc = 29;
                                interpreter.objectValue = thrown;
                                interpreter.execute(82);
                                continue;
                            }
                            throw thrown;
                        }
                    }
                }
            }
            // As elsewhere, reached only after a staging failure.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns paymentLinkExpiryTimestamp. It has the same step pairing as getLinkToPayId (-12
     * writes stateB, -7 writes stateA) but its own jump targets, such as -14 to 63.
     */
    public String getPaymentLinkExpiryTimestamp() {
        try {
            PayByLinkResponseInterpreter interpreter = new PayByLinkResponseInterpreter(this);
            Object[] decodedProgram;
            // The size key is data[25], so the program length comes from the table, while the
            // offset is fixed at 679.
            decodeString((short) data[25], (short) 679, (byte) 73, decodedProgram = new Object[1]);
            String program = (String) decodedProgram[0];
            short separatorKey = (short) 149;
            Object[] decodedSeparator;
            decodeString((short) 199, separatorKey, (byte) (separatorKey >>> 1), decodedSeparator = new Object[1]);
            String separator = (String) decodedSeparator[0];
            Throwable failure;
            run: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    Object[] decodedClass;
                    decodeString((short) 184, (short) 149, (byte) -data[19], decodedClass = new Object[1]);
                    Class textClass = Class.forName((String) decodedClass[0]);
                    Object[] decodedName;
                    decodeString((short) 195, (short) (dataKey & 0x3f7), (byte) data[9], decodedName = new Object[1]);
                    String splitName = (String) decodedName[0];
                    Class[] splitTypes = new Class[1];
                    Object[] decodedType;
                    decodeString((short) 184, (short) 149, (byte) -data[19], decodedType = new Object[1]);
                    splitTypes[0] = Class.forName((String) decodedType[0]);
                    parts = (Object[]) textClass.getMethod(splitName, splitTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break run;
                }
                int[] instructions = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {part};
                            Object[] decodedNumberClass;
                            decodeString((short) 183, (short) (dataKey - 4), (byte) -data[19], decodedNumberClass = new Object[1]);
                            Class numberClass = Class.forName((String) decodedNumberClass[0]);
                            Object[] decodedParseName;
                            decodeString((short) 193, (short) 184, (byte) data[40], decodedParseName = new Object[1]);
                            String parseName = (String) decodedParseName[0];
                            Class[] parseTypes = new Class[1];
                            Object[] decodedParseType;
                            decodeString((short) 184, (short) 149, (byte) -data[19], decodedParseType = new Object[1]);
                            parseTypes[0] = Class.forName((String) decodedParseType[0]);
                            Object number = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            Object[] decodedValueClass;
                            decodeString((short) 183, (short) (dataKey - 4), (byte) -data[19], decodedValueClass = new Object[1]);
                            Class valueClass = Class.forName((String) decodedValueClass[0]);
                            short valueKey = (short) 192;
                            Object[] decodedValueName;
                            decodeString(valueKey, (short) (valueKey - 2), (byte) -data[21], decodedValueName = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) decodedValueName[0], null).invoke(number, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        instructions[slot] = intValue;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        // Any change to the decoded program must keep the absolute targets below
                        // in step with it, for example -13 branching to 62 and -8 to 32.
                        switch (interpreter.execute(instructions[pc++])) {
                            case -15:
                                pc = 7;
                                continue;
                            case -14:
                                pc = 63;
                                continue;
                            case -13:
                                {
                                    interpreter.execute(28);
                                    if (interpreter.intResult == 0) {
                                        pc = 62;
                                    }
                                    continue;
                                }
                            case -12:
                                {
                                    interpreter.operand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(26);
                                    stateB = interpreter.intResult;
                                    continue;
                                }
                            case -11:
                                {
                                    interpreter.operand = stateA;
                                    interpreter.execute(10);
                                    continue;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 33;
                                continue;
                            case -8:
                                {
                                    interpreter.execute(34);
                                    if (interpreter.intResult == 0) {
                                        pc = 32;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    interpreter.operand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(26);
                                    stateA = interpreter.intResult;
                                    continue;
                                }
                            case -6:
                                {
                                    interpreter.operand = stateB;
                                    interpreter.execute(10);
                                    continue;
                                }
                            // Ends the call with the popped object, which must be a String.
                            case -5:
                                {
                                    interpreter.execute(8);
                                    return (String) interpreter.poppedObject;
                                }
                            case -4:
                                pc = 9;
                                continue;
                            case -3:
                                pc = 34;
                                continue;
                            // Reads paymentLinkExpiryTimestamp from the interpreter-supplied
                            // object into objectValue for opcode 3.
                            case -2:
                                {
                                    interpreter.operand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(2);
                                    interpreter.objectValue = ((PayByLinkResponse) interpreter.poppedObject).paymentLinkExpiryTimestamp;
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
            // Only staging failures reach here; a reflective wrapper is replaced by its cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores paymentLinkExpiryTimestamp through the same two-object pop as the other setters,
     * driven by its own program and jump targets.
     */
    public void setPaymentLinkExpiryTimestamp(String paymentLinkExpiryTimestamp) {
        try {
            PayByLinkResponseInterpreter interpreter = new PayByLinkResponseInterpreter(this, paymentLinkExpiryTimestamp);
            // The same table byte, data[40], also serves as the value key when the parse method
            // name is decoded, so changing that byte affects both.
            short programKey = (short) data[40];
            Object[] decodedProgram;
            // The size key is data[40] and the offset is that byte OR 0x363.
            decodeString(programKey, (short) (programKey | 0x363), (byte) 73, decodedProgram = new Object[1]);
            String program = (String) decodedProgram[0];
            short separatorKey = (short) 149;
            Object[] decodedSeparator;
            decodeString((short) 199, separatorKey, (byte) (separatorKey >>> 1), decodedSeparator = new Object[1]);
            String separator = (String) decodedSeparator[0];
            Throwable failure;
            run: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    Object[] decodedClass;
                    decodeString((short) 184, (short) 149, (byte) -data[19], decodedClass = new Object[1]);
                    Class textClass = Class.forName((String) decodedClass[0]);
                    Object[] decodedName;
                    decodeString((short) 195, (short) (dataKey & 0x3f7), (byte) data[9], decodedName = new Object[1]);
                    String splitName = (String) decodedName[0];
                    Class[] splitTypes = new Class[1];
                    Object[] decodedType;
                    decodeString((short) 184, (short) 149, (byte) -data[19], decodedType = new Object[1]);
                    splitTypes[0] = Class.forName((String) decodedType[0]);
                    parts = (Object[]) textClass.getMethod(splitName, splitTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break run;
                }
                int[] instructions = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {part};
                            Object[] decodedNumberClass;
                            decodeString((short) 183, (short) (dataKey - 4), (byte) -data[19], decodedNumberClass = new Object[1]);
                            Class numberClass = Class.forName((String) decodedNumberClass[0]);
                            Object[] decodedParseName;
                            decodeString((short) 193, (short) 184, (byte) data[40], decodedParseName = new Object[1]);
                            String parseName = (String) decodedParseName[0];
                            Class[] parseTypes = new Class[1];
                            Object[] decodedParseType;
                            decodeString((short) 184, (short) 149, (byte) -data[19], decodedParseType = new Object[1]);
                            parseTypes[0] = Class.forName((String) decodedParseType[0]);
                            Object number = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            Object[] decodedValueClass;
                            decodeString((short) 183, (short) (dataKey - 4), (byte) -data[19], decodedValueClass = new Object[1]);
                            Class valueClass = Class.forName((String) decodedValueClass[0]);
                            short valueKey = (short) 192;
                            Object[] decodedValueName;
                            decodeString(valueKey, (short) (valueKey - 2), (byte) -data[21], decodedValueName = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) decodedValueName[0], null).invoke(number, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        instructions[slot] = intValue;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        switch (interpreter.execute(instructions[pc++])) {
                            // The jump targets belong to this program only; for instance -15
                            // resumes at 8 and -14 at 64.
                            case -15:
                                pc = 8;
                                continue;
                            case -14:
                                pc = 64;
                                continue;
                            case -13:
                                {
                                    interpreter.execute(34);
                                    if (interpreter.intResult == 0) {
                                        pc = 63;
                                    }
                                    continue;
                                }
                            // Like the paymentUrl and linkToPayId setters, -12 here writes stateA
                            // and -7 below writes stateB.
                            case -12:
                                {
                                    interpreter.operand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(26);
                                    stateA = interpreter.intResult;
                                    continue;
                                }
                            case -11:
                                {
                                    interpreter.operand = stateB;
                                    interpreter.execute(10);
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
                                    interpreter.execute(28);
                                    if (interpreter.intResult == 0) {
                                        pc = 37;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    interpreter.operand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(26);
                                    stateB = interpreter.intResult;
                                    continue;
                                }
                            case -6:
                                {
                                    interpreter.operand = stateA;
                                    interpreter.execute(10);
                                    continue;
                                }
                            // Normal completion without popping a result.
                            case -5:
                                return;
                            case -4:
                                pc = 10;
                                continue;
                            case -3:
                                pc = 39;
                                continue;
                            // Pops the target object first and the new value second, then assigns
                            // the value to that object's paymentLinkExpiryTimestamp.
                            case -2:
                                {
                                    interpreter.operand = 2;
                                    interpreter.execute(1);
                                    interpreter.execute(2);
                                    PayByLinkResponse response = (PayByLinkResponse) interpreter.poppedObject;
                                    interpreter.execute(2);
                                    response.paymentLinkExpiryTimestamp = (String) interpreter.poppedObject;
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
            // As in the other accessors, only staging failures arrive here.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Allocates a 1071-byte table, copies into it, and only then publishes it to data and sets
     * dataKey. Because it runs from the static initializer, anything it throws stops the class
     * from initializing. Every direct index and every decodeString span (offset + 5 onward) must
     * stay below 1071.
     */
    static void initData() {
        try {
            byte[] buffer = new byte[1071];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, buffer, 0, 1071);
            data = buffer;
            // The offsets derived from this value (164 and 168) are used to decode class and
            // method names in every accessor.
            dataKey = 172;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a string from the data table: each byte is the previous one plus a table delta plus 2.
    private static void decodeString(int sizeKey, short offset, int valueKey, Object[] results) {
        // The position is advanced before each table read, so the first delta comes from
        // data[offset + 5]. The first output byte uses no delta at all.
        int position = offset;
        position += 4;
        // The size key sets the output length directly: 197 gives 3 bytes. A key of 200 leaves an
        // empty array whose first store throws, and a larger key makes the allocation throw
        // NegativeArraySizeException.
        int length = 200 - sizeKey;
        int count = 0;
        byte[] working = data;
        // The first byte is 118 minus the value key. For example, a value key of 100 gives 18 as
        // the first byte.
        int value = 118 - valueKey;
        byte[] decoded = new byte[length];
        // From here on, length holds the last index, which the count++ == length test compares
        // against.
        length--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (working == null) {
            previous = position;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        // The loop alternates between two phases: store the current value and load the next delta,
        // then compute the next value. value stays an int and is cut to a byte only when stored.
        // Worked example: with a size key of 197, a value key of 100, and data[offset+5] = 7 and
        // data[offset+6] = -3, the output bytes are 18, then 18 + 7 + 2 = 27, then 27 - 3 + 2 =
        // 26.
        while (true) {
            if (emit != 0) {
                position++;
                decoded[count] = (byte) value;
                // The check comes after the store, so the method returns right after writing the
                // last index and never reads a delta beyond the final byte.
                if (count++ == length) {
                    // The String(byte[], int) constructor with a high byte of 0 turns each byte
                    // into the char (b & 0xff), so every char lies between 0 and 255, with no
                    // charset involved.
                    results[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                delta = working[position];
                emit = 0;
                continue;
            }
            value = previous + delta + 2;
            emit = 1;
        }
    }

    /**
     * T is inferred at each call site, and the cast is erased, so any Throwable, checked or not,
     * leaves unchanged without a throws clause. The method never returns; its RuntimeException
     * return type only lets callers write throw rethrow(x), so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
        throw (T) thr;
    }

}
