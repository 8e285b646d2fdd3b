/*
 * Holds a payment request's fields, including amount, currency, a position instance identifier and
 * many unnamed values. The accessors shown never read or write these fields in straight-line code;
 * each one runs a short instruction stream through an Interpreter instead. Each accessor gets a
 * program string from decode and splits it into tokens by a reflective call. It then turns every
 * token into an int opcode with two more reflective calls and steps a program counter through the
 * opcodes, acting on the negative codes that Interpreter.execute returns. The static initializer
 * must finish before any accessor runs, because decode reads the key tables and masks it prepares.
 * The accessors also read and write the shared static ints opaqueState and opaqueFlag, and every
 * Throwable they raise is passed through rethrow.
 */
package com.sylatix.cpos.facade.model;

public class PayByLinkRequest {
    /**
     * Read only by getAmount in its -2 case and written only by setAmount in its -2 case.
     */
    private String amount;
    /**
     * Read by getCurrency in its -2 case; none of the accessors shown writes it.
     */
    private String currency;
    private String decodedHeader;
    private String fourthValue;
    private String fifthValue;
    private String sixthValue;
    private String seventhValue;
    private String eighthValue;
    private String ninthValue;
    private Integer tenthValue;
    private String eleventhValue;
    private String twelfthValue;
    private String thirteenthValue;
    private String posInstanceId;
    private String fifteenthValue;
    private String sixteenthValue;
    private String seventeenthValue;
    private String eighteenthValue;
    private String nineteenthValue;
    private static char[] encodedChars;
    /**
     * Set to 0 in the initializer, then overwritten by getAmount's -7 case with the int result of
     * op 25. setAmount and getCurrency pass it to op 9 in their -6 case, so a value computed
     * during one accessor call feeds later calls on any instance.
     */
    private static int opaqueState;
    /**
     * Set to 1 in the initializer, then overwritten by the -7 case of setAmount and getCurrency.
     * getAmount passes it to op 9 in its -6 case, which is the mirror image of opaqueState.
     */
    private static int opaqueFlag;
    /**
     * decode arguments are taken from indexes 21, 33, 44 and 251 of this array, so it must hold at
     * least 252 entries once the initializer has run. Otherwise every accessor fails with
     * ArrayIndexOutOfBoundsException before its program starts.
     */
    private static byte[] decodeKeys;
    /**
     * OR-ed with 0x2628 to form the second decode argument for the class that converts tokens. If
     * this mask is 0, that argument is 9768, which is 0x2628 itself.
     */
    private static int decodeMask;
    private static byte[] tableBytes;
    private static int tableOffset;
    private static int callCount;
    private static int callParity;
    private static byte[] extraTableBytes;
    private static int extraTableOffset;

    static {
        // The order matters because each step can depend on the one before. initEarlyState runs
        // before the call counters are reset, initState sees callCount 0 and callParity 1, and
        // initKeys runs before opaqueState and opaqueFlag get their starting values.
        initEarlyState();
        callCount = 0;
        callParity = 1;
        initState();
        initKeys();
        // Setting this after initKeys means any value written to the two shared ints during
        // earlier initialization is replaced by 0 and 1.
        opaqueState = 0;
        opaqueFlag = 1;
        encodedChars = new char[]{'\u550c', '\u5470', '\u5472', '\u5474', '\u547b', '\u5477', '\u5471', '\u5592', '\u5599',
                '\u547a', '\u559b', '\u55ab', '\u5471', '\u5461', '\u547c', '\u5477', '\u5472', '\u5583', '\u5580',
                '\u5476', '\u5472', '\u5470', '\u554d', '\u5506', '\u550b', '\u550d', '\u5503', '\u551e', '\u5516',
                '\u5516', '\u5501', '\u5509', '\u550c', '\u5505', '\u5503', '\u5505', '\u5500', '\u55f1', '\u5474',
                '\u5476', '\u5470', '\u5476', '\u5476', '\u5592', '\u5598', '\u5473', '\u5472', '\u5477', '\u5597',
                '\u55ad', '\u5473', '\u5463', '\u547e', '\u553c', '\u55ef', '\u55ea', '\u55ea', '\u55d2', '\u55fc',
                '\u55f0', '\u55e6', '\u55eb', '\u55f3', '\u55f7', '\u55e7', '\u55e0', '\u55e5', '\u55e2', '\u55e0'};
    }

