package com.sylatix.cpos.facade.model;

/**
 * The accessors of this request model do not touch their fields in straight-line code. Each builds
 * a StackMachine5, turns a decoded text into an int program and runs it, and the field is read or
 * written inside one of the control-code cases.
 */
public class PayByLinkRequest {

    private String firstString;
    private String secondString;
    private String thirdString;
    private Integer integerValue;
    private String merchantIdentifier;
    private String geoCountryCode;
    private String merchantCountryCode;

    /**
     * Both registers are static, so a value written by one call is seen by every instance and
     * every later call. setGeoCountryCode stores registerB and takes its mode from registerA; the
     * other three methods store registerA and take their mode from registerB.
     */
    private static int registerA;
    private static int registerB;
    private static byte[] keyTable;
    private static int mask;

    public void setMerchantIdentifier(String merchantIdentifier) {
        try {
            StackMachine5 machine = new StackMachine5(this, merchantIdentifier);
            Object[] programHolder;
            // decodeString hands its result back through the one-element holder array rather than
            // as a return value, so the holder must be read after the call.
            decodeString((short) 152, (byte) 73, (short) 1024, programHolder = new Object[1]);
            String programText = (String) programHolder[0];
            short keyShort = (short) keyTable[38];
            Object[] argumentHolder;
            decodeString(keyShort, (byte) (keyShort | 0x4a), (short) 6151, argumentHolder = new Object[1]);
            String splitArgument = (String) argumentHolder[0];
            Throwable failure;
            decode: {
                Object[] parts;
                // Turn the decoded program text into an int array via reflection.
                try {
                    Object[] splitArgs = {splitArgument};
                    Object[] classNameHolder;
                    decodeString((short) keyTable[57], (byte) keyTable[17], (short) 6151, classNameHolder = new Object[1]);
                    Class textClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decodeString((short) keyTable[59], (byte) keyTable[62], (short) 6136, methodNameHolder = new Object[1]);
                    String splitMethodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterClassHolder;
                    decodeString((short) keyTable[57], (byte) keyTable[17], (short) 6151, parameterClassHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterClassHolder[0]);
                    parts = (Object[]) textClass.getMethod(splitMethodName, parameterTypes).invoke(programText, splitArgs);
                } catch (Throwable thrown) {
                    // A failed lookup or call here skips the conversion and the run entirely and
                    // goes straight to the unwrapping after the decode block.
                    failure = thrown;
                    break decode;
                }
                Object[] tokens = parts;
                // program has one slot per token, so an empty token array gives an empty program.
                // Its first fetch then throws ArrayIndexOutOfBoundsException with programCounter
                // at 1, outside the guarded range.
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    // Tokens are converted one by one in order. The first token that fails stops
                    // the conversion, and its failure is reported instead of running a partial
                    // program.
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int value;
                        try {
                            Object[] parseArgs = {token};
                            Object[] numberClassHolder;
                            decodeString((short) (mask & 0x1c), (byte) keyTable[17], (short) 6132, numberClassHolder = new Object[1]);
                            Class numberClass = Class.forName((String) numberClassHolder[0]);
                            short parseKeyShort = (short) keyTable[60];
                            byte parseKeyByte = (byte) keyTable[38];
                            Object[] parseNameHolder;
                            decodeString(parseKeyShort, parseKeyByte, (short) (parseKeyByte | 0x17e4), parseNameHolder = new Object[1]);
                            String parseMethodName = (String) parseNameHolder[0];
                            Class[] parseParameterTypes = new Class[1];
                            Object[] parseParameterHolder;
                            decodeString((short) keyTable[57], (byte) keyTable[17], (short) 6151, parseParameterHolder = new Object[1]);
                            parseParameterTypes[0] = Class.forName((String) parseParameterHolder[0]);
                            Object number = numberClass.getMethod(parseMethodName, parseParameterTypes).invoke(null, parseArgs);
                            Object[] valueClassHolder;
                            decodeString((short) (mask & 0x1c), (byte) keyTable[17], (short) 6132, valueClassHolder = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassHolder[0]);
                            Object[] valueMethodHolder;
                            decodeString((short) keyTable[5], (byte) keyTable[19], (short) 6110, valueMethodHolder = new Object[1]);
                            value = (Integer) valueClass.getMethod((String) valueMethodHolder[0], null).invoke(number, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        program[slot] = value;
                        index++;
                        continue;
                    }
                    // Run the program; an error inside the guarded range resumes at the handler.
                    int programCounter = 0;
                    // The outer loop exists so the handler can restart fetching after a caught
                    // throwable while keeping the same program and machine.
                    while (true) {
                        try {
                            while (true) {
                                // Negative results are control codes handled below; any other
                                // result falls to default and the next instruction runs. Every
                                // jump target is an absolute index into program.
                                switch (machine.execute(program[programCounter++])) {
                                    case -13:
                                        programCounter = 44;
                                        continue;
                                    case -12:
                                        {
                                            // Instruction 35 yields a selector. 14 jumps to 1, and
                                            // every other value, 60 included, jumps to 38.
                                            machine.execute(35);
                                            int target;
                                            switch (machine.result) {
                                                case 14:
                                                    target = 1;
                                                    break;
                                                case 60:
                                                    target = 38;
                                                    break;
                                                default:
                                                    target = 38;
                                                    break;
                                            }
                                            programCounter = target;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            machine.execute(9);
                                            // The operand left by instruction 9 is thrown as it
                                            // is. If this happens inside the guarded range, the
                                            // handler below catches it and execution resumes
                                            // there. Otherwise it leaves the method through
                                            // rethrow$.
                                            throw (Throwable) machine.operand;
                                        }
                                    case -10:
                                        programCounter = 45;
                                        continue;
                                    case -9:
                                        programCounter = 47;
                                        continue;
                                    case -8:
                                        {
                                            // A zero from instruction 33 jumps to 36; any other
                                            // value continues with the next instruction.
                                            machine.execute(33);
                                            if (machine.result == 0) {
                                                programCounter = 36;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // The mode is set before instructions 2 and 32 run,
                                            // and the result of 32 is what lands in registerA.
                                            machine.mode = 1;
                                            machine.execute(2);
                                            machine.execute(32);
                                            registerA = machine.result;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // The mode comes from registerB, so this step depends
                                            // on what an earlier call on any instance left there.
                                            machine.mode = registerB;
                                            machine.execute(10);
                                            continue;
                                        }
                                    case -5:
                                        // This is the normal exit of the setter; no value is
                                        // produced.
                                        return;
                                    case -4:
                                        programCounter = 10;
                                        continue;
                                    case -3:
                                        programCounter = 8;
                                        continue;
                                    case -2:
                                        {
                                            // Mode 2 is set before the two fetches. The first
                                            // operand must be the PayByLinkRequest and the second
                                            // the new value, or the casts throw
                                            // ClassCastException. The value is stored without any
                                            // check, so null or an empty string is stored as
                                            // given.
                                            machine.mode = 2;
                                            machine.execute(2);
                                            machine.execute(3);
                                            PayByLinkRequest request = (PayByLinkRequest) machine.operand;
                                            machine.execute(3);
                                            request.merchantIdentifier = (String) machine.operand;
                                            continue;
                                        }
                                    case -1:
                                        programCounter = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // programCounter has already moved past the instruction that threw, so
                            // this range covers instructions 40 to 43. For example, a throw from
                            // index 43 leaves the counter at 44 and is handled here, while a throw
                            // from index 44 leaves it at 45 and propagates.
                            if (programCounter >= 41 && programCounter <= 44) {
                                programCounter = 37;
                                machine.error = thrown;
                                // machine.error is filled before instruction 38 executes, and
                                // fetching then restarts from index 37 rather than from where the
                                // throw happened.
                                machine.execute(38);
                                continue;
                            }
                            // Throws outside the guarded range leave both loops and reach the
                            // outer catch.
                            throw thrown;
                        }
                    }
                }
            }
            // Control reaches here only after a failed reflective step, because the execution loop
            // leaves by return or throw alone. An exception raised inside a method called through
            // Method.invoke arrives wrapped in InvocationTargetException, so its cause is thrown
            // in preference to the wrapper. A failure without a cause is thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclaredThrowable) {
            // Every throwable leaving the body, checked or not, goes through rethrow$, so the
            // method declares no throws clause.
            throw rethrow$(undeclaredThrowable);
        }
    }

    public String getGeoCountryCode() {
        try {
            // Unlike the setters, the machine gets only this, since the getter has no argument to
            // pass in.
            StackMachine5 machine = new StackMachine5(this);
            Object[] programHolder;
            decodeString((short) 157, (byte) 73, (short) 872, programHolder = new Object[1]);
            String programText = (String) programHolder[0];
            short keyShort = (short) keyTable[38];
            Object[] argumentHolder;
            decodeString(keyShort, (byte) (keyShort | 0x4a), (short) 6151, argumentHolder = new Object[1]);
            String splitArgument = (String) argumentHolder[0];
            Throwable failure;
            decode: {
                Object[] parts;
                // Turn the decoded program text into an int array via reflection.
                try {
                    Object[] splitArgs = {splitArgument};
                    Object[] classNameHolder;
                    decodeString((short) keyTable[57], (byte) keyTable[17], (short) 6151, classNameHolder = new Object[1]);
                    Class textClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decodeString((short) keyTable[59], (byte) keyTable[62], (short) 6136, methodNameHolder = new Object[1]);
                    String splitMethodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterClassHolder;
                    decodeString((short) keyTable[57], (byte) keyTable[17], (short) 6151, parameterClassHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterClassHolder[0]);
                    parts = (Object[]) textClass.getMethod(splitMethodName, parameterTypes).invoke(programText, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                Object[] tokens = parts;
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int value;
                        try {
                            Object[] parseArgs = {token};
                            Object[] numberClassHolder;
                            decodeString((short) (mask & 0x1c), (byte) keyTable[17], (short) 6132, numberClassHolder = new Object[1]);
                            Class numberClass = Class.forName((String) numberClassHolder[0]);
                            short parseKeyShort = (short) keyTable[60];
                            byte parseKeyByte = (byte) keyTable[38];
                            Object[] parseNameHolder;
                            decodeString(parseKeyShort, parseKeyByte, (short) (parseKeyByte | 0x17e4), parseNameHolder = new Object[1]);
                            String parseMethodName = (String) parseNameHolder[0];
                            Class[] parseParameterTypes = new Class[1];
                            Object[] parseParameterHolder;
                            decodeString((short) keyTable[57], (byte) keyTable[17], (short) 6151, parseParameterHolder = new Object[1]);
                            parseParameterTypes[0] = Class.forName((String) parseParameterHolder[0]);
                            Object number = numberClass.getMethod(parseMethodName, parseParameterTypes).invoke(null, parseArgs);
                            Object[] valueClassHolder;
                            decodeString((short) (mask & 0x1c), (byte) keyTable[17], (short) 6132, valueClassHolder = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassHolder[0]);
                            Object[] valueMethodHolder;
                            decodeString((short) keyTable[5], (byte) keyTable[19], (short) 6110, valueMethodHolder = new Object[1]);
                            value = (Integer) valueClass.getMethod((String) valueMethodHolder[0], null).invoke(number, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        program[slot] = value;
                        index++;
                        continue;
                    }
                    // Run the program; an error inside the guarded range resumes at the handler.
                    int programCounter = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.execute(program[programCounter++])) {
                                    case -13:
                                        programCounter = 46;
                                        continue;
                                    case -12:
                                        {
                                            machine.execute(35);
                                            int target;
                                            // Selector 25 jumps to 42; 42 and every other value
                                            // jump to 1.
                                            switch (machine.result) {
                                                case 25:
                                                    target = 42;
                                                    break;
                                                case 42:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            programCounter = target;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            machine.execute(9);
                                            throw (Throwable) machine.operand;
                                        }
                                    case -10:
                                        programCounter = 47;
                                        continue;
                                    case -9:
                                        programCounter = 49;
                                        continue;
                                    case -8:
                                        {
                                            // A zero from instruction 33 jumps to 40; otherwise
                                            // execution continues in sequence.
                                            machine.execute(33);
                                            if (machine.result == 0) {
                                                programCounter = 40;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.mode = 1;
                                            machine.execute(2);
                                            machine.execute(32);
                                            registerA = machine.result;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // As in setMerchantIdentifier, the mode comes from the
                                            // shared static registerB.
                                            machine.mode = registerB;
                                            machine.execute(10);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            // The value returned is whatever operand instruction 9
                                            // leaves, cast to String. A non-String operand throws
                                            // ClassCastException, and that exception is outside
                                            // the guarded range at this point only if
                                            // programCounter is.
                                            machine.execute(9);
                                            return (String) machine.operand;
                                        }
                                    case -4:
                                        programCounter = 10;
                                        continue;
                                    case -3:
                                        programCounter = 8;
                                        continue;
                                    case -2:
                                        {
                                            machine.mode = 1;
                                            machine.execute(2);
                                            machine.execute(3);
                                            // Here machine.error carries the field value rather
                                            // than a throwable, and it is set before instruction 4
                                            // runs. The cast needs the fetched operand to be a
                                            // PayByLinkRequest.
                                            machine.error = ((PayByLinkRequest) machine.operand).geoCountryCode;
                                            machine.execute(4);
                                            continue;
                                        }
                                    case -1:
                                        programCounter = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Because of the post-increment, this range catches throws from
                            // instructions 43 to 45, and execution resumes at 41 with the
                            // throwable in machine.error.
                            if (programCounter >= 44 && programCounter <= 46) {
                                programCounter = 41;
                                machine.error = thrown;
                                machine.execute(38);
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
        } catch (Throwable undeclaredThrowable) {
            throw rethrow$(undeclaredThrowable);
        }
    }

    public void setGeoCountryCode(String geoCountryCode) {
        try {
            // The machine gets the request first and the new value second, which is the order the
            // casts in the field-writing case rely on.
            StackMachine5 machine = new StackMachine5(this, geoCountryCode);
            byte keyByte = (byte) 73;
            Object[] programHolder;
            // With keyByte at 73, keyByte | 0x282 evaluates to 715.
            decodeString((short) 236, keyByte, (short) (keyByte | 0x282), programHolder = new Object[1]);
            String programText = (String) programHolder[0];
            short keyShort = (short) keyTable[38];
            Object[] argumentHolder;
            decodeString(keyShort, (byte) (keyShort | 0x4a), (short) 6151, argumentHolder = new Object[1]);
            String splitArgument = (String) argumentHolder[0];
            Throwable failure;
            decode: {
                Object[] parts;
                // Turn the decoded program text into an int array via reflection.
                try {
                    Object[] splitArgs = {splitArgument};
                    Object[] classNameHolder;
                    decodeString((short) keyTable[57], (byte) keyTable[17], (short) 6151, classNameHolder = new Object[1]);
                    Class textClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decodeString((short) keyTable[59], (byte) keyTable[62], (short) 6136, methodNameHolder = new Object[1]);
                    String splitMethodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterClassHolder;
                    decodeString((short) keyTable[57], (byte) keyTable[17], (short) 6151, parameterClassHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterClassHolder[0]);
                    parts = (Object[]) textClass.getMethod(splitMethodName, parameterTypes).invoke(programText, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                Object[] tokens = parts;
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int value;
                        try {
                            Object[] parseArgs = {token};
                            Object[] numberClassHolder;
                            decodeString((short) (mask & 0x1c), (byte) keyTable[17], (short) 6132, numberClassHolder = new Object[1]);
                            Class numberClass = Class.forName((String) numberClassHolder[0]);
                            short parseKeyShort = (short) keyTable[60];
                            byte parseKeyByte = (byte) keyTable[38];
                            Object[] parseNameHolder;
                            decodeString(parseKeyShort, parseKeyByte, (short) (parseKeyByte | 0x17e4), parseNameHolder = new Object[1]);
                            String parseMethodName = (String) parseNameHolder[0];
                            Class[] parseParameterTypes = new Class[1];
                            Object[] parseParameterHolder;
                            decodeString((short) keyTable[57], (byte) keyTable[17], (short) 6151, parseParameterHolder = new Object[1]);
                            parseParameterTypes[0] = Class.forName((String) parseParameterHolder[0]);
                            Object number = numberClass.getMethod(parseMethodName, parseParameterTypes).invoke(null, parseArgs);
                            Object[] valueClassHolder;
                            decodeString((short) (mask & 0x1c), (byte) keyTable[17], (short) 6132, valueClassHolder = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassHolder[0]);
                            Object[] valueMethodHolder;
                            decodeString((short) keyTable[5], (byte) keyTable[19], (short) 6110, valueMethodHolder = new Object[1]);
                            value = (Integer) valueClass.getMethod((String) valueMethodHolder[0], null).invoke(number, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        program[slot] = value;
                        index++;
                        continue;
                    }
                    // Run the program; an error inside the guarded range resumes at the handler.
                    int programCounter = 0;
                    while (true) {
                        try {
                            while (true) {
                                // This program uses eighteen control codes, -18 to -1, so a code
                                // number here does not mean the same as the same number in the
                                // other methods. Match cases by their bodies, not by their values.
                                switch (machine.execute(program[programCounter++])) {
                                    case -18:
                                        programCounter = 70;
                                        continue;
                                    case -17:
                                        {
                                            // Selector 0 jumps to 64; 1 and every other value jump
                                            // to 1.
                                            machine.execute(35);
                                            int target;
                                            switch (machine.result) {
                                                case 0:
                                                    target = 64;
                                                    break;
                                                case 1:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            programCounter = target;
                                            continue;
                                        }
                                    case -16:
                                        {
                                            machine.execute(9);
                                            throw (Throwable) machine.operand;
                                        }
                                    case -15:
                                        programCounter = 71;
                                        continue;
                                    case -14:
                                        programCounter = 73;
                                        continue;
                                    case -13:
                                        {
                                            // A zero from instruction 33 jumps to 62; any other
                                            // result continues in sequence.
                                            machine.execute(33);
                                            if (machine.result == 0) {
                                                programCounter = 62;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            machine.mode = 1;
                                            machine.execute(2);
                                            machine.execute(32);
                                            registerA = machine.result;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            machine.mode = registerB;
                                            machine.execute(10);
                                            continue;
                                        }
                                    case -10:
                                        programCounter = 8;
                                        continue;
                                    case -9:
                                        programCounter = 40;
                                        continue;
                                    case -8:
                                        {
                                            // This second conditional branch tests instruction 67:
                                            // a zero jumps to 39, and anything else continues in
                                            // sequence.
                                            machine.execute(67);
                                            if (machine.result == 0) {
                                                programCounter = 39;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // The mode is set before instructions 2 and 32 run,
                                            // and the result of 32 becomes the shared registerB.
                                            machine.mode = 1;
                                            machine.execute(2);
                                            machine.execute(32);
                                            // This is where registerB is written, and the other
                                            // three methods read it as their mode.
                                            registerB = machine.result;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // This method takes its mode from registerA, the
                                            // reverse of the other three methods, so calling it
                                            // after one of them sees the value they stored.
                                            machine.mode = registerA;
                                            machine.execute(10);
                                            continue;
                                        }
                                    case -5:
                                        // This is the normal exit of the setter.
                                        return;
                                    case -4:
                                        programCounter = 41;
                                        continue;
                                    case -3:
                                        programCounter = 10;
                                        continue;
                                    case -2:
                                        {
                                            // The same ordering rule as in setMerchantIdentifier
                                            // applies: the first operand must be the request and
                                            // the second the new value. The value is stored
                                            // unchecked.
                                            machine.mode = 2;
                                            machine.execute(2);
                                            machine.execute(3);
                                            PayByLinkRequest request = (PayByLinkRequest) machine.operand;
                                            machine.execute(3);
                                            request.geoCountryCode = (String) machine.operand;
                                            continue;
                                        }
                                    case -1:
                                        programCounter = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // The guarded instructions are 66 to 69, one below the bounds tested,
                            // since the counter was advanced before execute ran.
                            if (programCounter >= 67 && programCounter <= 70) {
                                programCounter = 63;
                                machine.error = thrown;
                                // The throwable is placed in machine.error before instruction 38
                                // runs, and fetching resumes at 63.
                                machine.execute(38);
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
        } catch (Throwable undeclaredThrowable) {
            throw rethrow$(undeclaredThrowable);
        }
    }

    public String getMerchantCountryCode() {
        try {
            StackMachine5 machine = new StackMachine5(this);
            byte keyByte = (byte) 73;
            Object[] programHolder;
            // With keyByte at 73, keyByte | 0x196 evaluates to 479.
            decodeString((short) 136, keyByte, (short) (keyByte | 0x196), programHolder = new Object[1]);
            String programText = (String) programHolder[0];
            short keyShort = (short) keyTable[38];
            Object[] argumentHolder;
            decodeString(keyShort, (byte) (keyShort | 0x4a), (short) 6151, argumentHolder = new Object[1]);
            String splitArgument = (String) argumentHolder[0];
            Throwable failure;
            decode: {
                Object[] parts;
                // Turn the decoded program text into an int array via reflection.
                try {
                    Object[] splitArgs = {splitArgument};
                    Object[] classNameHolder;
                    decodeString((short) keyTable[57], (byte) keyTable[17], (short) 6151, classNameHolder = new Object[1]);
                    Class textClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decodeString((short) keyTable[59], (byte) keyTable[62], (short) 6136, methodNameHolder = new Object[1]);
                    String splitMethodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterClassHolder;
                    decodeString((short) keyTable[57], (byte) keyTable[17], (short) 6151, parameterClassHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterClassHolder[0]);
                    parts = (Object[]) textClass.getMethod(splitMethodName, parameterTypes).invoke(programText, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                Object[] tokens = parts;
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int value;
                        try {
                            Object[] parseArgs = {token};
                            Object[] numberClassHolder;
                            decodeString((short) (mask & 0x1c), (byte) keyTable[17], (short) 6132, numberClassHolder = new Object[1]);
                            Class numberClass = Class.forName((String) numberClassHolder[0]);
                            short parseKeyShort = (short) keyTable[60];
                            byte parseKeyByte = (byte) keyTable[38];
                            Object[] parseNameHolder;
                            decodeString(parseKeyShort, parseKeyByte, (short) (parseKeyByte | 0x17e4), parseNameHolder = new Object[1]);
                            String parseMethodName = (String) parseNameHolder[0];
                            Class[] parseParameterTypes = new Class[1];
                            Object[] parseParameterHolder;
                            decodeString((short) keyTable[57], (byte) keyTable[17], (short) 6151, parseParameterHolder = new Object[1]);
                            parseParameterTypes[0] = Class.forName((String) parseParameterHolder[0]);
                            Object number = numberClass.getMethod(parseMethodName, parseParameterTypes).invoke(null, parseArgs);
                            Object[] valueClassHolder;
                            decodeString((short) (mask & 0x1c), (byte) keyTable[17], (short) 6132, valueClassHolder = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassHolder[0]);
                            Object[] valueMethodHolder;
                            decodeString((short) keyTable[5], (byte) keyTable[19], (short) 6110, valueMethodHolder = new Object[1]);
                            value = (Integer) valueClass.getMethod((String) valueMethodHolder[0], null).invoke(number, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        program[slot] = value;
                        index++;
                        continue;
                    }
                    // Run the program; an error inside the guarded range resumes at the handler.
                    int programCounter = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.execute(program[programCounter++])) {
                                    case -13:
                                        programCounter = 39;
                                        continue;
                                    case -12:
                                        {
                                            // Selector 69 jumps to 34; 35 and every other value
                                            // jump to 1.
                                            machine.execute(35);
                                            int target;
                                            switch (machine.result) {
                                                case 35:
                                                    target = 1;
                                                    break;
                                                case 69:
                                                    target = 34;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            programCounter = target;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            machine.execute(9);
                                            throw (Throwable) machine.operand;
                                        }
                                    case -10:
                                        programCounter = 40;
                                        continue;
                                    case -9:
                                        programCounter = 42;
                                        continue;
                                    case -8:
                                        {
                                            // A zero from instruction 33 jumps to 32; any other
                                            // result continues in sequence.
                                            machine.execute(33);
                                            if (machine.result == 0) {
                                                programCounter = 32;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.mode = 1;
                                            machine.execute(2);
                                            machine.execute(32);
                                            registerA = machine.result;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // The mode again comes from registerB, which is shared
                                            // across instances and written by setGeoCountryCode.
                                            machine.mode = registerB;
                                            machine.execute(10);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            // The returned value is the operand left by
                                            // instruction 9, cast to String; any other type throws
                                            // ClassCastException.
                                            machine.execute(9);
                                            return (String) machine.operand;
                                        }
                                    case -4:
                                        programCounter = 9;
                                        continue;
                                    case -3:
                                        programCounter = 7;
                                        continue;
                                    case -2:
                                        {
                                            machine.mode = 1;
                                            machine.execute(2);
                                            machine.execute(3);
                                            // As in getGeoCountryCode, machine.error carries the
                                            // field value into instruction 4, not a throwable.
                                            machine.error = ((PayByLinkRequest) machine.operand).merchantCountryCode;
                                            machine.execute(4);
                                            continue;
                                        }
                                    case -1:
                                        programCounter = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // The guarded instructions are 35 to 38. A throw from anywhere else,
                            // including a fetch past the end of program, propagates out of the
                            // method.
                            if (programCounter >= 36 && programCounter <= 39) {
                                programCounter = 33;
                                machine.error = thrown;
                                // The throwable is placed in machine.error before instruction 38
                                // runs, and fetching resumes at 33.
                                machine.execute(38);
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
        } catch (Throwable undeclaredThrowable) {
            throw rethrow$(undeclaredThrowable);
        }
    }
}
