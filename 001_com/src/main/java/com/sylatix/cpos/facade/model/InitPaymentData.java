package com.sylatix.cpos.facade.model;

import java.util.HashMap;
import java.util.ArrayList;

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
            StepInterpreter interpreter = new StepInterpreter(this, orderId);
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
                        switch (interpreter.run(instructions[pc++])) {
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
                                    interpreter.run(20);
                                    if (interpreter.intRegister == 0) {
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
                                    interpreter.run(20);
                                    if (interpreter.intRegister == 0) {
                                        pc = 16;
                                    }
                                    continue;
                                }
                            // Publishes the interpreter's result in setterState. That field is
                            // static, so the value is shared by every instance and is what the
                            // getters read in their -6 case.
                            case -7:
                                {
                                    interpreter.stepSize = 1;
                                    interpreter.run(1);
                                    interpreter.run(18);
                                    setterState = interpreter.intRegister;
                                    continue;
                                }
                            // Feeds the interpreter the last value a getter left in getterState.
                            case -6:
                                {
                                    interpreter.stepSize = getterState;
                                    interpreter.run(9);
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
                                    interpreter.stepSize = 2;
                                    interpreter.run(1);
                                    interpreter.run(2);
                                    InitPaymentData data = (InitPaymentData) interpreter.objectOutput;
                                    interpreter.run(2);
                                    data.orderId = (String) interpreter.objectOutput;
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
            StepInterpreter interpreter = new StepInterpreter(this);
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
                                switch (interpreter.run(instructions[pc++])) {
                                    case -16:
                                        pc = 53;
                                        continue;
                                    // Multi-way branch on the value step(71) leaves in intValue.
                                    // Only 45 jumps to 8; 18 and every other value go to 34.
                                    case -15:
                                        {
                                            interpreter.run(71);
                                            int target;
                                            switch (interpreter.intRegister) {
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
                                            interpreter.run(34);
                                            if (interpreter.intRegister == 0) {
                                                pc = 51;
                                            }
                                            continue;
                                        }
                                    // Throws whatever the interpreter holds. Inside the protected
                                    // range the catch below takes it; anywhere else it leaves the
                                    // method through rethrowUnchecked.
                                    case -11:
                                        {
                                            interpreter.run(7);
                                            throw (Throwable) interpreter.objectOutput;
                                        }
                                    case -10:
                                        pc = 54;
                                        continue;
                                    case -9:
                                        pc = 56;
                                        continue;
                                    case -8:
                                        {
                                            interpreter.run(34);
                                            if (interpreter.intRegister == 0) {
                                                pc = 32;
                                            }
                                            continue;
                                        }
                                    // Publishes the result in getterState, the static value the
                                    // setters read in their -6 case.
                                    case -7:
                                        {
                                            interpreter.stepSize = 1;
                                            interpreter.run(1);
                                            interpreter.run(18);
                                            getterState = interpreter.intRegister;
                                            continue;
                                        }
                                    // Feeds the interpreter the last value a setter left in
                                    // setterState.
                                    case -6:
                                        {
                                            interpreter.stepSize = setterState;
                                            interpreter.run(9);
                                            continue;
                                        }
                                    // Normal exit: the interpreter's object value is returned as
                                    // the order id. A null value passes the cast and is returned
                                    // as null.
                                    case -5:
                                        {
                                            interpreter.run(7);
                                            return (String) interpreter.objectOutput;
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
                                            interpreter.stepSize = 1;
                                            interpreter.run(1);
                                            interpreter.run(2);
                                            interpreter.objectRegister = ((InitPaymentData) interpreter.objectOutput).orderId;
                                            interpreter.run(3);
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
                                interpreter.run(74);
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
            StepInterpreter interpreter = new StepInterpreter(this);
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
                        switch (interpreter.run(instructions[pc++])) {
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
                                    interpreter.run(34);
                                    if (interpreter.intRegister == 0) {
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
                                    interpreter.run(34);
                                    if (interpreter.intRegister == 0) {
                                        pc = 29;
                                    }
                                    continue;
                                }
                            // Writes the static getterState shared with every instance; the
                            // setters read it.
                            case -7:
                                {
                                    interpreter.stepSize = 1;
                                    interpreter.run(1);
                                    interpreter.run(18);
                                    getterState = interpreter.intRegister;
                                    continue;
                                }
                            case -6:
                                {
                                    interpreter.stepSize = setterState;
                                    interpreter.run(9);
                                    continue;
                                }
                            // Normal exit, returning the interpreter's object value as the
                            // transaction type.
                            case -5:
                                {
                                    interpreter.run(7);
                                    return (String) interpreter.objectOutput;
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
                                    interpreter.stepSize = 1;
                                    interpreter.run(1);
                                    interpreter.run(2);
                                    interpreter.objectRegister = ((InitPaymentData) interpreter.objectOutput).transactionType;
                                    interpreter.run(3);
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
            StepInterpreter interpreter = new StepInterpreter(this, transactionType);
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
                                switch (interpreter.run(instructions[pc++])) {
                                    case -13:
                                        pc = 36;
                                        continue;
                                    // Multi-way branch on the value step(71) leaves in intValue.
                                    // Only 1 jumps to 1; 0 and every other value go to 31.
                                    case -12:
                                        {
                                            interpreter.run(71);
                                            int target;
                                            switch (interpreter.intRegister) {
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
                                            interpreter.run(7);
                                            throw (Throwable) interpreter.objectOutput;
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
                                            interpreter.run(20);
                                            if (interpreter.intRegister == 0) {
                                                pc = 29;
                                            }
                                            continue;
                                        }
                                    // Publishes the result in the static setterState, which the
                                    // getters read.
                                    case -7:
                                        {
                                            interpreter.stepSize = 1;
                                            interpreter.run(1);
                                            interpreter.run(18);
                                            setterState = interpreter.intRegister;
                                            continue;
                                        }
                                    // Feeds the interpreter the last value a getter left in
                                    // getterState.
                                    case -6:
                                        {
                                            interpreter.stepSize = getterState;
                                            interpreter.run(9);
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
                                            interpreter.stepSize = 2;
                                            interpreter.run(1);
                                            interpreter.run(2);
                                            InitPaymentData data = (InitPaymentData) interpreter.objectOutput;
                                            interpreter.run(2);
                                            data.transactionType = (String) interpreter.objectOutput;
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
                                interpreter.run(74);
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


    /**
     * These are shared lookup bytes. The indices read in this class reach 3290, so the array needs
     * at least 3291 entries, or every accessor fails before reaching the interpreter.
     */
    private static byte[] table;
    private String status;
    private String currencyCode;
    private String categoryCode;
    private Map<String, String> codes;

    private String pending;

    /**
     * These are static, so every instance and every concurrent call shares them. The setter writes
     * both, and the getters read them back as constants. Any change to who writes them affects all
     * the accessors here.
     */
    private static int slotA;
    private static int slotB;

    /**
     * seed is only combined with fixed masks to form decodeString arguments. Changing it alters
     * every value decoded with seed | 0x20 or seed | 0xa0.
     */
    private static int seed;

    public String getTransactionCurrencyCode() {
        try {
            StepInterpreter decoder = new StepInterpreter(this);

            Object[] refTemp;
            // decodeString writes its result into slot 0 of the one-element array passed last. The
            // caller reads it back right after the call.
            decodeString((short) 1976, (byte) table[0], (short) 1266, refTemp = new Object[1]);
            String referencePiece = (String) refTemp[0];
            short key = (short) table[39];
            byte keyByte = (byte) key;
            Object[] methodTemp;
            // keyByte is sign-extended to int before the OR. So a keyByte of 0x10 gives 0x9b |
            // 0x10 = 171, while a keyByte of -1 gives -1.
            decodeString(key, keyByte, (short) (keyByte | 0x9b), methodTemp = new Object[1]);
            String dynamicFun = (String) methodTemp[0];
            Throwable failure;
            fetch: {
                Object[] invokedResult;
                try {
                    Object[] args = {dynamicFun};
                    Object[] classTemp;
                    decodeString((short) table[3290], (byte) (seed | 0x20), (short) 155, classTemp = new Object[1]);
                    Class targetClass = Class.forName((String) classTemp[0]);
                    short nameKey = (short) table[12];
                    Object[] methodTemp2;
                    decodeString(nameKey, (byte) (nameKey | 0x43), (short) 170, methodTemp2 = new Object[1]);
                    String name1 = (String) methodTemp2[0];
                    Class[] paramouterArr = new Class[1];
                    Object[] classTemp2;
                    decodeString((short) table[3290], (byte) (seed | 0x20), (short) 155, classTemp2 = new Object[1]);
                    paramouterArr[0] = Class.forName((String) classTemp2[0]);
                    // This invokes an instance method on the decoded string with one argument. The
                    // Object[] it returns sets how many instructions the interpreter gets.
                    invokedResult = (Object[]) targetClass.getMethod(name1, paramouterArr).invoke(referencePiece, args);
                } catch (Throwable e) {
                    failure = e;
                    break fetch;
                }
                // Each element is turned into an int by two reflective calls: a static conversion,
                // then a no-argument method whose Integer result is unboxed. A null result fails
                // the unboxing and is recorded as the failure.
                int[] superiorParam = new int[invokedResult.length];
                int i = 0;
                // The execute label lets case -11 leave both the conversion loop and the
                // interpreter loop at once. It can then report its reflective failure through the
                // shared failure handling below.
                execute: while (true) {
                    if (i < invokedResult.length) {
                        int index = i;
                        Object element = invokedResult[i];
                        int code;
                        try {
                            Object[] elementArgs = {element};
                            short converterKey = (short) table[3270];
                            Object[] converterClassTemp;
                            decodeString(converterKey, (byte) (converterKey | 0x2e), (short) 174, converterClassTemp = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassTemp[0]);
                            Object[] converterMethodTemp;
                            decodeString((short) table[6], (byte) 74, (short) (seed | 0xa0), converterMethodTemp = new Object[1]);
                            String converterMethodName = (String) converterMethodTemp[0];
                            Class[] converterParams = new Class[1];
                            Object[] converterParamTemp;
                            decodeString((short) table[3290], (byte) (seed | 0x20), (short) 155, converterParamTemp = new Object[1]);
                            converterParams[0] = Class.forName((String) converterParamTemp[0]);
                            Object converted = converterClass.getMethod(converterMethodName, converterParams).invoke(null, elementArgs);
                            short valueKey = (short) table[3270];
                            Object[] valueClassTemp;
                            decodeString(valueKey, (byte) (valueKey | 0x2e), (short) 174, valueClassTemp = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassTemp[0]);
                            Object[] valueMethodTemp;
                            // Adding 1 to a byte promotes it to int, and the cast back narrows it.
                            // So a table[163] of 127 yields -128, not 128.
                            decodeString((short) table[14], (byte) (table[163] + 1), (short) 196, valueMethodTemp = new Object[1]);
                            code = (Integer) valueClass.getMethod((String) valueMethodTemp[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            // This break leaves the execute loop, so a single element that fails
                            // conversion stops the whole call. No partial instruction array is
                            // ever run.
                            break;
                        }
                        superiorParam[index] = code;
                        i++;
                        continue;
                    }
                    // Runs the decoded instruction stream
                    int pc = 0;
                    while (true) {
                        // step returns a control code. Negative codes are handled by the cases
                        // below, and every other result falls to default and runs the next
                        // instruction. Because the fetch uses pc++, setting pc = N means
                        // superiorParam[N] runs next.
                        switch (decoder.run(superiorParam[pc++])) {
                            case -30:
                                pc = 9;
                                continue;
                            case -29:
                                pc = 601;
                                continue;
                            case -28:
                                {
                                    decoder.run(208);
                                    // This is a conditional jump. Index 600 runs next only when
                                    // intResult is 0; otherwise execution falls through to the
                                    // next instruction.
                                    if (decoder.intRegister == 0) {
                                        pc = 600;
                                    }
                                    continue;
                                }
                            // Cases -27 to -12 each load a fixed int through immediate and then
                            // run step(9). The constants must stay paired with their case codes.
                            case -27:
                                {
                                    decoder.stepSize = -988;
                                    decoder.run(9);
                                    continue;
                                }
                            case -26:
                                {
                                    decoder.stepSize = 988;
                                    decoder.run(9);
                                    continue;
                                }
                            case -25:
                                {
                                    decoder.stepSize = -987;
                                    decoder.run(9);
                                    continue;
                                }
                            case -24:
                                {
                                    decoder.stepSize = 989;
                                    decoder.run(9);
                                    continue;
                                }
                            case -23:
                                {
                                    decoder.stepSize = 1741672741;
                                    decoder.run(9);
                                    continue;
                                }
                            case -22:
                                {
                                    decoder.stepSize = -1970470483;
                                    decoder.run(9);
                                    continue;
                                }
                            case -21:
                                {
                                    decoder.stepSize = 689213715;
                                    decoder.run(9);
                                    continue;
                                }
                            case -20:
                                {
                                    decoder.stepSize = 1970470483;
                                    decoder.run(9);
                                    continue;
                                }
                            case -19:
                                {
                                    decoder.stepSize = 502;
                                    decoder.run(9);
                                    continue;
                                }
                            case -18:
                                {
                                    decoder.stepSize = -502;
                                    decoder.run(9);
                                    continue;
                                }
                            case -17:
                                {
                                    decoder.stepSize = 503;
                                    decoder.run(9);
                                    continue;
                                }
                            case -16:
                                {
                                    decoder.stepSize = -501;
                                    decoder.run(9);
                                    continue;
                                }
                            case -15:
                                {
                                    decoder.stepSize = 1924871897;
                                    decoder.run(9);
                                    continue;
                                }
                            case -14:
                                {
                                    decoder.stepSize = 386159251;
                                    decoder.run(9);
                                    continue;
                                }
                            case -13:
                                {
                                    decoder.stepSize = -1920362040;
                                    decoder.run(9);
                                    continue;
                                }
                            case -12:
                                {
                                    decoder.stepSize = -386159251;
                                    decoder.run(9);
                                    continue;
                                }
                            case -11:
                                {
                                    decoder.stepSize = 1;
                                    decoder.run(1);
                                    decoder.run(2);
                                    Object target = decoder.objectOutput;
                                    int result;
                                    try {
                                        Object[] callArgs = {target};
                                        Object[] helperClassTemp;
                                        decodeString((short) table[3290], (byte) (seed | 0x20), (short) 3242,
                                                helperClassTemp = new Object[1]);
                                        Class helperClass = Class.forName((String) helperClassTemp[0]);
                                        Object[] helperMethodTemp;
                                        decodeString((short) table[3290], (byte) (table[163] + 1), (short) 3257,
                                                helperMethodTemp = new Object[1]);
                                        String helperMethodName = (String) helperMethodTemp[0];
                                        Class[] helperParams = new Class[1];
                                        Object[] helperParamTemp;
                                        decodeString((short) table[3290], (byte) (seed | 0x20), (short) 3272,
                                                helperParamTemp = new Object[1]);
                                        helperParams[0] = Class.forName((String) helperParamTemp[0]);
                                        // This reflective call is made from inside the
                                        // interpreter. Its failure is stored and handled by the
                                        // code after the loops, not by the outer catch. Its
                                        // Integer result is unboxed, so a null return ends up as a
                                        // recorded failure.
                                        result = (Integer) helperClass.getMethod(helperMethodName, helperParams).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break execute;
                                    }
                                    decoder.stepSize = result;
                                    decoder.run(9);
                                    continue;
                                }
                            case -10:
                                pc = 2;
                                continue;
                            case -9:
                                pc = 26;
                                continue;
                            case -8:
                                {
                                    decoder.run(20);
                                    if (decoder.intRegister == 0) {
                                        pc = 25;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    decoder.stepSize = 1;
                                    decoder.run(1);
                                    decoder.run(18);
                                    // slotB is static, so this value is visible to every later
                                    // call on any instance.
                                    slotB = decoder.intRegister;
                                    continue;
                                }
                            case -6:
                                {
                                    decoder.stepSize = slotA;
                                    decoder.run(9);
                                    continue;
                                }
                            case -5:
                                {
                                    decoder.run(7);
                                    // This is the only normal exit. The value left by step(7) is
                                    // returned, and anything that is not a String fails the cast.
                                    return (String) decoder.objectOutput;
                                }
                            case -4:
                                pc = 11;
                                continue;
                            case -3:
                                pc = 27;
                                continue;
                            case -2:
                                {
                                    decoder.stepSize = 1;
                                    decoder.run(1);
                                    decoder.run(2);
                                    // This reads the currencyCode field of whatever instance the
                                    // operand holds. The operand is cast to InitPaymentData first.
                                    decoder.objectRegister = ((InitPaymentData) decoder.objectOutput).currencyCode;
                                    decoder.run(3);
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
            // This is reached only after a failure was recorded; a normal exit always returns from
            // inside the interpreter. A failure from a reflective call arrives wrapped, so its
            // cause is thrown when present and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable goes to sneakyThrow, and the result is thrown, so this method
            // declares no checked exceptions. Exceptions thrown by step itself reach this point
            // directly, without the getCause unwrapping above.
            throw sneakyThrow(undeclared);
        }
    }

    public void setTransactionCurrencyCode(String transactionCurrencyCode) {
        try {
            // The constructor receives the instance first and the new value second. Case -2 reads
            // its operands back in that same order.
            StepInterpreter decoder = new StepInterpreter(this, transactionCurrencyCode);
            byte refKeyByte = (byte) table[44];
            Object[] refTemp;
            // refKeyByte is sign-extended before the OR with 0xcd6. A refKeyByte of 1 gives 3287,
            // and any negative refKeyByte gives a negative short.
            decodeString((short) 234, refKeyByte, (short) (refKeyByte | 0xcd6), refTemp = new Object[1]);
            String referencePiece = (String) refTemp[0];
            short key = (short) table[39];
            byte keyByte = (byte) key;
            Object[] methodTemp;
            decodeString(key, keyByte, (short) (keyByte | 0x9b), methodTemp = new Object[1]);
            String dynamicFun = (String) methodTemp[0];
            Throwable failure;
            fetch: {
                Object[] invokedResult;
                try {
                    Object[] args = {dynamicFun};
                    Object[] classTemp;
                    decodeString((short) table[3290], (byte) (seed | 0x20), (short) 155, classTemp = new Object[1]);
                    Class targetClass = Class.forName((String) classTemp[0]);
                    short nameKey = (short) table[12];
                    Object[] methodTemp2;
                    decodeString(nameKey, (byte) (nameKey | 0x43), (short) 170, methodTemp2 = new Object[1]);
                    String name1 = (String) methodTemp2[0];
                    Class[] paramouterArr = new Class[1];
                    Object[] classTemp2;
                    decodeString((short) table[3290], (byte) (seed | 0x20), (short) 155, classTemp2 = new Object[1]);
                    paramouterArr[0] = Class.forName((String) classTemp2[0]);
                    invokedResult = (Object[]) targetClass.getMethod(name1, paramouterArr).invoke(referencePiece, args);
                } catch (Throwable e) {
                    failure = e;
                    break fetch;
                }
                int[] superiorParam = new int[invokedResult.length];
                int i = 0;
                while (true) {
                    if (i < invokedResult.length) {
                        int index = i;
                        Object element = invokedResult[i];
                        int code;
                        try {
                            Object[] elementArgs = {element};
                            short converterKey = (short) table[3270];
                            Object[] converterClassTemp;
                            decodeString(converterKey, (byte) (converterKey | 0x2e), (short) 174, converterClassTemp = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassTemp[0]);
                            Object[] converterMethodTemp;
                            decodeString((short) table[6], (byte) 74, (short) (seed | 0xa0), converterMethodTemp = new Object[1]);
                            String converterMethodName = (String) converterMethodTemp[0];
                            Class[] converterParams = new Class[1];
                            Object[] converterParamTemp;
                            decodeString((short) table[3290], (byte) (seed | 0x20), (short) 155, converterParamTemp = new Object[1]);
                            converterParams[0] = Class.forName((String) converterParamTemp[0]);
                            Object converted = converterClass.getMethod(converterMethodName, converterParams).invoke(null, elementArgs);
                            short valueKey = (short) table[3270];
                            Object[] valueClassTemp;
                            decodeString(valueKey, (byte) (valueKey | 0x2e), (short) 174, valueClassTemp = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassTemp[0]);
                            Object[] valueMethodTemp;
                            decodeString((short) table[14], (byte) (table[163] + 1), (short) 196, valueMethodTemp = new Object[1]);
                            code = (Integer) valueClass.getMethod((String) valueMethodTemp[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        superiorParam[index] = code;
                        i++;
                        continue;
                    }
                    // Runs the decoded instruction stream; failures inside the guarded range go to its handler
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (decoder.run(superiorParam[pc++])) {
                                    case -18:
                                        pc = 68;
                                        continue;
                                    case -17:
                                        {
                                            decoder.run(71);
                                            int target;
                                            // An intResult of 0 continues at index 1. Every other
                                            // value, including 1, continues at index 62.
                                            switch (decoder.intRegister) {
                                                case 0:
                                                    target = 1;
                                                    break;
                                                case 1:
                                                    target = 62;
                                                    break;
                                                default:
                                                    target = 62;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -16:
                                        {
                                            decoder.run(7);
                                            // The throwable left by step(7) is thrown here. If pc
                                            // is inside the guarded range, the handler below
                                            // catches it and resumes the stream.
                                            throw (Throwable) decoder.objectOutput;
                                        }
                                    case -15:
                                        pc = 69;
                                        continue;
                                    case -14:
                                        pc = 71;
                                        continue;
                                    case -13:
                                        {
                                            decoder.run(34);
                                            if (decoder.intRegister == 0) {
                                                pc = 60;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            decoder.stepSize = 1;
                                            decoder.run(1);
                                            decoder.run(18);
                                            // Writing slotA here changes the constant that later
                                            // getter calls load through their -6 case.
                                            slotA = decoder.intRegister;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            decoder.stepSize = slotB;
                                            decoder.run(9);
                                            continue;
                                        }
                                    case -10:
                                        pc = 9;
                                        continue;
                                    case -9:
                                        pc = 33;
                                        continue;
                                    case -8:
                                        {
                                            decoder.run(20);
                                            if (decoder.intRegister == 0) {
                                                pc = 32;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            decoder.stepSize = 1;
                                            decoder.run(1);
                                            decoder.run(18);
                                            slotB = decoder.intRegister;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            decoder.stepSize = slotA;
                                            decoder.run(9);
                                            continue;
                                        }
                                    case -5:
                                        // This is the setter's only normal exit; it returns once
                                        // the stream signals that the store is done.
                                        return;
                                    case -4:
                                        pc = 34;
                                        continue;
                                    case -3:
                                        pc = 11;
                                        continue;
                                    case -2:
                                        {
                                            decoder.stepSize = 2;
                                            decoder.run(1);
                                            decoder.run(2);
                                            // With immediate set to 2, the first operand read is
                                            // cast to InitPaymentData and the second to String.
                                            // The second is stored into the first's currencyCode.
                                            // Swapping them makes the casts fail.
                                            InitPaymentData data = (InitPaymentData) decoder.objectOutput;
                                            decoder.run(2);
                                            data.currencyCode = (String) decoder.objectOutput;
                                            continue;
                                        }
                                    case -1:
                                        pc = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e) {
                            // The handler only covers failures while pc is 65 to 68. Because pc is
                            // advanced before step runs, this means the instructions at indices 64
                            // to 67. The handler resumes at index 61 with the caught throwable in
                            // pendingValue. Any other failure leaves through the outer catch
                            // without being unwrapped.
                            if (pc >= 65 && pc <= 68) {
                                pc = 61;
                                decoder.objectRegister = e;
                                decoder.run(74);
                                continue;
                            }
                            throw e;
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
            throw sneakyThrow(undeclared);
        }
    }

    public String getTransactionCategoryCode() {
        try {
            StepInterpreter decoder = new StepInterpreter(this);
            byte refKeyByte = (byte) table[44];
            Object[] refTemp;
            decodeString((short) 148, refKeyByte, (short) (refKeyByte | 0xdc0), refTemp = new Object[1]);
            String referencePiece = (String) refTemp[0];
            short key = (short) table[39];
            byte keyByte = (byte) key;
            Object[] methodTemp;
            decodeString(key, keyByte, (short) (keyByte | 0x9b), methodTemp = new Object[1]);
            String dynamicFun = (String) methodTemp[0];
            Throwable failure;
            fetch: {
                Object[] invokedResult;
                try {
                    Object[] args = {dynamicFun};
                    Object[] classTemp;
                    decodeString((short) table[3290], (byte) (seed | 0x20), (short) 155, classTemp = new Object[1]);
                    Class targetClass = Class.forName((String) classTemp[0]);
                    short nameKey = (short) table[12];
                    Object[] methodTemp2;
                    decodeString(nameKey, (byte) (nameKey | 0x43), (short) 170, methodTemp2 = new Object[1]);
                    String name1 = (String) methodTemp2[0];
                    Class[] paramouterArr = new Class[1];
                    Object[] classTemp2;
                    decodeString((short) table[3290], (byte) (seed | 0x20), (short) 155, classTemp2 = new Object[1]);
                    paramouterArr[0] = Class.forName((String) classTemp2[0]);
                    invokedResult = (Object[]) targetClass.getMethod(name1, paramouterArr).invoke(referencePiece, args);
                } catch (Throwable e) {
                    failure = e;
                    break fetch;
                }
                int[] superiorParam = new int[invokedResult.length];
                int i = 0;
                while (true) {
                    if (i < invokedResult.length) {
                        int index = i;
                        Object element = invokedResult[i];
                        int code;
                        try {
                            Object[] elementArgs = {element};
                            short converterKey = (short) table[3270];
                            Object[] converterClassTemp;
                            decodeString(converterKey, (byte) (converterKey | 0x2e), (short) 174, converterClassTemp = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassTemp[0]);
                            Object[] converterMethodTemp;
                            decodeString((short) table[6], (byte) 74, (short) (seed | 0xa0), converterMethodTemp = new Object[1]);
                            String converterMethodName = (String) converterMethodTemp[0];
                            Class[] converterParams = new Class[1];
                            Object[] converterParamTemp;
                            decodeString((short) table[3290], (byte) (seed | 0x20), (short) 155, converterParamTemp = new Object[1]);
                            converterParams[0] = Class.forName((String) converterParamTemp[0]);
                            Object converted = converterClass.getMethod(converterMethodName, converterParams).invoke(null, elementArgs);
                            short valueKey = (short) table[3270];
                            Object[] valueClassTemp;
                            decodeString(valueKey, (byte) (valueKey | 0x2e), (short) 174, valueClassTemp = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassTemp[0]);
                            Object[] valueMethodTemp;
                            decodeString((short) table[14], (byte) (table[163] + 1), (short) 196, valueMethodTemp = new Object[1]);
                            code = (Integer) valueClass.getMethod((String) valueMethodTemp[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        superiorParam[index] = code;
                        i++;
                        continue;
                    }
                    // Runs the decoded instruction stream; failures inside the guarded range go to its handler
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (decoder.run(superiorParam[pc++])) {
                                    case -17:
                                        pc = 41;
                                        continue;
                                    case -16:
                                        {
                                            decoder.run(71);
                                            int target;
                                            // An intResult of 89 continues at index 7. Every other
                                            // value, including 75, continues at index 36.
                                            switch (decoder.intRegister) {
                                                case 75:
                                                    target = 36;
                                                    break;
                                                case 89:
                                                    target = 7;
                                                    break;
                                                default:
                                                    target = 36;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -15:
                                        {
                                            decoder.stepSize = 1;
                                            decoder.run(1);
                                            decoder.run(2);
                                            // The operand's hashCode is pushed as an int. A null
                                            // operand throws here, and that throwable is only
                                            // handled if pc falls in the guarded range.
                                            decoder.stepSize = decoder.objectOutput.hashCode();
                                            decoder.run(9);
                                            continue;
                                        }
                                    case -14:
                                        {
                                            decoder.run(7);
                                            // The throwable left by step(7) is thrown. It is
                                            // recovered only if it is raised while pc is between
                                            // 37 and 41.
                                            throw (Throwable) decoder.objectOutput;
                                        }
                                    case -13:
                                        pc = 42;
                                        continue;
                                    case -12:
                                        pc = 44;
                                        continue;
                                    case -11:
                                        {
                                            decoder.run(34);
                                            if (decoder.intRegister == 0) {
                                                pc = 34;
                                            }
                                            continue;
                                        }
                                    case -10:
                                        pc = 1;
                                        continue;
                                    case -9:
                                        pc = 20;
                                        continue;
                                    case -8:
                                        {
                                            decoder.run(34);
                                            if (decoder.intRegister == 0) {
                                                pc = 19;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            decoder.stepSize = 1;
                                            decoder.run(1);
                                            decoder.run(18);
                                            // slotA is static, so this write is shared with the
                                            // currency accessors and with every other instance.
                                            slotA = decoder.intRegister;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            decoder.stepSize = slotB;
                                            decoder.run(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            decoder.run(7);
                                            // The getter returns whatever String step(7) leaves as
                                            // the operand.
                                            return (String) decoder.objectOutput;
                                        }
                                    case -4:
                                        pc = 9;
                                        continue;
                                    case -3:
                                        pc = 21;
                                        continue;
                                    case -2:
                                        {
                                            decoder.stepSize = 1;
                                            decoder.run(1);
                                            decoder.run(2);
                                            // This reads categoryCode from the instance taken as
                                            // operand and hands it to step(3) through
                                            // pendingValue.
                                            decoder.objectRegister = ((InitPaymentData) decoder.objectOutput).categoryCode;
                                            decoder.run(3);
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e) {
                            // This guard covers pc values 37 to 41, which are the instructions at
                            // indices 36 to 40, since pc has already moved past the one that
                            // failed. It resumes at index 35 with the throwable in pendingValue.
                            // Failures outside that range go straight to the outer catch.
                            if (pc >= 37 && pc <= 41) {
                                pc = 35;
                                decoder.objectRegister = e;
                                decoder.run(74);
                                continue;
                            }
                            throw e;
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
            throw sneakyThrow(undeclared);
        }
    }


    private String amount;
    private String currency;
    private String dateTime;
    private String transactionCategoryCode;
    private Map<String, String> merchantCustomData;
    private HashMap<String, String> configData;
    /**
     * Both state fields are static, so a value stored during a call on one instance is read by
     * later calls on every instance. Each holds 0 until some accessor stores into it.
     */
    private static int primaryState;
    private static int secondaryState;
    /**
     * Indexes up to 3290 are read, so the table must hold at least 3291 entries and be set before
     * any accessor runs. Otherwise the lookup throws and leaves through that accessor's outer
     * catch.
     */
    private static byte[] constantTable;
    private static int tableSeed;

    public void setTransactionCategoryCode(String transactionCategoryCode) {
        try {
            StepInterpreter machine = new StepInterpreter(this, transactionCategoryCode);
            // The program key is a single table byte. In the OR below it is sign-extended to int
            // first. A key of 0x01 gives 0xe55, while any negative key gives a negative short
            // regardless of the 0xe54.
            byte programKey = (byte) constantTable[44];
            Object[] programOut;
            // decodeString hands back its result in slot 0 of the one-element array passed last.
            // Every decoded string below is read from that slot right after the call.
            decodeString((short) 156, programKey, (short) (programKey | 0xe54), programOut = new Object[1]);
            String encodedProgram = (String) programOut[0];
            // The short holds a widened table byte in the range -128 to 127, so the byte cast on
            // the next line gets the same value back.
            short argumentKey = (short) constantTable[39];
            byte argumentSeed = (byte) argumentKey;
            Object[] argumentOut;
            decodeString(argumentKey, argumentSeed, (short) (argumentSeed | 0x9b), argumentOut = new Object[1]);
            String tokenArgument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    // Break the encoded program into tokens through a reflective call
                    Object[] invokeArgs = {tokenArgument};
                    Object[] ownerClassOut;
                    // The same three arguments name the owner class here and the parameter type a
                    // few lines down, so the method found takes one argument of its own class.
                    // (byte)(tableSeed | 0x20) keeps only the low 8 bits with bit 5 forced on. A
                    // tableSeed of 0 gives 32; one of 0x1C5 gives 0xE5, which is -27 as a byte.
                    decodeString((short) constantTable[3290], (byte) (tableSeed | 0x20), (short) 155, ownerClassOut = new Object[1]);
                    Class ownerClass = Class.forName((String) ownerClassOut[0]);
                    short nameKey = (short) constantTable[12];
                    Object[] methodNameOut;
                    decodeString(nameKey, (byte) (nameKey | 0x43), (short) 170, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeOut;
                    decodeString((short) constantTable[3290], (byte) (tableSeed | 0x20), (short) 155, parameterTypeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    // The method is called on the encoded program string with the decoded
                    // argument, and its result must be an Object[]. Any failure here is kept in
                    // failure and handled after the decode block.
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, invokeArgs);
                } catch (Throwable thrownError) {
                    failure = thrownError;
                    break decode;
                }
                Object[] tokenArray = tokens;
                // There is one opcode per token. An empty token array gives an empty program, and
                // the first fetch below then throws ArrayIndexOutOfBoundsException straight to the
                // outer catch, bypassing the cause-unwrapping step.
                int[] opcodes = new int[tokenArray.length];
                int index = 0;
                while (true) {
                    if (index < tokenArray.length) {
                        int slot = index;
                        Object token = tokenArray[index];
                        int opcode;
                        try {
                            // Convert each token into its int opcode
                            Object[] tokenArgs = {token};
                            // The class and method names are decoded and resolved again for every
                            // token, so this cost grows with the program length.
                            short converterKey = (short) constantTable[3270];
                            Object[] converterClassOut;
                            decodeString(converterKey, (byte) (converterKey | 0x2e), (short) 174, converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterNameOut;
                            // (short)(tableSeed | 0xa0) keeps the low 16 bits with bits 0x80 and
                            // 0x20 forced on. A tableSeed of 0 gives 160.
                            decodeString((short) constantTable[6], (byte) 74, (short) (tableSeed | 0xa0), converterNameOut = new Object[1]);
                            String converterName = (String) converterNameOut[0];
                            Class[] converterParameterTypes = new Class[1];
                            Object[] converterParameterOut;
                            decodeString((short) constantTable[3290], (byte) (tableSeed | 0x20), (short) 155, converterParameterOut = new Object[1]);
                            converterParameterTypes[0] = Class.forName((String) converterParameterOut[0]);
                            // The receiver is null, so this call succeeds only if the converter is
                            // static. It takes one argument of the same class used to split the
                            // program.
                            Object converted = converterClass.getMethod(converterName, converterParameterTypes).invoke(null, tokenArgs);
                            short valueKey = (short) constantTable[3270];
                            Object[] valueClassOut;
                            decodeString(valueKey, (byte) (valueKey | 0x2e), (short) 174, valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            // constantTable[163] + 1 is computed as an int and then cut to a byte,
                            // so a table value of 127 wraps to -128.
                            decodeString((short) constantTable[14], (byte) (constantTable[163] + 1), (short) 196, valueMethodOut = new Object[1]);
                            // The value method takes no arguments. Its result is cast to Integer
                            // and unboxed, so a null result throws NullPointerException and any
                            // other type throws ClassCastException. Either one ends conversion
                            // through the catch below.
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrownError) {
                            failure = thrownError;
                            // This break leaves the token loop, which is the last statement of the
                            // decode block. Control falls straight to the failure handling after
                            // it, with failure already set.
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // position is the absolute index of the next opcode and is advanced before
                    // each step runs. execute returns a control code: the listed negative codes
                    // jump or act here, and every other code moves on to the next opcode.
                    int position = 0;
                    while (true) {
                        // The setter has no guarded range, so any error from a step leaves through
                        // the outer catch unchanged.
                        switch (machine.run(opcodes[position++])) {
                            case -13:
                                // Jump targets are absolute opcode indexes. A target at or past
                                // the program length makes the next fetch throw
                                // ArrayIndexOutOfBoundsException.
                                position = 1;
                                continue;
                            case -12:
                                position = 48;
                                continue;
                            case -11:
                                {
                                    // This is a conditional branch. Opcode 34 leaves its result in
                                    // intOperand; zero jumps to 47, and any other value falls
                                    // through to the following opcode.
                                    machine.run(34);
                                    if (machine.intRegister == 0) {
                                        position = 47;
                                    }
                                    continue;
                                }
                            case -10:
                                position = 8;
                                continue;
                            case -9:
                                position = 27;
                                continue;
                            case -8:
                                {
                                    machine.run(34);
                                    if (machine.intRegister == 0) {
                                        position = 26;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    // The result of opcode 18 goes into static primaryState.
                                    // getMerchantCustomData and getConfigData later read it back
                                    // as a step size.
                                    machine.stepSize = 1;
                                    machine.run(1);
                                    machine.run(18);
                                    primaryState = machine.intRegister;
                                    continue;
                                }
                            case -6:
                                {
                                    // secondaryState is written only by the two getters. If
                                    // neither has run yet, this step uses a step size of 0.
                                    machine.stepSize = secondaryState;
                                    machine.run(9);
                                    continue;
                                }
                            case -5:
                                // This is the only normal exit; every other way out of the setter
                                // is a thrown error.
                                return;
                            case -4:
                                position = 28;
                                continue;
                            case -3:
                                position = 10;
                                continue;
                            case -2:
                                {
                                    // The step size is set to 2 before two reads. The first value
                                    // read is cast to the target instance and the second to the
                                    // new code, so the order of the two reads must stay as it is.
                                    // A value of the wrong type throws ClassCastException out
                                    // through the outer catch.
                                    machine.stepSize = 2;
                                    machine.run(1);
                                    machine.run(2);
                                    InitPaymentData data = (InitPaymentData) machine.objectOutput;
                                    machine.run(2);
                                    data.transactionCategoryCode = (String) machine.objectOutput;
                                    continue;
                                }
                            case -1:
                                position = 5;
                                continue;
                            default:
                                continue;
                        }
                    }
                }
            }
            // This point is reached only when splitting the program or converting a token failed.
            // Errors from reflective calls arrive wrapped, so the cause is rethrown when present;
            // otherwise the error itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves through sneakyThrow. Writing throw before the
            // call lets the compiler treat this path as never falling through.
            throw sneakyThrow(thrown);
        }
    }

    public Map<String, String> getMerchantCustomData() {
        try {
            StepInterpreter machine = new StepInterpreter(this);
            byte programKey = (byte) constantTable[44];
            Object[] programOut;
            decodeString((short) 186, programKey, (short) (programKey | 0xef0), programOut = new Object[1]);
            String encodedProgram = (String) programOut[0];
            short argumentKey = (short) constantTable[39];
            byte argumentSeed = (byte) argumentKey;
            Object[] argumentOut;
            decodeString(argumentKey, argumentSeed, (short) (argumentSeed | 0x9b), argumentOut = new Object[1]);
            String tokenArgument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    Object[] invokeArgs = {tokenArgument};
                    Object[] ownerClassOut;
                    decodeString((short) constantTable[3290], (byte) (tableSeed | 0x20), (short) 155, ownerClassOut = new Object[1]);
                    Class ownerClass = Class.forName((String) ownerClassOut[0]);
                    short nameKey = (short) constantTable[12];
                    Object[] methodNameOut;
                    decodeString(nameKey, (byte) (nameKey | 0x43), (short) 170, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeOut;
                    decodeString((short) constantTable[3290], (byte) (tableSeed | 0x20), (short) 155, parameterTypeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, invokeArgs);
                } catch (Throwable thrownError) {
                    failure = thrownError;
                    break decode;
                }
                Object[] tokenArray = tokens;
                int[] opcodes = new int[tokenArray.length];
                int index = 0;
                while (true) {
                    if (index < tokenArray.length) {
                        int slot = index;
                        Object token = tokenArray[index];
                        int opcode;
                        try {
                            Object[] tokenArgs = {token};
                            short converterKey = (short) constantTable[3270];
                            Object[] converterClassOut;
                            decodeString(converterKey, (byte) (converterKey | 0x2e), (short) 174, converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterNameOut;
                            decodeString((short) constantTable[6], (byte) 74, (short) (tableSeed | 0xa0), converterNameOut = new Object[1]);
                            String converterName = (String) converterNameOut[0];
                            Class[] converterParameterTypes = new Class[1];
                            Object[] converterParameterOut;
                            decodeString((short) constantTable[3290], (byte) (tableSeed | 0x20), (short) 155, converterParameterOut = new Object[1]);
                            converterParameterTypes[0] = Class.forName((String) converterParameterOut[0]);
                            Object converted = converterClass.getMethod(converterName, converterParameterTypes).invoke(null, tokenArgs);
                            short valueKey = (short) constantTable[3270];
                            Object[] valueClassOut;
                            decodeString(valueKey, (byte) (valueKey | 0x2e), (short) 174, valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) constantTable[14], (byte) (constantTable[163] + 1), (short) 196, valueMethodOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrownError) {
                            failure = thrownError;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    int position = 0;
                    while (true) {
                        // The guard sits inside the outer loop. After an error is handed to the
                        // program, fetching resumes from the new position instead of leaving the
                        // method.
                        try {
                            while (true) {
                                switch (machine.run(opcodes[position++])) {
                                    case -19:
                                        position = 54;
                                        continue;
                                    case -18:
                                        {
                                            // This is a three-way branch on opcode 71. A result of
                                            // 0 goes to 24, and 1 or any other value goes to 8.
                                            machine.run(71);
                                            int nextPosition;
                                            switch (machine.intRegister) {
                                                case 0:
                                                    nextPosition = 24;
                                                    break;
                                                case 1:
                                                    nextPosition = 8;
                                                    break;
                                                default:
                                                    nextPosition = 8;
                                                    break;
                                            }
                                            position = nextPosition;
                                            continue;
                                        }
                                    case -17:
                                        position = 1;
                                        continue;
                                    case -16:
                                        position = 53;
                                        continue;
                                    case -15:
                                        {
                                            machine.run(34);
                                            if (machine.intRegister == 0) {
                                                position = 52;
                                            }
                                            continue;
                                        }
                                    case -14:
                                        {
                                            machine.stepSize = 1;
                                            machine.run(1);
                                            machine.run(18);
                                            primaryState = machine.intRegister;
                                            continue;
                                        }
                                    case -13:
                                        {
                                            machine.stepSize = secondaryState;
                                            machine.run(9);
                                            continue;
                                        }
                                    case -12:
                                        {
                                            machine.stepSize = 1;
                                            machine.run(1);
                                            machine.run(2);
                                            // The step size is the hash code of the value just
                                            // read, so a null value throws NullPointerException
                                            // here.
                                            machine.stepSize = machine.objectOutput.hashCode();
                                            machine.run(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            // Opcode 7 supplies the error to throw. Inside the
                                            // guarded range it is caught again and handed back to
                                            // the program; outside it, the error leaves the
                                            // method. A value that is not a Throwable fails the
                                            // cast with ClassCastException, and a null value makes
                                            // throw raise NullPointerException.
                                            machine.run(7);
                                            throw (Throwable) machine.objectOutput;
                                        }
                                    case -10:
                                        position = 55;
                                        continue;
                                    case -9:
                                        position = 57;
                                        continue;
                                    case -8:
                                        {
                                            machine.run(20);
                                            if (machine.intRegister == 0) {
                                                position = 22;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.stepSize = 1;
                                            machine.run(1);
                                            machine.run(18);
                                            // This getter writes secondaryState, which the setters
                                            // use as a step size, and reads primaryState in the
                                            // case below.
                                            secondaryState = machine.intRegister;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            machine.stepSize = primaryState;
                                            machine.run(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            machine.run(7);
                                            // The result is cast to Map without checking its
                                            // entries. A null result is returned as null.
                                            return (Map) machine.objectOutput;
                                        }
                                    case -4:
                                        position = 29;
                                        continue;
                                    case -3:
                                        position = 10;
                                        continue;
                                    case -2:
                                        {
                                            machine.stepSize = 1;
                                            machine.run(1);
                                            machine.run(2);
                                            // The field is read directly from the instance so that
                                            // this getter is not entered again.
                                            machine.objectRegister = ((InitPaymentData) machine.objectOutput).merchantCustomData;
                                            machine.run(3);
                                            continue;
                                        }
                                    case -1:
                                        position = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable stepError) {
                            // Errors inside the guarded range are handed back to the program
                            if (position >= 25 && position <= 29) {
                                // position has already moved past the fetched opcode, so the range
                                // 25 to 29 covers failures of the opcodes at 24 to 28. The error
                                // goes into tempOperand and is passed in with opcode 74 before
                                // execution resumes at 23. Errors anywhere else are rethrown to
                                // the outer catch unchanged.
                                position = 23;
                                machine.objectRegister = stepError;
                                machine.run(74);
                                continue;
                            }
                            throw stepError;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setMerchantCustomData(Map<String, String> merchantCustomData) {
        try {
            StepInterpreter machine = new StepInterpreter(this, merchantCustomData);
            byte programKey = (byte) constantTable[44];
            Object[] programOut;
            decodeString((short) 213, programKey, (short) (programKey | 0xfaa), programOut = new Object[1]);
            String encodedProgram = (String) programOut[0];
            short argumentKey = (short) constantTable[39];
            byte argumentSeed = (byte) argumentKey;
            Object[] argumentOut;
            decodeString(argumentKey, argumentSeed, (short) (argumentSeed | 0x9b), argumentOut = new Object[1]);
            String tokenArgument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    Object[] invokeArgs = {tokenArgument};
                    Object[] ownerClassOut;
                    decodeString((short) constantTable[3290], (byte) (tableSeed | 0x20), (short) 155, ownerClassOut = new Object[1]);
                    Class ownerClass = Class.forName((String) ownerClassOut[0]);
                    short nameKey = (short) constantTable[12];
                    Object[] methodNameOut;
                    decodeString(nameKey, (byte) (nameKey | 0x43), (short) 170, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeOut;
                    decodeString((short) constantTable[3290], (byte) (tableSeed | 0x20), (short) 155, parameterTypeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, invokeArgs);
                } catch (Throwable thrownError) {
                    failure = thrownError;
                    break decode;
                }
                Object[] tokenArray = tokens;
                int[] opcodes = new int[tokenArray.length];
                int index = 0;
                while (true) {
                    if (index < tokenArray.length) {
                        int slot = index;
                        Object token = tokenArray[index];
                        int opcode;
                        try {
                            Object[] tokenArgs = {token};
                            short converterKey = (short) constantTable[3270];
                            Object[] converterClassOut;
                            decodeString(converterKey, (byte) (converterKey | 0x2e), (short) 174, converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterNameOut;
                            decodeString((short) constantTable[6], (byte) 74, (short) (tableSeed | 0xa0), converterNameOut = new Object[1]);
                            String converterName = (String) converterNameOut[0];
                            Class[] converterParameterTypes = new Class[1];
                            Object[] converterParameterOut;
                            decodeString((short) constantTable[3290], (byte) (tableSeed | 0x20), (short) 155, converterParameterOut = new Object[1]);
                            converterParameterTypes[0] = Class.forName((String) converterParameterOut[0]);
                            Object converted = converterClass.getMethod(converterName, converterParameterTypes).invoke(null, tokenArgs);
                            short valueKey = (short) constantTable[3270];
                            Object[] valueClassOut;
                            decodeString(valueKey, (byte) (valueKey | 0x2e), (short) 174, valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) constantTable[14], (byte) (constantTable[163] + 1), (short) 196, valueMethodOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrownError) {
                            failure = thrownError;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    int position = 0;
                    while (true) {
                        // As in the other setter, no guarded range exists here. A failing step
                        // leaves directly through the outer catch.
                        switch (machine.run(opcodes[position++])) {
                            case -13:
                                position = 1;
                                continue;
                            case -12:
                                position = 64;
                                continue;
                            case -11:
                                {
                                    machine.run(34);
                                    if (machine.intRegister == 0) {
                                        position = 63;
                                    }
                                    continue;
                                }
                            case -10:
                                position = 8;
                                continue;
                            case -9:
                                position = 32;
                                continue;
                            case -8:
                                {
                                    machine.run(34);
                                    if (machine.intRegister == 0) {
                                        position = 31;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    machine.stepSize = 1;
                                    machine.run(1);
                                    machine.run(18);
                                    primaryState = machine.intRegister;
                                    continue;
                                }
                            case -6:
                                {
                                    machine.stepSize = secondaryState;
                                    machine.run(9);
                                    continue;
                                }
                            case -5:
                                return;
                            case -4:
                                position = 33;
                                continue;
                            case -3:
                                position = 10;
                                continue;
                            case -2:
                                {
                                    // The read order matches the category setter: the first read
                                    // is the target instance, the second the map to store.
                                    machine.stepSize = 2;
                                    machine.run(1);
                                    machine.run(2);
                                    InitPaymentData data = (InitPaymentData) machine.objectOutput;
                                    machine.run(2);
                                    data.merchantCustomData = (Map) machine.objectOutput;
                                    continue;
                                }
                            case -1:
                                position = 4;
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
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public HashMap<String, String> getConfigData() {
        try {
            StepInterpreter machine = new StepInterpreter(this);
            Object[] programOut;
            // Unlike the other accessors, the third argument here is fixed at 4224 rather than
            // derived from the program key.
            decodeString((short) 189, (byte) constantTable[44], (short) 4224, programOut = new Object[1]);
            String encodedProgram = (String) programOut[0];
            short argumentKey = (short) constantTable[39];
            byte argumentSeed = (byte) argumentKey;
            Object[] argumentOut;
            decodeString(argumentKey, argumentSeed, (short) (argumentSeed | 0x9b), argumentOut = new Object[1]);
            String tokenArgument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    Object[] invokeArgs = {tokenArgument};
                    Object[] ownerClassOut;
                    decodeString((short) constantTable[3290], (byte) (tableSeed | 0x20), (short) 155, ownerClassOut = new Object[1]);
                    Class ownerClass = Class.forName((String) ownerClassOut[0]);
                    short nameKey = (short) constantTable[12];
                    Object[] methodNameOut;
                    decodeString(nameKey, (byte) (nameKey | 0x43), (short) 170, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeOut;
                    decodeString((short) constantTable[3290], (byte) (tableSeed | 0x20), (short) 155, parameterTypeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, invokeArgs);
                } catch (Throwable thrownError) {
                    failure = thrownError;
                    break decode;
                }
                Object[] tokenArray = tokens;
                int[] opcodes = new int[tokenArray.length];
                int index = 0;
                while (true) {
                    if (index < tokenArray.length) {
                        int slot = index;
                        Object token = tokenArray[index];
                        int opcode;
                        try {
                            Object[] tokenArgs = {token};
                            short converterKey = (short) constantTable[3270];
                            Object[] converterClassOut;
                            decodeString(converterKey, (byte) (converterKey | 0x2e), (short) 174, converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterNameOut;
                            decodeString((short) constantTable[6], (byte) 74, (short) (tableSeed | 0xa0), converterNameOut = new Object[1]);
                            String converterName = (String) converterNameOut[0];
                            Class[] converterParameterTypes = new Class[1];
                            Object[] converterParameterOut;
                            decodeString((short) constantTable[3290], (byte) (tableSeed | 0x20), (short) 155, converterParameterOut = new Object[1]);
                            converterParameterTypes[0] = Class.forName((String) converterParameterOut[0]);
                            Object converted = converterClass.getMethod(converterName, converterParameterTypes).invoke(null, tokenArgs);
                            short valueKey = (short) constantTable[3270];
                            Object[] valueClassOut;
                            decodeString(valueKey, (byte) (valueKey | 0x2e), (short) 174, valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) constantTable[14], (byte) (constantTable[163] + 1), (short) 196, valueMethodOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrownError) {
                            failure = thrownError;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    int position = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.run(opcodes[position++])) {
                                    case -16:
                                        position = 53;
                                        continue;
                                    case -15:
                                        {
                                            // A result of 1 goes to 48; 0 and any other value go
                                            // to 1.
                                            machine.run(71);
                                            int nextPosition;
                                            switch (machine.intRegister) {
                                                case 0:
                                                    nextPosition = 1;
                                                    break;
                                                case 1:
                                                    nextPosition = 48;
                                                    break;
                                                default:
                                                    nextPosition = 1;
                                                    break;
                                            }
                                            position = nextPosition;
                                            continue;
                                        }
                                    case -14:
                                        {
                                            machine.run(7);
                                            throw (Throwable) machine.objectOutput;
                                        }
                                    case -13:
                                        position = 54;
                                        continue;
                                    case -12:
                                        position = 56;
                                        continue;
                                    case -11:
                                        {
                                            // The test here uses opcode 20 rather than the 34 used
                                            // by the setters. Zero jumps to 46, and any other
                                            // value falls through.
                                            machine.run(20);
                                            if (machine.intRegister == 0) {
                                                position = 46;
                                            }
                                            continue;
                                        }
                                    case -10:
                                        position = 9;
                                        continue;
                                    case -9:
                                        position = 33;
                                        continue;
                                    case -8:
                                        {
                                            machine.run(20);
                                            if (machine.intRegister == 0) {
                                                position = 32;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.stepSize = 1;
                                            machine.run(1);
                                            machine.run(18);
                                            secondaryState = machine.intRegister;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            machine.stepSize = primaryState;
                                            machine.run(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            machine.run(7);
                                            // The cast is to HashMap, so a result that is some
                                            // other Map type throws ClassCastException.
                                            return (HashMap) machine.objectOutput;
                                        }
                                    case -4:
                                        position = 34;
                                        continue;
                                    case -3:
                                        position = 11;
                                        continue;
                                    case -2:
                                        {
                                            machine.stepSize = 1;
                                            machine.run(1);
                                            machine.run(2);
                                            machine.objectRegister = ((InitPaymentData) machine.objectOutput).configData;
                                            machine.run(3);
                                            continue;
                                        }
                                    case -1:
                                        position = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable stepError) {
                            // Errors inside the guarded range are handed back to the program
                            if (position >= 50 && position <= 53) {
                                // This works like the other getter but covers positions 50 to 53,
                                // meaning opcodes 49 to 52. Execution resumes at 47 after the
                                // error is passed in with opcode 74.
                                position = 47;
                                machine.objectRegister = stepError;
                                machine.run(74);
                                continue;
                            }
                            throw stepError;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    private String tokenValue;
    private Map<String, String> extras;
    private String merchantCountryCode;
    private ArrayList<TaxDetail> taxDetails;
    /**
     * Written only by setMerchantCountryCode and read by both getters. Being static, it is shared
     * by every instance and thread, so a getter on one object sees whatever the last setter call
     * on any object stored.
     */
    private static int savedOffset;
    /**
     * Written by both getters and read only by setMerchantCountryCode, which pairs with
     * savedOffset. The order of calls across all instances therefore changes what a later program
     * receives.
     */
    private static int savedLength;
    private static int xorKey;

    public String getMerchantCountryCode() {
        try {
            StepInterpreter sm = new StepInterpreter(this);
            Object[] programHolder;
            // decodeString reports its result through slot 0 of a one-element holder array rather
            // than a return value. The three fixed arguments select this accessor's program, and
            // each accessor uses different ones.
            decodeString((short) 206, (byte) stringTable[44], (short) 4986, programHolder = new Object[1]);
            String encodedProgram = (String) programHolder[0];
            short argCode = (short) stringTable[39];
            byte argOffset = (byte) argCode;
            Object[] argHolder;
            // argCode is narrowed to a byte before the OR, and the byte is widened again with
            // sign. A table value of 5 gives 5 | 0x9b = 0x9f = 159, while a negative byte keeps
            // its high bits set and stays negative.
            decodeString(argCode, argOffset, (short) (argOffset | 0x9b), argHolder = new Object[1]);
            String programArg = (String) argHolder[0];
            Throwable error;
            // This block can only end through a break that has set error. The run loop leaves the
            // method only by returning, so the code after the block runs on failure alone.
            decode: {
                // Break the encoded program into its parts through reflection
                Object[] parts;
                try {
                    Object[] invokeArgs = {programArg};
                    Object[] classHolder;
                    decodeString((short) stringTable[3290], (byte) (xorKey | 0x20), (short) 155, classHolder = new Object[1]);
                    Class receiverClass = Class.forName((String) classHolder[0]);
                    short nameCode = (short) stringTable[12];
                    Object[] nameHolder;
                    decodeString(nameCode, (byte) (nameCode | 0x43), (short) 170, nameHolder = new Object[1]);
                    String methodName = (String) nameHolder[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramHolder;
                    decodeString((short) stringTable[3290], (byte) (xorKey | 0x20), (short) 155, paramHolder = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramHolder[0]);
                    // The call runs on encodedProgram as receiver with programArg as its only
                    // argument. The class decoded at 37 and 45 must accept a String receiver, and
                    // the result must be an Object[], or the call throws and is stored as error.
                    parts = (Object[]) receiverClass.getMethod(methodName, paramTypes).invoke(encodedProgram, invokeArgs);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                // An empty parts array gives an empty opcodes array. The first fetch, opcodes[0],
                // then throws outside every inner try, so only the outer catch handles it.
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        // Convert each part into an int opcode
                        int slot = index;
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {part};
                            short convertCode = (short) stringTable[3270];
                            Object[] convertHolder;
                            decodeString(convertCode, (byte) (convertCode | 0x2e), (short) 174, convertHolder = new Object[1]);
                            Class convertClass = Class.forName((String) convertHolder[0]);
                            Object[] convertNameHolder;
                            decodeString((short) stringTable[6], (byte) 74, (short) (xorKey | 0xa0), convertNameHolder = new Object[1]);
                            String convertName = (String) convertNameHolder[0];
                            Class[] convertTypes = new Class[1];
                            Object[] convertTypeHolder;
                            decodeString((short) stringTable[3290], (byte) (xorKey | 0x20), (short) 155, convertTypeHolder = new Object[1]);
                            convertTypes[0] = Class.forName((String) convertTypeHolder[0]);
                            // A null receiver means the looked-up method must be static. The
                            // object it returns is then unboxed by the no-arg method looked up at
                            // 79.
                            Object converted = convertClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            short valueCode = (short) stringTable[3270];
                            Object[] valueClassHolder;
                            decodeString(valueCode, (byte) (valueCode | 0x2e), (short) 174, valueClassHolder = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassHolder[0]);
                            Object[] valueNameHolder;
                            // The byte from the table is widened, incremented and narrowed again,
                            // so 127 wraps to -128.
                            decodeString((short) stringTable[14], (byte) (stringTable[163] + 1), (short) 196, valueNameHolder = new Object[1]);
                            // Passing null as the parameter types or arguments means a no-arg
                            // method. Its result is unboxed to int, so a null result throws and
                            // breaks out as error.
                            opcode = (Integer) valueClass.getMethod((String) valueNameHolder[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            error = e;
                            // This leaves only the enclosing while loop and skips the run loop,
                            // falling through to the rethrow with error set.
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Run the opcodes on the state machine
                    int pc = 0;
                    while (true) {
                        // Each step consumes opcodes[pc] and advances pc. Negative results are
                        // control signals handled below, and any other result is ignored. Jump
                        // targets are absolute indexes into opcodes, so changing the program
                        // string shifts every target here. A target past the end throws out of the
                        // outer catch.
                        switch (sm.run(opcodes[pc++])) {
                            case -13:
                                pc = 1;
                                continue;
                            case -12:
                                pc = 64;
                                continue;
                            case -11:
                                {
                                    // This is a conditional jump. step(20) leaves a flag in
                                    // intResult, and zero jumps to 63; any other value falls
                                    // through to the next opcode.
                                    sm.run(20);
                                    if (sm.intRegister == 0) {
                                        pc = 63;
                                    }
                                    continue;
                                }
                            case -10:
                                pc = 7;
                                continue;
                            case -9:
                                pc = 35;
                                continue;
                            case -8:
                                {
                                    sm.run(20);
                                    if (sm.intRegister == 0) {
                                        pc = 34;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    // intArg must be set before step(1), which consumes it. The
                                    // step(18) result is kept in the static slot for the setter to
                                    // read later.
                                    sm.stepSize = 1;
                                    sm.run(1);
                                    sm.run(18);
                                    savedLength = sm.intRegister;
                                    continue;
                                }
                            case -6:
                                {
                                    // Feeds the value last stored by setMerchantCountryCode into
                                    // the program, or 0 if no setter has run yet.
                                    sm.stepSize = savedOffset;
                                    sm.run(9);
                                    continue;
                                }
                            case -5:
                                {
                                    sm.run(7);
                                    // This is the only normal exit. The value step(7) leaves in
                                    // objResult must be a String, or the cast throws
                                    // ClassCastException to the caller.
                                    return (String) sm.objectOutput;
                                }
                            case -4:
                                pc = 36;
                                continue;
                            case -3:
                                pc = 9;
                                continue;
                            case -2:
                                {
                                    sm.stepSize = 1;
                                    sm.run(1);
                                    sm.run(2);
                                    // The field is read directly rather than through this getter,
                                    // so the program never re-enters itself.
                                    sm.objectRegister = ((InitPaymentData) sm.objectOutput).merchantCountryCode;
                                    sm.run(3);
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
            // One level of cause is unwrapped so that an exception thrown inside a reflectively
            // called method surfaces instead of its wrapper. Any other throwable that has a cause
            // is also replaced by that cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every failure, including the unwrapped cause rethrown above, goes through
            // sneakyThrow. The method itself declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public void setMerchantCountryCode(String merchantCountryCode) {
        try {
            // The machine gets both the instance and the new value. Case -2 reads them back in
            // that order before assigning.
            StepInterpreter sm = new StepInterpreter(this, merchantCountryCode);
            Object[] programHolder;
            decodeString((short) 2077, (byte) stringTable[6], (short) 5192, programHolder = new Object[1]);
            String encodedProgram = (String) programHolder[0];
            short argCode = (short) stringTable[39];
            byte argOffset = (byte) argCode;
            Object[] argHolder;
            decodeString(argCode, argOffset, (short) (argOffset | 0x9b), argHolder = new Object[1]);
            String programArg = (String) argHolder[0];
            Throwable error;
            decode: {
                // Break the encoded program into its parts through reflection
                Object[] parts;
                try {
                    Object[] invokeArgs = {programArg};
                    Object[] classHolder;
                    decodeString((short) stringTable[3290], (byte) (xorKey | 0x20), (short) 155, classHolder = new Object[1]);
                    Class receiverClass = Class.forName((String) classHolder[0]);
                    short nameCode = (short) stringTable[12];
                    Object[] nameHolder;
                    decodeString(nameCode, (byte) (nameCode | 0x43), (short) 170, nameHolder = new Object[1]);
                    String methodName = (String) nameHolder[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramHolder;
                    decodeString((short) stringTable[3290], (byte) (xorKey | 0x20), (short) 155, paramHolder = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramHolder[0]);
                    parts = (Object[]) receiverClass.getMethod(methodName, paramTypes).invoke(encodedProgram, invokeArgs);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int[] opcodes = new int[parts.length];
                int index = 0;
                run: while (true) {
                    if (index < parts.length) {
                        // Convert each part into an int opcode
                        int slot = index;
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {part};
                            short convertCode = (short) stringTable[3270];
                            Object[] convertHolder;
                            decodeString(convertCode, (byte) (convertCode | 0x2e), (short) 174, convertHolder = new Object[1]);
                            Class convertClass = Class.forName((String) convertHolder[0]);
                            Object[] convertNameHolder;
                            decodeString((short) stringTable[6], (byte) 74, (short) (xorKey | 0xa0), convertNameHolder = new Object[1]);
                            String convertName = (String) convertNameHolder[0];
                            Class[] convertTypes = new Class[1];
                            Object[] convertTypeHolder;
                            decodeString((short) stringTable[3290], (byte) (xorKey | 0x20), (short) 155, convertTypeHolder = new Object[1]);
                            convertTypes[0] = Class.forName((String) convertTypeHolder[0]);
                            Object converted = convertClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            short valueCode = (short) stringTable[3270];
                            Object[] valueClassHolder;
                            decodeString(valueCode, (byte) (valueCode | 0x2e), (short) 174, valueClassHolder = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassHolder[0]);
                            Object[] valueNameHolder;
                            decodeString((short) stringTable[14], (byte) (stringTable[163] + 1), (short) 196, valueNameHolder = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueNameHolder[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Run the opcodes on the state machine
                    int pc = 0;
                    while (true) {
                        switch (sm.run(opcodes[pc++])) {
                            // The jump targets here reach past 640, so this program is far longer
                            // than the getters' programs. It is not interchangeable with them.
                            case -29:
                                pc = 2;
                                continue;
                            case -28:
                                pc = 642;
                                continue;
                            case -27:
                                {
                                    sm.run(208);
                                    if (sm.intRegister == 0) {
                                        pc = 641;
                                    }
                                    continue;
                                }
                            case -26:
                                {
                                    // Cases -26 through -12 each push one fixed constant through
                                    // step(9). Their values belong to the program, and changing
                                    // any of them changes its result.
                                    sm.stepSize = 516;
                                    sm.run(9);
                                    continue;
                                }
                            case -25:
                                {
                                    sm.stepSize = -516;
                                    sm.run(9);
                                    continue;
                                }
                            case -24:
                                {
                                    sm.stepSize = 517;
                                    sm.run(9);
                                    continue;
                                }
                            case -23:
                                {
                                    sm.stepSize = -515;
                                    sm.run(9);
                                    continue;
                                }
                            case -22:
                                {
                                    sm.stepSize = -1353649355;
                                    sm.run(9);
                                    continue;
                                }
                            case -21:
                                {
                                    sm.stepSize = 1388946991;
                                    sm.run(9);
                                    continue;
                                }
                            case -20:
                                {
                                    sm.stepSize = -1788417183;
                                    sm.run(9);
                                    continue;
                                }
                            case -19:
                                {
                                    sm.stepSize = -1388946991;
                                    sm.run(9);
                                    continue;
                                }
                            case -18:
                                {
                                    sm.stepSize = 495;
                                    sm.run(9);
                                    continue;
                                }
                            case -17:
                                {
                                    sm.stepSize = -495;
                                    sm.run(9);
                                    continue;
                                }
                            case -16:
                                {
                                    sm.stepSize = -494;
                                    sm.run(9);
                                    continue;
                                }
                            case -15:
                                {
                                    sm.stepSize = -1445021911;
                                    sm.run(9);
                                    continue;
                                }
                            case -14:
                                {
                                    sm.stepSize = -1792722735;
                                    sm.run(9);
                                    continue;
                                }
                            case -13:
                                {
                                    sm.stepSize = -1691624402;
                                    sm.run(9);
                                    continue;
                                }
                            case -12:
                                {
                                    sm.stepSize = 1792722735;
                                    sm.run(9);
                                    continue;
                                }
                            case -11:
                                {
                                    // The value fetched here is passed to a static method looked
                                    // up reflectively, and its Integer result is pushed with
                                    // step(9). An exception from that method ends the run loop,
                                    // and the exception is unwrapped from its wrapper at 438.
                                    sm.stepSize = 1;
                                    sm.run(1);
                                    sm.run(2);
                                    Object value = sm.objectOutput;
                                    int result;
                                    try {
                                        Object[] callArgs = {value};
                                        Object[] ownerHolder;
                                        decodeString((short) stringTable[3290], (byte) (xorKey | 0x20), (short) 3242,
                                                ownerHolder = new Object[1]);
                                        Class ownerClass = Class.forName((String) ownerHolder[0]);
                                        Object[] callNameHolder;
                                        decodeString((short) stringTable[3290], (byte) (stringTable[163] + 1), (short) 3257,
                                                callNameHolder = new Object[1]);
                                        String callName = (String) callNameHolder[0];
                                        Class[] callTypes = new Class[1];
                                        Object[] callTypeHolder;
                                        decodeString((short) stringTable[3290], (byte) (xorKey | 0x20), (short) 3272,
                                                callTypeHolder = new Object[1]);
                                        callTypes[0] = Class.forName((String) callTypeHolder[0]);
                                        result = (Integer) ownerClass.getMethod(callName, callTypes).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        error = e;
                                        // This leaves the labeled run loop, skipping any remaining
                                        // opcodes, so the field may be left unchanged.
                                        break run;
                                    }
                                    sm.stepSize = result;
                                    sm.run(9);
                                    continue;
                                }
                            case -10:
                                pc = 9;
                                continue;
                            case -9:
                                pc = 27;
                                continue;
                            case -8:
                                {
                                    sm.run(34);
                                    if (sm.intRegister == 0) {
                                        pc = 26;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    sm.stepSize = 1;
                                    sm.run(1);
                                    sm.run(18);
                                    // Mirrors the getters' case -7 but stores into savedOffset,
                                    // the slot the getters read. Setter and getters thus exchange
                                    // values only through these statics.
                                    savedOffset = sm.intRegister;
                                    continue;
                                }
                            case -6:
                                {
                                    // Pushes the length last saved by either getter, or 0 if no
                                    // getter has run yet.
                                    sm.stepSize = savedLength;
                                    sm.run(9);
                                    continue;
                                }
                            case -5:
                                // The setter completes normally only here. Every other exit is a
                                // thrown exception.
                                return;
                            case -4:
                                pc = 28;
                                continue;
                            case -3:
                                pc = 11;
                                continue;
                            case -2:
                                {
                                    // Two values are taken, so intArg is 2. The first step(2)
                                    // yields the instance and the second yields the new value. The
                                    // assignment goes straight to the field, and a non-String
                                    // value throws ClassCastException.
                                    sm.stepSize = 2;
                                    sm.run(1);
                                    sm.run(2);
                                    InitPaymentData data = (InitPaymentData) sm.objectOutput;
                                    sm.run(2);
                                    data.merchantCountryCode = (String) sm.objectOutput;
                                    continue;
                                }
                            case -1:
                                pc = 6;
                                continue;
                            default:
                                continue;
                        }
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ArrayList<TaxDetail> getTaxDetails() {
        try {
            StepInterpreter sm = new StepInterpreter(this);
            byte programOffset = (byte) stringTable[44];
            Object[] programHolder;
            // The byte is widened with sign before the OR. A table value of 0x10 gives 0x1c64 |
            // 0x10 = 0x1c74 = 7284, while a negative byte yields a negative third argument.
            decodeString((short) 195, programOffset, (short) (programOffset | 0x1c64), programHolder = new Object[1]);
            String encodedProgram = (String) programHolder[0];
            short argCode = (short) stringTable[39];
            byte argOffset = (byte) argCode;
            Object[] argHolder;
            decodeString(argCode, argOffset, (short) (argOffset | 0x9b), argHolder = new Object[1]);
            String programArg = (String) argHolder[0];
            Throwable error;
            decode: {
                // Break the encoded program into its parts through reflection
                Object[] parts;
                try {
                    Object[] invokeArgs = {programArg};
                    Object[] classHolder;
                    decodeString((short) stringTable[3290], (byte) (xorKey | 0x20), (short) 155, classHolder = new Object[1]);
                    Class receiverClass = Class.forName((String) classHolder[0]);
                    short nameCode = (short) stringTable[12];
                    Object[] nameHolder;
                    decodeString(nameCode, (byte) (nameCode | 0x43), (short) 170, nameHolder = new Object[1]);
                    String methodName = (String) nameHolder[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramHolder;
                    decodeString((short) stringTable[3290], (byte) (xorKey | 0x20), (short) 155, paramHolder = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramHolder[0]);
                    parts = (Object[]) receiverClass.getMethod(methodName, paramTypes).invoke(encodedProgram, invokeArgs);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        // Convert each part into an int opcode
                        int slot = index;
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {part};
                            short convertCode = (short) stringTable[3270];
                            Object[] convertHolder;
                            decodeString(convertCode, (byte) (convertCode | 0x2e), (short) 174, convertHolder = new Object[1]);
                            Class convertClass = Class.forName((String) convertHolder[0]);
                            Object[] convertNameHolder;
                            decodeString((short) stringTable[6], (byte) 74, (short) (xorKey | 0xa0), convertNameHolder = new Object[1]);
                            String convertName = (String) convertNameHolder[0];
                            Class[] convertTypes = new Class[1];
                            Object[] convertTypeHolder;
                            decodeString((short) stringTable[3290], (byte) (xorKey | 0x20), (short) 155, convertTypeHolder = new Object[1]);
                            convertTypes[0] = Class.forName((String) convertTypeHolder[0]);
                            Object converted = convertClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            short valueCode = (short) stringTable[3270];
                            Object[] valueClassHolder;
                            decodeString(valueCode, (byte) (valueCode | 0x2e), (short) 174, valueClassHolder = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassHolder[0]);
                            Object[] valueNameHolder;
                            decodeString((short) stringTable[14], (byte) (stringTable[163] + 1), (short) 196, valueNameHolder = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueNameHolder[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Run the opcodes on the state machine
                    int pc = 0;
                    while (true) {
                        // The shape matches getMerchantCountryCode, but the jump targets here are
                        // 63 and 62 where that getter uses 64 and 63. These programs cannot be
                        // swapped.
                        switch (sm.run(opcodes[pc++])) {
                            case -13:
                                pc = 1;
                                continue;
                            case -12:
                                pc = 63;
                                continue;
                            case -11:
                                {
                                    sm.run(20);
                                    if (sm.intRegister == 0) {
                                        pc = 62;
                                    }
                                    continue;
                                }
                            case -10:
                                pc = 7;
                                continue;
                            case -9:
                                pc = 35;
                                continue;
                            case -8:
                                {
                                    sm.run(20);
                                    if (sm.intRegister == 0) {
                                        pc = 34;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    sm.stepSize = 1;
                                    sm.run(1);
                                    sm.run(18);
                                    // Overwrites the same static slot that getMerchantCountryCode
                                    // writes. With both getters in use, the setter sees only the
                                    // value from whichever ran last.
                                    savedLength = sm.intRegister;
                                    continue;
                                }
                            case -6:
                                {
                                    sm.stepSize = savedOffset;
                                    sm.run(9);
                                    continue;
                                }
                            case -5:
                                {
                                    sm.run(7);
                                    // The raw ArrayList cast accepts any ArrayList in objResult.
                                    // The element type is not checked until the caller reads an
                                    // element.
                                    return (ArrayList) sm.objectOutput;
                                }
                            case -4:
                                pc = 36;
                                continue;
                            case -3:
                                pc = 9;
                                continue;
                            case -2:
                                {
                                    sm.stepSize = 1;
                                    sm.run(1);
                                    sm.run(2);
                                    // The list is read from the field directly, so whatever object
                                    // the field holds is handed to the program.
                                    sm.objectRegister = ((InitPaymentData) sm.objectOutput).taxDetails;
                                    sm.run(3);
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
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private String state;
    private String description;
    private Map<String, String> values;
    private String extra;
    private String serviceGeoCoordinates;
    /**
     * Both counters are static, so every instance shares them, and each stays 0 until first
     * stored. The getter stores savedFirst and reads savedSecond; the setter does the reverse, so
     * each method's stepSize depends on whether the other has already run.
     */
    private static int savedFirst;
    private static int savedSecond;
    /**
     * Every decodeString key below is read from encodedTable, at indices up to 3290. The table
     * must therefore hold at least 3291 entries, or each accessor fails with an index error.
     */
    private static byte[] encodedTable;

    /**
     * Not a plain field read. Each call rebuilds its instruction list from decoded strings through
     * reflection and then runs it on a fresh Interpreter, so nothing is cached between calls.
     */
    public String getServiceGeoCoordinates() {
        try {
            StepInterpreter interpreter = new StepInterpreter(this);
            short sourceKey = (short) (xorKey | 0xc1);
            byte sourceSeed = (byte) encodedTable[44];
            Object[] sourceOut;
            // decodeString hands its result back through the one-element array, which is why each
            // call allocates a new Object[1].
            decodeString(sourceKey, sourceSeed, (short) (sourceSeed | 0x2946), sourceOut = new Object[1]);
            String source = (String) sourceOut[0];
            short argumentKey = (short) encodedTable[39];
            byte argumentSeed = (byte) argumentKey;
            Object[] argumentOut;
            decodeString(argumentKey, argumentSeed, (short) (argumentSeed | 0x9b), argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] result;
                try {
                    Object[] arguments = {argument};
                    Object[] classNameOut;
                    // The class name and the single parameter type are decoded with identical
                    // arguments, so the looked-up method takes an argument of its own class.
                    // Because it is invoked on source, source must be an instance of that class.
                    decodeString((short) encodedTable[3290], (byte) (xorKey | 0x20), (short) 155, classNameOut = new Object[1]);
                    Class targetClass = Class.forName((String) classNameOut[0]);
                    short methodKey = (short) encodedTable[12];
                    Object[] methodNameOut;
                    decodeString(methodKey, (byte) (methodKey | 0x43), (short) 170, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterNameOut;
                    decodeString((short) encodedTable[3290], (byte) (xorKey | 0x20), (short) 155, parameterNameOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                    // The reflective result must be an Object[]. Any other type raises
                    // ClassCastException, which lands in failure like every other error in this
                    // block.
                    result = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(source, arguments);
                } catch (Throwable e) {
                    // A failure here skips the interpreter entirely and falls through to the cause
                    // handling at the end of the method.
                    failure = e;
                    break decode;
                }
                Object[] parts = result;
                // Each part becomes exactly one instruction code, in the same order as the parts.
                int[] codes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int position = index;
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] parseArguments = {part};
                            short parserKey = (short) encodedTable[3270];
                            Object[] parserClassOut;
                            decodeString(parserKey, (byte) (parserKey | 0x2e), (short) 174, parserClassOut = new Object[1]);
                            Class parserClass = Class.forName((String) parserClassOut[0]);
                            Object[] parseNameOut;
                            decodeString((short) encodedTable[6], (byte) 74, (short) (xorKey | 0xa0), parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeOut;
                            decodeString((short) encodedTable[3290], (byte) (xorKey | 0x20), (short) 155, parseTypeOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeOut[0]);
                            // The first receiver is null, so the parse method must be static.
                            Object parsed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArguments);
                            short valueKey = (short) encodedTable[3270];
                            Object[] valueClassOut;
                            decodeString(valueKey, (byte) (valueKey | 0x2e), (short) 174, valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decodeString((short) encodedTable[14], (byte) (encodedTable[163] + 1), (short) 196, valueNameOut = new Object[1]);
                            // The second method takes no arguments and its result is unboxed from
                            // Integer. A null result would throw here and be recorded as failure.
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(parsed, null);
                        } catch (Throwable e) {
                            failure = e;
                            // This break leaves only the conversion loop, so the interpreter never
                            // starts and control reaches the rethrow below with failure set.
                            break;
                        }
                        codes[position] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded instruction stream on the interpreter
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // pc is incremented before execute runs, so inside every case and
                                // in the catch it points one past the current instruction.
                                switch (interpreter.run(codes[pc++])) {
                                    case -16:
                                        pc = 64;
                                        continue;
                                    case -15:
                                        {
                                            // Three-way jump on the interpreter state: 15 goes to
                                            // 60, while 70 and any other value go to 7.
                                            interpreter.run(71);
                                            int target;
                                            switch (interpreter.intRegister) {
                                                case 15:
                                                    target = 60;
                                                    break;
                                                case 70:
                                                    target = 7;
                                                    break;
                                                default:
                                                    target = 7;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -14:
                                        {
                                            interpreter.run(7);
                                            // Whatever Throwable the interpreter holds is thrown.
                                            // It reaches the catch below, where its pc decides
                                            // whether it is handled there.
                                            throw (Throwable) interpreter.objectOutput;
                                        }
                                    case -13:
                                        pc = 65;
                                        continue;
                                    case -12:
                                        pc = 67;
                                        continue;
                                    case -11:
                                        {
                                            interpreter.run(34);
                                            // Jumps to 58 only when the state is 0; otherwise
                                            // execution continues at the next code.
                                            if (interpreter.intRegister == 0) {
                                                pc = 58;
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
                                            interpreter.run(34);
                                            if (interpreter.intRegister == 0) {
                                                pc = 30;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.stepSize = 1;
                                            interpreter.run(1);
                                            interpreter.run(18);
                                            // This value later becomes the setter's stepSize.
                                            savedFirst = interpreter.intRegister;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // savedSecond is written only by the setter, so before
                                            // any setter call this step size is 0.
                                            interpreter.stepSize = savedSecond;
                                            interpreter.run(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            interpreter.run(7);
                                            // This is the only normal exit. The returned value
                                            // must be a String or the cast throws.
                                            return (String) interpreter.objectOutput;
                                        }
                                    case -4:
                                        pc = 9;
                                        continue;
                                    case -3:
                                        pc = 32;
                                        continue;
                                    case -2:
                                        {
                                            interpreter.stepSize = 1;
                                            interpreter.run(1);
                                            interpreter.run(2);
                                            // The field value is handed to the interpreter through
                                            // extra rather than through execute.
                                            interpreter.objectRegister = ((InitPaymentData) interpreter.objectOutput).serviceGeoCoordinates;
                                            interpreter.run(3);
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e) {
                            // Because of the earlier increment, this range covers exceptions from
                            // instructions 60 to 63. They are passed to the interpreter through
                            // extra and execution resumes at 59; anything else propagates.
                            if (pc >= 61 && pc <= 64) {
                                pc = 59;
                                interpreter.objectRegister = e;
                                interpreter.run(74);
                                continue;
                            }
                            throw e;
                        }
                    }
                }
            }
            // Method.invoke wraps exceptions thrown by the target in a wrapper exception, so when
            // a cause is present the underlying exception is thrown instead.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            // Every Throwable goes through rethrow$, including the ones thrown on purpose above.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Stores the value through the same kind of reflective decoding and interpreter run as the
     * getter, not by direct assignment.
     */
    public void setServiceGeoCoordinates(String serviceGeoCoordinates) {
        try {
            // The interpreter receives both this and the new value. Case -2 below reads them back
            // in that order.
            StepInterpreter interpreter = new StepInterpreter(this, serviceGeoCoordinates);
            Object[] sourceOut;
            decodeString((short) 119, (byte) encodedTable[44], (short) 10790, sourceOut = new Object[1]);
            String source = (String) sourceOut[0];
            short argumentKey = (short) encodedTable[39];
            byte argumentSeed = (byte) argumentKey;
            Object[] argumentOut;
            decodeString(argumentKey, argumentSeed, (short) (argumentSeed | 0x9b), argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            // Same decoding and conversion steps as the getter, with the same failure rules.
            decode: {
                Object[] result;
                try {
                    Object[] arguments = {argument};
                    Object[] classNameOut;
                    decodeString((short) encodedTable[3290], (byte) (xorKey | 0x20), (short) 155, classNameOut = new Object[1]);
                    Class targetClass = Class.forName((String) classNameOut[0]);
                    short methodKey = (short) encodedTable[12];
                    Object[] methodNameOut;
                    decodeString(methodKey, (byte) (methodKey | 0x43), (short) 170, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterNameOut;
                    decodeString((short) encodedTable[3290], (byte) (xorKey | 0x20), (short) 155, parameterNameOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                    result = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(source, arguments);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                Object[] parts = result;
                int[] codes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int position = index;
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] parseArguments = {part};
                            short parserKey = (short) encodedTable[3270];
                            Object[] parserClassOut;
                            decodeString(parserKey, (byte) (parserKey | 0x2e), (short) 174, parserClassOut = new Object[1]);
                            Class parserClass = Class.forName((String) parserClassOut[0]);
                            Object[] parseNameOut;
                            decodeString((short) encodedTable[6], (byte) 74, (short) (xorKey | 0xa0), parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeOut;
                            decodeString((short) encodedTable[3290], (byte) (xorKey | 0x20), (short) 155, parseTypeOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeOut[0]);
                            Object parsed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArguments);
                            short valueKey = (short) encodedTable[3270];
                            Object[] valueClassOut;
                            decodeString(valueKey, (byte) (valueKey | 0x2e), (short) 174, valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decodeString((short) encodedTable[14], (byte) (encodedTable[163] + 1), (short) 196, valueNameOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(parsed, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        codes[position] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded instruction stream on the interpreter
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.run(codes[pc++])) {
                                    case -13:
                                        pc = 34;
                                        continue;
                                    case -12:
                                        {
                                            // State 21 and any unmatched state go to 1; only 24
                                            // goes to 29.
                                            interpreter.run(71);
                                            int target;
                                            switch (interpreter.intRegister) {
                                                case 21:
                                                    target = 1;
                                                    break;
                                                case 24:
                                                    target = 29;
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
                                            interpreter.run(7);
                                            throw (Throwable) interpreter.objectOutput;
                                        }
                                    case -10:
                                        pc = 35;
                                        continue;
                                    case -9:
                                        pc = 37;
                                        continue;
                                    case -8:
                                        {
                                            // Same conditional jump pattern as the getter, but it
                                            // is driven by execute(20).
                                            interpreter.run(20);
                                            if (interpreter.intRegister == 0) {
                                                pc = 27;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.stepSize = 1;
                                            interpreter.run(1);
                                            interpreter.run(18);
                                            // Read by the getter as its stepSize.
                                            savedSecond = interpreter.intRegister;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // savedFirst comes from the getter, so it is 0 until
                                            // the getter has run once.
                                            interpreter.stepSize = savedFirst;
                                            interpreter.run(9);
                                            continue;
                                        }
                                    case -5:
                                        // This is the only normal exit from the setter.
                                        return;
                                    case -4:
                                        pc = 12;
                                        continue;
                                    case -3:
                                        pc = 10;
                                        continue;
                                    case -2:
                                        {
                                            // A step size of 2 comes before two reads: the first
                                            // yields the target object, the second the new value.
                                            interpreter.stepSize = 2;
                                            interpreter.run(1);
                                            interpreter.run(2);
                                            InitPaymentData data = (InitPaymentData) interpreter.objectOutput;
                                            interpreter.run(2);
                                            // The object written to is the one read back from the
                                            // interpreter, and the value must be a String or the
                                            // cast throws.
                                            data.serviceGeoCoordinates = (String) interpreter.objectOutput;
                                            continue;
                                        }
                                    case -1:
                                        pc = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e) {
                            // This range covers instructions 30 to 33. Such exceptions are handed
                            // to the interpreter and execution resumes at 28.
                            if (pc >= 31 && pc <= 34) {
                                pc = 28;
                                interpreter.objectRegister = e;
                                interpreter.run(74);
                                continue;
                            }
                            throw e;
                        }
                    }
                }
            }
            // When a cause is present it is thrown instead of the wrapper, as in the getter.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


	private static byte[] encodedData;

	static void initPayload() {
		try {
			byte[] data = new byte[10913];
			System.arraycopy(
					"".getBytes("ISO-8859-1"),
					0, data, 0, 10913);
			encodedData = data;
			seed = 30;
		} catch(Throwable e) {throw sneakyThrow(e);}
	}

	// Rebuilds a string from the encoded buffer and stores it in out[0].
	private static void decodeString(short length, int key, short offset, Object[] out) {
		int index = offset;
		int size = length;
		Object[] result = out;
		key += 44;
		index += 4;
		size++;
		int pos = 0;
		byte[] data = encodedData;
		byte[] decoded = new byte[size];
		int prevKey = 0;
		int prevByte = 0;
		boolean first;
		if (data == null) {
			prevKey = index;
			prevByte = size;
			first = false;
		} else {
			first = true;
		}
		while (true) {
			if (first) {
				decoded[pos++] = (byte) (key);
				if (pos == size) {
					break;
				}
				first = false;
				prevKey = key;
				prevByte = data[index];
			} else {
				index++;
				key = prevKey + prevByte + 2;
				first = true;
			}
		}
		result[0] = new String(decoded, 0);
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
    private String applicationId;
    private String orderDateTime;
    private String currencyType;
    private static byte[] codeBytes;
    private static int keyMask;

    /**
     * Any failure, whether in decoding the program or in running it, leaves through the outer
     * catch as throw rethrow(e). The amount field is assigned only by the -2 case.
     */
    public void setAmount(String amount) {
        try {
            VirtualMachine machine = new VirtualMachine(this, amount);
            Object[] out = {null};

            // Decode the encoded program and split it into its instruction tokens
            decodeStringQ0((short)630, (byte)((byte)  codeBytes[8]), (short)184, out);

            String cls2 = (String )out[0];
            decodeStringQ0((short)153, (byte)((byte)  codeBytes[38]), (short)((byte)  codeBytes[38]), out = new Object[1]);

            String mtd2 = (String ) out[0];
            Throwable failure;
            // A break out of this block skips the interpreter loop and lands at the
            // cause-unwrapping code below. That code is reached only when decoding the program
            // failed.
            decode: {
                Object[] result;
                try {
                    Object[] args = {mtd2};
                    decodeStringQ0((short) 153, (byte) (keyMask & 0xbe), (short) codeBytes[24], out = new Object[1]);
                    Class<?> objectClass = Class.forName((String) out[0]);
                    // The byte cast drops bit 0x100, so keyMask & 0x1c7 keeps only the 0xc7 bits.
                    // Likewise, 0x1ca further down acts as 0xca.
                    decodeStringQ0((short) 168, (byte) (keyMask & 0x1c7), (short) codeBytes[59], out = new Object[1]);
                    String methodName = (String) out[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    decodeStringQ0((short) 153, (byte) (keyMask & 0xbe), (short) codeBytes[24], out = new Object[1]);
                    parameterTypes[0] = Class.forName((String) out[0]);
                    // The first decoded string is the receiver of the reflective call, and the
                    // second is its only argument. The call must return an Object array, because a
                    // different type fails the cast and ends the method through failure.
                    result = (Object[]) objectClass.getMethod(methodName, parameterTypes).invoke(cls2, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }

                // Turn each token into an instruction code
                int[] x = new int[result.length];
                // If any single token fails to convert, the whole program is abandoned. No partial
                // program is ever run.
                for (int i=0; i < result.length; i++) {
                    Object value = result[i];
                    int intValue;
                    try {
                        Object[] args = {value};
                        byte mask = (byte) (keyMask & 0xbe);
                        // mask is a signed byte, so it widens with sign extension before the &
                        // 0x50. For example, if keyMask holds every bit of 0xbe, then mask is -66
                        // (0xbe) and mask & 0x50 gives 0x10, which is 16.
                        decodeStringQ0((short) 172, mask, (short) (mask & 0x50), out = new Object[1]);
                        Class<?> parseClass = Class.forName((String) out[0]);
                        decodeStringQ0((short) 188, (byte) (keyMask & 0x1ca), (short) codeBytes[60], out = new Object[1]);
                        String methodName = (String) out[0];
                        Class<?>[] parameterTypes = new Class<?>[1];
                        decodeStringQ0((short) 153, (byte) (keyMask & 0xbe), (short) codeBytes[24], out = new Object[1]);
                        parameterTypes[0] = Class.forName((String) out[0]);
                        // Passing null as the receiver works only because the looked-up conversion
                        // method is static.
                        Object object = parseClass.getMethod(methodName, parameterTypes).invoke(null, args);
                        byte valueMask = (byte) (keyMask & 0xbe);
                        decodeStringQ0((short) 172, valueMask, (short) (valueMask & 0x50), out = new Object[1]);
                        Class<?> valueClass = Class.forName((String) out[0]);
                        decodeStringQ0((short) 194, (byte) (keyMask & 0xbd), (short) codeBytes[5], out = new Object[1]);
                        // The unboxing cast needs a non-null Integer. A null or a different type
                        // throws here and, like any other failure, aborts decoding.
                        intValue = (Integer) valueClass.getMethod((String) out[0], null).invoke(object, null);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    x[i] = intValue;
                }

                // state is the program counter. It is post-incremented when the instruction is
                // fetched, so a jump only has to assign the index of the next instruction.
                // Non-negative step results fall to default and run on in order.
                int state = 0;
                while (true) {
                    try {
                        while (true) {
                            // A program must end through a return code. If execution runs past the
                            // end of x, the lookup throws ArrayIndexOutOfBoundsException, and in
                            // setAmount the handler below catches that like any other exception.
                            switch (machine.execute(x[state++])) {
                                case -20:
                                    state = 55;
                                    continue;
                                // This is a table jump: step(59) leaves a key in intRegister. Keys
                                // 24 and 97 select 8 and 23, and any other key also goes to 8.
                                case -19: {
                                    machine.execute(59);
                                    int target;
                                    switch (machine.intResult) {
                                        case 24:
                                            target = 8;
                                            break;
                                        case 97:
                                            target = 23;
                                            break;
                                        default:
                                            target = 8;
                                            break;
                                    }
                                    state = target;
                                    continue;
                                }
                                case -18:
                                    state = 50;
                                    continue;
                                // Same table jump, with key 0 going to 43 and key 1 going to 1.
                                // Any other key behaves like 0.
                                case -17: {
                                    machine.execute(59);
                                    int target;
                                    switch (machine.intResult) {
                                        case 0:
                                            target = 43;
                                            break;
                                        case 1:
                                            target = 1;
                                            break;
                                        default:
                                            target = 43;
                                            break;
                                    }
                                    state = target;
                                    continue;
                                }
                                case -16:
                                    state = 51;
                                    continue;
                                case -15:
                                    state = 53;
                                    continue;
                                // This is a conditional branch. It jumps to 41 only when step(67)
                                // leaves zero, and otherwise runs on to the next instruction.
                                case -14: {
                                    machine.execute(67);
                                    if (machine.intResult == 0) {
                                        state = 41;
                                    }
                                    continue;
                                }
                                // The operand must be set before step(2), because the step reads
                                // it. The result of step(24) is kept in secondaryState for a later
                                // -6 case in any accessor.
                                case -13: {
                                    machine.offset = 1;
                                    machine.execute(2);
                                    machine.execute(24);
                                    secondaryState = machine.intResult;
                                    continue;
                                }
                                case -12: {
                                    machine.offset = primaryState;
                                    machine.execute(10);
                                    continue;
                                }
                                // The Throwable loaded by step(8) is thrown from inside the try.
                                // It is resumed by the handler when state falls in a protected
                                // range, and otherwise it propagates.
                                case -11: {
                                    machine.execute(8);
                                    throw (Throwable) machine.lastPopped;
                                }
                                case -10:
                                    state = 56;
                                    continue;
                                case -9:
                                    state = 58;
                                    continue;
                                case -8: {
                                    machine.execute(26);
                                    if (machine.intResult == 0) {
                                        state = 21;
                                    }
                                    continue;
                                }
                                case -7: {
                                    machine.offset = 1;
                                    machine.execute(2);
                                    machine.execute(24);
                                    primaryState = machine.intResult;
                                    continue;
                                }
                                case -6: {
                                    machine.offset = secondaryState;
                                    machine.execute(10);
                                    continue;
                                }
                                // This is the only normal exit, and setters produce no value.
                                case -5:
                                    return;
                                case -4:
                                    state = 27;
                                    continue;
                                case -3:
                                    state = 10;
                                    continue;
                                // The operand must be set before step(2). The two step(3) calls in
                                // a row yield first the target object and then the new value, and
                                // the casts depend on that order.
                                case -2: {
                                    machine.offset = 2;
                                    machine.execute(2);
                                    machine.execute(3);
                                    InitPaymentData data = (InitPaymentData) machine.lastPopped;
                                    machine.execute(3);
                                    data.amount = (String) machine.lastPopped;
                                    continue;
                                }
                                case -1:
                                    state = 5;
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                    catch (Throwable e) {
                        // state has already advanced past the failing instruction, so 24 to 27
                        // covers indices 23 to 26 and 45 to 50 covers 44 to 49. Only those two
                        // ranges resume, at 22 and at 42. Every other exception leaves the loop
                        // and reaches rethrow.
                        if (state >= 24 && state <= 27) {
                            state = 22;
                        } else {
                            if (state < 45 || state > 50) {
                                throw e;
                            }
                            state = 42;
                        }
                        // The caught exception is handed to the machine through pendingValue
                        // before step(61), so the resumed code can use it. An exception from
                        // step(61) itself is not inside the try and propagates.
                        machine.objectValue = e;
                        machine.execute(61);
                    }
                }
            }
            // Method.invoke wraps an exception thrown by the invoked method in
            // InvocationTargetException, so the original is rethrown when present. A failure with
            // no cause, such as a failed cast, is rethrown unchanged.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable e) {
            // The throw keyword lets the compiler treat this path as ending the method, whatever
            // rethrow returns.
            throw rethrow(e);
        }
    }


    private String baseValue;

    private String transactionCurrencyCode;

    private String detailValue;

    private String extraValue;

    /**
     * Written from the int result of step(24) in the -12 and -7 handlers, and passed back as
     * intArg in the -6 handler. Being static, its value carries over between calls and between
     * instances.
     */
    private static int primaryCounter;

    private static int secondaryCounter;

    /**
     * Must be populated before any accessor runs. Indexing a null or short array throws, and that
     * throwable leaves through rethrowUnchecked like any other failure.
     */
    private static byte[] decodeKeys;

    private static int decodeMask;

    private String isoCode;
    private String isoName;

    private String geoCountryCode;

    /**
     * These static registers are shared by every instance and every thread. A value stored by one
     * accessor call is what a later call on any object loads back, and two calls running at once
     * can overwrite each other's value.
     */
    private static int savedGeoRegister;
    private static int savedMerchantRegister;
    private static byte[] cipherTable;
    private static int cipherSeed;

    public void setGeoCountryCode(String geoCountryCode) {
        try {
            // A new machine is built for each call from this object and the new value. In this
            // class, only the two static registers carry state from one call to the next.
            VirtualMachine vm = new VirtualMachine(this, geoCountryCode);
            byte programKey = (byte) cipherTable[8];
            Object[] programOut;
            // decryptString hands its string back through the one-element array, so the result is
            // read from index 0 after the call. The third argument is programKey widened with its
            // sign. A key of 5 gives 5 | 0xf2 = 247, while any negative key stays negative, for
            // example -1.
            decryptString((short) 3045, programKey, (short) (programKey | 0xf2), programOut = new Object[1]);
            String program = (String) programOut[0];
            byte argumentKey = (byte) cipherTable[38];
            Object[] argumentOut;
            decryptString((short) 153, argumentKey, (short) argumentKey, argumentOut = new Object[1]);
            String programArgument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                // Splits the encoded program text into its opcode parts.
                try {
                    Object[] splitArgs = {programArgument};
                    Object[] classOut;
                    // The split method is looked up on this class with one parameter, whose type
                    // comes from the same decryptString arguments. It is called on program with
                    // programArgument as its only argument.
                    decryptString((short) 153, (byte) (cipherSeed & 0xbe), (short) cipherTable[24], classOut = new Object[1]);
                    Class receiverClass = Class.forName((String) classOut[0]);
                    Object[] nameOut;
                    // The mask 0x1c7 reaches bit 8, but the byte cast keeps only the low eight
                    // bits, so the key equals (byte) (cipherSeed & 0xc7). For a seed of 0x1ff that
                    // is 0xc7, or -57.
                    decryptString((short) 168, (byte) (cipherSeed & 0x1c7), (short) cipherTable[59], nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] typeOut;
                    decryptString((short) 153, (byte) (cipherSeed & 0xbe), (short) cipherTable[24], typeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    parts = (Object[]) receiverClass.getMethod(methodName, parameterTypes).invoke(program, splitArgs);
                } catch (Throwable t) {
                    failure = t;
                    // Skips parsing and running. On every path that reaches the code after the
                    // block, failure has been set.
                    break decode;
                }
                // There is one slot per part, in order, so an index in opcodes is the position of
                // its part in the program text. If the split gives no parts, the first fetch below
                // throws ArrayIndexOutOfBoundsException. The same happens if pc ever runs past the
                // last slot.
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int opcode;
                        // Parses one part into its integer opcode.
                        try {
                            Object[] parseArgs = {part};
                            byte numberKey = (byte) (cipherSeed & 0xbe);
                            Object[] numberClassOut;
                            // The mask keeps only bits 4 and 6 of the sign-extended key, so this
                            // argument is always 0, 16, 64 or 80.
                            decryptString((short) 172, numberKey, (short) (numberKey & 0x50), numberClassOut = new Object[1]);
                            Class numberClass = Class.forName((String) numberClassOut[0]);
                            Object[] parseNameOut;
                            decryptString((short) 188, (byte) (cipherSeed & 0x1ca), (short) cipherTable[60], parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeOut;
                            decryptString((short) 153, (byte) (cipherSeed & 0xbe), (short) cipherTable[24], parseTypeOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeOut[0]);
                            // This lookup is called with a null receiver on the text of one part.
                            // A no-argument instance method then turns the parsed value into an
                            // int.
                            Object parsed = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            byte valueKey = (byte) (cipherSeed & 0xbe);
                            Object[] valueClassOut;
                            decryptString((short) 172, valueKey, (short) (valueKey & 0x50), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decryptString((short) 194, (byte) (cipherSeed & 0xbd), (short) cipherTable[5], valueNameOut = new Object[1]);
                            // The cast needs the call to return an Integer. Any other type fails
                            // with ClassCastException and a null fails on unboxing; both are
                            // caught below like a parse error.
                            opcode = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            failure = t;
                            // This break leaves the whole outer while loop, not only this try. No
                            // opcode runs once any part fails, and control goes on to the cause
                            // handling after the decode block.
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    // Runs the decoded opcodes on the virtual machine.
                    while (true) {
                        try {
                            while (true) {
                                // Every opcode goes to the machine first. A non-negative result
                                // needs nothing more here. A negative result names an action that
                                // only this method performs: a jump, a branch, a field write, a
                                // throw or a return. The meaning of each negative value differs
                                // from one accessor to the next.
                                switch (vm.execute(opcodes[pc++])) {
                                    case -16:
                                        // Jump targets are indices into opcodes and hold only for
                                        // the program decoded above. Changing that program means
                                        // changing every target in this switch and in the catch
                                        // below together.
                                        pc = 71;
                                        continue;
                                    case -15:
                                        {
                                            // Opcode 59 leaves a value in intValue that picks the
                                            // target: 5 goes to 37, while 2 and any unlisted value
                                            // go to 8.
                                            vm.execute(59);
                                            int target;
                                            switch (vm.intResult) {
                                                case 2:
                                                    target = 8;
                                                    break;
                                                case 5:
                                                    target = 37;
                                                    break;
                                                default:
                                                    target = 8;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -14:
                                        pc = 1;
                                        continue;
                                    case -13:
                                        pc = 70;
                                        continue;
                                    case -12:
                                        {
                                            vm.execute(26);
                                            // This is a conditional jump: the program goes on with
                                            // the next opcode unless opcode 26 leaves zero in
                                            // intValue.
                                            if (vm.intResult == 0) {
                                                pc = 69;
                                            }
                                            continue;
                                        }
                                    case -11:
                                        {
                                            vm.execute(8);
                                            // The program can raise its own exception: opcode 8
                                            // leaves a Throwable in objectValue. A value of
                                            // another type fails here with ClassCastException
                                            // instead. Either one passes through the catch below,
                                            // so the program handles it when pc lies in the
                                            // guarded range.
                                            throw (Throwable) vm.lastPopped;
                                        }
                                    case -10:
                                        pc = 72;
                                        continue;
                                    case -9:
                                        pc = 74;
                                        continue;
                                    case -8:
                                        {
                                            vm.execute(26);
                                            if (vm.intResult == 0) {
                                                pc = 35;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Opcodes 2 and 24 run with intOperand 1, and their
                                            // int result is kept in savedGeoRegister. The -6 case
                                            // of the other three accessors reads it back.
                                            vm.offset = 1;
                                            vm.execute(2);
                                            vm.execute(24);
                                            savedGeoRegister = vm.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Loads whatever value was last stored in
                                            // savedMerchantRegister by the -7 case of another
                                            // accessor, on any instance.
                                            vm.offset = savedMerchantRegister;
                                            vm.execute(10);
                                            continue;
                                        }
                                    case -5:
                                        // This is the setter's normal end; the machine's result
                                        // registers are not read.
                                        return;
                                    case -4:
                                        pc = 43;
                                        continue;
                                    case -3:
                                        pc = 10;
                                        continue;
                                    case -2:
                                        {
                                            // The two execute(3) calls must stay in this order:
                                            // the first yields the object to update and the second
                                            // the new code. The String cast is the only check
                                            // before the field is written.
                                            vm.offset = 2;
                                            vm.execute(2);
                                            vm.execute(3);
                                            InitPaymentData data = (InitPaymentData) vm.lastPopped;
                                            vm.execute(3);
                                            data.geoCountryCode = (String) vm.lastPopped;
                                            continue;
                                        }
                                    case -1:
                                        pc = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable t) {
                            // The pc here has already moved past the opcode that failed, so this
                            // range guards the opcodes at indices 37 to 42. A throwable from one
                            // of them goes to the machine through objectOperand and opcode 61, and
                            // running resumes at index 36. A throwable raised at any other pc
                            // leaves through the outer catch unchanged.
                            if (pc >= 38 && pc <= 43) {
                                pc = 36;
                                vm.objectValue = t;
                                vm.execute(61);
                                continue;
                            }
                            throw t;
                        }
                    }
                }
            }
            // Method.invoke wraps an exception from the called method in an
            // InvocationTargetException, so its cause is rethrown to surface the original error.
            // When there is no cause, the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, from decoding or from running, ends here. The
            // caller sees whatever rethrow returns.
            throw rethrow(undeclared);
        }
    }

    private String note;
    private String label;
    private String tip;

    /**
     * Hands the list to the interpreter, which stores it straight into taxDetails through opcode
     * -2. Neither the list nor its elements are checked or copied here.
     */
    public void setTaxDetails(ArrayList<TaxDetail> list) {
        try {
            // The constructor arguments are the receiver and the incoming list, and the program
            // reads them back as arguments 1 and 2.
            VirtualMachine interpreter = new VirtualMachine(this, list);
            byte key = (byte) decodeKeys[8];
            Object[] programOut;
            // decodeStringQ0 returns nothing and delivers its result in slot 0 of the one-element
            // array passed last.
            decodeStringQ0((short) 3873, key, (short) (key | 0x11c), programOut = new Object[1]);
            String encodedProgram = (String) programOut[0];
            byte argKey = (byte) decodeKeys[38];
            Object[] argOut;
            decodeStringQ0((short) 153, argKey, (short) argKey, argOut = new Object[1]);
            String programArg = (String) argOut[0];
            Throwable failure;
            // Turns the encoded program into opcodes and runs them on the interpreter
            decode: {
                Object[] parts;
                try {
                    Object[] args = {programArg};
                    Object[] classOut;
                    decodeStringQ0((short) 153, (byte) (decodeMask & 0xbe), (short) decodeKeys[24], classOut = new Object[1]);
                    Class receiverClass = Class.forName((String) classOut[0]);
                    Object[] methodOut;
                    decodeStringQ0((short) 168, (byte) (decodeMask & 0x1c7), (short) decodeKeys[59], methodOut = new Object[1]);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeStringQ0((short) 153, (byte) (decodeMask & 0xbe), (short) decodeKeys[24], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // The decoded method is called reflectively on encodedProgram with programArg,
                    // and its result must be an Object[]. Any failure here, including a bad cast,
                    // goes to failure before any opcode runs.
                    parts = (Object[]) receiverClass.getMethod(methodName, paramTypes).invoke(encodedProgram, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // There is one opcode for each part. If parts is empty, the first fetch at pc 0
                // throws ArrayIndexOutOfBoundsException with pc already at 1. That pc is outside
                // both handler ranges, so the exception propagates.
                int[] program = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] partArgs = {part};
                            byte mask = (byte) (decodeMask & 0xbe);
                            Object[] converterOut;
                            decodeStringQ0((short) 172, mask, (short) (mask & 0x50), converterOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterOut[0]);
                            Object[] convertOut;
                            decodeStringQ0((short) 188, (byte) (decodeMask & 0x1ca), (short) decodeKeys[60], convertOut = new Object[1]);
                            String convertName = (String) convertOut[0];
                            Class[] convertTypes = new Class[1];
                            Object[] convertTypeOut;
                            decodeStringQ0((short) 153, (byte) (decodeMask & 0xbe), (short) decodeKeys[24], convertTypeOut = new Object[1]);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            // The receiver is null, so the decoded converter method must be static
                            // and take a single part.
                            Object converted = converterClass.getMethod(convertName, convertTypes).invoke(null, partArgs);
                            byte valueMask = (byte) (decodeMask & 0xbe);
                            Object[] valueClassOut;
                            decodeStringQ0((short) 172, valueMask, (short) (valueMask & 0x50), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeStringQ0((short) 194, (byte) (decodeMask & 0xbd), (short) decodeKeys[5], valueMethodOut = new Object[1]);
                            // The unboxing cast fails with a NullPointerException if the call
                            // returns null, and that is caught below like any other conversion
                            // error.
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            // This leaves the conversion loop for the failure path. The program
                            // never runs when only some of its parts were converted.
                            break;
                        }
                        program[slot] = intValue;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // pc is incremented before execute runs, so inside the catch, pc
                                // points one past the opcode that failed. A negative result is a
                                // control code handled below. Any other value just moves on to the
                                // next opcode.
                                switch (interpreter.execute(program[pc++])) {
                                    case -21:
                                        // Targets are absolute slots in program. For example, pc =
                                        // 83 resumes at the 84th opcode, so the encoded program
                                        // must be at least that long.
                                        pc = 83;
                                        continue;
                                    case -20:
                                        {
                                            interpreter.execute(59);
                                            int target;
                                            // This is a three-way branch on the value opcode 59
                                            // leaves in intResult. Any value other than 0 takes
                                            // the same path as 1 (slot 37).
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 7;
                                                    break;
                                                case 1:
                                                    target = 37;
                                                    break;
                                                default:
                                                    target = 37;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -19:
                                        pc = 78;
                                        continue;
                                    case -18:
                                        {
                                            interpreter.execute(59);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 22:
                                                    target = 1;
                                                    break;
                                                case 77:
                                                    target = 72;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -17:
                                        pc = 79;
                                        continue;
                                    case -16:
                                        pc = 81;
                                        continue;
                                    case -15:
                                        {
                                            // This is a conditional jump. A zero result jumps to
                                            // 70, and anything else falls through to the next
                                            // opcode.
                                            interpreter.execute(67);
                                            if (interpreter.intResult == 0) {
                                                pc = 70;
                                            }
                                            continue;
                                        }
                                    case -14:
                                        {
                                            // intArg must be set before execute(2), which reads
                                            // it. Reversing the two lines would pass a stale
                                            // value.
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(24);
                                            // This stores into a static field, so the value
                                            // remains visible to later calls on any instance.
                                            secondaryState = interpreter.intResult;
                                            continue;
                                        }
                                    case -13:
                                        {
                                            interpreter.offset = primaryState;
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    case -12:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            // The next value taken from the interpreter is reduced
                                            // to its hashCode. If it is null, a
                                            // NullPointerException is raised and handled by the
                                            // catch below according to pc.
                                            interpreter.offset = interpreter.lastPopped.hashCode();
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.execute(8);
                                            // objectResult must be a Throwable here. If it is not,
                                            // the cast raises a ClassCastException instead.
                                            throw (Throwable) interpreter.lastPopped;
                                        }
                                    case -10:
                                        pc = 84;
                                        continue;
                                    case -9:
                                        pc = 86;
                                        continue;
                                    case -8:
                                        {
                                            interpreter.execute(26);
                                            if (interpreter.intResult == 0) {
                                                pc = 35;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(24);
                                            primaryState = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.offset = secondaryState;
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    case -5:
                                        // This is the only normal way out of setTaxDetails. Every
                                        // other exit is a throw.
                                        return;
                                    case -4:
                                        pc = 42;
                                        continue;
                                    case -3:
                                        pc = 9;
                                        continue;
                                    case -2:
                                        {
                                            interpreter.offset = 2;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            // Two opcode-3 reads occur in order: first the target
                                            // instance, then the value. Swapping them would store
                                            // the list into the wrong object or fail the cast.
                                            InitPaymentData data = (InitPaymentData) interpreter.lastPopped;
                                            interpreter.execute(3);
                                            // The field is replaced by reference, and a null list
                                            // is stored as null.
                                            data.taxDetails = (ArrayList) interpreter.lastPopped;
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e) {
                            // A throw from the opcodes at slots 37 to 41 resumes at 36, and one
                            // from slots 74 to 77 resumes at 71. Anything else leaves the method.
                            // On resume, the exception is handed to the program through objectArg
                            // and opcode 61, so the program decides how to handle it.
                            if (pc >= 38 && pc <= 42) {
                                pc = 36;
                            } else {
                                if (pc < 75 || pc > 78) {
                                    throw e;
                                }
                                pc = 71;
                            }
                            interpreter.objectValue = e;
                            interpreter.execute(61);
                        }
                    }
                }
            }
            // This is reached only when decoding or conversion failed. Method.invoke wraps errors
            // from the called method in InvocationTargetException, so the cause is thrown in
            // preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, passes through rethrow. Writing it as a throw
            // statement tells the compiler that this path ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * The returned value comes from the program through opcode -5, after opcode -2 has handed it
     * the current tip.
     */
    public String getTip() {
        try {
            VirtualMachine interpreter = new VirtualMachine(this);
            Object[] programOut;
            // The literal 154 and the different first argument select this method's own encoded
            // program, which is separate from the ones used by the setters.
            decodeStringQ0((short) 4158, (byte) decodeKeys[8], (short) 154, programOut = new Object[1]);
            String encodedProgram = (String) programOut[0];
            byte argKey = (byte) decodeKeys[38];
            Object[] argOut;
            decodeStringQ0((short) 153, argKey, (short) argKey, argOut = new Object[1]);
            String programArg = (String) argOut[0];
            Throwable failure;
            // Turns the encoded program into opcodes and runs them on the interpreter
            decode: {
                Object[] parts;
                try {
                    Object[] args = {programArg};
                    Object[] classOut;
                    decodeStringQ0((short) 153, (byte) (decodeMask & 0xbe), (short) decodeKeys[24], classOut = new Object[1]);
                    Class receiverClass = Class.forName((String) classOut[0]);
                    Object[] methodOut;
                    decodeStringQ0((short) 168, (byte) (decodeMask & 0x1c7), (short) decodeKeys[59], methodOut = new Object[1]);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeStringQ0((short) 153, (byte) (decodeMask & 0xbe), (short) decodeKeys[24], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) receiverClass.getMethod(methodName, paramTypes).invoke(encodedProgram, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int[] program = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] partArgs = {part};
                            byte mask = (byte) (decodeMask & 0xbe);
                            Object[] converterOut;
                            decodeStringQ0((short) 172, mask, (short) (mask & 0x50), converterOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterOut[0]);
                            Object[] convertOut;
                            decodeStringQ0((short) 188, (byte) (decodeMask & 0x1ca), (short) decodeKeys[60], convertOut = new Object[1]);
                            String convertName = (String) convertOut[0];
                            Class[] convertTypes = new Class[1];
                            Object[] convertTypeOut;
                            decodeStringQ0((short) 153, (byte) (decodeMask & 0xbe), (short) decodeKeys[24], convertTypeOut = new Object[1]);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            Object converted = converterClass.getMethod(convertName, convertTypes).invoke(null, partArgs);
                            byte valueMask = (byte) (decodeMask & 0xbe);
                            Object[] valueClassOut;
                            decodeStringQ0((short) 172, valueMask, (short) (valueMask & 0x50), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeStringQ0((short) 194, (byte) (decodeMask & 0xbd), (short) decodeKeys[5], valueMethodOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        program[slot] = intValue;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Same dispatch as in setTaxDetails, but with this program's own
                                // table. The same code numbers map to different targets here, so
                                // they cannot be copied between methods.
                                switch (interpreter.execute(program[pc++])) {
                                    case -13:
                                        pc = 45;
                                        continue;
                                    case -12:
                                        {
                                            interpreter.execute(59);
                                            int target;
                                            // Here a zero result goes to slot 1, and any other
                                            // value goes to slot 40.
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 1;
                                                    break;
                                                case 1:
                                                    target = 40;
                                                    break;
                                                default:
                                                    target = 40;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.execute(8);
                                            // objectResult must be a Throwable, or the cast raises
                                            // a ClassCastException instead.
                                            throw (Throwable) interpreter.lastPopped;
                                        }
                                    case -10:
                                        pc = 46;
                                        continue;
                                    case -9:
                                        pc = 48;
                                        continue;
                                    case -8:
                                        {
                                            interpreter.execute(67);
                                            if (interpreter.intResult == 0) {
                                                pc = 38;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(24);
                                            secondaryState = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.offset = primaryState;
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            interpreter.execute(8);
                                            // objectResult must be a String or null. Any other
                                            // type ends the call with a ClassCastException.
                                            return (String) interpreter.lastPopped;
                                        }
                                    case -4:
                                        pc = 9;
                                        continue;
                                    case -3:
                                        pc = 7;
                                        continue;
                                    case -2:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            // tip is read from the instance the interpreter
                                            // provides, which is not necessarily this. The value
                                            // is passed through objectArg before opcode 4 consumes
                                            // it.
                                            interpreter.objectValue = ((InitPaymentData) interpreter.lastPopped).tip;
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
                        } catch (Throwable e) {
                            // Only throws from the opcodes at slots 41 to 44 are handled, resuming
                            // at 39 with the exception passed in through opcode 61. All others
                            // propagate out of getTip.
                            if (pc >= 42 && pc <= 45) {
                                pc = 39;
                                interpreter.objectValue = e;
                                interpreter.execute(61);
                                continue;
                            }
                            throw e;
                        }
                    }
                }
            }
            // This is reached only when decoding or conversion failed. An
            // InvocationTargetException is replaced by its cause.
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
     * Hands value to the interpreter, which assigns it to tip through opcode -2. A null value is
     * stored as null.
     */
    public void setTip(String value) {
        try {
            VirtualMachine interpreter = new VirtualMachine(this, value);
            byte key = (byte) decodeKeys[8];
            Object[] programOut;
            // This uses its own program selector and key mix, distinct from the other two
            // accessors.
            decodeStringQ0((short) 4312, key, (short) (key | 0x6a), programOut = new Object[1]);
            String encodedProgram = (String) programOut[0];
            byte argKey = (byte) decodeKeys[38];
            Object[] argOut;
            decodeStringQ0((short) 153, argKey, (short) argKey, argOut = new Object[1]);
            String programArg = (String) argOut[0];
            Throwable failure;
            // Turns the encoded program into opcodes and runs them on the interpreter
            decode: {
                Object[] parts;
                try {
                    Object[] args = {programArg};
                    Object[] classOut;
                    decodeStringQ0((short) 153, (byte) (decodeMask & 0xbe), (short) decodeKeys[24], classOut = new Object[1]);
                    Class receiverClass = Class.forName((String) classOut[0]);
                    Object[] methodOut;
                    decodeStringQ0((short) 168, (byte) (decodeMask & 0x1c7), (short) decodeKeys[59], methodOut = new Object[1]);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeStringQ0((short) 153, (byte) (decodeMask & 0xbe), (short) decodeKeys[24], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) receiverClass.getMethod(methodName, paramTypes).invoke(encodedProgram, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int[] program = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] partArgs = {part};
                            byte mask = (byte) (decodeMask & 0xbe);
                            Object[] converterOut;
                            decodeStringQ0((short) 172, mask, (short) (mask & 0x50), converterOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterOut[0]);
                            Object[] convertOut;
                            decodeStringQ0((short) 188, (byte) (decodeMask & 0x1ca), (short) decodeKeys[60], convertOut = new Object[1]);
                            String convertName = (String) convertOut[0];
                            Class[] convertTypes = new Class[1];
                            Object[] convertTypeOut;
                            decodeStringQ0((short) 153, (byte) (decodeMask & 0xbe), (short) decodeKeys[24], convertTypeOut = new Object[1]);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            Object converted = converterClass.getMethod(convertName, convertTypes).invoke(null, partArgs);
                            byte valueMask = (byte) (decodeMask & 0xbe);
                            Object[] valueClassOut;
                            decodeStringQ0((short) 172, valueMask, (short) (valueMask & 0x50), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeStringQ0((short) 194, (byte) (decodeMask & 0xbd), (short) decodeKeys[5], valueMethodOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        program[slot] = intValue;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(program[pc++])) {
                                    case -13:
                                        pc = 29;
                                        continue;
                                    case -12:
                                        {
                                            interpreter.execute(59);
                                            int target;
                                            // The branch here is reversed from getTip: zero goes
                                            // to slot 24, and any other value goes to slot 1.
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 24;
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
                                            interpreter.execute(8);
                                            throw (Throwable) interpreter.lastPopped;
                                        }
                                    case -10:
                                        pc = 30;
                                        continue;
                                    case -9:
                                        pc = 32;
                                        continue;
                                    case -8:
                                        {
                                            interpreter.execute(67);
                                            if (interpreter.intResult == 0) {
                                                pc = 22;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(24);
                                            secondaryState = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.offset = primaryState;
                                            interpreter.execute(10);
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
                                    case -2:
                                        {
                                            interpreter.offset = 2;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            // The read order is the same as in setTaxDetails:
                                            // first the target instance, then the new value.
                                            InitPaymentData data = (InitPaymentData) interpreter.lastPopped;
                                            interpreter.execute(3);
                                            // The cast fails if the program delivers anything
                                            // other than a String or null.
                                            data.tip = (String) interpreter.lastPopped;
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e) {
                            // Only throws from the opcodes at slots 25 to 28 are handled, resuming
                            // at 23 with the exception passed through objectArg and opcode 61. All
                            // others leave the method.
                            if (pc >= 26 && pc <= 29) {
                                pc = 23;
                                interpreter.objectValue = e;
                                interpreter.execute(61);
                                continue;
                            }
                            throw e;
                        }
                    }
                }
            }
            // This is reached only when decoding or conversion failed. The reflective wrapper's
            // cause is thrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private String discount;
    private String discountType;
    private String total;
    private String error;
    private String customerName;
    private String subtotal;
    /**
     * This field is static, so one value is shared by every instance and every call. The -13 step
     * here and the -7 step of getDiscount and setDiscount write it. The -6 step here and the -11
     * step of getDiscount read it back as the machine's mode.
     */
    private static int savedA;
    /**
     * This field is also static and shared. The -7 step here and the -12 step of getDiscount write
     * it. The -6 or -12 steps of all three accessors restore it as the mode. Until one of them has
     * run, it holds the int default 0.
     */
    private static int savedB;
    /**
     * Indexed at 5, 8, 24, 38, 59 and 60 below, so it must hold at least 61 entries before any
     * accessor is called. Otherwise the accessor fails through rethrowUnchecked.
     */
    private static byte[] keyBytes;

    /**
     * Decodes this accessor's own instruction stream and turns each piece into an int code. It
     * then runs those codes on a fresh StateMachineQ0 bound to this instance. A -5 step returns the
     * machine's value, and a -11 step throws it instead.
     */
    public String getSubtotal() {
        try {
            // A new machine per call keeps machine state out of other calls. Only the static
            // savedA and savedB carry over.
            VirtualMachine machine = new VirtualMachine(this);
            Object[] sourceOut;
            // The first argument differs per accessor (4782 here, 4419 and 4556 in the others).
            // Results come back through a one-element array.
            decodeStringQ0((short) 4782, keyBytes[8], (short) 248, sourceOut = new Object[1]);
            String source = (String) sourceOut[0];
            byte argSeed = keyBytes[38];
            Object[] argOut;
            // This call uses the same arguments in all three accessors, so every stream is handed
            // to the same decoded argument.
            decodeStringQ0((short) 153, argSeed, (short) argSeed, argOut = new Object[1]);
            String argument = (String) argOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] args = {argument};
                    Object[] classOut;
                    decodeStringQ0((short) 153, (byte) (keyMask & 0xbe), (short) keyBytes[24], classOut = new Object[1]);
                    Class targetClass = Class.forName((String) classOut[0]);
                    Object[] nameOut;
                    decodeStringQ0((short) 168, (byte) (keyMask & 0x1c7), (short) keyBytes[59], nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeStringQ0((short) 153, (byte) (keyMask & 0xbe), (short) keyBytes[24], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // The call runs on the decoded source with one argument. Its result must be an
                    // Object[]; otherwise the cast throws inside this try and becomes the failure.
                    // A null result throws at parts.length outside the try and goes to the outer
                    // catch.
                    parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(source, args);
                } catch (Throwable thrown) {
                    // Any failure here skips the whole run and goes to the cause unwrapping after
                    // this block.
                    failure = thrown;
                    break decode;
                }
                // There is one code per part, in the same order. An empty part list gives an empty
                // code array. The first fetch then throws with pc already at 1, outside both
                // protected ranges, so the call fails.
                int[] codes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int code;
                        try {
                            Object[] convertArgs = {part};
                            byte converterMask = (byte) (keyMask & 0xbe);
                            Object[] converterClassOut;
                            decodeStringQ0((short) 172, converterMask, (short) (converterMask & 0x50), converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterNameOut;
                            decodeStringQ0((short) 188, (byte) (keyMask & 0x1ca), (short) keyBytes[60], converterNameOut = new Object[1]);
                            String converterName = (String) converterNameOut[0];
                            Class[] converterParams = new Class[1];
                            Object[] converterParamOut;
                            decodeStringQ0((short) 153, (byte) (keyMask & 0xbe), (short) keyBytes[24], converterParamOut = new Object[1]);
                            converterParams[0] = Class.forName((String) converterParamOut[0]);
                            // The converter is called statically (null receiver) on each part. Its
                            // result is then asked for an int through a second, no-argument
                            // method.
                            Object converted = converterClass.getMethod(converterName, converterParams).invoke(null, convertArgs);
                            byte valueMask = (byte) (keyMask & 0xbe);
                            Object[] valueClassOut;
                            decodeStringQ0((short) 172, valueMask, (short) (valueMask & 0x50), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeStringQ0((short) 194, (byte) (keyMask & 0xbd), (short) keyBytes[5], valueMethodOut = new Object[1]);
                            // The returned object is cast to Integer, so any other return type
                            // throws ClassCastException here. That exception is caught below as
                            // the failure.
                            code = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // One part that fails conversion stops decoding entirely. The break
                            // leaves the loop, and the failure is rethrown after the block.
                            break;
                        }
                        codes[slot] = code;
                        index++;
                        continue;
                    }
                    // codes[pc++] moves pc before execute runs, so at each step pc already names
                    // the next code. A jump case overwrites pc with an absolute index. Results
                    // with no case here just fall through to the next code.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Running past the end of codes throws
                                // ArrayIndexOutOfBoundsException. That goes through the range
                                // check below like any other exception raised in this loop.
                                switch (machine.execute(codes[pc++])) {
                                    case -20:
                                        pc = 72;
                                        continue;
                                    case -19:
                                        {
                                            machine.execute(59);
                                            int target;
                                            // Result 0 jumps to index 8. Result 1 and every other
                                            // value jump to 36.
                                            switch (machine.intResult) {
                                                case 0:
                                                    target = 8;
                                                    break;
                                                case 1:
                                                    target = 36;
                                                    break;
                                                default:
                                                    target = 36;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -18:
                                        pc = 67;
                                        continue;
                                    case -17:
                                        {
                                            machine.execute(59);
                                            int target;
                                            switch (machine.intResult) {
                                                // Result 17 jumps to index 1. Result 47 and every
                                                // other value jump to 61.
                                                case 17:
                                                    target = 1;
                                                    break;
                                                case 47:
                                                    target = 61;
                                                    break;
                                                default:
                                                    target = 61;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -16:
                                        pc = 68;
                                        continue;
                                    case -15:
                                        pc = 70;
                                        continue;
                                    case -14:
                                        {
                                            machine.execute(26);
                                            // This is a conditional branch: lastResult 0 jumps to
                                            // 59, and any other value continues with the next
                                            // code.
                                            if (machine.intResult == 0) {
                                                pc = 59;
                                            }
                                            continue;
                                        }
                                    case -13:
                                        {
                                            // The mode is set to 1 before ops 2 and 24. The
                                            // resulting lastResult is parked in static savedA so
                                            // that a later -6 step can restore it.
                                            machine.offset = 1;
                                            machine.execute(2);
                                            machine.execute(24);
                                            savedA = machine.intResult;
                                            continue;
                                        }
                                    case -12:
                                        {
                                            machine.offset = savedB;
                                            machine.execute(10);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            machine.execute(8);
                                            // The thrown value is caught just below. It is
                                            // redirected only when pc lies in a protected range;
                                            // otherwise it leaves the method.
                                            throw (Throwable) machine.lastPopped;
                                        }
                                    case -10:
                                        pc = 73;
                                        continue;
                                    case -9:
                                        pc = 75;
                                        continue;
                                    case -8:
                                        {
                                            machine.execute(67);
                                            // lastResult 0 jumps to index 34. Any other value
                                            // continues with the next code.
                                            if (machine.intResult == 0) {
                                                pc = 34;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.offset = 1;
                                            machine.execute(2);
                                            machine.execute(24);
                                            savedB = machine.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            machine.offset = savedA;
                                            machine.execute(10);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            machine.execute(8);
                                            // This is the only normal exit. machine.lastPopped must be
                                            // a String or null, or the cast throws.
                                            return (String) machine.lastPopped;
                                        }
                                    case -4:
                                        pc = 40;
                                        continue;
                                    case -3:
                                        pc = 10;
                                        continue;
                                    case -2:
                                        {
                                            machine.offset = 1;
                                            machine.execute(2);
                                            machine.execute(3);
                                            // machine.lastPopped must be an InitPaymentData at this
                                            // point, or the cast throws. The subtotal field read
                                            // from it reaches op 4 through pendingThrowable.
                                            machine.objectValue = ((InitPaymentData) machine.lastPopped).subtotal;
                                            machine.execute(4);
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
                            // Exceptions raised inside a protected range jump to its handler
                            if (pc >= 37 && pc <= 40) {
                                // pc has already moved past the failing code, so this range covers
                                // codes at index 36 to 39 and resumes at 35. The second range
                                // covers index 62 to 66 and resumes at 60.
                                pc = 35;
                            } else {
                                if (pc < 63 || pc > 67) {
                                    // An exception outside both protected ranges leaves the loop
                                    // and reaches the outer catch.
                                    throw thrown;
                                }
                                pc = 60;
                            }
                            // The exception is handed to the machine before op 61 runs. The loop
                            // then resumes at the handler index chosen above.
                            machine.objectValue = thrown;
                            machine.execute(61);
                        }
                    }
                }
            }
            // Method.invoke wraps exceptions in InvocationTargetException, so unwrapping rethrows
            // the original one. A failure without a cause is rethrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, ends here. Throwing the result of rethrowUnchecked
            // lets the method end without a return.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Same layout as getSubtotal, but with its own stream and no exception handler in the run
     * loop. Its -2 step reads the discount field.
     */
    public String getDiscount() {
        try {
            VirtualMachine machine = new VirtualMachine(this);
            byte seed = keyBytes[8];
            Object[] sourceOut;
            decodeStringQ0((short) 4419, seed, (short) (seed | 0x88), sourceOut = new Object[1]);
            String source = (String) sourceOut[0];
            byte argSeed = keyBytes[38];
            Object[] argOut;
            decodeStringQ0((short) 153, argSeed, (short) argSeed, argOut = new Object[1]);
            String argument = (String) argOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] args = {argument};
                    Object[] classOut;
                    decodeStringQ0((short) 153, (byte) (keyMask & 0xbe), (short) keyBytes[24], classOut = new Object[1]);
                    Class targetClass = Class.forName((String) classOut[0]);
                    Object[] nameOut;
                    decodeStringQ0((short) 168, (byte) (keyMask & 0x1c7), (short) keyBytes[59], nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeStringQ0((short) 153, (byte) (keyMask & 0xbe), (short) keyBytes[24], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(source, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int[] codes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int code;
                        try {
                            Object[] convertArgs = {part};
                            byte converterMask = (byte) (keyMask & 0xbe);
                            Object[] converterClassOut;
                            decodeStringQ0((short) 172, converterMask, (short) (converterMask & 0x50), converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterNameOut;
                            decodeStringQ0((short) 188, (byte) (keyMask & 0x1ca), (short) keyBytes[60], converterNameOut = new Object[1]);
                            String converterName = (String) converterNameOut[0];
                            Class[] converterParams = new Class[1];
                            Object[] converterParamOut;
                            decodeStringQ0((short) 153, (byte) (keyMask & 0xbe), (short) keyBytes[24], converterParamOut = new Object[1]);
                            converterParams[0] = Class.forName((String) converterParamOut[0]);
                            Object converted = converterClass.getMethod(converterName, converterParams).invoke(null, convertArgs);
                            byte valueMask = (byte) (keyMask & 0xbe);
                            Object[] valueClassOut;
                            decodeStringQ0((short) 172, valueMask, (short) (valueMask & 0x50), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeStringQ0((short) 194, (byte) (keyMask & 0xbd), (short) keyBytes[5], valueMethodOut = new Object[1]);
                            code = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        codes[slot] = code;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        // There is no try around this loop, so any exception, including running
                        // past the end of codes, goes straight to the outer catch.
                        switch (machine.execute(codes[pc++])) {
                            case -15:
                                pc = 1;
                                continue;
                            case -14:
                                pc = 41;
                                continue;
                            case -13:
                                {
                                    machine.execute(67);
                                    // lastResult 0 jumps to index 40. Any other value continues
                                    // with the next code.
                                    if (machine.intResult == 0) {
                                        pc = 40;
                                    }
                                    continue;
                                }
                            case -12:
                                {
                                    machine.offset = 1;
                                    machine.execute(2);
                                    machine.execute(24);
                                    // This is the same static savedB that getSubtotal's -7 step
                                    // writes, so calls of either accessor see each other's value.
                                    savedB = machine.intResult;
                                    continue;
                                }
                            case -11:
                                {
                                    machine.offset = savedA;
                                    machine.execute(10);
                                    continue;
                                }
                            case -10:
                                pc = 8;
                                continue;
                            case -9:
                                pc = 31;
                                continue;
                            case -8:
                                {
                                    machine.execute(26);
                                    // lastResult 0 jumps to index 30. Any other value continues
                                    // with the next code.
                                    if (machine.intResult == 0) {
                                        pc = 30;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    machine.offset = 1;
                                    machine.execute(2);
                                    machine.execute(24);
                                    savedA = machine.intResult;
                                    continue;
                                }
                            case -6:
                                {
                                    machine.offset = savedB;
                                    machine.execute(10);
                                    continue;
                                }
                            case -5:
                                {
                                    machine.execute(8);
                                    return (String) machine.lastPopped;
                                }
                            case -4:
                                pc = 32;
                                continue;
                            case -3:
                                pc = 10;
                                continue;
                            case -2:
                                {
                                    machine.offset = 1;
                                    machine.execute(2);
                                    machine.execute(3);
                                    machine.objectValue = ((InitPaymentData) machine.lastPopped).discount;
                                    machine.execute(4);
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
     * The machine is built with the new value as well as this instance. A -5 step returns, and a
     * -11 step throws the machine's value.
     */
    public void setDiscount(String newDiscount) {
        try {
            VirtualMachine machine = new VirtualMachine(this, newDiscount);
            Object[] sourceOut;
            decodeStringQ0((short) 4556, keyBytes[8], (short) 226, sourceOut = new Object[1]);
            String source = (String) sourceOut[0];
            byte argSeed = keyBytes[38];
            Object[] argOut;
            decodeStringQ0((short) 153, argSeed, (short) argSeed, argOut = new Object[1]);
            String argument = (String) argOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] args = {argument};
                    Object[] classOut;
                    decodeStringQ0((short) 153, (byte) (keyMask & 0xbe), (short) keyBytes[24], classOut = new Object[1]);
                    Class targetClass = Class.forName((String) classOut[0]);
                    Object[] nameOut;
                    decodeStringQ0((short) 168, (byte) (keyMask & 0x1c7), (short) keyBytes[59], nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeStringQ0((short) 153, (byte) (keyMask & 0xbe), (short) keyBytes[24], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(source, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int[] codes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int code;
                        try {
                            Object[] convertArgs = {part};
                            byte converterMask = (byte) (keyMask & 0xbe);
                            Object[] converterClassOut;
                            decodeStringQ0((short) 172, converterMask, (short) (converterMask & 0x50), converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterNameOut;
                            decodeStringQ0((short) 188, (byte) (keyMask & 0x1ca), (short) keyBytes[60], converterNameOut = new Object[1]);
                            String converterName = (String) converterNameOut[0];
                            Class[] converterParams = new Class[1];
                            Object[] converterParamOut;
                            decodeStringQ0((short) 153, (byte) (keyMask & 0xbe), (short) keyBytes[24], converterParamOut = new Object[1]);
                            converterParams[0] = Class.forName((String) converterParamOut[0]);
                            Object converted = converterClass.getMethod(converterName, converterParams).invoke(null, convertArgs);
                            byte valueMask = (byte) (keyMask & 0xbe);
                            Object[] valueClassOut;
                            decodeStringQ0((short) 172, valueMask, (short) (valueMask & 0x50), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeStringQ0((short) 194, (byte) (keyMask & 0xbd), (short) keyBytes[5], valueMethodOut = new Object[1]);
                            code = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        codes[slot] = code;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.execute(codes[pc++])) {
                                    case -19:
                                        pc = 66;
                                        continue;
                                    case -18:
                                        {
                                            machine.execute(59);
                                            int target;
                                            // Result 0 and every unlisted value jump to index 7.
                                            // Result 1 jumps to 36.
                                            switch (machine.intResult) {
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
                                    case -17:
                                        pc = 61;
                                        continue;
                                    case -16:
                                        {
                                            machine.execute(59);
                                            int target;
                                            // Result 38 jumps to index 54. Result 48 and every
                                            // other value jump to 1.
                                            switch (machine.intResult) {
                                                case 38:
                                                    target = 54;
                                                    break;
                                                case 48:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -15:
                                        {
                                            machine.offset = 1;
                                            machine.execute(2);
                                            machine.execute(3);
                                            // The mode takes the hash code of the value op 3
                                            // leaves. A null value throws NullPointerException
                                            // here.
                                            machine.offset = machine.lastPopped.hashCode();
                                            machine.execute(10);
                                            continue;
                                        }
                                    case -14:
                                        pc = 62;
                                        continue;
                                    case -13:
                                        pc = 64;
                                        continue;
                                    case -12:
                                        {
                                            machine.execute(26);
                                            if (machine.intResult == 0) {
                                                // lastResult 0 jumps to index 52. Any other value
                                                // continues with the next code.
                                                pc = 52;
                                            }
                                            continue;
                                        }
                                    case -11:
                                        {
                                            machine.execute(8);
                                            throw (Throwable) machine.lastPopped;
                                        }
                                    case -10:
                                        pc = 67;
                                        continue;
                                    case -9:
                                        pc = 69;
                                        continue;
                                    case -8:
                                        {
                                            machine.execute(26);
                                            // lastResult 0 jumps to index 34. Any other value
                                            // continues with the next code.
                                            if (machine.intResult == 0) {
                                                pc = 34;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.offset = 1;
                                            machine.execute(2);
                                            machine.execute(24);
                                            savedA = machine.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            machine.offset = savedB;
                                            machine.execute(10);
                                            continue;
                                        }
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 40;
                                        continue;
                                    case -3:
                                        pc = 9;
                                        continue;
                                    case -2:
                                        {
                                            // Op 3 runs twice. The first value must be an
                                            // InitPaymentData and the second a String or null,
                                            // which is written to that instance's discount.
                                            machine.offset = 2;
                                            machine.execute(2);
                                            machine.execute(3);
                                            InitPaymentData data = (InitPaymentData) machine.lastPopped;
                                            machine.execute(3);
                                            data.discount = (String) machine.lastPopped;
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
                            // Exceptions raised inside a protected range jump to its handler
                            if (pc >= 37 && pc <= 40) {
                                // As in getSubtotal, pc already points past the failing code.
                                // Index 36 to 39 resumes at 35, and index 56 to 60 resumes at 53.
                                pc = 35;
                            } else {
                                if (pc < 57 || pc > 61) {
                                    throw thrown;
                                }
                                // The failure is stored on the machine and op 61 runs before the
                                // loop resumes at 53.
                                pc = 53;
                            }
                            machine.objectValue = thrown;
                            machine.execute(61);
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

  private String Base;
  private String Home;
  private String Kshithi;
  private String Bhumi;
  private String Kalika;
  private String Dharti;
  private static int Nikitha;
  private static int Manu;
  private static byte[] Avani;
  private static int Madhuja;

  public void setSubtotal(String subtotal) {
    try {
      VirtualMachine interpreter = new VirtualMachine(this, subtotal);
      Object[] decodedProgram = new Object[1];
      // The program text and every class or method name below come from decodeStringQ0 through
      // one-element out arrays. Changing any of the numeric arguments changes the string produced.
      decodeStringQ0((short) 5030, (byte) (Avani[8]), (short) 134, decodedProgram);
      String program = (String) decodedProgram[0];
      byte separatorKey = (byte) (Avani[38]);
      Object[] decodedSeparator = new Object[1];
      decodeStringQ0((short) 153, separatorKey, (short) separatorKey, decodedSeparator);
      String separator = (String) decodedSeparator[0];
      Throwable failure;
      // The loop below never ends normally. It leaves only by return or throw, so code after this
      // block runs only after a break decode, and failure is always assigned there.
      decode: {
        Object[] tokens;
        // Split the encoded program into its instruction tokens
        try {
          Object[] splitArgs = {separator};
          Object[] className = new Object[1];
          // Madhuja & 0xbe keeps only bits within 0xbe before the byte cast. For example, 0x1FF &
          // 0xbe gives 0xbe, which becomes -66 as a byte.
          decodeStringQ0((short) 153, (byte) (Madhuja & 0xbe), (short) (Avani[24]), className);
          Class<?> stringType = Class.forName((String) className[0]);
          Object[] methodName = new Object[1];
          decodeStringQ0((short) 168, (byte) (Madhuja & 0x1c7), (short) (Avani[59]), methodName);
          String splitName = (String) methodName[0];
          Class<?>[] parameterTypes = new Class<?>[1];
          Object[] parameterName = new Object[1];
          decodeStringQ0((short) 153, (byte) (Madhuja & 0xbe), (short) (Avani[24]), parameterName);
          parameterTypes[0] = Class.forName((String) parameterName[0]);
          // If the reflective call throws, Method.invoke wraps the exception in an
          // InvocationTargetException. That is why the code after the block rethrows getCause()
          // when there is one.
          tokens = (Object[]) stringType.getMethod(splitName, parameterTypes).invoke(program, splitArgs);
        } catch (Throwable thrown) {
          failure = thrown;
          break decode;
        }
        // An empty token array still reaches the loop. The first fetch then throws
        // ArrayIndexOutOfBoundsException with pc already at 1.
        int[] intArray = new int[tokens.length];
        // Parse each token into an instruction code
        for (int i = 0; i < tokens.length; i++) {
          Object object = tokens[i];
          int intValue;
          try {
            Object[] parseArgs = {object};
            byte boxedKey = (byte) (Madhuja & 0xbe);
            Object[] boxedName = new Object[1];
            // The byte is sign-extended before & 0x50, so the result is always in 0..0x50. For
            // example, a key of 0x3E gives 0x10.
            decodeStringQ0((short) 172, boxedKey, (short) (boxedKey & 0x50), boxedName);
            Class<?> boxedType = Class.forName((String) boxedName[0]);
            Object[] parseName = new Object[1];
            decodeStringQ0((short) 188, (byte) (Madhuja & 0x1ca), (short) (Avani[60]), parseName);
            String parseMethod = (String) parseName[0];
            Class<?>[] parameterTypes = new Class<?>[1];
            Object[] parameterName = new Object[1];
            decodeStringQ0((short) 153, (byte) (Madhuja & 0xbe), (short) (Avani[24]), parameterName);
            parameterTypes[0] = Class.forName((String) parameterName[0]);
            Object boxed = boxedType.getMethod(parseMethod, parameterTypes).invoke(null, parseArgs);
            byte unboxKey = (byte) (Madhuja & 0xbe);
            Object[] unboxTypeName = new Object[1];
            decodeStringQ0((short) 172, unboxKey, (short) (unboxKey & 0x50), unboxTypeName);
            Class<?> unboxType = Class.forName((String) unboxTypeName[0]);
            Object[] unboxName = new Object[1];
            decodeStringQ0((short) 194, (byte) (Madhuja & 0xbd), (short) (Avani[5]), unboxName);
            // The no-argument method is invoked with null arguments, which Method.invoke accepts
            // as an empty list. A result that is not an Integer fails the cast and ends decoding
            // through the catch below.
            intValue = (Integer) unboxType.getMethod((String) unboxName[0], null).invoke(boxed, null);
          } catch (Throwable thrown) {
            failure = thrown;
            break decode;
          }
          intArray[i] = intValue;
        }
        int pc = 0;
        // Run the instructions; negative results are handled here
        while (true) {
          try {
            // pc is advanced before Home runs, so pc points past the current instruction both here
            // and in the catch. A non-negative result simply continues with the next token.
            // Running past the last token throws ArrayIndexOutOfBoundsException.
            int quasar = interpreter.execute(intArray[pc++]);
            if (quasar == -1) {
              // Negative codes with continue are unconditional jumps. The branches without
              // continue fall through and resume at pc, which is the same as the next instruction
              // unless they set pc themselves.
              pc = 5;
              continue;
            } else if (quasar == -2) {
              interpreter.offset = 2;
              interpreter.execute(2);
              interpreter.execute(3);
              // These casts throw ClassCastException if the interpreter yields another type. The
              // exception is handled only if pc lies in the catch range.
              InitPaymentData data = (InitPaymentData) interpreter.lastPopped;
              interpreter.execute(3);
              data.Kalika = (String) interpreter.lastPopped;
            } else if (quasar == -3) {
              pc = 8;
              continue;
            } else if (quasar == -4) {
              pc = 10;
              continue;
            } else if (quasar == -5) {
              // This is the only normal exit of setSubtotal.
              return;
            } else if (quasar == -6) {
              interpreter.offset = Nikitha;
              interpreter.execute(10);
            } else if (quasar == -7) {
              interpreter.offset = 1;
              interpreter.execute(2);
              interpreter.execute(24);
              // Manu is static, so this write is visible to getServiceGeoCoordinates and
              // setServiceGeoCoordinates, which also read and write it.
              Manu = interpreter.intResult;
            } else if (quasar == -8) {
              interpreter.execute(67);
              // This is a conditional jump: a zero Base moves to 30, and any other value continues
              // at the next instruction.
              if (interpreter.intResult == 0)
                pc = 30;
            } else if (quasar == -9) {
              pc = 42;
              continue;
            } else if (quasar == -10) {
              pc = 40;
              continue;
            } else if (quasar == -11) {
              interpreter.execute(8);
              throw (Throwable) interpreter.lastPopped;
            } else if (quasar == -12) {
              interpreter.offset = 1;
              interpreter.execute(2);
              interpreter.execute(3);
              // This throws NullPointerException if Kshithi is null.
              interpreter.offset = interpreter.lastPopped.hashCode();
              interpreter.execute(10);
            } else if (quasar == -13) {
              interpreter.execute(59);
              switch (interpreter.intResult) {
                case 0:
                  pc = 1;
                  break;
                case 1:
                  pc = 32;
                  break;
                default:
                  pc = 32;
              }
            } else if (quasar == -14) {
              pc = 39;
              continue;
            }
          } catch (Throwable thrown) {
            // Only exceptions raised while pc is 35 through 39 go to the handler at 31, with the
            // Throwable placed in Bhumi. All other exceptions leave the method unchanged.
            if (pc < 35 || pc > 39)
              throw thrown;
            pc = 31;
            interpreter.objectValue = thrown;
            interpreter.execute(61);
          }
        }
      }
      // Failure came from splitting or parsing the program, not from running it.
      Throwable cause = failure.getCause();
      if (cause != null)
        throw cause;
      else
        throw failure;
    } catch (Throwable undeclared) {
      // Every Throwable, checked or not, leaves the method through rethrow$.
      throw rethrow$(undeclared);
    }
  }

    private String text;
    private static byte[] decodedBytes;

    static void initData() {
        try {
            byte[] data = new byte[5659];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, data, 0, 5659);
            decodedBytes = data;
            seed = 127;
        } catch (Throwable caught) {
            throw rethrow(caught);
        }
    }

    // Builds a string from the byte table: each next character is derived from the previous one
    // and the table byte at the current position; the result is stored in result[0].
    private static void decodeStringQ0(short startA, short startB, int length, Object[] result) {
        int b = startB;
        int pos = startA;
        Object[] out = result;
        length++;
        b += 44;
        byte[] data = decodedBytes;
        pos += 4;
        int outIndex = 0;
        byte[] buffer = new byte[length];
        int prev = 0;
        int prevB = 0;
        int mode;
        if (data == null) {
            prev = b;
            prevB = pos;
            mode = 0;
        } else {
            mode = 1;
        }
        while (true) {
            if (mode != 0) {
                int idx = outIndex;
                outIndex++;
                buffer[idx] = (byte) b;
                if (outIndex == length) {
                    out[0] = new String(buffer, 0);
                    return;
                }
                prev = b;
                prevB = data[pos];
                mode = 0;
                continue;
            }
            pos++;
            b = prev + -prevB + 2;
            mode = 1;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Would rebuild a hidden string (a class, method or text) into out[0]. The decoder and its
     * table are not in the sources, so this fails plainly.
     */
    private static void decryptString(short arg0, byte arg1, short arg2, Object[] out) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    /**
     * Throws any Throwable without declaring it; the accessors write throw rethrow$(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Throws any Throwable without declaring it; the accessors write throw rethrowUnchecked(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Read by the payment processor (domain.payment.PaymentProcessor), which copies the payment over.
    public String getAmount() {
        return amount;
    }

    public String getGeoCountryCode() {
        return geoCountryCode;
    }

    /** Which field holds the merchant identifier is chosen by a hidden program, as for every accessor here. */
    public String getMerchantIdentifier() {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
}