    // Each accessor decodes an instruction stream and runs it through the interpreter.
    public String getAmount() {
        // A new Interpreter bound to this instance is built on every call, so no per-call
        // interpreter state survives between calls; only the static fields carry values across
        // them.
        try {
            Interpreter frame = new Interpreter(this);
            Object[] out;
            // decode places its result in the one-element array rather than returning it. The
            // first two shorts pick the program for this accessor: 2081 and 10115 here, against
            // 2177 and 9826 in setAmount and 2186 and 9681 in getCurrency.
            decode((short) 2081, (short) 10115, (byte) 73, out = new Object[1]);
            String program = (String) out[0];
            Object[] argOut;
            // This string comes from the same decode arguments in all three accessors. It is the
            // single argument of the reflective call that turns the program into a token array.
            decode((short) 2322, (short) 9874, (byte) 74, argOut = new Object[1]);
            String argument = (String) argOut[0];
            Throwable failure;
            // The labeled block is left by break only when a reflective step fails, with failure
            // set. Inside it the interpreter loop ends only by return or by an exception.
            decoding: {
                Object[] tokens;
                try {
                    Object[] callArgs = {argument};
                    Object[] classOut;
                    // The parameter type is decoded with the same arguments as the target class.
                    // So the looked-up method takes one argument of its own declaring type, and it
                    // is invoked with the program string as receiver.
                    decode((short) 2307, (short) 9874, (byte) decodeKeys[21], classOut = new Object[1]);
                    Class targetClass = Class.forName((String) classOut[0]);
                    Object[] nameOut;
                    decode((short) 2318, (short) 9859, (byte) decodeKeys[44], nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decode((short) 2307, (short) 9874, (byte) decodeKeys[21], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // Any exception from the lookup or the call, including a ClassCastException
                    // when the result is not an Object[], is caught below and kept as failure.
                    tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                Object[] parts = tokens;
                // opcodes has one slot per token and is filled in token order; the interpreter
                // loop only starts once every token has converted.
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object token = parts[index];
                        int intValue;
                        try {
                            Object[] convertArgs = {token};
                            Object[] classOut;
                            // Each token goes through two calls: a static method invoked with a
                            // null receiver produces a boxed value, then a no-argument method on
                            // the same class turns that value into an Integer. Both class lookups
                            // use identical decode arguments, so one class does the whole
                            // conversion.
                            decode((short) 2306, (short) (decodeMask | 0x2628), (byte) decodeKeys[21], classOut = new Object[1]);
                            Class converterClass = Class.forName((String) classOut[0]);
                            Object[] nameOut;
                            decode((short) 2316, (short) 9839, (byte) decodeKeys[33], nameOut = new Object[1]);
                            String converterName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramOut;
                            decode((short) 2307, (short) 9874, (byte) decodeKeys[21], paramOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object boxed = converterClass.getMethod(converterName, paramTypes).invoke(null, convertArgs);
                            Object[] boxClassOut;
                            decode((short) 2306, (short) (decodeMask | 0x2628), (byte) decodeKeys[21], boxClassOut = new Object[1]);
                            Class boxClass = Class.forName((String) boxClassOut[0]);
                            Object[] unboxNameOut;
                            decode((short) 2315, (short) 9833, (byte) decodeKeys[251], unboxNameOut = new Object[1]);
                            intValue = (Integer) boxClass.getMethod((String) unboxNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // A failed conversion breaks out of the enclosing while loop. Since
                            // that loop ends the labeled block, control falls to the unwrapping
                            // code with failure set and the program never runs.
                            break;
                        }
                        opcodes[slot] = intValue;
                        index++;
                        continue;
                    }
                    // pc is advanced before execute runs, so each jump below overwrites the
                    // already incremented value. Non-negative results fall to default and move on
                    // to the next opcode; negative results are the control codes handled in this
                    // switch.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (frame.execute(opcodes[pc++])) {
                                    // The jump targets here are indexes into the opcode array of
                                    // this accessor's program. Changing the decoded program means
                                    // checking every target and every handler range below.
                                    case -19:
                                        pc = 75;
                                        continue;
                                    // Op 39 leaves an int in intResult and this table picks the
                                    // next pc. For example, 21 jumps to 7, while 9 and any value
                                    // not listed both go to 34.
                                    case -18:
                                        {
                                            frame.execute(39);
                                            int target;
                                            switch (frame.intResult) {
                                                case 9:
                                                    target = 34;
                                                    break;
                                                case 21:
                                                    target = 7;
                                                    break;
                                                default:
                                                    target = 34;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -17:
                                        pc = 70;
                                        continue;
                                    // Same pattern as -18 with a different table: 80 jumps to 65,
                                    // and 15 or any other value goes to 1.
                                    case -16:
                                        {
                                            frame.execute(39);
                                            int target;
                                            switch (frame.intResult) {
                                                case 15:
                                                    target = 1;
                                                    break;
                                                case 80:
                                                    target = 65;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -15:
                                        pc = 71;
                                        continue;
                                    case -14:
                                        pc = 73;
                                        continue;
                                    // Conditional branch: when op 26 leaves zero in intResult, pc
                                    // becomes 63. Otherwise execution goes on at the opcode after
                                    // the one that returned -13.
                                    case -13:
                                        {
                                            frame.execute(26);
                                            if (frame.intResult == 0) {
                                                pc = 63;
                                            }
                                            continue;
                                        }
                                    // Op 2 with intArg 1, followed by op 3, leaves an object in
                                    // objectResult. Its hashCode becomes the int argument of op 9.
                                    case -12:
                                        {
                                            frame.intArg = 1;
                                            frame.execute(2);
                                            frame.execute(3);
                                            frame.intArg = frame.objectResult.hashCode();
                                            frame.execute(9);
                                            continue;
                                        }
                                    // The object that op 7 leaves is thrown as a Throwable. The
                                    // catch below then decides by pc whether the program handles
                                    // it.
                                    case -11:
                                        {
                                            frame.execute(7);
                                            throw (Throwable) frame.objectResult;
                                        }
                                    case -10:
                                        pc = 76;
                                        continue;
                                    case -9:
                                        pc = 78;
                                        continue;
                                    // Works like -13, but a zero result from op 26 sends pc to 32.
                                    case -8:
                                        {
                                            frame.execute(26);
                                            if (frame.intResult == 0) {
                                                pc = 32;
                                            }
                                            continue;
                                        }
                                    // Op 2 with intArg 1, then op 25, produces an int that is
                                    // stored in the shared static opaqueState.
                                    case -7:
                                        {
                                            frame.intArg = 1;
                                            frame.execute(2);
                                            frame.execute(25);
                                            opaqueState = frame.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            frame.intArg = opaqueFlag;
                                            frame.execute(9);
                                            continue;
                                        }
                                    // This is the only normal exit. If op 7's result is not a
                                    // String, the cast throws inside the try and goes through the
                                    // same pc range check as any other throw.
                                    case -5:
                                        {
                                            frame.execute(7);
                                            return (String) frame.objectResult;
                                        }
                                    case -4:
                                        pc = 39;
                                        continue;
                                    case -3:
                                        pc = 9;
                                        continue;
                                    // The only place getAmount touches the field. The object
                                    // obtained through op 2 with intArg 1 and op 3 is cast to this
                                    // class, and its amount is passed to op 4 as objectArg.
                                    case -2:
                                        {
                                            frame.intArg = 1;
                                            frame.execute(2);
                                            frame.execute(3);
                                            frame.objectArg = ((PayByLinkRequest) frame.objectResult).amount;
                                            frame.execute(4);
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable raised) {
                            // A throw while pc is 35 to 39 resumes at 33, and one while pc is 67
                            // to 70 resumes at 64; any other pc lets the Throwable escape. Because
                            // pc was already advanced, a throw from opcodes[36] leaves pc at 37,
                            // which falls in the first range. In both handled cases op 44 receives
                            // the Throwable.
                            if (pc >= 35 && pc <= 39) {
                                pc = 33;
                            } else {
                                if (pc < 67 || pc > 70) {
                                    throw raised;
                                }
                                pc = 64;
                            }
                            frame.objectArg = raised;
                            frame.execute(44);
                        }
                    }
                }
            }
            // Reached only after a failed reflective step. Reflective invocation wraps what the
            // invoked method throws, so the cause is rethrown when there is one; otherwise the
            // wrapper itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void setAmount(String amount) {
        try {
            // The new value is passed to the Interpreter along with this instance, so the program
            // can fetch it in the -2 case below.
            Interpreter frame = new Interpreter(this, amount);
            Object[] out;
            // This is the same pipeline as getAmount, and only the program selected by 2177 and
            // 9826 differs. Jump targets and the handler range below are therefore specific to
            // this program.
            decode((short) 2177, (short) 9826, (byte) 73, out = new Object[1]);
            String program = (String) out[0];
            Object[] argOut;
            decode((short) 2322, (short) 9874, (byte) 74, argOut = new Object[1]);
            String argument = (String) argOut[0];
            Throwable failure;
            decoding: {
                Object[] tokens;
                try {
                    Object[] callArgs = {argument};
                    Object[] classOut;
                    decode((short) 2307, (short) 9874, (byte) decodeKeys[21], classOut = new Object[1]);
                    Class targetClass = Class.forName((String) classOut[0]);
                    Object[] nameOut;
                    decode((short) 2318, (short) 9859, (byte) decodeKeys[44], nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decode((short) 2307, (short) 9874, (byte) decodeKeys[21], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                Object[] parts = tokens;
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object token = parts[index];
                        int intValue;
                        try {
                            Object[] convertArgs = {token};
                            Object[] classOut;
                            decode((short) 2306, (short) (decodeMask | 0x2628), (byte) decodeKeys[21], classOut = new Object[1]);
                            Class converterClass = Class.forName((String) classOut[0]);
                            Object[] nameOut;
                            decode((short) 2316, (short) 9839, (byte) decodeKeys[33], nameOut = new Object[1]);
                            String converterName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramOut;
                            decode((short) 2307, (short) 9874, (byte) decodeKeys[21], paramOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object boxed = converterClass.getMethod(converterName, paramTypes).invoke(null, convertArgs);
                            Object[] boxClassOut;
                            decode((short) 2306, (short) (decodeMask | 0x2628), (byte) decodeKeys[21], boxClassOut = new Object[1]);
                            Class boxClass = Class.forName((String) boxClassOut[0]);
                            Object[] unboxNameOut;
                            decode((short) 2315, (short) 9833, (byte) decodeKeys[251], unboxNameOut = new Object[1]);
                            intValue = (Integer) boxClass.getMethod((String) unboxNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[slot] = intValue;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // This program has its own set of negative control codes; code -17
                                // and the codes below it are not handled, so those results fall to
                                // default like any other value.
                                switch (frame.execute(opcodes[pc++])) {
                                    case -16:
                                        pc = 43;
                                        continue;
                                    // For example, op 39 returning 19 jumps to 8, while 42 and any
                                    // value not listed go to 38.
                                    case -15:
                                        {
                                            frame.execute(39);
                                            int target;
                                            switch (frame.intResult) {
                                                case 19:
                                                    target = 8;
                                                    break;
                                                case 42:
                                                    target = 38;
                                                    break;
                                                default:
                                                    target = 38;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -14:
                                        {
                                            frame.execute(7);
                                            throw (Throwable) frame.objectResult;
                                        }
                                    case -13:
                                        pc = 44;
                                        continue;
                                    case -12:
                                        pc = 46;
                                        continue;
                                    // The condition comes from op 52 here, where getAmount uses op
                                    // 26. A zero result jumps to 36.
                                    case -11:
                                        {
                                            frame.execute(52);
                                            if (frame.intResult == 0) {
                                                pc = 36;
                                            }
                                            continue;
                                        }
                                    case -10:
                                        pc = 1;
                                        continue;
                                    case -9:
                                        pc = 24;
                                        continue;
                                    // Same test as -11, but a zero result from op 52 jumps to 23
                                    // instead.
                                    case -8:
                                        {
                                            frame.execute(52);
                                            if (frame.intResult == 0) {
                                                pc = 23;
                                            }
                                            continue;
                                        }
                                    // Stores op 25's int in opaqueFlag, the field getAmount reads.
                                    // The -6 case pushes opaqueState, which getAmount writes, so
                                    // the two accessors exchange values through static state.
                                    case -7:
                                        {
                                            frame.intArg = 1;
                                            frame.execute(2);
                                            frame.execute(25);
                                            opaqueFlag = frame.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            frame.intArg = opaqueState;
                                            frame.execute(9);
                                            continue;
                                        }
                                    // The normal exit; the field was already written by the -2
                                    // case during an earlier step.
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 10;
                                        continue;
                                    case -3:
                                        pc = 25;
                                        continue;
                                    // Op 2 with intArg 2, then op 3, yields the target instance,
                                    // and a second op 3 yields the value to store. A value that is
                                    // not a String fails the cast and is handled like any other
                                    // throw.
                                    case -2:
                                        {
                                            frame.intArg = 2;
                                            frame.execute(2);
                                            frame.execute(3);
                                            PayByLinkRequest request = (PayByLinkRequest) frame.objectResult;
                                            frame.execute(3);
                                            request.amount = (String) frame.objectResult;
                                            continue;
                                        }
                                    case -1:
                                        pc = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable raised) {
                            // This program has a single handler range: a throw with pc from 39 to
                            // 43 resumes at 37 after op 44 takes the Throwable. Any other pc
                            // propagates it.
                            if (pc >= 39 && pc <= 43) {
                                pc = 37;
                                frame.objectArg = raised;
                                frame.execute(44);
                                continue;
                            }
                            throw raised;
                        }
                    }
                }
            }
            // Reached only after a failed tokenizing or conversion step; the cause is rethrown
            // when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every Throwable, whether from the reflective steps or from the interpreter loop, is
            // thrown as the result of rethrow.
            throw rethrow(undeclared);
        }
    }

    public String getCurrency() {
        try {
            // Built from this instance alone, like getAmount, because the getter has no argument
            // to pass.
            Interpreter frame = new Interpreter(this);
            Object[] out;
            // The program selected by 2186 and 9681 is what distinguishes this getter; the
            // tokenizing and conversion steps match the other accessors.
            decode((short) 2186, (short) 9681, (byte) 73, out = new Object[1]);
            String program = (String) out[0];
            Object[] argOut;
            decode((short) 2322, (short) 9874, (byte) 74, argOut = new Object[1]);
            String argument = (String) argOut[0];
            Throwable failure;
            decoding: {
                Object[] tokens;
                try {
                    Object[] callArgs = {argument};
                    Object[] classOut;
                    decode((short) 2307, (short) 9874, (byte) decodeKeys[21], classOut = new Object[1]);
                    Class targetClass = Class.forName((String) classOut[0]);
                    Object[] nameOut;
                    decode((short) 2318, (short) 9859, (byte) decodeKeys[44], nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decode((short) 2307, (short) 9874, (byte) decodeKeys[21], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                Object[] parts = tokens;
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object token = parts[index];
                        int intValue;
                        try {
                            Object[] convertArgs = {token};
                            Object[] classOut;
                            decode((short) 2306, (short) (decodeMask | 0x2628), (byte) decodeKeys[21], classOut = new Object[1]);
                            Class converterClass = Class.forName((String) classOut[0]);
                            Object[] nameOut;
                            decode((short) 2316, (short) 9839, (byte) decodeKeys[33], nameOut = new Object[1]);
                            String converterName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramOut;
                            decode((short) 2307, (short) 9874, (byte) decodeKeys[21], paramOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object boxed = converterClass.getMethod(converterName, paramTypes).invoke(null, convertArgs);
                            Object[] boxClassOut;
                            decode((short) 2306, (short) (decodeMask | 0x2628), (byte) decodeKeys[21], boxClassOut = new Object[1]);
                            Class boxClass = Class.forName((String) boxClassOut[0]);
                            Object[] unboxNameOut;
                            decode((short) 2315, (short) 9833, (byte) decodeKeys[251], unboxNameOut = new Object[1]);
                            intValue = (Integer) boxClass.getMethod((String) unboxNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[slot] = intValue;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (frame.execute(opcodes[pc++])) {
                                    case -13:
                                        pc = 41;
                                        continue;
                                    // For example, op 39 returning 1 jumps to 1, while 0 and any
                                    // other value go to 36.
                                    case -12:
                                        {
                                            frame.execute(39);
                                            int target;
                                            switch (frame.intResult) {
                                                case 0:
                                                    target = 36;
                                                    break;
                                                case 1:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 36;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            frame.execute(7);
                                            throw (Throwable) frame.objectResult;
                                        }
                                    case -10:
                                        pc = 42;
                                        continue;
                                    case -9:
                                        pc = 44;
                                        continue;
                                    // A zero result from op 52 jumps to 34. Any other result
                                    // continues at the opcode after the one that returned -8.
                                    case -8:
                                        {
                                            frame.execute(52);
                                            if (frame.intResult == 0) {
                                                pc = 34;
                                            }
                                            continue;
                                        }
                                    // Like setAmount, this case writes opaqueFlag, so reading the
                                    // currency can change what a later getAmount call pushes in
                                    // its -6 case.
                                    case -7:
                                        {
                                            frame.intArg = 1;
                                            frame.execute(2);
                                            frame.execute(25);
                                            opaqueFlag = frame.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            frame.intArg = opaqueState;
                                            frame.execute(9);
                                            continue;
                                        }
                                    // This is the only normal return; the String that op 7 leaves
                                    // is the result.
                                    case -5:
                                        {
                                            frame.execute(7);
                                            return (String) frame.objectResult;
                                        }
                                    case -4:
                                        pc = 10;
                                        continue;
                                    case -3:
                                        pc = 8;
                                        continue;
                                    // The only place the currency field is read. The object from
                                    // op 2 with intArg 1 and op 3 is cast to this class and its
                                    // currency goes to op 4.
                                    case -2:
                                        {
                                            frame.intArg = 1;
                                            frame.execute(2);
                                            frame.execute(3);
                                            frame.objectArg = ((PayByLinkRequest) frame.objectResult).currency;
                                            frame.execute(4);
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable raised) {
                            // A throw with pc from 38 to 41 resumes at 35 and hands the Throwable
                            // to op 44. Throws at any other pc leave the method.
                            if (pc >= 38 && pc <= 41) {
                                pc = 35;
                                frame.objectArg = raised;
                                frame.execute(44);
                                continue;
                            }
                            throw raised;
                        }
                    }
                }
            }
            // Reached only after a failed reflective step; the wrapped cause is thrown when there
            // is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Like the other accessors, every escaping Throwable is thrown as what rethrow
            // returns.
            throw rethrow(undeclared);
        }
    }
}
