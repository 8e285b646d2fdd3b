/*
 * Holds the filter settings for a transaction query: state and type lists, start, end and
 * single-day dates, page size and index, two country codes and a payment method. The setter for
 * the payment method and the text form each work the same way. They fetch an array of parts
 * through reflective calls whose class and method names come from decodeString, and turn each part
 * into an int opcode. They then loop over the opcodes, passing each to a ProgramRunner whose
 * returned code picks a case in a local switch. The cases handle field access, program-counter
 * jumps, reflective appends and the final return. The static marks setterMark and toStringMark are
 * written by one method and read by the other, so the two methods share that state across every
 * instance.
 */
package com.sylatix.cpos.facade.model;

import java.util.List;

public class TransactionQueryData {
    /**
     * Null until set; the text form hands it to the runner as a plain object in its -4 case, so a
     * null list reaches the runner as null.
     */
    private List<String> txStateList = null;
    private List<String> txTypes = null;
    private String startDate = null;
    private String endDate = null;
    private String onDay = null;
    /**
     * Defaults to 10; the text form passes it through the int channel (intArgument with op 9), not
     * through the object channel used for strings and lists.
     */
    private int recordSize = 10;
    /**
     * Starts at 0 and, like recordSize, reaches the runner as an int in the text form's -19 case.
     */
    private int page = 0;
    private String geoCountryCode = null;
    private String merchantCountryCode = null;
    /**
     * Assigned in the setter's -2 case, on the object the runner yields rather than on this
     * directly, and read back in the text form's -25 case.
     */
    private String paymentMethod = null;
    /**
     * Written by the setter's -7 case from the int result of op 22. The text form's -31 case feeds
     * it back to the runner, so calling the setter changes what a later text form call passes in.
     */
    private static int setterMark;
    /**
     * Mirror of setterMark: the text form's -32 case stores an op 22 result here, and the setter's
     * -6 case hands it to the runner through op 9.
     */
    private static int toStringMark;
    /**
     * Supplies byte arguments to decodeString at indexes 0, 19, 42, 45, 194 and 195, so it must
     * hold at least 196 entries before either method runs. A null or shorter array throws inside
     * the outer try and leaves through rethrow$.
     */
    private static byte[] dataInit;
    /**
     * Masked with 0x1df and narrowed to a byte as the third decodeString argument. For example, a
     * mask of 0x3ff gives 0x1df, which narrows to the byte 0xdf, that is -33.
     */
    private static int keyMask;

