package com.sylatix.cpos.facade.model;

import java.util.Map;

/**
 * Holds the data for starting a payment. The order id and transaction type accessors do not touch
 * their fields directly: each one decodes a small instruction program and runs it through a
 * ByteCodeInterpreter bound to this instance.
 */
public class InitPaymentData {
    private String reference;
    private String orderId;
    private String transactionType;
    private String customData;
    private Map<String, String> ecomComplexValues;
    private String ecomQueryString;
    // Interpreter state written by the getters and read back by the setters.
    private static int getterState;
    // Interpreter state written by the setters and read back by the getters.
    private static int setterState;
    // Encoded table from which class names, method names and instruction streams are decoded.
    private static byte[] stringTable;
    /**
     * Combined by bitwise OR into the offsets and keys passed to decodeString, so changing it
     * changes what every accessor decodes.
     */
    private static int stringSeed;

    /**
     * Stores orderId by running a decoded program. The new value reaches the program only through
     * the interpreter's constructor. Any failure, checked or not, leaves through rethrowUnchecked.
     */
    public void setOrderId(String orderId) {
        try {
            ByteCodeInterpreter interpreter = new ByteCodeInterpreter(this, orderId);
            Object[] decodedProgram;
            // decodeString returns nothing; it writes its result into element 0 of the one-element
            // array passed last, which is then read back and cast.
            decodeString((short) (stringSeed | 0x60), (byte) stringTable[44], (short) 684, decodedProgram = new Object[1]);
            String encodedProgram = (String) decodedProgram[0];
            short argumentOffset = (short) stringTable[39];
            byte argumentKey = (byte) argumentOffset;
            Object[] decodedArgument;
            // Every accessor in this class decodes this argument with the same three parameters,
            // so all four programs are cut into tokens the same way.
            decodeString(argumentOffset, argumentKey, (short) (argumentKey | 0x9b), decodedArgument = new Object[1]);
            String programArgument = (String) decodedArgument[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    // Cut the encoded program into its instruction tokens.
                    Object[] tokenizeArgs = {programArgument};
                    Object[] decodedOwner;
                    // The owner class here and the parameter type below come from identical
                    // decodeString arguments, so the reflected method takes a parameter of its own
                    // declaring type.
                    decodeString((short) stringTable[3290], (byte) (stringSeed | 0x20), (short) 155, decodedOwner = new Object[1]);
                    Class ownerClass = Class.forName((String) decodedOwner[0]);
                    short nameOffset = (short) stringTable[12];
                    Object[] decodedName;
                    decodeString(nameOffset, (byte) (nameOffset | 0x43), (short) 170, decodedName = new Object[1]);
                    String tokenizeName = (String) decodedName[0];
                    Class[] tokenizeTypes = new Class[1];
                    Object[] decodedType;
                    decodeString((short) stringTable[3290], (byte) (stringSeed | 0x20), (short) 155, decodedType = new Object[1]);
                    tokenizeTypes[0] = Class.forName((String) decodedType[0]);
                    // The method is called on the decoded program text itself. Its result must be
                    // an Object[]; anything else throws ClassCastException inside this try and is
                    // recorded as the failure.
                    tokens = (Object[]) ownerClass.getMethod(tokenizeName, tokenizeTypes).invoke(encodedProgram, tokenizeArgs);
                } catch (Throwable t) {
                    // Any reflection error, such as an unknown class name or method, skips the
                    // whole program and goes straight to the rethrow below.
                    failure = t;
                    break decode;
                }
                // One slot per token, in token order, because the jump targets in the dispatch
                // loop are indexes into this array.
                int[] instructions = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int instruction;
                        try {
                            // Turn each token into its numeric instruction.
                            Object[] conversionArgs = {token};
                            short conversionOffset = (short) stringTable[3270];
                            Object[] decodedConversionClass;
                            decodeString(conversionOffset, (byte) (conversionOffset | 0x2e), (short) 174, decodedConversionClass = new Object[1]);
                            Class conversionClass = Class.forName((String) decodedConversionClass[0]);
                            Object[] decodedConversionName;
                            decodeString((short) stringTable[6], (byte) 74, (short) (stringSeed | 0xa0), decodedConversionName = new Object[1]);
                            String conversionName = (String) decodedConversionName[0];
                            Class[] conversionTypes = new Class[1];
                            Object[] decodedConversionType;
                            decodeString((short) stringTable[3290], (byte) (stringSeed | 0x20), (short) 155, decodedConversionType = new Object[1]);
                            conversionTypes[0] = Class.forName((String) decodedConversionType[0]);
                            // The conversion method is static, hence the null receiver.
                            Object converted = conversionClass.getMethod(conversionName, conversionTypes).invoke(null, conversionArgs);
                            short valueOffset = (short) stringTable[3270];
                            Object[] decodedValueClass;
                            decodeString(valueOffset, (byte) (valueOffset | 0x2e), (short) 174, decodedValueClass = new Object[1]);
                            Class valueClass = Class.forName((String) decodedValueClass[0]);
                            Object[] decodedValueName;
                            decodeString((short) stringTable[14], (byte) (stringTable[163] + 1), (short) 196, decodedValueName = new Object[1]);
                            // The result is unboxed from Integer, so a null result throws
                            // NullPointerException here and counts as a failure like any
                            // reflection error.
                            instruction = (Integer) valueClass.getMethod((String) decodedValueName[0], (Class[]) null).invoke(converted, (Object[]) null);
                        } catch (Throwable t) {
                            failure = t;
                            // Leaves the token loop and the decode block together. No instruction
                            // runs unless every token converted, and nothing is kept between
                            // calls, so the next call decodes everything again.
                            break;
                        }
                        instructions[slot] = instruction;
                        index++;
                        continue;
                    }
                    // Dispatch loop. step returns a negative code for actions handled here and
                    // anything else for instructions it handled itself. The only ways out are the
                    // return case or an exception; pc is never range-checked.
                    int pc = 0;
                    while (true) {
                        // pc is advanced before step runs, so inside every case pc already points
                        // at the next instruction and a conditional case that does not jump falls
                        // through to it.
                        switch (interpreter.step(instructions[pc++])) {
                            case -13:
                                pc = 7;
                                continue;
                            case -12:
                                pc = 41;
                                continue;
                            // Conditional branch: step(20) leaves its result in intValue, and only
                            // zero jumps, here to 40.
                            case -11:
                                {
                                    interpreter.step(20);
                                    if (interpreter.intValue == 0) {
                                        pc = 40;
                                    }
                                    continue;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 17;
                                continue;
                            case -8:
                                {
                                    interpreter.step(20);
                                    if (interpreter.intValue == 0) {
                                        pc = 16;
                                    }
                                    continue;
                                }
                            // Publishes the interpreter's result in setterState. That field is
                            // static, so the value is shared by every instance and is what the
                            // getters read in their -6 case.
                            case -7:
                                {
                                    interpreter.operand = 1;
                                    interpreter.step(1);
                                    interpreter.step(18);
                                    setterState = interpreter.intValue;
                                    continue;
                                }
                            // Feeds the interpreter the last value a getter left in getterState.
                            case -6:
                                {
                                    interpreter.operand = getterState;
                                    interpreter.step(9);
                                    continue;
                                }
                            case -5:
                                // The only normal exit; the setter returns nothing.
                                return;
                            case -4:
                                pc = 9;
                                continue;
                            case -3:
                                pc = 18;
                                continue;
                            // The two step(2) calls yield the target object first and the new
                            // value second. Swapping them would cast the string to InitPaymentData
                            // and fail. The field is written directly, so setOrderId is not
                            // re-entered.
                            case -2:
                                {
                                    interpreter.operand = 2;
                                    interpreter.step(1);
                                    interpreter.step(2);
                                    InitPaymentData data = (InitPaymentData) interpreter.objectValue;
                                    interpreter.step(2);
                                    data.orderId = (String) interpreter.objectValue;
                                    continue;
                                }
                            case -1:
                                pc = 4;
                                continue;
                            // Codes without a case here need no action from this loop; execution
                            // moves to the next instruction.
                            default:
                                continue;
                        }
                    }
                }
            }
            // Reached only after a break, so failure is always set. A reflection wrapper carries
            // the real error as its cause, which is rethrown instead so callers see the underlying
            // exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Checked and unchecked throwables alike go through rethrowUnchecked. The leading
            // throw tells the compiler this path ends here.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns orderId through a decoded program. This one has a protected instruction range: an
     * exception thrown there resumes the program at a handler instead of leaving the method.
     */
    public String getOrderId() {
        try {
            ByteCodeInterpreter interpreter = new ByteCodeInterpreter(this);
            Object[] decodedProgram;
            decodeString((short) 179, (byte) stringTable[44], (short) 810, decodedProgram = new Object[1]);
            String encodedProgram = (String) decodedProgram[0];
            short argumentOffset = (short) stringTable[39];
            byte argumentKey = (byte) argumentOffset;
            Object[] decodedArgument;
            decodeString(argumentOffset, argumentKey, (short) (argumentKey | 0x9b), decodedArgument = new Object[1]);
            String programArgument = (String) decodedArgument[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    // Cut the encoded program into its instruction tokens.
                    Object[] tokenizeArgs = {programArgument};
                    Object[] decodedOwner;
                    decodeString((short) stringTable[3290], (byte) (stringSeed | 0x20), (short) 155, decodedOwner = new Object[1]);
                    Class ownerClass = Class.forName((String) decodedOwner[0]);
                    short nameOffset = (short) stringTable[12];
                    Object[] decodedName;
                    decodeString(nameOffset, (byte) (nameOffset | 0x43), (short) 170, decodedName = new Object[1]);
                    String tokenizeName = (String) decodedName[0];
                    Class[] tokenizeTypes = new Class[1];
                    Object[] decodedType;
                    decodeString((short) stringTable[3290], (byte) (stringSeed | 0x20), (short) 155, decodedType = new Object[1]);
                    tokenizeTypes[0] = Class.forName((String) decodedType[0]);
                    tokens = (Object[]) ownerClass.getMethod(tokenizeName, tokenizeTypes).invoke(encodedProgram, tokenizeArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int[] instructions = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int instruction;
                        try {
                            // Turn each token into its numeric instruction.
                            Object[] conversionArgs = {token};
                            short conversionOffset = (short) stringTable[3270];
                            Object[] decodedConversionClass;
                            decodeString(conversionOffset, (byte) (conversionOffset | 0x2e), (short) 174, decodedConversionClass = new Object[1]);
                            Class conversionClass = Class.forName((String) decodedConversionClass[0]);
                            Object[] decodedConversionName;
                            decodeString((short) stringTable[6], (byte) 74, (short) (stringSeed | 0xa0), decodedConversionName = new Object[1]);
                            String conversionName = (String) decodedConversionName[0];
                            Class[] conversionTypes = new Class[1];
                            Object[] decodedConversionType;
                            decodeString((short) stringTable[3290], (byte) (stringSeed | 0x20), (short) 155, decodedConversionType = new Object[1]);
                            conversionTypes[0] = Class.forName((String) decodedConversionType[0]);
                            Object converted = conversionClass.getMethod(conversionName, conversionTypes).invoke(null, conversionArgs);
                            short valueOffset = (short) stringTable[3270];
                            Object[] decodedValueClass;
                            decodeString(valueOffset, (byte) (valueOffset | 0x2e), (short) 174, decodedValueClass = new Object[1]);
                            Class valueClass = Class.forName((String) decodedValueClass[0]);
                            Object[] decodedValueName;
                            decodeString((short) stringTable[14], (byte) (stringTable[163] + 1), (short) 196, decodedValueName = new Object[1]);
                            instruction = (Integer) valueClass.getMethod((String) decodedValueName[0], (Class[]) null).invoke(converted, (Object[]) null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        instructions[slot] = instruction;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.step(instructions[pc++])) {
                                    case -16:
                                        pc = 53;
                                        continue;
                                    // Multi-way branch on the value step(71) leaves in intValue.
                                    // Only 45 jumps to 8; 18 and every other value go to 34.
                                    case -15:
                                        {
                                            interpreter.step(71);
                                            int target;
                                            switch (interpreter.intValue) {
                                                case 18:
                                                    target = 34;
                                                    break;
                                                case 45:
                                                    target = 8;
                                                    break;
                                                default:
                                                    target = 34;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -14:
                                        pc = 1;
                                        continue;
                                    case -13:
                                        pc = 52;
                                        continue;
                                    // Conditional branch using step(34) as the test; zero jumps to
                                    // 51, anything else falls through.
                                    case -12:
                                        {
                                            interpreter.step(34);
                                            if (interpreter.intValue == 0) {
                                                pc = 51;
                                            }
                                            continue;
                                        }
                                    // Throws whatever the interpreter holds. Inside the protected
                                    // range the catch below takes it; anywhere else it leaves the
                                    // method through rethrowUnchecked.
                                    case -11:
                                        {
                                            interpreter.step(7);
                                            throw (Throwable) interpreter.objectValue;
                                        }
                                    case -10:
                                        pc = 54;
                                        continue;
                                    case -9:
                                        pc = 56;
                                        continue;
                                    case -8:
                                        {
                                            interpreter.step(34);
                                            if (interpreter.intValue == 0) {
                                                pc = 32;
                                            }
                                            continue;
                                        }
                                    // Publishes the result in getterState, the static value the
                                    // setters read in their -6 case.
                                    case -7:
                                        {
                                            interpreter.operand = 1;
                                            interpreter.step(1);
                                            interpreter.step(18);
                                            getterState = interpreter.intValue;
                                            continue;
                                        }
                                    // Feeds the interpreter the last value a setter left in
                                    // setterState.
                                    case -6:
                                        {
                                            interpreter.operand = setterState;
                                            interpreter.step(9);
                                            continue;
                                        }
                                    // Normal exit: the interpreter's object value is returned as
                                    // the order id. A null value passes the cast and is returned
                                    // as null.
                                    case -5:
                                        {
                                            interpreter.step(7);
                                            return (String) interpreter.objectValue;
                                        }
                                    case -4:
                                        pc = 37;
                                        continue;
                                    case -3:
                                        pc = 10;
                                        continue;
                                    // The field is read directly and handed to the interpreter in
                                    // objectRegister before step(3) takes it, so getOrderId is not
                                    // re-entered.
                                    case -2:
                                        {
                                            interpreter.operand = 1;
                                            interpreter.step(1);
                                            interpreter.step(2);
                                            interpreter.objectRegister = ((InitPaymentData) interpreter.objectValue).orderId;
                                            interpreter.step(3);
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
                            // Instructions 35..37 form a protected range with a handler at 33.
                            if (pc >= 35 && pc <= 37) {
                                // pc has already been advanced past the failing instruction. A
                                // throw from instruction 34 is therefore seen here as pc 35. The
                                // handler restarts at 33, and step(74) receives the caught
                                // exception through objectRegister.
                                pc = 33;
                                interpreter.objectRegister = t;
                                interpreter.step(74);
                                continue;
                            }
                            // Exceptions outside the protected range are not handled by the
                            // program; they go to the outer catch.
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
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns transactionType through a decoded program. Unlike getOrderId it has no protected
     * range, so any exception in the program leaves the method through rethrowUnchecked.
     */
    public String getTransactionType() {
        try {
            ByteCodeInterpreter interpreter = new ByteCodeInterpreter(this);
            // The decodeString length here is derived from the table byte by OR, so it depends on
            // stringTable[44].
            byte programKey = (byte) stringTable[44];
            Object[] decodedProgram;
            decodeString((short) 150, programKey, (short) (programKey | 0x3dc), decodedProgram = new Object[1]);
            String encodedProgram = (String) decodedProgram[0];
            short argumentOffset = (short) stringTable[39];
            byte argumentKey = (byte) argumentOffset;
            Object[] decodedArgument;
            decodeString(argumentOffset, argumentKey, (short) (argumentKey | 0x9b), decodedArgument = new Object[1]);
            String programArgument = (String) decodedArgument[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    // Cut the encoded program into its instruction tokens.
                    Object[] tokenizeArgs = {programArgument};
                    Object[] decodedOwner;
                    decodeString((short) stringTable[3290], (byte) (stringSeed | 0x20), (short) 155, decodedOwner = new Object[1]);
                    Class ownerClass = Class.forName((String) decodedOwner[0]);
                    short nameOffset = (short) stringTable[12];
                    Object[] decodedName;
                    decodeString(nameOffset, (byte) (nameOffset | 0x43), (short) 170, decodedName = new Object[1]);
                    String tokenizeName = (String) decodedName[0];
                    Class[] tokenizeTypes = new Class[1];
                    Object[] decodedType;
                    decodeString((short) stringTable[3290], (byte) (stringSeed | 0x20), (short) 155, decodedType = new Object[1]);
                    tokenizeTypes[0] = Class.forName((String) decodedType[0]);
                    tokens = (Object[]) ownerClass.getMethod(tokenizeName, tokenizeTypes).invoke(encodedProgram, tokenizeArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int[] instructions = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int instruction;
                        try {
                            // Turn each token into its numeric instruction.
                            Object[] conversionArgs = {token};
                            short conversionOffset = (short) stringTable[3270];
                            Object[] decodedConversionClass;
                            decodeString(conversionOffset, (byte) (conversionOffset | 0x2e), (short) 174, decodedConversionClass = new Object[1]);
                            Class conversionClass = Class.forName((String) decodedConversionClass[0]);
                            Object[] decodedConversionName;
                            decodeString((short) stringTable[6], (byte) 74, (short) (stringSeed | 0xa0), decodedConversionName = new Object[1]);
                            String conversionName = (String) decodedConversionName[0];
                            Class[] conversionTypes = new Class[1];
                            Object[] decodedConversionType;
                            decodeString((short) stringTable[3290], (byte) (stringSeed | 0x20), (short) 155, decodedConversionType = new Object[1]);
                            conversionTypes[0] = Class.forName((String) decodedConversionType[0]);
                            Object converted = conversionClass.getMethod(conversionName, conversionTypes).invoke(null, conversionArgs);
                            short valueOffset = (short) stringTable[3270];
                            Object[] decodedValueClass;
                            decodeString(valueOffset, (byte) (valueOffset | 0x2e), (short) 174, decodedValueClass = new Object[1]);
                            Class valueClass = Class.forName((String) decodedValueClass[0]);
                            Object[] decodedValueName;
                            decodeString((short) stringTable[14], (byte) (stringTable[163] + 1), (short) 196, decodedValueName = new Object[1]);
                            instruction = (Integer) valueClass.getMethod((String) decodedValueName[0], (Class[]) null).invoke(converted, (Object[]) null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        instructions[slot] = instruction;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        switch (interpreter.step(instructions[pc++])) {
                            case -13:
                                pc = 1;
                                continue;
                            case -12:
                                pc = 46;
                                continue;
                            // Conditional branch on step(34); zero jumps to 45, anything else
                            // falls through.
                            case -11:
                                {
                                    interpreter.step(34);
                                    if (interpreter.intValue == 0) {
                                        pc = 45;
                                    }
                                    continue;
                                }
                            case -10:
                                pc = 7;
                                continue;
                            case -9:
                                pc = 30;
                                continue;
                            // Same test as -11 with a different target; zero jumps to 29.
                            case -8:
                                {
                                    interpreter.step(34);
                                    if (interpreter.intValue == 0) {
                                        pc = 29;
                                    }
                                    continue;
                                }
                            // Writes the static getterState shared with every instance; the
                            // setters read it.
                            case -7:
                                {
                                    interpreter.operand = 1;
                                    interpreter.step(1);
                                    interpreter.step(18);
                                    getterState = interpreter.intValue;
                                    continue;
                                }
                            case -6:
                                {
                                    interpreter.operand = setterState;
                                    interpreter.step(9);
                                    continue;
                                }
                            // Normal exit, returning the interpreter's object value as the
                            // transaction type.
                            case -5:
                                {
                                    interpreter.step(7);
                                    return (String) interpreter.objectValue;
                                }
                            case -4:
                                pc = 31;
                                continue;
                            case -3:
                                pc = 9;
                                continue;
                            // Reads transactionType directly and passes it to the interpreter in
                            // objectRegister before step(3).
                            case -2:
                                {
                                    interpreter.operand = 1;
                                    interpreter.step(1);
                                    interpreter.step(2);
                                    interpreter.objectRegister = ((InitPaymentData) interpreter.objectValue).transactionType;
                                    interpreter.step(3);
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
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Stores transactionType by running a decoded program. It has a protected instruction range,
     * so an exception there resumes the program at its handler instead of leaving the method.
     */
    public void setTransactionType(String transactionType) {
        try {
            ByteCodeInterpreter interpreter = new ByteCodeInterpreter(this, transactionType);
            // The program offset depends on stringSeed, and the length below on stringTable[44];
            // both are combined by OR.
            short programOffset = (short) (stringSeed | 0x61);
            byte programKey = (byte) stringTable[44];
            Object[] decodedProgram;
            decodeString(programOffset, programKey, (short) (programKey | 0x472), decodedProgram = new Object[1]);
            String encodedProgram = (String) decodedProgram[0];
            short argumentOffset = (short) stringTable[39];
            byte argumentKey = (byte) argumentOffset;
            Object[] decodedArgument;
            decodeString(argumentOffset, argumentKey, (short) (argumentKey | 0x9b), decodedArgument = new Object[1]);
            String programArgument = (String) decodedArgument[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    // Cut the encoded program into its instruction tokens.
                    Object[] tokenizeArgs = {programArgument};
                    Object[] decodedOwner;
                    decodeString((short) stringTable[3290], (byte) (stringSeed | 0x20), (short) 155, decodedOwner = new Object[1]);
                    Class ownerClass = Class.forName((String) decodedOwner[0]);
                    short nameOffset = (short) stringTable[12];
                    Object[] decodedName;
                    decodeString(nameOffset, (byte) (nameOffset | 0x43), (short) 170, decodedName = new Object[1]);
                    String tokenizeName = (String) decodedName[0];
                    Class[] tokenizeTypes = new Class[1];
                    Object[] decodedType;
                    decodeString((short) stringTable[3290], (byte) (stringSeed | 0x20), (short) 155, decodedType = new Object[1]);
                    tokenizeTypes[0] = Class.forName((String) decodedType[0]);
                    tokens = (Object[]) ownerClass.getMethod(tokenizeName, tokenizeTypes).invoke(encodedProgram, tokenizeArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int[] instructions = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int instruction;
                        try {
                            // Turn each token into its numeric instruction.
                            Object[] conversionArgs = {token};
                            short conversionOffset = (short) stringTable[3270];
                            Object[] decodedConversionClass;
                            decodeString(conversionOffset, (byte) (conversionOffset | 0x2e), (short) 174, decodedConversionClass = new Object[1]);
                            Class conversionClass = Class.forName((String) decodedConversionClass[0]);
                            Object[] decodedConversionName;
                            decodeString((short) stringTable[6], (byte) 74, (short) (stringSeed | 0xa0), decodedConversionName = new Object[1]);
                            String conversionName = (String) decodedConversionName[0];
                            Class[] conversionTypes = new Class[1];
                            Object[] decodedConversionType;
                            decodeString((short) stringTable[3290], (byte) (stringSeed | 0x20), (short) 155, decodedConversionType = new Object[1]);
                            conversionTypes[0] = Class.forName((String) decodedConversionType[0]);
                            Object converted = conversionClass.getMethod(conversionName, conversionTypes).invoke(null, conversionArgs);
                            short valueOffset = (short) stringTable[3270];
                            Object[] decodedValueClass;
                            decodeString(valueOffset, (byte) (valueOffset | 0x2e), (short) 174, decodedValueClass = new Object[1]);
                            Class valueClass = Class.forName((String) decodedValueClass[0]);
                            Object[] decodedValueName;
                            decodeString((short) stringTable[14], (byte) (stringTable[163] + 1), (short) 196, decodedValueName = new Object[1]);
                            instruction = (Integer) valueClass.getMethod((String) decodedValueName[0], (Class[]) null).invoke(converted, (Object[]) null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        instructions[slot] = instruction;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.step(instructions[pc++])) {
                                    case -13:
                                        pc = 36;
                                        continue;
                                    // Multi-way branch on the value step(71) leaves in intValue.
                                    // Only 1 jumps to 1; 0 and every other value go to 31.
                                    case -12:
                                        {
                                            interpreter.step(71);
                                            int target;
                                            switch (interpreter.intValue) {
                                                case 0:
                                                    target = 31;
                                                    break;
                                                case 1:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 31;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    // Throws whatever the interpreter holds. Within instructions
                                    // 34..36 the catch below takes it; elsewhere it leaves through
                                    // rethrowUnchecked.
                                    case -11:
                                        {
                                            interpreter.step(7);
                                            throw (Throwable) interpreter.objectValue;
                                        }
                                    case -10:
                                        pc = 37;
                                        continue;
                                    case -9:
                                        pc = 39;
                                        continue;
                                    // Conditional branch on step(20); zero jumps to 29, anything
                                    // else falls through.
                                    case -8:
                                        {
                                            interpreter.step(20);
                                            if (interpreter.intValue == 0) {
                                                pc = 29;
                                            }
                                            continue;
                                        }
                                    // Publishes the result in the static setterState, which the
                                    // getters read.
                                    case -7:
                                        {
                                            interpreter.operand = 1;
                                            interpreter.step(1);
                                            interpreter.step(18);
                                            setterState = interpreter.intValue;
                                            continue;
                                        }
                                    // Feeds the interpreter the last value a getter left in
                                    // getterState.
                                    case -6:
                                        {
                                            interpreter.operand = getterState;
                                            interpreter.step(9);
                                            continue;
                                        }
                                    case -5:
                                        // The only normal exit.
                                        return;
                                    case -4:
                                        pc = 10;
                                        continue;
                                    case -3:
                                        pc = 8;
                                        continue;
                                    // As in setOrderId, the first step(2) yields the target object
                                    // and the second the new value, and the field is written
                                    // directly.
                                    case -2:
                                        {
                                            interpreter.operand = 2;
                                            interpreter.step(1);
                                            interpreter.step(2);
                                            InitPaymentData data = (InitPaymentData) interpreter.objectValue;
                                            interpreter.step(2);
                                            data.transactionType = (String) interpreter.objectValue;
                                            continue;
                                        }
                                    // Unlike the other three programs, -1 here jumps to 5 rather
                                    // than 4; targets are specific to each program's instruction
                                    // array.
                                    case -1:
                                        pc = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable t) {
                            // Instructions 34..36 form a protected range with a handler at 30.
                            if (pc >= 34 && pc <= 36) {
                                // pc was advanced before the failing step, so a throw from
                                // instruction 33 arrives as pc 34. The handler resumes at 30 with
                                // the exception in objectRegister for step(74).
                                pc = 30;
                                interpreter.objectRegister = t;
                                interpreter.step(74);
                                continue;
                            }
                            // Anything outside the protected range goes to the outer catch and
                            // rethrowUnchecked.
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
            throw rethrowUnchecked(undeclared);
        }
    }
}