    /**
     * Stores the new payment method by running an opcode program rather than by a direct
     * assignment. Every throwable, checked or not, funnels into rethrow$, which is why the
     * signature declares no exceptions.
     */
    public void setPaymentMethod(String paymentMethod) {
        try {
            // The runner starts out holding this object and the new value; the cases later read
            // them back through ops 2 and 3 instead of using the parameters directly.
            ProgramRunner runner = new ProgramRunner(this, paymentMethod);
            Object[] namePlaceholder0;
            // decodeString puts its result in slot 0 of the one-element array passed last. This
            // string becomes the receiver of the reflective call at 47, and the next one becomes
            // its single argument.
            decodeString((short) 396, (short) 187, (byte) dataInit[45], namePlaceholder0 = new Object[1]);
            String thead0FieldExpr = (String) namePlaceholder0[0];
            Object[] namePlaceholder1;
            decodeString((short) 5113, (short) 278, (byte) dataInit[42], namePlaceholder1 = new Object[1]);
            String prefixExpr = (String) namePlaceholder1[0];
            Throwable failure;
            // Breaking out of this label skips the interpreter and lands at the cause unwrapping
            // below, with failure already set.
            decode: {
                Object[] parts;
                // splits the encoded instruction stream into its parts
                try {
                    Object[] argPlaceholder0 = {prefixExpr};
                    Object[] namePlaceholder2;
                    decodeString((short) 5113, (short) 263, (byte) 62, namePlaceholder2 = new Object[1]);
                    Class targetClass = Class.forName((String) namePlaceholder2[0]);
                    Object[] namePlaceholder3;
                    decodeString((short) 5098, (short) 274, (byte) (keyMask & 0x1df), namePlaceholder3 = new Object[1]);
                    String methodName = (String) namePlaceholder3[0];
                    Class[] clsArrayPlaceholder0 = new Class[1];
                    Object[] namePlaceholder4;
                    decodeString((short) 5113, (short) 263, (byte) 62, namePlaceholder4 = new Object[1]);
                    clsArrayPlaceholder0[0] = Class.forName((String) namePlaceholder4[0]);
                    // The result must be an Object[]; any other type throws ClassCastException,
                    // which the catch below records like any reflective failure.
                    parts = (Object[]) targetClass.getMethod(methodName, clsArrayPlaceholder0).invoke(thead0FieldExpr, argPlaceholder0);
                } catch (Throwable e1) {
                    failure = e1;
                    break decode;
                }
                Object[] callPlaceholder0 = parts;
                // One int slot per part, so the program length equals the number of parts
                // returned.
                int[] program = new int[callPlaceholder0.length];
                int index = 0;
                while (true) {
                    if (index < callPlaceholder0.length) {
                        int j = index;
                        Object part = callPlaceholder0[index];
                        int opcode;
                        // converts one part into its numeric opcode
                        try {
                            Object[] argPlaceholder1 = {part};
                            short classSeed = (short) 5094;
                            Object[] namePlaceholder5;
                            // The mask makes the second argument 5094 & 0x51f, which is 0x13E6 &
                            // 0x051F = 0x106 = 262.
                            decodeString(classSeed, (short) (classSeed & 0x51f), (byte) 62, namePlaceholder5 = new Object[1]);
                            Class parserClass = Class.forName((String) namePlaceholder5[0]);
                            short methodSeed = (short) 5078;
                            Object[] namePlaceholder6;
                            // Here 5078 & 0x538 gives 0x13D6 & 0x0538 = 0x110 = 272 as the second
                            // argument.
                            decodeString(methodSeed, (short) (methodSeed & 0x538), (byte) (dataInit[0] + 1), namePlaceholder6 = new Object[1]);
                            String parseMethodName = (String) namePlaceholder6[0];
                            Class[] clsArrayPlaceholder1 = new Class[1];
                            Object[] namePlaceholder7;
                            decodeString((short) 5113, (short) 263, (byte) 62, namePlaceholder7 = new Object[1]);
                            clsArrayPlaceholder1[0] = Class.forName((String) namePlaceholder7[0]);
                            // The null receiver means the looked-up method must be static; it
                            // takes the part and returns the intermediate value read at 82.
                            Object res1Expr = parserClass.getMethod(parseMethodName, clsArrayPlaceholder1).invoke(null, argPlaceholder1);
                            short valueSeed = (short) 5094;
                            Object[] namePlaceholder8;
                            decodeString(valueSeed, (short) (valueSeed & 0x51f), (byte) 62, namePlaceholder8 = new Object[1]);
                            // Same decodeString arguments as at 65, so the no-argument method at
                            // 82 is looked up on the same class that did the parse.
                            Class valueClass = Class.forName((String) namePlaceholder8[0]);
                            Object[] namePlaceholder9;
                            decodeString((short) 5072, (short) 271, (byte) (dataInit[195] + 1), namePlaceholder9 = new Object[1]);
                            // Unboxing a null result throws NullPointerException here, which the
                            // catch treats like any other failed step.
                            opcode = (Integer) valueClass.getMethod((String) namePlaceholder9[0], null).invoke(res1Expr, null);
                        } catch (Throwable e1) {
                            failure = e1;
                            // This break ends the filling loop with program only partly built.
                            // Control falls out of the decode block to the unwrapping at 197, so
                            // nothing is interpreted.
                            break;
                        }
                        program[j] = opcode;
                        index++;
                        continue;
                    }
                    // runs the decoded program on the interpreter
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // The runner's return value picks a case. Codes with no case fall
                                // to default and simply move on to the next entry, and running
                                // past the array end throws ArrayIndexOutOfBoundsException into
                                // the catch below.
                                switch (runner.nextOp(program[pc++])) {
                                    case -14:
                                        pc = 25;
                                        continue;
                                    case -13:
                                        {
                                            // Op 38 leaves a value in intResult. Zero sends
                                            // control to entry 1, and any other value, such as 1
                                            // or 7, sends it to entry 19.
                                            runner.nextOp(38);
                                            int target;
                                            switch (runner.intResult) {
                                                case 0:
                                                    target = 1;
                                                    break;
                                                case 1:
                                                    target = 19;
                                                    break;
                                                default:
                                                    target = 19;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -12:
                                        {
                                            runner.intArgument = 1;
                                            runner.nextOp(2);
                                            runner.nextOp(3);
                                            // A null operand makes hashCode throw
                                            // NullPointerException, which the catch at 185 either
                                            // redirects or rethrows depending on pc.
                                            runner.intArgument = runner.operand.hashCode();
                                            runner.nextOp(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            runner.nextOp(8);
                                            // Whatever op 8 leaves is thrown; a value that is not
                                            // a Throwable fails the cast and throws
                                            // ClassCastException instead, also into the catch
                                            // below.
                                            throw (Throwable) runner.operand;
                                        }
                                    case -10:
                                        pc = 26;
                                        continue;
                                    case -9:
                                        pc = 28;
                                        continue;
                                    case -8:
                                        {
                                            runner.nextOp(24);
                                            // A zero result from op 24 jumps to entry 17; any
                                            // other result continues with the next entry.
                                            if (runner.intResult == 0) {
                                                pc = 17;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            runner.intArgument = 1;
                                            runner.nextOp(2);
                                            runner.nextOp(22);
                                            // The value saved here is what the text form later
                                            // passes back in its -31 case.
                                            setterMark = runner.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Passes the current toStringMark, left by the most
                                            // recent text form call, into the runner via op 9.
                                            runner.intArgument = toStringMark;
                                            runner.nextOp(9);
                                            continue;
                                        }
                                    case -5:
                                        // The only normal exit from the interpreter; every other
                                        // path ends in a jump, a continue or a throw.
                                        return;
                                    case -4:
                                        pc = 10;
                                        continue;
                                    case -3:
                                        pc = 8;
                                        continue;
                                    case -2:
                                        {
                                            // Reads two operands in turn: the first must be a
                                            // TransactionQueryData and the second a String. A
                                            // wrong type throws ClassCastException before any
                                            // field changes.
                                            runner.intArgument = 2;
                                            runner.nextOp(2);
                                            runner.nextOp(3);
                                            TransactionQueryData data = (TransactionQueryData) runner.operand;
                                            runner.nextOp(3);
                                            // Writes the field of the object taken from the
                                            // runner, so the target depends on what the program
                                            // placed there.
                                            data.paymentMethod = (String) runner.operand;
                                            continue;
                                        }
                                    case -1:
                                        pc = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e1) {
                            // pc has already moved past the failing entry. A failure after
                            // fetching entries 20 through 24 gives pc 21 to 25, so, for example, a
                            // throw from case -11 at entry 22 (pc 23) resumes at entry 18. Before
                            // that resume, the exception is handed to the runner as argument and
                            // op 41 runs.
                            if (pc >= 21 && pc <= 25) {
                                pc = 18;
                                runner.argument = e1;
                                runner.nextOp(41);
                                continue;
                            }
                            // Failures outside that window leave the interpreter and go to
                            // rethrow$ through the outer catch.
                            throw e1;
                        }
                    }
                }
            }
            // Only reached when building the program failed. Reflective invocation wraps a called
            // method's exception in InvocationTargetException, so the underlying cause is thrown
            // when one exists and the failure itself when not.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            // Every throwable from either phase ends here, so callers see whatever rethrow$
            // returns or throws.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String toString() {
        try {
            // Unlike the setter, the runner is given only this object.
            ProgramRunner runner = new ProgramRunner(this);
            Object[] namePlaceholder0;
            // The receiver string is decoded with different arguments from the setter's (305 and
            // dataInit[42] rather than 396 and 187). The argument string at 215 is decoded
            // identically, so the two methods get different part arrays.
            decodeString((short) 305, (short) dataInit[42], (byte) dataInit[45], namePlaceholder0 = new Object[1]);
            String thead0FieldExpr = (String) namePlaceholder0[0];
            Object[] namePlaceholder1;
            decodeString((short) 5113, (short) 278, (byte) dataInit[42], namePlaceholder1 = new Object[1]);
            String prefixExpr = (String) namePlaceholder1[0];
            Throwable failure;
            decode: {
                Object[] parts;
                // splits the encoded instruction stream into its parts
                try {
                    Object[] argPlaceholder0 = {prefixExpr};
                    Object[] namePlaceholder2;
                    decodeString((short) 5113, (short) 263, (byte) 62, namePlaceholder2 = new Object[1]);
                    Class targetClass = Class.forName((String) namePlaceholder2[0]);
                    Object[] namePlaceholder3;
                    decodeString((short) 5098, (short) 274, (byte) (keyMask & 0x1df), namePlaceholder3 = new Object[1]);
                    String methodName = (String) namePlaceholder3[0];
                    Class[] clsArrayPlaceholder0 = new Class[1];
                    Object[] namePlaceholder4;
                    decodeString((short) 5113, (short) 263, (byte) 62, namePlaceholder4 = new Object[1]);
                    clsArrayPlaceholder0[0] = Class.forName((String) namePlaceholder4[0]);
                    // Same reflective split as in the setter: a non-array result or any invoked
                    // failure is recorded and skips straight to the unwrapping at 626.
                    parts = (Object[]) targetClass.getMethod(methodName, clsArrayPlaceholder0).invoke(thead0FieldExpr, argPlaceholder0);
                } catch (Throwable e1) {
                    failure = e1;
                    break decode;
                }
                Object[] callPlaceholder0 = parts;
                // Filled one parsed int per part by the same two-step reflective parse the setter
                // uses.
                int[] program = new int[callPlaceholder0.length];
                int index = 0;
                while (true) {
                    if (index < callPlaceholder0.length) {
                        int j = index;
                        Object part = callPlaceholder0[index];
                        int opcode;
                        // converts one part into its numeric opcode
                        try {
                            Object[] argPlaceholder1 = {part};
                            short classSeed = (short) 5094;
                            Object[] namePlaceholder5;
                            decodeString(classSeed, (short) (classSeed & 0x51f), (byte) 62, namePlaceholder5 = new Object[1]);
                            Class parserClass = Class.forName((String) namePlaceholder5[0]);
                            short methodSeed = (short) 5078;
                            Object[] namePlaceholder6;
                            decodeString(methodSeed, (short) (methodSeed & 0x538), (byte) (dataInit[0] + 1), namePlaceholder6 = new Object[1]);
                            String parseMethodName = (String) namePlaceholder6[0];
                            Class[] clsArrayPlaceholder1 = new Class[1];
                            Object[] namePlaceholder7;
                            decodeString((short) 5113, (short) 263, (byte) 62, namePlaceholder7 = new Object[1]);
                            clsArrayPlaceholder1[0] = Class.forName((String) namePlaceholder7[0]);
                            Object res1Expr = parserClass.getMethod(parseMethodName, clsArrayPlaceholder1).invoke(null, argPlaceholder1);
                            short valueSeed = (short) 5094;
                            Object[] namePlaceholder8;
                            decodeString(valueSeed, (short) (valueSeed & 0x51f), (byte) 62, namePlaceholder8 = new Object[1]);
                            Class valueClass = Class.forName((String) namePlaceholder8[0]);
                            Object[] namePlaceholder9;
                            decodeString((short) 5072, (short) 271, (byte) (dataInit[195] + 1), namePlaceholder9 = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) namePlaceholder9[0], null).invoke(res1Expr, null);
                        } catch (Throwable e1) {
                            failure = e1;
                            // Ends the filling loop early; the decode block is left and the
                            // failure is unwrapped at 626.
                            break;
                        }
                        program[j] = opcode;
                        index++;
                        continue;
                    }
                    // runs the decoded program on the interpreter
                    int pc = 0;
                    while (true) {
                        switch (runner.nextOp(program[pc++])) {
                            case -35:
                                // Jump cases such as this one set pc to the next entry to fetch,
                                // here entry 58.
                                pc = 58;
                                continue;
                            case -34:
                                pc = 85;
                                continue;
                            case -33:
                                {
                                    runner.nextOp(53);
                                    // A zero result from op 53 jumps to entry 84; otherwise the
                                    // next entry runs.
                                    if (runner.intResult == 0) {
                                        pc = 84;
                                    }
                                    continue;
                                }
                            case -32:
                                {
                                    runner.intArgument = 1;
                                    runner.nextOp(2);
                                    runner.nextOp(22);
                                    // Saved for the setter's -6 case, which passes it back to its
                                    // own runner.
                                    toStringMark = runner.intResult;
                                    continue;
                                }
                            case -31:
                                {
                                    // Feeds the value left by the most recent setter call into the
                                    // runner's int channel.
                                    runner.intArgument = setterMark;
                                    runner.nextOp(9);
                                    continue;
                                }
                            case -30:
                                {
                                    runner.nextOp(8);
                                    // The normal exit. A non-String operand here throws
                                    // ClassCastException, which goes to rethrow$.
                                    return (String) runner.operand;
                                }
                            case -29:
                                pc = 1;
                                continue;
                            case -28:
                                pc = 60;
                                continue;
                            case -27:
                                {
                                    runner.intArgument = 1;
                                    runner.nextOp(2);
                                    runner.nextOp(3);
                                    // The operand's own toString result goes back to the runner
                                    // via op 4; a null operand throws NullPointerException.
                                    runner.argument = runner.operand.toString();
                                    runner.nextOp(4);
                                    continue;
                                }
                            case -26:
                                {
                                    runner.intArgument = 2;
                                    runner.nextOp(2);
                                    runner.nextOp(3);
                                    Object builder = runner.operand;
                                    runner.nextOp(22);
                                    // Narrowing keeps only the low 16 bits: an intResult of 65
                                    // becomes 'A', and 65601 also becomes 'A' because 65601 -
                                    // 65536 = 65.
                                    char character = (char) runner.intResult;
                                    Object appended;
                                    try {
                                        Object[] argPlaceholder2 = {character};
                                        Object[] namePlaceholder10;
                                        decodeString((short) 27, (short) 256, (byte) 62, namePlaceholder10 = new Object[1]);
                                        Class builderClass = Class.forName((String) namePlaceholder10[0]);
                                        Object[] namePlaceholder11;
                                        // The -26, -17, -7 and -5 cases decode the method name
                                        // with identical arguments. They differ only in parameter
                                        // type (char, int, and two runtime-resolved classes),
                                        // which selects the overload.
                                        decodeString((short) dataInit[19], (short) 273, (byte) -dataInit[194], namePlaceholder11 = new Object[1]);
                                        appended = builderClass.getMethod((String) namePlaceholder11[0], char.class).invoke(builder, argPlaceholder2);
                                    } catch (Throwable e1) {
                                        failure = e1;
                                        // This break leaves only the switch. The break at 621 then
                                        // leaves the interpreter and the one at 623 leaves the
                                        // outer loop, so the recorded failure is unwrapped at 626.
                                        break;
                                    }
                                    // The call's return value, not the original receiver, goes
                                    // back to the runner, so later cases act on whatever the
                                    // append returned.
                                    runner.argument = appended;
                                    runner.nextOp(4);
                                    continue;
                                }
                            case -25:
                                {
                                    runner.intArgument = 1;
                                    runner.nextOp(2);
                                    runner.nextOp(3);
                                    // Field cases take the object from the runner and hand the
                                    // field's value back via op 4. The label cases that push
                                    // literals such as ", paymentMethod=" are separate entries, so
                                    // the program decides the order of the output.
                                    runner.argument = ((TransactionQueryData) runner.operand).paymentMethod;
                                    runner.nextOp(4);
                                    continue;
                                }
                            case -24:
                                {
                                    // Each literal label goes to the runner as an object through
                                    // op 4; the program chooses when it is appended.
                                    runner.argument = ", paymentMethod=";
                                    runner.nextOp(4);
                                    continue;
                                }
                            case -23:
                                {
                                    runner.intArgument = 1;
                                    runner.nextOp(2);
                                    runner.nextOp(3);
                                    runner.argument = ((TransactionQueryData) runner.operand).geoCountryCode;
                                    runner.nextOp(4);
                                    continue;
                                }
                            case -22:
                                {
                                    runner.argument = ", geoCountryCode=";
                                    runner.nextOp(4);
                                    continue;
                                }
                            case -21:
                                {
                                    runner.intArgument = 1;
                                    runner.nextOp(2);
                                    runner.nextOp(3);
                                    runner.argument = ((TransactionQueryData) runner.operand).merchantCountryCode;
                                    runner.nextOp(4);
                                    continue;
                                }
                            case -20:
                                {
                                    runner.argument = ", merchantCountryCode=";
                                    runner.nextOp(4);
                                    continue;
                                }
                            case -19:
                                {
                                    runner.intArgument = 1;
                                    runner.nextOp(2);
                                    runner.nextOp(3);
                                    // Ints such as page travel through intArgument and op 9,
                                    // matching the int channel used for recordSize at 444.
                                    runner.intArgument = ((TransactionQueryData) runner.operand).page;
                                    runner.nextOp(9);
                                    continue;
                                }
                            case -18:
                                {
                                    runner.argument = ", page=";
                                    runner.nextOp(4);
                                    continue;
                                }
                            case -17:
                                {
                                    runner.intArgument = 2;
                                    runner.nextOp(2);
                                    runner.nextOp(3);
                                    Object builder = runner.operand;
                                    runner.nextOp(22);
                                    // The int taken from op 22 is appended through the overload
                                    // whose parameter is int.class, so it is not boxed to a list
                                    // or string form first.
                                    int intValue = runner.intResult;
                                    Object appended;
                                    try {
                                        Object[] argPlaceholder2 = {intValue};
                                        Object[] namePlaceholder10;
                                        decodeString((short) 27, (short) 256, (byte) 62, namePlaceholder10 = new Object[1]);
                                        Class builderClass = Class.forName((String) namePlaceholder10[0]);
                                        Object[] namePlaceholder11;
                                        decodeString((short) dataInit[19], (short) 273, (byte) -dataInit[194], namePlaceholder11 = new Object[1]);
                                        appended = builderClass.getMethod((String) namePlaceholder11[0], int.class).invoke(builder, argPlaceholder2);
                                    } catch (Throwable e1) {
                                        failure = e1;
                                        break;
                                    }
                                    runner.argument = appended;
                                    runner.nextOp(4);
                                    continue;
                                }
                            case -16:
                                {
                                    runner.intArgument = 1;
                                    runner.nextOp(2);
                                    runner.nextOp(3);
                                    runner.intArgument = ((TransactionQueryData) runner.operand).recordSize;
                                    runner.nextOp(9);
                                    continue;
                                }
                            case -15:
                                {
                                    runner.argument = ", recordSize=";
                                    runner.nextOp(4);
                                    continue;
                                }
                            case -14:
                                {
                                    runner.intArgument = 1;
                                    runner.nextOp(2);
                                    runner.nextOp(3);
                                    runner.argument = ((TransactionQueryData) runner.operand).onDay;
                                    runner.nextOp(4);
                                    continue;
                                }
                            case -13:
                                {
                                    runner.argument = ", onDay=";
                                    runner.nextOp(4);
                                    continue;
                                }
                            case -12:
                                {
                                    runner.intArgument = 1;
                                    runner.nextOp(2);
                                    runner.nextOp(3);
                                    runner.argument = ((TransactionQueryData) runner.operand).endDate;
                                    runner.nextOp(4);
                                    continue;
                                }
                            case -11:
                                {
                                    runner.argument = ", endDate=";
                                    runner.nextOp(4);
                                    continue;
                                }
                            case -10:
                                {
                                    runner.intArgument = 1;
                                    runner.nextOp(2);
                                    runner.nextOp(3);
                                    runner.argument = ((TransactionQueryData) runner.operand).startDate;
                                    runner.nextOp(4);
                                    continue;
                                }
                            case -9:
                                {
                                    runner.argument = ", startDate=";
                                    runner.nextOp(4);
                                    continue;
                                }
                            case -8:
                                {
                                    runner.intArgument = 1;
                                    runner.nextOp(2);
                                    runner.nextOp(3);
                                    // The list is passed as a plain object; how it prints depends
                                    // on the append overload chosen in the -7 or -5 case.
                                    runner.argument = ((TransactionQueryData) runner.operand).txTypes;
                                    runner.nextOp(4);
                                    continue;
                                }
                            case -7:
                                {
                                    runner.intArgument = 2;
                                    runner.nextOp(2);
                                    runner.nextOp(3);
                                    Object builder = runner.operand;
                                    runner.nextOp(3);
                                    // Two operands come back in turn: first the receiver of the
                                    // append, then the value to append.
                                    Object value = runner.operand;
                                    Object appended;
                                    try {
                                        Object[] argPlaceholder2 = {value};
                                        Object[] namePlaceholder10;
                                        decodeString((short) 27, (short) 256, (byte) 62, namePlaceholder10 = new Object[1]);
                                        Class builderClass = Class.forName((String) namePlaceholder10[0]);
                                        Object[] namePlaceholder11;
                                        decodeString((short) dataInit[19], (short) 273, (byte) -dataInit[194], namePlaceholder11 = new Object[1]);
                                        String appendName = (String) namePlaceholder11[0];
                                        Class[] clsArrayPlaceholder2 = new Class[1];
                                        Object[] namePlaceholder12;
                                        decodeString((short) 5113, (short) 263, (byte) 62, namePlaceholder12 = new Object[1]);
                                        // This parameter class is decoded with the same arguments
                                        // as in the split and parse steps, so this append overload
                                        // takes that same class.
                                        clsArrayPlaceholder2[0] = Class.forName((String) namePlaceholder12[0]);
                                        appended = builderClass.getMethod(appendName, clsArrayPlaceholder2).invoke(builder, argPlaceholder2);
                                    } catch (Throwable e1) {
                                        failure = e1;
                                        break;
                                    }
                                    runner.argument = appended;
                                    runner.nextOp(4);
                                    continue;
                                }
                            case -6:
                                {
                                    runner.argument = ", txTypes=";
                                    runner.nextOp(4);
                                    continue;
                                }
                            case -5:
                                {
                                    runner.intArgument = 2;
                                    runner.nextOp(2);
                                    runner.nextOp(3);
                                    Object builder = runner.operand;
                                    runner.nextOp(3);
                                    Object value = runner.operand;
                                    Object appended;
                                    try {
                                        Object[] argPlaceholder2 = {value};
                                        Object[] namePlaceholder10;
                                        decodeString((short) 27, (short) 256, (byte) 62, namePlaceholder10 = new Object[1]);
                                        Class builderClass = Class.forName((String) namePlaceholder10[0]);
                                        Object[] namePlaceholder11;
                                        decodeString((short) dataInit[19], (short) 273, (byte) -dataInit[194], namePlaceholder11 = new Object[1]);
                                        String appendName = (String) namePlaceholder11[0];
                                        Class[] clsArrayPlaceholder2 = new Class[1];
                                        short typeSeed = (short) dataInit[42];
                                        Object[] namePlaceholder12;
                                        // The second argument is the byte widened to short and
                                        // or-ed with 0x107, so bits 0, 1, 2 and 8 are always set.
                                        // A byte of -1 sign-extends and stays -1.
                                        decodeString(typeSeed, (short) (typeSeed | 0x107), (byte) 62, namePlaceholder12 = new Object[1]);
                                        clsArrayPlaceholder2[0] = Class.forName((String) namePlaceholder12[0]);
                                        appended = builderClass.getMethod(appendName, clsArrayPlaceholder2).invoke(builder, argPlaceholder2);
                                    } catch (Throwable e1) {
                                        failure = e1;
                                        break;
                                    }
                                    runner.argument = appended;
                                    runner.nextOp(4);
                                    continue;
                                }
                            case -4:
                                {
                                    runner.intArgument = 1;
                                    runner.nextOp(2);
                                    runner.nextOp(3);
                                    runner.argument = ((TransactionQueryData) runner.operand).txStateList;
                                    runner.nextOp(4);
                                    continue;
                                }
                            case -3:
                                {
                                    runner.intArgument = 1;
                                    runner.nextOp(2);
                                    runner.nextOp(3);
                                    // The single operand becomes the constructor argument of the
                                    // created object, which later cases append to.
                                    Object initial = runner.operand;
                                    Object created;
                                    try {
                                        Object[] argPlaceholder2 = {initial};
                                        Object[] namePlaceholder10;
                                        decodeString((short) 27, (short) 256, (byte) 62, namePlaceholder10 = new Object[1]);
                                        Class builderClass = Class.forName((String) namePlaceholder10[0]);
                                        Class[] clsArrayPlaceholder2 = new Class[1];
                                        Object[] namePlaceholder11;
                                        decodeString((short) 5113, (short) 263, (byte) 62, namePlaceholder11 = new Object[1]);
                                        clsArrayPlaceholder2[0] = Class.forName((String) namePlaceholder11[0]);
                                        // The constructor is chosen by one parameter of the class
                                        // resolved at 599; construction failures are recorded and
                                        // unwrapped at 626.
                                        created = builderClass.getDeclaredConstructor(clsArrayPlaceholder2).newInstance(argPlaceholder2);
                                    } catch (Throwable e1) {
                                        failure = e1;
                                        break;
                                    }
                                    runner.argument = created;
                                    runner.nextOp(4);
                                    continue;
                                }
                            case -2:
                                {
                                    // Opening label of the text; the program pairs it with the
                                    // txStateList value pushed in the -4 case.
                                    runner.argument = "TransactionQuery{txStateList=";
                                    runner.nextOp(4);
                                    continue;
                                }
                            case -1:
                                pc = 55;
                                continue;
                            default:
                                // Unrecognised codes advance to the next entry without changing pc
                                // further.
                                continue;
                        }
                        // Reached only after a catch inside a case has broken out of the switch.
                        break;
                    }
                    // Leaves the outer program-building loop, so control reaches the unwrapping
                    // below.
                    break;
                }
            }
            // Reached from a failed build step or a failed reflective call inside a case. The
            // wrapped cause is thrown when present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            // Every throwable from toString, including casts and index errors in the interpreter,
            // passes through rethrow$.
            throw rethrow$(undeclared$);
        }
    }
}
